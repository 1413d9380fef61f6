/*
 * Binds the session bottom sheet to StaffFeesDashBoardViewModel: it observes the model's
 * loaderFeesSessionVisibility LiveData and shows either the progress bar or the chip group, never
 * both. setViewmodel and LiveData changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, rereads the LiveData, re-registers the observer in
 * slot 0 and applies both visibilities. Dirty bits are 0x1 for a LiveData change, 0x2 for a new
 * view model and 0x4 for a full invalidation.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.BR;

public class FragmentSelectFeesSessionBottomSheetDialogBindingImpl extends FragmentSelectFeesSessionBottomSheetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, only views that carry a binding tag in the layout are placed into the
        // bindings array.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSelectFeesSessionBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectFeesSessionBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single LiveData observed at slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // The tags used to locate these views are cleared after the views are captured.
        this.chipGroupSessions.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first rebind, so the views get their initial visibility
        // even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.staff.staffdashboard.StaffFeesDashBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.staffdashboard.StaffFeesDashBoardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks the model change; the lock keeps it from being lost to a concurrent
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered by updateLiveDataRegistration; any other slot
                // reports no change.
                return onChangeViewmodelLoaderFeesSessionVisibility((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderFeesSessionVisibility(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelLoaderFeesSessionVisibility, int fieldId) {
        // Only a whole-object change (BR._all), which is what a LiveData update reports, marks bit
        // 0x1 and returns true so a rebind follows.
        if (fieldId == BR._all) {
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
        int viewmodelLoaderFeesSessionVisibilityViewVISIBLEViewGONE = 0;
        boolean viewmodelLoaderFeesSessionVisibilityValueFalse = false;
        int viewmodelLoaderFeesSessionVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelLoaderFeesSessionVisibility = null;
        com.brimetec.dorlavio.ui.fees.staff.staffdashboard.StaffFeesDashBoardViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelLoaderFeesSessionVisibilityValue = null;

        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change arriving during
            // binding sets fresh bits and schedules another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers bits 0x1, 0x2 and 0x4, so any of a LiveData change, a new model or
        // invalidateAll recomputes the visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    // read viewmodel.loaderFeesSessionVisibility
                    viewmodelLoaderFeesSessionVisibility = viewmodel != null ? viewmodel.getLoaderFeesSessionVisibility() : null;
                    // Re-registering on each pass moves the observer to the new LiveData when the
                    // model changes, and detaches it when the model is null.
                    updateLiveDataRegistration(0, viewmodelLoaderFeesSessionVisibility);
                    

                    // A missing LiveData, an empty value or null content all fall through to
                    // safeUnbox, which turns null into false.
                    if (viewmodelLoaderFeesSessionVisibility != null) {
                        // read viewmodel.loaderFeesSessionVisibility.getValue()
                        viewmodelLoaderFeesSessionVisibilityValue = viewmodelLoaderFeesSessionVisibility.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderFeesSessionVisibility.getValue().peekContent())
                    viewmodelLoaderFeesSessionVisibilityValueFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderFeesSessionVisibilityValue != null ? viewmodelLoaderFeesSessionVisibilityValue.peekContent() : null);
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewmodelLoaderFeesSessionVisibilityValueFalse) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewmodel.loaderFeesSessionVisibility.getValue().peekContent() ? View.VISIBLE : View.GONE
                    viewmodelLoaderFeesSessionVisibilityViewVISIBLEViewGONE = ((viewmodelLoaderFeesSessionVisibilityValueFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.loaderFeesSessionVisibility.getValue().peekContent() ? View.GONE : View.VISIBLE
                    viewmodelLoaderFeesSessionVisibilityViewGONEViewVISIBLE = ((viewmodelLoaderFeesSessionVisibilityValueFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: Event content true gives progressBar VISIBLE and chips GONE; with no model, or
        // with content false, the chips show and the progress bar is GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            // chips are hidden while the loader is shown, and the other way round
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.chipGroupSessions, viewmodelLoaderFeesSessionVisibilityViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.progressBar, viewmodelLoaderFeesSessionVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
