/*
 * Keeps the views of an attendance-marking screen in step with one view model's LiveData values
 * and with an included search layout. The constructor maps the inflated layout into view slots and
 * the search binding, then calls invalidateAll so the first pass applies every value. Each of the
 * thirteen observed sources and the view model variable owns one bit in mDirtyFlags; the onChange
 * handlers, setViewmodel and invalidateAll set bits under the object's lock. executeBindings takes
 * and clears those bits, re-reads only the LiveData whose bits are set, re-registers their
 * observers, and pushes visibility, text, switch state and list contents to the views. The search
 * binding gets the same invalidation, lifecycle owner and execution as this one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

/**
 * Holds a single bindable variable, the mark-attendance view model, and observes twelve of its
 * LiveData fields plus the included search binding, so thirteen local field ids (0 to 12) feed the
 * dirty bits.
 */
public class FragmentAttendanceStaffStudentListingMarkAttendanceBindingSmallImpl
        extends FragmentAttendanceStaffStudentListingMarkAttendanceBinding {

    /**
     * Describes the one included layout; built once per class in the static block and handed to
     * mapBindings for every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to slots 14 to 26, so mapBindings can
     * still find them by id and pass them to the superclass fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized for 27 slots, the same count passed to mapBindings in the public constructor;
        // slots 0 to 12 are tagged views, 13 is the include and 14 to 26 are the id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                27
        );
        // The search layout sits inside the container in slot 4 (relativeSearch) and its binding
        // object lands in slot 13, which the private constructor casts to
        // LayoutAttendanceSearchBinding.
        sIncludes.setIncludes(
                4,
                new String[]{"layout_attendance_search"},
                new int[]{13},
                new int[]{
                        R.layout.layout_attendance_search
                }
        );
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
        sViewsWithIds.put(R.id.tclass, 23);
        sViewsWithIds.put(R.id.option, 24);
        sViewsWithIds.put(R.id.linearLayout, 25);
        sViewsWithIds.put(R.id.dash_text, 26);
    }

    // views
    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows enableSubmitButton: VISIBLE when the value is true, GONE
     * when false or null.
     */
    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Progress bar shown (VISIBLE) only while submissionStatus is LOADING, otherwise GONE.
     */
    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    private final android.widget.ProgressBar mboundView11;
    /**
     * Progress bar driven by loadingStatus: VISIBLE while LOADING, INVISIBLE otherwise, so it
     * keeps its layout space.
     */
    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    private final android.widget.ProgressBar mboundView8;
    /**
     * Container shown when isListEmpty is true and GONE otherwise.
     */
    @NonNull
    @SuppressWarnings("FieldCanBeLocal")
    private final android.widget.LinearLayout mboundView9;
    /**
     * Bits 0x1 to 0x1000 are local field ids 0 to 12 (bit = 1 << id), 0x2000 marks a new view
     * model and 0x4000 marks invalidateAll. The starting value of -1 is overwritten with 0x4000 by
     * invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when the layout is bound; it delegates so the slot array can be built
     * before the superclass constructor runs.
     */
    public FragmentAttendanceStaffStudentListingMarkAttendanceBindingSmallImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 27-element array of views and the
        // include binding, indexed by the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot into the superclass view fields, keeps the five views only this class needs,
     * and arms the first full binding pass.
     */
    private FragmentAttendanceStaffStudentListingMarkAttendanceBindingSmallImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here matches the local field ids 0 to 12 handled by onFieldChange; the
        // casts must match the slot numbers from the layout, or a ClassCastException is thrown at
        // inflation.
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
        // Tags used to locate the tagged views are cleared once the views sit in their fields.
        this.attendanceTypeLinearLayout.setTag(null);
        this.bulkEditSwitchButton.setTag(null);
        this.countView.setTag(null);
        this.dateText.setTag(null);
        // Slot 0 is the root LinearLayout; it has no binding expression here but is kept and has
        // its tag cleared like the other tagged views.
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
        // Registers the search binding as a child so its changes reach onFieldChange as local id
        // 10 and it follows this binding's lifecycle.
        setContainedBinding(this.searchLayout);
        this.submitButton.setTag(null);
        this.typeText.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Without this the fresh binding would have no dirty bits of its own and nothing would be
        // applied until some LiveData changed.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4000 instead of OR-ing; every mask tested in
     * executeBindings includes 0x4000, so the next pass re-reads and re-applies everything and
     * also runs the one-time search state setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4000L;
        }
        // The search binding is invalidated too, so its views are refreshed in the same pass
        // through executeBindingsOn.
        searchLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included search binding has
     * its own pending bindings; the lock covers only the read of this binding's flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Only variable id 248 is accepted and routed to setViewmodel; any other id returns false so
     * the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (248 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2000 appears in every read mask, so swapping the view model (including to null)
     * re-reads every LiveData and moves every observer registration to the new object's fields.
     * The property notification goes out before the rebind is requested.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    /**
     * Passes the owner to the search binding as well, so LiveData observed there follows the same
     * lifecycle as this binding's LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed local id k to the handler that sets bit 1 << k; e.g. id 5
     * (submissionStatus) sets 0x20. An unknown id returns false, which does not schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelIsListEmpty((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewmodelHasEditPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewmodelShowAttendanceTypePicker((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewmodelAllPresentStatus((androidx.lifecycle.MediatorLiveData<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children.PresentStatus>) object, fieldId);
            case 4:
                return onChangeViewmodelLoadingStatus((androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus>) object, fieldId);
            case 5:
                return onChangeViewmodelSubmissionStatus((androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus>) object, fieldId);
            case 6:
                return onChangeViewmodelSelectedDateText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewmodelSelectionCountText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewmodelAttendanceTypeSelection((androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.AttendanceType>) object, fieldId);
            case 9:
                return onChangeViewmodelEnableSubmitButton((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeSearchLayout((com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding) object, fieldId);
            case 11:
                return onChangeViewmodelStudentList((androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children>>) object, fieldId);
            case 12:
                return onChangeViewmodelSearchText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler marks its bit and returns true only when fieldId equals BR._all; any other
     * fieldId returns false. Bit 0x1 here is tested by mask 0x6001, which drives only the
     * empty-list container.
     */
    private boolean onChangeViewmodelIsListEmpty(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelIsListEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 is tested by mask 0x6002, which only updates whether the bulk-edit switch can be
     * toggled by the user.
     */
    private boolean onChangeViewmodelHasEditPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasEditPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is tested by mask 0x6004, which only sets the attendance type picker's visibility.
     */
    private boolean onChangeViewmodelShowAttendanceTypePicker(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowAttendanceTypePicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is tested by mask 0x6008, which only pushes the present status to the bulk-edit
     * switch.
     */
    private boolean onChangeViewmodelAllPresentStatus(androidx.lifecycle.MediatorLiveData<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children.PresentStatus> ViewmodelAllPresentStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is tested by mask 0x6010, which only sets the loading progress bar's visibility.
     */
    private boolean onChangeViewmodelLoadingStatus(androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> ViewmodelLoadingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 is tested by mask 0x6020, which updates the submit progress bar and the submit
     * button's text, clickability and alpha together.
     */
    private boolean onChangeViewmodelSubmissionStatus(androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> ViewmodelSubmissionStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is tested by mask 0x6040 and only updates the date text.
     */
    private boolean onChangeViewmodelSelectedDateText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewmodelSelectedDateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 is tested by mask 0x6080 and only updates the count text.
     */
    private boolean onChangeViewmodelSelectionCountText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewmodelSelectionCountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 is tested by mask 0x6100 and only updates the attendance type label.
     */
    private boolean onChangeViewmodelAttendanceTypeSelection(androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.AttendanceType> ViewmodelAttendanceTypeSelection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 is tested by mask 0x6200 and only updates the submit container's visibility.
     */
    private boolean onChangeViewmodelEnableSubmitButton(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelEnableSubmitButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 is left out of 0x7bff and of every apply mask, so a change reported by the search
     * binding alone re-reads no view model value here; it still causes a rebind, whose last step
     * executes the search binding.
     */
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding SearchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 shares mask 0x7800 with the search text bit, so a new student list also re-reads
     * the search text before both go to the list adapter.
     */
    private boolean onChangeViewmodelStudentList(androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children>> ViewmodelStudentList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 is tested by mask 0x7800, so typing into the search text re-runs the list adapter
     * with the current list.
     */
    private boolean onChangeViewmodelSearchText(androidx.lifecycle.LiveData<java.lang.String> ViewmodelSearchText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases over the same snapshot of bits: it first reads every LiveData whose mask
     * matches, then writes to each view whose mask matches. Because each read block and its write
     * use the same mask, a view is never written with the default value of a skipped block.
     */
    @Override
    protected void executeBindings() {
        // The copy-and-clear under the lock means a change arriving mid-pass sets a fresh bit and
        // schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children.PresentStatus viewmodelAllPresentStatusGetValue = null;
        java.lang.String viewmodelSelectedDateTextGetValue = null;
        com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.AttendanceType viewmodelAttendanceTypeSelectionGetValue = null;
        java.lang.String viewmodelAttendanceTypeSelectionGetValueLabel = null;
        com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelSubmissionStatusGetValue = null;
        com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelLoadingStatusGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowAttendanceTypePicker = null;
        java.lang.Boolean viewmodelShowAttendanceTypePickerGetValue = null;
        boolean safeUnboxViewmodelShowAttendanceTypePickerGetValue = false;
        java.lang.Boolean viewmodelEnableSubmitButtonGetValue = null;
        boolean safeUnboxViewmodelEnableSubmitButtonGetValue = false;
        int viewmodelEnableSubmitButtonViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children>> viewmodelStudentList = null;
        java.lang.String viewmodelSelectionCountTextGetValue = null;
        java.lang.Boolean viewmodelIsListEmptyGetValue = null;
        boolean safeUnboxViewmodelIsListEmptyGetValue = false;
        int viewmodelIsListEmptyViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasEditPermission = null;
        java.lang.String viewmodelSearchTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSearchText = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.AttendanceType> viewmodelAttendanceTypeSelection = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelLoadingStatus = null;
        boolean viewmodelLoadingStatusLoading = false;
        int viewmodelLoadingStatusViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelSubmissionStatus = null;
        boolean viewmodelSubmissionStatusGetValueLoading = false;
        androidx.lifecycle.MediatorLiveData<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children.PresentStatus> viewmodelAllPresentStatus = null;
        int viewmodelShowAttendanceTypePickerViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelEnableSubmitButton = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelIsListEmpty = null;
        int viewmodelSubmissionStatusLoadingViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelSubmissionStatusLoadingEmptyStringSubmit = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelSelectedDateText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelSelectionCountText = null;
        // The view model is read once so that every block in this pass works from the same object
        // even if setViewmodel runs concurrently.
        com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel viewmodel = mViewmodel;
        java.util.List<com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel.Children> viewmodelStudentListGetValue = null;
        boolean viewmodelSubmissionStatusGetValueNotLoading = false;
        java.lang.Boolean viewmodelHasEditPermissionGetValue = null;
        float viewmodelSubmissionStatusLoading05f10f = 0;

        // 0x7bff covers every bit from 0x1 to 0x4000 except the search layout's 0x400, so a pass
        // caused only by the search binding skips all reads.
        if ((dirtyFlags & 0x7bffL) != 0) {

            // 0x6001 matches when isListEmpty changed, the view model was replaced or everything
            // was invalidated.
            if ((dirtyFlags & 0x6001L) != 0) {

                // With no view model the LiveData stays null; the registration below then drops
                // any observer left on a previous view model's field.
                if (viewmodel != null) {
                    // read viewmodel.isListEmpty
                    viewmodelIsListEmpty = viewmodel.isListEmpty();
                }
                // Points local id 0's observer at the current LiveData, replacing an earlier one,
                // so its next change arrives in onFieldChange case 0.
                updateLiveDataRegistration(0, viewmodelIsListEmpty);

                // A null LiveData or null value leaves the Boolean null, and safeUnbox turns it
                // into false; so mboundView9 is VISIBLE only when the value is true, and GONE for
                // false or null.
                if (viewmodelIsListEmpty != null) {
                    // read viewmodel.isListEmpty.getValue()
                    viewmodelIsListEmptyGetValue = viewmodelIsListEmpty.getValue();
                }

                // read safeUnbox(viewmodel.isListEmpty.getValue())
                safeUnboxViewmodelIsListEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsListEmptyGetValue);
                if((dirtyFlags & 0x6001L) != 0) {
                    if(safeUnboxViewmodelIsListEmptyGetValue) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read safeUnbox(viewmodel.isListEmpty.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsListEmptyViewVISIBLEViewGONE = (safeUnboxViewmodelIsListEmptyGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

            // The permission value is not unboxed here; the raw Boolean, possibly null, goes to
            // setSwitchButtonUserToggleEnabled.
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

            // showAttendanceTypePicker maps true to VISIBLE and false or null to INVISIBLE, so the
            // hidden picker still occupies its space.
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
                safeUnboxViewmodelShowAttendanceTypePickerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowAttendanceTypePickerGetValue);
                if((dirtyFlags & 0x6004L) != 0) {
                    if(safeUnboxViewmodelShowAttendanceTypePickerGetValue) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // read safeUnbox(viewmodel.showAttendanceTypePicker.getValue()) ? View.VISIBLE : View.INVISIBLE
                viewmodelShowAttendanceTypePickerViewVISIBLEViewINVISIBLE = ((safeUnboxViewmodelShowAttendanceTypePickerGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // The present status value, null when there is no view model or no value, is passed as
            // is to setSwitchButtonStatus.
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

            // Compares the raw status with LOADING, so a null status counts as not loading: the
            // progress bar is VISIBLE only for LOADING and INVISIBLE otherwise.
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

                // read viewmodel.loadingStatus.getValue() == com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING
                viewmodelLoadingStatusLoading = (viewmodelLoadingStatusGetValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewmodelLoadingStatusLoading) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read viewmodel.loadingStatus.getValue() == com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING ? View.VISIBLE : View.INVISIBLE
                viewmodelLoadingStatusViewVISIBLEViewINVISIBLE = ((viewmodelLoadingStatusLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            // One comparison drives four outputs. With LOADING: progress bar VISIBLE, button text
            // empty, not clickable, alpha 0.5. With any other value or null: progress bar GONE,
            // text "Submit", clickable, alpha 1.0.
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

                // read viewmodel.submissionStatus.getValue() == com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING
                viewmodelSubmissionStatusGetValueLoading = (viewmodelSubmissionStatusGetValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
                // read viewmodel.submissionStatus.getValue() != com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING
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
                // read viewmodel.submissionStatus.getValue() == com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING ? "" : "Submit"
                viewmodelSubmissionStatusLoadingEmptyStringSubmit = ((viewmodelSubmissionStatusGetValueLoading) ? ("") : ("Submit"));
                // read viewmodel.submissionStatus.getValue() == com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING ? View.VISIBLE : View.GONE
                viewmodelSubmissionStatusLoadingViewVISIBLEViewGONE = ((viewmodelSubmissionStatusGetValueLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.submissionStatus.getValue() == com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING ? 0.5f : 1.0f
                viewmodelSubmissionStatusLoading05f10f = ((viewmodelSubmissionStatusGetValueLoading) ? (0.5f) : (1.0f));
            }

            // The selected date string is read as is; a null value reaches setText as null.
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

            // The count string is read as is, with null left for setText to handle.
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

            // The label is only read when a selection exists; with no selection it stays null and
            // is handed to setText for typeText.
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
                if ((viewmodelAttendanceTypeSelectionGetValue) != (null)) {
                    // read viewmodel.attendanceTypeSelection.getValue().label
                    viewmodelAttendanceTypeSelectionGetValueLabel = viewmodelAttendanceTypeSelectionGetValue.getLabel();
                }
            }

            // Null or false from enableSubmitButton unboxes to false and gives GONE for the submit
            // container; only true gives VISIBLE.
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

                // read safeUnbox(viewmodel.enableSubmitButton.getValue())
                safeUnboxViewmodelEnableSubmitButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableSubmitButtonGetValue);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(safeUnboxViewmodelEnableSubmitButtonGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read safeUnbox(viewmodel.enableSubmitButton.getValue()) ? View.VISIBLE : View.GONE
                viewmodelEnableSubmitButtonViewVISIBLEViewGONE = ((safeUnboxViewmodelEnableSubmitButtonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Student list and search text are read together because the list adapter takes both;
            // 0x7800 covers either field, a new view model or invalidateAll.
            if ((dirtyFlags & 0x7800L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.studentList
                    viewmodelStudentList = viewmodel.getStudentList();
                    // read viewmodel.searchText
                    viewmodelSearchText = viewmodel.getSearchText();
                }
                // Both registrations are renewed in this block, so the list and search text
                // observers always point at the same view model.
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
        // The write phase reuses each read block's mask, so each view is touched only when its
        // source could have changed.
        if ((dirtyFlags & 0x6004L) != 0) {
                this.attendanceTypeLinearLayout.setVisibility(viewmodelShowAttendanceTypePickerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
                // The switch receives the present status and, two steps below, its user-toggle
                // flag through separate adapters with separate masks, so each can change without
                // the other.
                com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.setSwitchButtonStatus(this.bulkEditSwitchButton, viewmodelAllPresentStatusGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
                com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.setSwitchButtonUserToggleEnabled(this.bulkEditSwitchButton, viewmodelHasEditPermissionGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // countView and dateText receive their strings through the text adapter, including
            // null when no value is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewmodelSelectionCountTextGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewmodelSelectedDateTextGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
                // Submit container visibility follows enableSubmitButton: true gives VISIBLE,
                // false or null gives GONE.
                this.mboundView10.setVisibility(viewmodelEnableSubmitButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
                // During submission the progress bar appears and the button stops taking clicks,
                // so the submit action cannot be triggered again while LOADING.
                this.mboundView11.setVisibility(viewmodelSubmissionStatusLoadingViewVISIBLEViewGONE);
                this.submitButton.setClickable(viewmodelSubmissionStatusGetValueNotLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewmodelSubmissionStatusLoadingEmptyStringSubmit);
            // View.setAlpha exists from API 11, so the dimming is applied only on builds at or
            // above that level.
            if(getBuildSdkInt() >= 11) {
                    this.submitButton.setAlpha(viewmodelSubmissionStatusLoading05f10f);
            }
        }
        if ((dirtyFlags & 0x6010L) != 0) {
                // Loading progress bar follows loadingStatus: VISIBLE while LOADING, INVISIBLE
                // otherwise.
                this.mboundView8.setVisibility(viewmodelLoadingStatusViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
                // Empty-list container follows isListEmpty: VISIBLE only when the value is true.
                this.mboundView9.setVisibility(viewmodelIsListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7800L) != 0) {
                // The adapter receives the current list (possibly null), the view model and the
                // search text together, so either input change re-runs it with both values.
                com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt.markChildrenListingBindingAdapter(this.recyclerView2, viewmodelStudentListGetValue, viewmodel, viewmodelSearchTextGetValue);
        }
        // Only 0x4000 reaches this call, so it runs on invalidateAll, including the one the
        // constructor makes, and not when the view model is replaced.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.searchLayout.setInitialStateSearch(false);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            // typeText shows the selected attendance type's label, or null when nothing is
            // selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, viewmodelAttendanceTypeSelectionGetValueLabel);
        }
        // Runs the search binding's own pending bindings after this binding's views are updated,
        // which also covers passes triggered only by the search binding.
        executeBindingsOn(searchLayout);
    }
}
