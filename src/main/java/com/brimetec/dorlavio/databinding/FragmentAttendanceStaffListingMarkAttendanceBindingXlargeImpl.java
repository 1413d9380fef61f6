/*
 * Binds a staff attendance-marking screen's views to a view model that exposes its state as
 * LiveData values, and keeps the views in step as those values change. The constructor places
 * views by index in a 27-slot array and then forces a first full pass. Each observed LiveData has
 * a local id from 0 to 12 and a matching bit in mDirtyFlags. The view model reference uses bit
 * 0x2000 and a full invalidation uses bit 0x4000. Setters and change callbacks only set bits and
 * request a rebind, and executeBindings later reads the dirty groups, writes the views, and
 * finally flushes the included search layout binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.BR;

/**
 * Views are written only inside executeBindings. Every other method records what changed as dirty
 * bits, so any number of changes between frames collapse into one pass.
 */
public class FragmentAttendanceStaffListingMarkAttendanceBindingXlargeImpl extends FragmentAttendanceStaffListingMarkAttendanceBinding  {

    /**
     * Describes one included layout: the container in slot 4 holds the search layout, and that
     * layout's own binding object is stored in slot 13 of the array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lookup table from view id to slot index for views that mapBindings must find by id. The
     * private constructor then reads them back by the same indices.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count. Slots 0 to 12 hold the layout's bound views, slot 13 holds
        // the included binding, and slots 14 to 26 hold the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The three parallel arrays name the layout file, its slot and its resource for the single
        // include found under slot 4.
        sIncludes.setIncludes(4, 
            new String[] {"layout_attendance_search"},
            new int[] {13},
            new int[] {com.brimetec.dorlavio.R.layout.layout_attendance_search});
        // Each put must use a slot index that no other view uses. Two ids sharing an index would
        // overwrite each other in the array, and the constructor's casts would then fail or pick
        // the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_top_background, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.app_bar, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.collapsing_toolbar_layout, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewReference, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.title_text, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.subtitle_text, 19);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.date_linear_layout, 20);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar, 21);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relativeLayoutSearch, 22);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewSearch, 23);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.nestedScrollView, 24);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearLayout, 25);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.type_icon, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Visible only while enableSubmitButton is true and GONE otherwise. A null value counts as
     * false, so it also stays hidden before the view model has posted anything.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Progress bar that is VISIBLE only while submissionStatus equals LOADING and GONE for any
     * other value, including null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    /**
     * Progress bar that is VISIBLE while loadingStatus equals LOADING and INVISIBLE otherwise, so
     * it keeps its layout space when hidden.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * VISIBLE when isListEmpty is true and GONE otherwise. Because a null value unboxes to false,
     * this view stays hidden until the view model reports an empty list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Public entry point. mapBindings walks the root view once and fills the 27-element array by
     * the slot indices above, so the private constructor can cast each entry directly without
     * searching the hierarchy again.
     */
    public FragmentAttendanceStaffListingMarkAttendanceBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceStaffListingMarkAttendanceBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable fields and matches ids 0 to 12 in onFieldChange.
        // Each cast assumes its slot holds exactly that view type, so moving or retyping a view in
        // the layout must be matched here or construction throws ClassCastException.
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
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // each view's tag free for other code.
        this.attendanceTypeLinearLayout.setTag(null);
        this.bulkEditSwitchButton.setTag(null);
        this.countView.setTag(null);
        this.dateText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView2.setTag(null);
        this.relativeSearch.setTag(null);
        // Marks the search binding as contained in this one, so its rebinds run as part of this
        // binding's pass rather than being scheduled on their own.
        setContainedBinding(this.searchLayout);
        this.submitButton.setTag(null);
        this.typeText.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view later.
        setRootTag(root);
        // Schedules the first full pass. Without it, the views would show the layout's static
        // defaults until some observed value happened to change.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x4000 instead of ORing them in. Because every group mask in
     * executeBindings includes 0x4000, the next pass re-reads all values, and it also resets the
     * search layout's initial state, which ordinary updates never do.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Invalidates the included search binding as well, so both bindings redraw fully in the
        // same pass.
        searchLayout.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // cost a single pass.
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included search binding has dirty bits. A
     * caller that flushes pending bindings therefore also catches changes made only in the child.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because it reads the child's own state, not mDirtyFlags.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 248 is recognised, and it is routed to setViewmodel. Any other id returns
     * false, which lets the caller tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (248 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.staff.markattendance.AttendanceStaffListingMarkAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 is part of every group mask, so swapping the view model re-reads each LiveData
     * and moves every observer registration to the new instance. With null, every registration is
     * dropped and views get fallback values: the list-empty view and submit area are GONE, the
     * loading bar is INVISIBLE, and the button reads "Submit" at full alpha.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.markattendance.AttendanceStaffListingMarkAttendanceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The bit is ORed in so it does not cancel bits already waiting for a pass that has
            // not yet run.
            mDirtyFlags |= 0x2000L;
        }
        // Tells property listeners on this binding that variable 248 changed.
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner down so the search layout's LiveData bindings follow the
     * same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local id that executeBindings gave each source through
     * updateLiveDataRegistration. Each handler ORs one bit, from 0x1 for id 0 up to 0x1000 for id
     * 12, and returning true makes the base class schedule a rebind. Unknown ids return false and
     * cause no work.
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
                return onChangeViewmodelAllPresentStatus((androidx.lifecycle.MediatorLiveData<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus>) object, fieldId);
            case 4 :
                return onChangeViewmodelLoadingStatus((androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus>) object, fieldId);
            case 5 :
                return onChangeViewmodelSubmissionStatus((androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus>) object, fieldId);
            case 6 :
                return onChangeViewmodelSelectedDateText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelSelectionCountText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelAttendanceTypeSelection((androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.AttendanceType>) object, fieldId);
            case 9 :
                return onChangeViewmodelEnableSubmitButton((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            // Id 10 maps the search binding to bit 0x400. That bit lies outside the 0x7bff mask,
            // so on its own it triggers no value re-read; only the final flush of the included
            // binding happens.
            case 10 :
                return onChangeSearchLayout((com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding) object, fieldId);
            case 11 :
                return onChangeViewmodelStudentList((androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff>>) object, fieldId);
            case 12 :
                return onChangeViewmodelSearchText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole LiveData value changed, marks bit 0x1. Any other field id is
     * ignored and returns false. The handlers below follow the same pattern, each with its own
     * bit.
     */
    private boolean onChangeViewmodelIsListEmpty(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelIsListEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only whether the bulk switch accepts user toggles.
     */
    private boolean onChangeViewmodelHasEditPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasEditPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the attendance type picker's visibility.
     */
    private boolean onChangeViewmodelShowAttendanceTypePicker(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowAttendanceTypePicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the bulk switch's displayed state.
     */
    private boolean onChangeViewmodelAllPresentStatus(androidx.lifecycle.MediatorLiveData<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus> ViewmodelAllPresentStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the mboundView8 progress bar.
     */
    private boolean onChangeViewmodelLoadingStatus(androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> ViewmodelLoadingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the submit button's text, alpha and clickability, together with the
     * mboundView11 progress bar.
     */
    private boolean onChangeViewmodelSubmissionStatus(androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> ViewmodelSubmissionStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedDateText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewmodelSelectedDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectionCountText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewmodelSelectionCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the typeText label.
     */
    private boolean onChangeViewmodelAttendanceTypeSelection(androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.AttendanceType> ViewmodelAttendanceTypeSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEnableSubmitButton(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelEnableSubmitButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding SearchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x800 and 0x1000 (search text, below) share one group, so either one re-runs the list
     * adapter.
     */
    private boolean onChangeViewmodelStudentList(androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff>> ViewmodelStudentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing the bits under the lock means any change that arrives
        // during this pass sets fresh bits and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at a fallback of 0, false or null. Those values are what the views
        // receive when the view model or a LiveData is null.
        int viewmodelAttendanceTypePickerVisibility = 0;
        com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelLoadingStatusGetValue = null;
        androidx.lifecycle.MediatorLiveData<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus> viewmodelAllPresentStatus = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelIsListEmpty = null;
        androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff>> viewmodelStudentList = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelLoadingStatus = null;
        java.lang.Boolean viewmodelIsListEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsListEmptyGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelSelectionCountText = null;
        java.lang.String viewmodelSubmitButtonText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelEnableSubmitButton = null;
        java.lang.Boolean viewmodelEnableSubmitButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelEnableSubmitButtonGetValue = false;
        int viewmodelEnableSubmitButtonGetValueViewVISIBLEViewGONE = 0;
        int mboundView9AndroidViewViewGONEViewmodelIsListEmpty = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelSelectedDateText = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSearchText = null;
        java.lang.String viewmodelSearchTextGetValue = null;
        com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelSubmissionStatusGetValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.AttendanceType> viewmodelAttendanceTypeSelection = null;
        com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.AttendanceType viewmodelAttendanceTypeSelectionGetValue = null;
        com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus viewmodelAllPresentStatusGetValue = null;
        int viewmodelSubmitButtonTextViewMboundView11AndroidViewViewVISIBLEViewGONE = 0;
        float viewmodelSubmitButtonTextViewmodelSubmitButtonNotEqualLoadingViewmodelSubmitButtonText10FViewmodelSubmitButtonText05F = 0;
        java.lang.String viewmodelAttendanceTypeSelectionGetValueLabel = null;
        java.lang.String viewmodelSelectionCountTextGetValue = null;
        java.lang.String viewmodelSelectedDateTextGetValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelSubmissionStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasEditPermission = null;
        java.lang.Boolean viewmodelHasEditPermissionGetValue = null;
        java.util.List<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff> viewmodelStudentListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowAttendanceTypePicker = null;
        java.lang.Boolean viewmodelShowAttendanceTypePickerGetValue = null;
        boolean viewmodelShowAttendanceTypePickerGetValueBoxBoolean = false;
        boolean viewmodelLoadingStatusGetValue_viewmodelLoadingStatusGetValueLoading = false;
        int viewmodelLoadingStatusGetViewmodelLoadingStatusLoadingAndroidViewViewVISIBLEViewINVISIBLE = 0;
        boolean viewmodelSubmissionStatusGetViewmodelSubmissionStatusLoading = false;
        boolean viewmodelSubmitButtonTextViewmodelSubmitButtonNotEqualLoading = false;
        // mViewmodel is read once, so the whole pass uses one instance even if setViewmodel runs
        // on another thread meanwhile.
        com.brimetec.dorlavio.ui.attendance.staff.markattendance.AttendanceStaffListingMarkAttendanceViewModel viewmodel = mViewmodel;

        // 0x7bff covers bits 0x1 to 0x200 and 0x800 to 0x4000, leaving out only 0x400. A change
        // coming only from the search binding therefore skips every value read.
        if ((dirtyFlags & 0x7bffL) != 0) {


            // Each group mask is that group's own bit plus 0x2000 and 0x4000. For example, if
            // isListEmpty posts a value, dirtyFlags is 0x1: 0x1 & 0x6001 is nonzero but 0x1 &
            // 0x6002 is zero, so only this read and the mboundView9 write run.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isListEmpty
                        viewmodelIsListEmpty = viewmodel.isListEmpty();
                    }
                    // Moves the observer for id 0 to this LiveData, or removes it when the value
                    // is null, so later posts reach onFieldChange as id 0.
                    updateLiveDataRegistration(0, viewmodelIsListEmpty);


                    // The value may be null, and safeUnbox then yields false, which makes
                    // mboundView9 GONE.
                    if (viewmodelIsListEmpty != null) {
                        // read viewmodel.isListEmpty.getValue()
                        viewmodelIsListEmptyGetValue = viewmodelIsListEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isListEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsListEmptyGetValue);
                if((dirtyFlags & 0x6001L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsListEmptyGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read viewmodelIsListEmptyGetValue ? View.VISIBLE : View.GONE
                    mboundView9AndroidViewViewGONEViewmodelIsListEmpty = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsListEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The permission value is passed unconverted, so a null Boolean reaches the switch
            // adapter as null.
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

            // A null or false picker flag unboxes to false and makes the picker INVISIBLE rather
            // than GONE.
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


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showAttendanceTypePicker.getValue())
                    viewmodelShowAttendanceTypePickerGetValueBoxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowAttendanceTypePickerGetValue);
                if((dirtyFlags & 0x6004L) != 0) {
                    if(viewmodelShowAttendanceTypePickerGetValueBoxBoolean) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                    // read viewmodelShowAttendanceTypePickerGetValueBoxBoolean? View.VISIBLE : View.INVISIBLE
                    viewmodelAttendanceTypePickerVisibility = (((viewmodelShowAttendanceTypePickerGetValueBoxBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)));
            }

            // The present status is passed to the switch adapter as it is, including when it is
            // null.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.allPresentStatus
                        viewmodelAllPresentStatus = viewmodel.getAllPresentStatus();
                    }
                    updateLiveDataRegistration(3, viewmodelAllPresentStatus);


                    if (viewmodelAllPresentStatus != null) {
                        // read viewmodel.allPresentStatus.getValue()
                        viewmodelAllPresentStatusGetValue = viewmodelAllPresentStatus.getValue();
                    }
            }

            // Compared by reference to LOADING. Null or any other status gives false, which makes
            // mboundView8 INVISIBLE.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loadingStatus
                        viewmodelLoadingStatus = viewmodel.getLoadingStatus();
                    }
                    updateLiveDataRegistration(4, viewmodelLoadingStatus);


                    if (viewmodelLoadingStatus != null) {
                        // read viewmodel.loadingStatus.getValue()
                        viewmodelLoadingStatusGetValue = viewmodelLoadingStatus.getValue();
                    }


                    // read viewmodel.loadingStatus.getValue() == LoadingStatus.LOADING
                    viewmodelLoadingStatusGetValue_viewmodelLoadingStatusGetValueLoading = (viewmodelLoadingStatusGetValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewmodelLoadingStatusGetValue_viewmodelLoadingStatusGetValueLoading) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewmodelLoadingStatusGetValue == LoadingStatus.LOADING ? View.VISIBLE : View.INVISIBLE
                    viewmodelLoadingStatusGetViewmodelLoadingStatusLoadingAndroidViewViewVISIBLEViewINVISIBLE = ((viewmodelLoadingStatusGetValue_viewmodelLoadingStatusGetValueLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // All four submit outputs come from one comparison. LOADING gives text "", alpha 0.5,
            // not clickable and mboundView11 VISIBLE. Any other value, including null, gives
            // "Submit", alpha 1.0, clickable and the progress bar GONE.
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
                    viewmodelSubmissionStatusGetViewmodelSubmissionStatusLoading = (viewmodelSubmissionStatusGetValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
                    // read viewmodel.submissionStatus.getValue() != LoadingStatus.LOADING
                    viewmodelSubmitButtonTextViewmodelSubmitButtonNotEqualLoading = (viewmodelSubmissionStatusGetValue) != (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
                if((dirtyFlags & 0x6020L) != 0) {
                    if((viewmodelSubmissionStatusGetViewmodelSubmissionStatusLoading)) {
                            dirtyFlags |= 0x10000L | 0x400000L | 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L | 0x200000L | 0x8000000L;
                    }
                }

                    // read viewmodel.submissionStatus.getValue() != LoadingStatus.LOADING ? 1.0f : 0.5f
                    viewmodelSubmitButtonTextViewmodelSubmitButtonNotEqualLoadingViewmodelSubmitButtonText10FViewmodelSubmitButtonText05F = ((viewmodelSubmitButtonTextViewmodelSubmitButtonNotEqualLoading) ? (1.0f) : (0.5f));
                    // read viewmodel.submissionStatus.getValue() != LoadingStatus.LOADING ? "Submit" : ""
                    viewmodelSubmitButtonText = ((viewmodelSubmitButtonTextViewmodelSubmitButtonNotEqualLoading) ? ("Submit") : (""));
                    // read viewmodel.submissionStatus.getValue() != LoadingStatus.LOADING ? View.GONE : View.VISIBLE
                    viewmodelSubmitButtonTextViewMboundView11AndroidViewViewVISIBLEViewGONE = (((viewmodelSubmitButtonTextViewmodelSubmitButtonNotEqualLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            }

            // The date string is passed unconverted, so null clears the text.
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

            // The count text is passed unconverted in the same way.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectionCountText
                        viewmodelSelectionCountText = viewmodel.getSelectionCountText();
                    }
                    updateLiveDataRegistration(7, viewmodelSelectionCountText);


                    if (viewmodelSelectionCountText != null) {
                        // read viewmodel.selectionCountText.getValue()
                        viewmodelSelectionCountTextGetValue = viewmodelSelectionCountText.getValue();
                    }
            }

            // The selection is read first and its label second; each step is skipped on null.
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


                    // getLabel is called only on a non-null selection. Otherwise typeText receives
                    // null and shows no text.
                    if (viewmodelAttendanceTypeSelectionGetValue != null) {
                        // read viewmodel.attendanceTypeSelection.getValue().label
                        viewmodelAttendanceTypeSelectionGetValueLabel = viewmodelAttendanceTypeSelectionGetValue.getLabel();
                    }
            }

            // A null or false value unboxes to false, which makes mboundView10 GONE.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.enableSubmitButton
                        viewmodelEnableSubmitButton = viewmodel.getEnableSubmitButton();
                    }
                    updateLiveDataRegistration(9, viewmodelEnableSubmitButton);


                    if (viewmodelEnableSubmitButton != null) {
                        // read viewmodel.enableSubmitButton.getValue()
                        viewmodelEnableSubmitButtonGetValue = viewmodelEnableSubmitButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.enableSubmitButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelEnableSubmitButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableSubmitButtonGetValue);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelEnableSubmitButtonGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read viewmodelEnableSubmitButtonGetValue ? View.VISIBLE : View.GONE
                    viewmodelEnableSubmitButtonGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelEnableSubmitButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x7800 is 0x800 | 0x1000 | 0x2000 | 0x4000. The list and the search text form one
            // group, so a change to either re-reads both and re-runs the list adapter with both
            // values together.
            if ((dirtyFlags & 0x7800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.studentList
                        viewmodelStudentList = viewmodel.getStudentList();
                        // read viewmodel.searchText
                        viewmodelSearchText = viewmodel.getSearchText();
                    }
                    // Both registrations run even when only one source changed, which keeps each
                    // observer attached to the current view model's LiveData.
                    updateLiveDataRegistration(11, viewmodelStudentList);
                    updateLiveDataRegistration(12, viewmodelSearchText);


                    if (viewmodelStudentList != null) {
                        // read viewmodel.studentList.getValue()
                        viewmodelStudentListGetValue = viewmodelStudentList.getValue();
                    }
                    if (viewmodelSearchText != null) {
                        // read viewmodel.searchText.getValue()
                        viewmodelSearchTextGetValue = viewmodelSearchText.getValue();
                    }
            }
        }
        // Each write block uses the same mask as its read block, so a view is touched only when
        // its inputs were marked dirty, and it always uses a value computed in this pass.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.attendanceTypeLinearLayout.setVisibility(viewmodelAttendanceTypePickerVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.brimetec.dorlavio.ui.attendance.staff.markattendance.StaffMarkAttendanceListingBindingAdapterKt.staffSetSwitchButtonStatus(this.bulkEditSwitchButton, viewmodelAllPresentStatusGetValue);
        }
        // Toggle permission is applied apart from the switch status, so a permission change does
        // not re-push the status, and the reverse also holds.
        if ((dirtyFlags & 0x6002L) != 0) {

            com.brimetec.dorlavio.ui.attendance.staff.markattendance.StaffMarkAttendanceListingBindingAdapterKt.staffSetSwitchButtonUserToggleEnabled(this.bulkEditSwitchButton, viewmodelHasEditPermissionGetValue);
        }
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, so repeated
        // equal values cause no relayout.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewmodelSelectionCountTextGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewmodelSelectedDateTextGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.mboundView10.setVisibility(viewmodelEnableSubmitButtonGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView11.setVisibility(viewmodelSubmitButtonTextViewMboundView11AndroidViewViewVISIBLEViewGONE);
            // The button stops accepting clicks while submission is LOADING and accepts them again
            // for any other status.
            this.submitButton.setClickable(viewmodelSubmitButtonTextViewmodelSubmitButtonNotEqualLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewmodelSubmitButtonText);
            // setAlpha exists only from API 11 on, so on older builds the dimming is skipped and
            // only text and clickability change.
            if (getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(viewmodelSubmitButtonTextViewmodelSubmitButtonNotEqualLoadingViewmodelSubmitButtonText10FViewmodelSubmitButtonText05F);
            }
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView8.setVisibility(viewmodelLoadingStatusGetViewmodelLoadingStatusLoadingAndroidViewViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView9.setVisibility(mboundView9AndroidViewViewGONEViewmodelIsListEmpty);
        }
        if ((dirtyFlags & 0x7800L) != 0) {

            // The adapter receives the list, the view model and the search text in one call. Any
            // of them may be null when the view model or its LiveData is unset.
            com.brimetec.dorlavio.ui.attendance.staff.markattendance.StaffMarkAttendanceListingBindingAdapterKt.staffMarkChildrenListingBindingAdapter(this.recyclerView2, viewmodelStudentListGetValue, viewmodel, viewmodelSearchTextGetValue);
        }
        // 0x4000 is set only by invalidateAll or by the initial all-ones value, so the search
        // layout is reset on full refreshes and never on ordinary value changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.searchLayout.setInitialStateSearch(false);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Receives null when no attendance type is selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, viewmodelAttendanceTypeSelectionGetValueLabel);
        }
        // Runs the included search layout's pending bindings now, inside this pass, so parent and
        // child views update in the same frame.
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
