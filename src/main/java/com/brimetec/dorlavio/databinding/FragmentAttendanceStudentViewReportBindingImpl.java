/*
 * Binds the student attendance report screen. It holds the student text fields, the image URL and
 * a view model as variables, and it records which of them changed in a bit set so that each rebind
 * updates only the affected views. Most setters store a value, set its bit, notify the property
 * change and request a rebind. The view model's two LiveData sources are observed under local
 * field ids 0 and 1, so their updates set bits as well. executeBindings follows the chain from the
 * view model to the report content and the loader flag, builds display strings and visibilities,
 * and calls the binding adapters.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentAttendanceStudentViewReportBindingImpl extends FragmentAttendanceStudentViewReportBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots 12 to 28 are filled
     * by id lookup. Slots 0 to 11 hold the views that the constructor reads by index and whose
     * tags it clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_top_background, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.image_view_filter, 14);
        sViewsWithIds.put(R.id.cardUserImage, 15);
        sViewsWithIds.put(R.id.image_view_class, 16);
        sViewsWithIds.put(R.id.linear_roll_number, 17);
        sViewsWithIds.put(R.id.image_view_rollnumber, 18);
        sViewsWithIds.put(R.id.linear_admission_number, 19);
        sViewsWithIds.put(R.id.image_view_admission_number, 20);
        sViewsWithIds.put(R.id.barrierSubContents, 21);
        sViewsWithIds.put(R.id.cardAttendanceSummary, 22);
        sViewsWithIds.put(R.id.imageViewCalendar, 23);
        sViewsWithIds.put(R.id.textViewDateFromTo, 24);
        sViewsWithIds.put(R.id.imageViewAttendanceType, 25);
        sViewsWithIds.put(R.id.textViewAttendanceType, 26);
        sViewsWithIds.put(R.id.viewLine, 27);
        sViewsWithIds.put(R.id.text_no_contents, 28);
    }

    /**
     * Collects all 29 view slots in one pass over root, then hands the array to the private
     * constructor.
     */
    public FragmentAttendanceStudentViewReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceStudentViewReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the LiveData registrations with
        // ids 0 and 1 in executeBindings. Each cast fixes a slot to the view type the parent
        // expects, so moving a view in the layout to another slot or type fails here with
        // ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (com.cashfree.pg.core.api.view.CircularImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.view.View) bindings[27]
            );
        // Clears the tags on the views taken by index, so the markers used to find them do not
        // stay on the views.
        this.imageViewUser.setTag(null);
        this.motionLayout.setTag(null);
        this.recyclerViewAttendanceSummary.setTag(null);
        this.relativeLayoutLoader.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.textAdmission.setTag(null);
        this.textAttendanceSummary.setTag(null);
        this.textAttendanceSummaryPercentage.setTag(null);
        this.textRollnumber.setTag(null);
        this.textViewClass.setTag(null);
        this.textViewNameAndClassName.setTag(null);
        this.textViewUserName.setTag(null);
        // Registers this binding on root first. invalidateAll then schedules the first pass with
        // every expression dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-invalidation bit, and every mask tested in executeBindings
                // includes it, so this one assignment forces every view update. Assigning instead
                // of OR-ing also drops pending single-field bits, which the full pass covers
                // anyway. The field's all-ones initial value is replaced here when the constructor
                // calls this method.
                mDirtyFlags = 0x800L;
        }
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id, for example 218 to setRollNumber. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException from the cast.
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
        else if (198 == variableId) {
            setPresentCount((java.lang.Integer) variable);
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
        else if (275 == variableId) {
            setTotalCount((java.lang.Integer) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRollNumber(@Nullable java.lang.String RollNumber) {
        this.mRollNumber = RollNumber;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x804, which copies the roll number into
            // textRollnumber.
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
            // Bit 0x10 feeds two outputs: the user name text (mask 0x810) and the combined
            // name-and-class text (mask 0x890).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setPresentCount(@Nullable java.lang.Integer PresentCount) {
        this.mPresentCount = PresentCount;
    }
    @Override
    public void setAdmissionNumber(@Nullable java.lang.String AdmissionNumber) {
        this.mAdmissionNumber = AdmissionNumber;
        synchronized(this) {
            // Bit 0x40 is tested only by mask 0x840, which updates textAdmission.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClassName(@Nullable java.lang.String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            // Bit 0x80 is tested by mask 0x880 for the class text and by mask 0x890 for the
            // name-and-class text.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setStudentImage(@Nullable java.lang.String StudentImage) {
        this.mStudentImage = StudentImage;
        synchronized(this) {
            // Bit 0x100 is tested only by mask 0x900, which reloads the user image from this
            // value.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(@Nullable java.lang.Integer TotalCount) {
        this.mTotalCount = TotalCount;
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceStudentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x400 is part of both 0xc01 and 0xc02, so a new view model makes the next pass
            // re-read and re-register both LiveData sources.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 for the attendance report
        // LiveData and 1 for the loader LiveData. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGetStudentAttendanceReport((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.parent.report.ParentAttendanceReportModel>>) object, fieldId);
            case 1 :
                return onChangeViewmodelSetLoader((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelGetStudentAttendanceReport(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.parent.report.ParentAttendanceReportModel>> ViewmodelGetStudentAttendanceReport, int fieldId) {
        // fieldId 0 reports a LiveData value change. Setting bit 0x1 and returning true causes a
        // rebind that redoes only the report-driven views under mask 0xc01.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSetLoader(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelSetLoader, int fieldId) {
        // Same pattern for the loader LiveData, using bit 0x2 so that only the loader visibility
        // under mask 0xc02 is recomputed.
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
        // Snapshots and clears the pending bits under the lock, so a setter called during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every expression in this pass sees the same values
        // even if a setter runs meanwhile.
        java.lang.String rollNumber = mRollNumber;
        java.lang.String studentName = mStudentName;
        java.lang.String admissionNumber = mAdmissionNumber;
        java.lang.String className = mClassName;
        java.lang.String studentImage = mStudentImage;
        com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceStudentViewModel viewmodel = mViewmodel;
        // Derived values start at null, 0 or false. If the chain they come from is broken by a
        // null, these defaults are what reach the views.
        java.util.List<com.brimetec.dorlavio.model.attendance.parent.report.Attendance> viewmodelGetStudentAttendanceReportGetValueGetContentGetAttendanceList = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.parent.report.ParentAttendanceReportModel>> viewmodelGetStudentAttendanceReport = null;
        int viewmodelGetStudentAttendanceReportGetValueGetContentGetAttendanceListSize = 0;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.parent.report.ParentAttendanceReportModel> viewmodelGetStudentAttendanceReportGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelSetLoaderGetValueGetContent = false;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelSetLoader = null;
        java.lang.String javaLangStringStudentNameClassName = null;
        com.brimetec.dorlavio.model.attendance.parent.report.ParentAttendanceReportModel viewmodelGetStudentAttendanceReportGetValueGetContent = null;
        java.lang.String javaLangStringAttendanceSummaryPresentCountTotalCount = null;
        int relativeLayoutNoContentsAttendanceListSizeViewGONEViewVISIBLE = 0;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelSetLoaderGetValue = null;
        java.lang.Boolean viewmodelSetLoaderGetValueGetContent = null;
        boolean viewmodelGetStudentAttendanceReportGetValueGetContentGetAttendanceListSizeInt0 = false;
        int relativeLayoutLoaderAndroidIntAndroidVISIBLE = 0;
        java.lang.Integer viewmodelGetStudentAttendanceReportGetValueGetContentGetAttendanceTotalCount = null;
        java.lang.Integer viewmodelGetStudentAttendanceReportGetValueGetContentGetAttendancePresentCount = null;

        // Runs when the student name or class name changed, or on full invalidation. A null value
        // becomes the text "null": studentName "A" with className "5B" gives "A - 5B", and a null
        // className gives "A - null".
        if ((dirtyFlags & 0x890L) != 0) {

                // read studentName + " - "
                javaLangStringStudentNameClassName = (studentName) + (" - ");

                // read studentName + " - " + className
                javaLangStringStudentNameClassName = javaLangStringStudentNameClassName + className;
        }

        // 0xc03 is the union of the report branch (0xc01) and the loader branch (0xc02). Both
        // include the view model bit 0x400 and full invalidation 0x800.
        if ((dirtyFlags & 0xc03L) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {

                // With no view model the LiveData stays null, and the registration below is made
                // with null for id 0.
                if (viewmodel != null) {
                    // read viewmodel.getGetStudentAttendanceReport()
                    viewmodelGetStudentAttendanceReport = viewmodel.getGetStudentAttendanceReport();
                }
                // Registering before reading getValue lets later changes to this LiveData reach
                // onFieldChange with id 0. Repeating it on each pass follows a replaced view model
                // to its new LiveData.
                updateLiveDataRegistration(0, viewmodelGetStudentAttendanceReport);


                if (viewmodelGetStudentAttendanceReport != null) {
                    // read viewmodel.getGetStudentAttendanceReport().getValue()
                    viewmodelGetStudentAttendanceReportGetValue = viewmodelGetStudentAttendanceReport.getValue();
                }


                if (viewmodelGetStudentAttendanceReportGetValue != null) {
                    // read viewmodel.getGetStudentAttendanceReport().getValue().peekContent()
                    viewmodelGetStudentAttendanceReportGetValueGetContent = viewmodelGetStudentAttendanceReportGetValue.peekContent();
                }


                // Each step of the chain is null-checked, and a break leaves both counts and the
                // list null. With present count 18 and total count 20 the summary becomes
                // "Attendance Summary : 18/20". With null content it becomes "Attendance Summary :
                // null/null".
                if (viewmodelGetStudentAttendanceReportGetValueGetContent != null) {
                    // read viewmodel.getGetStudentAttendanceReport().getValue().peekContent().getAttendancePresentCount()
                    viewmodelGetStudentAttendanceReportGetValueGetContentGetAttendancePresentCount = viewmodelGetStudentAttendanceReportGetValueGetContent.getAttendancePresentCount();
                    // read viewmodel.getGetStudentAttendanceReport().getValue().peekContent().getAttendanceList()
                    viewmodelGetStudentAttendanceReportGetValueGetContentGetAttendanceList = viewmodelGetStudentAttendanceReportGetValueGetContent.getAttendanceList();
                    // read viewmodel.getGetStudentAttendanceReport().getValue().peekContent().getAttendanceTotalCount()
                    viewmodelGetStudentAttendanceReportGetValueGetContentGetAttendanceTotalCount = viewmodelGetStudentAttendanceReportGetValueGetContent.getAttendanceTotalCount();
                }


                // read "Attendance Summary : " + presentCount
                javaLangStringAttendanceSummaryPresentCountTotalCount = ("Attendance Summary : ") + (viewmodelGetStudentAttendanceReportGetValueGetContentGetAttendancePresentCount);
                // A null list keeps size 0, so size > 0 is false and the no-contents layout is
                // made VISIBLE. A list of 3 entries gives true and GONE.
                if (viewmodelGetStudentAttendanceReportGetValueGetContentGetAttendanceList != null) {
                    // read attendanceList.size()
                    viewmodelGetStudentAttendanceReportGetValueGetContentGetAttendanceListSize = viewmodelGetStudentAttendanceReportGetValueGetContentGetAttendanceList.size();
                }
                // read "Attendance Summary : " + presentCount + "/"
                javaLangStringAttendanceSummaryPresentCountTotalCount = javaLangStringAttendanceSummaryPresentCountTotalCount + ("/");
                // read attendanceList.size() > 0
                viewmodelGetStudentAttendanceReportGetValueGetContentGetAttendanceListSizeInt0 = (viewmodelGetStudentAttendanceReportGetValueGetContentGetAttendanceListSize) > (0);
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (viewmodelGetStudentAttendanceReportGetValueGetContentGetAttendanceListSizeInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read "Attendance Summary : " + presentCount + "/" + totalCount
                javaLangStringAttendanceSummaryPresentCountTotalCount = javaLangStringAttendanceSummaryPresentCountTotalCount + (viewmodelGetStudentAttendanceReportGetValueGetContentGetAttendanceTotalCount);


                // the no-contents view is hidden once the list has entries
                relativeLayoutNoContentsAttendanceListSizeViewGONEViewVISIBLE = ((viewmodelGetStudentAttendanceReportGetValueGetContentGetAttendanceListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Loader branch: runs on full invalidation, on a new view model, or on a loader
            // LiveData change (0x2).
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.getSetLoader()
                    viewmodelSetLoader = viewmodel.getSetLoader();
                }
                // Registers id 1 so that later loader changes reach onChangeViewmodelSetLoader;
                // with no view model it is called with null.
                updateLiveDataRegistration(1, viewmodelSetLoader);


                if (viewmodelSetLoader != null) {
                    // read viewmodel.getSetLoader().getValue()
                    viewmodelSetLoaderGetValue = viewmodelSetLoader.getValue();
                }


                // safeUnbox turns a null Boolean into false. A missing view model, LiveData value
                // or event content therefore leaves the loader GONE, and only a content of true
                // makes it VISIBLE.
                if (viewmodelSetLoaderGetValue != null) {
                    // read viewmodel.getSetLoader().getValue().peekContent()
                    viewmodelSetLoaderGetValueGetContent = viewmodelSetLoaderGetValue.peekContent();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getSetLoader().getValue().peekContent())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelSetLoaderGetValueGetContent = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSetLoaderGetValueGetContent);
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewmodelSetLoaderGetValueGetContent) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getSetLoader().getValue().peekContent()) ? View.VISIBLE : View.GONE
                relativeLayoutLoaderAndroidIntAndroidVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelSetLoaderGetValueGetContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x900L) != 0) {

            // Runs when the image URL changed or on full invalidation; the adapter receives the
            // raw string, which may be null.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, studentImage);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // All four report views update together under 0xc01. The list adapter gets the
            // attendance list, possibly null, together with the view model. The no-contents layout
            // gets its computed visibility. The percentage adapter gets the whole report content
            // object, possibly null.
            com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.ParentAttendanceReportStudentListingBindingAdapterKt.classListingBindingAdapter(this.recyclerViewAttendanceSummary, viewmodelGetStudentAttendanceReportGetValueGetContentGetAttendanceList, viewmodel);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, relativeLayoutNoContentsAttendanceListSizeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttendanceSummary, javaLangStringAttendanceSummaryPresentCountTotalCount);
            com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceReportBindingAdapterKt.setPercentage(this.textAttendanceSummaryPercentage, viewmodelGetStudentAttendanceReportGetValueGetContent);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The loader layout is the only view driven by bit 0x2.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutLoader, relativeLayoutLoaderAndroidIntAndroidVISIBLE);
        }
        // Each remaining block copies one variable, or the name-and-class string, into its text
        // view. Each mask pairs that variable's bit with 0x800.
        if ((dirtyFlags & 0x840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdmission, admissionNumber);
        }
        if ((dirtyFlags & 0x804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRollnumber, rollNumber);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClass, className);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNameAndClassName, javaLangStringStudentNameClassName);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, studentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
