/*
 * Connects the staff mark-attendance screen's views to a view model's LiveData values and keeps
 * them in step. The constructor places every view of the inflated tree into a 27-slot array, hands
 * the slots to the superclass and marks everything dirty. After that, each LiveData change arrives
 * in onFieldChange, which sets one bit in the shared mDirtyFlags word and schedules a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only the
 * LiveData groups whose bits are set, re-registers their observers and writes visibility, text,
 * alpha and list state onto the views. An included search-layout binding is carried alongside, and
 * invalidation, pending-binding checks, the lifecycle owner and execution are all passed on to it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Layout of mDirtyFlags: bits 0x1 through 0x1000 follow local field ids 0 to 12 (bit = 1 << id, so
 * id 4 gives 0x10), 0x2000 marks a newly set view model and 0x4000 marks a full invalidation.
 * Every view-model mask used in executeBindings includes 0x6000, so either of those two bits
 * refreshes every group at once.
 */
public class FragmentAttendanceStaffStudentListingMarkAttendanceBindingNormalImpl extends FragmentAttendanceStaffStudentListingMarkAttendanceBinding  {

    /**
     * Include table for mapBindings, filled once in the static block and shared by every instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup from resource id to slot for views that are found by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the slot count that the public constructor also passes to mapBindings. The view in
        // slot 4 holds the include of layout_attendance_search, and that layout's binding object
        // is stored in slot 13. This is why slot 13 is cast to LayoutAttendanceSearchBinding in
        // the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(4, 
            new String[] {"layout_attendance_search"},
            new int[] {13},
            new int[] {R.layout.layout_attendance_search});
        // Each entry pairs an id with the slot the private constructor reads. For example,
        // R.id.toolbar goes to slot 21, which is cast to the Toolbar argument. Slots 14 to 26 are
        // filled only this way.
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
        sViewsWithIds.put(R.id.datePicker, 23);
        sViewsWithIds.put(R.id.nestedScrollView, 24);
        sViewsWithIds.put(R.id.linearLayout, 25);
        sViewsWithIds.put(R.id.empty_text_view, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows enableSubmitButton: VISIBLE when the value is true, GONE
     * when it is false or null.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Progress bar that is shown (VISIBLE) only while submissionStatus is LOADING and is otherwise
     * GONE.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    /**
     * Progress bar that is VISIBLE while loadingStatus is LOADING and INVISIBLE otherwise, so it
     * keeps its layout space.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * Container that is VISIBLE when isListEmpty is true and GONE when it is false or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Walks the root's view tree once through mapBindings, using the include table and id table,
     * to fill a 27-element array. It then passes that array to the private constructor, which
     * pulls out each typed view.
     */
    public FragmentAttendanceStaffStudentListingMarkAttendanceBindingNormalImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the superclass constructor's parameters in order and type, because a
     * wrong slot index only fails at runtime with a ClassCastException. The 13 passed to super is
     * the number of observable local fields, ids 0 to 12, that onFieldChange dispatches on.
     */
    private FragmentAttendanceStaffStudentListingMarkAttendanceBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Every expression-bound view, slots 0 to 12, has its tag set back to null once it has
        // been located. Views found only through sViewsWithIds, and the included binding in slot
        // 13, are not touched here.
        this.attendanceTypeLinearLayout.setTag(null);
        this.bulkEditSwitchButton.setTag(null);
        this.countView.setTag(null);
        this.dateText.setTag(null);
        // The root and the four private views are not superclass fields, so they are taken from
        // their slots here before their tags are cleared.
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
        // Registers the included search binding as a child of this one. Its changes then reach
        // onFieldChange as local field 10.
        setContainedBinding(this.searchLayout);
        this.submitButton.setTag(null);
        this.typeText.setTag(null);
        // Links this binding to the root view so the root can later be mapped back to this binding
        // object.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4000 and schedules the first
        // pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The assignment replaces any pending bits instead of OR-ing into them. This works because
        // 0x4000 is part of every mask tested in executeBindings, so it alone forces a full pass.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included binding is invalidated as well; otherwise its views would keep stale values
        // after a full refresh.
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes the read consistent with writers that set bits from the onChange
        // handlers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included search layout also counts, because executeBindings runs
        // that binding at its end.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 248, so the caller can tell that this binding does
        // not know that variable.
        boolean variableSet = true;
        // 248 is the only variable id this binding accepts. setViewmodel notifies observers under
        // the same id.
        if (248 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel Viewmodel) {
        // The field is written outside the lock. Only the dirty bit is set under it, and
        // executeBindings reads mViewmodel once into a local before taking the flags.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2000 is in every view-model mask, so the next pass re-reads all LiveData from
            // the new object and moves each observer registration over to it.
            mDirtyFlags |= 0x2000L;
        }
        // Lets anyone observing this binding as an observable object learn that the viewmodel
        // variable changed.
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding is given the same owner, so its own LiveData observers follow the
        // same lifecycle as this screen's.
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the index that was passed to updateLiveDataRegistration in
        // executeBindings (0 to 9, 11 and 12), or 10 for the contained search binding. The casts
        // rely on each index always being registered with the same LiveData type.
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
        // An unknown local field id reports no change, so no rebind is requested for it.
        return false;
    }
    /**
     * Every onChange handler below follows one pattern. A fieldId of 0, meaning the whole observed
     * object changed, sets that field's dirty bit under the lock and returns true so a rebind is
     * scheduled. Any other fieldId is ignored and returns false.
     */
    private boolean onChangeViewmodelIsListEmpty(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelIsListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds the 0x6001 mask, which re-reads isListEmpty and updates only
                    // the empty-state container's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasEditPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasEditPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives only whether the bulk switch can be toggled by the user.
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
                    // Bit 0x8 drives only the state shown by the bulk switch button.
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
                    // Bit 0x20 feeds one group that updates four things together: the submit
                    // progress bar, and the button's clickability, text and alpha.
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
     * Bit 0x400 is the only bit left out of the 0x7bff gate in executeBindings. A change in the
     * search layout therefore re-reads nothing from the view model here and is handled by
     * executeBindingsOn at the end.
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
    private boolean onChangeViewmodelStudentList(androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children>> ViewmodelStudentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // studentList (0x800) and searchText (0x1000) share the 0x7800 mask, so a
                    // change to either re-reads both and rebinds the list.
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

    @Override
    protected void executeBindings() {
        // Every local below starts at a null or zero default. With no view model, each Boolean
        // unboxes to false, each visibility becomes GONE or INVISIBLE, and each text becomes null.
        long dirtyFlags = 0;
        // The view model is read once, so every group in this pass uses the same object even if
        // setViewmodel runs concurrently.
        com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelIsListEmpty = null;
        java.lang.Boolean viewmodelIsListEmptyGetValue = null;
        boolean viewmodelIsListEmptyGetValue1 = false;
        int viewmodelIsListEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasEditPermission = null;
        java.lang.Boolean viewmodelHasEditPermissionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowAttendanceTypePicker = null;
        java.lang.Boolean viewmodelShowAttendanceTypePickerGetValue = null;
        boolean viewmodelShowAttendanceTypePickerGetValue1 = false;
        int viewmodelShowAttendanceTypePickerGetValueViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children.PresentStatus> viewmodelAllPresentStatus = null;
        com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children.PresentStatus viewmodelAllPresentStatusGetValue1 = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelLoadingStatus = null;
        com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelLoadingStatusGetValue1 = null;
        boolean viewmodelLoadingStatusLoading = false;
        int mboundView8ViewModelLoadingStatusLoadingViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelSubmissionStatus = null;
        com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelSubmissionStatusGetValue = null;
        boolean submitButtonViewModelLoadingStatusLoadingSubmitButton2 = false;
        boolean submitButtonClickable = false;
        java.lang.String submitButtonText = null;
        int mboundView11ViewVISIBLEViewGONE = 0;
        float submitButtonAlpha = 0.0f;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelSelectedDateText = null;
        java.lang.String viewmodelSelectedDateTextGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelSelectionCountText = null;
        java.lang.String viewmodelSelectionCountTextGetValue1 = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.AttendanceType> viewmodelAttendanceTypeSelection = null;
        com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.AttendanceType viewmodelAttendanceTypeSelectionGetValue = null;
        java.lang.String viewmodelAttendanceTypeSelectionGetValueLabel = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelEnableSubmitButton = null;
        java.lang.Boolean viewmodelEnableSubmitButtonGetValue1 = null;
        boolean viewmodelEnableSubmitButtonGetValue = false;
        int viewmodelEnableSubmitButtonViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children>> viewmodelStudentList = null;
        java.util.List<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children> viewmodelStudentListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSearchText = null;
        java.lang.String viewmodelSearchTextGetValue = null;

        // Taking the bits and clearing them under the lock means a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7bff covers bits 0x1 to 0x200 and 0x800 to 0x4000. When only the search-layout bit
        // 0x400 is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x7bffL) != 0) {


            // Example: if only isListEmpty changed, dirtyFlags is 0x1 and 0x1 & 0x6001 is
            // non-zero, so only this group and its matching write further down run.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isListEmpty
                        viewmodelIsListEmpty = viewmodel.isListEmpty();
                    }
                    // Re-registers local field 0 against the LiveData currently returned, dropping
                    // the observer on any previous instance. Passing null when there is no view
                    // model leaves the field unobserved.
                    updateLiveDataRegistration(0, viewmodelIsListEmpty);


                    // A null LiveData or a null value leaves the Boolean null. safeUnbox then
                    // turns it into false, so the empty-state container becomes GONE.
                    if (viewmodelIsListEmpty != null) {
                        // read viewmodel.isListEmpty.getValue()
                        viewmodelIsListEmptyGetValue = viewmodelIsListEmpty.getValue();
                    }


                    // read safeUnbox(viewmodel.isListEmpty.getValue())
                    viewmodelIsListEmptyGetValue1 = safeUnbox(viewmodelIsListEmptyGetValue);

                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewmodelIsListEmptyGetValue1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read safeUnbox(viewmodel.isListEmpty.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsListEmptyViewVISIBLEViewGONE = ((viewmodelIsListEmptyGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The Boolean here is not unboxed. A null value reaches
            // setSwitchButtonUserToggleEnabled as null.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hasEditPermission
                        viewmodelHasEditPermission = viewmodel.getHasEditPermission();
                    }
                    updateLiveDataRegistration(1, viewmodelHasEditPermission);


                    if (viewmodelHasEditPermission != null) {
                        // read viewmodel.hasEditPermission.getValue()
                        viewmodelHasEditPermissionGetValue = viewmodelHasEditPermission.getValue();
                    }
            }
            // Unlike the other Boolean groups, false maps to INVISIBLE here. The attendance type
            // row therefore keeps its layout space while hidden.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.showAttendanceTypePicker
                        viewmodelShowAttendanceTypePicker = viewmodel.getShowAttendanceTypePicker();
                    }
                    updateLiveDataRegistration(2, viewmodelShowAttendanceTypePicker);


                    if (viewmodelShowAttendanceTypePicker != null) {
                        // read viewmodel.showAttendanceTypePicker.getValue()
                        viewmodelShowAttendanceTypePickerGetValue = viewmodelShowAttendanceTypePicker.getValue();
                    }


                    // read safeUnbox(viewmodel.showAttendanceTypePicker.getValue())
                    viewmodelShowAttendanceTypePickerGetValue1 = safeUnbox(viewmodelShowAttendanceTypePickerGetValue);

                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewmodelShowAttendanceTypePickerGetValue1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read safeUnbox(viewmodel.showAttendanceTypePicker.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewmodelShowAttendanceTypePickerGetValueViewVISIBLEViewINVISIBLE = ((viewmodelShowAttendanceTypePickerGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // The PresentStatus value, including null, is passed unchanged to
            // setSwitchButtonStatus.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.allPresentStatus
                        viewmodelAllPresentStatus = viewmodel.getAllPresentStatus();
                    }
                    updateLiveDataRegistration(3, viewmodelAllPresentStatus);


                    if (viewmodelAllPresentStatus != null) {
                        // read viewmodel.allPresentStatus.getValue()
                        viewmodelAllPresentStatusGetValue1 = viewmodelAllPresentStatus.getValue();
                    }
            }
            // Only an exact LOADING value shows the loading bar. Any other status, or null, gives
            // INVISIBLE.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingStatus
                        viewmodelLoadingStatus = viewmodel.getLoadingStatus();
                    }
                    updateLiveDataRegistration(4, viewmodelLoadingStatus);


                    if (viewmodelLoadingStatus != null) {
                        // read viewmodel.loadingStatus.getValue()
                        viewmodelLoadingStatusGetValue1 = viewmodelLoadingStatus.getValue();
                    }


                    // read viewmodel.loadingStatus.getValue() == LoadingStatus.LOADING
                    viewmodelLoadingStatusLoading = (viewmodelLoadingStatusGetValue1) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewmodelLoadingStatusLoading) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewmodel.loadingStatus.getValue() == LoadingStatus.LOADING ? View.VISIBLE : View.INVISIBLE
                    mboundView8ViewModelLoadingStatusLoadingViewVISIBLEViewINVISIBLE = ((viewmodelLoadingStatusLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Example: with a LOADING value, the text becomes "", the progress bar VISIBLE, the
            // alpha 0.5 and clickable false. With any other value or null, the text is "Submit",
            // the bar GONE, the alpha 1.0 and clickable true.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.submissionStatus
                        viewmodelSubmissionStatus = viewmodel.getSubmissionStatus();
                    }
                    updateLiveDataRegistration(5, viewmodelSubmissionStatus);


                    if (viewmodelSubmissionStatus != null) {
                        // read viewmodel.submissionStatus.getValue()
                        viewmodelSubmissionStatusGetValue = viewmodelSubmissionStatus.getValue();
                    }


                    // read viewmodel.submissionStatus.getValue() == LoadingStatus.LOADING
                    submitButtonViewModelLoadingStatusLoadingSubmitButton2 = (viewmodelSubmissionStatusGetValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
                    // read viewmodel.submissionStatus.getValue() != LoadingStatus.LOADING
                    submitButtonClickable = (viewmodelSubmissionStatusGetValue) != (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
                // These branches only set marker bits in the local copy of dirtyFlags; mDirtyFlags
                // is not affected.
                if((dirtyFlags & 0x6020L) != 0) {
                    if(submitButtonViewModelLoadingStatusLoadingSubmitButton2) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x6020L) != 0) {
                    if(submitButtonViewModelLoadingStatusLoadingSubmitButton2) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x6020L) != 0) {
                    if(submitButtonViewModelLoadingStatusLoadingSubmitButton2) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewmodel.submissionStatus.getValue() == LoadingStatus.LOADING ? "" : "Submit"
                    submitButtonText = ((submitButtonViewModelLoadingStatusLoadingSubmitButton2) ? ("") : ("Submit"));


                    // read viewmodel.submissionStatus.getValue() == LoadingStatus.LOADING ? View.VISIBLE : View.GONE
                    mboundView11ViewVISIBLEViewGONE = ((submitButtonViewModelLoadingStatusLoadingSubmitButton2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewmodel.submissionStatus.getValue() == LoadingStatus.LOADING ? 0.5f : 1.0f
                    submitButtonAlpha = ((submitButtonViewModelLoadingStatusLoadingSubmitButton2) ? (0.5f) : (1.0f));
            }
            // The date text is written as-is, so a null value reaches the TextView as null.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedDateText
                        viewmodelSelectedDateText = viewmodel.getSelectedDateText();
                    }
                    updateLiveDataRegistration(6, viewmodelSelectedDateText);


                    if (viewmodelSelectedDateText != null) {
                        // read viewmodel.selectedDateText.getValue()
                        viewmodelSelectedDateTextGetValue = viewmodelSelectedDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectionCountText
                        viewmodelSelectionCountText = viewmodel.getSelectionCountText();
                    }
                    updateLiveDataRegistration(7, viewmodelSelectionCountText);


                    if (viewmodelSelectionCountText != null) {
                        // read viewmodel.selectionCountText.getValue()
                        viewmodelSelectionCountTextGetValue1 = viewmodelSelectionCountText.getValue();
                    }
            }
            // The label is read only when a selection exists. A null selection leaves the label
            // null for typeText.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.attendanceTypeSelection
                        viewmodelAttendanceTypeSelection = viewmodel.getAttendanceTypeSelection();
                    }
                    updateLiveDataRegistration(8, viewmodelAttendanceTypeSelection);


                    if (viewmodelAttendanceTypeSelection != null) {
                        // read viewmodel.attendanceTypeSelection.getValue()
                        viewmodelAttendanceTypeSelectionGetValue = viewmodelAttendanceTypeSelection.getValue();
                    }


                    // This null check keeps getLabel from being called on an absent
                    // AttendanceType.
                    if (viewmodelAttendanceTypeSelectionGetValue != null) {
                        // read viewmodel.attendanceTypeSelection.getValue().getLabel()
                        viewmodelAttendanceTypeSelectionGetValueLabel = viewmodelAttendanceTypeSelectionGetValue.getLabel();
                    }
            }
            // enableSubmitButton controls only the visibility of the submit container
            // mboundView10. Clickability comes separately from submissionStatus.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.enableSubmitButton
                        viewmodelEnableSubmitButton = viewmodel.getEnableSubmitButton();
                    }
                    updateLiveDataRegistration(9, viewmodelEnableSubmitButton);


                    if (viewmodelEnableSubmitButton != null) {
                        // read viewmodel.enableSubmitButton.getValue()
                        viewmodelEnableSubmitButtonGetValue1 = viewmodelEnableSubmitButton.getValue();
                    }


                    // read safeUnbox(viewmodel.enableSubmitButton.getValue())
                    viewmodelEnableSubmitButtonGetValue = safeUnbox(viewmodelEnableSubmitButtonGetValue1);

                if((dirtyFlags & 0x6200L) != 0) {
                    if(viewmodelEnableSubmitButtonGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read safeUnbox(viewmodel.enableSubmitButton.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelEnableSubmitButtonViewVISIBLEViewGONE = ((viewmodelEnableSubmitButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The list and the search text are read together so the list binding always receives
            // the current value of both.
            if ((dirtyFlags & 0x7800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.studentList
                        viewmodelStudentList = viewmodel.getStudentList();
                    }
                    updateLiveDataRegistration(11, viewmodelStudentList);


                    if (viewmodelStudentList != null) {
                        // read viewmodel.studentList.getValue()
                        viewmodelStudentListGetValue = viewmodelStudentList.getValue();
                    }
            }
            // This is the same mask as the block above, so both blocks always run together.
            if ((dirtyFlags & 0x7800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.searchText
                        viewmodelSearchText = viewmodel.getSearchText();
                    }
                    // Local field 12 is re-registered with the searchText LiveData so later search
                    // changes mark bit 0x1000.
                    updateLiveDataRegistration(12, viewmodelSearchText);


                    if (viewmodelSearchText != null) {
                        // read viewmodel.searchText.getValue()
                        viewmodelSearchTextGetValue = viewmodelSearchText.getValue();
                    }
            }
        }
        // Write phase: each view is updated only if its group's bits are set, using values
        // computed above in this same pass.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.attendanceTypeLinearLayout.setVisibility(viewmodelShowAttendanceTypePickerGetValueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // Passes the raw PresentStatus to setSwitchButtonStatus to set the switch's state.
            com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.setSwitchButtonStatus(this.bulkEditSwitchButton, viewmodelAllPresentStatusGetValue1);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // The Boolean goes to setSwitchButtonUserToggleEnabled without unboxing, so a null
            // value is passed through.
            com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.setSwitchButtonUserToggleEnabled(this.bulkEditSwitchButton, viewmodelHasEditPermissionGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // The count text is written through TextViewBindingAdapter.setText, as the date text
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewmodelSelectionCountTextGetValue1);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewmodelSelectedDateTextGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // mboundView10 shows when enableSubmitButton is true; otherwise it is GONE and takes
            // no space.
            this.mboundView10.setVisibility(viewmodelEnableSubmitButtonViewVISIBLEViewGONE);
        }
        // The four submit-related writes share one mask, so the progress bar, clickability, text
        // and alpha never get out of step with each other.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView11.setVisibility(mboundView11ViewVISIBLEViewGONE);
            this.submitButton.setClickable(submitButtonClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, submitButtonText);
            // setAlpha exists only from API level 11, so on older builds the alpha is skipped
            // while the text and clickability still change.
            if(getBuildSdkInt() >= 11) {

                this.submitButton.setAlpha(submitButtonAlpha);
            }
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // mboundView8 uses INVISIBLE rather than GONE so the layout does not shift when
            // loading finishes.
            this.mboundView8.setVisibility(mboundView8ViewModelLoadingStatusLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The empty-state container's visibility comes from isListEmpty alone and does not
            // check the student list itself.
            this.mboundView9.setVisibility(viewmodelIsListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7800L) != 0) {

            // Hands the list binding the student list, the whole view model and the current search
            // text together. Any of these may be null when the view model or its values are
            // absent.
            com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.markChildrenListingBindingAdapter(this.recyclerView2, viewmodelStudentListGetValue, viewmodel, viewmodelSearchTextGetValue);
        }
        // This runs only on a full invalidation (0x4000), such as the first bind. Setting a new
        // view model (0x2000) does not reset the search layout's initial state.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.searchLayout.setInitialStateSearch(false);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // typeText receives the label of the selected attendance type, or null when there is
            // none.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, viewmodelAttendanceTypeSelectionGetValueLabel);
        }
        // The included search binding runs last, after this binding's own writes, including any
        // initial state it was given just above.
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
