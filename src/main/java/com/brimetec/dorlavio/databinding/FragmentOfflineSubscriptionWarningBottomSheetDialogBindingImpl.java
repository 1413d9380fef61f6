/*
 * Binds the offline subscription-warning bottom sheet layout: a Button, a header View, an
 * ImageView and title and subtitle TextViews under a root LinearLayout. The public constructor
 * runs mapBindings once with the static id table. The private constructor casts each filled slot
 * in the base class's parameter order and stores the root from slot 0. No variables exist, so the
 * only state is the dirty-flag long that invalidateAll sets and executeBindings clears under the
 * binding's lock.
 */
package com.brimetec.dorlavio.databinding;
import com.brimetec.dorlavio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentOfflineSubscriptionWarningBottomSheetDialogBindingImpl extends FragmentOfflineSubscriptionWarningBottomSheetDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.buttonYes, 1);
        // headerView is cast to plain android.view.View in the constructor, so any view type under
        // that id is accepted.
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.headerView, 2);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.iv_practice_bottom_dialog_image, 3);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewSubTitle, 4);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewTitle, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentOfflineSubscriptionWarningBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 for the root and 1 to 5 for buttonYes, headerView,
        // iv_practice_bottom_dialog_image, textViewSubTitle and textViewTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineSubscriptionWarningBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called at the end of the constructor, so a fresh binding starts with one pending
                // flag rather than the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After this block the word is 0, which is what makes hasPendingBindings return false
            // until invalidateAll raises it again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
