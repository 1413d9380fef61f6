/*
 * Binds the staff attendance report screen for one student. It holds the layout's views, takes
 * display strings and a view model as variables, and pushes their values into the views. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. LiveData changes from
 * the view model's student details and loader arrive through onFieldChange and set their own bits.
 * executeBindings then takes and clears the flags under the lock and updates only the views whose
 * bits are set, deriving the summary text and the visibility of the list, loader and empty-state
 * panels. Three click listeners send taps on the filter icon and two panels back to the view
 * model's navigation methods through _internalCallbackOnClick.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Implements the callback Listener so the three OnClickListener instances created in the
 * constructor can hand their clicks back to _internalCallbackOnClick, each with its own source id.
 */
public class FragmentStaffAttendanceStudentViewReportBindingLargePortImpl extends FragmentStaffAttendanceStudentViewReportBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array built by mapBindings; slots 14 to 37 are
        // found by id, while slots 0 to 13 are the views used by expressions or listeners, which
        // mapBindings finds by their binding tags.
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
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * The panel in slot 9 receives mCallback2 (date range picker), while mboundView10 above, in
     * slot 10, receives mCallback3 (attendance type).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback is built once in the constructor with source id 1, 2 or 3, and is attached in
     * executeBindings only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentStaffAttendanceStudentViewReportBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 38-slot array holding the layout's views at indices 0 to 37, then passes it to
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentStaffAttendanceStudentViewReportBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for studentDetailsList and slot 1
        // for setLoader, matching the cases in onFieldChange. Every index cast here must match the
        // slot numbers in sViewsWithIds and the tags in the layout.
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
        // Clears the binding tags that mapBindings used to find these views.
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
        // listeners
        mCallback2 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        // Marks every binding dirty so the first executeBindings pass sets all views and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: the 0x800 bit alone matches
                // every mask tested in executeBindings, because each of those masks includes it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. An id that is not one of the nine listed here returns
        // false, so the caller can tell this layout has no such variable. A value of the wrong
        // type throws ClassCastException at the cast.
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
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRollNumber(@Nullable java.lang.String RollNumber) {
        // Stores the value first and then sets its flag under the lock. Because executeBindings
        // reads and clears the flags under the same lock, the change is seen in this pass or the
        // next one.
        this.mRollNumber = RollNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's variable, then schedules executeBindings.
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    @Override
    public void setPercentage(@Nullable java.lang.String Percentage) {
        // Only stores the value: no flag is set, no rebind is requested, and executeBindings never
        // reads mPercentage.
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
    public void setPresentCount(@Nullable java.lang.Integer PresentCount) {
        // Only stores the value, like setPercentage; executeBindings takes the present and total
        // counts from the student details model instead.
        this.mPresentCount = PresentCount;
    }
    @Override
    public void setAdmissionNumber(@Nullable java.lang.String AdmissionNumber) {
        this.mAdmissionNumber = AdmissionNumber;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClassName(@Nullable java.lang.String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setStudentImage(@Nullable java.lang.String StudentImage) {
        this.mStudentImage = StudentImage;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(@Nullable java.lang.Integer TotalCount) {
        // Only stores the value, with no flag and no rebind.
        this.mTotalCount = TotalCount;
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel Viewmodel) {
        // A new view model sets 0x400, which falls inside the 0xc03 mask, so the next pass
        // re-reads both LiveData fields and re-registers their observers.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for studentDetailsList
        // and 1 for setLoader. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStudentDetailsList((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel>>) object, fieldId);
            case 1 :
                return onChangeViewmodelSetLoader((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStudentDetailsList(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel>> ViewmodelStudentDetailsList, int fieldId) {
        // Only a change with fieldId 0 sets flag 0x1. Returning true tells the base class to
        // schedule a rebind; returning false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSetLoader(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelSetLoader, int fieldId) {
        // Same rule for the loader slot, which sets flag 0x2.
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
        // Takes and clears the flags in one locked step, so a setter called during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so the rest of the pass works from one consistent set
        // of values.
        java.lang.String rollNumber = mRollNumber;
        java.lang.String studentName = mStudentName;
        java.lang.String admissionNumber = mAdmissionNumber;
        java.lang.String className = mClassName;
        java.lang.String studentImage = mStudentImage;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel>> viewmodelStudentDetailsList = null;
        int viewmodelSetLoaderContentVisibilityAndroidViewVisibleViewGONE = 0;
        int viewmodelSetLoaderLoadingVisibilityAndroidViewVisibleViewGONE = 0;
        int relativeLayoutNoContentsVisibility = 0;
        java.lang.String attendanceSummaryViewmodelStudentDetailsListStudentDetailsModelPeekContentPresentCount = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel> viewmodelStudentDetailsListValue = null;
        com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel studentDetailsModel = null;
        java.lang.Integer attendancePresentCount = null;
        java.lang.Integer attendanceTotalCount = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelSetLoaderValue = null;
        java.lang.Boolean viewmodelSetLoaderValuePeekContent = null;
        boolean viewmodelSetLoaderValuePeekContentBoxingViewmodelSetLoaderValuePeekContentBooleanUnboxViewmodelSetLoaderValuePeekContentViewmodelSetLoaderValue = false;
        // viewmodel is read from mViewmodel once. If it is null, every derived value keeps its
        // default: no list, a summary of null/null, and a loader value of false.
        com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel viewmodel = mViewmodel;
        java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendance> studentDetailsModelAttendanceList = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelSetLoader = null;
        boolean viewmodelSetLoaderContentVisibilityBooleanFalseViewmodelSetLoaderLoadingVisibilityBooleanTrueViewmodelSetLoaderContentVisibilityBooleanFalse = false;
        boolean studentDetailsListStudentDetailsModelAttendanceListInt0 = false;

        // 0xc03 covers a full rebind, a new view model and a change in either LiveData; both
        // LiveData fields are read under this mask.
        if ((dirtyFlags & 0xc03L) != 0) {


            // Student details are read only when everything, the view model or studentDetailsList
            // changed. A null at any step of the chain leaves all later values null.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.studentDetailsList
                    viewmodelStudentDetailsList = viewmodel.getStudentDetailsList();
                }
                // Observes the LiveData in slot 0 and replaces any earlier one; passing null when
                // there is no view model drops the observation.
                updateLiveDataRegistration(0, viewmodelStudentDetailsList);


                if (viewmodelStudentDetailsList != null) {
                    // read viewmodel.studentDetailsList.getValue()
                    viewmodelStudentDetailsListValue = viewmodelStudentDetailsList.getValue();
                }


                if (viewmodelStudentDetailsListValue != null) {
                    // read viewmodel.studentDetailsList.getValue().peekContent()
                    studentDetailsModel = viewmodelStudentDetailsListValue.peekContent();
                }


                // When the model is null, all three values stay null, and Java string
                // concatenation turns a null count into the text null, giving Attendance Summary :
                // null/null. With 18 present out of 20, the text is Attendance Summary : 18/20.
                if (studentDetailsModel != null) {
                    // read viewmodel.studentDetailsList.getValue().peekContent().getAttendancePresentCount()
                    attendancePresentCount = studentDetailsModel.getAttendancePresentCount();
                    // read viewmodel.studentDetailsList.getValue().peekContent().getAttendanceList()
                    studentDetailsModelAttendanceList = studentDetailsModel.getAttendanceList();
                    // read viewmodel.studentDetailsList.getValue().peekContent().getAttendanceTotalCount()
                    attendanceTotalCount = studentDetailsModel.getAttendanceTotalCount();
                }


                // read ("Attendance Summary : ") + (viewmodel.studentDetailsList.getValue().peekContent().getAttendancePresentCount())
                attendanceSummaryViewmodelStudentDetailsListStudentDetailsModelPeekContentPresentCount = ("Attendance Summary : ") + (attendancePresentCount);


                // read (("Attendance Summary : ") + (viewmodel.studentDetailsList.getValue().peekContent().getAttendancePresentCount())) + ("/")
                attendanceSummaryViewmodelStudentDetailsListStudentDetailsModelPeekContentPresentCount = (attendanceSummaryViewmodelStudentDetailsListStudentDetailsModelPeekContentPresentCount) + ("/");


                // read ((("Attendance Summary : ") + (viewmodel.studentDetailsList.getValue().peekContent().getAttendancePresentCount())) + ("/")) + (viewmodel.studentDetailsList.getValue().peekContent().getAttendanceTotalCount())
                attendanceSummaryViewmodelStudentDetailsListStudentDetailsModelPeekContentPresentCount = (attendanceSummaryViewmodelStudentDetailsListStudentDetailsModelPeekContentPresentCount) + (attendanceTotalCount);
            }

            // The loader LiveData is read on any 0xc03 change, because its value also decides the
            // empty-state panel computed below.
            if (viewmodel != null) {
                // read viewmodel.setLoader
                viewmodelSetLoader = viewmodel.getSetLoader();
            }
            // Observes the loader LiveData in slot 1, so its changes arrive through onFieldChange
            // with localFieldId 1.
            updateLiveDataRegistration(1, viewmodelSetLoader);


            if (viewmodelSetLoader != null) {
                // read viewmodel.setLoader.getValue()
                viewmodelSetLoaderValue = viewmodelSetLoader.getValue();
            }


            // safeUnbox below turns a missing Event or null content into false, so a missing
            // loader value counts as not loading.
            if (viewmodelSetLoaderValue != null) {
                // read viewmodel.setLoader.getValue().peekContent()
                viewmodelSetLoaderValuePeekContent = viewmodelSetLoaderValue.peekContent();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.setLoader.getValue().peekContent())
            viewmodelSetLoaderValuePeekContentBoxingViewmodelSetLoaderValuePeekContentBooleanUnboxViewmodelSetLoaderValuePeekContentViewmodelSetLoaderValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSetLoaderValuePeekContent);
            // Records the chosen loader branch in the local flag copy only; these bits never reach
            // mDirtyFlags.
            if ((dirtyFlags & 0xc02L) != 0) {
                if(viewmodelSetLoaderValuePeekContentBoxingViewmodelSetLoaderValuePeekContentBooleanUnboxViewmodelSetLoaderValuePeekContentViewmodelSetLoaderValue) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // When the loader value is false or missing, the opposite applies: the list is VISIBLE
            // and the loader is GONE.
            if ((dirtyFlags & 0xc02L) != 0) {
                // the list is hidden and the loader shown while loading
                viewmodelSetLoaderContentVisibilityAndroidViewVisibleViewGONE = ((viewmodelSetLoaderValuePeekContentBoxingViewmodelSetLoaderValuePeekContentBooleanUnboxViewmodelSetLoaderValuePeekContentViewmodelSetLoaderValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewmodelSetLoaderLoadingVisibilityAndroidViewVisibleViewGONE = ((viewmodelSetLoaderValuePeekContentBoxingViewmodelSetLoaderValuePeekContentBooleanUnboxViewmodelSetLoaderValuePeekContentViewmodelSetLoaderValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.setLoader.getValue().peekContent())
            viewmodelSetLoaderContentVisibilityBooleanFalseViewmodelSetLoaderLoadingVisibilityBooleanTrueViewmodelSetLoaderContentVisibilityBooleanFalse = !viewmodelSetLoaderValuePeekContentBoxingViewmodelSetLoaderValuePeekContentBooleanUnboxViewmodelSetLoaderValuePeekContentViewmodelSetLoaderValue;
            // Sets 0x8000 only when not loading, and only then does the block below work out
            // whether the attendance list is empty.
            if ((dirtyFlags & 0xc03L) != 0) {
                if(viewmodelSetLoaderContentVisibilityBooleanFalseViewmodelSetLoaderLoadingVisibilityBooleanTrueViewmodelSetLoaderContentVisibilityBooleanFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Runs only when not loading. It repeats the studentDetailsList lookup and registration
        // because this path can run when the 0xc01 block above did not, for example when only
        // setLoader changed.
        if ((dirtyFlags & 0x8000L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.studentDetailsList
                    viewmodelStudentDetailsList = viewmodel.getStudentDetailsList();
                }
                updateLiveDataRegistration(0, viewmodelStudentDetailsList);


                if (viewmodelStudentDetailsList != null) {
                    // read viewmodel.studentDetailsList.getValue()
                    viewmodelStudentDetailsListValue = viewmodelStudentDetailsList.getValue();
                }


                if (viewmodelStudentDetailsListValue != null) {
                    // read viewmodel.studentDetailsList.getValue().peekContent()
                    studentDetailsModel = viewmodelStudentDetailsListValue.peekContent();
                }


                // A null model or a null list counts as size 0 and so as empty; for example, a
                // null list gives 0 == 0, which is true.
                if (studentDetailsModel != null) {
                    // read viewmodel.studentDetailsList.getValue().peekContent().getAttendanceList()
                    studentDetailsModelAttendanceList = studentDetailsModel.getAttendanceList();
                }


                // read viewmodel.studentDetailsList.getValue().peekContent().getAttendanceList().size()
                studentDetailsListStudentDetailsModelAttendanceListInt0 = (studentDetailsModelAttendanceList != null ? studentDetailsModelAttendanceList.size() : 0) ==  0;
        }
        // Stays false while loading, so the empty-state panel is hidden then.
        boolean studentDetailsListStudentDetailsModelAttendanceListIntSizeIntY0 = false;

        // The empty-state panel is VISIBLE only when not loading and the list is empty or null.
        // For example, loader false with 0 entries gives VISIBLE, while loader true with 0 entries
        // gives GONE, and so does any list with at least one entry.
        if ((dirtyFlags & 0xc03L) != 0) {
            if(viewmodelSetLoaderContentVisibilityBooleanFalseViewmodelSetLoaderLoadingVisibilityBooleanTrueViewmodelSetLoaderContentVisibilityBooleanFalse) {
                studentDetailsListStudentDetailsModelAttendanceListIntSizeIntY0 = studentDetailsListStudentDetailsModelAttendanceListInt0;
            }
            if ((dirtyFlags & 0xc03L) != 0) {
                if(studentDetailsListStudentDetailsModelAttendanceListIntSizeIntY0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read !viewmodel.setLoader.getValue().peekContent() ? viewmodel.studentDetailsList.getValue().peekContent().getAttendanceList().size() == 0 ? View.VISIBLE : View.GONE : View.GONE
                relativeLayoutNoContentsVisibility = ((studentDetailsListStudentDetailsModelAttendanceListIntSizeIntY0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind, meaning the first pass or after
        // invalidateAll, and the same callback objects are reused each time.
        if ((dirtyFlags & 0x800L) != 0) {

            this.imageViewFilter.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback2);
        }
        // The image adapter runs only when studentImage (0x100) or everything changed, so other
        // updates do not reload the image.
        if ((dirtyFlags & 0x900L) != 0) {

            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, studentImage);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The list and the loader panel take their visibility from the same loader value, so
            // they always switch together.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerViewAttendanceSummary, viewmodelSetLoaderContentVisibilityAndroidViewVisibleViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutLoader, viewmodelSetLoaderLoadingVisibilityAndroidViewVisibleViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The list adapter, the summary text and the percentage all come from the same
            // studentDetailsList value, so they update together under the 0xc01 mask.
            com.brimetec.dorlavio.ui.attendance.student.report.listing.StudentAttendanceReportStudentListingBindingAdapterKt.classListingBindingAdapter(this.recyclerViewAttendanceSummary, studentDetailsModelAttendanceList, viewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttendanceSummary, attendanceSummaryViewmodelStudentDetailsListStudentDetailsModelPeekContentPresentCount);
            com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceReportBindingAdapterKt.setAttendanceReportPercentage(this.textAttendanceSummaryPercentage, studentDetailsModel);
        }
        if ((dirtyFlags & 0xc03L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, relativeLayoutNoContentsVisibility);
        }
        // Each plain text variable updates only its own view, when its own bit or the full-rebind
        // bit is set.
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
            // Source 1 is the filter icon, through mCallback1.
            case 1: {
                // localize variables for thread safety
                com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel viewmodel = mViewmodel;
                // mViewmodel is read once into a local so the null check and the call use the same
                // reference; with no view model, the click does nothing.
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.navigateToFilter();
                }
                break;
            }
            // Source 2 is the panel in slot 9, through mCallback2.
            case 2: {
                // localize variables for thread safety
                com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.navigateToDateRangePicker();
                }
                break;
            }
            // Source 3 is the panel in slot 10, through mCallback3.
            case 3: {
                // localize variables for thread safety
                com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel viewmodel = mViewmodel;
                boolean viewmodelJavaLangObjectNull = false;


                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.navigateToAttendanceType();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.studentDetailsList
        flag 1 (0x2L): viewmodel.setLoader
        flag 2 (0x4L): rollNumber
        flag 3 (0x8L): percentage
        flag 4 (0x10L): studentName
        flag 5 (0x20L): presentCount
        flag 6 (0x40L): admissionNumber
        flag 7 (0x80L): className
        flag 8 (0x100L): studentImage
        flag 9 (0x200L): totalCount
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): all bindings
        flag 12 (0x1000L) / flag 13 (0x2000L): viewmodel.setLoader.getValue().peekContent() false / true
        flag 14 (0x4000L) / flag 15 (0x8000L): !viewmodel.setLoader.getValue().peekContent() false / true
        flag 16 (0x10000L) / flag 17 (0x20000L): no contents shown false / true
        flag 18 (0x40000L) / flag 19 (0x80000L): viewmodel.setLoader.getValue().peekContent() false / true
    */
}
