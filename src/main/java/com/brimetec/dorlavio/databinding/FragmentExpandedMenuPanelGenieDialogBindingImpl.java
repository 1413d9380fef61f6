/*
 * Maps the eight panel views into slots 1 to 8 of the bindings array and the root LinearLayout
 * into slot 0, then passes them to the superclass in constructor order. setVariable routes the
 * homeViewModel id to setHomeViewModel, which stores the model, notifies observers and requests a
 * rebind. No expression reads the model, so executeBindings only clears the dirty flags. The flags
 * start at all ones, and invalidateAll reduces them to 0x1.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentExpandedMenuPanelGenieDialogBindingImpl extends FragmentExpandedMenuPanelGenieDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerBack, 1);
        sViewsWithIds.put(R.id.containerHome, 2);
        sViewsWithIds.put(R.id.containerConversations, 3);
        sViewsWithIds.put(R.id.containerTextSize, 4);
        sViewsWithIds.put(R.id.containerMinimize, 5);
        sViewsWithIds.put(R.id.linearLayoutCollapsedFabContainer, 6);
        sViewsWithIds.put(R.id.floatingActionButtonExpand, 7);
        sViewsWithIds.put(R.id.floatingActionButtonClose, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentExpandedMenuPanelGenieDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 and the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExpandedMenuPanelGenieDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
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
                // After this only bit 0x1 is set, so hasPendingBindings stays true until
                // executeBindings resets it.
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
        // Any id other than homeViewModel returns false, and a non-null value of another type
        // fails the cast with a ClassCastException.
        if (com.brimetec.dorlavio.BR.homeViewModel == variableId) {
            setHomeViewModel((com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeViewModel(@Nullable com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel homeViewModel) {
        this.mHomeViewModel = homeViewModel;
        // Observers of the homeViewModel property are told before the rebind is scheduled.
        notifyPropertyChanged(com.brimetec.dorlavio.BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the binding observes no fields, matching the local field
        // count of 0 passed to super.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reset under the same lock that invalidateAll writes, so a concurrent invalidation is
            // either seen here or left for the next pass.
            dirtyFlags = mDirtyFlags;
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
