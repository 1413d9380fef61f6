/*
 * Binds a view model's LiveData to an attendance-marking screen: it locates the views once,
 * watches thirteen observed slots (twelve LiveData values and the included search binding), and
 * pushes their current values into text, visibility, switch, button and list adapters. Changes
 * arrive through onFieldChange, which sets one bit of mDirtyFlags per slot. A later rebind runs
 * executeBindings, which snapshots and clears those bits, re-reads only the affected LiveData, and
 * then writes only the affected views. Bit 0x2000 (view model replaced) and bit 0x4000 (full
 * invalidation) are in every per-value mask, so either one refreshes all values. The included
 * search layout binding is invalidated, given the lifecycle owner, and executed along with this
 * one.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Extends the base binding type, which holds the named view fields such as submitButton and
 * searchLayout; this class adds the slot tables, the views without named fields, dirty-bit
 * tracking and the binding logic.
 */
public class FragmentAttendanceStaffStudentListingMarkAttendanceBindingXlargeImpl extends FragmentAttendanceStaffStudentListingMarkAttendanceBinding  {

    /**
     * Tells mapBindings that the view in slot 4 hosts the included search layout, whose binding
     * object is stored in slot 13 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 26 for views found by id rather than by a binding tag; the
     * constructor only hands these to the base type, and executeBindings never writes to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array, slots 0 to 26, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(4, 
            new String[] {"layout_attendance_search"},
            new int[] {13},
            new int[] {R.layout.layout_attendance_search});
        sViewsWithIds = new SparseIntArray();
        // Each slot registered here is read back by index in the private constructor; for example,
        // slot 15 is cast to AppBarLayout, so the ids and indices must stay in step.
        sViewsWithIds.put(R.id.image_top_background, 14);
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 16);
        sViewsWithIds.put(R.id.viewReference, 17);
        sViewsWithIds.put(R.id.title_text, 18);
        sViewsWithIds.put(R.id.subtitle_text, 19);
        sViewsWithIds.put(R.id.date_linear_layout, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.relativeLayoutSearch, 22);
        sViewsWithIds.put(R.id.btn_back, 23);
        sViewsWithIds.put(R.id.searchLayout, 24);
        sViewsWithIds.put(R.id.linearLayout, 25);
        sViewsWithIds.put(R.id.tv_search, 26);
    }
    /**
     * These views take bound values but have no named field in the base type; the number in each
     * name is the view's slot in the bindings array, and slot 0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root's view tree and fills a 27-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentAttendanceStaffStudentListingMarkAttendanceBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceStaffStudentListingMarkAttendanceBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observed slots, matching onFieldChange cases 0 to 12; every
        // argument after it is a slot of the bindings array cast to the view type the base type
        // expects, so moving a view to another slot means changing its index here.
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
        // Clears the tags that mapBindings used to find the bound views, leaving each view's tag
        // free once its slot has been resolved.
        this.attendanceTypeLinearLayout.setTag(null);
        this.bulkEditSwitchButton.setTag(null);
        this.countView.setTag(null);
        this.dateText.setTag(null);
        // The views without named fields are taken from their slots here, after super has stored
        // the named ones.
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
        // Makes this binding the container of the search layout binding, so the included binding's
        // rebinds are tied to this one.
        setContainedBinding(this.searchLayout);
        this.submitButton.setTag(null);
        this.typeText.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // Comes last, so the first pass sees bit 0x4000 and binds every value; until this call,
        // mDirtyFlags still holds its -1 initializer.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this screen and of the included search layout, then schedules it
     * through requestRebind.
     */
    @Override
    public void invalidateAll() {
        // The lock serializes access to mDirtyFlags with the onFieldChange handlers, setViewmodel
        // and the snapshot in executeBindings.
        synchronized(this) {
                // Replacing the pending bits, instead of OR-ing into them, loses nothing: 0x4000
                // is in every per-value mask, so the next pass re-reads all values and also resets
                // the search layout's initial state.
                mDirtyFlags = 0x4000L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated on its own;
        // its pending work runs at the end of executeBindings.
        searchLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local dirty bit is set or when the included search binding has
     * pending bindings; only the local check runs under the lock.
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
     * Accepts only the view model id and returns false for any other id, so callers can tell the
     * layout does not declare that variable; the object is cast without a check, so a wrong type
     * for id 248 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 248 is the generated id of the "viewmodel" variable
        if (248 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model and sets bit 0x2000; the old LiveData subscriptions are only replaced
     * in the next executeBindings, where each group registers the new model's LiveData, or null if
     * the model is null.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of property 248, the same id setVariable checks, before scheduling
        // the rebind.
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    /**
     * LiveData bound here is observed through this lifecycle owner, so it is passed on to the
     * included search binding as well, which then observes its own LiveData through the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change to its handler by local id, which is the first argument given to
     * updateLiveDataRegistration in executeBindings (id 10 is the included search binding);
     * returning true asks the base class to schedule a rebind, and an unknown id returns false.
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
     * Each handler follows the same rule: only fieldId 0, the id a whole-object change such as a
     * LiveData update arrives with, sets the slot's bit, here 0x1. Example: isListEmpty emits
     * true, bit 0x1 is set, and the next pass matches mask 0x6001 and shows mboundView9.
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
    /**
     * Bit 0x2 re-reads the edit permission and re-applies only the switch's user-toggle setting,
     * through mask 0x6002.
     */
    private boolean onChangeViewmodelHasEditPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasEditPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of the attendance type picker through mask 0x6004.
     */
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
     * Bit 0x8 drives the bulk-edit switch state through mask 0x6008.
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
     * Bit 0x10 drives the progress bar in slot 8 through mask 0x6010.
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
    /**
     * Bit 0x20 drives four submit-related writes at once through mask 0x6020.
     */
    private boolean onChangeViewmodelSubmissionStatus(androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> ViewmodelSubmissionStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites dateText through mask 0x6040.
     */
    private boolean onChangeViewmodelSelectedDateText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewmodelSelectedDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites countView through mask 0x6080.
     */
    private boolean onChangeViewmodelSelectionCountText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewmodelSelectionCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rewrites typeText with the selection's label through mask 0x6100.
     */
    private boolean onChangeViewmodelAttendanceTypeSelection(androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.AttendanceType> ViewmodelAttendanceTypeSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of the ConstraintLayout in slot 10 through mask 0x6200.
     */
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
     * Bit 0x400 is outside mask 0x7bff and every write mask, so a change in the search binding
     * alone triggers a pass that writes no views here and only reaches
     * executeBindingsOn(searchLayout) at the end.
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
     * Bits 0x800 and 0x1000, from the next handler, share mask 0x7800, so a change to either the
     * list or the search text re-reads both and rebinds the RecyclerView.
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
     * Runs one pass in two phases: first it reads and derives values for each group whose mask
     * meets the snapshot, then it writes only the views whose masks match. Skipped groups leave
     * their locals null, false or 0, but their views are not touched either.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a change that arrives during the pass
        // sets fresh bits and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelIsListEmpty = null;
        java.lang.Boolean viewmodelIsListEmptyGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsListEmptyGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsListEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasEditPermission = null;
        java.lang.Boolean viewmodelHasEditPermissionGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowAttendanceTypePicker = null;
        java.lang.Boolean viewmodelShowAttendanceTypePickerGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowAttendanceTypePickerGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelShowAttendanceTypePickerViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children.PresentStatus> viewmodelAllPresentStatus = null;
        com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children.PresentStatus viewmodelAllPresentStatusGetValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelLoadingStatus = null;
        com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelLoadingStatusGetValue = null;
        boolean viewmodelLoadingStatusGetValueEqualsLOADING = false;
        int viewmodelLoadingStatusGetValueEqualsLOADINGViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelSubmissionStatus = null;
        com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelSubmissionStatusGetValue = null;
        boolean viewmodelSubmissionStatusGetValueEqualsLOADING = false;
        boolean notViewmodelSubmissionStatusGetValueEqualsLOADING = false;
        int viewmodelSubmissionStatusGetValueEqualsLOADINGViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelSubmissionStatusGetValueEqualsLOADINGEmptyStringSubmit = null;
        float viewmodelSubmissionStatusGetValueEqualsLOADINGFloat05Float1 = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelSelectedDateText = null;
        java.lang.String viewmodelSelectedDateTextGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelSelectionCountText = null;
        java.lang.String viewmodelSelectionCountTextGetValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.AttendanceType> viewmodelAttendanceTypeSelection = null;
        com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.AttendanceType viewmodelAttendanceTypeSelectionGetValue = null;
        java.lang.String viewmodelAttendanceTypeSelectionGetValueGetLabel = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelEnableSubmitButton = null;
        java.lang.Boolean viewmodelEnableSubmitButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelEnableSubmitButton = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelEnableSubmitButtonViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children>> viewmodelStudentList = null;
        java.util.List<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children> viewmodelStudentListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSearchText = null;
        java.lang.String viewmodelSearchTextGetValue = null;
        // Read once into a local so the whole pass uses one view model even if setViewmodel runs
        // meanwhile; when it is null, every LiveData read below stays null.
        com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel viewmodel = mViewmodel;

        // 0x7bff covers bits 0x1 to 0x200 and 0x800 to 0x4000, leaving out only 0x400, so nothing
        // is re-read when only the search binding changed.
        if ((dirtyFlags & 0x7bffL) != 0) {


                // Each group re-reads when its own bit, 0x2000 or 0x4000 is set;
                // updateLiveDataRegistration then points local slot 0 at the LiveData just
                // obtained, or clears the slot when that is null.
                if ((dirtyFlags & 0x6001L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isListEmpty
                            viewmodelIsListEmpty = viewmodel.isListEmpty();
                        }
                        updateLiveDataRegistration(0, viewmodelIsListEmpty);


                        if (viewmodelIsListEmpty != null) {
                            // read viewmodel.isListEmpty.getValue()
                            viewmodelIsListEmptyGetValue = viewmodelIsListEmpty.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isListEmpty.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsListEmptyGetValue);
                        // The chosen branch is recorded only in high bits of the local dirtyFlags;
                        // mDirtyFlags is not changed here.
                        if((dirtyFlags & 0x6001L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsListEmptyGetValue) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                    // safeUnbox turns a null Boolean into false, so a missing or null isListEmpty
                    // hides the empty-state view with GONE, and only true shows it.
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsListEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsListEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                // Unlike the other flags, the edit permission stays a nullable Boolean and is
                // passed to the switch adapter unconverted.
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
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelShowAttendanceTypePickerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowAttendanceTypePickerGetValue);
                        if((dirtyFlags & 0x6004L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowAttendanceTypePickerGetValue) {
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                            }
                        }
                        // INVISIBLE rather than GONE keeps the picker's layout space while it is
                        // hidden; null and false both hide it.
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelShowAttendanceTypePickerViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowAttendanceTypePickerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    }
                if ((dirtyFlags & 0x6008L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.allPresentStatus
                            viewmodelAllPresentStatus = viewmodel.getAllPresentStatus();
                        }
                        updateLiveDataRegistration(3, viewmodelAllPresentStatus);


                        // The status may be null when the LiveData holds no value yet; it is
                        // passed to the switch adapter as is.
                        if (viewmodelAllPresentStatus != null) {
                            // read viewmodel.allPresentStatus.getValue()
                            viewmodelAllPresentStatusGetValue = viewmodelAllPresentStatus.getValue();
                        }
                    }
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


                        // read (viewmodel.loadingStatus.getValue()) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING)
                        viewmodelLoadingStatusGetValueEqualsLOADING = (viewmodelLoadingStatusGetValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
                        if((dirtyFlags & 0x6010L) != 0) {
                            if(viewmodelLoadingStatusGetValueEqualsLOADING) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                        // The enum is compared by reference, so a null status counts as not
                        // loading; LOADING shows the progress bar in slot 8, and any other value
                        // makes it INVISIBLE while keeping its space.
                        viewmodelLoadingStatusGetValueEqualsLOADINGViewVISIBLEViewINVISIBLE = ((viewmodelLoadingStatusGetValueEqualsLOADING) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    }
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


                        // read (viewmodel.submissionStatus.getValue()) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING)
                        viewmodelSubmissionStatusGetValueEqualsLOADING = (viewmodelSubmissionStatusGetValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
                        if((dirtyFlags & 0x6020L) != 0) {
                            if(viewmodelSubmissionStatusGetValueEqualsLOADING) {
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
                    // read !(viewmodel.submissionStatus.getValue()) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING)
                    notViewmodelSubmissionStatusGetValueEqualsLOADING = !(viewmodelSubmissionStatusGetValueEqualsLOADING);
                    // All four submit effects come from one comparison. Example: LOADING gives an
                    // empty label, alpha 0.5, progress bar 11 VISIBLE and a button that cannot be
                    // clicked; any other value, null included, gives "Submit", alpha 1.0, the
                    // progress bar GONE and a clickable button.
                    viewmodelSubmissionStatusGetValueEqualsLOADINGEmptyStringSubmit = ((viewmodelSubmissionStatusGetValueEqualsLOADING) ? ("") : ("Submit"));
                    viewmodelSubmissionStatusGetValueEqualsLOADINGViewVISIBLEViewGONE = ((viewmodelSubmissionStatusGetValueEqualsLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewmodelSubmissionStatusGetValueEqualsLOADINGFloat05Float1 = ((viewmodelSubmissionStatusGetValueEqualsLOADING) ? (0.5f) : (1.0f));
                    }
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
                            viewmodelSelectionCountTextGetValue = viewmodelSelectionCountText.getValue();
                        }
                    }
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


                        // getLabel is only called on a non-null selection; with no selection the
                        // label stays null and typeText is set to null.
                        if (viewmodelAttendanceTypeSelectionGetValue != null) {
                            // read viewmodel.attendanceTypeSelection.getValue().getLabel()
                            viewmodelAttendanceTypeSelectionGetValueGetLabel = viewmodelAttendanceTypeSelectionGetValue.getLabel();
                        }
                    }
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
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelEnableSubmitButton = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableSubmitButtonGetValue);
                        if((dirtyFlags & 0x6200L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewmodelEnableSubmitButton) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
                    // The submit flag sets the visibility of the ConstraintLayout in slot 10: true
                    // gives VISIBLE, while false or null gives GONE.
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelEnableSubmitButtonViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelEnableSubmitButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                // Both values feed one adapter call, so both are fetched and registered (slots 11
                // and 12) whenever either bit, a new view model or an invalidation is pending.
                if ((dirtyFlags & 0x7800L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.studentList
                            viewmodelStudentList = viewmodel.getStudentList();
                        }
                        updateLiveDataRegistration(11, viewmodelStudentList);
                        if (viewmodel != null) {
                            // read viewmodel.searchText
                            viewmodelSearchText = viewmodel.getSearchText();
                        }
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

        // Second phase: each write uses the same mask as its read group, so a view is updated only
        // when a value it depends on was re-read in this pass.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewmodelSelectionCountTextGetValue);
        }
        // The switch's state and its user-toggle setting come from separate values and masks, so
        // either one can change without rewriting the other.
        if ((dirtyFlags & 0x6008L) != 0) {

            com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.setSwitchButtonStatus(this.bulkEditSwitchButton, viewmodelAllPresentStatusGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.setSwitchButtonUserToggleEnabled(this.bulkEditSwitchButton, viewmodelHasEditPermissionGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.attendanceTypeLinearLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowAttendanceTypePickerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewmodelSelectedDateTextGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView11.setVisibility(viewmodelSubmissionStatusGetValueEqualsLOADINGViewVISIBLEViewGONE);
            this.submitButton.setClickable(notViewmodelSubmissionStatusGetValueEqualsLOADING);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewmodelSubmissionStatusGetValueEqualsLOADINGEmptyStringSubmit);
            // View.setAlpha exists from API level 11, so on older platforms the dimming is skipped
            // while the text, clickability and progress bar still change.
            if(getBuildSdkInt() >= 11) {

                    this.submitButton.setAlpha(viewmodelSubmissionStatusGetValueEqualsLOADINGFloat05Float1);
            }
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView8.setVisibility(viewmodelLoadingStatusGetValueEqualsLOADINGViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7800L) != 0) {

            // The adapter receives the current list, the view model itself and the search text;
            // the list and the text can be null when the view model or its values are unset.
            com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.markChildrenListingBindingAdapter(this.recyclerView2, viewmodelStudentListGetValue, viewmodel, viewmodelSearchTextGetValue);
        }
        // Only a full invalidation, from the constructor or from invalidateAll, resets the search
        // layout's initial state; replacing the view model alone does not.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.searchLayout.setInitialStateSearch(false);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, viewmodelAttendanceTypeSelectionGetValueGetLabel);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelEnableSubmitButtonViewVISIBLEViewGONE);
        }
        // Runs after this binding's own writes and executes any pending work of the included
        // search binding in the same pass.
        executeBindingsOn(searchLayout);
    }

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x4000; in
     * this class every read and write of it happens inside synchronized(this).
     */
    private  long mDirtyFlags = -1L;
}
