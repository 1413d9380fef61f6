/*
 * Wires the text-size panel, which has no variables or expressions. Construction maps the
 * ConstraintLayout root and seven id views into an eight-slot array, and the other methods only
 * manage a dirty mask. invalidateAll sets the mask to 0x1 and requests a rebind. executeBindings
 * clears it without touching any view.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentTextSizeChangePanelGenieDialogBindingImpl extends FragmentTextSizeChangePanelGenieDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included layouts. Slot 0 is the root, and slots 1 to 7
        // follow this id order.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLineRegular, 1);
        sViewsWithIds.put(R.id.viewLineMedium, 2);
        sViewsWithIds.put(R.id.viewLineLarger, 3);
        sViewsWithIds.put(R.id.viewCircleHead, 4);
        sViewsWithIds.put(R.id.textViewRegular, 5);
        sViewsWithIds.put(R.id.textViewMedium, 6);
        sViewsWithIds.put(R.id.textViewLarge, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTextSizeChangePanelGenieDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the root plus the seven ids above. The private constructor casts each slot by
        // position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTextSizeChangePanelGenieDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is bound.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag used while mapping, then setRootTag puts this binding on the root view
        // so a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because the mask
            // starts non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids exist for this layout, so every id is rejected.
            return false;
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
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock is the whole pass, since no expressions need
            // applying.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Local Variable Resolver
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flags mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
