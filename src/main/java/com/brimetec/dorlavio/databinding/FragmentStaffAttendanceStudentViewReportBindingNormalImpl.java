/*
 * Binds a student's attendance report layout to a view model and to plain string variables, and
 * turns their changes into view updates on the next rebind. Setters and LiveData observers record
 * what changed as bits in mDirtyFlags and then request a rebind. executeBindings later takes and
 * clears those bits, reads the view model's student details and loader LiveData, and writes only
 * the views whose masks match. The loading state decides whether the list, the loader or the empty
 * view is shown. Clicks on three views return through _internalCallbackOnClick, which forwards
 * them to the view model's navigation methods when a view model is set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Implements the click Listener so that each of its three click callbacks reports back to this
 * instance with its own source id.
 */
public class FragmentStaffAttendanceStudentViewReportBindingNormalImpl extends FragmentStaffAttendanceStudentViewReportBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so every view comes straight from this layout's bindings
        // array.
        sIncludes = null;
        // Maps each view id to a fixed slot in the bindings array. Slots 14 to 37 go to views that
        // only need a field. Lower slots hold the root and the views that receive bound values or
        // click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 14);
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 16);
        sViewsWithIds.put(R.id.collapsingConainer, 17);
        sViewsWithIds.put(R.id.cardUserImage, 18);
        sViewsWithIds.put(R.id.flexBoxLayout, 19);
        sViewsWithIds.put(R.id.image_view_class, 20);
        sViewsWithIds.put(R.id.linear_roll_number, 21);
        sViewsWithIds.put(R.id.image_view_rollnumber, 22);
        sViewsWithIds.put(R.id.linear_admission_number, 23);
        sViewsWithIds.put(R.id.image_view_admission_number, 24);
        sViewsWithIds.put(R.id.barrierSubContents, 25);
        sViewsWithIds.put(R.id.cardAttendanceSummary, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.constrainLayout, 28);
        sViewsWithIds.put(R.id.linearLayout, 29);
        sViewsWithIds.put(R.id.subtitle_text, 30);
        sViewsWithIds.put(R.id.linearLayoutDateRange, 31);
        sViewsWithIds.put(R.id.textViewDate, 32);
        sViewsWithIds.put(R.id.linearLayoutAttendanceType, 33);
        sViewsWithIds.put(R.id.textViewType, 34);
        sViewsWithIds.put(R.id.imageViewDropDown, 35);
        sViewsWithIds.put(R.id.viewLine, 36);
        sViewsWithIds.put(R.id.text_no_contents, 37);
    }
    /**
     * Slots 9 and 10 have no view id and are kept here only so that click listeners can be
     * attached to them.
     */
    @Nullable
    private final android.widget.RelativeLayout mboundView10;
    @Nullable
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Each listener is built once in the constructor and attached once. mCallback72 carries source
     * id 1, mCallback73 carries id 2 and mCallback74 carries id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public FragmentStaffAttendanceStudentViewReportBindingNormalImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 38 slots, indices 0 to 37, which matches the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentStaffAttendanceStudentViewReportBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, ids 0 and 1, which
        // updateLiveDataRegistration and onFieldChange use. Each argument is the view cast from
        // its slot in bindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.constraintlayout.widget.Barrier) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (com.cashfree.pg.core.api.view.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.view.View) bindings[36]
            );
        // Clears the tag on every view that executeBindings or a click listener writes to, now
        // that the views are mapped.
        this.imageViewFilter.setTag(null);
        this.imageViewUser.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.motionLayout.setTag(null);
        this.recyclerViewAttendanceSummary.setTag(null);
        this.relativeLayoutLoader.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.textAdmission.setTag(null);
        this.textAttendanceSummary.setTag(null);
        this.textAttendanceSummaryPercentage.setTag(null);
        this.textRollnumber.setTag(null);
        this.textViewClass.setTag(null);
        this.textViewUserName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        mCallback74 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass sets every text, visibility and click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x800 instead of OR-ing it in. Every mask tested in executeBindings
                // contains 0x800, so this single bit forces a full pass.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit, from a setter, LiveData or invalidateAll, is still waiting
        // for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the numeric variable id. An id that is not listed leaves the binding
        // unchanged and returns false. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (188 == variableId) {
            setRollNumber((String) variable);
        }
        else if (166 == variableId) {
            setPercentage((String) variable);
        }
        else if (207 == variableId) {
            setStudentName((String) variable);
        }
        else if (169 == variableId) {
            setPresentCount((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setAdmissionNumber((String) variable);
        }
        else if (41 == variableId) {
            setClassName((String) variable);
        }
        else if (205 == variableId) {
            setStudentImage((String) variable);
        }
        else if (231 == variableId) {
            setTotalCount((java.lang.Integer) variable);
        }
        else if (248 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRollNumber(@Nullable String RollNumber) {
        this.mRollNumber = RollNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setPercentage(@Nullable String Percentage) {
        this.mPercentage = Percentage;
    }
    @Override
    public void setStudentName(@Nullable String StudentName) {
        this.mStudentName = StudentName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setPresentCount(@Nullable Integer PresentCount) {
        this.mPresentCount = PresentCount;
    }
    @Override
    public void setAdmissionNumber(@Nullable String AdmissionNumber) {
        this.mAdmissionNumber = AdmissionNumber;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClassName(@Nullable String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setStudentImage(@Nullable String StudentImage) {
        this.mStudentImage = StudentImage;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(@Nullable Integer TotalCount) {
        this.mTotalCount = TotalCount;
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStudentDetailsList((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel>>) object, fieldId);
            case 1 :
                return onChangeViewmodelSetLoader((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStudentDetailsList(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel>> ViewmodelStudentDetailsList, int fieldId) {
        // Only a whole-value change, BR._all, counts. It marks bit 0x1 so the next pass re-reads
        // the details.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSetLoader(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelSetLoader, int fieldId) {
        // Marks bit 0x2, which drives the loader, list and empty-view visibility.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags together under the lock. A change that arrives during
        // binding then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once so that the whole pass uses a single consistent set of values.
        java.lang.String rollNumber = mRollNumber;
        java.lang.String studentName = mStudentName;
        java.lang.String admissionNumber = mAdmissionNumber;
        java.lang.String className = mClassName;
        java.lang.String studentImage = mStudentImage;
        com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel>> viewmodelStudentDetailsList = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel> viewmodelStudentDetailsListGetValue = null;
        com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel viewmodelStudentDetailsListGetValuePeekContent = null;
        java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendance> attendance = null;
        java.lang.Integer presentCount = null;
        java.lang.Integer totalCount = null;
        java.lang.String viewmodelStudentDetailsListGetValuePeekContentAttendance = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> setLoader = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> setLoaderGetValue = null;
        boolean setLoaderGetValuePeekContent = false;
        boolean notLoading = false;
        int recyclerViewVisibility = 0;
        int loaderVisibility = 0;
        int attendanceListEmpty = 0;
        int readAttendanceCount = 0;

        // 0xc03 is the details bit, the loader bit, the view model bit and full invalidation.
        // Anything derived from LiveData is computed only when one of these is set.
        if ((dirtyFlags & 0xc03L) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewmodel != null) {
                    viewmodelStudentDetailsList = viewmodel.getStudentDetailsList();
                }
                // Observes the current view model's details LiveData in slot 0. With no view model
                // it registers null, and the values below stay null.
                updateLiveDataRegistration(0, viewmodelStudentDetailsList);
                if (viewmodelStudentDetailsList != null) {
                    viewmodelStudentDetailsListGetValue = viewmodelStudentDetailsList.getValue();
                }
                if (viewmodelStudentDetailsListGetValue != null) {
                    // Null checks at each step let a missing view model, LiveData value or content
                    // leave attendance and the counts null.
                    viewmodelStudentDetailsListGetValuePeekContent = viewmodelStudentDetailsListGetValue.peekContent();
                }
                if (viewmodelStudentDetailsListGetValuePeekContent != null) {
                    attendance = viewmodelStudentDetailsListGetValuePeekContent.getAttendanceList();
                    presentCount = viewmodelStudentDetailsListGetValuePeekContent.getAttendancePresentCount();
                    totalCount = viewmodelStudentDetailsListGetValuePeekContent.getAttendanceTotalCount();
                }
                // For example, 18 present out of 20 gives "Attendance Summary : 18/20".
                viewmodelStudentDetailsListGetValuePeekContentAttendance = ("Attendance Summary : " + presentCount) + ("/") + (totalCount);
            }

            // The loader is read for any bit in 0xc03, not just 0x2, because the empty-view
            // decision below depends on both the loading state and the list.
            if (viewmodel != null) {
                setLoader = viewmodel.getSetLoader();
            }
            updateLiveDataRegistration(1, setLoader);
            if (setLoader != null) {
                setLoaderGetValue = setLoader.getValue();
            }
            // safeUnbox turns a null event content into false, so an absent value is treated as
            // not loading.
            setLoaderGetValuePeekContent = androidx.databinding.ViewDataBinding.safeUnbox(setLoaderGetValue != null ? setLoaderGetValue.peekContent() : null);
            if ((dirtyFlags & 0xc02L) != 0) {
                if (setLoaderGetValuePeekContent) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                // the list is hidden while loading, the loader otherwise
                recyclerViewVisibility = (setLoaderGetValuePeekContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                loaderVisibility = (setLoaderGetValuePeekContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            notLoading = !setLoaderGetValuePeekContent;
            if ((dirtyFlags & 0xc03L) != 0) {
                // Bit 0x8000 exists only in this local copy. It tells the next block to compute
                // list emptiness, which matters only when not loading.
                if (notLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Fetches the details again, because this path can run when only the loader changed and
        // block 301 skipped the list.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewmodel != null) {
                viewmodelStudentDetailsList = viewmodel.getStudentDetailsList();
            }
            updateLiveDataRegistration(0, viewmodelStudentDetailsList);
            if (viewmodelStudentDetailsList != null) {
                viewmodelStudentDetailsListGetValue = viewmodelStudentDetailsList.getValue();
            }
            if (viewmodelStudentDetailsListGetValue != null) {
                viewmodelStudentDetailsListGetValuePeekContent = viewmodelStudentDetailsListGetValue.peekContent();
            }
            if (viewmodelStudentDetailsListGetValuePeekContent != null) {
                attendance = viewmodelStudentDetailsListGetValuePeekContent.getAttendanceList();
            }
            // A null list counts as size 0, so it is treated as empty.
            attendanceListEmpty = ((attendance != null ? attendance.size() : 0) == 0) ? 1 : 0;
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            // the empty view is only shown when not loading and the list is empty
            if (!notLoading) {
                // Loading forces the empty flag to 0 because block 353 did not run in that case.
                attendanceListEmpty = 0;
            }
            if ((dirtyFlags & 0xc03L) != 0) {
                if (attendanceListEmpty != 0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // For example, not loading with 0 items gives VISIBLE. Not loading with 3 items gives
            // GONE. Loading with any list gives GONE.
            readAttendanceCount = (attendanceListEmpty != 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Only full invalidation attaches listeners. They never change, so later passes skip this
        // step.
        if ((dirtyFlags & 0x800L) != 0) {
            this.imageViewFilter.setOnClickListener(mCallback72);
            this.mboundView10.setOnClickListener(mCallback74);
            this.mboundView9.setOnClickListener(mCallback73);
        }
        // Reloads the user image only when the image string changed (0x100) or on a full pass.
        if ((dirtyFlags & 0x900L) != 0) {
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, studentImage);
        }
        // The list and loader visibilities are written together, so exactly one of them is visible
        // after each loader change.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.recyclerViewAttendanceSummary.setVisibility(recyclerViewVisibility);
            this.relativeLayoutLoader.setVisibility(loaderVisibility);
        }
        // attendance, the summary text and the model may be null here when nothing has loaded yet.
        // The adapters receive them as they are.
        if ((dirtyFlags & 0xc01L) != 0) {
            com.brimetec.dorlavio.ui.attendance.student.report.listing.StudentAttendanceReportStudentListingBindingAdapterKt.classListingBindingAdapter(this.recyclerViewAttendanceSummary, attendance, viewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttendanceSummary, viewmodelStudentDetailsListGetValuePeekContentAttendance);
            com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceReportBindingAdapterKt.setAttendanceReportPercentage(this.textAttendanceSummaryPercentage, viewmodelStudentDetailsListGetValuePeekContent);
        }
        // Uses the same 0xc03 mask as the computation above, so the empty view always reflects the
        // latest list and loader state.
        if ((dirtyFlags & 0xc03L) != 0) {
            this.relativeLayoutNoContents.setVisibility(readAttendanceCount);
        }
        // Each text view has a mask of full invalidation plus its own setter bit, so setting one
        // string rewrites only that view.
        if ((dirtyFlags & 0x840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdmission, admissionNumber);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRollnumber, rollNumber);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClass, className);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, studentName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                boolean viewmodelJavaLangObjectNull = false;
                com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel viewmodel = mViewmodel;

                // A click that arrives before any view model is set does nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.navigateToFilter();
                }
                break;
            }
            case 2: {
                boolean viewmodelJavaLangObjectNull = false;
                com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.navigateToDateRangePicker();
                }
                break;
            }
            case 3: {
                boolean viewmodelJavaLangObjectNull = false;
                com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.navigateToAttendanceType();
                }
                break;
            }
        }
    }
    /**
     * This all-ones start value is replaced by 0x800 when the constructor calls invalidateAll,
     * before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
