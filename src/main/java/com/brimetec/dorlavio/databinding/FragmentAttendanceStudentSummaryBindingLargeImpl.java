/*
 * Binds an attendance-summary screen's views to a viewmodel and a student-name string, keeping the
 * screen in step as the viewmodel's flows change. The constructor finds the views and an included
 * empty-state layout, then invalidates everything. Setters and flow-change callbacks set bits in a
 * shared dirty mask and ask for a rebind. executeBindings then reads that mask, recomputes only
 * the values whose bits are set, registers observers on the current flows, writes text, list and
 * visibility to the views, and finally runs the included binding.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

public class FragmentAttendanceStudentSummaryBindingLargeImpl extends FragmentAttendanceStudentSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 17, the length of the bindings array the constructor reads. The include sits
        // inside the view at index 1, and its binding object lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {8},
            new int[] {R.layout.layout_report_card_no_contents});
        // Views that carry an id but no binding expression are mapped here to slots 9 through 16.
        // The private constructor casts these slots back by the same numbers, so each index must
        // match its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardAttendanceSummary, 9);
        sViewsWithIds.put(R.id.constrainLayout, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.subtitle_text, 12);
        sViewsWithIds.put(R.id.linearLayoutDateRange, 13);
        sViewsWithIds.put(R.id.linearLayoutAttendanceType, 14);
        sViewsWithIds.put(R.id.imageViewDropDown, 15);
        sViewsWithIds.put(R.id.viewLine, 16);
    }
    /**
     * Root view at slot 0, kept only to clear its tag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Included empty-state binding. Every life-cycle call on this binding (invalidate, pending
     * check, lifecycle owner, execution) is forwarded to it, so it never falls out of step with
     * the outer layout.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentAttendanceStudentSummaryBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-slot array using sIncludes and
        // sViewsWithIds. The private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceStudentSummaryBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields. It matches the local ids 0 to 6 used in
        // executeBindings' flow registrations and in the onFieldChange switch.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view's tag is cleared once it has been found, so the tags from the layout do
        // not remain on the live views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[8];
        // Registers the include as a child binding, so it is tied to this binding's rebinds.
        setContainedBinding(this.mboundView11);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewAttendanceSummary.setTag(null);
        this.textAttendanceSummary.setTag(null);
        this.textAttendanceSummaryPercentage.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewType.setTag(null);
        setRootTag(root);
        // Forces a first full bind: invalidateAll sets bit 0x200, and every block in
        // executeBindings tests a mask that contains it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Any bits already set, including the all-ones starting
                // value, are replaced by the single full-refresh bit 0x200, which reaches every
                // block.
                mDirtyFlags = 0x200L;
        }
        // The include is invalidated as well, so it rebinds its own description and image.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either bits left in this binding's mask or unfinished bindings in
            // the include; both are checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 247 goes to the student-name setter and 293 to the viewmodel
        // setter. Any other id returns false, so the caller can tell the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (247 == variableId) {
            setStudentName((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.AttendanceStudentSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudentName(@Nullable java.lang.String StudentName) {
        // The field is written before the bit is set, so a rebind that sees 0x80 always reads the
        // new name.
        this.mStudentName = StudentName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Same id that setVariable routes to this setter.
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.AttendanceStudentSummaryViewModel Viewmodel) {
        // A new viewmodel sets 0x100, which is in every viewmodel mask (0x301, 0x306, 0x308,
        // 0x310, 0x320, 0x340). All of its flows are therefore re-read and re-registered on the
        // next pass.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the include so its bindings observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered flow emits. localFieldId is the slot given to
        // updateStateFlowRegistration. Each case sets bit 1 << id; for example id 4 sets 0x10, and
        // the 0x310 blocks then refresh the percentage text. A true return means a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItemList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendance>>) object, fieldId);
            case 1 :
                return onChangeViewmodelSelectedFromDate((kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.AttendanceDate>) object, fieldId);
            case 2 :
                return onChangeViewmodelSelectedToDate((kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.AttendanceDate>) object, fieldId);
            case 3 :
                return onChangeViewmodelSelectedAttendanceType((kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendancetype>) object, fieldId);
            case 4 :
                return onChangeViewmodelAttendancePercentage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelAttendanceDetails((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel>) object, fieldId);
            case 6 :
                return onChangeViewmodelEmptyState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendance>> ViewmodelItemList, int fieldId) {
        // Only fieldId 0 marks the field dirty. Any other fieldId returns false and leaves the
        // mask unchanged; the other six handlers follow the same rule with their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedFromDate(kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.AttendanceDate> ViewmodelSelectedFromDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedToDate(kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.AttendanceDate> ViewmodelSelectedToDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedAttendanceType(kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendancetype> ViewmodelSelectedAttendanceType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAttendancePercentage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelAttendancePercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAttendanceDetails(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel> ViewmodelAttendanceDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Changes that arrive while the views are being
            // written set fresh bits for a later pass instead of being wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelEmptyStateViewVISIBLEViewGONE = 0;
        java.lang.String textViewDateJavaLangStringGetSelectedFromDateGetFormattedDate = null;
        java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendance> viewmodelItemListValue = null;
        java.lang.String viewmodelAttendancePercentageValue = null;
        java.lang.String textViewTypeViewmodelSelectedAttendanceTypeValueName = null;
        // The student name is read straight from the field. Its bit 0x80 is outside 0x37f, so a
        // name change alone skips the whole viewmodel block below.
        java.lang.String studentName = mStudentName;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelEmptyState = null;
        java.lang.String textAttendanceSummaryJavaLangStringAttendanceSummary = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.AttendanceDate> viewmodelSelectedFromDate = null;
        java.lang.String viewmodelSelectedFromDateGetFormattedDate = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendance>> viewmodelItemList = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel> viewmodelAttendanceDetails = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelAttendancePercentage = null;
        com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.AttendanceStudentSummaryViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.AttendanceDate> viewmodelSelectedToDate = null;
        com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel viewmodelAttendanceDetailsGetValue = null;
        java.lang.Integer attendancePresentCount_FactoryInteger = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendancetype> viewmodelSelectedAttendanceType = null;
        java.lang.String viewmodelSelectedToDateGetFormattedDate = null;
        java.lang.String getSelectedFromDateGetFormattedDate = null;
        com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendancetype viewmodelSelectedAttendanceTypeValue = null;
        java.lang.Integer attendanceTotalCount_FactoryInteger = null;
        com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.AttendanceDate viewmodelSelectedFromDateGetValue = null;
        java.lang.Boolean viewmodelEmptyStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyStateGetValue = false;
        com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.AttendanceDate viewmodelSelectedToDateGetValue = null;

        // 0x37f covers bits 0 to 6 (the flows), 0x100 (viewmodel) and 0x200 (full refresh). Each
        // inner block then narrows to its own flow bit plus 0x300.
        if ((dirtyFlags & 0x37fL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    // When the viewmodel is null, the flow stays null and the list value passed on
                    // is null.
                    if (viewmodel != null) {
                        // read viewmodel.itemList
                        viewmodelItemList = viewmodel.getItemList();
                    }
                    // Re-registers local slot 0 on each pass, so the binding observes the current
                    // viewmodel's flow rather than one from a replaced viewmodel.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelItemList);


                    if (viewmodelItemList != null) {
                        // read viewmodel.itemList.getValue()
                        viewmodelItemListValue = viewmodelItemList.getValue();
                    }
            }
            // Either date bit (0x2 or 0x4) re-reads and re-registers both flows, because the
            // displayed text joins the two dates.
            if ((dirtyFlags & 0x306L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.selectedFromDate
                        viewmodelSelectedFromDate = viewmodel.getSelectedFromDate();
                        // read viewmodel.selectedToDate
                        viewmodelSelectedToDate = viewmodel.getSelectedToDate();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelSelectedFromDate);
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelSelectedToDate);


                    if (viewmodelSelectedFromDate != null) {
                        // read viewmodel.selectedFromDate.getValue()
                        viewmodelSelectedFromDateGetValue = viewmodelSelectedFromDate.getValue();
                    }
                    if (viewmodelSelectedToDate != null) {
                        // read viewmodel.selectedToDate.getValue()
                        viewmodelSelectedToDateGetValue = viewmodelSelectedToDate.getValue();
                    }


                    if (viewmodelSelectedFromDateGetValue != null) {
                        // read viewmodel.selectedFromDate.getValue().getFormattedDate()
                        viewmodelSelectedFromDateGetFormattedDate = viewmodelSelectedFromDateGetValue.getFormattedDate();
                    }
                    if (viewmodelSelectedToDateGetValue != null) {
                        // read viewmodel.selectedToDate.getValue().getFormattedDate()
                        viewmodelSelectedToDateGetFormattedDate = viewmodelSelectedToDateGetValue.getFormattedDate();
                    }


                    // read viewmodel.selectedFromDate.getValue().getFormattedDate() + " - "
                    getSelectedFromDateGetFormattedDate = viewmodelSelectedFromDateGetFormattedDate + " - ";
                    // read viewmodel.selectedFromDate.getValue().getFormattedDate() + " - " + viewmodel.selectedToDate.getValue().getFormattedDate()
                    textViewDateJavaLangStringGetSelectedFromDateGetFormattedDate = getSelectedFromDateGetFormattedDate + viewmodelSelectedToDateGetFormattedDate;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedAttendanceType
                        viewmodelSelectedAttendanceType = viewmodel.getSelectedAttendanceType();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelSelectedAttendanceType);


                    if (viewmodelSelectedAttendanceType != null) {
                        // read viewmodel.selectedAttendanceType.getValue()
                        viewmodelSelectedAttendanceTypeValue = viewmodelSelectedAttendanceType.getValue();
                    }


                    // A null selected type leaves the type text null.
                    if (viewmodelSelectedAttendanceTypeValue != null) {
                        // read viewmodel.selectedAttendanceType.getValue().getName()
                        textViewTypeViewmodelSelectedAttendanceTypeValueName = viewmodelSelectedAttendanceTypeValue.getName();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.attendancePercentage
                        viewmodelAttendancePercentage = viewmodel.getAttendancePercentage();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewmodelAttendancePercentage);


                    if (viewmodelAttendancePercentage != null) {
                        // read viewmodel.attendancePercentage.getValue()
                        viewmodelAttendancePercentageValue = viewmodelAttendancePercentage.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.attendanceDetails
                        viewmodelAttendanceDetails = viewmodel.getAttendanceDetails();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewmodelAttendanceDetails);


                    if (viewmodelAttendanceDetails != null) {
                        // read viewmodel.attendanceDetails.getValue()
                        viewmodelAttendanceDetailsGetValue = viewmodelAttendanceDetails.getValue();
                    }


                    if (viewmodelAttendanceDetailsGetValue != null) {
                        // read viewmodel.attendanceDetails.getValue().getAttendanceTotalCount()
                        attendanceTotalCount_FactoryInteger = viewmodelAttendanceDetailsGetValue.getAttendanceTotalCount();
                        // read viewmodel.attendanceDetails.getValue().getAttendancePresentCount()
                        attendancePresentCount_FactoryInteger = viewmodelAttendanceDetailsGetValue.getAttendancePresentCount();
                    }


                    // Built by concatenation. Present 18 and total 20 give "Attendance Summary :
                    // 18/20". A null details value leaves both counts null and gives "Attendance
                    // Summary : null/null".
                    textAttendanceSummaryJavaLangStringAttendanceSummary = ("Attendance Summary : "+attendancePresentCount_FactoryInteger)+"/"+attendanceTotalCount_FactoryInteger;
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emptyState
                        viewmodelEmptyState = viewmodel.getEmptyState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewmodelEmptyState);


                    // A null flow or null value is passed on as a null Boolean.
                    if (viewmodelEmptyState != null) {
                        // read viewmodel.emptyState.getValue()
                        viewmodelEmptyStateGetValue = viewmodelEmptyState.getValue();
                    }


                    // read viewmodel.emptyState.getValue().booleanValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyStateGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyStateGetValue) {
                            // These higher bits are set only on the local copy, after the shared
                            // mask has already been cleared.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewmodel.emptyState.getValue().booleanValue() ? View.VISIBLE : View.GONE
                    viewmodelEmptyStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Applies the visibility to the include's root view through the project's visibility
            // adapter.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView11.getRoot(), viewmodelEmptyStateViewVISIBLEViewGONE);
        }
        // Bit 0x200 is set only by invalidateAll, so the fixed message and icon are pushed to the
        // include on full refreshes only.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView11.setDescription("No attendance available");
            this.mboundView11.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        // 0x280 combines the student-name bit and the full-refresh bit.
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, studentName);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Both the list value and the viewmodel go to the project's RecyclerView adapter
            // function. On a null viewmodel or flow, the list argument is null.
            com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.AttendanceStudentSummaryBindingAdapterKt.listAttendanceStudentSummary(this.recyclerViewAttendanceSummary, viewmodelItemListValue, viewmodel);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // A rebind from details (0x20), the viewmodel (0x100) or a full refresh writes the
            // computed summary string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttendanceSummary, textAttendanceSummaryJavaLangStringAttendanceSummary);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttendanceSummaryPercentage, viewmodelAttendancePercentageValue);
        }
        if ((dirtyFlags & 0x306L) != 0) {

            // Writes the combined range text computed in the 0x306 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, textViewDateJavaLangStringGetSelectedFromDateGetFormattedDate);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewType, textViewTypeViewmodelSelectedAttendanceTypeValueName);
        }
        // Runs last, after this binding's values, including the description, image and visibility,
        // have been handed to the include.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.itemList
        flag 1 (0x2L): viewmodel.selectedFromDate
        flag 2 (0x4L): viewmodel.selectedToDate
        flag 3 (0x8L): viewmodel.selectedAttendanceType
        flag 4 (0x10L): viewmodel.attendancePercentage
        flag 5 (0x20L): viewmodel.attendanceDetails
        flag 6 (0x40L): viewmodel.emptyState
        flag 7 (0x80L): studentName
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewmodel.emptyState.getValue().booleanValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewmodel.emptyState.getValue().booleanValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
