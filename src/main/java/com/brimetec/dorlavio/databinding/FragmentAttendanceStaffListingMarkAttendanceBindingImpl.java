/*
 * Binds a screen's views (a RecyclerView list, a bulk-edit switch, date, count and type texts, a
 * submit button, and loading and empty-list indicators) to the LiveData exposed by one view model,
 * and hosts an included search layout binding. Setting the view model, or a change in an observed
 * LiveData, sets a bit in mDirtyFlags under the object lock and requests a rebind. onFieldChange
 * maps each observed LiveData slot to its bit. executeBindings then takes and clears those bits,
 * re-reads only the affected LiveData groups, re-registers observers on them, and pushes the
 * computed values into the views. The included search binding is invalidated, given the lifecycle
 * owner and rebound together with this one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding behind the abstract base class, which holds the public view fields and
 * mViewmodel. It adds five private views that the base does not expose, plus the dirty-flag
 * bookkeeping.
 */
public class FragmentAttendanceStaffListingMarkAttendanceBindingImpl extends FragmentAttendanceStaffListingMarkAttendanceBinding  {

    /**
     * Describes which slot of the 27-entry bindings array holds an included layout, so mapBindings
     * can create a nested binding for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array. Slots 0 to 12 are tagged views or the include, and
        // slots 14 to 26 are views found by id, so every index used in the constructor falls below
        // 27.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The include lives inside the view in slot 4, and its binding is stored in slot 13, which
        // the constructor passes to the base as the search layout binding.
        sIncludes.setIncludes(4, 
            new String[] {"layout_attendance_search"},
            new int[] {13},
            new int[] {com.brimetec.dorlavio.R.layout.layout_attendance_search});
        // Maps view ids to slots 14 to 26. These views are only looked up and handed to the base,
        // so the constructor does not clear their tags.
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
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.iv_header_menu, 23);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rootScrollView, 24);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearLayout, 25);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.text_no_contents, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout submitContainer;
    @NonNull
    private final android.widget.ProgressBar submitProgress;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    @NonNull
    private final android.widget.LinearLayout emptyListLayout;

    /**
     * Walks the inflated root once to fill a 27-slot array with views and the included binding,
     * then hands that array to the private constructor.
     */
    public FragmentAttendanceStaffListingMarkAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array. Each cast below must match the view type at that slot, or
     * construction fails with a ClassCastException.
     */
    private FragmentAttendanceStaffListingMarkAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable slots (0 to 12) this binding can register. It must
        // match the cases handled in onFieldChange and the first argument of every
        // updateLiveDataRegistration call.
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
        // Clearing each tagged view's tag after mapping leaves the tag free, so the binding's
        // lookup tags do not linger on the views.
        this.attendanceTypeLinearLayout.setTag(null);
        this.bulkEditSwitchButton.setTag(null);
        this.countView.setTag(null);
        this.dateText.setTag(null);
        // The root and the submit and indicator views are kept here because the base class has no
        // fields for them. executeBindings drives their visibility.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitContainer = (android.widget.RelativeLayout) bindings[10];
        this.submitContainer.setTag(null);
        this.submitProgress = (android.widget.ProgressBar) bindings[11];
        this.submitProgress.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[8];
        this.loadingProgress.setTag(null);
        this.emptyListLayout = (android.widget.LinearLayout) bindings[9];
        this.emptyListLayout.setTag(null);
        this.recyclerView2.setTag(null);
        this.relativeSearch.setTag(null);
        // Registers the included search binding as a child of this one, so its invalidation and
        // execution follow this binding.
        setContainedBinding(this.searchLayout);
        this.submitButton.setTag(null);
        this.typeText.setTag(null);
        // Associates this binding with the root view, so the binding can later be fetched from
        // that view.
        setRootTag(root);
        // Schedules the first full bind. The field initializer has already set every bit, and
        // invalidateAll replaces that with just the full-refresh bit.
        invalidateAll();
    }

    /**
     * Forces every binding expression, and the included layout's, to be recomputed on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4000. Every mask tested in executeBindings contains
                // 0x4000, so this one bit is enough to reach all blocks. It is also the only bit
                // that re-applies the search layout's initial state.
                mDirtyFlags = 0x4000L;
        }
        // The included binding keeps its own flags, so it is invalidated separately. Its pending
        // work then runs from executeBindingsOn at the end of executeBindings.
        searchLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if any local bit is set or the included binding still has work. It
     * returns false only when both are idle.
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
     * Returns true only for the id routed to setViewmodel. Any other id leaves state untouched and
     * returns false, so the caller can tell that the variable is not declared here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293 is the same id that setViewmodel reports through notifyPropertyChanged.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.staff.markattendance.AttendanceStaffListingMarkAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x2000. Because every block mask in executeBindings
     * includes 0x2000, a new view model, or a null one, causes all LiveData groups to be re-read
     * and their observers moved to the new instances.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.markattendance.AttendanceStaffListingMarkAttendanceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // A null view model still sets this bit, and the rebind then unregisters every slot
            // and falls back to the null-value defaults in executeBindings.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included binding, so its LiveData observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered LiveData or the included binding changes. localFieldId is the slot
     * given to updateLiveDataRegistration or registered for the include. A true result tells the
     * base class to schedule a rebind. An unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
     * Each onChange handler below reacts only to fieldId 0, the whole-value change of its source,
     * by setting the bit 1 << slot. Here slot 0 gives 0x1. Any other fieldId returns false and
     * triggers no rebind.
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
     * Slot 1 sets bit 0x2, which reapplies whether the bulk switch can be toggled by the user.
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
     * Slot 2 sets bit 0x4, which drives the visibility of the attendance-type row.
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
     * Slot 3 sets bit 0x8, which re-applies the bulk switch's checked state from the all-present
     * status.
     */
    private boolean onChangeViewmodelAllPresentStatus(androidx.lifecycle.MediatorLiveData<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus> ViewmodelAllPresentStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which shows or hides the loading progress bar.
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
     * Slot 5 sets bit 0x20, which updates the submit button's text, alpha and clickability and
     * shows or hides the submit progress bar.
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
     * Slot 6 sets bit 0x40, which refreshes the date text.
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
     * Slot 7 sets bit 0x80, which refreshes the count text.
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
     * Slot 8 sets bit 0x100, which refreshes the type label text.
     */
    private boolean onChangeViewmodelAttendanceTypeSelection(androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.AttendanceType> ViewmodelAttendanceTypeSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, which shows or hides the submit container.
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
     * Slot 10 sets bit 0x400 for the included search binding. No block in executeBindings tests
     * 0x400, and the included binding's own changes are applied through executeBindingsOn.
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
     * Slot 11 sets bit 0x800. It shares the list block with slot 12, so the list adapter is re-run
     * when either the list or the search text changes.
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
    /**
     * Slot 12 sets bit 0x1000, which re-runs the list binding with the current search text.
     */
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
     * Applies pending changes in two phases. It first reads values for each dirty group and
     * registers observers, then writes them to the views. A group runs when its own bit, the
     * view-model bit 0x2000 or the full-refresh bit 0x4000 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags atomically. A change that arrives while views are being
        // updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model, even if setViewmodel runs at the
        // same time.
        com.brimetec.dorlavio.ui.attendance.staff.markattendance.AttendanceStaffListingMarkAttendanceViewModel viewmodel = mViewmodel;
        // These defaults are what the views receive for a group whose LiveData or value is null.
        // For example, false unboxed gives GONE or INVISIBLE.
        int viewmodelIsListEmptyViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelHasEditPermissionGetValue = null;
        int viewmodelShowAttendanceTypePickerViewVISIBLEViewINVISIBLE = 0;
        com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus viewmodelAllPresentStatusGetValue = null;
        int viewmodelLoadingStatusLOADINGViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewmodelSubmissionStatusLOADINGSubmitText = null;
        int viewmodelSubmissionStatusLOADINGViewVISIBLEViewGONE = 0;
        float viewmodelSubmissionStatusLOADINGAlpha = 0.0f;
        boolean viewmodelSubmissionStatusNotLOADING = false;
        java.lang.String viewmodelSelectedDateTextGetValue = null;
        java.lang.String viewmodelSelectionCountTextGetValue = null;
        java.lang.String viewmodelAttendanceTypeSelectionGetLabel = null;
        int viewmodelEnableSubmitButtonViewVISIBLEViewGONE = 0;
        java.util.List<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff> viewmodelStudentListGetValue = null;
        java.lang.String viewmodelSearchTextGetValue = null;

        // 0x7bff covers slots 0 to 9, 11 and 12 plus 0x2000 and 0x4000, leaving out only the
        // include bit 0x400. Reading therefore happens for any dirty group except a pure
        // search-layout change.
        if ((dirtyFlags & 0x7bffL) != 0) {

            // 0x6001 is the view-model bit, the full-refresh bit and slot 0. For example,
            // dirtyFlags 0x2000 alone still enters, because 0x2000 & 0x6001 is not 0.
            if ((dirtyFlags & 0x6001L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelIsListEmpty = null;
                if (viewmodel != null) {
                    // read viewmodel.isListEmpty
                    viewmodelIsListEmpty = viewmodel.isListEmpty();
                }
                // Moves the slot-0 observer to the current LiveData. A null argument removes the
                // previous observer, so a null view model stops updates from the old source.
                updateLiveDataRegistration(0, viewmodelIsListEmpty);

                // read ViewDataBinding.safeUnbox(viewmodel.isListEmpty.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsListEmpty != null ? viewmodelIsListEmpty.getValue() : null);
                if ((dirtyFlags & 0x6001L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewmodelIsListEmptyGetValue) {
                        dirtyFlags |= 0x1000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                // A true value shows the empty-list layout. False or null hides it with GONE, so
                // it takes no space.
                viewmodelIsListEmptyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsListEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasEditPermission = null;
                if (viewmodel != null) {
                    // read viewmodel.hasEditPermission
                    viewmodelHasEditPermission = viewmodel.getHasEditPermission();
                }
                // Slot 1 registration. The raw Boolean, possibly null, is passed to the switch
                // adapter unchanged rather than unboxed.
                updateLiveDataRegistration(1, viewmodelHasEditPermission);

                if (viewmodelHasEditPermission != null) {
                    // read viewmodel.hasEditPermission.getValue()
                    viewmodelHasEditPermissionGetValue = viewmodelHasEditPermission.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowAttendanceTypePicker = null;
                if (viewmodel != null) {
                    // read viewmodel.showAttendanceTypePicker
                    viewmodelShowAttendanceTypePicker = viewmodel.getShowAttendanceTypePicker();
                }
                updateLiveDataRegistration(2, viewmodelShowAttendanceTypePicker);

                // read ViewDataBinding.safeUnbox(viewmodel.showAttendanceTypePicker.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowAttendanceTypePickerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowAttendanceTypePicker != null ? viewmodelShowAttendanceTypePicker.getValue() : null);
                if ((dirtyFlags & 0x6004L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewmodelShowAttendanceTypePickerGetValue) {
                        dirtyFlags |= 0x4000000L;
                    }
                    else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                // The type picker row becomes INVISIBLE rather than GONE when the value is false
                // or null, so it keeps its layout space.
                viewmodelShowAttendanceTypePickerViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowAttendanceTypePickerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                androidx.lifecycle.MediatorLiveData<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus> viewmodelAllPresentStatus = null;
                if (viewmodel != null) {
                    // read viewmodel.allPresentStatus
                    viewmodelAllPresentStatus = viewmodel.getAllPresentStatus();
                }
                // The raw present-status value, possibly null, is forwarded as is to the switch
                // status adapter.
                updateLiveDataRegistration(3, viewmodelAllPresentStatus);

                if (viewmodelAllPresentStatus != null) {
                    // read viewmodel.allPresentStatus.getValue()
                    viewmodelAllPresentStatusGetValue = viewmodelAllPresentStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelLoadingStatus = null;
                if (viewmodel != null) {
                    // read viewmodel.loadingStatus
                    viewmodelLoadingStatus = viewmodel.getLoadingStatus();
                }
                updateLiveDataRegistration(4, viewmodelLoadingStatus);

                // read viewmodel.loadingStatus.getValue() == LoadingStatus.LOADING
                boolean viewmodelLoadingStatusLOADING = (viewmodelLoadingStatus != null ? viewmodelLoadingStatus.getValue() : null) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
                if ((dirtyFlags & 0x6010L) != 0) {
                    if (viewmodelLoadingStatusLOADING) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                viewmodelLoadingStatusLOADINGViewVISIBLEViewINVISIBLE = ((viewmodelLoadingStatusLOADING) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelSubmissionStatus = null;
                com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelSubmissionStatusGetValue = null;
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
                boolean viewmodelSubmissionStatusLOADING = (viewmodelSubmissionStatusGetValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
                // read viewmodel.submissionStatus.getValue() != LoadingStatus.LOADING
                viewmodelSubmissionStatusNotLOADING = (viewmodelSubmissionStatusGetValue) != (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
                if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewmodelSubmissionStatusLOADING) {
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

                // While loading, the button text is emptied, the progress bar becomes VISIBLE and
                // the alpha drops to 0.5, so the spinner shows on a faded button. Any other status
                // restores "Submit" and alpha 1.
                viewmodelSubmissionStatusLOADINGSubmitText = ((viewmodelSubmissionStatusLOADING) ? ("") : ("Submit"));
                viewmodelSubmissionStatusLOADINGViewVISIBLEViewGONE = ((viewmodelSubmissionStatusLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewmodelSubmissionStatusLOADINGAlpha = ((viewmodelSubmissionStatusLOADING) ? (0.5f) : (1f));
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelSelectedDateText = null;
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
                androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelSelectionCountText = null;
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
                androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.AttendanceType> viewmodelAttendanceTypeSelection = null;
                com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.AttendanceType viewmodelAttendanceTypeSelectionGetValue = null;
                if (viewmodel != null) {
                    // read viewmodel.attendanceTypeSelection
                    viewmodelAttendanceTypeSelection = viewmodel.getAttendanceTypeSelection();
                }
                updateLiveDataRegistration(8, viewmodelAttendanceTypeSelection);

                if (viewmodelAttendanceTypeSelection != null) {
                    // read viewmodel.attendanceTypeSelection.getValue()
                    viewmodelAttendanceTypeSelectionGetValue = viewmodelAttendanceTypeSelection.getValue();
                }

                // A null selection leaves the label null. The TextView adapter then receives null
                // instead of a label.
                if (viewmodelAttendanceTypeSelectionGetValue != null) {
                    // read viewmodel.attendanceTypeSelection.getValue().getLabel()
                    viewmodelAttendanceTypeSelectionGetLabel = viewmodelAttendanceTypeSelectionGetValue.getLabel();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelEnableSubmitButton = null;
                if (viewmodel != null) {
                    // read viewmodel.enableSubmitButton
                    viewmodelEnableSubmitButton = viewmodel.getEnableSubmitButton();
                }
                updateLiveDataRegistration(9, viewmodelEnableSubmitButton);

                // read ViewDataBinding.safeUnbox(viewmodel.enableSubmitButton.getValue())
                boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelEnableSubmitButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableSubmitButton != null ? viewmodelEnableSubmitButton.getValue() : null);
                if ((dirtyFlags & 0x6200L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewmodelEnableSubmitButtonGetValue) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }

                // Submit container visibility follows the unboxed flag. Null or false gives GONE.
                viewmodelEnableSubmitButtonViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelEnableSubmitButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x7800 joins slots 11 and 12 with the view-model and full-refresh bits. The list and
            // the search text are always read and passed together, so the adapter never sees one
            // updated without the other.
            if ((dirtyFlags & 0x7800L) != 0) {
                androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff>> viewmodelStudentList = null;
                androidx.lifecycle.LiveData<java.lang.String> viewmodelSearchText = null;
                if (viewmodel != null) {
                    // read viewmodel.studentList
                    viewmodelStudentList = viewmodel.getStudentList();
                    // read viewmodel.searchText
                    viewmodelSearchText = viewmodel.getSearchText();
                }
                updateLiveDataRegistration(11, viewmodelStudentList);
                updateLiveDataRegistration(12, viewmodelSearchText);

                if (viewmodelStudentList != null) {
                    viewmodelStudentListGetValue = viewmodelStudentList.getValue();
                }
                if (viewmodelSearchText != null) {
                    viewmodelSearchTextGetValue = viewmodelSearchText.getValue();
                }
            }
        }

        // From here views are written only for groups whose mask matches. Each value computed
        // above is used only under the same mask it was computed under.
        if ((dirtyFlags & 0x6004L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.attendanceTypeLinearLayout, viewmodelShowAttendanceTypePickerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // Both switch adapters target the same view. A view-model change runs both, and a
            // single LiveData change runs only the matching one.
            com.brimetec.dorlavio.ui.attendance.staff.markattendance.StaffMarkAttendanceListingBindingAdapterKt.staffSetSwitchButtonStatus(this.bulkEditSwitchButton, viewmodelAllPresentStatusGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            com.brimetec.dorlavio.ui.attendance.staff.markattendance.StaffMarkAttendanceListingBindingAdapterKt.staffSetSwitchButtonUserToggleEnabled(this.bulkEditSwitchButton, viewmodelHasEditPermissionGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewmodelSelectionCountTextGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewmodelSelectedDateTextGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.submitContainer, viewmodelEnableSubmitButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.submitProgress, viewmodelSubmissionStatusLOADINGViewVISIBLEViewGONE);
            // Clickability is the inverse of the loading flag, which blocks repeated submits while
            // the submission is in progress.
            this.submitButton.setClickable(viewmodelSubmissionStatusNotLOADING);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewmodelSubmissionStatusLOADINGSubmitText);
            // setAlpha is applied only when the build SDK level is at least 11. Below that the
            // button keeps its alpha.
            if(getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(viewmodelSubmissionStatusLOADINGAlpha);
            }
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loadingProgress, viewmodelLoadingStatusLOADINGViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.emptyListLayout, viewmodelIsListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7800L) != 0) {
            // Hands the list, the view model and the current search text to the list adapter
            // function together. Any of them may be null when the view model or its LiveData is
            // null.
            com.brimetec.dorlavio.ui.attendance.staff.markattendance.StaffMarkAttendanceListingBindingAdapterKt.staffMarkChildrenListingBindingAdapter(this.recyclerView2, viewmodelStudentListGetValue, viewmodel, viewmodelSearchTextGetValue);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Runs only on a full refresh (bit 0x4000). Changing the view model alone does not
            // reset the search layout's initial state.
            this.searchLayout.setInitialStateSearch(false);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, viewmodelAttendanceTypeSelectionGetLabel);
        }
        // Runs the included binding's pending work after this binding's own views are updated.
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
