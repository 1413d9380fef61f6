/*
 * Connects the staff mark-attendance screen's view model to its views. Observed LiveData values
 * become visibility, text, switch state, submit-button state and list contents. A change to any
 * observed LiveData, or to the included search binding, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, re-reads only the affected LiveData,
 * re-registers observers and pushes the new values to the matching views. Bit 0x2000 marks a new
 * view model and bit 0x4000 a full invalidation, and either one forces every view-model block to
 * run. The included search layout is kept in step by forwarding invalidation, the lifecycle owner
 * and execution to it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Holds the view references found in the inflated layout, plus the bookkeeping that decides which
 * of them the next binding pass must update; the named view fields it writes to are declared in
 * the superclass.
 */
public class FragmentAttendanceStaffStudentListingMarkAttendanceBindingImpl extends FragmentAttendanceStaffStudentListingMarkAttendanceBinding  {

    /**
     * Describes the single included layout: the search layout sits inside the view at bindings
     * slot 4, and its own binding occupies slot 13 of the 27-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 14 to 26, for views that carry an id but no binding
     * expression, so mapBindings can still find them and hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the length of the bindings array, slots 0 to 26, and must match the count passed
        // to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(4, 
            new String[] {"layout_attendance_search"},
            new int[] {13},
            new int[] {R.layout.layout_attendance_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 14);
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 16);
        sViewsWithIds.put(R.id.viewReference, 17);
        sViewsWithIds.put(R.id.title_text, 18);
        sViewsWithIds.put(R.id.subtitle_text, 19);
        sViewsWithIds.put(R.id.date_linear_layout, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.relativeLayoutSearch, 22);
        sViewsWithIds.put(R.id.iv_header_menu, 23);
        sViewsWithIds.put(R.id.rootScrollView, 24);
        sViewsWithIds.put(R.id.linearLayout, 25);
        sViewsWithIds.put(R.id.text_no_contents, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views with binding expressions but no id are kept only here, named after their bindings
     * slot: 0 is the root, 8 and 11 are progress bars driven by loading and submission status, and
     * 9 and 10 are containers whose visibility follows list emptiness and the enable-submit flag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root view and returns a 27-element array with each bound view, or the
     * included binding, at its slot; sIncludes and sViewsWithIds let it place views that have no
     * expression tag.
     */
    public FragmentAttendanceStaffStudentListingMarkAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceStaffStudentListingMarkAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable local fields, matching localFieldId 0 to 12 in
        // onFieldChange; the superclass receives each named view from its slot, including the
        // included search binding from slot 13.
        super(bindingComponent, root, 13
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (com.suke.widget.SwitchButton) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[17]
            );
        // Each bound view's tag is cleared once the view has been located through the bindings
        // array, so the tags no longer hold layout markers after construction.
        this.attendanceTypeLinearLayout.setTag(null);
        this.bulkEditSwitchButton.setTag(null);
        this.countView.setTag(null);
        this.dateText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView2.setTag(null);
        this.relativeSearch.setTag(null);
        // Registers the included search binding as a contained binding, so its changes reach
        // onFieldChange as local field 10.
        setContainedBinding(this.searchLayout);
        this.submitButton.setTag(null);
        this.typeText.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Before this call mDirtyFlags is -1L, all bits set; invalidateAll replaces that with the
        // single full-invalidation bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4000, so any finer bits still pending are dropped; every block in
     * executeBindings tests 0x4000, so nothing is lost. The included search binding is invalidated
     * as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        searchLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit left or the included search binding
     * still has pending bindings; the lock guards only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 293 is accepted, the same id that setViewmodel announces; any other id
     * returns false and changes nothing. A value of the wrong type for id 293 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2000 is part of every view-model mask in executeBindings, so all LiveData are
            // re-read from the new object; setting null makes the next pass clear every LiveData
            // observer and push null or default values.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included search binding, so its LiveData bindings observe under
     * the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by localFieldId, the slot given to updateLiveDataRegistration or the contained
     * binding. Each handler sets bit 1 << localFieldId; for example, field 7 (selection count
     * text) sets 0x80. A true result requests a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsListEmpty((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelHasEditPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowAttendanceTypePicker((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelAllPresentStatus((androidx.lifecycle.MediatorLiveData<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children.PresentStatus>) object, fieldId);
            case 4 :
                return onChangeViewmodelLoadingStatus((androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus>) object, fieldId);
            case 5 :
                return onChangeViewmodelSubmissionStatus((androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus>) object, fieldId);
            case 6 :
                return onChangeViewmodelSelectedDateText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelSelectionCountText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelAttendanceTypeSelection((androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.AttendanceType>) object, fieldId);
            case 9 :
                return onChangeViewmodelEnableSubmitButton((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeSearchLayout((com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding) object, fieldId);
            case 11 :
                return onChangeViewmodelStudentList((androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children>>) object, fieldId);
            case 12 :
                return onChangeViewmodelSearchText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id, marks the field dirty; any other fieldId returns
     * false without touching the flags. The handlers below follow the same pattern, each with its
     * own bit.
     */
    private boolean onChangeViewmodelIsListEmpty(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelIsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasEditPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasEditPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowAttendanceTypePicker(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowAttendanceTypePicker, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAllPresentStatus(androidx.lifecycle.MediatorLiveData<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children.PresentStatus> ViewmodelAllPresentStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingStatus(androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> ViewmodelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubmissionStatus(androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> ViewmodelSubmissionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedDateText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewmodelSelectedDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectionCountText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewmodelSelectionCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAttendanceTypeSelection(androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.AttendanceType> ViewmodelAttendanceTypeSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnableSubmitButton(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelEnableSubmitButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change inside the search layout sets only 0x400, which the 0x7bff test in executeBindings
     * excludes; such a change is handled solely by executeBindingsOn(searchLayout) at the end of
     * the pass.
     */
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Student list (bit 0x800) and search text (bit 0x1000) share one block in executeBindings, so
     * a change to either rebinds the recycler view with both current values.
     */
    private boolean onChangeViewmodelStudentList(androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children>> ViewmodelStudentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each block's mask is its own field bit plus 0x2000 and 0x4000, so a
     * block runs when its LiveData changed, the view model was replaced, or everything was
     * invalidated. All reads happen first, then the view writes, each under the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the dirty bits in one locked step; a change arriving during the pass
        // sets fresh bits in mDirtyFlags and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelHasEditPermissionGetValue = null;
        java.lang.String viewmodelSelectedDateTextGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children>> viewmodelStudentList = null;
        java.util.List<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children> viewmodelStudentListGetValue = null;
        float viewmodelSubmissionStatusLOADINGFloat05Float10 = 0.0f;
        androidx.lifecycle.MediatorLiveData<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children.PresentStatus> viewmodelAllPresentStatus = null;
        com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children.PresentStatus viewmodelAllPresentStatusGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelIsListEmpty = null;
        java.lang.Boolean viewmodelIsListEmptyGetValue = null;
        boolean safeUnboxViewmodelIsListEmptyGetValue = false;
        com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.AttendanceType viewmodelAttendanceTypeSelectionGetValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelLoadingStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasEditPermission = null;
        int viewmodelIsListEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelSelectionCountText = null;
        java.lang.String viewmodelSelectionCountTextGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelEnableSubmitButton = null;
        java.lang.Boolean viewmodelEnableSubmitButtonGetValue = null;
        boolean safeUnboxViewmodelEnableSubmitButtonGetValue = false;
        java.lang.String viewmodelAttendanceTypeSelectionLabel = null;
        int viewmodelLoadingStatusLOADINGViewVISIBLEViewINVISIBLE = 0;
        int viewmodelShowAttendanceTypePickerViewVISIBLEViewINVISIBLE = 0;
        int viewmodelEnableSubmitButtonViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowAttendanceTypePicker = null;
        java.lang.Boolean viewmodelShowAttendanceTypePickerGetValue = null;
        boolean safeUnboxViewmodelShowAttendanceTypePickerGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelSelectedDateText = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelSubmissionStatus = null;
        com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelSubmissionStatusGetValue = null;
        boolean viewmodelSubmissionStatusLOADING = false;
        boolean viewmodelSubmissionStatusNotLOADING = false;
        com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelLoadingStatusGetValue = null;
        java.lang.String viewmodelSubmissionStatusLOADINGBlankStringSubmit = null;
        int viewmodelSubmissionStatusLOADINGViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelSearchTextGetValue = null;
        // Read once into a local, so the whole pass works with one view model even if setViewmodel
        // runs meanwhile.
        com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.AttendanceType> viewmodelAttendanceTypeSelection = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSearchText = null;

        // 0x7bff covers bits 0 to 9 and 11 to 14, everything except the search-layout bit 0x400,
        // so a change only inside the search layout skips all view-model reads.
        if ((dirtyFlags & 0x7bffL) != 0) {


            if ((dirtyFlags & 0x6001L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isListEmpty()
                        viewmodelIsListEmpty = viewmodel.isListEmpty();
                    }
                    // Observes the current LiveData in slot 0 and replaces any earlier observer;
                    // when the view model or its LiveData is null, the slot is left unobserved and
                    // the value below stays null.
                    updateLiveDataRegistration(0, viewmodelIsListEmpty);


                    if (viewmodelIsListEmpty != null) {
                        // read viewmodel.isListEmpty().getValue()
                        viewmodelIsListEmptyGetValue = viewmodelIsListEmpty.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing value hides the
                    // container: null gives false and View.GONE, while true gives View.VISIBLE.
                    safeUnboxViewmodelIsListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsListEmptyGetValue);
                    if((dirtyFlags & 0x6001L) != 0) {
                        if(safeUnboxViewmodelIsListEmptyGetValue) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                    // read viewmodel.isListEmpty().getValue() ? View.VISIBLE : View.GONE
                    viewmodelIsListEmptyViewVISIBLEViewGONE = ((safeUnboxViewmodelIsListEmptyGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x6002L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getHasEditPermission()
                        viewmodelHasEditPermission = viewmodel.getHasEditPermission();
                    }
                    // Edit permission stays a boxed Boolean, null included, and is handed
                    // unchanged to the switch adapter further down.
                    updateLiveDataRegistration(1, viewmodelHasEditPermission);


                    if (viewmodelHasEditPermission != null) {
                        // read viewmodel.getHasEditPermission().getValue()
                        viewmodelHasEditPermissionGetValue = viewmodelHasEditPermission.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getShowAttendanceTypePicker()
                        viewmodelShowAttendanceTypePicker = viewmodel.getShowAttendanceTypePicker();
                    }
                    updateLiveDataRegistration(2, viewmodelShowAttendanceTypePicker);


                    if (viewmodelShowAttendanceTypePicker != null) {
                        // read viewmodel.getShowAttendanceTypePicker().getValue()
                        viewmodelShowAttendanceTypePickerGetValue = viewmodelShowAttendanceTypePicker.getValue();
                    }


                    // A null value reads as false here. The picker uses INVISIBLE rather than
                    // GONE, so it keeps its space in the layout while hidden.
                    safeUnboxViewmodelShowAttendanceTypePickerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowAttendanceTypePickerGetValue);
                    if((dirtyFlags & 0x6004L) != 0) {
                        if(safeUnboxViewmodelShowAttendanceTypePickerGetValue) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                    // read viewmodel.getShowAttendanceTypePicker().getValue() ? View.VISIBLE : View.INVISIBLE
                    viewmodelShowAttendanceTypePickerViewVISIBLEViewINVISIBLE = ((safeUnboxViewmodelShowAttendanceTypePickerGetValue) ? (View.VISIBLE) : (View.INVISIBLE));
            }
            // The all-present status is passed as read, possibly null, to the switch-status
            // adapter further down.
            if ((dirtyFlags & 0x6008L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getAllPresentStatus()
                        viewmodelAllPresentStatus = viewmodel.getAllPresentStatus();
                    }
                    updateLiveDataRegistration(3, viewmodelAllPresentStatus);


                    if (viewmodelAllPresentStatus != null) {
                        // read viewmodel.getAllPresentStatus().getValue()
                        viewmodelAllPresentStatusGetValue = viewmodelAllPresentStatus.getValue();
                    }
            }
            // Only LoadingStatus.LOADING shows the progress bar in slot 8; any other status, or
            // null, leaves it INVISIBLE, so it keeps its space.
            if ((dirtyFlags & 0x6010L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getLoadingStatus()
                        viewmodelLoadingStatus = viewmodel.getLoadingStatus();
                    }
                    updateLiveDataRegistration(4, viewmodelLoadingStatus);


                    if (viewmodelLoadingStatus != null) {
                        // read viewmodel.getLoadingStatus().getValue()
                        viewmodelLoadingStatusGetValue = viewmodelLoadingStatus.getValue();
                    }


                    if((dirtyFlags & 0x6010L) != 0) {
                        if(viewmodelLoadingStatusGetValue == com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read viewmodel.getLoadingStatus().getValue() == LoadingStatus.LOADING ? View.VISIBLE : View.INVISIBLE
                    viewmodelLoadingStatusLOADINGViewVISIBLEViewINVISIBLE = ((((viewmodelLoadingStatusGetValue == com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING)) ? (View.VISIBLE) : (View.INVISIBLE)));
            }
            // One comparison with LOADING drives four outputs. While submitting, progress bar 11
            // is VISIBLE, the button text is empty, its alpha is 0.5 and it is not clickable.
            // Otherwise the text is "Submit", alpha is 1.0, the button is clickable and the
            // progress bar is GONE. A null status counts as not loading.
            if ((dirtyFlags & 0x6020L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getSubmissionStatus()
                        viewmodelSubmissionStatus = viewmodel.getSubmissionStatus();
                    }
                    updateLiveDataRegistration(5, viewmodelSubmissionStatus);


                    if (viewmodelSubmissionStatus != null) {
                        // read viewmodel.getSubmissionStatus().getValue()
                        viewmodelSubmissionStatusGetValue = viewmodelSubmissionStatus.getValue();
                    }


                    // read viewmodel.getSubmissionStatus().getValue() == LoadingStatus.LOADING
                    viewmodelSubmissionStatusLOADING = (viewmodelSubmissionStatusGetValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
                    // read viewmodel.getSubmissionStatus().getValue() != LoadingStatus.LOADING
                    viewmodelSubmissionStatusNotLOADING = (viewmodelSubmissionStatusGetValue) != (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
                    if((dirtyFlags & 0x6020L) != 0) {
                        if(viewmodelSubmissionStatusLOADING) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                    // read viewmodel.getSubmissionStatus().getValue() == LoadingStatus.LOADING ? "" : "Submit"
                    viewmodelSubmissionStatusLOADINGBlankStringSubmit = ((viewmodelSubmissionStatusLOADING) ? ("") : ("Submit"));
                    // read viewmodel.getSubmissionStatus().getValue() == LoadingStatus.LOADING ? View.VISIBLE : View.GONE
                    viewmodelSubmissionStatusLOADINGViewVISIBLEViewGONE = ((viewmodelSubmissionStatusLOADING) ? (View.VISIBLE) : (View.GONE));
                    // read viewmodel.getSubmissionStatus().getValue() == LoadingStatus.LOADING ? 0.5f : 1.0f
                    viewmodelSubmissionStatusLOADINGFloat05Float10 = ((viewmodelSubmissionStatusLOADING) ? (0.5f) : (1.0f));
            }
            if ((dirtyFlags & 0x6040L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getSelectedDateText()
                        viewmodelSelectedDateText = viewmodel.getSelectedDateText();
                    }
                    updateLiveDataRegistration(6, viewmodelSelectedDateText);


                    if (viewmodelSelectedDateText != null) {
                        // read viewmodel.getSelectedDateText().getValue()
                        viewmodelSelectedDateTextGetValue = viewmodelSelectedDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getSelectionCountText()
                        viewmodelSelectionCountText = viewmodel.getSelectionCountText();
                    }
                    updateLiveDataRegistration(7, viewmodelSelectionCountText);


                    if (viewmodelSelectionCountText != null) {
                        // read viewmodel.getSelectionCountText().getValue()
                        viewmodelSelectionCountTextGetValue = viewmodelSelectionCountText.getValue();
                    }
            }
            // When no attendance type is selected, the label stays null and the type text view is
            // given null text.
            if ((dirtyFlags & 0x6100L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getAttendanceTypeSelection()
                        viewmodelAttendanceTypeSelection = viewmodel.getAttendanceTypeSelection();
                    }
                    updateLiveDataRegistration(8, viewmodelAttendanceTypeSelection);


                    if (viewmodelAttendanceTypeSelection != null) {
                        // read viewmodel.getAttendanceTypeSelection().getValue()
                        viewmodelAttendanceTypeSelectionGetValue = viewmodelAttendanceTypeSelection.getValue();
                    }


                    if (viewmodelAttendanceTypeSelectionGetValue != null) {
                        // read viewmodel.getAttendanceTypeSelection().getValue().getLabel()
                        viewmodelAttendanceTypeSelectionLabel = viewmodelAttendanceTypeSelectionGetValue.getLabel();
                    }
            }
            // Enable-submit sets the visibility of container slot 10 with GONE as the hidden
            // state, so a false or null value removes it from the layout.
            if ((dirtyFlags & 0x6200L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getEnableSubmitButton()
                        viewmodelEnableSubmitButton = viewmodel.getEnableSubmitButton();
                    }
                    updateLiveDataRegistration(9, viewmodelEnableSubmitButton);


                    if (viewmodelEnableSubmitButton != null) {
                        // read viewmodel.getEnableSubmitButton().getValue()
                        viewmodelEnableSubmitButtonGetValue = viewmodelEnableSubmitButton.getValue();
                    }


                    safeUnboxViewmodelEnableSubmitButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableSubmitButtonGetValue);
                    if((dirtyFlags & 0x6200L) != 0) {
                        if(safeUnboxViewmodelEnableSubmitButtonGetValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read viewmodel.getEnableSubmitButton().getValue() ? View.VISIBLE : View.GONE
                    viewmodelEnableSubmitButtonViewVISIBLEViewGONE = ((safeUnboxViewmodelEnableSubmitButtonGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x7800 is bits 11 and 12 plus 0x2000 and 0x4000; the list and the search text
            // are read together because the recycler adapter call takes both.
            if ((dirtyFlags & 0x7800L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.getStudentList()
                        viewmodelStudentList = viewmodel.getStudentList();
                        // read viewmodel.getSearchText()
                        viewmodelSearchText = viewmodel.getSearchText();
                    }
                    // Two registrations, slots 11 and 12; with a null view model both observers
                    // are cleared.
                    updateLiveDataRegistration(11, viewmodelStudentList);
                    updateLiveDataRegistration(12, viewmodelSearchText);


                    if (viewmodelStudentList != null) {
                        // read viewmodel.getStudentList().getValue()
                        viewmodelStudentListGetValue = viewmodelStudentList.getValue();
                    }
                    if (viewmodelSearchText != null) {
                        // read viewmodel.getSearchText().getValue()
                        viewmodelSearchTextGetValue = viewmodelSearchText.getValue();
                    }
            }
        }
        // Each view write is guarded by the same mask as the read that produced its value, so a
        // view is touched only when its input may have changed.
        if ((dirtyFlags & 0x6001L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView9, viewmodelIsListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, viewmodelAttendanceTypeSelectionLabel);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.attendanceTypeLinearLayout, viewmodelShowAttendanceTypePickerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The bulk-edit switch has two independent inputs. Its status follows the all-present
            // value under bit 0x8, and whether the user can toggle it follows edit permission
            // under bit 0x2; each is updated only on its own bit.
            com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.setSwitchButtonStatus(this.bulkEditSwitchButton, viewmodelAllPresentStatusGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.setSwitchButtonUserToggleEnabled(this.bulkEditSwitchButton, viewmodelHasEditPermissionGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewmodelSelectionCountTextGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewmodelSelectedDateTextGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView10, viewmodelEnableSubmitButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView11, viewmodelSubmissionStatusLOADINGViewVISIBLEViewGONE);
            // Clickability uses the negated comparison, so it is always the exact opposite of the
            // submitting state.
            this.submitButton.setClickable(viewmodelSubmissionStatusNotLOADING);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewmodelSubmissionStatusLOADINGBlankStringSubmit);
            // View.setAlpha exists only from API level 11, so on older builds the button keeps its
            // alpha while the other submit changes still apply.
            if(getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(viewmodelSubmissionStatusLOADINGFloat05Float10);
            }
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView8, viewmodelLoadingStatusLOADINGViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x7800L) != 0) {

            // Passes the current list, the view model and the search text to the recycler helper;
            // any of them can be null when the view model or its LiveData is absent.
            com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.markChildrenListingBindingAdapter(this.recyclerView2, viewmodelStudentListGetValue, viewmodel, viewmodelSearchTextGetValue);
        }
        // Only a full invalidation (0x4000) resets the search layout's initial state; setViewmodel
        // sets 0x2000 alone and leaves that state as it is.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.searchLayout.setInitialStateSearch(false);
        }
        // Runs the included search binding's own pending bindings on every pass, whether or not
        // this binding had dirty bits for it.
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
