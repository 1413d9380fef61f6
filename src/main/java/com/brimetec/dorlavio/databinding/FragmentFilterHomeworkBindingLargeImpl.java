/*
 * Binds the large filter-homework layout to a FilterHomeworkViewModel and keeps its checkbox,
 * chips, visibility and two lists in step with the model's seven StateFlows. The constructor
 * splits the inflated tree into a slots array, passes the typed views to the superclass and marks
 * everything dirty. Setting the model, or a change in any registered flow, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes those bits, re-reads and
 * re-registers only the flows behind them, and writes only the views that depend on them. Every
 * read and write of the flag word happens inside synchronized(this).
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

/**
 * Only one layout variable, the filter view model, can be bound. Every value shown on screen is
 * read from the model's flows at bind time and is not cached in fields of this class.
 */
public class FragmentFilterHomeworkBindingLargeImpl extends FragmentFilterHomeworkBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 10 to 18 of the bindings
        // array. Slots 0 to 9 hold the root and the bound views, which the constructor later
        // untags.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFilterHomeworkBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the array size; it must exceed the highest slot used, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentFilterHomeworkBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields, local ids 0 to 6, matching the cases in
        // onFieldChange and the ids given to updateStateFlowRegistration. The casts must match the
        // slot each view really occupies, or construction fails with a ClassCastException.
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
        // Bound views carry marker tags so mapBindings can find them. Once the superclass holds
        // the references, the tags are cleared so other code reading getTag sees nothing left
        // over.
        this.checkBoxBookMarkedPosts.setTag(null);
        this.chipActivity.setTag(null);
        this.chipAssessment.setTag(null);
        this.chipAssignment.setTag(null);
        this.chipGroupSubjects.setTag(null);
        this.containerClassLists.setTag(null);
        // The root ConstraintLayout sits in slot 0 and has no field in the superclass, so this
        // class keeps it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerViewSelectLists.setTag(null);
        this.textViewSelectLists.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Without this the first pass would find no dirty bits and leave every view unbound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 (0x100) is part of every section mask in executeBindings, since each mask
                // contains 0x180, so this one bit makes every section run. Plain assignment is
                // enough because a full pass covers whatever bits were already pending.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of binding immediately, so several changes in a row
        // cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending. This layout has no included bindings whose own pending
        // state would also need checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A false result lets the caller see that the id does not belong to this layout. The given
        // object is left unused.
        boolean variableSet = true;
        // 92 is the generated id of the filterViewmodel variable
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
        // The field is written outside the lock, but executeBindings copies it into a local once,
        // so a single pass sees one model instance.
        this.mFilterViewmodel = FilterViewmodel;
        synchronized(this) {
            // Bit 7 (0x80) is in every section mask. With a new model, 0x80 & 0x181, 0x80 & 0x18a
            // and so on are all non-zero, so all seven flows are read again and re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's own properties that filterViewmodel changed.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the flow was registered under in executeBindings. Each handler
        // sets bit 1 << localFieldId, for example id 3 sets 0x8. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterViewmodelClassList((kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel>>) object, fieldId);
            case 1 :
                return onChangeFilterViewmodelSelectedSubjectIds((kotlinx.coroutines.flow.StateFlow<java.util.Set<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeFilterViewmodelLoader((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFilterViewmodelSubjects((kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject>>) object, fieldId);
            case 4 :
                return onChangeFilterViewmodelIsParentUiState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeFilterViewmodelSelectedBookmark((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeFilterViewmodelSelectedActivityTypes((kotlinx.coroutines.flow.StateFlow<java.util.Set<java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterViewmodelClassList(kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel>> FilterViewmodelClassList, int fieldId) {
        // Field id 0 means the flow's value itself changed. Any other id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterViewmodelSelectedSubjectIds(kotlinx.coroutines.flow.StateFlow<java.util.Set<java.lang.String>> FilterViewmodelSelectedSubjectIds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 shares mask 0x18a with the subjects flow, so a change in the selection
                    // re-reads both flows and runs the chip group adapter again with both values.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterViewmodelLoader(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> FilterViewmodelLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 drives only the visibility of the progress bar and the class list.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterViewmodelSubjects(kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject>> FilterViewmodelSubjects, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Shares the chip-group section with the selected ids: 0x8 & 0x18a is
                    // non-zero.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterViewmodelIsParentUiState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> FilterViewmodelIsParentUiState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 drives the visibility of the bookmark checkbox, the class-list
                    // container and its label.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterViewmodelSelectedBookmark(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> FilterViewmodelSelectedBookmark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 drives only the checked state of the bookmark checkbox.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterViewmodelSelectedActivityTypes(kotlinx.coroutines.flow.StateFlow<java.util.Set<java.lang.Integer>> FilterViewmodelSelectedActivityTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 drives the checked state of the three activity-type chips.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step. A flow change that arrives during
        // binding then sets fresh bits and triggers another pass instead of being wiped by a later
        // reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each section that does not run leaves its locals at null, false or 0. The write phase
        // uses the same masks, so these defaults reach views only when the model, a flow or its
        // value is null.
        java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel> filterViewmodelClassListGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.Set<java.lang.Integer>> filterViewmodelSelectedActivityTypes = null;
        boolean isParentUiStateBooleanTrue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> filterViewmodelIsParentUiState = null;
        kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel>> filterViewmodelClassList = null;
        boolean selectedActivityTypesGetValueContainsAssessment = false;
        int filterViewmodelSelectedBookmarkBoolean = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> filterViewmodelSelectedBookmark = null;
        kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject>> filterViewmodelSubjects = null;
        int isParentUiStateBooleanTrueViewVISIBLE = 0;
        boolean selectedActivityTypesGetValueContainsActivity = false;
        boolean selectedActivityTypesGetValueContainsAssignment = false;
        java.util.Set<java.lang.String> filterViewmodelSelectedSubjectIdsGetValue = null;
        boolean filterViewmodelSelectedBookmarkBooleanTrue = false;
        kotlinx.coroutines.flow.StateFlow<java.util.Set<java.lang.String>> filterViewmodelSelectedSubjectIds = null;
        int loaderBooleanTrueViewGONEViewVISIBLE = 0;
        int loaderBooleanTrueViewVISIBLEViewGONE = 0;
        java.util.Set<java.lang.Integer> selectedActivityTypesGetValueContainsINFO = null;
        int isParentUiStateBooleanTrueViewGONE = 0;
        java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectsubject.Subject> filterViewmodelSubjectsGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> filterViewmodelLoader = null;
        // Read once so that every section in this pass works on the same model instance.
        com.brimetec.dorlavio.ui.homework.list.filter.FilterHomeworkViewModel filterViewmodel = mFilterViewmodel;
        boolean filterViewmodelLoaderBoolean = false;

        // 0x1ff covers bits 0 to 8: the seven flows, the model and a full invalidation.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is classList (bit 0), the model (bit 7) and a full invalidation (bit 8). If
            // only subjects changed, dirtyFlags is 0x8, and 0x8 & 0x181 is 0, so this section is
            // skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read filterViewmodel.classList
                    if (filterViewmodel != null) {
                        filterViewmodelClassList = filterViewmodel.getClassList();
                    }
                    // Registering under local id 0 replaces any earlier registration for that id,
                    // so onFieldChange hears only from the current flow. With no model the flow
                    // passed here is null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, filterViewmodelClassList);


                    if (filterViewmodelClassList != null) {
                        // read filterViewmodel.classList.getValue()
                        filterViewmodelClassListGetValue = filterViewmodelClassList.getValue();
                    }
            }
            // 0x18a is bits 1 and 3 plus 7 and 8. The selected ids and the subjects are read
            // together because the chip group adapter takes both.
            if ((dirtyFlags & 0x18aL) != 0) {
                    // read filterViewmodel.selectedSubjectIds
                    if (filterViewmodel != null) {
                        filterViewmodelSelectedSubjectIds = filterViewmodel.getSelectedSubjectIds();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, filterViewmodelSelectedSubjectIds);
                    // read filterViewmodel.subjects
                    if (filterViewmodel != null) {
                        filterViewmodelSubjects = filterViewmodel.getSubjects();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, filterViewmodelSubjects);


                    if (filterViewmodelSelectedSubjectIds != null) {
                        // read filterViewmodel.selectedSubjectIds.getValue()
                        filterViewmodelSelectedSubjectIdsGetValue = filterViewmodelSelectedSubjectIds.getValue();
                    }
                    if (filterViewmodelSubjects != null) {
                        // read filterViewmodel.subjects.getValue()
                        filterViewmodelSubjectsGetValue = filterViewmodelSubjects.getValue();
                    }
            }
            // 0x184 is the loader (bit 2) plus the model and full-invalidation bits.
            if ((dirtyFlags & 0x184L) != 0) {

                    // read filterViewmodel.loader
                    if (filterViewmodel != null) {
                        filterViewmodelLoader = filterViewmodel.getLoader();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, filterViewmodelLoader);


                    // read filterViewmodel.loader.getValue()
                    filterViewmodelLoaderBoolean = androidx.databinding.ViewDataBinding.safeUnbox((filterViewmodelLoader != null) ? (java.lang.Boolean) filterViewmodelLoader.getValue() : null);
                if((dirtyFlags & 0x184L) != 0) {
                    if(filterViewmodelLoaderBoolean) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // safeUnbox turns a null flow or a null value into false. With loader true,
                    // the list gets VISIBLE and the progress bar GONE; with false or null, the
                    // progress bar shows and the list is hidden.
                    loaderBooleanTrueViewVISIBLEViewGONE = ((filterViewmodelLoaderBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    loaderBooleanTrueViewGONEViewVISIBLE = ((filterViewmodelLoaderBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x190 is isParentUiState (bit 4) plus bits 7 and 8.
            if ((dirtyFlags & 0x190L) != 0) {
                    // read filterViewmodel.isParentUiState
                    if (filterViewmodel != null) {
                        filterViewmodelIsParentUiState = filterViewmodel.isParentUiState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, filterViewmodelIsParentUiState);


                    // read filterViewmodel.isParentUiState.getValue()
                    isParentUiStateBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox((filterViewmodelIsParentUiState != null) ? (java.lang.Boolean) filterViewmodelIsParentUiState.getValue() : null);
                if((dirtyFlags & 0x190L) != 0) {
                    if(isParentUiStateBooleanTrue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // When true, the class-list container and its label are VISIBLE and the
                    // bookmark checkbox is GONE. False or null gives the reverse.
                    isParentUiStateBooleanTrueViewVISIBLE = ((isParentUiStateBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    isParentUiStateBooleanTrueViewGONE = ((isParentUiStateBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a0 is selectedBookmark (bit 5) plus bits 7 and 8.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read filterViewmodel.selectedBookmark
                    if (filterViewmodel != null) {
                        filterViewmodelSelectedBookmark = filterViewmodel.getSelectedBookmark();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, filterViewmodelSelectedBookmark);


                    // read filterViewmodel.selectedBookmark.getValue()
                    filterViewmodelSelectedBookmarkBoolean = androidx.databinding.ViewDataBinding.safeUnbox((filterViewmodelSelectedBookmark != null) ? (java.lang.Integer) filterViewmodelSelectedBookmark.getValue() : null);

                    // Only a value of exactly 1 checks the box. A null unboxes to 0, so for
                    // example 0, 2 or null all leave it unchecked.
                    filterViewmodelSelectedBookmarkBooleanTrue = (filterViewmodelSelectedBookmarkBoolean) == (1);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(filterViewmodelSelectedBookmarkBooleanTrue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // 0x1c0 is selectedActivityTypes (bit 6) plus bits 7 and 8.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read filterViewmodel.selectedActivityTypes
                    if (filterViewmodel != null) {
                        filterViewmodelSelectedActivityTypes = filterViewmodel.getSelectedActivityTypes();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, filterViewmodelSelectedActivityTypes);


                    if (filterViewmodelSelectedActivityTypes != null) {
                        // read filterViewmodel.selectedActivityTypes.getValue()
                        selectedActivityTypesGetValueContainsINFO = filterViewmodelSelectedActivityTypes.getValue();
                    }


                    // A null set leaves all three results false, which unchecks all three chips.
                    if (selectedActivityTypesGetValueContainsINFO != null) {
                        // read filterViewmodel.selectedActivityTypes.getValue().contains(2)
                        selectedActivityTypesGetValueContainsAssessment = (selectedActivityTypesGetValueContainsINFO).contains(2);
                        // read filterViewmodel.selectedActivityTypes.getValue().contains(4)
                        selectedActivityTypesGetValueContainsAssignment = (selectedActivityTypesGetValueContainsINFO).contains(4);
                        // read filterViewmodel.selectedActivityTypes.getValue().contains(1)
                        selectedActivityTypesGetValueContainsActivity = (selectedActivityTypesGetValueContainsINFO).contains(1);
                    }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(selectedActivityTypesGetValueContainsAssessment) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(selectedActivityTypesGetValueContainsAssignment) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(selectedActivityTypesGetValueContainsActivity) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // Write phase. Each view is updated under the same mask that guarded the read of its
        // value, so nothing is written from a value this pass did not read.
        if ((dirtyFlags & 0x1a0L) != 0) {

                // setChecked only touches the view when its state differs, so a repeat bind with
                // the same value does not fire the checkbox's change listener again.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBoxBookMarkedPosts, filterViewmodelSelectedBookmarkBooleanTrue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                // Set members 1, 2 and 4 map to the activity, assessment and assignment chips.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipActivity, selectedActivityTypesGetValueContainsActivity);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipAssessment, selectedActivityTypesGetValueContainsAssessment);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipAssignment, selectedActivityTypesGetValueContainsAssignment);
        }
        if ((dirtyFlags & 0x190L) != 0) {

                // When isParentUiState is true, the bookmark checkbox is hidden while the
                // class-list container and label are shown, and the reverse when it is false.
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.checkBoxBookMarkedPosts, isParentUiStateBooleanTrueViewGONE);
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerClassLists, isParentUiStateBooleanTrueViewVISIBLE);
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.textViewSelectLists, isParentUiStateBooleanTrueViewVISIBLE);
        }
        if ((dirtyFlags & 0x18aL) != 0) {

            // The adapter receives the model itself along with the subject list and the selected
            // ids. Either of those may be null when the model or its flows are missing.
            com.brimetec.dorlavio.ui.homework.list.filter.FilterSubjectBindingAdapterKt.setFilterSubjectsToChipGroup(this.chipGroupSubjects, filterViewmodelSubjectsGetValue, filterViewmodel, filterViewmodelSelectedSubjectIdsGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

                // The progress bar receives the loader ? GONE : VISIBLE value, and the list
                // receives the reverse.
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.progressBar, loaderBooleanTrueViewGONEViewVISIBLE);
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerViewSelectLists, loaderBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Runs whenever classList, the model or a full invalidation is pending. It passes the
            // current class list, which may be null, together with the model.
            com.brimetec.dorlavio.ui.homework.list.filter.FilterBindingAdapterKt.filterClassListBindingAdapter(this.recyclerViewSelectLists, filterViewmodelClassListGetValue, filterViewmodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterViewmodel.classList
        flag 1 (0x2L): filterViewmodel.selectedSubjectIds
        flag 2 (0x4L): filterViewmodel.loader
        flag 3 (0x8L): filterViewmodel.subjects
        flag 4 (0x10L): filterViewmodel.isParentUiState
        flag 5 (0x20L): filterViewmodel.selectedBookmark
        flag 6 (0x40L): filterViewmodel.selectedActivityTypes
        flag 7 (0x80L): filterViewmodel
        flag 8 (0x100L): null
        flag 9 (0x200L): filterViewmodel.loader.getValue()?VISIBLE:GONE
        flag 10 (0x400L): filterViewmodel.loader.getValue()?VISIBLE:GONE
        flag 11 (0x800L): filterViewmodel.isParentUiState.getValue()?VISIBLE:GONE
        flag 12 (0x1000L): filterViewmodel.isParentUiState.getValue()?VISIBLE:GONE
        flag 13 (0x2000L): filterViewmodel.selectedActivityTypes.getValue().contains(4)
        flag 14 (0x4000L): filterViewmodel.selectedActivityTypes.getValue().contains(4)
        flag 15 (0x8000L): filterViewmodel.selectedActivityTypes.getValue().contains(2)
        flag 16 (0x10000L): filterViewmodel.selectedActivityTypes.getValue().contains(2)
        flag 17 (0x20000L): filterViewmodel.selectedActivityTypes.getValue().contains(1)
        flag 18 (0x40000L): filterViewmodel.selectedActivityTypes.getValue().contains(1)
        flag 19 (0x80000L): filterViewmodel.loader.getValue()?GONE:VISIBLE
        flag 20 (0x100000L): filterViewmodel.loader.getValue()?GONE:VISIBLE
        flag 21 (0x200000L): filterViewmodel.selectedBookmark.getValue() == 1
        flag 22 (0x400000L): filterViewmodel.selectedBookmark.getValue() == 1
        flag 23 (0x800000L): filterViewmodel.isParentUiState.getValue()?GONE:VISIBLE
        flag 24 (0x1000000L): filterViewmodel.isParentUiState.getValue()?GONE:VISIBLE
    flag mapping end*/
}
