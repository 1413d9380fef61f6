/*
 * Binds a staff attendance-detail layout to several string variables and a details view model.
 * Text fields, a profile image, a report list, a summary line and a loader are pushed onto views,
 * and three clickable views forward to view-model navigation methods. Each setter records its
 * change as a bit in mDirtyFlags under the object's lock and then requests a rebind; the two
 * LiveData values read from the view model do the same through onFieldChange. executeBindings
 * takes and clears those bits in one step and updates only the views whose masks intersect them.
 * invalidateAll sets the one bit that every view-updating mask contains, so the first pass
 * refreshes everything.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Acts as its own click target: each OnClickListener built in the constructor carries a source id,
 * and a click comes back through _internalCallbackOnClick with that id.
 */
@SuppressWarnings("unchecked")
public class FragmentAttendanceReportStaffDetailsFragmentBindingLargePortImpl extends FragmentAttendanceReportStaffDetailsFragmentBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 36 hold views found only by id; slots 0 to 12 are the views the constructor
        // takes from binding-tagged positions, so mapBindings is asked for 37 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 13);
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 15);
        sViewsWithIds.put(R.id.collapsingConainer, 16);
        sViewsWithIds.put(R.id.cardUserImage, 17);
        sViewsWithIds.put(R.id.image_view_class, 18);
        sViewsWithIds.put(R.id.linear_roll_number, 19);
        sViewsWithIds.put(R.id.image_view_rollnumber, 20);
        sViewsWithIds.put(R.id.linear_admission_number, 21);
        sViewsWithIds.put(R.id.image_view_admission_number, 22);
        sViewsWithIds.put(R.id.barrierSubContents, 23);
        sViewsWithIds.put(R.id.cardAttendanceSummary, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.constrainLayout, 26);
        sViewsWithIds.put(R.id.linearLayout, 27);
        sViewsWithIds.put(R.id.subtitle_text, 28);
        sViewsWithIds.put(R.id.linearLayoutDateRange, 29);
        sViewsWithIds.put(R.id.textViewDate, 30);
        sViewsWithIds.put(R.id.linearLayoutAttendanceType, 31);
        sViewsWithIds.put(R.id.textViewType, 32);
        sViewsWithIds.put(R.id.imageViewDropDown, 33);
        sViewsWithIds.put(R.id.viewLine, 34);
        sViewsWithIds.put(R.id.relativeLayoutNoContents, 35);
        sViewsWithIds.put(R.id.text_no_contents, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Receives the click with source id 2, which opens the date range picker; mboundView10
     * receives the attendance-type click.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    /**
     * Source id 1, set on imageViewFilter, leads to navigateToReportFilter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    /**
     * Source id 2, set on mboundView9, leads to navigateToDateRangePicker.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback224;

    /**
     * Collects the views of the inflated root into a 37-slot array, using binding tags and the id
     * table above, then passes that array to the private constructor.
     */
    public FragmentAttendanceReportStaffDetailsFragmentBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceReportStaffDetailsFragmentBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: the staffListReport LiveData in slot 0 and
        // setLoader in slot 1, which match the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.constraintlayout.widget.Barrier) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (com.cashfree.pg.core.api.view.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.view.View) bindings[34]
            );
        // Removes the binding marker tags that mapBindings used to find these views.
        this.imageViewFilter.setTag(null);
        this.imageViewUser.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.motionLayout.setTag(null);
        this.recyclerViewAttendanceSummary.setTag(null);
        this.relativeLayoutLoader.setTag(null);
        this.textAdmission.setTag(null);
        this.textAttendanceSummary.setTag(null);
        this.textAttendanceSummaryPercentage.setTag(null);
        this.textRollnumber.setTag(null);
        this.textViewClass.setTag(null);
        this.textViewUserName.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback225 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        mCallback223 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallback224 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the flag with no variable behind it. Each view-updating mask in
                // executeBindings includes it, so a full invalidation refreshes every view,
                // including the click listeners that are set only under this flag.
                mDirtyFlags = 0x200L;
        }
        // Schedules a pass instead of binding at once, so several changes made in a row fold into
        // one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; only that method clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell this layout has no such variable; a
        // value of the wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (218 == variableId) {
            setRollNumber((java.lang.String) variable);
        }
        else if (193 == variableId) {
            setPercentage((java.lang.String) variable);
        }
        else if (247 == variableId) {
            setStudentName((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setAdmissionNumber((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setClassName((java.lang.String) variable);
        }
        else if (245 == variableId) {
            setStudentImage((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each bound setter stores the value, sets its own bit under the lock, notifies observers of
     * the bindable property and schedules a rebind. Here the bit is 0x4, which the 0x204 mask
     * reads.
     */
    @Override
    public void setRollNumber(@Nullable java.lang.String RollNumber) {
        this.mRollNumber = RollNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setPercentage(@Nullable java.lang.String Percentage) {
        this.mPercentage = Percentage;
    }
    @Override
    public void setStudentName(@Nullable java.lang.String StudentName) {
        this.mStudentName = StudentName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setAdmissionNumber(@Nullable java.lang.String AdmissionNumber) {
        this.mAdmissionNumber = AdmissionNumber;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClassName(@Nullable java.lang.String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setStudentImage(@Nullable java.lang.String StudentImage) {
        this.mStudentImage = StudentImage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    /**
     * Bit 0x100 falls inside both the 0x301 and 0x302 masks, so a new view model makes the next
     * pass re-read and re-register both LiveData fields.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot that was passed to
     * updateLiveDataRegistration, so 0 means staffListReport and 1 means setLoader. Returning true
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStaffListReport((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel>>) object, fieldId);
            case 1 :
                return onChangeViewmodelSetLoader((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStaffListReport(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel>> ViewmodelStaffListReport, int fieldId) {
        // LiveData reports a change of its whole value with field id 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSetLoader(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelSetLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter that runs during the pass sets fresh bits
        // for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rollNumber = mRollNumber;
        java.lang.String studentName = mStudentName;
        java.lang.String admissionNumber = mAdmissionNumber;
        java.lang.String className = mClassName;
        java.lang.String studentImage = mStudentImage;
        com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel>> viewmodelStaffListReport = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel> viewmodelStaffListReportValue = null;
        com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel viewmodelStaffListReportValuePeekContent = null;
        java.lang.Integer viewmodelStaffListReportValueDataAttendanceTotalCount = null;
        java.lang.Integer viewmodelStaffListReportValueDataAttendancePresentCount = null;
        java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel.Data> viewmodelStaffListReportValuePeekContentData = null;
        boolean viewmodelStaffListReportValueDataAttendanceTotalCountJavaLangObjectNull = false;
        boolean viewmodelStaffListReportValueDataAttendancePresentCountJavaLangObjectNull = false;
        java.lang.String viewmodelStaffListReportValueDataAttendancePresentCountToString = null;
        java.lang.String viewmodelStaffListReportValueDataAttendanceTotalCountToString = null;
        java.lang.String attendanceSummaryText = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelSetLoader = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelSetLoaderValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelSetLoaderGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelSetLoaderGetValueViewVisibleViewGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelSetLoaderGetValueViewGoneViewVisible = 0;

        // 0x303 covers staffListReport, setLoader, the view model and full invalidation; the two
        // inner masks split these into the report branch and the loader branch.
        if ((dirtyFlags & 0x303L) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.staffListReport
                    viewmodelStaffListReport = viewmodel.getStaffListReport();
                }
                // Moves the observer in slot 0 to the current LiveData and drops any earlier one;
                // a null view model passes null here and stops observation.
                updateLiveDataRegistration(0, viewmodelStaffListReport);

                if (viewmodelStaffListReport != null) {
                    // read viewmodel.staffListReport.getValue()
                    viewmodelStaffListReportValue = viewmodelStaffListReport.getValue();
                }

                // Each read stays null when the one before it is null, so a missing view model,
                // value or event leaves both counts and the list null.
                if (viewmodelStaffListReportValue != null) {
                    // read viewmodel.staffListReport.getValue().peekContent()
                    viewmodelStaffListReportValuePeekContent = viewmodelStaffListReportValue.peekContent();
                }

                if (viewmodelStaffListReportValuePeekContent != null) {
                    viewmodelStaffListReportValueDataAttendanceTotalCount = viewmodelStaffListReportValuePeekContent.getAttendanceTotalCount();
                    viewmodelStaffListReportValuePeekContentData = viewmodelStaffListReportValuePeekContent.getData();
                    viewmodelStaffListReportValueDataAttendancePresentCount = viewmodelStaffListReportValuePeekContent.getAttendancePresentCount();
                }

                // True when the count is not null; the summary text uses this to pick the count's
                // text or "0".
                viewmodelStaffListReportValueDataAttendanceTotalCountJavaLangObjectNull = (viewmodelStaffListReportValueDataAttendanceTotalCount) != (null);
                viewmodelStaffListReportValueDataAttendancePresentCountJavaLangObjectNull = (viewmodelStaffListReportValueDataAttendancePresentCount) != (null);
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewmodelStaffListReportValueDataAttendanceTotalCountJavaLangObjectNull) {
                            // Derived bits: 0x8000 marks a total count that is present, which
                            // enables its toString below; 0x4000 marks it absent.
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewmodelStaffListReportValueDataAttendancePresentCountJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.setLoader
                    viewmodelSetLoader = viewmodel.getSetLoader();
                }
                updateLiveDataRegistration(1, viewmodelSetLoader);

                if (viewmodelSetLoader != null) {
                    // read viewmodel.setLoader.getValue()
                    viewmodelSetLoaderValue = viewmodelSetLoader.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.setLoader.getValue().peekContent())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelSetLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSetLoaderValue != null ? viewmodelSetLoaderValue.peekContent() : null);
                if((dirtyFlags & 0x302L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelSetLoaderGetValue) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // loader shows while loading, the list hides
                androidxDatabindingViewDataBindingSafeUnboxViewmodelSetLoaderGetValueViewVisibleViewGone = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelSetLoaderGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // With no loader value safeUnbox yields false, so the list is VISIBLE and the
                // loader GONE; a true value swaps the two.
                androidxDatabindingViewDataBindingSafeUnboxViewmodelSetLoaderGetValueViewGoneViewVisible = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelSetLoaderGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs only when the present count was found non-null above, so toString has a value to
        // work on.
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewmodelStaffListReportValueDataAttendancePresentCount != null) {
                    viewmodelStaffListReportValueDataAttendancePresentCountToString = viewmodelStaffListReportValueDataAttendancePresentCount.toString();
                }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
                if (viewmodelStaffListReportValueDataAttendanceTotalCount != null) {
                    viewmodelStaffListReportValueDataAttendanceTotalCountToString = viewmodelStaffListReportValueDataAttendanceTotalCount.toString();
                }
        }

        // Example: a present count of 18 and a total of 20 give "Attendance Summary: 18/20"; a
        // null total with a present count of 18 gives "Attendance Summary: 18/0".
        if ((dirtyFlags & 0x301L) != 0) {
                // "Attendance Summary: present/total", missing counts shown as "0"
                attendanceSummaryText = "Attendance Summary: "
                        + (viewmodelStaffListReportValueDataAttendancePresentCountJavaLangObjectNull ? (viewmodelStaffListReportValueDataAttendancePresentCountToString) : ("0"))
                        + "/"
                        + (viewmodelStaffListReportValueDataAttendanceTotalCountJavaLangObjectNull ? (viewmodelStaffListReportValueDataAttendanceTotalCountToString) : ("0"));
        }
        // The listeners depend on no variable, so they are set only on a full invalidation; they
        // read mViewmodel at click time rather than at bind time.
        if ((dirtyFlags & 0x200L) != 0) {
            this.imageViewFilter.setOnClickListener(mCallback223);
            this.mboundView10.setOnClickListener(mCallback225);
            this.mboundView9.setOnClickListener(mCallback224);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Runs when studentImage changes or on a full invalidation; the string is passed as
            // is, null included.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, studentImage);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // The list and the loader take opposite visibilities from the same loader value.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerViewAttendanceSummary, androidxDatabindingViewDataBindingSafeUnboxViewmodelSetLoaderGetValueViewGoneViewVisible);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutLoader, androidxDatabindingViewDataBindingSafeUnboxViewmodelSetLoaderGetValueViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The report rows, the summary text and the percentage all come from the same peeked
            // content; with a null view model or event they receive null data.
            com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffReportListingBindingAdapterKt.reportListBindingAdapter(this.recyclerViewAttendanceSummary, viewmodelStaffListReportValuePeekContentData, viewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttendanceSummary, attendanceSummaryText);
            com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceReportBindingAdapterKt.setAttendanceReportPercentage(this.textAttendanceSummaryPercentage, viewmodelStaffListReportValuePeekContent);
        }
        // Each text field has its own bit plus 0x200, so changing one variable touches only its
        // own view.
        if ((dirtyFlags & 0x220L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdmission, admissionNumber);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRollnumber, rollNumber);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClass, className);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, studentName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // One local serves all three branches: it is true only when a view model is bound, and a
        // click with no view model does nothing.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelSetLoaderGetValueViewLoaderVisibilityBlockerViewModel = false;
        com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel viewModel = mViewmodel;
        // Source 1 comes from imageViewFilter, source 2 from mboundView9 and source 3 from
        // mboundView10, as wired in executeBindings.
        if(sourceId == 1) {
            androidxDatabindingViewDataBindingSafeUnboxViewmodelSetLoaderGetValueViewLoaderVisibilityBlockerViewModel = (viewModel) != (null);
            // viewModel != null
            if (androidxDatabindingViewDataBindingSafeUnboxViewmodelSetLoaderGetValueViewLoaderVisibilityBlockerViewModel) {

                    viewModel.navigateToReportFilter();
            }
        } else if(sourceId == 2) {
            androidxDatabindingViewDataBindingSafeUnboxViewmodelSetLoaderGetValueViewLoaderVisibilityBlockerViewModel = (viewModel) != (null);
            // viewModel != null
            if (androidxDatabindingViewDataBindingSafeUnboxViewmodelSetLoaderGetValueViewLoaderVisibilityBlockerViewModel) {

                    viewModel.navigateToDateRangePicker();
            }
        } else if(sourceId == 3) {
            androidxDatabindingViewDataBindingSafeUnboxViewmodelSetLoaderGetValueViewLoaderVisibilityBlockerViewModel = (viewModel) != (null);
            // viewModel != null
            if (androidxDatabindingViewDataBindingSafeUnboxViewmodelSetLoaderGetValueViewLoaderVisibilityBlockerViewModel) {

                    viewModel.navigateToAttendanceType();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.staffListReport
        flag 1 (0x2L): viewmodel.setLoader
        flag 2 (0x4L): rollNumber
        flag 3 (0x8L): percentage
        flag 4 (0x10L): studentName
        flag 5 (0x20L): admissionNumber
        flag 6 (0x40L): className
        flag 7 (0x80L): studentImage
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
        flag 10 (0x400L): isNotNull(attendancePresentCount) false
        flag 11 (0x800L): isNotNull(attendancePresentCount) true
        flag 12 (0x1000L): safeUnbox(viewmodel.setLoader.getValue().peekContent()) false
        flag 13 (0x2000L): safeUnbox(viewmodel.setLoader.getValue().peekContent()) true
        flag 14 (0x4000L): isNotNull(attendanceTotalCount) false
        flag 15 (0x8000L): isNotNull(attendanceTotalCount) true
        flag 16 (0x10000L): safeUnbox(viewmodel.setLoader.getValue().peekContent()) false
        flag 17 (0x20000L): safeUnbox(viewmodel.setLoader.getValue().peekContent()) true
    flag mapping end*/
}
