/*
 * Shows either the chip group or the progress bar of the fee-type sheet, chosen by a Boolean
 * wrapped in an Event inside the view model's LiveData. Setting the view model or a LiveData
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots the bits,
 * re-registers the LiveData observer in slot 0, reads the wrapped Boolean with peekContent, and
 * applies opposite visibilities to the two views.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectFeeTypeBottomSheetDialogBindingImpl extends FragmentSelectFeeTypeBottomSheetDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both maps are null, so mapBindings fills the three slots without any id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSelectFeeTypeBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectFeeTypeBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: the LiveData registered in slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Tags used to find views are cleared, then the root is tagged with this binding and a
        // full pass is scheduled.
        this.chipGroupSessions.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so the first pass sets both visibilities.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means a pass is still due.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 293 is accepted; any other id returns false and leaves the view model as it was.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.staff.staffdashboard.StaffFeesDashBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.staffdashboard.StaffFeesDashBoardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 also falls in 0x7, so swapping the view model re-reads and re-registers its
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoaderFeesTypeVisibility((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderFeesTypeVisibility(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoaderFeesTypeVisibility, int fieldId) {
        // A field id other than 0 leaves the flags unchanged and returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change made during binding queue a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelLoaderViewVISIBLEViewGONE = 0;
        int viewModelLoaderViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> androidxLifecycleLiveDataValueLoaderFeesTypeVisibility = null;
        boolean viewModelLoaderLoaderFeesTypeVisibilityPeekContentBoolean = false;
        com.brimetec.dorlavio.ui.fees.staff.staffdashboard.StaffFeesDashBoardViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewModelLoaderFeesTypeVisibilityValue = null;

        // The bits set by invalidateAll, setViewmodel and onFieldChange all lie in 0x7, so any of
        // them runs the whole read-and-apply block.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewmodel != null) {
                        // read viewmodel.loaderFeesTypeVisibility
                        androidxLifecycleLiveDataValueLoaderFeesTypeVisibility = viewmodel.getLoaderFeesTypeVisibility();
                    }
                    // Registering with a possibly null LiveData keeps slot 0 on the current view
                    // model's source; a null LiveData, null Event or null content all unbox to
                    // false.
                    updateLiveDataRegistration(0, androidxLifecycleLiveDataValueLoaderFeesTypeVisibility);


                    if (androidxLifecycleLiveDataValueLoaderFeesTypeVisibility != null) {
                        // read viewmodel.loaderFeesTypeVisibility.getValue()
                        viewModelLoaderFeesTypeVisibilityValue = androidxLifecycleLiveDataValueLoaderFeesTypeVisibility.getValue();
                    }


                    // read viewmodel.loaderFeesTypeVisibility.getValue().peekContent()
                    viewModelLoaderLoaderFeesTypeVisibilityPeekContentBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoaderFeesTypeVisibilityValue != null ? viewModelLoaderFeesTypeVisibilityValue.peekContent() : null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelLoaderLoaderFeesTypeVisibilityPeekContentBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelLoaderLoaderFeesTypeVisibilityPeekContentBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewmodel.loaderFeesTypeVisibility.getValue().peekContent() ? View.VISIBLE : View.GONE
                    viewModelLoaderViewVISIBLEViewGONE = ((viewModelLoaderLoaderFeesTypeVisibilityPeekContentBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.loaderFeesTypeVisibility.getValue().peekContent() ? View.GONE : View.VISIBLE
                    viewModelLoaderViewGONEViewVISIBLE = ((viewModelLoaderLoaderFeesTypeVisibilityPeekContentBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: content true gives the progress bar VISIBLE and the chip group GONE;
            // false or missing content gives the reverse, so exactly one of the two is shown.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.chipGroupSessions, viewModelLoaderViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.progressBar, viewModelLoaderViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loaderFeesTypeVisibility
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L) and flag 5 (0x20L): viewmodel.loaderFeesTypeVisibility.getValue().peekContent() is false
        flag 4 (0x10L) and flag 6 (0x40L): viewmodel.loaderFeesTypeVisibility.getValue().peekContent() is true
    flag mapping end*/
}
