/*
 * Binds the large-portrait homework filter layout to a FilterHomeworkViewModel, pushing seven
 * StateFlow values into the bookmark checkbox, three activity chips, the subject chip group, the
 * class-list recycler and the progress bar. Setting the view model or having a watched flow emit
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes that bitmask and
 * clears it under the lock, re-reads and re-registers only the flows whose bits are set, then
 * applies the matching view updates. Local field ids 0 to 6 in onFieldChange match the
 * updateStateFlowRegistration slots and the dirty bits 0x1 through 0x40.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel;
import com.brimetec.dorlavio.model.homework.add.selectsubject.Subject;

import java.util.ArrayList;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Concrete binding whose private constructor hands every captured view to the
 * FragmentFilterHomeworkBinding constructor, then keeps only the root layout as its own field.
 */
public class FragmentFilterHomeworkBindingLargePortImpl extends FragmentFilterHomeworkBinding {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no bound values are found by id and placed in slots 10 to 18 of the 19-slot array
     * the constructor reads. The lower slots hold the root and the views that receive bound
     * values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_top_background, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.textViewSelectTags, 13);
        sViewsWithIds.put(R.id.chipGroupSelectTags, 14);
        sViewsWithIds.put(R.id.textViewSelectSubject, 15);
        sViewsWithIds.put(R.id.relative_bottom, 16);
        sViewsWithIds.put(R.id.button_cancel, 17);
        sViewsWithIds.put(R.id.button_apply, 18);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pending-change bitmask: 0x1 classList, 0x2 selectedSubjectIds, 0x4 loader, 0x8 subjects,
     * 0x10 isParentUiState, 0x20 selectedBookmark, 0x40 selectedActivityTypes, 0x80 view model
     * replaced, 0x100 full refresh. Guarded by synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFilterHomeworkBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 19-element array that the private
        // constructor indexes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFilterHomeworkBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observer slots, one per StateFlow registered in executeBindings
        // (slots 0 to 6).
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            , (android.widget.CheckBox) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // The tags used to locate bound views are cleared once the views have been captured into
        // fields.
        this.checkBoxBookMarkedPosts.setTag(null);
        this.chipActivity.setTag(null);
        this.chipAssessment.setTag(null);
        this.chipAssignment.setTag(null);
        this.chipGroupSubjects.setTag(null);
        this.containerClassLists.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerViewSelectLists.setTag(null);
        this.textViewSelectLists.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the view model once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x100 is part of every section mask in executeBindings, so
            // the next pass re-reads all seven flows.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any bit is set until executeBindings takes and clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 92 is accepted, which is the same id passed to notifyPropertyChanged in
        // setFilterViewmodel. Any other id returns false so the caller knows this layout does not
        // use it.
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
        // Bit 0x80 appears in every section mask. Replacing the model, even with null, therefore
        // re-reads all flows and moves every observer slot to the new model's flows, or clears
        // them when the model is null.
        this.mFilterViewmodel = FilterViewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateStateFlowRegistration, so each cast
        // matches the flow registered in that slot. An unknown id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterViewmodelClassList((StateFlow<ArrayList<ListsModel>>) object, fieldId);
            case 1 :
                return onChangeFilterViewmodelSelectedSubjectIds((StateFlow<Set<String>>) object, fieldId);
            case 2 :
                return onChangeFilterViewmodelLoader((StateFlow<Boolean>) object, fieldId);
            case 3 :
                return onChangeFilterViewmodelSubjects((StateFlow<ArrayList<Subject>>) object, fieldId);
            case 4 :
                return onChangeFilterViewmodelIsParentUiState((StateFlow<Boolean>) object, fieldId);
            case 5 :
                return onChangeFilterViewmodelSelectedBookmark((StateFlow<Integer>) object, fieldId);
            case 6 :
                return onChangeFilterViewmodelSelectedActivityTypes((StateFlow<Set<Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterViewmodelClassList(StateFlow<ArrayList<ListsModel>> FilterViewmodelClassList, int fieldId) {
        // Only a whole-value change (BR._all) counts. It marks bit 0x1 so the next pass refreshes
        // the class-list adapter. Returning true tells the base class to schedule a rebind.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterViewmodelSelectedSubjectIds(StateFlow<Set<String>> FilterViewmodelSelectedSubjectIds, int fieldId) {
        // Marks bit 0x2, which re-runs the subject chip group section together with the subjects
        // list.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterViewmodelLoader(StateFlow<Boolean> FilterViewmodelLoader, int fieldId) {
        // Marks bit 0x4, which recomputes the progress bar and recycler visibility.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterViewmodelSubjects(StateFlow<ArrayList<Subject>> FilterViewmodelSubjects, int fieldId) {
        // Marks bit 0x8, which shares the chip group section with selectedSubjectIds.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterViewmodelIsParentUiState(StateFlow<Boolean> FilterViewmodelIsParentUiState, int fieldId) {
        // Marks bit 0x10, which recomputes visibility of the bookmark checkbox and the class-list
        // container and label.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterViewmodelSelectedBookmark(StateFlow<Integer> FilterViewmodelSelectedBookmark, int fieldId) {
        // Marks bit 0x20, which recomputes the checked state of the bookmark checkbox.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterViewmodelSelectedActivityTypes(StateFlow<Set<Integer>> FilterViewmodelSelectedActivityTypes, int fieldId) {
        // Marks bit 0x40, which recomputes the checked state of the three activity chips.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. Any emission that arrives while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow<Boolean> filterViewmodelIsParentUiState = null;
        StateFlow<Integer> filterViewmodelSelectedBookmark = null;
        boolean filterViewmodelSelectedBookmarkIntegerEqualsOrdinalChecked = false;
        boolean isSelectedActivityTypes2 = false;
        int viewVISIBLEViewGONE = 0;
        int viewGONEViewVISIBLE = 0;
        StateFlow<Set<String>> filterViewmodelSelectedSubjectIds = null;
        Set<String> filterViewmodelSelectedSubjectIdsGetValue = null;
        StateFlow<Boolean> filterViewmodelLoader = null;
        ArrayList<ListsModel> filterViewmodelClassListGetValue = null;
        StateFlow<ArrayList<ListsModel>> filterViewmodelClassList = null;
        boolean isSelectedActivityTypes = false;
        Boolean filterViewmodelIsParentUiStateGetValue = null;
        int viewVISIBLEViewGONEViewGONEViewVISIBLE = 0;
        StateFlow<Set<Integer>> filterViewmodelSelectedActivityTypes = null;
        Set<Integer> filterViewmodelSelectedActivityTypesGetValue = null;
        boolean filterViewmodelSelectedActivityTypesGetValueJavaLangIntegerContainsHomeworkFilterACTIVITYTYPEACTIVITY = false;
        StateFlow<ArrayList<Subject>> filterViewmodelSubjects = null;
        boolean filterViewmodelLoaderGetValue = false;
        Integer filterViewmodelSelectedBookmarkGetValue = null;
        int viewGONEViewVISIBLEViewGONE = 0;
        boolean filterViewmodelIsParentUiStateGetValueBoolean = false;
        Set<String> filterViewmodelSelectedSubjectIdsGetValue1 = null;
        ArrayList<Subject> filterViewmodelSubjectsGetValue = null;
        // The field is read once, so a concurrent setFilterViewmodel cannot mix two models within
        // one pass.
        com.brimetec.dorlavio.ui.homework.list.filter.FilterHomeworkViewModel filterViewmodel = mFilterViewmodel;

        // 0x1ff covers all nine change bits. When none is set, nothing is read or registered.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is classList (0x1), model replaced (0x80) or full refresh (0x100).
            if ((dirtyFlags & 0x181L) != 0) {
                    // read filterViewmodel != null ? filterViewmodel.classList : null
                    if (filterViewmodel != null) {
                        // read filterViewmodel.classList
                        filterViewmodelClassList = filterViewmodel.getClassList();
                    }
                    // Registering null when there is no model removes any observer left in slot 0
                    // from an earlier model.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, filterViewmodelClassList);


                    if (filterViewmodelClassList != null) {
                        // read filterViewmodel.classList.getValue()
                        filterViewmodelClassListGetValue = filterViewmodelClassList.getValue();
                    }
            }
            // 0x18a joins selectedSubjectIds (0x2) and subjects (0x8) because the chip group
            // adapter needs both. A selection change alone therefore still re-reads the subjects
            // list.
            if ((dirtyFlags & 0x18aL) != 0) {
                    // read filterViewmodel != null ? filterViewmodel.selectedSubjectIds : null
                    if (filterViewmodel != null) {
                        // read filterViewmodel.selectedSubjectIds
                        filterViewmodelSelectedSubjectIds = filterViewmodel.getSelectedSubjectIds();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, filterViewmodelSelectedSubjectIds);

                    // read filterViewmodel != null ? filterViewmodel.subjects : null
                    if (filterViewmodel != null) {
                        // read filterViewmodel.subjects
                        filterViewmodelSubjects = filterViewmodel.getSubjects();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, filterViewmodelSubjects);


                    // The second variable always holds the same set as the first. A null flow
                    // leaves both null.
                    if (filterViewmodelSelectedSubjectIds != null) {
                        // read filterViewmodel.selectedSubjectIds.getValue()
                        filterViewmodelSelectedSubjectIdsGetValue = filterViewmodelSelectedSubjectIds.getValue();
                        // read filterViewmodel.selectedSubjectIds.getValue() != null ? filterViewmodel.selectedSubjectIds.getValue() : null
                        filterViewmodelSelectedSubjectIdsGetValue1 = filterViewmodelSelectedSubjectIdsGetValue;
                    }
                    if (filterViewmodelSubjects != null) {
                        // read filterViewmodel.subjects.getValue()
                        filterViewmodelSubjectsGetValue = filterViewmodelSubjects.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read filterViewmodel != null ? filterViewmodel.loader : null
                    if (filterViewmodel != null) {
                        // read filterViewmodel.loader
                        filterViewmodelLoader = filterViewmodel.getLoader();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, filterViewmodelLoader);


                    // safeUnbox turns a missing flow or a null value into false.
                    if (filterViewmodelLoader != null) {
                        // read filterViewmodel.loader.getValue()
                        filterViewmodelLoaderGetValue = ViewDataBinding.safeUnbox(filterViewmodelLoader.getValue());
                    }
                if((dirtyFlags & 0x184L) != 0) {
                    if(filterViewmodelLoaderGetValue) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                viewVISIBLEViewGONE = ((filterViewmodelLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewGONEViewVISIBLE = ((filterViewmodelLoaderGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read filterViewmodel != null ? filterViewmodel.isParentUiState : null
                    if (filterViewmodel != null) {
                        // read filterViewmodel.isParentUiState
                        filterViewmodelIsParentUiState = filterViewmodel.isParentUiState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, filterViewmodelIsParentUiState);


                    // A null flow or a null value leaves the flag false, which selects the
                    // non-parent visibilities.
                    if (filterViewmodelIsParentUiState != null) {
                        // read filterViewmodel.isParentUiState.getValue()
                        filterViewmodelIsParentUiStateGetValue = filterViewmodelIsParentUiState.getValue();
                        // read ((filterViewmodel != null ? filterViewmodel.isParentUiState : null)).getValue()
                        filterViewmodelIsParentUiStateGetValueBoolean = ViewDataBinding.safeUnbox(filterViewmodelIsParentUiStateGetValue);
                    }
                if((dirtyFlags & 0x190L) != 0) {
                    if(filterViewmodelIsParentUiStateGetValueBoolean) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // For a parent state, the class-list container and its label are VISIBLE and the
                // bookmark checkbox is GONE. Otherwise each flips, for example false gives a GONE
                // container and a VISIBLE checkbox.
                viewVISIBLEViewGONEViewGONEViewVISIBLE = ((filterViewmodelIsParentUiStateGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewGONEViewVISIBLEViewGONE = ((filterViewmodelIsParentUiStateGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read filterViewmodel != null ? filterViewmodel.selectedBookmark : null
                    if (filterViewmodel != null) {
                        // read filterViewmodel.selectedBookmark
                        filterViewmodelSelectedBookmark = filterViewmodel.getSelectedBookmark();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, filterViewmodelSelectedBookmark);


                    // The value is compared with 1 below. A null value unboxes to 0, so the
                    // checkbox ends up unchecked.
                    if (filterViewmodelSelectedBookmark != null) {
                        // read filterViewmodel.selectedBookmark.getValue()
                        filterViewmodelSelectedBookmarkGetValue = filterViewmodelSelectedBookmark.getValue();
                    }


                    // read ((filterViewmodel != null ? filterViewmodel.selectedBookmark : null)).getValue() == 1
                    filterViewmodelSelectedBookmarkIntegerEqualsOrdinalChecked = (androidx.databinding.ViewDataBinding.safeUnbox(filterViewmodelSelectedBookmarkGetValue)) == (1);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(filterViewmodelSelectedBookmarkIntegerEqualsOrdinalChecked) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read filterViewmodel != null ? filterViewmodel.selectedActivityTypes : null
                    if (filterViewmodel != null) {
                        // read filterViewmodel.selectedActivityTypes
                        filterViewmodelSelectedActivityTypes = filterViewmodel.getSelectedActivityTypes();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, filterViewmodelSelectedActivityTypes);


                    if (filterViewmodelSelectedActivityTypes != null) {
                        // read filterViewmodel.selectedActivityTypes.getValue()
                        filterViewmodelSelectedActivityTypesGetValue = filterViewmodelSelectedActivityTypes.getValue();
                    }
                // A null set leaves all three flags false, so every chip is unchecked. For
                // example, the set {1, 4} checks chipActivity and chipAssignment and unchecks
                // chipAssessment.
                if (filterViewmodelSelectedActivityTypesGetValue != null) {
                    // read filterViewmodel.selectedActivityTypes.getValue().contains(2)
                    isSelectedActivityTypes = filterViewmodelSelectedActivityTypesGetValue.contains(2);
                    // read filterViewmodel.selectedActivityTypes.getValue().contains(4)
                    isSelectedActivityTypes2 = filterViewmodelSelectedActivityTypesGetValue.contains(4);
                    // read filterViewmodel.selectedActivityTypes.getValue().contains(1)
                    filterViewmodelSelectedActivityTypesGetValueJavaLangIntegerContainsHomeworkFilterACTIVITYTYPEACTIVITY = filterViewmodelSelectedActivityTypesGetValue.contains(1);
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(isSelectedActivityTypes) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(isSelectedActivityTypes2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(filterViewmodelSelectedActivityTypesGetValueJavaLangIntegerContainsHomeworkFilterACTIVITYTYPEACTIVITY) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // Each view update runs only when its own bits are in the snapshot. For example, a lone
        // loader emission (0x4) touches only the progress bar and the recycler visibility.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxBookMarkedPosts, filterViewmodelSelectedBookmarkIntegerEqualsOrdinalChecked);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The checkbox takes the value that is the inverse of the one used by the class-list
            // container and label.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.checkBoxBookMarkedPosts, viewGONEViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerClassLists, viewVISIBLEViewGONEViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewSelectLists, viewVISIBLEViewGONEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipActivity, filterViewmodelSelectedActivityTypesGetValueJavaLangIntegerContainsHomeworkFilterACTIVITYTYPEACTIVITY);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipAssessment, isSelectedActivityTypes);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipAssignment, isSelectedActivityTypes2);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            // The adapter gets the subjects list, the model and the selected ids. Any of these may
            // be null when no model is set.
            com.brimetec.dorlavio.ui.homework.list.filter.FilterSubjectBindingAdapterKt.setFilterSubjectsToChipGroup(this.chipGroupSubjects, filterViewmodelSubjectsGetValue, filterViewmodel, filterViewmodelSelectedSubjectIdsGetValue1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.progressBar, viewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerViewSelectLists, viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The class list and the model go to the recycler adapter. The list is null when no
            // model or no classList flow exists.
            com.brimetec.dorlavio.ui.homework.list.filter.FilterBindingAdapterKt.filterClassListBindingAdapter(this.recyclerViewSelectLists, filterViewmodelClassListGetValue, filterViewmodel);
        }
    }
}
