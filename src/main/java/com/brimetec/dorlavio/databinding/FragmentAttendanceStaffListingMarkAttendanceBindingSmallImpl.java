/*
 * Binds the staff mark-attendance screen's views to an
 * AttendanceStaffListingMarkAttendanceViewModel. The views are found once from the inflated
 * layout. Each pass then copies LiveData values into visibility, text, alpha, clickability, the
 * bulk-edit switch and the list adapter. One 64-bit mask, mDirtyFlags, is the shared state: each
 * observed LiveData owns one bit, a change sets that bit, requestRebind schedules executeBindings,
 * and the pass reads only the blocks whose bits are set. Setting the viewmodel or calling
 * invalidateAll sets a bit that almost every block tests, so the LiveData are re-read and their
 * observers re-registered. An included search layout is bound as a child whose lifecycle owner,
 * invalidation and pending work follow this binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel;
import com.brimetec.dorlavio.ui.attendance.staff.markattendance.AttendanceStaffListingMarkAttendanceViewModel;
import com.brimetec.dorlavio.ui.attendance.staff.markattendance.StaffMarkAttendanceListingBindingAdapterKt;
import com.brimetec.dorlavio.util.enumconstants.LoadingStatus;

import java.util.List;

/**
 * Supplies the base binding's view fields through its super constructor, then observes the
 * viewmodel's LiveData and writes their values to the views in executeBindings.
 */
public class FragmentAttendanceStaffListingMarkAttendanceBindingSmallImpl extends FragmentAttendanceStaffListingMarkAttendanceBinding  {

    /**
     * Tells mapBindings which slots hold included layouts, so that it creates a child binding
     * there instead of storing a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total number of slots, views 0 to 26, and must equal the count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The container in slot 4, later relativeSearch, gets layout_attendance_search as a child
        // binding stored in slot 13, which the super constructor receives as searchLayout.
        sIncludes.setIncludes(4, 
            new String[] {"layout_attendance_search"},
            new int[] {13},
            new int[] {com.brimetec.dorlavio.R.layout.layout_attendance_search});
        // These views have an id but no binding expression; mapBindings places each one at the
        // listed slot, 14 to 26, so the super constructor can expose it as a field.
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
        sViewsWithIds.put(R.id.downArrowImageView, 23);
        sViewsWithIds.put(R.id.nestedScrollView, 24);
        sViewsWithIds.put(R.id.linearLayout, 25);
        sViewsWithIds.put(R.id.titleStudentAttendanceText, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Visible only while the viewmodel's enableSubmitButton value is true, and GONE otherwise,
     * including when that value is null.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Progress indicator for submission: VISIBLE while submissionStatus holds LOADING, and GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    /**
     * Progress indicator for loading: VISIBLE while loadingStatus holds LOADING, and INVISIBLE
     * otherwise, so it keeps its space in the layout.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * Visible when isListEmpty is true, and GONE otherwise, including when the viewmodel, the
     * LiveData or its value is null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the root's view tree once and returns a 27-slot array that the private
     * constructor casts into typed fields.
     */
    public FragmentAttendanceStaffListingMarkAttendanceBindingSmallImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index used below must agree with sIncludes and sViewsWithIds; a cast against the
     * wrong slot fails with a ClassCastException.
     */
    private FragmentAttendanceStaffListingMarkAttendanceBindingSmallImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of locally observed fields, ids 0 to 12, which are the cases
        // onFieldChange dispatches on.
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
        // Each view that carries an expression had a tag that mapBindings used only to find it;
        // clearing the tag leaves it free for other code.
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
        // Registers the search layout as a child, so its change notifications reach onFieldChange
        // as local field 10.
        setContainedBinding(this.searchLayout);
        this.submitButton.setTag(null);
        this.typeText.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first pass; invalidateAll overwrites the all-ones starting value of
        // mDirtyFlags, because instance field initializers run before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask with flag 14 alone instead of OR-ing into it. Every block in
        // executeBindings tests a mask containing 0x4000, so this still refreshes everything. It
        // is also the only bit that reaches setInitialStateSearch(false).
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The child is invalidated too, so its views are rebuilt by the executeBindingsOn call at
        // the end of the next pass.
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that executeBindings holds while it takes and clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the search layout also counts as pending work for this binding.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the viewmodel's returns false, which tells the caller this layout
        // declares no such variable.
        boolean variableSet = true;
        // 248 is the id of the "viewmodel" variable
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
        // The field is written before the dirty bit, so the pass that requestRebind schedules sees
        // the new viewmodel. A null viewmodel is accepted: every block then registers null, which
        // drops its observer, and binds default values.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Flag 13 is in every block's mask except the 0x4000-only step, so a new viewmodel
            // refreshes all values but does not reset the search layout's initial-state variable.
            mDirtyFlags |= 0x2000L;
        }
        // Uses the same variable id that setVariable checks, so property-change listeners on this
        // binding learn that the variable was replaced.
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included search binding gets the same owner, because its LiveData expressions need a
        // lifecycle owner before they are observed.
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, or 10 for the contained
        // search binding. Each case routes to the handler that sets the matching bit. A true
        // return makes the base class schedule a rebind.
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
        // An unknown slot leaves the mask untouched and schedules nothing.
        return false;
    }
    private boolean onChangeViewmodelIsListEmpty(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelIsListEmpty, int fieldId) {
        // fieldId 0 is the whole-object change that a LiveData observer reports. Every handler
        // below ignores other ids and returns false for them.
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
    /**
     * Example: loadingStatus emitting LOADING arrives as local field 4 and sets 0x10. The next
     * pass runs only the 0x6010 block and its apply step, so only mboundView8 changes visibility.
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
    /**
     * Example: a new date string sets 0x40, and the next pass rewrites only dateText.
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
     * Sets 0x100, which drives only typeText's label.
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
     * Bit 0x400 is outside the 0x7bff mask, and no apply step tests it. The child's own views are
     * refreshed through executeBindingsOn at the end of each pass.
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
     * Sets 0x800. The list and the search text share the 0x7800 block because the list adapter
     * takes both, so a change to either re-reads both.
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
     * Typing in the search box sets 0x1000, which re-runs the list adapter with the current list
     * and the new text.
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
        // The mask is copied and cleared under the lock. A change arriving during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same viewmodel even if setViewmodel runs
        // on another thread meanwhile.
        AttendanceStaffListingMarkAttendanceViewModel viewmodel = mViewmodel;
        // Locals keep these defaults when their block is skipped. Each apply step below tests the
        // same mask as the block that fills its value, so a default is written only when its block
        // ran.
        int viewmodelIsListEmptyViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelHasEditPermissionValue = null;
        int viewmodelShowAttendanceTypePickerViewVISIBLEViewINVISIBLE = 0;
        AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus viewmodelAllPresentStatusValue = null;
        int viewmodelLoadingStatusViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewmodelSubmissionStatusText = null;
        int viewmodelSubmissionStatusViewVISIBLEViewGONE = 0;
        float viewmodelSubmissionStatusAlpha = 0.0f;
        boolean viewmodelSubmissionStatusClickable = false;
        java.lang.String viewmodelSelectedDateTextValue = null;
        java.lang.String viewmodelSelectionCountTextValue = null;
        java.lang.String viewmodelAttendanceTypeSelectionLabel = null;
        int viewmodelEnableSubmitButtonViewVISIBLEViewGONE = 0;
        List<AdminStaffMarkAttendanceChildrenItemModel.Staff> viewmodelStudentListValue = null;
        java.lang.String viewmodelSearchTextValue = null;

        // 0x7bff covers bits 0 to 14 except bit 10, so a change reported only by the search layout
        // skips every value read.
        if ((dirtyFlags & 0x7bffL) != 0) {

            if ((dirtyFlags & 0x6001L) != 0) {
                    MediatorLiveData<java.lang.Boolean> viewmodelIsListEmpty = null;
                    if (viewmodel != null) {
                        viewmodelIsListEmpty = viewmodel.isListEmpty();
                    }
                    // Re-registering slot 0 with the current viewmodel's LiveData moves the
                    // observer off any previous one; passing null just removes it. The same holds
                    // for every slot registered below.
                    updateLiveDataRegistration(0, viewmodelIsListEmpty);

                    // safeUnbox turns a null LiveData or a null value into false, so the
                    // empty-state view stays GONE until a true value arrives.
                    boolean isListEmpty = ViewDataBinding.safeUnbox(viewmodelIsListEmpty != null ? viewmodelIsListEmpty.getValue() : null);
                if((dirtyFlags & 0x6001L) != 0) {
                    if(isListEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                viewmodelIsListEmptyViewVISIBLEViewGONE = ((isListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    LiveData<java.lang.Boolean> viewmodelHasEditPermission = null;
                    if (viewmodel != null) {
                        viewmodelHasEditPermission = viewmodel.getHasEditPermission();
                    }
                    updateLiveDataRegistration(1, viewmodelHasEditPermission);

                    // The Boolean is passed to the switch adapter as it is, null included, and is
                    // not unboxed here.
                    if (viewmodelHasEditPermission != null) {
                        viewmodelHasEditPermissionValue = viewmodelHasEditPermission.getValue();
                    }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    LiveData<java.lang.Boolean> viewmodelShowAttendanceTypePicker = null;
                    if (viewmodel != null) {
                        viewmodelShowAttendanceTypePicker = viewmodel.getShowAttendanceTypePicker();
                    }
                    updateLiveDataRegistration(2, viewmodelShowAttendanceTypePicker);

                    // As with isListEmpty, a missing value counts as false and hides the picker.
                    boolean showAttendanceTypePicker = ViewDataBinding.safeUnbox(viewmodelShowAttendanceTypePicker != null ? viewmodelShowAttendanceTypePicker.getValue() : null);
                if((dirtyFlags & 0x6004L) != 0) {
                    if(showAttendanceTypePicker) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // INVISIBLE rather than GONE keeps the attendance type picker's space in the
                // layout while it is hidden.
                viewmodelShowAttendanceTypePickerViewVISIBLEViewINVISIBLE = ((showAttendanceTypePicker) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    MediatorLiveData<AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus> viewmodelAllPresentStatus = null;
                    if (viewmodel != null) {
                        viewmodelAllPresentStatus = viewmodel.getAllPresentStatus();
                    }
                    updateLiveDataRegistration(3, viewmodelAllPresentStatus);

                    if (viewmodelAllPresentStatus != null) {
                        viewmodelAllPresentStatusValue = viewmodelAllPresentStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    LiveData<LoadingStatus> viewmodelLoadingStatus = null;
                    if (viewmodel != null) {
                        viewmodelLoadingStatus = viewmodel.getLoadingStatus();
                    }
                    updateLiveDataRegistration(4, viewmodelLoadingStatus);

                    // Compares against the enum constant by identity; a null LiveData or null
                    // value counts as not loading.
                    boolean isViewmodelLoading = (viewmodelLoadingStatus != null ? viewmodelLoadingStatus.getValue() : null) == LoadingStatus.LOADING;
                if((dirtyFlags & 0x6010L) != 0) {
                    if(isViewmodelLoading) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                viewmodelLoadingStatusViewVISIBLEViewINVISIBLE = ((isViewmodelLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    LiveData<LoadingStatus> viewmodelSubmissionStatus = null;
                    if (viewmodel != null) {
                        viewmodelSubmissionStatus = viewmodel.getSubmissionStatus();
                    }
                    updateLiveDataRegistration(5, viewmodelSubmissionStatus);

                    LoadingStatus viewmodelSubmissionStatusValue = null;
                    if (viewmodelSubmissionStatus != null) {
                        viewmodelSubmissionStatusValue = viewmodelSubmissionStatus.getValue();
                    }

                    // Clickability is the exact negation of isSubmitting, so a null status leaves
                    // the submit button clickable.
                    boolean isSubmitting = viewmodelSubmissionStatusValue == LoadingStatus.LOADING;
                    viewmodelSubmissionStatusClickable = viewmodelSubmissionStatusValue != LoadingStatus.LOADING;
                if((dirtyFlags & 0x6020L) != 0) {
                    if(isSubmitting) {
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
                // Example: status LOADING gives text "", progress VISIBLE, alpha 0.5f and
                // clickable false. Any other status, null included, gives "Submit", GONE, 1.0f and
                // clickable true.
                viewmodelSubmissionStatusText = ((isSubmitting) ? ("") : ("Submit"));
                viewmodelSubmissionStatusViewVISIBLEViewGONE = ((isSubmitting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewmodelSubmissionStatusAlpha = ((isSubmitting) ? (0.5f) : (1.0f));
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    MediatorLiveData<java.lang.String> viewmodelSelectedDateText = null;
                    if (viewmodel != null) {
                        viewmodelSelectedDateText = viewmodel.getSelectedDateText();
                    }
                    updateLiveDataRegistration(6, viewmodelSelectedDateText);

                    if (viewmodelSelectedDateText != null) {
                        viewmodelSelectedDateTextValue = viewmodelSelectedDateText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    MediatorLiveData<java.lang.String> viewmodelSelectionCountText = null;
                    if (viewmodel != null) {
                        viewmodelSelectionCountText = viewmodel.getSelectionCountText();
                    }
                    updateLiveDataRegistration(7, viewmodelSelectionCountText);

                    if (viewmodelSelectionCountText != null) {
                        viewmodelSelectionCountTextValue = viewmodelSelectionCountText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    LiveData<AdminStaffMarkAttendanceChildrenItemModel.AttendanceType> viewmodelAttendanceTypeSelection = null;
                    if (viewmodel != null) {
                        viewmodelAttendanceTypeSelection = viewmodel.getAttendanceTypeSelection();
                    }
                    updateLiveDataRegistration(8, viewmodelAttendanceTypeSelection);

                    AdminStaffMarkAttendanceChildrenItemModel.AttendanceType viewmodelAttendanceTypeSelectionValue = null;
                    if (viewmodelAttendanceTypeSelection != null) {
                        viewmodelAttendanceTypeSelectionValue = viewmodelAttendanceTypeSelection.getValue();
                    }

                    // getLabel is called only on a non-null selection; otherwise typeText is bound
                    // to null.
                    if (viewmodelAttendanceTypeSelectionValue != null) {
                        viewmodelAttendanceTypeSelectionLabel = viewmodelAttendanceTypeSelectionValue.getLabel();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    MediatorLiveData<java.lang.Boolean> viewmodelEnableSubmitButton = null;
                    if (viewmodel != null) {
                        viewmodelEnableSubmitButton = viewmodel.getEnableSubmitButton();
                    }
                    updateLiveDataRegistration(9, viewmodelEnableSubmitButton);

                    // A null LiveData or value hides the submit container, as safeUnbox yields
                    // false.
                    boolean enableSubmitButton = ViewDataBinding.safeUnbox(viewmodelEnableSubmitButton != null ? viewmodelEnableSubmitButton.getValue() : null);
                if((dirtyFlags & 0x6200L) != 0) {
                    if(enableSubmitButton) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                viewmodelEnableSubmitButtonViewVISIBLEViewGONE = ((enableSubmitButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x7800 is the list's bit, the search text's bit, and flags 13 and 14, so this block
            // runs on either value changing, on a new viewmodel, or on invalidateAll.
            if ((dirtyFlags & 0x7800L) != 0) {
                    LiveData<List<AdminStaffMarkAttendanceChildrenItemModel.Staff>> viewmodelStudentList = null;
                    LiveData<java.lang.String> viewmodelSearchText = null;
                    if (viewmodel != null) {
                        // Both getters are called only on a non-null viewmodel. With a null
                        // viewmodel the adapter gets a null list, a null viewmodel and null search
                        // text.
                        viewmodelStudentList = viewmodel.getStudentList();
                        viewmodelSearchText = viewmodel.getSearchText();
                    }
                    updateLiveDataRegistration(11, viewmodelStudentList);
                    updateLiveDataRegistration(12, viewmodelSearchText);

                    if (viewmodelStudentList != null) {
                        viewmodelStudentListValue = viewmodelStudentList.getValue();
                    }
                    if (viewmodelSearchText != null) {
                        viewmodelSearchTextValue = viewmodelSearchText.getValue();
                    }
            }

        }

        // Each apply step tests the same mask as the block that computed its value, so a view is
        // written only when its source could have changed.
        if ((dirtyFlags & 0x6004L) != 0) {
                    this.attendanceTypeLinearLayout.setVisibility(viewmodelShowAttendanceTypePickerViewVISIBLEViewINVISIBLE);
        }
        // The switch's shown state and whether the user may toggle it come from two different
        // LiveData, so each is reapplied only when its own bit or the viewmodel bit is set.
        if ((dirtyFlags & 0x6008L) != 0) {
                    StaffMarkAttendanceListingBindingAdapterKt.staffSetSwitchButtonStatus(this.bulkEditSwitchButton, viewmodelAllPresentStatusValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
                    StaffMarkAttendanceListingBindingAdapterKt.staffSetSwitchButtonUserToggleEnabled(this.bulkEditSwitchButton, viewmodelHasEditPermissionValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
                    TextViewBindingAdapter.setText(this.countView, viewmodelSelectionCountTextValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
                    TextViewBindingAdapter.setText(this.dateText, viewmodelSelectedDateTextValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
                    this.mboundView10.setVisibility(viewmodelEnableSubmitButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
                    this.mboundView11.setVisibility(viewmodelSubmissionStatusViewVISIBLEViewGONE);
                    // Clickability, label and alpha are applied together from one status value, so
                    // the button never shows the Submit label while it is unclickable.
                    this.submitButton.setClickable(viewmodelSubmissionStatusClickable);
                    TextViewBindingAdapter.setText(this.submitButton, viewmodelSubmissionStatusText);
                // View.setAlpha exists only from API 11, hence the SDK check.
                if(getBuildSdkInt() >= 11) {

                            this.submitButton.setAlpha(viewmodelSubmissionStatusAlpha);
                }
        }
        if ((dirtyFlags & 0x6010L) != 0) {
                    this.mboundView8.setVisibility(viewmodelLoadingStatusViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
                    this.mboundView9.setVisibility(viewmodelIsListEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7800L) != 0) {
                    // The viewmodel itself is passed along with the list and search text, so the
                    // adapter receives whichever viewmodel is current after a swap.
                    StaffMarkAttendanceListingBindingAdapterKt.staffMarkChildrenListingBindingAdapter(this.recyclerView2, viewmodelStudentListValue, viewmodel, viewmodelSearchTextValue);
        }
        // Only flag 14 reaches this step, so the search layout's initialStateSearch variable is
        // set to false once per invalidateAll, including the first pass started by the
        // constructor.
        if ((dirtyFlags & 0x4000L) != 0) {
                    this.searchLayout.setInitialStateSearch(false);
        }
        // The label comes from the selected AttendanceType, or is null when nothing is selected.
        if ((dirtyFlags & 0x6100L) != 0) {
                    TextViewBindingAdapter.setText(this.typeText, viewmodelAttendanceTypeSelectionLabel);
        }
        // Runs the search layout's pending bindings after this binding's own, so both are current
        // when the pass ends.
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isListEmpty
        flag 1 (0x2L): viewmodel.hasEditPermission
        flag 2 (0x4L): viewmodel.showAttendanceTypePicker
        flag 3 (0x8L): viewmodel.allPresentStatus
        flag 4 (0x10L): viewmodel.loadingStatus
        flag 5 (0x20L): viewmodel.submissionStatus
        flag 6 (0x40L): viewmodel.selectedDateText
        flag 7 (0x80L): viewmodel.selectionCountText
        flag 8 (0x100L): viewmodel.attendanceTypeSelection
        flag 9 (0x200L): viewmodel.enableSubmitButton
        flag 10 (0x400L): searchLayout
        flag 11 (0x800L): viewmodel.studentList
        flag 12 (0x1000L): viewmodel.searchText
        flag 13 (0x2000L): viewmodel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): viewmodel.submissionStatus.getValue() != LoadingStatus.LOADING
        flag 16 (0x10000L): viewmodel.submissionStatus.getValue() == LoadingStatus.LOADING
        flag 17 (0x20000L): viewmodel.loadingStatus.getValue() != LoadingStatus.LOADING
        flag 18 (0x40000L): viewmodel.loadingStatus.getValue() == LoadingStatus.LOADING
        flag 19 (0x80000L): !viewmodel.enableSubmitButton.getValue()
        flag 20 (0x100000L): viewmodel.enableSubmitButton.getValue()
        flag 21 (0x200000L): viewmodel.submissionStatus.getValue() != LoadingStatus.LOADING
        flag 22 (0x400000L): viewmodel.submissionStatus.getValue() == LoadingStatus.LOADING
        flag 23 (0x800000L): !viewmodel.isListEmpty.getValue()
        flag 24 (0x1000000L): viewmodel.isListEmpty.getValue()
        flag 25 (0x2000000L): !viewmodel.showAttendanceTypePicker.getValue()
        flag 26 (0x4000000L): viewmodel.showAttendanceTypePicker.getValue()
        flag 27 (0x8000000L): viewmodel.submissionStatus.getValue() != LoadingStatus.LOADING
        flag 28 (0x10000000L): viewmodel.submissionStatus.getValue() == LoadingStatus.LOADING
    flag mapping end*/
}
