/*
 * Binds one attendance-marking screen layout to its view model, keeping its views in step with the
 * model's LiveData values. Construction maps the inflated view tree into a slot array, hands most
 * views to the superclass, keeps five unnamed views locally and then marks everything dirty.
 * Setting the view model, or a change in any observed LiveData or in the included search binding,
 * sets a bit in the shared dirty-flag word and asks for a rebind. executeBindings then takes and
 * clears those bits, reads only the values whose bits are set, registers observers on the LiveData
 * it reads and pushes the results into the views.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.BR;

/**
 * The included search binding is owned by this binding. Invalidation, pending-binding checks,
 * lifecycle owner and binding execution are each forwarded to it, so callers only deal with this
 * outer object.
 */
public class FragmentAttendanceStaffListingMarkAttendanceBindingLargePortImpl extends FragmentAttendanceStaffListingMarkAttendanceBinding  {

    /**
     * Describes the single included layout: the slot of its parent view, the slot that receives
     * its binding and its layout resource. mapBindings uses this table to build the nested
     * binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots for views that are referenced by ID but have no bound expression. All
     * these slots are 14 and above, after the bound views in slots 0 to 12 and the include in slot
     * 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count of 27 must match the count passed to mapBindings in the public
        // constructor. It covers slots 0 through 26, and the highest slot used below is 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // The included search layout sits inside the view in slot 4, which is later cast to a
        // RelativeLayout for relativeSearch. Its binding object lands in slot 13.
        sIncludes.setIncludes(4, 
            new String[] {"layout_attendance_search"},
            new int[] {13},
            new int[] {com.brimetec.dorlavio.R.layout.layout_attendance_search});
        // Each ID here becomes an array slot, so adding a view that needs a field means adding an
        // entry and widening the 27-slot count above.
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
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Walks the root view once through mapBindings, using the include and ID tables above. That
     * produces the Object[27] slot array the private constructor unpacks.
     */
    public FragmentAttendanceStaffListingMarkAttendanceBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass argument 13 is the number of observable local fields. It must equal the range
     * of localFieldId values handled in onFieldChange, 0 through 12. The casts take views from
     * fixed slots, so any change to the slot layout must keep these indices and the static tables
     * in agreement.
     */
    private FragmentAttendanceStaffListingMarkAttendanceBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag each bound view carried, which mapBindings used to find it. This leaves
        // the views' tags free once mapping is done.
        this.attendanceTypeLinearLayout.setTag(null);
        this.bulkEditSwitchButton.setTag(null);
        this.countView.setTag(null);
        this.dateText.setTag(null);
        // Five bound views have no public field in the superclass, so they are cast from their
        // slots and held here for executeBindings to update.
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
        // Attaches the included search binding to this one as its container, so its changes can
        // reach this binding's onFieldChange under localFieldId 10.
        setContainedBinding(this.searchLayout);
        this.submitButton.setTag(null);
        this.typeText.setTag(null);
        // Ties the root view to this binding object so it can later be looked up from the view.
        // invalidateAll then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x4000, the full-invalidation bit. Every compute and
     * apply mask below includes 0x4000, so the next pass recomputes every value. The search
     * layout's one-time initial state is applied only when this bit is set.
     */
    @Override
    public void invalidateAll() {
        // The flag word is shared with executeBindings and the change callbacks, which may run on
        // other threads. Every read and write of it is done under this object's lock.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Invalidates the nested search binding too. Otherwise it would keep stale values when
        // this binding is fully refreshed.
        searchLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local dirty bit is still set or the included search binding has
     * its own pending bindings.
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
     * Accepts only variable ID 293, the same ID setViewmodel notifies, and routes it through
     * setViewmodel. Any other ID returns false so a caller setting variables generically learns
     * that this layout has no such variable. A value of the wrong type fails at the cast.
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

    /**
     * Sets bit 0x2000, which appears in every compute mask (0x6001 through 0x6200 and 0x7800). Any
     * new view model, including null, re-reads all values and re-registers every LiveData
     * observer. With null, each LiveData stays null and its observer registration is cleared.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.markattendance.AttendanceStaffListingMarkAttendanceViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that the viewmodel variable changed. requestRebind
        // then schedules executeBindings, not an immediate update.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * LiveData observers registered during binding need a lifecycle owner. Passing the owner to
     * the included binding as well lets its own LiveData expressions update.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration in executeBindings, or 10 for the search binding. Each handler
     * sets the one dirty bit matching its slot, 1 shifted left by the slot number (slot 4 gives
     * 0x10, slot 12 gives 0x1000). It returns true so a rebind is requested. Unknown slots return
     * false.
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
    private boolean onChangeViewmodelIsListEmpty(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewmodelIsListEmpty, int fieldId) {
        // Only whole-object changes (BR._all) mark the flag. A notification for a specific
        // property ID returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelHasEditPermission(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelHasEditPermission, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowAttendanceTypePicker(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelShowAttendanceTypePicker, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAllPresentStatus(androidx.lifecycle.MediatorLiveData<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus> ViewmodelAllPresentStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingStatus(androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> ViewmodelLoadingStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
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
    /**
     * Bit 0x400 is excluded from the outer 0x7bff check in executeBindings and from every compute
     * and apply mask. A change in the search binding alone only reaches
     * executeBindingsOn(searchLayout) at the end.
     */
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding SearchLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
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

    /**
     * Runs one binding pass. It snapshots and clears the dirty flags, computes each value whose
     * mask matches, then applies each value under the same mask. Because compute and apply share
     * masks, the local defaults declared below never reach a view unless their block ran. For
     * example, if only selectedDateText changed, the flags are 0x40. That passes 0x7bff and
     * matches only 0x6040, so only dateText is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change flagged while this pass runs sets
        // fresh bits. Those bits are handled in the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a LiveData is null. Booleans go through safeUnbox,
        // so a null Boolean reads as false.
        java.lang.Boolean viewmodelHasEditPermissionGetValue = null;
        int viewmodelShowAttendanceTypePickerViewVisibleViewInvisible = 0;
        com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus viewmodelAllPresentStatusGetValue = null;
        com.brimetec.dorlavio.ui.attendance.staff.markattendance.AttendanceStaffListingMarkAttendanceViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelLoadingStatusGetValue = null;
        int viewmodelLoadingStatusViewVisibleViewInvisible = 0;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelLoadingStatus = null;
        int viewmodelIsListEmptyViewVisibleViewGone = 0;
        java.lang.String viewmodelSelectionCountTextGetValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.AttendanceType> viewmodelAttendanceTypeSelection = null;
        com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.AttendanceType viewmodelAttendanceTypeSelectionGetValue = null;
        java.lang.Boolean viewmodelEnableSubmitButtonGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff>> viewmodelStudentList = null;
        java.util.List<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff> viewmodelStudentListGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelSearchText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelShowAttendanceTypePicker = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelIsListEmpty = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelSelectedDateText = null;
        java.lang.String viewmodelAttendanceTypeSelectionGetValueLabel = null;
        java.lang.String viewmodelSearchTextGetValue = null;
        int viewmodelEnableSubmitButtonViewVisibleViewGone = 0;
        androidx.lifecycle.MediatorLiveData<com.brimetec.dorlavio.model.attendance.staff.markattendance.AdminStaffMarkAttendanceChildrenItemModel.Staff.PresentStatus> viewmodelAllPresentStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelHasEditPermission = null;
        int viewmodelSubmissionStatusViewVisibleViewGone = 0;
        com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelSubmissionStatusGetValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelSubmissionStatus = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewmodelEnableSubmitButton = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewmodelSelectionCountText = null;
        boolean viewmodelLoadingStatusEquals = false;
        java.lang.String viewmodelSelectedDateTextGetValue = null;
        boolean viewmodelIsListEmptyGetValueUnboxed = false;
        boolean viewmodelShowAttendanceTypePickerGetValueUnboxed = false;
        java.lang.Boolean viewmodelIsListEmptyGetValue = null;
        boolean viewmodelSubmissionStatusEquals = false;
        java.lang.Boolean viewmodelShowAttendanceTypePickerGetValue = null;
        boolean viewmodelEnableSubmitButtonGetValueUnboxed = false;
        java.lang.String viewmodelSubmissionStatusSubmitText = null;
        float viewmodelSubmissionStatusAlpha = 0.0f;

        // 0x7bff is every input bit from 0x1 to 0x4000 except 0x400. It skips all value reads when
        // the only change came from the included search binding.
        if ((dirtyFlags & 0x7bffL) != 0) {


            // Reads isListEmpty when it changed (0x1), the view model changed (0x2000) or
            // everything was invalidated (0x4000). The same three-part pattern holds for each
            // later block.
            if ((dirtyFlags & 0x6001L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isListEmpty()
                            viewmodelIsListEmpty = viewmodel.isListEmpty();
                        }
                        // Registers an observer on this LiveData under slot 0, replacing any
                        // observer from an earlier view model. Passing null clears the slot, so a
                        // null view model stops updates from the old one.
                        updateLiveDataRegistration(0, viewmodelIsListEmpty);


                        if (viewmodelIsListEmpty != null) {
                            // read viewmodel.isListEmpty().getValue()
                            viewmodelIsListEmptyGetValue = viewmodelIsListEmpty.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isListEmpty().getValue())
                        viewmodelIsListEmptyGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsListEmptyGetValue);
                    // The branch bits set here go only into the local copy of the flags, recording
                    // which side of the condition was taken. They are never written back to
                    // mDirtyFlags.
                    if((dirtyFlags & 0x6001L) != 0) {
                        if(viewmodelIsListEmptyGetValueUnboxed) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isListEmpty().getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsListEmptyViewVisibleViewGone = ((viewmodelIsListEmptyGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x6002L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getHasEditPermission()
                            viewmodelHasEditPermission = viewmodel.getHasEditPermission();
                        }
                        updateLiveDataRegistration(1, viewmodelHasEditPermission);


                        // The Boolean is kept boxed here and passed as-is to the switch-button
                        // adapter, so null can reach it when the permission LiveData has no value.
                        if (viewmodelHasEditPermission != null) {
                            // read viewmodel.getHasEditPermission().getValue()
                            viewmodelHasEditPermissionGetValue = viewmodelHasEditPermission.getValue();
                        }
            }

            if ((dirtyFlags & 0x6004L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getShowAttendanceTypePicker()
                            viewmodelShowAttendanceTypePicker = viewmodel.getShowAttendanceTypePicker();
                        }
                        updateLiveDataRegistration(2, viewmodelShowAttendanceTypePicker);


                        if (viewmodelShowAttendanceTypePicker != null) {
                            // read viewmodel.getShowAttendanceTypePicker().getValue()
                            viewmodelShowAttendanceTypePickerGetValue = viewmodelShowAttendanceTypePicker.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getShowAttendanceTypePicker().getValue())
                        viewmodelShowAttendanceTypePickerGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowAttendanceTypePickerGetValue);
                    if((dirtyFlags & 0x6004L) != 0) {
                        if(viewmodelShowAttendanceTypePickerGetValueUnboxed) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getShowAttendanceTypePicker().getValue()) ? View.VISIBLE : View.INVISIBLE
                viewmodelShowAttendanceTypePickerViewVisibleViewInvisible = ((viewmodelShowAttendanceTypePickerGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            if ((dirtyFlags & 0x6008L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getAllPresentStatus()
                            viewmodelAllPresentStatus = viewmodel.getAllPresentStatus();
                        }
                        updateLiveDataRegistration(3, viewmodelAllPresentStatus);


                        if (viewmodelAllPresentStatus != null) {
                            // read viewmodel.getAllPresentStatus().getValue()
                            viewmodelAllPresentStatusGetValue = viewmodelAllPresentStatus.getValue();
                        }
            }

            if ((dirtyFlags & 0x6010L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getLoadingStatus()
                            viewmodelLoadingStatus = viewmodel.getLoadingStatus();
                        }
                        updateLiveDataRegistration(4, viewmodelLoadingStatus);


                        if (viewmodelLoadingStatus != null) {
                            // read viewmodel.getLoadingStatus().getValue()
                            viewmodelLoadingStatusGetValue = viewmodelLoadingStatus.getValue();
                        }


                        // read viewmodel.getLoadingStatus().getValue() == LoadingStatus.LOADING
                        viewmodelLoadingStatusEquals = viewmodelLoadingStatusGetValue == com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING;
                    if((dirtyFlags & 0x6010L) != 0) {
                        if(viewmodelLoadingStatusEquals) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                // read viewmodel.getLoadingStatus().getValue() == LoadingStatus.LOADING ? View.VISIBLE : View.INVISIBLE
                viewmodelLoadingStatusViewVisibleViewInvisible = ((viewmodelLoadingStatusEquals) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

            if ((dirtyFlags & 0x6020L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getSubmissionStatus()
                            viewmodelSubmissionStatus = viewmodel.getSubmissionStatus();
                        }
                        updateLiveDataRegistration(5, viewmodelSubmissionStatus);


                        if (viewmodelSubmissionStatus != null) {
                            // read viewmodel.getSubmissionStatus().getValue()
                            viewmodelSubmissionStatusGetValue = viewmodelSubmissionStatus.getValue();
                        }


                        // read viewmodel.getSubmissionStatus().getValue() == LoadingStatus.LOADING
                        viewmodelSubmissionStatusEquals = viewmodelSubmissionStatusGetValue == com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING;
                    if((dirtyFlags & 0x6020L) != 0) {
                        if(viewmodelSubmissionStatusEquals) {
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
                // read viewmodel.getSubmissionStatus().getValue() == LoadingStatus.LOADING ? "" : "Submit"
                viewmodelSubmissionStatusSubmitText = ((viewmodelSubmissionStatusEquals) ? ("") : ("Submit"));
                // read viewmodel.getSubmissionStatus().getValue() == LoadingStatus.LOADING ? View.VISIBLE : View.GONE
                viewmodelSubmissionStatusViewVisibleViewGone = ((viewmodelSubmissionStatusEquals) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.getSubmissionStatus().getValue() == LoadingStatus.LOADING ? 0.5f : 1.0f
                viewmodelSubmissionStatusAlpha = ((viewmodelSubmissionStatusEquals) ? (0.5f) : (1.0f));
            }

            if ((dirtyFlags & 0x6040L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getSelectedDateText()
                            viewmodelSelectedDateText = viewmodel.getSelectedDateText();
                        }
                        updateLiveDataRegistration(6, viewmodelSelectedDateText);


                        if (viewmodelSelectedDateText != null) {
                            // read viewmodel.getSelectedDateText().getValue()
                            viewmodelSelectedDateTextGetValue = viewmodelSelectedDateText.getValue();
                        }
            }

            if ((dirtyFlags & 0x6080L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getSelectionCountText()
                            viewmodelSelectionCountText = viewmodel.getSelectionCountText();
                        }
                        updateLiveDataRegistration(7, viewmodelSelectionCountText);


                        if (viewmodelSelectionCountText != null) {
                            // read viewmodel.getSelectionCountText().getValue()
                            viewmodelSelectionCountTextGetValue = viewmodelSelectionCountText.getValue();
                        }
            }

            if ((dirtyFlags & 0x6100L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getAttendanceTypeSelection()
                            viewmodelAttendanceTypeSelection = viewmodel.getAttendanceTypeSelection();
                        }
                        updateLiveDataRegistration(8, viewmodelAttendanceTypeSelection);


                        if (viewmodelAttendanceTypeSelection != null) {
                            // read viewmodel.getAttendanceTypeSelection().getValue()
                            viewmodelAttendanceTypeSelectionGetValue = viewmodelAttendanceTypeSelection.getValue();
                        }


                        // The label is read only when a selection exists. With no selection,
                        // typeText is set to null.
                        if (viewmodelAttendanceTypeSelectionGetValue != null) {
                            // read viewmodel.getAttendanceTypeSelection().getValue().getLabel()
                            viewmodelAttendanceTypeSelectionGetValueLabel = viewmodelAttendanceTypeSelectionGetValue.getLabel();
                        }
            }

            if ((dirtyFlags & 0x6200L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getEnableSubmitButton()
                            viewmodelEnableSubmitButton = viewmodel.getEnableSubmitButton();
                        }
                        updateLiveDataRegistration(9, viewmodelEnableSubmitButton);


                        if (viewmodelEnableSubmitButton != null) {
                            // read viewmodel.getEnableSubmitButton().getValue()
                            viewmodelEnableSubmitButtonGetValue = viewmodelEnableSubmitButton.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getEnableSubmitButton().getValue())
                        viewmodelEnableSubmitButtonGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEnableSubmitButtonGetValue);
                    if((dirtyFlags & 0x6200L) != 0) {
                        if(viewmodelEnableSubmitButtonGetValueUnboxed) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getEnableSubmitButton().getValue()) ? View.VISIBLE : View.GONE
                viewmodelEnableSubmitButtonViewVisibleViewGone = ((viewmodelEnableSubmitButtonGetValueUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The student list and the search text share one mask (0x800 or 0x1000, plus 0x6000)
            // because the recycler adapter takes both. A change in either re-reads both values and
            // rebinds the list with the current filter text.
            if ((dirtyFlags & 0x7800L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.getStudentList()
                            viewmodelStudentList = viewmodel.getStudentList();
                            // read viewmodel.getSearchText()
                            viewmodelSearchText = viewmodel.getSearchText();
                        }
                        // Slots 11 and 12 are registered together even though only one may have
                        // changed. The observer for each stays tied to the current view model's
                        // LiveData.
                        updateLiveDataRegistration(11, viewmodelStudentList);
                        updateLiveDataRegistration(12, viewmodelSearchText);


                        if (viewmodelStudentList != null) {
                            // read viewmodel.getStudentList().getValue()
                            viewmodelStudentListGetValue = viewmodelStudentList.getValue();
                        }


                        if (viewmodelSearchText != null) {
                            // read viewmodel.getSearchText().getValue()
                            viewmodelSearchTextGetValue = viewmodelSearchText.getValue();
                        }
            }

        }
        // From here each computed value is applied under the same mask as its compute block above.
        // The masks differ from the compute blocks only in their order.
        if ((dirtyFlags & 0x6004L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.attendanceTypeLinearLayout, viewmodelShowAttendanceTypePickerViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // The bulk-edit switch gets two separate updates. Its checked state follows
            // allPresentStatus (0x8), and whether the user may toggle it follows hasEditPermission
            // (0x2), so each refreshes alone.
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

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView10, viewmodelEnableSubmitButtonViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView11, viewmodelSubmissionStatusViewVisibleViewGone);
            // Clickability is the inverse of the submitting state, blocking repeat taps while a
            // submission is in progress.
            this.submitButton.setClickable(!viewmodelSubmissionStatusEquals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, viewmodelSubmissionStatusSubmitText);
            // setAlpha is only called when the build SDK level is at least 11. On lower levels the
            // alpha change is skipped.
            if(getBuildSdkInt() >= 11) {
                this.submitButton.setAlpha(viewmodelSubmissionStatusAlpha);
            }
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView8, viewmodelLoadingStatusViewVisibleViewInvisible);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView9, viewmodelIsListEmptyViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x7800L) != 0) {

            // Passes the view model itself along with the list and search text, so the adapter can
            // use the view model beyond these two values. A null view model gives null for all
            // three.
            com.brimetec.dorlavio.ui.attendance.staff.markattendance.StaffMarkAttendanceListingBindingAdapterKt.staffMarkChildrenListingBindingAdapter(this.recyclerView2, viewmodelStudentListGetValue, viewmodel, viewmodelSearchTextGetValue);
        }
        // Runs only on full invalidation (0x4000), that is after construction or invalidateAll. A
        // later view model change does not reset the search layout's initial state.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.searchLayout.setInitialStateSearch(false);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, viewmodelAttendanceTypeSelectionGetValueLabel);
        }
        // Runs the included search binding's own pending bindings after this binding's values are
        // applied. This also covers the case where only bit 0x400 was set.
        executeBindingsOn(searchLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
