/*
 * Binds a student attendance report screen to its view model and to plain values. Name, class,
 * roll number, admission number and image go straight into text and image views. Two LiveData
 * streams from the view model drive the attendance list, the summary text, the percentage, the
 * loader and the empty-state view. Each setter and each LiveData change sets a bit in mDirtyFlags
 * and requests a rebind; executeBindings later takes and clears those bits and updates only the
 * views whose masks match. Three click targets share one callback method that picks a view model
 * navigation call by numeric source id. The constructor ends with invalidateAll so the first pass
 * wires every bound view, click listeners included.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Implementing the callback Listener interface lets the three OnClickListener instances created in
 * the constructor call back into _internalCallbackOnClick with their own source ids.
 */
public class FragmentStaffAttendanceStudentViewReportBindingSmallImpl extends FragmentStaffAttendanceStudentViewReportBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout pulls in no included layouts, so mapBindings has no child
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 37 hold views found by resource id. Slots 0 to 13 hold tagged views, which
        // is why those views have their tags cleared after mapping.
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
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Click listener for slot 10, created with source id 3, which leads to
     * navigateToAttendanceType.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    /**
     * Click listener for the filter image, created with source id 1, which leads to
     * navigateToFilter.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    /**
     * Click listener for slot 9, created with source id 2, which leads to
     * navigateToDateRangePicker.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback204;

    /**
     * Public entry point: collects 38 view slots from the inflated root, then hands the array to
     * the private constructor, which casts each slot to its typed field.
     */
    public FragmentStaffAttendanceStudentViewReportBindingSmallImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentStaffAttendanceStudentViewReportBindingSmallImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding keeps; it matches the two LiveData
        // registrations, slot 0 for studentDetailsList and slot 1 for setLoader. Each cast index
        // must agree with the slot order set up in sViewsWithIds and in the layout tags.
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
        // Clearing the tags that mapBindings used to locate these views leaves the tags free for
        // other uses once the views are mapped.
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
        // Stores this binding on the root view so it can be retrieved from the root later.
        setRootTag(root);
        // listeners
        mCallback205 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        mCallback203 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallback204 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x800, which every mask in executeBindings includes, so the first pass
        // refreshes all views and attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x800 alone satisfies every dirty
                // mask; any other pending bits are covered by it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included child bindings exist, so pending work depends only on this binding's own
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a numeric variable id to its typed setter and returns false for any id this
        // layout does not use. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (188 == variableId) {
            setRollNumber((java.lang.String) variable);
        }
        else if (166 == variableId) {
            setPercentage((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setStudentName((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setPresentCount((java.lang.Integer) variable);
        }
        else if (10 == variableId) {
            setAdmissionNumber((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setClassName((java.lang.String) variable);
        }
        else if (205 == variableId) {
            setStudentImage((java.lang.String) variable);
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
    public void setRollNumber(@Nullable java.lang.String RollNumber) {
        // The field is written before the dirty bit is set, so the executeBindings pass triggered
        // by this call reads the new value after it snapshots the flags.
        this.mRollNumber = RollNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same numeric id that setVariable maps to this setter, so observers of that
        // property are told about the change; requestRebind then schedules executeBindings.
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setPercentage(@Nullable java.lang.String Percentage) {
        this.mPercentage = Percentage;
    }
    @Override
    public void setStudentName(@Nullable java.lang.String StudentName) {
        // Bit 0x10 selects only the user name text view in executeBindings, through mask 0x810.
        this.mStudentName = StudentName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setPresentCount(@Nullable java.lang.Integer PresentCount) {
        this.mPresentCount = PresentCount;
    }
    @Override
    public void setAdmissionNumber(@Nullable java.lang.String AdmissionNumber) {
        // Bit 0x40 selects only the admission text view, through mask 0x840.
        this.mAdmissionNumber = AdmissionNumber;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClassName(@Nullable java.lang.String ClassName) {
        // Bit 0x80 selects only the class text view, through mask 0x880.
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setStudentImage(@Nullable java.lang.String StudentImage) {
        // Bit 0x100 selects only the user image load, through mask 0x900.
        this.mStudentImage = StudentImage;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }
    @Override
    public void setTotalCount(@Nullable java.lang.Integer TotalCount) {
        this.mTotalCount = TotalCount;
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel Viewmodel) {
        // Bit 0x400 is part of masks 0xc01, 0xc02 and 0xc03, so a new view model makes
        // executeBindings read both of its LiveData fields again and move both observer
        // registrations to them.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration: 0 for the student details list and 1 for the loader. Any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStudentDetailsList((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel>>) object, fieldId);
            case 1 :
                return onChangeViewmodelSetLoader((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStudentDetailsList(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel>> ViewmodelStudentDetailsList, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true tells the base class that a rebind
        // is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSetLoader(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelSetLoader, int fieldId) {
        // Same pattern as the list handler, but it sets bit 0x2, which selects the loader and
        // empty-state views.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so that every view in this pass is built from one
        // consistent set of values.
        java.lang.String rollNumber = mRollNumber;
        java.lang.String studentName = mStudentName;
        java.lang.String admissionNumber = mAdmissionNumber;
        java.lang.String className = mClassName;
        java.lang.String studentImage = mStudentImage;
        com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel viewmodel = mViewmodel;
        java.lang.Integer typePresentCountJavaLangString = null;
        java.lang.Boolean viewmodelGetSetLoaderGetContentJavaLangBoolean = null;
        boolean viewmodelGetLoaderGetContentJavaLangBoolean1 = false;
        int viewmodelGetLoaderGetContentJavaLangBooleanViewGONEViewVISIBLE1 = 0;
        int viewmodelGetStudentDetailsListSizeViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel>> viewmodelStudentDetailsList = null;
        int viewmodelGetLoaderGetContentJavaLangBooleanViewVISIBLEViewGONE1 = 0;
        java.lang.Integer typeTotalCountJavaLangString = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelGetSetLoader = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel> viewmodelGetStudentDetailsListJavaLangObjectNull = null;
        java.lang.String viewmodelGetAttendanceReportSummary = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelGetSetLoaderJavaLangObjectNull = null;
        com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel viewmodelGetStudentDetailsListGetContentCom = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelGetLo = false;
        java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendance> viewmodelGetStudentDetailsListGetContentComAttendanceList = null;

        // Mask 0xc03 covers invalidateAll, a new view model, a list change and a loader change,
        // which are all the inputs to the derived list and loader values below.
        if ((dirtyFlags & 0xc03L) != 0) {


            // Mask 0xc01 leaves out the loader bit, so a loader-only change skips reading the list
            // here.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.studentDetailsList
                    viewmodelStudentDetailsList = viewmodel.getStudentDetailsList();
                }
                // Moves observer slot 0 to the view model's current list LiveData; when the view
                // model is null, null is passed and the slot is left without a LiveData.
                updateLiveDataRegistration(0, viewmodelStudentDetailsList);


                // Each step of the chain is null-checked, so a missing view model, an empty
                // LiveData or an event without content leaves the list, model and counts null.
                if (viewmodelStudentDetailsList != null) {
                    // read viewmodel.studentDetailsList.getValue()
                    viewmodelGetStudentDetailsListJavaLangObjectNull = viewmodelStudentDetailsList.getValue();
                }


                // peekContent is used rather than a consuming read, so binding the value does not
                // mark the event as handled for other observers.
                if (viewmodelGetStudentDetailsListJavaLangObjectNull != null) {
                    // read viewmodel.studentDetailsList.getValue().peekContent()
                    viewmodelGetStudentDetailsListGetContentCom = viewmodelGetStudentDetailsListJavaLangObjectNull.peekContent();
                }
                if (viewmodelGetStudentDetailsListGetContentCom != null) {
                    // read viewmodel.studentDetailsList.getValue().peekContent().getAttendanceList()
                    viewmodelGetStudentDetailsListGetContentComAttendanceList = viewmodelGetStudentDetailsListGetContentCom.getAttendanceList();
                    // read viewmodel.studentDetailsList.getValue().peekContent().getAttendancePresentCount()
                    typePresentCountJavaLangString = viewmodelGetStudentDetailsListGetContentCom.getAttendancePresentCount();
                    // read viewmodel.studentDetailsList.getValue().peekContent().getAttendanceTotalCount()
                    typeTotalCountJavaLangString = viewmodelGetStudentDetailsListGetContentCom.getAttendanceTotalCount();
                }


                // read ("Attendance Summary : ") + (typePresentCount)
                viewmodelGetAttendanceReportSummary = ("Attendance Summary : ") + (typePresentCountJavaLangString);
                // read (("Attendance Summary : ") + (typePresentCount)) + ("/")
                viewmodelGetAttendanceReportSummary = viewmodelGetAttendanceReportSummary + ("/");
                // read ((("Attendance Summary : ") + (typePresentCount)) + ("/")) + (typeTotalCount)
                viewmodelGetAttendanceReportSummary = viewmodelGetAttendanceReportSummary + (typeTotalCountJavaLangString);
            }


            // Runs for any bit in 0xc03, including a list-only change, so the loader value is
            // always present for the empty-state decision further down.
            if (viewmodel != null) {
                // read viewmodel.setLoader
                viewmodelGetSetLoader = viewmodel.getSetLoader();
            }
            // Keeps observer slot 1 on the current loader LiveData, so loader emissions set bit
            // 0x2 through onFieldChange.
            updateLiveDataRegistration(1, viewmodelGetSetLoader);


            if (viewmodelGetSetLoader != null) {
                // read viewmodel.setLoader.getValue()
                viewmodelGetSetLoaderJavaLangObjectNull = viewmodelGetSetLoader.getValue();
            }


            // With no loader event the Boolean stays null. safeUnbox turns null into false, so the
            // screen then counts as not loading.
            if (viewmodelGetSetLoaderJavaLangObjectNull != null) {
                // read viewmodel.setLoader.getValue().peekContent()
                viewmodelGetSetLoaderGetContentJavaLangBoolean = viewmodelGetSetLoaderJavaLangObjectNull.peekContent();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.setLoader.getValue().peekContent())
            androidxDatabindingViewDataBindingSafeUnboxViewmodelGetLo = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGetSetLoaderGetContentJavaLangBoolean);
            // Records in the local flag copy which loader branch was taken. These branch bits live
            // only for this pass because mDirtyFlags was already cleared.
            if((dirtyFlags & 0xc02L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelGetLo) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // The recycler and the loader take opposite visibilities. With loading true the
            // recycler is GONE and the loader is VISIBLE; with false it is the reverse.
            if((dirtyFlags & 0xc02L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.setLoader.getValue().peekContent()) ? View.GONE : View.VISIBLE
                    viewmodelGetLoaderGetContentJavaLangBooleanViewGONEViewVISIBLE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelGetLo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.setLoader.getValue().peekContent()) ? View.VISIBLE : View.GONE
                    viewmodelGetLoaderGetContentJavaLangBooleanViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelGetLo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.setLoader.getValue().peekContent())
                viewmodelGetLoaderGetContentJavaLangBoolean1 = !androidxDatabindingViewDataBindingSafeUnboxViewmodelGetLo;
            // Bit 0x8000 marks the not-loading case, and only then is the list size needed for the
            // empty-state check that follows.
            if ((dirtyFlags & 0xc03L) != 0) {
                // Holds the negated loader flag, so true here means the loader is off.
                if(viewmodelGetLoaderGetContentJavaLangBoolean1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        boolean nullViewmodelGetStudentDetailsListGetCont = false;
        boolean viewmodelGetStudentDetailsListSizeInt0 = false;

        // The list is read again here because a loader-only change skips the 0xc01 block and
        // leaves the list locals null. Example: a loader false event alone sets flags to 0x2;
        // 0xc03 matches, 0xc01 does not, loading is false so 0x8000 is set, and this block fetches
        // the list to test whether it is empty.
        if ((dirtyFlags & 0x8000L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.studentDetailsList
                    viewmodelStudentDetailsList = viewmodel.getStudentDetailsList();
                }
                // Registering the same LiveData in the same slot again keeps the existing observer
                // in place.
                updateLiveDataRegistration(0, viewmodelStudentDetailsList);


                if (viewmodelStudentDetailsList != null) {
                    // read viewmodel.studentDetailsList.getValue()
                    viewmodelGetStudentDetailsListJavaLangObjectNull = viewmodelStudentDetailsList.getValue();
                }


                if (viewmodelGetStudentDetailsListJavaLangObjectNull != null) {
                    // read viewmodel.studentDetailsList.getValue().peekContent()
                    viewmodelGetStudentDetailsListGetContentCom = viewmodelGetStudentDetailsListJavaLangObjectNull.peekContent();
                }
            // A null model or a null attendance list counts as size 0, so a missing list is
            // treated as empty.
            if (viewmodelGetStudentDetailsListGetContentCom != null) {
                // read viewmodel.studentDetailsList.getValue().peekContent().getAttendanceList()
                viewmodelGetStudentDetailsListGetContentComAttendanceList = viewmodelGetStudentDetailsListGetContentCom.getAttendanceList();
            }


            // read ((attendanceList != null) ? attendanceList.size() : 0) == 0
            viewmodelGetStudentDetailsListSizeInt0 = ((viewmodelGetStudentDetailsListGetContentComAttendanceList != null) ? (viewmodelGetStudentDetailsListGetContentComAttendanceList.size()) : (0)) == 0;
        }
        // Combines the two inputs so the empty-state view waits for loading to finish. While
        // loading the result is false whatever the list holds.
        if ((dirtyFlags & 0xc03L) != 0) {

                // read !safeUnbox(viewmodel.setLoader.getValue().peekContent()) ? (attendanceList size == 0) : false
                nullViewmodelGetStudentDetailsListGetCont = ((viewmodelGetLoaderGetContentJavaLangBoolean1) ? (viewmodelGetStudentDetailsListSizeInt0) : (false));
            // As above, these bits mark in the local copy which branch was taken and are not read
            // again in this pass.
            if((dirtyFlags & 0xc03L) != 0) {
                if(nullViewmodelGetStudentDetailsListGetCont) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // no-contents view is visible only when not loading and the attendance list is empty
                viewmodelGetStudentDetailsListSizeViewVISIBLEViewGONE = ((nullViewmodelGetStudentDetailsListGetCont) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners never change, so they are attached only when bit 0x800 is set, which happens
        // through invalidateAll from the constructor.
        if ((dirtyFlags & 0x800L) != 0) {

            this.imageViewFilter.setOnClickListener(mCallback203);
            this.mboundView10.setOnClickListener(mCallback205);
            this.mboundView9.setOnClickListener(mCallback204);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            // studentImage is passed as is, null included, to the image loading adapter.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, studentImage);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Both visibilities come from the loader value computed under mask 0xc02; a list-only
            // change leaves them as they were.
            this.recyclerViewAttendanceSummary.setVisibility(viewmodelGetLoaderGetContentJavaLangBooleanViewGONEViewVISIBLE1);
            this.relativeLayoutLoader.setVisibility(viewmodelGetLoaderGetContentJavaLangBooleanViewVISIBLEViewGONE1);
        }
        // The list, the summary text and the percentage all come from the same peeked model, so
        // they are refreshed together under mask 0xc01. Example: present 18 and total 20 give the
        // text "Attendance Summary : 18/20".
        if ((dirtyFlags & 0xc01L) != 0) {

            // Passes both the attendance list and the view model to the list adapter, so rows can
            // reach the view model; the list may be null here.
            com.brimetec.dorlavio.ui.attendance.student.report.listing.StudentAttendanceReportStudentListingBindingAdapterKt.classListingBindingAdapter(this.recyclerViewAttendanceSummary, viewmodelGetStudentDetailsListGetContentComAttendanceList, viewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttendanceSummary, viewmodelGetAttendanceReportSummary);
            // Passes the whole model to the adapter, which receives null when no event has content
            // yet.
            com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceReportBindingAdapterKt.setAttendanceReportPercentage(this.textAttendanceSummaryPercentage, viewmodelGetStudentDetailsListGetContentCom);
        }
        if ((dirtyFlags & 0xc03L) != 0) {

            // Uses mask 0xc03 because the empty state depends on both the loader and the list.
            this.relativeLayoutNoContents.setVisibility(viewmodelGetStudentDetailsListSizeViewVISIBLEViewGONE);
        }
        // Each plain text setter sets its own bit, and each mask here is that bit plus 0x800, so
        // changing one value refreshes only its own view. Example: setRollNumber sets 0x4, which
        // matches only 0x804 in this group.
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
                // localize variables for thread safety
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // With no view model set, the click is dropped without any effect.
                if (viewmodelJavaLangObjectNull) {




                    // Filter image click, source id 1.
                    viewmodel.navigateToFilter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Source id 2, from the slot 9 layout.
                    viewmodel.navigateToDateRangePicker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Source id 3, from the slot 10 layout.
                    viewmodel.navigateToAttendanceType();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.studentDetailsList
        flag 1 (0x2L): viewmodel.setLoader
        flag 2 (0x4L): rollNumber
        flag 4 (0x10L): studentName
        flag 6 (0x40L): admissionNumber
        flag 7 (0x80L): className
        flag 8 (0x100L): studentImage
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): safeUnbox(viewmodel.setLoader.getValue().peekContent()) is false
        flag 13 (0x2000L): safeUnbox(viewmodel.setLoader.getValue().peekContent()) is true
        flag 14 (0x4000L): !safeUnbox(viewmodel.setLoader.getValue().peekContent()) is false
        flag 15 (0x8000L): !safeUnbox(viewmodel.setLoader.getValue().peekContent()) is true
        flag 16 (0x10000L): no-contents condition is false
        flag 17 (0x20000L): no-contents condition is true
        flag 18 (0x40000L): safeUnbox(viewmodel.setLoader.getValue().peekContent()) is false
        flag 19 (0x80000L): safeUnbox(viewmodel.setLoader.getValue().peekContent()) is true
    flag mapping end*/
}
