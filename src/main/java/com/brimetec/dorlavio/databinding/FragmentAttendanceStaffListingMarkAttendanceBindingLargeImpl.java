/*
 * Connects a staff attendance marking screen's layout to an attendance view model. It turns
 * thirteen observed sources (twelve LiveData values and the included search binding) into view
 * visibility, text, switch state and list contents. The constructor maps the inflated view tree
 * into a slot array, keeps the views it needs and schedules a full first bind. Setters and change
 * callbacks only set bits in a shared dirty mask under a lock and ask for a rebind.
 * executeBindings then takes and clears that mask, reads only the values whose bits are set and
 * pushes them into views. Invalidation, pending checks, the lifecycle owner and each binding pass
 * are also forwarded to the included search binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Slot numbers in the binding array are the only link between the layout and the fields. Slots 0
 * to 12 hold views, slot 13 holds the included search binding, and slots 14 to 26 hold views with
 * ids but no binding expressions. Any layout change must keep these numbers, the static tables and
 * the constructor casts in step.
 */
public class FragmentAttendanceStaffListingMarkAttendanceBindingLargeImpl extends FragmentAttendanceStaffListingMarkAttendanceBinding {

    /**
     * Describes the single include: which parent slot holds it, which slot receives its binding
     * and which layout resource it uses.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Slot 4 is the parent view of the include (the one later cast to RelativeLayout). The
        // three parallel arrays give the include's layout tag, the slot (13) that receives its
        // binding and its layout resource.
        sIncludes.setIncludes(4, 
            new String[] {"layout_attendance_search"},
            new int[] {13},
            new int[] {R.layout.layout_attendance_search});
        // Maps view ids to slots for views that get a typed field but no binding expression, so
        // mapBindings can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs one id with one slot from 14 up to 26; two ids on the same slot would
        // overwrite each other in the array.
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
     * Shown while the enable-submit value is true; a false or null value makes it GONE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Progress view shown only while submission status is LOADING, otherwise GONE.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    /**
     * Progress view shown only while loading status is LOADING; otherwise it is INVISIBLE, so it
     * keeps its layout space.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * Shown only when the list-empty flag is true; a null flag unboxes to false and hides it with
     * GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the view tree once and fills a 27-element array using the include table
     * and the id table; the private constructor then casts the slots.
     */
    public FragmentAttendanceStaffListingMarkAttendanceBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 passed to super is the number of local field ids, 0 to 12, that onFieldChange and
     * updateLiveDataRegistration use. The casts follow the superclass constructor's parameter
     * order, so swapping two slot indexes would bind the wrong view or throw ClassCastException.
     */
    private FragmentAttendanceStaffListingMarkAttendanceBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Bound views are located through layout tags during mapping; clearing each tag afterwards
        // leaves it null.
        this.attendanceTypeLinearLayout.setTag(null);
        this.bulkEditSwitchButton.setTag(null);
        this.countView.setTag(null);
        this.dateText.setTag(null);
        // These views carry binding expressions but have no field in the superclass, so they are
        // kept here; slot 0 is the root layout.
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
        // Registers the included search binding as a child of this one; its own view updates run
        // through executeBindingsOn at the end of each pass.
        setContainedBinding(this.searchLayout);
        this.submitButton.setTag(null);
        this.typeText.setTag(null);
        // Tags the root view with this binding, so a later lookup from the view returns this
        // object.
        setRootTag(root);
        // Schedules the first full bind; until that pass runs, views show their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces the whole mask, including its all-ones starting value, with 0x4000 alone. Every
     * rebind mask includes that bit (for example 0x6001 = 0x4000 | 0x2000 | 0x1), so each view
     * update runs on the next pass, and so does the search reset that only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock guards the dirty mask against change callbacks that may arrive on other
                // threads.
                mDirtyFlags = 0x4000L;
        }
        // The include keeps its own dirty state, so it is invalidated separately before the rebind
        // request, and the same pass refreshes it.
        searchLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this mask or the included binding has unapplied changes; the
     * lock covers only the read of the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Asked outside the lock, so the check on the included binding does not hold this object's
        // monitor.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 293, the view model, is accepted; any other id returns false, so the caller
     * can tell the variable belongs elsewhere. A value of the wrong type fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.staff.markattendance.AttendanceStaffListingMarkAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.markattendance.AttendanceStaffListingMarkAttendanceViewModel Viewmodel) {
        // Setting null is allowed: every read then yields null or false, and each LiveData
        // registration is dropped on the next pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x2000 is part of every read mask, so a new model causes all values to be re-read.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that property 293 changed; views only change once
        // executeBindings runs after the rebind request.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Forwards the owner, so LiveData in the search layout is observed under the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration. Each handler sets bit 1 << id
     * (id 3 sets 0x8, id 11 sets 0x800) and returns true, so a rebind is scheduled; unknown ids
     * return false.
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
     * Only fieldId 0, the whole-value change, marks the field dirty; other ids return false. Every
     * handler below follows this pattern with its own bit.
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
    private boolean onChangeViewmodelAllPresentStatus(androidx.lifecycle.MediatorLiveData<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus> ViewmodelAllPresentStatus, int fieldId) {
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
    private boolean onChangeViewmodelAttendanceTypeSelection(androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.AttendanceType> ViewmodelAttendanceTypeSelection, int fieldId) {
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
     * Bit 0x400 is left out of the 0x7bff read mask, so a change in the search binding alone skips
     * every view model read; the include updates itself through executeBindingsOn.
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
     * Student list uses bit 0x800 and search text uses bit 0x1000; both feed the same list adapter
     * call.
     */
    private boolean onChangeViewmodelStudentList(androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff>> ViewmodelStudentList, int fieldId) {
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
     * Takes a snapshot of the mask and clears it under the lock, so a change that arrives mid-pass
     * sets fresh bits and triggers another pass instead of being lost. Each value block then runs
     * when its own bit, the view model bit 0x2000 or the full-invalidate bit 0x4000 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSelectedDateTextGetValue = null;
        java.lang.String viewmodelAttendanceTypeSelectionGetValueGetLabel = null;
        java.lang.Boolean viewmodelEnableSubmitButtonGetValue = null;
        java.lang.String viewmodelSelectionCountTextGetValue = null;
        com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelLoadingStatusGetValue = null;
        java.util.List<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff> viewmodelStudentListGetValue = null;
        java.lang.Boolean viewmodelHasEditPermissionGetValue = null;
        com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelSubmissionStatusGetValue = null;
        java.lang.String viewmodelSearchTextGetValue = null;
        boolean viewmodelLoadingStatusGetValueLoading = false;
        boolean viewmodelIsListEmptyGetValue = false;
        boolean viewmodelSubmissionStatusGetValueLoading = false;
        boolean viewmodelSubmissionStatusGetValueNotLoading = false;
        com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus viewmodelAllPresentStatusGetValue = null;
        java.lang.Boolean viewmodelShowAttendanceTypePickerGetValue = null;
        com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.AttendanceType viewmodelAttendanceTypeSelectionGetValue = null;
        int viewmodelIsListEmptyGetValueViewVISIBLEViewGONE = 0;
        int viewmodelShowAttendanceTypePickerGetValueViewVISIBLEViewINVISIBLE = 0;
        int viewmodelLoadingStatusGetValueLoadingViewVISIBLEViewINVISIBLE = 0;
        int viewmodelSubmissionStatusGetValueLoadingViewVISIBLEViewGONE = 0;
        int viewmodelEnableSubmitButtonGetValueViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelSubmissionStatusGetValueLoadingSubmit = null;
        float viewmodelSubmissionStatusGetValueLoadingFloat05fFloat1f = 0f;
        // A local copy, so the whole pass uses one model even if setViewmodel runs meanwhile.
        com.brimetec.dorlavio.ui.attendance.staff.markattendance.AttendanceStaffListingMarkAttendanceViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelIsListEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasEditPermission = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowAttendanceTypePicker = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.AttendanceType> viewmodelAttendanceTypeSelection = null;
        androidx.lifecycle.MediatorLiveData<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus> viewmodelAllPresentStatus = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelLoadingStatus = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelSubmissionStatus = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelSelectedDateText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelSelectionCountText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelEnableSubmitButton = null;
        androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff>> viewmodelStudentList = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSearchText = null;

        // 0x7bff is every bit from 0 to 14 except 0x400, so values are read only when a view model
        // value, the model itself or a full invalidation is dirty.
        if ((dirtyFlags & 0x7bffL) != 0) {


            // Example: a new list-empty value sets 0x1; since 0x1 & 0x6001 is non-zero, this block
            // re-reads the value and only the empty-state view is rebound.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isListEmpty()
                        viewmodelIsListEmpty = viewmodel.isListEmpty();
                    }
                    // Re-registers slot 0 against the current LiveData; with a null model it
                    // passes null, which drops any observer left from a previous model.
                    updateLiveDataRegistration(0, viewmodelIsListEmpty);


                    // read viewmodel.isListEmpty().getValue()
                    viewmodelIsListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsListEmpty != null ? viewmodelIsListEmpty.getValue() : null);
                if((dirtyFlags & 0x6001L) != 0) {
                    if(viewmodelIsListEmptyGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewmodel.isListEmpty().getValue() ? View.VISIBLE : View.GONE
                    viewmodelIsListEmptyGetValueViewVISIBLEViewGONE = viewmodelIsListEmptyGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // A null permission value is kept as null here and handed to the switch adapter
            // unchanged.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getHasEditPermission()
                        viewmodelHasEditPermission = viewmodel.getHasEditPermission();
                    }
                    updateLiveDataRegistration(1, viewmodelHasEditPermission);


                    // read viewmodel.getHasEditPermission().getValue()
                    viewmodelHasEditPermissionGetValue = viewmodelHasEditPermission != null ? viewmodelHasEditPermission.getValue() : null;
            }
            // A null or false picker value unboxes to false and gives INVISIBLE, so the type row
            // keeps its space while hidden.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getShowAttendanceTypePicker()
                        viewmodelShowAttendanceTypePicker = viewmodel.getShowAttendanceTypePicker();
                    }
                    updateLiveDataRegistration(2, viewmodelShowAttendanceTypePicker);


                    // read viewmodel.getShowAttendanceTypePicker().getValue()
                    viewmodelShowAttendanceTypePickerGetValue = viewmodelShowAttendanceTypePicker != null ? viewmodelShowAttendanceTypePicker.getValue() : null;
                if((dirtyFlags & 0x6004L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowAttendanceTypePickerGetValue)) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read ViewmodelShowAttendanceTypePicker.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewmodelShowAttendanceTypePickerGetValueViewVISIBLEViewINVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowAttendanceTypePickerGetValue) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // The PresentStatus value, possibly null, is passed straight to the switch adapter
            // with no conversion.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getAllPresentStatus()
                        viewmodelAllPresentStatus = viewmodel.getAllPresentStatus();
                    }
                    updateLiveDataRegistration(3, viewmodelAllPresentStatus);


                    // read viewmodel.getAllPresentStatus().getValue()
                    viewmodelAllPresentStatusGetValue = viewmodelAllPresentStatus != null ? viewmodelAllPresentStatus.getValue() : null;
            }
            // The enum is compared by identity; a null status is not LOADING, so the progress view
            // becomes INVISIBLE.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLoadingStatus()
                        viewmodelLoadingStatus = viewmodel.getLoadingStatus();
                    }
                    updateLiveDataRegistration(4, viewmodelLoadingStatus);


                    // read viewmodel.getLoadingStatus().getValue()
                    viewmodelLoadingStatusGetValue = viewmodelLoadingStatus != null ? viewmodelLoadingStatus.getValue() : null;

                    // read ViewmodelLoadingStatus.getValue() == LoadingStatus.LOADING
                    viewmodelLoadingStatusGetValueLoading = (viewmodelLoadingStatusGetValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewmodelLoadingStatusGetValueLoading) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read ViewmodelLoadingStatus.getValue() == LoadingStatus.LOADING ? View.VISIBLE : View.INVISIBLE
                    viewmodelLoadingStatusGetValueLoadingViewVISIBLEViewINVISIBLE = viewmodelLoadingStatusGetValueLoading ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // One status drives four submit outputs. LOADING gives spinner VISIBLE, button not
            // clickable, empty text and alpha 0.5. Any other value, or null, gives spinner GONE,
            // clickable, "Submit" and alpha 1.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getSubmissionStatus()
                        viewmodelSubmissionStatus = viewmodel.getSubmissionStatus();
                    }
                    updateLiveDataRegistration(5, viewmodelSubmissionStatus);


                    // read viewmodel.getSubmissionStatus().getValue()
                    viewmodelSubmissionStatusGetValue = viewmodelSubmissionStatus != null ? viewmodelSubmissionStatus.getValue() : null;

                    // read ViewmodelSubmissionStatus.getValue() == LoadingStatus.LOADING
                    viewmodelSubmissionStatusGetValueLoading = (viewmodelSubmissionStatusGetValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
                    // read ViewmodelSubmissionStatus.getValue() != LoadingStatus.LOADING
                    viewmodelSubmissionStatusGetValueNotLoading = (viewmodelSubmissionStatusGetValue) != (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
                if((dirtyFlags & 0x6020L) != 0) {
                    if(viewmodelSubmissionStatusGetValueLoading) {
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


                    // read ViewmodelSubmissionStatus.getValue() == LoadingStatus.LOADING ? "" : "Submit"
                    viewmodelSubmissionStatusGetValueLoadingSubmit = viewmodelSubmissionStatusGetValueLoading ? "" : "Submit";
                    // read ViewmodelSubmissionStatus.getValue() == LoadingStatus.LOADING ? View.VISIBLE : View.GONE
                    viewmodelSubmissionStatusGetValueLoadingViewVISIBLEViewGONE = viewmodelSubmissionStatusGetValueLoading ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ViewmodelSubmissionStatus.getValue() == LoadingStatus.LOADING ? 0.5f : 1f
                    viewmodelSubmissionStatusGetValueLoadingFloat05fFloat1f = viewmodelSubmissionStatusGetValueLoading ? 0.5f : 1f;
            }
            // A null model or null value leaves the date text null, which clears the date view.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getSelectedDateText()
                        viewmodelSelectedDateText = viewmodel.getSelectedDateText();
                    }
                    updateLiveDataRegistration(6, viewmodelSelectedDateText);


                    // read viewmodel.getSelectedDateText().getValue()
                    viewmodelSelectedDateTextGetValue = viewmodelSelectedDateText != null ? viewmodelSelectedDateText.getValue() : null;
            }
            // The selection count text is used as given; a null value clears the count view.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getSelectionCountText()
                        viewmodelSelectionCountText = viewmodel.getSelectionCountText();
                    }
                    updateLiveDataRegistration(7, viewmodelSelectionCountText);


                    // read viewmodel.getSelectionCountText().getValue()
                    viewmodelSelectionCountTextGetValue = viewmodelSelectionCountText != null ? viewmodelSelectionCountText.getValue() : null;
            }
            // A null selection leaves the label null, which clears the type text instead of
            // throwing.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getAttendanceTypeSelection()
                        viewmodelAttendanceTypeSelection = viewmodel.getAttendanceTypeSelection();
                    }
                    updateLiveDataRegistration(8, viewmodelAttendanceTypeSelection);


                    // read viewmodel.getAttendanceTypeSelection().getValue()
                    viewmodelAttendanceTypeSelectionGetValue = viewmodelAttendanceTypeSelection != null ? viewmodelAttendanceTypeSelection.getValue() : null;

                    // read viewmodel.getAttendanceTypeSelection().getValue().getLabel()
                    viewmodelAttendanceTypeSelectionGetValueGetLabel = viewmodelAttendanceTypeSelectionGetValue != null ? viewmodelAttendanceTypeSelectionGetValue.getLabel() : null;
            }
            // A null value unboxes to false, which removes the submit container with GONE.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getEnableSubmitButton()
                        viewmodelEnableSubmitButton = viewmodel.getEnableSubmitButton();
                    }
                    updateLiveDataRegistration(9, viewmodelEnableSubmitButton);


                    // read viewmodel.getEnableSubmitButton().getValue()
                    viewmodelEnableSubmitButtonGetValue = viewmodelEnableSubmitButton != null ? viewmodelEnableSubmitButton.getValue() : null;
                if((dirtyFlags & 0x6200L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableSubmitButtonGetValue)) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read ViewmodelEnableSubmitButton.getValue() ? View.VISIBLE : View.GONE
                    viewmodelEnableSubmitButtonGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableSubmitButtonGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x7800 is 0x4000 | 0x2000 | 0x1000 | 0x800; the list and the search text are read
            // together, so the adapter always receives a current pair.
            if ((dirtyFlags & 0x7800L) != 0) {


                    // With a null model both stay null, and the adapter gets a null list and null
                    // search text.
                    if (viewmodel != null) {
                        // read viewmodel.getStudentList()
                        viewmodelStudentList = viewmodel.getStudentList();
                        // read viewmodel.getSearchText()
                        viewmodelSearchText = viewmodel.getSearchText();
                    }
                    // Both registrations refresh even if only one value changed, keeping slots 11
                    // and 12 pointed at the current model's LiveData.
                    updateLiveDataRegistration(11, viewmodelStudentList);
                    updateLiveDataRegistration(12, viewmodelSearchText);


                    // read viewmodel.getStudentList().getValue()
                    viewmodelStudentListGetValue = viewmodelStudentList != null ? viewmodelStudentList.getValue() : null;
                    // read viewmodel.getSearchText().getValue()
                    viewmodelSearchTextGetValue = viewmodelSearchText != null ? viewmodelSearchText.getValue() : null;
            }
        }
        // View writes start here; each uses the same mask as its read block, so a view is touched
        // only when its inputs were re-read this pass.
        if ((dirtyFlags & 0x6004L) != 0) {

                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.attendanceTypeLinearLayout, viewmodelShowAttendanceTypePickerGetValueViewVISIBLEViewINVISIBLE);
        }
        // Switch state and switch toggle permission use separate masks, so either can update
        // without the other.
        if ((dirtyFlags & 0x6008L) != 0) {

                com.brimetec.dorlavio.ui.attendance.staff.markattendance.StaffMarkAttendanceListingBindingAdapterKt.staffSetSwitchButtonStatus(this.bulkEditSwitchButton, viewmodelAllPresentStatusGetValue);
        }
        // Permission decides whether the user can toggle the switch.
        if ((dirtyFlags & 0x6002L) != 0) {

                com.brimetec.dorlavio.ui.attendance.staff.markattendance.StaffMarkAttendanceListingBindingAdapterKt.staffSetSwitchButtonUserToggleEnabled(this.bulkEditSwitchButton, viewmodelHasEditPermissionGetValue);
        }
        // Text updates go through the text adapter rather than calling setText directly.
        if ((dirtyFlags & 0x6080L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewmodelSelectionCountTextGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewmodelSelectedDateTextGetValue);
        }
        // Hides the whole submit container, not just the button, whenever submitting is not
        // enabled.
        if ((dirtyFlags & 0x6200L) != 0) {

                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView10, viewmodelEnableSubmitButtonGetValueViewVISIBLEViewGONE);
        }
        // All four submit outputs come from the single status read above, so they always agree
        // with each other.
        if ((dirtyFlags & 0x6020L) != 0) {

                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView11, viewmodelSubmissionStatusGetValueLoadingViewVISIBLEViewGONE);
            // Uses the negated test, so the button is clickable whenever status is anything but
            // LOADING, including null.
            this.submitButton.setClickable(viewmodelSubmissionStatusGetValueNotLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewmodelSubmissionStatusGetValueLoadingSubmit);
            // View.setAlpha exists from API 11, so older platforms skip only the fade.
            if(getBuildSdkInt() >= 11) {
                    this.submitButton.setAlpha(viewmodelSubmissionStatusGetValueLoadingFloat05fFloat1f);
            }
        }
        // Uses INVISIBLE rather than GONE, so the loading spinner does not shift the layout when
        // it hides.
        if ((dirtyFlags & 0x6010L) != 0) {

                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView8, viewmodelLoadingStatusGetValueLoadingViewVISIBLEViewINVISIBLE);
        }
        // The empty-state view and the list adapter use separate masks and update independently.
        if ((dirtyFlags & 0x6001L) != 0) {

                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView9, viewmodelIsListEmptyGetValueViewVISIBLEViewGONE);
        }
        // The adapter receives the model along with the list and the search text; any of the three
        // may be null.
        if ((dirtyFlags & 0x7800L) != 0) {

                com.brimetec.dorlavio.ui.attendance.staff.markattendance.StaffMarkAttendanceListingBindingAdapterKt.staffMarkChildrenListingBindingAdapter(this.recyclerView2, viewmodelStudentListGetValue, viewmodel, viewmodelSearchTextGetValue);
        }
        // Runs only on a full invalidation, not on model or value changes, so the search layout's
        // initial-state flag is set to false after invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {

                this.searchLayout.setInitialStateSearch(false);
        }
        // Type text shows the selection's label, re-read only when the selection or the model
        // changes.
        if ((dirtyFlags & 0x6100L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, viewmodelAttendanceTypeSelectionGetValueGetLabel);
        }
        // Runs last, so the included search binding applies its own pending changes in the same
        // pass after this binding's views are set.
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
