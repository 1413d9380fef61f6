/*
 * Binds the staff mark-attendance screen's views to an
 * AttendanceStaffStudentListingMarkAttendanceViewModel and keeps them in step with its LiveData
 * values. Each observed LiveData and the included search layout owns one bit in a shared dirty
 * mask. onFieldChange and setViewmodel set bits under a lock on this. executeBindings takes and
 * clears the mask, re-reads only the values whose bits are set, and pushes them into the views
 * through binding adapters. The included search binding is invalidated, rebound and given the
 * lifecycle owner along with this one.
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
import com.brimetec.dorlavio.model.attendance.student.markattendance.StaffMarkAttendanceChildrenItemModel;
import com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel;
import com.brimetec.dorlavio.ui.attendance.student.markattendance.MarkAttendanceListingBindingAdapterKt;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;
import com.brimetec.dorlavio.util.enumconstants.LoadingStatus;

import java.util.List;

/**
 * Holds five bound views that the parent binding does not expose, plus the dirty mask. It uses 27
 * binding slots: 0 to 12 hold the root and the views with expressions, 13 holds the search
 * binding, and 14 to 26 hold views found only by id.
 */
public class FragmentAttendanceStaffStudentListingMarkAttendanceBindingLargeImpl extends FragmentAttendanceStaffStudentListingMarkAttendanceBinding {

    /**
     * Describes the one included layout: slot 4, the relativeSearch container, holds
     * layout_attendance_search, and that layout's binding is stored in slot 13.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expressions to slots 14 to 26, so mapBindings can
     * find them by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The three arrays run in parallel: the layout name, its target slot 13 and its layout
        // resource, all for the container in slot 4.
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
     * Container of the submit button. It is shown or hidden from enableSubmitButton and is GONE
     * when that value is false or null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Progress bar over the submit button. It is VISIBLE only while submissionStatus is LOADING,
     * otherwise GONE.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    /**
     * Screen-level progress bar. It is VISIBLE while loadingStatus is LOADING, otherwise
     * INVISIBLE, so its space is kept.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    /**
     * Empty-state layout, driven by isListEmpty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree from root once, fills the 27-slot array from view tags,
     * the include table and the id table, and then hands the array to the private constructor.
     */
    public FragmentAttendanceStaffStudentListingMarkAttendanceBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index used here must agree with sIncludes and sViewsWithIds, because a mismatch
     * would cast the wrong view.
     */
    private FragmentAttendanceStaffStudentListingMarkAttendanceBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching cases 0 to 12 in onFieldChange.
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
        // Clears the tags that mapBindings used to locate these bound views, so no binding markers
        // remain on them afterwards.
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
        // Links the search binding to this one as its container, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.searchLayout);
        this.submitButton.setTag(null);
        this.typeText.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind. Until that pass runs, the views
        // keep their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces the mask with the full-invalidation bit 0x4000 instead of ORing it in. Every apply
     * step tests 0x4000, so earlier pending bits need not be kept. The search binding is
     * invalidated too, and one rebind is scheduled.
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
     * Reports pending work when this mask is nonzero or when the included search binding still has
     * pending bindings of its own.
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
     * Accepts only variable id 293, the same id setViewmodel notifies with. Any other id leaves
     * the state untouched and returns false.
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
     * Stores the viewmodel and sets bit 0x2000, which every value mask in executeBindings
     * includes. The next pass therefore re-reads and re-observes every LiveData of the new
     * viewmodel. Passing null makes all of them read as null.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.markattendance.AttendanceStaffStudentListingMarkAttendanceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the search binding so its LiveData observations follow the same
     * lifecycle as this screen's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by slot. Slots 0 to 9, 11 and 12 are the viewmodel LiveData registered in
     * executeBindings, and slot 10 is the search binding. Each handler sets the mask bit 1 <<
     * slot; for example, slot 7, selectionCountText, sets 0x80. Returning true asks for a rebind,
     * and an unknown slot returns false.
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
     * Only fieldId 0 marks the slot dirty; any other id returns false and no rebind follows. Every
     * handler below follows the same rule with its own bit.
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
     * Sets 0x400, which no value mask in executeBindings includes. A change here alone recomputes
     * nothing in this binding, and the search binding is still flushed by the final
     * executeBindingsOn.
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
     * Shares the list-adapter step with searchText: either bit, 0x800 or 0x1000, makes
     * executeBindings re-read both values.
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
     * Snapshots and clears the mask under the lock. Changes that arrive during the pass set fresh
     * bits and schedule another pass instead of being lost. All values are computed first and then
     * applied, and each step is guarded by its own mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step of this pass uses the same viewmodel. If
        // setViewmodel replaces it mid-pass, the new 0x2000 bit causes a later pass.
        AttendanceStaffStudentListingMarkAttendanceViewModel viewmodel = mViewmodel;
        // These defaults are applied only by steps whose masks match the same bits as the step
        // that computes them, so a default never reaches a view unless its value was computed in
        // this pass.
        int viewmodelIsListEmptyVisibility = 0;
        java.lang.Boolean viewmodelHasEditPermissionGetValue = null;
        int viewmodelShowAttendanceTypePickerVisibility = 0;
        StaffMarkAttendanceChildrenItemModel.Children.PresentStatus viewmodelAllPresentStatusGetValue = null;
        int viewmodelLoadingStatusVisibility = 0;
        boolean viewmodelSubmitButtonClickable = false;
        java.lang.String viewmodelSubmitButtonText = null;
        int viewmodelSubmitProgressVisibility = 0;
        float viewmodelSubmitButtonAlpha = 0f;
        java.lang.String viewmodelSelectedDateTextGetValue = null;
        java.lang.String viewmodelSelectionCountTextGetValue = null;
        java.lang.String viewmodelAttendanceTypeSelectionLabel = null;
        int viewmodelEnableSubmitButtonVisibility = 0;
        List<StaffMarkAttendanceChildrenItemModel.Children> viewmodelStudentListGetValue = null;
        java.lang.String viewmodelSearchTextGetValue = null;

        // 0x7bff covers every bit from 0x1 to 0x4000 except 0x400, the search layout's bit, so a
        // change that sets only 0x400 skips every value read.
        if ((dirtyFlags & 0x7bffL) != 0) {
            if ((dirtyFlags & 0x6001L) != 0) {
                MediatorLiveData<java.lang.Boolean> viewmodelIsListEmpty = (viewmodel != null) ? viewmodel.isListEmpty() : null;
                // Re-registering on each pass moves the observer to whatever LiveData the current
                // viewmodel returns, or drops it when the viewmodel is null.
                updateLiveDataRegistration(0, viewmodelIsListEmpty);
                // safeUnbox turns a null Boolean into false, so a null viewmodel or an unset value
                // leaves the empty-state view GONE.
                boolean isListEmpty = ViewDataBinding.safeUnbox(viewmodelIsListEmpty != null ? viewmodelIsListEmpty.getValue() : null);
                if (isListEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                // the empty-state view is shown only while the list is empty
                viewmodelIsListEmptyVisibility = isListEmpty ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<java.lang.Boolean> viewmodelHasEditPermission = (viewmodel != null) ? viewmodel.getHasEditPermission() : null;
                updateLiveDataRegistration(1, viewmodelHasEditPermission);
                // Kept boxed, so the switch adapter receives null when the permission value is not
                // yet known.
                viewmodelHasEditPermissionGetValue = (viewmodelHasEditPermission != null) ? viewmodelHasEditPermission.getValue() : null;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                LiveData<java.lang.Boolean> viewmodelShowAttendanceTypePicker = (viewmodel != null) ? viewmodel.getShowAttendanceTypePicker() : null;
                updateLiveDataRegistration(2, viewmodelShowAttendanceTypePicker);
                boolean showAttendanceTypePicker = ViewDataBinding.safeUnbox(viewmodelShowAttendanceTypePicker != null ? viewmodelShowAttendanceTypePicker.getValue() : null);
                if (showAttendanceTypePicker) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                // INVISIBLE rather than GONE keeps the picker's space in the layout while it is
                // hidden.
                viewmodelShowAttendanceTypePickerVisibility = showAttendanceTypePicker ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                MediatorLiveData<StaffMarkAttendanceChildrenItemModel.Children.PresentStatus> viewmodelAllPresentStatus = (viewmodel != null) ? viewmodel.getAllPresentStatus() : null;
                updateLiveDataRegistration(3, viewmodelAllPresentStatus);
                viewmodelAllPresentStatusGetValue = (viewmodelAllPresentStatus != null) ? viewmodelAllPresentStatus.getValue() : null;
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                LiveData<LoadingStatus> viewmodelLoadingStatus = (viewmodel != null) ? viewmodel.getLoadingStatus() : null;
                updateLiveDataRegistration(4, viewmodelLoadingStatus);
                // Compares against LOADING with ==, so a null status counts as not loading and the
                // progress bar stays INVISIBLE.
                boolean isLoading = ((viewmodelLoadingStatus != null) ? viewmodelLoadingStatus.getValue() : null) == LoadingStatus.LOADING;
                if (isLoading) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                viewmodelLoadingStatusVisibility = isLoading ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                LiveData<LoadingStatus> viewmodelSubmissionStatus = (viewmodel != null) ? viewmodel.getSubmissionStatus() : null;
                updateLiveDataRegistration(5, viewmodelSubmissionStatus);
                LoadingStatus viewmodelSubmissionStatusGetValue = (viewmodelSubmissionStatus != null) ? viewmodelSubmissionStatus.getValue() : null;
                // A null status, for example with no viewmodel, counts as not submitting. The
                // button is then clickable and reads Submit at full alpha, and its progress bar is
                // GONE.
                boolean isSubmitting = viewmodelSubmissionStatusGetValue == LoadingStatus.LOADING;
                // Clickability is the exact inverse of isSubmitting, so taps are ignored while a
                // submission is LOADING.
                viewmodelSubmitButtonClickable = viewmodelSubmissionStatusGetValue != LoadingStatus.LOADING;
                if (isSubmitting) {
                        dirtyFlags |= 0x10000L | 0x400000L | 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000L | 0x200000L | 0x8000000L;
                }
                // while submitting, the button shows a progress bar instead of its label
                viewmodelSubmitButtonText = isSubmitting ? "" : "Submit";
                viewmodelSubmitProgressVisibility = isSubmitting ? View.VISIBLE : View.GONE;
                // Worked case: LOADING gives the text "", progress VISIBLE, clickable false and
                // alpha 0.5. Any other value gives "Submit", GONE, true and 1.0.
                viewmodelSubmitButtonAlpha = isSubmitting ? 0.5f : 1.0f;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                MediatorLiveData<java.lang.String> viewmodelSelectedDateText = (viewmodel != null) ? viewmodel.getSelectedDateText() : null;
                updateLiveDataRegistration(6, viewmodelSelectedDateText);
                viewmodelSelectedDateTextGetValue = (viewmodelSelectedDateText != null) ? viewmodelSelectedDateText.getValue() : null;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                MediatorLiveData<java.lang.String> viewmodelSelectionCountText = (viewmodel != null) ? viewmodel.getSelectionCountText() : null;
                updateLiveDataRegistration(7, viewmodelSelectionCountText);
                viewmodelSelectionCountTextGetValue = (viewmodelSelectionCountText != null) ? viewmodelSelectionCountText.getValue() : null;
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                LiveData<StaffMarkAttendanceChildrenItemModel.AttendanceType> viewmodelAttendanceTypeSelection = (viewmodel != null) ? viewmodel.getAttendanceTypeSelection() : null;
                updateLiveDataRegistration(8, viewmodelAttendanceTypeSelection);
                StaffMarkAttendanceChildrenItemModel.AttendanceType viewmodelAttendanceTypeSelectionGetValue = (viewmodelAttendanceTypeSelection != null) ? viewmodelAttendanceTypeSelection.getValue() : null;
                // A null selection yields a null label, which the text adapter shows as empty
                // text.
                viewmodelAttendanceTypeSelectionLabel = (viewmodelAttendanceTypeSelectionGetValue != null) ? viewmodelAttendanceTypeSelectionGetValue.getLabel() : null;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                MediatorLiveData<java.lang.Boolean> viewmodelEnableSubmitButton = (viewmodel != null) ? viewmodel.getEnableSubmitButton() : null;
                updateLiveDataRegistration(9, viewmodelEnableSubmitButton);
                // With enableSubmitButton false or null, the whole submit container is GONE, not
                // just the button disabled.
                boolean enableSubmitButton = ViewDataBinding.safeUnbox(viewmodelEnableSubmitButton != null ? viewmodelEnableSubmitButton.getValue() : null);
                if (enableSubmitButton) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                viewmodelEnableSubmitButtonVisibility = enableSubmitButton ? View.VISIBLE : View.GONE;
            }
            // Both LiveData are read and registered together, so the adapter always sees the
            // current list with the current search text. For example, typing into search sets only
            // 0x1000, yet the list is re-read too.
            if ((dirtyFlags & 0x7800L) != 0) {
                LiveData<List<StaffMarkAttendanceChildrenItemModel.Children>> viewmodelStudentList = (viewmodel != null) ? viewmodel.getStudentList() : null;
                LiveData<java.lang.String> viewmodelSearchText = (viewmodel != null) ? viewmodel.getSearchText() : null;
                updateLiveDataRegistration(11, viewmodelStudentList);
                updateLiveDataRegistration(12, viewmodelSearchText);
                viewmodelStudentListGetValue = (viewmodelStudentList != null) ? viewmodelStudentList.getValue() : null;
                viewmodelSearchTextGetValue = (viewmodelSearchText != null) ? viewmodelSearchText.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6004L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.attendanceTypeLinearLayout, viewmodelShowAttendanceTypePickerVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // The switch gets its on or off state from allPresentStatus, and separately whether
            // the user may toggle it from hasEditPermission. Each of the two updates runs only on
            // its own bit.
            MarkAttendanceListingBindingAdapterKt.setSwitchButtonStatus(this.bulkEditSwitchButton, viewmodelAllPresentStatusGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            MarkAttendanceListingBindingAdapterKt.setSwitchButtonUserToggleEnabled(this.bulkEditSwitchButton, viewmodelHasEditPermissionGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.countView, viewmodelSelectionCountTextGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, viewmodelSelectedDateTextGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView10, viewmodelEnableSubmitButtonVisibility);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView11, viewmodelSubmitProgressVisibility);
            // These four updates share the submission bit, so the button's clickability, label,
            // alpha and progress overlay always change together.
            this.submitButton.setClickable(viewmodelSubmitButtonClickable);
            TextViewBindingAdapter.setText(this.submitButton, viewmodelSubmitButtonText);
            // Alpha is applied only when the build SDK level is 11 or higher; below that, the
            // alpha value is not set.
            if (getBuildSdkInt() >= 11) {

                this.submitButton.setAlpha(viewmodelSubmitButtonAlpha);
            }
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView8, viewmodelLoadingStatusVisibility);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView9, viewmodelIsListEmptyVisibility);
        }
        if ((dirtyFlags & 0x7800L) != 0) {
            // Passes the viewmodel along with the list and the search text, so the adapter
            // receives all three whenever either source changes.
            MarkAttendanceListingBindingAdapterKt.markChildrenListingBindingAdapter(this.recyclerView2, viewmodelStudentListGetValue, viewmodel, viewmodelSearchTextGetValue);
        }
        // Runs only on full invalidation, such as the first bind from the constructor. Replacing
        // just the viewmodel does not reset the search layout's initial state.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.searchLayout.setInitialStateSearch(false);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.typeText, viewmodelAttendanceTypeSelectionLabel);
        }
        // Flushes the included search binding after this one on every pass, whatever bits were
        // set, so its pending changes are applied in the same pass.
        executeBindingsOn(searchLayout);
    }
}
