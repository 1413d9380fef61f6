/*
 * Connects one screen's views to an attendance view model and keeps them in step with the model's
 * LiveData values. The constructor fills a 27-slot view array from the layout and passes 21 views
 * plus the included search binding to the parent class. It keeps five further views as private
 * fields and then calls invalidateAll to schedule a first pass. Each LiveData the view model
 * exposes is watched under a local field id from 0 to 12, and a change sets the matching bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears those bits, rereads only the
 * sections whose masks they touch, and pushes text, visibility, switch state and the student list
 * into the views. It then lets the included search layout apply its own bindings.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * mDirtyFlags keeps one bit per source. Bits 0x1 through 0x1000 follow local field ids 0 to 12 in
 * onFieldChange order, 0x2000 marks a newly set view model, and 0x4000 marks a full invalidation.
 * Each section of executeBindings tests its own bit together with 0x6000. For example, mask 0x6040
 * refreshes the date text when the date LiveData changes, when a view model is set, or after
 * invalidateAll.
 */
public class FragmentAttendanceStaffStudentListingMarkAttendanceBindingLargePortImpl extends FragmentAttendanceStaffStudentListingMarkAttendanceBinding  {

    /**
     * Include table sized to the same 27 slots. The view in slot 4 hosts the search layout, and
     * that layout's binding is placed in slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 14 to 26, so mapBindings can
     * place them where the constructor expects them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(4, 
            new String[] {"layout_attendance_search"},
            new int[] {13},
            new int[] {R.layout.layout_attendance_search});
        sViewsWithIds = new SparseIntArray();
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
     * Container whose visibility follows enableSubmitButton, switching between VISIBLE and GONE.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Progress bar shown only while the submission status is LOADING.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    /**
     * Progress bar that is VISIBLE during list loading and INVISIBLE otherwise, so it keeps its
     * layout space when hidden.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * Shown when isListEmpty holds true. It is GONE otherwise, including when the value is null or
     * no view model is set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root view once and fills all 27 slots: tag-bound views, the include
     * and the id-mapped views. The private constructor then casts each slot into its field.
     */
    public FragmentAttendanceStaffStudentListingMarkAttendanceBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of observable local slots, matching cases 0 to 12 of
     * onFieldChange. Every cast depends on its slot number, so a slot that holds a different view
     * type fails with ClassCastException when the binding is built.
     */
    private FragmentAttendanceStaffStudentListingMarkAttendanceBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to find each bound view, now that the views are
        // held in fields.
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
        // Registers the search binding as contained in this one, so its rebind requests pass
        // through this binding.
        setContainedBinding(this.searchLayout);
        this.submitButton.setTag(null);
        this.typeText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass; without it the views would get no values until a view model is
        // set.
        invalidateAll();
    }

    /**
     * The child binding is invalidated as well, because its dirty flags are kept separately from
     * these.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any earlier bits are dropped because 0x4000 is in every
                // section mask and so already selects every section for the next pass.
                mDirtyFlags = 0x4000L;
        }
        searchLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either this binding or the included search binding still has work pending.
     * The flags are read under the same lock the setters use.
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
     * Only variable id 293 is routed to setViewmodel. Any other id returns false, so a caller
     * setting an unknown variable can tell it was not applied.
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

    /**
     * The new view model is stored before bit 0x2000 is raised, so the next executeBindings reads
     * from it. That bit is in every section mask, so every LiveData is reread and reregistered
     * against the new model. A null view model is accepted: the sections then register null
     * sources, which drops the old observers, and fall back to false, null or the non-LOADING
     * branches.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells any observers of this binding's own properties that the view model changed.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included search binding too. LiveData observers deliver only while
     * their owner is active, so without this the search layout's own LiveData would not update its
     * views.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a watched source reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, and the return value tells the caller whether
     * a rebind is needed. Ids outside 0 to 12 return false.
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
     * Each handler below follows the same rule. fieldId 0 means the observed value as a whole
     * changed, so the handler sets its bit (1 shifted left by its local field id, here 0x1) and
     * returns true. Any other field id is ignored.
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
    /**
     * Bit 0x8 drives only the checked state of the bulk-edit switch.
     */
    private boolean onChangeViewmodelAllPresentStatus(androidx.lifecycle.MediatorLiveData<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children.PresentStatus> ViewmodelAllPresentStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the list loading spinner. Submission status has its own bit 0x20, so
     * the two spinners refresh independently.
     */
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
     * Setting 0x400 only makes a rebind pending. The search layout's views are updated by its own
     * bindings, which executeBindingsOn runs at the end of each pass.
     */
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding SearchLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * Bits 0x800 and 0x1000 share one section, so a change to either the student list or the
     * search text passes both to the list adapter again.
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
     * Runs on each scheduled rebind. The flags are copied and zeroed under the lock first, so a
     * change that arrives during this pass sets a fresh bit and is handled by the next pass
     * instead of being lost. The first block reads values for each dirty section, and the second
     * writes them to views using the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach a view only through a section whose mask matched and which assigned
        // them first, so a skipped section never writes a zero visibility or a null text.
        int viewmodelIsListEmptyViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelHasEditPermission = null;
        com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children.PresentStatus viewmodelAllPresentStatus = null;
        java.util.List<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children> viewmodelStudentList = null;
        float viewmodelSubmissionStatusLOADINGFloat05Float10 = 0;
        java.lang.String viewmodelSelectedDateText = null;
        java.lang.String viewmodelAttendanceTypeSelectionGetLabel = null;
        java.lang.String viewmodelSelectionCountText = null;
        java.lang.String viewmodelSearchText = null;
        int viewmodelEnableSubmitButtonViewVISIBLEViewGONE = 0;
        int viewmodelShowAttendanceTypePickerViewVISIBLEViewINVISIBLE = 0;
        int viewmodelLoadingStatusLOADINGViewVISIBLEViewINVISIBLE = 0;
        int viewmodelSubmissionStatusLOADINGViewVISIBLEViewGONE = 0;
        boolean viewmodelSubmissionStatusNotLOADING = false;
        java.lang.String viewmodelSubmissionStatusLOADINGSubmit = null;
        // Read once into a local so every section of this pass works against the same view model.
        com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel viewmodel = mViewmodel;

        // the searchLayout flag (0x400L) is not part of this mask
        if ((dirtyFlags & 0x7bffL) != 0) {


            // Example: isListEmpty holding true gives View.VISIBLE for mboundView9. False, a null
            // value or a null view model all unbox to false and give View.GONE.
            if ((dirtyFlags & 0x6001L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelIsListEmpty = null;

                    if (viewmodel != null) {
                        // read viewModel.isListEmpty
                        viewmodelIsListEmpty = viewmodel.isListEmpty();
                    }
                    // Registering under slot 0 replaces any observer left from an earlier view
                    // model, and a null source just clears the slot.
                    updateLiveDataRegistration(0, viewmodelIsListEmpty);


                    // read viewModel.isListEmpty.getValue()
                    boolean viewmodelIsListEmptyGetValue = ViewDataBinding.safeUnbox(viewmodelIsListEmpty != null ? viewmodelIsListEmpty.getValue() : null);
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewmodelIsListEmptyGetValue) {
                            // These extra bits only record, in the local copy, which branch was
                            // taken. They are never written back to mDirtyFlags.
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.isListEmpty.getValue() ? View.VISIBLE : View.GONE
                    viewmodelIsListEmptyViewVISIBLEViewGONE = ((viewmodelIsListEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The Boolean stays boxed here and may be null; the switch adapter receives it
            // unchanged.
            if ((dirtyFlags & 0x6002L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasEditPermission1 = null;

                    if (viewmodel != null) {
                        // read viewModel.hasEditPermission
                        viewmodelHasEditPermission1 = viewmodel.getHasEditPermission();
                    }
                    updateLiveDataRegistration(1, viewmodelHasEditPermission1);


                    if (viewmodelHasEditPermission1 != null) {
                        // read viewModel.hasEditPermission.getValue()
                        viewmodelHasEditPermission = viewmodelHasEditPermission1.getValue();
                    }
            }
            // INVISIBLE rather than GONE, so the attendance type row keeps its space when hidden.
            // A null value unboxes to false and hides it.
            if ((dirtyFlags & 0x6004L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowAttendanceTypePicker1 = null;

                    if (viewmodel != null) {
                        // read viewModel.showAttendanceTypePicker
                        viewmodelShowAttendanceTypePicker1 = viewmodel.getShowAttendanceTypePicker();
                    }
                    updateLiveDataRegistration(2, viewmodelShowAttendanceTypePicker1);


                    // read viewModel.showAttendanceTypePicker.getValue()
                    boolean viewmodelShowAttendanceTypePicker = ViewDataBinding.safeUnbox(viewmodelShowAttendanceTypePicker1 != null ? viewmodelShowAttendanceTypePicker1.getValue() : null);
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewmodelShowAttendanceTypePicker) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.showAttendanceTypePicker.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewmodelShowAttendanceTypePickerViewVISIBLEViewINVISIBLE = ((viewmodelShowAttendanceTypePicker) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The PresentStatus value, which may be null, is passed unchanged to the switch
            // adapter.
            if ((dirtyFlags & 0x6008L) != 0) {
                    androidx.lifecycle.MediatorLiveData<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children.PresentStatus> viewmodelAllPresentStatus1 = null;

                    if (viewmodel != null) {
                        // read viewModel.allPresentStatus
                        viewmodelAllPresentStatus1 = viewmodel.getAllPresentStatus();
                    }
                    updateLiveDataRegistration(3, viewmodelAllPresentStatus1);


                    if (viewmodelAllPresentStatus1 != null) {
                        // read viewModel.allPresentStatus.getValue()
                        viewmodelAllPresentStatus = viewmodelAllPresentStatus1.getValue();
                    }
            }
            // Only LOADING shows the list spinner. Any other status, or null, gives INVISIBLE.
            if ((dirtyFlags & 0x6010L) != 0) {
                    androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelLoadingStatus1 = null;
                    com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelLoadingStatusGetValue = null;

                    if (viewmodel != null) {
                        // read viewModel.loadingStatus
                        viewmodelLoadingStatus1 = viewmodel.getLoadingStatus();
                    }
                    updateLiveDataRegistration(4, viewmodelLoadingStatus1);


                    if (viewmodelLoadingStatus1 != null) {
                        // read viewModel.loadingStatus.getValue()
                        viewmodelLoadingStatusGetValue = viewmodelLoadingStatus1.getValue();
                    }


                    // read viewModel.loadingStatus == LoadingStatus.LOADING
                    boolean viewmodelLoadingStatusLOADING = viewmodelLoadingStatusGetValue == com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING;
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewmodelLoadingStatusLOADING) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.loadingStatus == LoadingStatus.LOADING ? View.VISIBLE : View.INVISIBLE
                    viewmodelLoadingStatusLOADINGViewVISIBLEViewINVISIBLE = ((viewmodelLoadingStatusLOADING) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // One comparison feeds four outputs. With status LOADING, the spinner is VISIBLE, the
            // button label is empty, alpha is 0.5 and the button is not clickable. Any other
            // status, or null, gives GONE, "Submit", alpha 1.0 and clickable.
            if ((dirtyFlags & 0x6020L) != 0) {
                    androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelSubmissionStatus = null;
                    com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelSubmissionStatusGetValue = null;

                    if (viewmodel != null) {
                        // read viewModel.submissionStatus
                        viewmodelSubmissionStatus = viewmodel.getSubmissionStatus();
                    }
                    updateLiveDataRegistration(5, viewmodelSubmissionStatus);


                    if (viewmodelSubmissionStatus != null) {
                        // read viewModel.submissionStatus.getValue()
                        viewmodelSubmissionStatusGetValue = viewmodelSubmissionStatus.getValue();
                    }


                    // read viewModel.submissionStatus == LoadingStatus.LOADING
                    boolean viewmodelSubmissionStatusLOADING = viewmodelSubmissionStatusGetValue == com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING;


                    // read viewModel.submissionStatus != LoadingStatus.LOADING
                    viewmodelSubmissionStatusNotLOADING = viewmodelSubmissionStatusGetValue != com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING;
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


                // read viewModel.submissionStatus == LoadingStatus.LOADING ? "" : "Submit"
                viewmodelSubmissionStatusLOADINGSubmit =  (viewmodelSubmissionStatusLOADING) ? "" : "Submit";


                    // read viewModel.submissionStatus == LoadingStatus.LOADING ? View.VISIBLE : View.GONE
                    viewmodelSubmissionStatusLOADINGViewVISIBLEViewGONE = ((viewmodelSubmissionStatusLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.submissionStatus == LoadingStatus.LOADING ? 0.5f : 1.0f
                    viewmodelSubmissionStatusLOADINGFloat05Float10 = ((viewmodelSubmissionStatusLOADING) ? (0.5f) : (1.0f));
            }
            // The date and count texts are passed through as they are; a null value reaches
            // setText unchanged.
            if ((dirtyFlags & 0x6040L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelSelectedDateText1 = null;

                    if (viewmodel != null) {
                        // read viewModel.selectedDateText
                        viewmodelSelectedDateText1 = viewmodel.getSelectedDateText();
                    }
                    updateLiveDataRegistration(6, viewmodelSelectedDateText1);


                    if (viewmodelSelectedDateText1 != null) {
                        // read viewModel.selectedDateText.getValue()
                        viewmodelSelectedDateText = viewmodelSelectedDateText1.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelSelectionCountText1 = null;

                    if (viewmodel != null) {
                        // read viewModel.selectionCountText
                        viewmodelSelectionCountText1 = viewmodel.getSelectionCountText();
                    }
                    updateLiveDataRegistration(7, viewmodelSelectionCountText1);


                    if (viewmodelSelectionCountText1 != null) {
                        // read viewModel.selectionCountText.getValue()
                        viewmodelSelectionCountText = viewmodelSelectionCountText1.getValue();
                    }
            }
            // The label is read only when a selection exists; with no selection, typeText is given
            // null.
            if ((dirtyFlags & 0x6100L) != 0) {
                    androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.AttendanceType> viewmodelAttendanceTypeSelection = null;
                    com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.AttendanceType viewmodelAttendanceTypeSelectionGetValue = null;

                    if (viewmodel != null) {
                        // read viewModel.attendanceTypeSelection
                        viewmodelAttendanceTypeSelection = viewmodel.getAttendanceTypeSelection();
                    }
                    updateLiveDataRegistration(8, viewmodelAttendanceTypeSelection);


                    if (viewmodelAttendanceTypeSelection != null) {
                        // read viewModel.attendanceTypeSelection.getValue()
                        viewmodelAttendanceTypeSelectionGetValue = viewmodelAttendanceTypeSelection.getValue();
                    }


                    if (viewmodelAttendanceTypeSelectionGetValue != null) {
                        // read viewModel.attendanceTypeSelection.getValue().getLabel()
                        viewmodelAttendanceTypeSelectionGetLabel = viewmodelAttendanceTypeSelectionGetValue.getLabel();
                    }
            }
            // VISIBLE only when enableSubmitButton holds true. A null value unboxes to false and
            // hides the container with GONE.
            if ((dirtyFlags & 0x6200L) != 0) {
                    androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelEnableSubmitButton1 = null;

                    if (viewmodel != null) {
                        // read viewModel.enableSubmitButton
                        viewmodelEnableSubmitButton1 = viewmodel.getEnableSubmitButton();
                    }
                    updateLiveDataRegistration(9, viewmodelEnableSubmitButton1);


                    // read viewModel.enableSubmitButton.getValue()
                    boolean viewmodelEnableSubmitButton = ViewDataBinding.safeUnbox(viewmodelEnableSubmitButton1 != null ? viewmodelEnableSubmitButton1.getValue() : null);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewmodelEnableSubmitButton) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.enableSubmitButton.getValue() ? View.VISIBLE : View.GONE
                    viewmodelEnableSubmitButtonViewVISIBLEViewGONE = ((viewmodelEnableSubmitButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Both sources are fetched and registered together. With no view model, both
            // registrations are cleared and the list adapter receives null for the list, the view
            // model and the search text.
            if ((dirtyFlags & 0x7800L) != 0) {
                    androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children>> viewmodelStudentList1 = null;
                    androidx.lifecycle.LiveData<java.lang.String> viewmodelSearchText1 = null;

                    if (viewmodel != null) {
                        // read viewModel.studentList
                        viewmodelStudentList1 = viewmodel.getStudentList();
                        // read viewModel.searchText
                        viewmodelSearchText1 = viewmodel.getSearchText();
                    }
                    updateLiveDataRegistration(11, viewmodelStudentList1);
                    updateLiveDataRegistration(12, viewmodelSearchText1);


                    if (viewmodelStudentList1 != null) {
                        // read viewModel.studentList.getValue()
                        viewmodelStudentList = viewmodelStudentList1.getValue();
                    }
                    if (viewmodelSearchText1 != null) {
                        // read viewModel.searchText.getValue()
                        viewmodelSearchText = viewmodelSearchText1.getValue();
                    }
            }
        }

        // From here on, only the sections whose bits were set in the snapshot are written, using
        // the values computed above.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, viewmodelAttendanceTypeSelectionGetLabel);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.attendanceTypeLinearLayout, viewmodelShowAttendanceTypePickerViewVISIBLEViewINVISIBLE);
        }
        // The bulk-edit switch has two independent inputs: its checked state here, from
        // allPresentStatus, and, in the next section, whether the user may toggle it, from
        // hasEditPermission. Each input is refreshed only by its own bit.
        if ((dirtyFlags & 0x6008L) != 0) {

            com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.setSwitchButtonStatus(this.bulkEditSwitchButton, viewmodelAllPresentStatus);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.setSwitchButtonUserToggleEnabled(this.bulkEditSwitchButton, viewmodelHasEditPermission);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewmodelSelectionCountText);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewmodelSelectedDateText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView9, viewmodelIsListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView10, viewmodelEnableSubmitButtonViewVISIBLEViewGONE);
        }
        // All four submit-related writes come from the one submission section, so the spinner,
        // clickability, label and alpha always change together.
        if ((dirtyFlags & 0x6020L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView11, viewmodelSubmissionStatusLOADINGViewVISIBLEViewGONE);
            this.submitButton.setClickable(viewmodelSubmissionStatusNotLOADING);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewmodelSubmissionStatusLOADINGSubmit);
            // Alpha is applied only when the SDK level reported by the base class is 11 or higher.
            if(getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(viewmodelSubmissionStatusLOADINGFloat05Float10);
            }
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView8, viewmodelLoadingStatusLOADINGViewVISIBLEViewINVISIBLE);
        }
        // Only bit 0x4000 from invalidateAll selects this step. The search layout is therefore
        // reset on the first pass and on each later invalidateAll, but not when the view model or
        // a LiveData changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.searchLayout.setInitialStateSearch(false);
        }
        if ((dirtyFlags & 0x7800L) != 0) {

            // The list, the view model and the search text are handed to the list adapter
            // together. Any of bits 0x800, 0x1000, 0x2000 or 0x4000 triggers this call.
            com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.markChildrenListingBindingAdapter(this.recyclerView2, viewmodelStudentList, viewmodel, viewmodelSearchText);
        }
        // Runs on every pass, even when no bit here was set, and lets the included search binding
        // apply any pending work after this binding's views are updated.
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
