/*
 * Binds a student attendance summary layout to a student name and an attendance view model,
 * copying the model's state-flow values into text views, a list and an included empty-state card.
 * Setters and flow listeners only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and touches only the views whose bits
 * are set. Seven view-model flows are tracked as local fields 0 to 6 and are re-registered
 * whenever the view model is replaced. The included no-contents binding shares the lifecycle
 * owner, invalidation and pending state, and it is executed after the outer views.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

/**
 * Extends the abstract summary binding, whose constructor takes the views that have ids and
 * exposes them as fields. This subclass keeps the root scroll view, the inner constraint layout,
 * the included card binding and the name text view privately, because only its own bindings use
 * them.
 */
@SuppressWarnings("unchecked")
public class FragmentAttendanceStudentSummaryBindingLargePortImpl extends FragmentAttendanceStudentSummaryBinding  {

    /**
     * Lists the one included layout: inside the view in slot 1, the no-contents layout is inflated
     * and its binding is stored in slot 8.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total number of slots, the same array size that mapBindings receives in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {8},
            new int[] {R.layout.layout_report_card_no_contents});
        // Maps view ids to slots 9 to 16 for views that have an id but no binding expression; they
        // reach the superclass only as references.
        sViewsWithIds = new android.util.SparseIntArray();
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
     * The root view, slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * The included card's own binding; its description, image and visibility are set from
     * executeBindings and then executed through executeBindingsOn.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mLayoutReportCardNoContents;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the view tree under root and fills a 17-slot array, indexed as described
     * by the static tables, before the private constructor unpacks it.
     */
    public FragmentAttendanceStudentSummaryBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceStudentSummaryBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields, matching cases 0 to 6 in onFieldChange.
        // Each cast must match the view type placed at that slot by the layout, or construction
        // fails with ClassCastException.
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
        // Clears the tag that identified this view during mapping; the same is done for every
        // other view this class writes to.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mLayoutReportCardNoContents = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[8];
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // lifecycle.
        setContainedBinding(this.mLayoutReportCardNoContents);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewAttendanceSummary.setTag(null);
        this.textAttendanceSummary.setTag(null);
        this.textAttendanceSummaryPercentage.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewType.setTag(null);
        // Links this binding to the root view so a later lookup from that view finds it.
        setRootTag(root);
        // Runs last so the first pass covers every bound view, including the fixed card text, once
        // all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x200 rather than every bit. Every mask tested in executeBindings
                // contains 0x200, so each block still runs; for example 0x200 & 0x301 is not zero.
                mDirtyFlags = 0x200L;
        }
        // The included card is invalidated as well, so its own bindings run again on the next
        // pass.
        mLayoutReportCardNoContents.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because setters and flow listeners write mDirtyFlags, possibly from
        // other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending for this binding too.
        if (mLayoutReportCardNoContents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves every field unchanged and returns false.
        boolean variableSet = true;
        // 247 and 293 are the same ids that setStudentName and setViewmodel pass to
        // notifyPropertyChanged.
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

    /**
     * Bit 0x80 appears only in mask 0x280, so a name change rewrites just the name text view on
     * the next pass.
     */
    public void setStudentName(@Nullable java.lang.String StudentName) {
        this.mStudentName = StudentName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is in every view-model mask (0x301, 0x306, 0x308, 0x310, 0x320 and 0x340).
     * Replacing the model therefore re-reads and re-registers all seven flows.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.AttendanceStudentSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mLayoutReportCardNoContents.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateStateFlowRegistration for
        // that flow, and object is the flow itself. Each cast relies on that pairing.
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
        // Ids outside 0 to 6 are not tracked here and report no change.
        return false;
    }
    /**
     * Reacts only to BR._all, the value the flow registration reports on each emission. It sets
     * bit 0x1 and returns true so the base binding treats itself as dirty. The handlers below do
     * the same for bits 0x2 to 0x40.
     */
    private boolean onChangeViewmodelItemList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendance>> ViewmodelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, like bit 0x4 from the to-date handler, feeds the single date-range text.
     */
    private boolean onChangeViewmodelSelectedFromDate(kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.AttendanceDate> ViewmodelSelectedFromDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedToDate(kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.AttendanceDate> ViewmodelSelectedToDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedAttendanceType(kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendancetype> ViewmodelSelectedAttendanceType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAttendancePercentage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelAttendancePercentage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the present/total summary text.
     */
    private boolean onChangeViewmodelAttendanceDetails(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel> ViewmodelAttendanceDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the visibility of the included card.
     */
    private boolean onChangeViewmodelEmptyState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelEmptyState, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass uses one consistent name and
        // model, even if a setter runs meanwhile.
        java.lang.String studentName = mStudentName;
        com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.AttendanceStudentSummaryViewModel viewmodel = mViewmodel;
        // These defaults, null, false and 0, are what the views receive when the model or a flow
        // is null.
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendance>> viewmodelItemList = null;
        java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendance> viewmodelItemListGetValue = null;
        java.lang.String viewmodelSelectedFromDateGetValueGetFormattedDateViewmodelSelectedToDateGetValueGetFormattedDate = null;
        java.lang.String viewmodelAttendancePercentageGetValue = null;
        java.lang.String stringAppendPresentCount = null;
        java.lang.String viewmodelSelectedAttendanceTypeGetValueGetName = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelEmptyState = null;
        java.lang.Boolean viewmodelEmptyStateGetValue = null;
        boolean viewmodelEmptyStateGetValueBoolean = false;
        java.lang.Integer viewmodelAttendanceDetailsGetValueGetAttendanceTotalCount = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelAttendancePercentage = null;
        java.lang.Integer viewmodelAttendanceDetailsGetValueGetAttendancePresentCount = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel> viewmodelAttendanceDetails = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.AttendanceDate> viewmodelSelectedFromDate = null;
        com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.AttendanceDate viewmodelSelectedFromDateGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendancetype> viewmodelSelectedAttendanceType = null;
        java.lang.String stringAppendTotalCount = null;
        java.lang.String viewmodelSelectedToDateGetValueGetFormattedDate = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.AttendanceDate> viewmodelSelectedToDate = null;
        com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.daterange.AttendanceDate viewmodelSelectedToDateGetValue = null;
        java.lang.String viewmodelSelectedFromDateGetValueGetFormattedDateJavaLangString = null;
        com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel viewmodelAttendanceDetailsGetValue = null;
        int viewmodelEmptyStateViewVISIBLEViewGONE = 0;
        com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendancetype viewmodelSelectedAttendanceTypeGetValue = null;
        java.lang.String viewmodelSelectedFromDateGetValueGetFormattedDate = null;

        // 0x37f covers bits 0 to 6, 8 and 9, which is every bit except the name's 0x80. A
        // name-only change therefore skips all view-model reads.
        if ((dirtyFlags & 0x37fL) != 0) {



                // For example, an itemList emission sets 0x1, and 0x1 & 0x301 is not zero, so the
                // list is re-read and rebound.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.itemList
                            viewmodelItemList = viewmodel.getItemList();
                        }
                    // Called even when the flow is null, so the registration at id 0 always
                    // follows the current model.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelItemList);


                        if (viewmodelItemList != null) {
                            // read viewmodel.itemList.getValue()
                            viewmodelItemListGetValue = viewmodelItemList.getValue();
                        }
                }
                // Both dates share one block because the displayed text combines them. A change to
                // either date (0x2 or 0x4), the model or a full invalidate rebuilds it.
                if ((dirtyFlags & 0x306L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.selectedFromDate
                            viewmodelSelectedFromDate = viewmodel.getSelectedFromDate();
                            // read viewmodel.selectedToDate
                            viewmodelSelectedToDate = viewmodel.getSelectedToDate();
                        }
                    // Ids 1 and 2 pair with cases 1 and 2 of onFieldChange.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelSelectedFromDate);
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelSelectedToDate);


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
                            viewmodelSelectedFromDateGetValueGetFormattedDate = viewmodelSelectedFromDateGetValue.getFormattedDate();
                        }
                        if (viewmodelSelectedToDateGetValue != null) {
                            // read viewmodel.selectedToDate.getValue().getFormattedDate()
                            viewmodelSelectedToDateGetValueGetFormattedDate = viewmodelSelectedToDateGetValue.getFormattedDate();
                        }


                        // read (viewmodel.selectedFromDate.getValue().getFormattedDate()) + (" - ")
                        viewmodelSelectedFromDateGetValueGetFormattedDateJavaLangString = (viewmodelSelectedFromDateGetValueGetFormattedDate) + (" - ");

                        // read ((viewmodel.selectedFromDate.getValue().getFormattedDate()) + (" - ")) + (viewmodel.selectedToDate.getValue().getFormattedDate())
                        viewmodelSelectedFromDateGetValueGetFormattedDateViewmodelSelectedToDateGetValueGetFormattedDate = (viewmodelSelectedFromDateGetValueGetFormattedDateJavaLangString) + (viewmodelSelectedToDateGetValueGetFormattedDate);
                }
                // Re-reads the selected type when its flow emits (0x8), the model changes or
                // everything is invalidated. Only the type's name is shown.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.selectedAttendanceType
                            viewmodelSelectedAttendanceType = viewmodel.getSelectedAttendanceType();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelSelectedAttendanceType);


                        if (viewmodelSelectedAttendanceType != null) {
                            // read viewmodel.selectedAttendanceType.getValue()
                            viewmodelSelectedAttendanceTypeGetValue = viewmodelSelectedAttendanceType.getValue();
                        }


                        if (viewmodelSelectedAttendanceTypeGetValue != null) {
                            // read viewmodel.selectedAttendanceType.getValue().getName()
                            viewmodelSelectedAttendanceTypeGetValueGetName = viewmodelSelectedAttendanceTypeGetValue.getName();
                        }
                }
                // The percentage string is shown as emitted, with no formatting here.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.attendancePercentage
                            viewmodelAttendancePercentage = viewmodel.getAttendancePercentage();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewmodelAttendancePercentage);


                        if (viewmodelAttendancePercentage != null) {
                            // read viewmodel.attendancePercentage.getValue()
                            viewmodelAttendancePercentageGetValue = viewmodelAttendancePercentage.getValue();
                        }
                }
                // Present and total counts both come from one details value, so they are read
                // together and are never shown from different emissions.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.attendanceDetails
                            viewmodelAttendanceDetails = viewmodel.getAttendanceDetails();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewmodelAttendanceDetails);


                        if (viewmodelAttendanceDetails != null) {
                            // read viewmodel.attendanceDetails.getValue()
                            viewmodelAttendanceDetailsGetValue = viewmodelAttendanceDetails.getValue();
                        }


                        if (viewmodelAttendanceDetailsGetValue != null) {
                            // read viewmodel.attendanceDetails.getValue().getAttendanceTotalCount()
                            viewmodelAttendanceDetailsGetValueGetAttendanceTotalCount = viewmodelAttendanceDetailsGetValue.getAttendanceTotalCount();
                            // read viewmodel.attendanceDetails.getValue().getAttendancePresentCount()
                            viewmodelAttendanceDetailsGetValueGetAttendancePresentCount = viewmodelAttendanceDetailsGetValue.getAttendancePresentCount();
                        }


                        // read ("Attendance Summary : ") + (viewmodel.attendanceDetails.getValue().getAttendancePresentCount())
                        stringAppendPresentCount = ("Attendance Summary : ") + (viewmodelAttendanceDetailsGetValueGetAttendancePresentCount);
                        // read ("/") + (viewmodel.attendanceDetails.getValue().getAttendanceTotalCount())
                        stringAppendTotalCount = ("/") + (viewmodelAttendanceDetailsGetValueGetAttendanceTotalCount);


                        // read (("Attendance Summary : ") + (viewmodel.attendanceDetails.getValue().getAttendancePresentCount())) + (("/") + (viewmodel.attendanceDetails.getValue().getAttendanceTotalCount()))
                        stringAppendPresentCount = (stringAppendPresentCount) + (stringAppendTotalCount);
                }
                // The empty-state flow alone decides whether the included no-contents card is
                // visible.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.emptyState
                            viewmodelEmptyState = viewmodel.getEmptyState();
                        }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewmodelEmptyState);


                        if (viewmodelEmptyState != null) {
                            // read viewmodel.emptyState.getValue()
                            viewmodelEmptyStateGetValue = viewmodelEmptyState.getValue();
                        }


                        // read safeUnbox(viewmodel.emptyState.getValue())
                        viewmodelEmptyStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyStateGetValue);
                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewmodelEmptyStateGetValueBoolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read safeUnbox(viewmodel.emptyState.getValue()) ? View.VISIBLE : View.GONE
                        viewmodelEmptyStateViewVISIBLEViewGONE = ((viewmodelEmptyStateGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Visibility is applied to the included card's root through the app's own adapter.
        if ((dirtyFlags & 0x340L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mLayoutReportCardNoContents.getRoot(), viewmodelEmptyStateViewVISIBLEViewGONE);
        }
        // Only bit 0x200 feeds the description and image, so they are set only after
        // invalidateAll, such as at construction.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mLayoutReportCardNoContents.setDescription("No attendance available");
            // The drawable is resolved with the context of this binding's root view.
            this.mLayoutReportCardNoContents.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0x280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, studentName);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The list adapter receives the current list and model. Both are null when there is no
            // model, and the list is null when the flow holds no value.
            com.brimetec.dorlavio.ui.studentsummary.studentview.attendance.AttendanceStudentSummaryBindingAdapterKt.listAttendanceStudentSummary(this.recyclerViewAttendanceSummary, viewmodelItemListGetValue, viewmodel);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttendanceSummary, stringAppendPresentCount);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttendanceSummaryPercentage, viewmodelAttendancePercentageGetValue);
        }
        // The date text is rewritten whenever either date flow or the model changes.
        if ((dirtyFlags & 0x306L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, viewmodelSelectedFromDateGetValueGetFormattedDateViewmodelSelectedToDateGetValueGetFormattedDate);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewType, viewmodelSelectedAttendanceTypeGetValueGetName);
        }
        // The included card runs last, after its description, image and visibility have been
        // assigned above.
        executeBindingsOn(mLayoutReportCardNoContents);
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
        flag 10 (0x400L): safeUnbox(viewmodel.emptyState.getValue()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): safeUnbox(viewmodel.emptyState.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
