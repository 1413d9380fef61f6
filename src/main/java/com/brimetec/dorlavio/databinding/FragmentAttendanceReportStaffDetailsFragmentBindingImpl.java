/*
 * Binds a staff attendance-report details screen. It pushes student fields (name, roll number,
 * admission number, class, image) into views, observes two LiveData values from the view model
 * (the report and a loading flag), and routes three click targets to view-model navigation calls.
 * Most setters and both LiveData changes OR a bit into mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits under the lock and updates only the views
 * whose bits are set. Bit 0x200, set by invalidateAll during construction, is part of every view
 * mask, so the first pass binds everything and attaches the click listeners.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.result.Event;
import com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel;
import com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceReportBindingAdapterKt;
import com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel;
import com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffReportListingBindingAdapterKt;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt;

import java.util.List;

/**
 * Implements the click Listener so that each of the three OnClickListener objects forwards its
 * click, together with its small source id, to _internalCallbackOnClick.
 */
public class FragmentAttendanceReportStaffDetailsFragmentBindingImpl extends FragmentAttendanceReportStaffDetailsFragmentBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind through this class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry an id but no binding expression to their slots in the
        // bindings array (13 to 36), so mapBindings can place them; slots 0 to 12 hold the views
        // with bindings.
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
     * The two RelativeLayouts at slots 9 and 10 serve only as click targets and are kept here
     * because the superclass has no field for them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback145;
    /**
     * Each listener holds a source id (145 gives 1, 146 gives 2, 147 gives 3), and
     * _internalCallbackOnClick switches on that id, not on the field.
     */
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentAttendanceReportStaffDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 37 slots, one for each
        // view the binding knows of, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceReportStaffDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching slots 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange. Each cast must match the view type in the
        // layout at that slot, or inflation fails with a ClassCastException.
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
        // Clearing the tags that mapBindings used to locate the bound views leaves each view's tag
        // free for other use.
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
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback145 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallback146 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 report LiveData, 0x2 loader LiveData, 0x4 roll number, 0x10
                // student name, 0x20 admission number, 0x40 class name, 0x80 image, 0x100 view
                // model, 0x200 full rebind. Assigning rather than OR-ing is enough because 0x200
                // alone matches every mask in executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the span between invalidateAll and the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids are the binding variable ids; an unknown id returns false so the caller learns the
        // layout lacks that variable, and a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (218 == variableId) {
            setRollNumber((String) variable);
        }
        else if (193 == variableId) {
            setPercentage((String) variable);
        }
        else if (247 == variableId) {
            setStudentName((String) variable);
        }
        else if (10 == variableId) {
            setAdmissionNumber((String) variable);
        }
        else if (43 == variableId) {
            setClassName((String) variable);
        }
        else if (245 == variableId) {
            setStudentImage((String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRollNumber(@Nullable String RollNumber) {
        // Each tracking setter stores the value, sets its own bit, notifies with the same id that
        // setVariable uses, and schedules a rebind; passing the same value again still causes a
        // rebind.
        this.mRollNumber = RollNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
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
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setAdmissionNumber(@Nullable String AdmissionNumber) {
        this.mAdmissionNumber = AdmissionNumber;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClassName(@Nullable String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setStudentImage(@Nullable String StudentImage) {
        this.mStudentImage = StudentImage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the report LiveData and 1 the loader LiveData, as registered in
        // executeBindings; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStaffListReport((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel>>) object, fieldId);
            case 1 :
                return onChangeViewmodelSetLoader((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStaffListReport(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel>> ViewmodelStaffListReport, int fieldId) {
        // LiveData changes arrive with fieldId 0, meaning the whole value changed; any other id is
        // ignored and returns false, so no rebind follows.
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
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags inside the lock means a setter or LiveData change
        // that arrives while binding sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rollNumber = mRollNumber;
        java.lang.String studentName = mStudentName;
        java.lang.String admissionNumber = mAdmissionNumber;
        java.lang.String className = mClassName;
        java.lang.String studentImage = mStudentImage;
        java.lang.String attendanceText = null;
        AttendanceReportStaffDetailsViewModel viewmodel = mViewmodel;

        AttendanceReportStaffDetailsModel viewmodelStaffListReportGetValuePeekContent = null;
        Integer attendanceTotalCount = null;
        Integer attendancePresentCount = null;
        List<AttendanceReportStaffDetailsModel.Data> viewmodelStaffListReportData = null;
        boolean attendanceTotalCountNotNull = false;
        boolean attendancePresentCountNotNull = false;
        int loaderVisibility = 0;
        int recyclerVisibility = 0;
        java.lang.String attendanceTotalCountToString = null;
        java.lang.String attendancePresentCountToString = null;

        // 0x303 is the full rebind, the view model, and both LiveData bits. For example, a change
        // to the class name alone sets 0x40, skips this whole block, and later matches only the
        // 0x240 mask.
        if ((dirtyFlags & 0x303L) != 0) {

            // 0x301 is reached on a full rebind, a new view model, or a new report value.
            if ((dirtyFlags & 0x301L) != 0) {
                // read viewmodel.staffListReport
                LiveData<Event<AttendanceReportStaffDetailsModel>> viewmodelStaffListReport = null;
                if (viewmodel != null) {
                    viewmodelStaffListReport = viewmodel.getStaffListReport();
                }
                // Re-points observation slot 0 to the current LiveData, or drops it when the view
                // model or its LiveData is null; the LiveData is observed only while the binding
                // has a lifecycle owner.
                updateLiveDataRegistration(0, viewmodelStaffListReport);

                Event<AttendanceReportStaffDetailsModel> viewmodelStaffListReportGetValue = null;
                if (viewmodelStaffListReport != null) {
                    viewmodelStaffListReportGetValue = viewmodelStaffListReport.getValue();
                }
                if (viewmodelStaffListReportGetValue != null) {
                    viewmodelStaffListReportGetValuePeekContent = viewmodelStaffListReportGetValue.peekContent();
                }
                // If any link in the chain (view model, LiveData, value, content) is null, both
                // counts and the list stay null.
                if (viewmodelStaffListReportGetValuePeekContent != null) {
                    attendanceTotalCount = viewmodelStaffListReportGetValuePeekContent.getAttendanceTotalCount();
                    viewmodelStaffListReportData = viewmodelStaffListReportGetValuePeekContent.getData();
                    attendancePresentCount = viewmodelStaffListReportGetValuePeekContent.getAttendancePresentCount();
                }

                // The branch bits record which side of each null check was taken, so the later
                // toString calls run only for counts that exist.
                attendanceTotalCountNotNull = attendanceTotalCount != null;
                attendancePresentCountNotNull = attendancePresentCount != null;
                if (attendanceTotalCountNotNull) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
                if (attendancePresentCountNotNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }

            if ((dirtyFlags & 0x302L) != 0) {
                // read viewmodel.setLoader
                LiveData<Event<Boolean>> viewmodelSetLoader = null;
                if (viewmodel != null) {
                    viewmodelSetLoader = viewmodel.getSetLoader();
                }
                // Same as slot 0 but for the loader LiveData, whose changes arrive at
                // onFieldChange with localFieldId 1.
                updateLiveDataRegistration(1, viewmodelSetLoader);

                Event<Boolean> viewmodelSetLoaderGetValue = null;
                if (viewmodelSetLoader != null) {
                    viewmodelSetLoaderGetValue = viewmodelSetLoader.getValue();
                }
                Boolean viewmodelSetLoaderGetValuePeekContent = null;
                if (viewmodelSetLoaderGetValue != null) {
                    viewmodelSetLoaderGetValuePeekContent = viewmodelSetLoaderGetValue.peekContent();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or a LiveData
                // with no value yet counts as not loading: list shown, loader hidden.
                boolean loading = ViewDataBinding.safeUnbox(viewmodelSetLoaderGetValuePeekContent);
                if (loading) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }

                // the loader is shown while loading, the list otherwise
                loaderVisibility = loading ? View.VISIBLE : View.GONE;
                recyclerVisibility = loading ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x800L) != 0) {
            if (attendancePresentCount != null) {
                attendancePresentCountToString = attendancePresentCount.toString();
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (attendanceTotalCount != null) {
                attendanceTotalCountToString = attendanceTotalCount.toString();
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // With 18 present out of 20 this gives "Attendance Summary: 18/20"; a missing report
            // gives "Attendance Summary: 0/0", and a missing count alone becomes "0" on its side.
            attendanceText = "Attendance Summary: " + (attendancePresentCountNotNull ? attendancePresentCountToString : "0") + "/" + (attendanceTotalCountNotNull ? attendanceTotalCountToString : "0");
        }
        // batch finished

        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only under 0x200, once for each invalidateAll. The handlers read mViewmodel
            // at click time, so setting a new view model needs no reattachment.
            this.imageViewFilter.setOnClickListener(mCallback145);
            this.mboundView10.setOnClickListener(mCallback147);
            this.mboundView9.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Runs on a full rebind or an image change (0x280); a null image string is passed
            // through to the adapter unchanged.
            BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, studentImage);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Both visibilities come from the same loading flag, so one of the list and the loader
            // is visible and the other gone.
            IncludeVisibilityAdaptersKt.setVisibility(this.recyclerViewAttendanceSummary, recyclerVisibility);
            IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutLoader, loaderVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Reached under the same 0x301 mask as the text, so the list adapter also receives a
            // null list when there is no report, along with the view model.
            AttendanceReportStaffReportListingBindingAdapterKt.reportListBindingAdapter(this.recyclerViewAttendanceSummary, viewmodelStaffListReportData, viewmodel);
            TextViewBindingAdapter.setText(this.textAttendanceSummary, attendanceText);
            // The percentage adapter gets the whole report model, which may be null, rather than
            // the two counts.
            AttendanceReportBindingAdapterKt.setAttendanceReportPercentage(this.textAttendanceSummaryPercentage, viewmodelStaffListReportGetValuePeekContent);
        }
        // Each mask below pairs the full rebind bit with one field bit, so a setter refreshes only
        // its own TextView.
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.textAdmission, admissionNumber);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.textRollnumber, rollNumber);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.textViewClass, className);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.textViewUserName, studentName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from imageViewFilter, 2 from the layout at slot 9, and 3 from the layout
        // at slot 10, matching the listeners attached in executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AttendanceReportStaffDetailsViewModel viewmodel = mViewmodel;
                // A click that arrives before a view model is set does nothing.
                if (viewmodel != null) {
                    viewmodel.navigateToReportFilter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AttendanceReportStaffDetailsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    // Opens the date range picker for the layout at slot 9; like the others, it is
                    // skipped when no view model is set.
                    viewmodel.navigateToDateRangePicker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                AttendanceReportStaffDetailsViewModel viewmodel = mViewmodel;
                if (viewmodel != null) {
                    // Opens the attendance type choice for the layout at slot 10; a null view
                    // model turns the click into a no-op.
                    viewmodel.navigateToAttendanceType();
                }
                break;
            }
        }
    }
}
