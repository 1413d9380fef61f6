/*
 * Drives list content and visibility in the staff-filter screen from three StateFlows of a
 * FilterHomeworkViewModel. classList fills the RecyclerView through a filter binding adapter,
 * loader switches between the RecyclerView and the progress bar, and isParentUiState shows or
 * hides the class-list container. Each flow has its own observed slot and dirty bit, with extra
 * bits for a new view model and for invalidateAll. executeBindings recomputes and reapplies only
 * the sections whose mask overlaps the bits set since the last pass. Flow emissions arrive through
 * onFieldChange, which marks the matching bit so the next pass updates just that part.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

public class FragmentFilterStaffsBindingImpl extends FragmentFilterStaffsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views are found by resource id at slots 4 to 9. Slots 0 to 3 (root, class-list
        // container, RecyclerView and progress bar) are found by binding tag, which the
        // constructor clears.
        sViewsWithIds.put(R.id.image_top_background, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.textViewSelectLists, 7);
        sViewsWithIds.put(R.id.relative_bottom, 8);
        sViewsWithIds.put(R.id.button_apply, 9);
    }

    /**
     * Bits: 0x1 is classList, 0x2 loader, 0x4 isParentUiState, 0x8 a new view model and 0x10
     * invalidateAll. Starting at -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFilterStaffsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of slots, one per exposed view, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentFilterStaffsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 3 is the number of observed slots: 0 is classList, 1 is loader and 2 is
        // isParentUiState, matching onFieldChange and the registrations in executeBindings.
        super(bindingComponent, root, 3, (android.widget.Button) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ImageView) bindings[4], (androidx.core.widget.NestedScrollView) bindings[6], (android.widget.ProgressBar) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[2], (android.widget.RelativeLayout) bindings[8], (android.widget.TextView) bindings[7], (androidx.appcompat.widget.Toolbar) bindings[5]);
        this.containerClassLists.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerViewSelectLists.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside every section mask (0x19, 0x1a and 0x1c), so the next pass reads
            // all three flows and sets all four views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 92 maps to setFilterViewmodel; other ids return false.
        if (92 == variableId) {
            setFilterViewmodel((com.brimetec.dorlavio.ui.homework.list.filter.FilterHomeworkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterViewmodel(@Nullable com.brimetec.dorlavio.ui.homework.list.filter.FilterHomeworkViewModel FilterViewmodel) {
        this.mFilterViewmodel = FilterViewmodel;
        synchronized (this) {
            // Bit 0x8 also lies inside all three masks, so a new view model causes all three flows
            // to be re-registered and re-read on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id corresponds to one StateFlow registered in executeBindings. Its handler
        // sets that flow's dirty bit and returns true to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterViewmodelClassList((kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel>>) object, fieldId);
            case 1 :
                return onChangeFilterViewmodelLoader((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFilterViewmodelIsParentUiState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterViewmodelClassList(kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel>> FilterViewmodelClassList, int fieldId) {
        // Field id 0 means the flow emitted a new value; any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterViewmodelLoader(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> FilterViewmodelLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterViewmodelIsParentUiState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> FilterViewmodelIsParentUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and reset happen together under the lock, so an emission arriving
            // mid-pass leaves its bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.homework.list.filter.FilterHomeworkViewModel filterViewmodel = mFilterViewmodel;
        java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel> filterViewmodelClassListValue = null;
        int filterViewmodelLoaderBooleanVisibleViewVISIBLEViewGONE = 0;
        int filterViewmodelLoaderBooleanVisibleViewGONEViewVISIBLE = 0;
        int filterViewmodelIsParentUiStateBooleanVisibleViewVISIBLEViewGONE = 0;
        boolean filterViewmodelLoaderBoolean = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> filterViewmodelLoader = null;
        boolean filterViewmodelIsParentUiStateBoolean = false;
        kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel>> filterViewmodelClassList = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> filterViewmodelIsParentUiState = null;
        java.lang.Boolean filterViewmodelIsParentUiStateGetValue = null;
        java.lang.Boolean filterViewmodelLoaderGetValue = null;

        // 0x1f covers every bit that can be set outside this method. The branch bits from 0x20
        // upward are only added to the local copy during the pass.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines classList (0x1), new view model (0x8) and invalidateAll (0x10). For
            // example, a loader emission alone gives dirtyFlags 0x2: that misses this mask and
            // 0x1c but hits 0x1a. Only the progress bar and RecyclerView visibility are then
            // reapplied, and the list adapter is not called.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (filterViewmodel != null) {
                        // read filterViewmodel.classList
                        filterViewmodelClassList = filterViewmodel.getClassList();
                    }
                    // Re-points slot 0 at the current view model's flow, or at null without a view
                    // model, so emissions from a replaced view model no longer reach this binding.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, filterViewmodelClassList);


                    if (filterViewmodelClassList != null) {
                        // read filterViewmodel.classList.getValue()
                        filterViewmodelClassListValue = filterViewmodelClassList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (filterViewmodel != null) {
                        // read filterViewmodel.loader
                        filterViewmodelLoader = filterViewmodel.getLoader();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, filterViewmodelLoader);


                    if (filterViewmodelLoader != null) {
                        // read filterViewmodel.loader.getValue()
                        filterViewmodelLoaderGetValue = filterViewmodelLoader.getValue();
                    }


                    // safeUnbox turns a null loader value into false, so a missing view model or
                    // flow behaves like loader false.
                    filterViewmodelLoaderBoolean = androidx.databinding.ViewDataBinding.safeUnbox(filterViewmodelLoaderGetValue);
                // The branch bits only record which result was chosen. The visible outcome is that
                // loader true shows the RecyclerView and hides the progress bar, while false or
                // null does the reverse.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(filterViewmodelLoaderBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read filterViewmodel.loader.getValue() ? View.VISIBLE : View.GONE
                    filterViewmodelLoaderBooleanVisibleViewVISIBLEViewGONE = ((filterViewmodelLoaderBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read filterViewmodel.loader.getValue() ? View.GONE : View.VISIBLE
                    filterViewmodelLoaderBooleanVisibleViewGONEViewVISIBLE = ((filterViewmodelLoaderBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1c combines isParentUiState (0x4), new view model (0x8) and invalidateAll (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (filterViewmodel != null) {
                        // read filterViewmodel.isParentUiState
                        filterViewmodelIsParentUiState = filterViewmodel.isParentUiState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, filterViewmodelIsParentUiState);


                    if (filterViewmodelIsParentUiState != null) {
                        // read filterViewmodel.isParentUiState.getValue()
                        filterViewmodelIsParentUiStateGetValue = filterViewmodelIsParentUiState.getValue();
                    }


                    // A null value unboxes to false, which hides containerClassLists.
                    filterViewmodelIsParentUiStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(filterViewmodelIsParentUiStateGetValue);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(filterViewmodelIsParentUiStateBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read filterViewmodel.isParentUiState.getValue() ? View.VISIBLE : View.GONE
                    filterViewmodelIsParentUiStateBooleanVisibleViewVISIBLEViewGONE = ((filterViewmodelIsParentUiStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Views are written only under the same masks that guarded their computation. The locals'
        // default of 0 is therefore never applied to a view whose section was skipped.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerClassLists, filterViewmodelIsParentUiStateBooleanVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.progressBar, filterViewmodelLoaderBooleanVisibleViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerViewSelectLists, filterViewmodelLoaderBooleanVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives a list that may be null (no view model, flow or value) along with the view
            // model itself. How that list is rendered is decided inside
            // filterClassListBindingAdapter.
            com.brimetec.dorlavio.ui.homework.list.filter.FilterBindingAdapterKt.filterClassListBindingAdapter(this.recyclerViewSelectLists, filterViewmodelClassListValue, filterViewmodel);
        }
    }
}
