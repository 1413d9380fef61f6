/*
 * Binds a staff attendance-marking screen's layout to its view model. It resolves the inflated
 * views into fields, observes the view model's LiveData values, and writes their current values
 * into view visibilities, texts, a switch, a submit button and a list adapter. Each observed
 * LiveData has a local field id and a matching bit in mDirtyFlags. A change reported through
 * onFieldChange sets that bit and asks for a rebind, and executeBindings later takes and clears
 * the flags under the object's lock, reads only the flagged values, then updates only the affected
 * views. A view-model bit and an invalidate-all bit are part of every check, so setting a view
 * model or invalidating rereads everything. The included search layout binding is invalidated,
 * given the lifecycle owner, and executed together with this one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Holds five extra views, the mboundView fields, that only this class updates; the other bound
 * views are passed to the base class constructor and reached through its fields.
 */
public class FragmentAttendanceStaffListingMarkAttendanceBindingNormalImpl extends FragmentAttendanceStaffListingMarkAttendanceBinding {

    /**
     * Describes the single included layout: the search layout binding fills bindings slot 13, and
     * its root sits inside the view found at slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 14 to 26, so mapBindings can
     * place them in the array by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 27 is the size of the bindings array. Slots 0 to 12 hold views located by tag, slot 13
        // holds the included binding, and slots 14 to 26 hold the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(4, new String[]{"layout_attendance_search"}, new int[]{13}, new int[]{R.layout.layout_attendance_search});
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
        sViewsWithIds.put(R.id.filterImage, 23);
        sViewsWithIds.put(R.id.nestedScrollView, 24);
        sViewsWithIds.put(R.id.linearLayout, 25);
        sViewsWithIds.put(R.id.submitText, 26);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container shown only while the view model's enable-submit value is true. It is GONE
     * otherwise, including when that value or the view model is null.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Spinner for submission: VISIBLE while submission status is LOADING, GONE for any other
     * status or null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    /**
     * Spinner for list loading. It becomes INVISIBLE rather than GONE when idle, so it keeps its
     * space in the layout.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * Shown only when the view model reports the list as empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    // one bit per observed field that still needs a rebind
    private long mDirtyFlags = -1L;

    /**
     * Walks the root's view tree once to fill a 27-slot array, then hands that array to the
     * private constructor. The array is used only during construction.
     */
    public FragmentAttendanceStaffListingMarkAttendanceBindingNormalImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * Takes every view from a fixed slot of bindings. Each slot number must match the index the
     * layout was mapped with, or a cast fails or a field points at the wrong view.
     */
    private FragmentAttendanceStaffListingMarkAttendanceBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local fields, matching the ids 0 to 12 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 13,
                (com.google.android.material.appbar.AppBarLayout) bindings[15],
                (android.widget.LinearLayout) bindings[2],
                (com.suke.widget.SwitchButton) bindings[6],
                (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16],
                (android.widget.TextView) bindings[5],
                (android.widget.LinearLayout) bindings[20],
                (android.widget.TextView) bindings[1],
                (android.widget.ImageView) bindings[14],
                (android.widget.ImageView) bindings[23],
                (android.widget.LinearLayout) bindings[25],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (android.widget.RelativeLayout) bindings[22],
                (android.widget.RelativeLayout) bindings[4],
                (androidx.core.widget.NestedScrollView) bindings[24],
                (com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding) bindings[13],
                (com.google.android.material.button.MaterialButton) bindings[12],
                (android.widget.TextView) bindings[19],
                (android.widget.TextView) bindings[26],
                (android.widget.TextView) bindings[18],
                (androidx.appcompat.widget.Toolbar) bindings[21],
                (android.widget.TextView) bindings[3],
                (android.view.View) bindings[17]
        );
        // Each bound view's tag is cleared after mapping because it served only to locate the view
        // in the tree.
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
        // Marks the search binding as contained in this one, so rebinds it requests are routed to
        // this binding and carried out through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.searchLayout);
        this.submitButton.setTag(null);
        this.typeText.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate-all bit, so the
        // first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, which drops any pending field bits. Nothing
                // is lost, because 0x4000 is included in every mask that executeBindings checks.
                mDirtyFlags = 0x4000L;
        }
        // The search layout keeps its own flags, so it has to be invalidated separately.
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers take. A pending change in the included
        // search binding also counts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 248 is accepted, and it sets the view model. Any other id returns false
        // so the caller knows this layout has no such variable. Passing an object of another type
        // with id 248 fails in the cast with ClassCastException.
        if (248 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.staff.markattendance.AttendanceStaffListingMarkAttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.markattendance.AttendanceStaffListingMarkAttendanceViewModel Viewmodel) {
        // The field is written before the flag is set, so the next executeBindings pass sees the
        // new instance. Bit 0x2000 is part of every check mask, so any new view model, null
        // included, makes each block reread its LiveData and move its observer registration.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells property-change listeners on this binding that the variable with id 248 changed.
        notifyPropertyChanged(248);
        // Schedules executeBindings instead of running it at once, so several setter calls in a
        // row are applied in one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included search layout's LiveData is observed under the same lifecycle.
        // Data binding does not observe LiveData in a binding that has no lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration. Slot
        // n sets bit 1 << n; for example, slot 5 (submission status) sets 0x20, and slot 10
        // (search layout) sets 0x400. A true result makes the base class request a rebind. Unknown
        // slots return false and are ignored.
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
     * Only fieldId 0, the whole-value change a LiveData reports, sets the bit; other field ids are
     * left alone and return false. Each handler below follows the same pattern with its own bit.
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
     * Bit 0x800 shares the 0x7800 mask with the search-text bit, so a list change also passes the
     * current search text to the list adapter.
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
     * Bit 0x1000 shares the 0x7800 mask with the list bit, so editing the search text also reruns
     * the list adapter with the current list.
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

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags in one locked step. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass works against the same view model instance.
        com.brimetec.dorlavio.ui.attendance.staff.markattendance.AttendanceStaffListingMarkAttendanceViewModel viewmodel = mViewmodel;
        // Each derived value starts at a default that is kept if its block is skipped. Each value
        // is written to a view only under the same mask that computed it, so a default never
        // reaches a view.
        float viewmodelSubmissionStatusLoadingFloatOpaque = 0.0f;
        java.lang.String viewmodelSelectedDateTextValue = null;
        com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus viewmodelAllPresentStatusValue = null;
        int viewmodelIsListEmptyBooleanTrueViewVISIBLEViewGONE = 0;
        int viewmodelLoadingStatusLoadingViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewmodelSelectionCountTextValue = null;
        com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelLoadingStatusValue = null;
        com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelSubmissionStatusValue = null;
        java.lang.String stringConstantsSUBMIT = null;
        boolean viewmodelLoadingStatusLoading = false;
        boolean viewmodelSubmissionStatusLoading = false;
        boolean viewmodelSubmissionStatusNotLoading = false;
        int viewmodelSubmissionStatusLoadingViewVISIBLEViewGONE = 0;
        int viewmodelShowAttendanceTypePickerBooleanTrueViewVISIBLEViewINVISIBLE = 0;
        java.lang.Boolean viewmodelShowAttendanceTypePickerValue = null;
        boolean viewmodelShowAttendanceTypePickerBoolean = false;
        java.lang.Boolean viewmodelHasEditPermissionValue = null;
        java.lang.Boolean viewmodelIsListEmptyValue = null;
        boolean viewmodelIsListEmptyBoolean = false;
        java.lang.Boolean viewmodelEnableSubmitButtonValue = null;
        boolean viewmodelEnableSubmitButtonBoolean = false;
        int viewmodelEnableSubmitButtonBooleanTrueViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelSearchTextValue = null;
        java.util.List<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff> viewmodelStudentListValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.AttendanceType> viewmodelAttendanceTypeSelection = null;
        com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.AttendanceType viewmodelAttendanceTypeSelectionValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelSubmissionStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasEditPermission = null;
        androidx.lifecycle.MediatorLiveData<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus> viewmodelAllPresentStatus = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelSelectedDateText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelIsListEmpty = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelSelectionCountText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelEnableSubmitButton = null;
        androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff>> viewmodelStudentList = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelLoadingStatus = null;
        java.lang.String attendanceTypeSelectionLabel = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSearchText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowAttendanceTypePicker = null;

        // Mask 0x6001 is the is-list-empty bit 0x1 combined with the view-model bit 0x2000 and the
        // invalidate-all bit 0x4000. Every block below uses the same scheme with its own field
        // bit.
        if ((dirtyFlags & 0x6001L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.isListEmpty()
                    viewmodelIsListEmpty = viewmodel.isListEmpty();
                }
            // Registers the current LiveData under slot 0 so its changes come back through
            // onFieldChange. With no view model it passes null, which drops any earlier
            // registration for that slot.
            updateLiveDataRegistration(0, viewmodelIsListEmpty);


            if (viewmodelIsListEmpty != null) {
                // read viewmodel.isListEmpty().getValue()
                viewmodelIsListEmptyValue = viewmodelIsListEmpty.getValue();
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
            // keeps the empty-state view GONE.
            viewmodelIsListEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsListEmptyValue);
        if((dirtyFlags & 0x6001L) != 0) {
            if(viewmodelIsListEmptyBoolean) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }


        // read viewmodel.isListEmpty().getValue() ? View.VISIBLE : View.GONE
        viewmodelIsListEmptyBooleanTrueViewVISIBLEViewGONE = ((viewmodelIsListEmptyBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The permission value is kept boxed and handed to the switch adapter as is, so the
        // adapter receives null when the view model or its value is missing.
        if ((dirtyFlags & 0x6002L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getHasEditPermission()
                    viewmodelHasEditPermission = viewmodel.getHasEditPermission();
                }
            updateLiveDataRegistration(1, viewmodelHasEditPermission);


            if (viewmodelHasEditPermission != null) {
                // read viewmodel.getHasEditPermission().getValue()
                viewmodelHasEditPermissionValue = viewmodelHasEditPermission.getValue();
            }
        }
        if ((dirtyFlags & 0x6004L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getShowAttendanceTypePicker()
                    viewmodelShowAttendanceTypePicker = viewmodel.getShowAttendanceTypePicker();
                }
            // Slot 2 is registered before the value is read, so later changes to the picker flag
            // reach onFieldChange.
            updateLiveDataRegistration(2, viewmodelShowAttendanceTypePicker);


            if (viewmodelShowAttendanceTypePicker != null) {
                // read viewmodel.getShowAttendanceTypePicker().getValue()
                viewmodelShowAttendanceTypePickerValue = viewmodelShowAttendanceTypePicker.getValue();
            }


                // Null unboxes to false, which gives INVISIBLE rather than GONE, so the picker row
                // keeps its space while hidden.
                viewmodelShowAttendanceTypePickerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowAttendanceTypePickerValue);
        if((dirtyFlags & 0x6004L) != 0) {
            if(viewmodelShowAttendanceTypePickerBoolean) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }


        // read viewmodel.getShowAttendanceTypePicker().getValue() ? View.VISIBLE : View.INVISIBLE
        viewmodelShowAttendanceTypePickerBooleanTrueViewVISIBLEViewINVISIBLE = ((viewmodelShowAttendanceTypePickerBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The bulk present status is passed raw to the switch adapter, so it may be null when
        // nothing has been set.
        if ((dirtyFlags & 0x6008L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getAllPresentStatus()
                    viewmodelAllPresentStatus = viewmodel.getAllPresentStatus();
                }
            updateLiveDataRegistration(3, viewmodelAllPresentStatus);


            if (viewmodelAllPresentStatus != null) {
                // read viewmodel.getAllPresentStatus().getValue()
                viewmodelAllPresentStatusValue = viewmodelAllPresentStatus.getValue();
            }
        }
        // A null status is not LOADING, so the list spinner stays INVISIBLE until the view model
        // reports LOADING.
        if ((dirtyFlags & 0x6010L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getLoadingStatus()
                    viewmodelLoadingStatus = viewmodel.getLoadingStatus();
                }
            updateLiveDataRegistration(4, viewmodelLoadingStatus);


            if (viewmodelLoadingStatus != null) {
                // read viewmodel.getLoadingStatus().getValue()
                viewmodelLoadingStatusValue = viewmodelLoadingStatus.getValue();
            }


                // read viewmodel.getLoadingStatus().getValue() == LoadingStatus.LOADING
                viewmodelLoadingStatusLoading = (viewmodelLoadingStatusValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
        if((dirtyFlags & 0x6010L) != 0) {
            if(viewmodelLoadingStatusLoading) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }


        // read viewmodel.getLoadingStatus().getValue() == LoadingStatus.LOADING ? View.VISIBLE : View.INVISIBLE
        viewmodelLoadingStatusLoadingViewVISIBLEViewINVISIBLE = ((viewmodelLoadingStatusLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // One comparison drives four view values. While LOADING, the spinner is VISIBLE, the
        // button is not clickable, its text is empty and its alpha is 0.5. For any other status,
        // null included, the spinner is GONE, the button is clickable, its text is Submit and its
        // alpha is 1.0.
        if ((dirtyFlags & 0x6020L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getSubmissionStatus()
                    viewmodelSubmissionStatus = viewmodel.getSubmissionStatus();
                }
            updateLiveDataRegistration(5, viewmodelSubmissionStatus);


            if (viewmodelSubmissionStatus != null) {
                // read viewmodel.getSubmissionStatus().getValue()
                viewmodelSubmissionStatusValue = viewmodelSubmissionStatus.getValue();
            }


                // read viewmodel.getSubmissionStatus().getValue() == LoadingStatus.LOADING
                viewmodelSubmissionStatusLoading = (viewmodelSubmissionStatusValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
                // read viewmodel.getSubmissionStatus().getValue() != LoadingStatus.LOADING
                viewmodelSubmissionStatusNotLoading = (viewmodelSubmissionStatusValue) != (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
        if((dirtyFlags & 0x6020L) != 0) {
            if(viewmodelSubmissionStatusLoading) {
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


                // read viewmodel.getSubmissionStatus().getValue() == LoadingStatus.LOADING ? View.VISIBLE : View.GONE
                viewmodelSubmissionStatusLoadingViewVISIBLEViewGONE = ((viewmodelSubmissionStatusLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.getSubmissionStatus().getValue() == LoadingStatus.LOADING ? "" : "Submit"
                stringConstantsSUBMIT = ((viewmodelSubmissionStatusLoading) ? ("") : ("Submit"));
                // read viewmodel.getSubmissionStatus().getValue() == LoadingStatus.LOADING ? 0.5f : 1.0f
                viewmodelSubmissionStatusLoadingFloatOpaque = ((viewmodelSubmissionStatusLoading) ? (0.5f) : (1.0f));
        }
        // The date text is passed on as is. A null value, for example before the view model is
        // set, clears the date view.
        if ((dirtyFlags & 0x6040L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getSelectedDateText()
                    viewmodelSelectedDateText = viewmodel.getSelectedDateText();
                }
            updateLiveDataRegistration(6, viewmodelSelectedDateText);


            if (viewmodelSelectedDateText != null) {
                // read viewmodel.getSelectedDateText().getValue()
                viewmodelSelectedDateTextValue = viewmodelSelectedDateText.getValue();
            }
        }
        // The count text is passed on as is; null clears the count view.
        if ((dirtyFlags & 0x6080L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getSelectionCountText()
                    viewmodelSelectionCountText = viewmodel.getSelectionCountText();
                }
            updateLiveDataRegistration(7, viewmodelSelectionCountText);


            if (viewmodelSelectionCountText != null) {
                // read viewmodel.getSelectionCountText().getValue()
                viewmodelSelectionCountTextValue = viewmodelSelectionCountText.getValue();
            }
        }
        // The label is read only when a type is selected. With no selection the label stays null,
        // and the type text view is set to null.
        if ((dirtyFlags & 0x6100L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getAttendanceTypeSelection()
                    viewmodelAttendanceTypeSelection = viewmodel.getAttendanceTypeSelection();
                }
            updateLiveDataRegistration(8, viewmodelAttendanceTypeSelection);


            if (viewmodelAttendanceTypeSelection != null) {
                // read viewmodel.getAttendanceTypeSelection().getValue()
                viewmodelAttendanceTypeSelectionValue = viewmodelAttendanceTypeSelection.getValue();
            }


                if (viewmodelAttendanceTypeSelectionValue != null) {
                    // read viewmodel.getAttendanceTypeSelection().getValue().label
                    attendanceTypeSelectionLabel = viewmodelAttendanceTypeSelectionValue.getLabel();
                }
        }
        // Null unboxes to false, so the submit container stays GONE until the view model reports
        // true.
        if ((dirtyFlags & 0x6200L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getEnableSubmitButton()
                    viewmodelEnableSubmitButton = viewmodel.getEnableSubmitButton();
                }
            updateLiveDataRegistration(9, viewmodelEnableSubmitButton);


            if (viewmodelEnableSubmitButton != null) {
                // read viewmodel.getEnableSubmitButton().getValue()
                viewmodelEnableSubmitButtonValue = viewmodelEnableSubmitButton.getValue();
            }


                viewmodelEnableSubmitButtonBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableSubmitButtonValue);
            if((dirtyFlags & 0x6200L) != 0) {
                if(viewmodelEnableSubmitButtonBoolean) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read viewmodel.getEnableSubmitButton().getValue() ? View.VISIBLE : View.GONE
                viewmodelEnableSubmitButtonBooleanTrueViewVISIBLEViewGONE = ((viewmodelEnableSubmitButtonBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x7800 combines the list bit 0x800 and the search-text bit 0x1000 with the two
        // shared bits. The list adapter takes both values, so a change to either reads both; for
        // example, typing sets only 0x1000, yet the current list is read again and passed along.
        if ((dirtyFlags & 0x7800L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getStudentList()
                    viewmodelStudentList = viewmodel.getStudentList();
                    // read viewmodel.getSearchText()
                    viewmodelSearchText = viewmodel.getSearchText();
                }
            // The list and the search text each get their own slot, 11 and 12, so either one can
            // mark the shared block dirty.
            updateLiveDataRegistration(11, viewmodelStudentList);
            updateLiveDataRegistration(12, viewmodelSearchText);


            if (viewmodelStudentList != null) {
                // read viewmodel.getStudentList().getValue()
                viewmodelStudentListValue = viewmodelStudentList.getValue();
            }
            if (viewmodelSearchText != null) {
                // read viewmodel.getSearchText().getValue()
                viewmodelSearchTextValue = viewmodelSearchText.getValue();
            }
        }
        // batch finished

        if ((dirtyFlags & 0x6004L) != 0) {

            // Applies the picker visibility computed above under the same mask.
            this.attendanceTypeLinearLayout.setVisibility(viewmodelShowAttendanceTypePickerBooleanTrueViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The switch's checked state and its user-toggle permission are written under separate
            // masks, so a permission change does not reapply the status. On a full pass the status
            // is set first.
            com.brimetec.dorlavio.ui.attendance.staff.markattendance.StaffMarkAttendanceListingBindingAdapterKt.staffSetSwitchButtonStatus(this.bulkEditSwitchButton, viewmodelAllPresentStatusValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // Receives the boxed permission value, which may be null when there is no view model.
            com.brimetec.dorlavio.ui.attendance.staff.markattendance.StaffMarkAttendanceListingBindingAdapterKt.staffSetSwitchButtonUserToggleEnabled(this.bulkEditSwitchButton, viewmodelHasEditPermissionValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            // Writes the selection count text; it runs only when the count or the view model
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, viewmodelSelectionCountTextValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // Writes the selected date text under the date's own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewmodelSelectedDateTextValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Shows or hides the whole submit container from the enable flag.
            this.mboundView10.setVisibility(viewmodelEnableSubmitButtonBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // All four submit-button values come from the same submission status read, so the
            // spinner, clickability, text and alpha always change together.
            this.mboundView11.setVisibility(viewmodelSubmissionStatusLoadingViewVISIBLEViewGONE);
            this.submitButton.setClickable(viewmodelSubmissionStatusNotLoading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, stringConstantsSUBMIT);
            // setAlpha exists only from API level 11, so the alpha step is guarded on the build
            // SDK level.
            if(getBuildSdkInt() >= 11) {

                    this.submitButton.setAlpha(viewmodelSubmissionStatusLoadingFloatOpaque);
            }
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // Applies the list-loading spinner state computed from the loading status.
            this.mboundView8.setVisibility(viewmodelLoadingStatusLoadingViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Applies the empty-state visibility computed from is-list-empty.
            this.mboundView9.setVisibility(viewmodelIsListEmptyBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7800L) != 0) {

            // Passes the list, the view model itself and the search text to the adapter function.
            // All three are null when the view model is null.
            com.brimetec.dorlavio.ui.attendance.staff.markattendance.StaffMarkAttendanceListingBindingAdapterKt.staffMarkChildrenListingBindingAdapter(this.recyclerView2, viewmodelStudentListValue, viewmodel, viewmodelSearchTextValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Writes the selected type's label, which is null when no type is selected.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, attendanceTypeSelectionLabel);
        }
        // Only the invalidate-all bit resets the search layout's initial state, so this runs on
        // the first pass and after each invalidateAll, but not when only a new view model is set.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.searchLayout.setInitialStateSearch(false);
        }
        // Runs the included search binding's pending work after this binding's views are set.
        // Rebinds it requests come through this binding because it was registered as contained.
        executeBindingsOn(searchLayout);
    }
}
