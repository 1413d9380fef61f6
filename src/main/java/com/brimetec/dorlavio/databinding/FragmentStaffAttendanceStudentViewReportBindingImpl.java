/*
 * Binds a student attendance report screen to its view model: the student's name, class, roll
 * number, admission number and photo come from plain setters, while the attendance list and a
 * loading flag come from two LiveData fields of the view model. Each setter or LiveData change
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes those bits,
 * recomputes only the values that depend on them, and pushes text, images, list data and
 * visibility to the views. Three click listeners carry an id 1 to 3, and _internalCallbackOnClick
 * routes each id to one navigation method of the view model.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentStaffAttendanceStudentViewReportBindingImpl extends FragmentStaffAttendanceStudentViewReportBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that needs no binding expression to its slot in the 38-entry bindings
        // array; slots 14 to 37 come from here, and the tagged views take slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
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
     * Two RelativeLayouts that have no public field in the parent class but receive click
     * listeners; slot 10 opens the attendance type and slot 9 opens the date range picker.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    /**
     * Every listener holds this binding and a fixed source id, and a click comes back to
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * Finds all 38 views under root in one pass and hands the resulting array to the private
     * constructor.
     */
    public FragmentStaffAttendanceStudentViewReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentStaffAttendanceStudentViewReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the ids 0 and 1 that
        // onFieldChange handles; each cast picks the view at a fixed slot of the bindings array.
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
        // Views found through binding tags get their tags cleared here so that the tags are not
        // left on the views after they are bound.
        this.imageViewFilter.setTag(null);
        this.imageViewUser.setTag(null);
        // The two unnamed layouts are taken from slots 10 and 9 because the parent class has no
        // fields for them.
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
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback132 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        // Ids 1, 2 and 3 must match the cases in _internalCallbackOnClick; mCallback130 goes to
        // the filter icon, mCallback131 to slot 9 and mCallback132 to slot 10.
        mCallback130 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallback131 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        // Marks every binding as dirty so the first executeBindings fills all views and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x800; every mask tested in executeBindings contains 0x800, so one
     * pass after this redoes every binding, including the listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit, whether it came from a setter, a LiveData change or invalidateAll, counts as
     * pending work until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter and returns false for an id this layout does
     * not declare; a value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // An unknown id leaves every field and flag unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each tracked setter follows the same order: store the field, set its own dirty bit under the
     * lock, notify observers of the property id, then ask for a rebind. Roll number uses bit 0x4,
     * so only the textRollnumber block with mask 0x804 reacts to it.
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
    /**
     * Only stores the value; it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mPercentage.
     */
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
    /**
     * Like setPercentage and setTotalCount, this only stores the field; the counts shown on screen
     * come from the view model's attendance model instead.
     */
    @Override
    public void setPresentCount(@Nullable java.lang.Integer PresentCount) {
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
        this.mTotalCount = TotalCount;
    }
    /**
     * Bit 0x400 is part of masks 0xc01, 0xc02 and 0xc03, so a new view model re-reads both
     * LiveData fields, registers observers on them and refreshes the list, summary, percentage and
     * all three visibilities.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Local field 0 is the attendance LiveData and 1 is the loader LiveData, the same ids passed
     * to updateLiveDataRegistration; returning true makes the base class schedule a rebind.
     */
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
        // Field id 0 means the whole LiveData value changed; bit 0x1 is then read through masks
        // 0xc01 and 0xc03.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSetLoader(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelSetLoader, int fieldId) {
        // Bit 0x2 triggers the loader blocks through masks 0xc02 and 0xc03.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the view model chain only for dirty bits and writes only the views whose masks hit
     * those bits; a null view model, LiveData, Event or content at any step leaves the later
     * values at their defaults of null, false and 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a setter that runs during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rollNumber = mRollNumber;
        java.lang.String studentName = mStudentName;
        java.lang.String admissionNumber = mAdmissionNumber;
        java.lang.String className = mClassName;
        java.lang.String studentImage = mStudentImage;
        boolean viewmodelSetLoaderIsLoading = false;
        boolean viewmodelSetLoaderIsNotLoading = false;
        boolean viewmodelStudentDetailsListGetValuePeekContentAttendanceListIsEmpty = false;
        boolean relativeLayoutNoContentsShown = false;
        java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendance> viewmodelStudentDetailsListGetValuePeekContentAttendanceList = null;
        com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel>> viewmodelStudentDetailsList = null;
        java.lang.String viewmodelStudentDetailsListGetValuePeekContentAttendanceSummary = null;
        java.lang.Integer viewmodelStudentDetailsListGetValuePeekContentAttendancePresentCount = null;
        java.lang.Integer viewmodelStudentDetailsListGetValuePeekContentAttendanceTotalCount = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelSetLoader = null;
        com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel viewmodelStudentDetailsListGetValuePeekContent = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelSetLoaderGetValue = null;
        java.lang.Boolean viewmodelSetLoaderGetValuePeekContent = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel> viewmodelStudentDetailsListGetValue = null;
        int RecyclerviewViewVISIBLERecyclerviewViewGONE = 0;
        int RelativeLayoutLoaderViewVISIBLERelativeLayoutLoaderViewGONE = 0;
        int RelativeLayoutNoContentsViewGONEViewVISIBLE = 0;

        // 0xc03 joins the view model bit 0x400, invalidateAll 0x800 and the two LiveData bits; for
        // example, only a loader change (0x2) still enters here but skips the list block below,
        // because 0x2 & 0xc01 is 0.
        if ((dirtyFlags & 0xc03L) != 0) {


            // peekContent reads an Event without consuming it, so the value stays available to
            // other readers. With present count 18 and total 20 the summary reads "Attendance
            // Summary : 18/20"; if the content is null, both counts stay null and string
            // concatenation prints them as "null".
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.studentDetailsList
                        viewmodelStudentDetailsList = viewmodel.getStudentDetailsList();
                    }
                    // Moves the observer for local field 0 to the LiveData just read, so later
                    // value changes reach onChangeViewmodelStudentDetailsList.
                    updateLiveDataRegistration(0, viewmodelStudentDetailsList);


                    if (viewmodelStudentDetailsList != null) {
                        // read viewmodel.studentDetailsList.getValue()
                        viewmodelStudentDetailsListGetValue = viewmodelStudentDetailsList.getValue();
                    }


                    if (viewmodelStudentDetailsListGetValue != null) {
                        // read viewmodel.studentDetailsList.getValue().peekContent()
                        viewmodelStudentDetailsListGetValuePeekContent = viewmodelStudentDetailsListGetValue.peekContent();
                    }


                    if (viewmodelStudentDetailsListGetValuePeekContent != null) {
                        // read viewmodel.studentDetailsList.getValue().peekContent().attendanceList
                        viewmodelStudentDetailsListGetValuePeekContentAttendanceList = viewmodelStudentDetailsListGetValuePeekContent.getAttendanceList();
                        // read viewmodel.studentDetailsList.getValue().peekContent().attendancePresentCount
                        viewmodelStudentDetailsListGetValuePeekContentAttendancePresentCount = viewmodelStudentDetailsListGetValuePeekContent.getAttendancePresentCount();
                        // read viewmodel.studentDetailsList.getValue().peekContent().attendanceTotalCount
                        viewmodelStudentDetailsListGetValuePeekContentAttendanceTotalCount = viewmodelStudentDetailsListGetValuePeekContent.getAttendanceTotalCount();
                    }


                    // read ("Attendance Summary : ") + (attendancePresentCount) + ("/") + (attendanceTotalCount)
                    viewmodelStudentDetailsListGetValuePeekContentAttendanceSummary = ("Attendance Summary : ") + (viewmodelStudentDetailsListGetValuePeekContentAttendancePresentCount) + ("/") + (viewmodelStudentDetailsListGetValuePeekContentAttendanceTotalCount);
            }

                // The loader flag is read on every pass through this outer block, even when only
                // the list changed, because the no-content visibility under mask 0xc03 needs it.
                if (viewmodel != null) {
                    // read viewmodel.setLoader
                    viewmodelSetLoader = viewmodel.getSetLoader();
                }
                // Registers local field 1, so loader changes reach onChangeViewmodelSetLoader.
                updateLiveDataRegistration(1, viewmodelSetLoader);


                if (viewmodelSetLoader != null) {
                    // read viewmodel.setLoader.getValue()
                    viewmodelSetLoaderGetValue = viewmodelSetLoader.getValue();
                }


                if (viewmodelSetLoaderGetValue != null) {
                    // read viewmodel.setLoader.getValue().peekContent()
                    viewmodelSetLoaderGetValuePeekContent = viewmodelSetLoaderGetValue.peekContent();
                }


                // read safeUnbox(viewmodel.setLoader.getValue().peekContent())
                viewmodelSetLoaderIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSetLoaderGetValuePeekContent);
            // Bits 0x1000 to 0x80000 are branch markers that exist only in this local copy; of
            // those set here and below, only 0x8000 is tested later.
            if((dirtyFlags & 0xc02L) != 0) {
                if(viewmodelSetLoaderIsLoading) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // The list and the loader spinner swap: loading gives the RecyclerView GONE and the
            // loader VISIBLE, and not loading gives the reverse. safeUnbox above turns a missing
            // flag into false, which counts as not loading.
            if((dirtyFlags & 0xc02L) != 0) {
                // is viewmodelSetLoaderIsLoading ? View.GONE : View.VISIBLE
                RecyclerviewViewVISIBLERecyclerviewViewGONE = ((viewmodelSetLoaderIsLoading) ? (View.GONE) : (View.VISIBLE));
                // is viewmodelSetLoaderIsLoading ? View.VISIBLE : View.GONE
                RelativeLayoutLoaderViewVISIBLERelativeLayoutLoaderViewGONE = ((viewmodelSetLoaderIsLoading) ? (View.VISIBLE) : (View.GONE));
            }
            // read !viewmodelSetLoaderIsLoading
            viewmodelSetLoaderIsNotLoading = !viewmodelSetLoaderIsLoading;
            // Setting 0x8000 only when not loading ties the empty-list check below to a hidden
            // loader.
            if((dirtyFlags & 0xc03L) != 0) {
                if(viewmodelSetLoaderIsNotLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // the attendance list is only read again when the loader is hidden
        if ((dirtyFlags & 0x8000L) != 0) {

                // Repeats the same null-guarded read and registration as the list block above,
                // because that block may have been skipped when only the loader bit was dirty.
                if (viewmodel != null) {
                    // read viewmodel.studentDetailsList
                    viewmodelStudentDetailsList = viewmodel.getStudentDetailsList();
                }
                // Registers local field 0 again with whatever LiveData is current, keeping the
                // observer in place on this path.
                updateLiveDataRegistration(0, viewmodelStudentDetailsList);


                if (viewmodelStudentDetailsList != null) {
                    // read viewmodel.studentDetailsList.getValue()
                    viewmodelStudentDetailsListGetValue = viewmodelStudentDetailsList.getValue();
                }


                if (viewmodelStudentDetailsListGetValue != null) {
                    // read viewmodel.studentDetailsList.getValue().peekContent()
                    viewmodelStudentDetailsListGetValuePeekContent = viewmodelStudentDetailsListGetValue.peekContent();
                }


                if (viewmodelStudentDetailsListGetValuePeekContent != null) {
                    // read viewmodel.studentDetailsList.getValue().peekContent().attendanceList
                    viewmodelStudentDetailsListGetValuePeekContentAttendanceList = viewmodelStudentDetailsListGetValuePeekContent.getAttendanceList();
                }


                // read attendanceList.size() == 0, treating a missing list as empty
                viewmodelStudentDetailsListGetValuePeekContentAttendanceListIsEmpty = ((viewmodelStudentDetailsListGetValuePeekContentAttendanceList != null) ? (viewmodelStudentDetailsListGetValuePeekContentAttendanceList.size()) : (0)) == 0;
        }

        // No-content is shown only when not loading and the list is empty or missing; for example,
        // not loading with a null attendance list gives size 0, so the view becomes VISIBLE, while
        // loading always gives GONE.
        if ((dirtyFlags & 0xc03L) != 0) {

                // read !viewmodelSetLoaderIsLoading ? attendanceListIsEmpty : false
                relativeLayoutNoContentsShown = ((viewmodelSetLoaderIsNotLoading) ? (viewmodelStudentDetailsListGetValuePeekContentAttendanceListIsEmpty) : (false));
            // Sets one of two branch bits; neither is tested again below.
            if((dirtyFlags & 0xc03L) != 0) {
                if(relativeLayoutNoContentsShown) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // is relativeLayoutNoContentsShown ? View.VISIBLE : View.GONE
                RelativeLayoutNoContentsViewGONEViewVISIBLE = ((relativeLayoutNoContentsShown) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs for view model, list or full invalidation; the adapter receives the attendance list
        // together with the view model, and the percentage view receives the whole model instead
        // of a preformatted string.
        if ((dirtyFlags & 0xc01L) != 0) {

            com.brimetec.dorlavio.ui.attendance.student.report.listing.StudentAttendanceReportStudentListingBindingAdapterKt.classListingBindingAdapter(this.recyclerViewAttendanceSummary, viewmodelStudentDetailsListGetValuePeekContentAttendanceList, viewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttendanceSummary, viewmodelStudentDetailsListGetValuePeekContentAttendanceSummary);
            com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceReportBindingAdapterKt.setAttendanceReportPercentage(this.textAttendanceSummaryPercentage, viewmodelStudentDetailsListGetValuePeekContent);
        }
        // Mask 0x840 is the admission number bit 0x40 plus full invalidation; the other text masks
        // follow the same pattern with their own setter bits.
        if ((dirtyFlags & 0x840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdmission, admissionNumber);
        }
        // Both visibilities come from the single loader flag, so they always change together.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerViewAttendanceSummary, RecyclerviewViewVISIBLERecyclerviewViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutLoader, RelativeLayoutLoaderViewVISIBLERelativeLayoutLoaderViewGONE);
        }
        // Runs for either LiveData bit, since the no-content state depends on both the loader flag
        // and the list.
        if ((dirtyFlags & 0xc03L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, RelativeLayoutNoContentsViewGONEViewVISIBLE);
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
        // Listeners are attached only on a full invalidation, which happens when the binding is
        // constructed; later setter calls never reattach them.
        if ((dirtyFlags & 0x800L) != 0) {

            this.imageViewFilter.setOnClickListener(mCallback130);
            this.mboundView10.setOnClickListener(mCallback132);
            this.mboundView9.setOnClickListener(mCallback131);
        }
        // Mask 0x900 reacts only to setStudentImage (0x100) and full invalidation; a null image
        // string is passed to the loader unchanged.
        if ((dirtyFlags & 0x900L) != 0) {

            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, studentImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull_1 = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull_2 = false;
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel viewmodel = mViewmodel;


        // Reads mViewmodel once, so each click uses one consistent reference even if setViewmodel
        // runs at the same time; with no view model, the click does nothing.
        switch(sourceId) {
            // Id 3 comes from mCallback132 on the slot 10 layout.
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull_1 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull_1) {
                    // viewmodel.navigateToAttendanceType()
                    viewmodel.navigateToAttendanceType();
                }
                break;
            }
            // Id 1 comes from mCallback130 on the filter icon.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.navigateToFilter()
                    viewmodel.navigateToFilter();
                }
                break;
            }
            // Id 2 comes from mCallback131 on the slot 9 layout.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull_2 = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull_2) {
                    // viewmodel.navigateToDateRangePicker()
                    viewmodel.navigateToDateRangePicker();
                }
                break;
            }
        }
    }
}
