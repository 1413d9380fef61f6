/*
 * Binds a staff-side view of one student's attendance report to a view model and a set of plain
 * values, and keeps the bound views in sync. Setters store a value, set a bit in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears that bitmask under the lock and updates
 * only the views whose bits are set. Two LiveData fields of the view model, the student details
 * and the loader flag, are observed through slots 0 and 1; a change in either sets its bit through
 * onFieldChange. Three views get click listeners that call back into the view model's navigation
 * methods.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Implements the click-listener callback interface so that the three listener objects created in
 * the constructor route clicks back to _internalCallbackOnClick, each with its own source id from
 * 1 to 3.
 */
public class FragmentStaffAttendanceStudentViewReportBindingXlargeImpl extends FragmentStaffAttendanceStudentViewReportBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 14 to 37 of the bindings array, for views that have an id
     * but no binding expression; slots 0 to 13 hold the views that carry binding tags in the
     * layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in the static initialiser and shared by every instance, so each instance
        // maps its views into the same slot numbers.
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
     * These two layouts are kept here because the superclass constructor call does not take
     * bindings[9] or bindings[10]; they only get the date-range and attendance-type click
     * listeners.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener

    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    /**
     * Each listener carries a fixed source id (184 uses 1, 185 uses 2, 186 uses 3), and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;

    /**
     * mapBindings walks the inflated root and fills a 38-slot array, one slot per view index used
     * below, before the private constructor casts each slot to its view type.
     */
    public FragmentStaffAttendanceStudentViewReportBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentStaffAttendanceStudentViewReportBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed-field slots, matching the two cases, 0 and 1, that
        // onFieldChange handles.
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
        // Clears the binding tags on the tagged views once their references are held, so later
        // lookups do not take them for unbound views.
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
        // Links the root view to this binding so that the binding can later be found again from
        // the root.
        setRootTag(root);
        // listeners
        mCallback184 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Source id 2 goes to mboundView9 and id 3 to mboundView10 in executeBindings, which is
        // how each click reaches its navigation call.
        mCallback185 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        mCallback186 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; without it no listener, text or visibility would be set
        // until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is the full-refresh bit, and every guard in executeBindings includes it,
                // so the next pass refreshes every view. Assigning instead of OR-ing is enough,
                // since 0x800 already covers every other bit.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set only by a LiveData change, means a bind pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched one by one; the casts throw ClassCastException if a value of
        // the wrong type is passed for a known id, and an unknown id returns false without
        // touching any state.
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
            setPresentCount((Integer) variable);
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
            setTotalCount((Integer) variable);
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
        // The field is written before the dirty bit is set, so a pass that sees bit 0x4 always
        // reads the new value.
        this.mRollNumber = RollNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the property changed before the rebind is
        // requested.
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setPercentage(@Nullable String Percentage) {
        this.mPercentage = Percentage;
    }
    @Override
    public void setStudentName(@Nullable String StudentName) {
        // Bit 0x10 controls only the student name text, through the 0x810 guard in
        // executeBindings.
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
        // Bit 0x40 controls only the admission number text, through the 0x840 guard.
        this.mAdmissionNumber = AdmissionNumber;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClassName(@Nullable String ClassName) {
        // Bit 0x80 controls only the class text, through the 0x880 guard.
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setStudentImage(@Nullable String StudentImage) {
        // Bit 0x100 controls only the profile image load, through the 0x900 guard.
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
        // Bit 0x400 is part of the 0xc03, 0xc01 and 0xc02 masks, so a new view model makes the
        // next pass rebind both LiveData slots, the list, the summary text and every visibility
        // that depends on them.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the student-details LiveData and slot 1 the loader LiveData, as registered by
        // updateLiveDataRegistration in executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStudentDetailsList((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel>>) object, fieldId);
            case 1 :
                return onChangeViewmodelSetLoader((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelStudentDetailsList(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel>> ViewmodelStudentDetailsList, int fieldId) {
        // Field id 0 is the id used for a change of the whole observed value, which is what a
        // LiveData update reports; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSetLoader(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelSetLoader, int fieldId) {
        // Same rule as slot 0, but it sets bit 0x2, which feeds the loader and no-content
        // visibility guards.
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
        // The bits are copied and cleared in one locked step, so a setter that runs during this
        // pass marks its bit for the next pass instead of losing it.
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
        com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelRootStudentAttendanceModelAttendancePresentCountViewmodelRootStudentAttendanceModelAttendanceTotalCountViewmodelAttendanceSummaryEmpty = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel>> viewmodelStudentDetailsList = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelSetLoader = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelSetLoaderValue = null;
        java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendance> viewmodelRootStudentAttendanceModelAttendanceList = null;
        java.lang.Integer viewmodelRootStudentAttendanceModelAttendancePresentCount = null;
        boolean viewmodelSetLoaderValueJavaLangBooleanFalse = false;
        boolean viewmodelSetLoaderValuePeekContent = false;
        int recyclerViewAttendanceSummaryAndroidVisibilityVISIBLE = 0;
        int viewmodelSetLoaderValueJavaLangBooleanViewVISIBLEViewGONE = 0;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel> viewmodelStudentDetailsListValue = null;
        boolean sizeZero = false;
        java.lang.String viewmodelRootStudentAttendanceModelAttendancePresentCountViewmodelRootStudentAttendanceModelAttendanceTotalCount = null;
        com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel viewmodelRootStudentAttendanceModel = null;
        java.lang.Integer viewmodelRootStudentAttendanceModelAttendanceTotalCount = null;
        boolean viewmodelSetLoaderValueJavaLangBooleanAttendanceListSizeEmpty = false;
        int viewmodelSetLoaderValueJavaLangBooleanAttendanceListSizeEmptyViewVISIBLEViewGONEViewGONE = 0;

        // 0xc03 covers both LiveData slots, the view model and the full refresh; everything that
        // depends on the loader or the details list is worked out inside it.
        if ((dirtyFlags & 0xc03L) != 0) {


            // The details list is read only when its LiveData, the view model or a full refresh is
            // dirty; a change of the loader alone skips this block.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getStudentDetailsList()
                        viewmodelStudentDetailsList = viewmodel.getStudentDetailsList();
                    }
                    // Moves the slot 0 observer onto the LiveData the current view model holds, or
                    // off it when that LiveData is null, so later emissions arrive as
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewmodelStudentDetailsList);


                    if (viewmodelStudentDetailsList != null) {
                        // read viewmodel.getStudentDetailsList().getValue()
                        viewmodelStudentDetailsListValue = viewmodelStudentDetailsList.getValue();
                    }

                    // Each step is null-checked, so a missing view model, an empty LiveData or a
                    // null event leaves the model, list and counts null.
                    if (viewmodelStudentDetailsListValue != null) {
                        // read viewmodel.getStudentDetailsList().getValue().peekContent()
                        viewmodelRootStudentAttendanceModel = ((com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel) viewmodelStudentDetailsListValue.peekContent());
                    }


                    // The summary text is built from the two counts: presentCount 18 and
                    // totalCount 20 give "Attendance Summary : 18/20". Java string concatenation
                    // writes null counts as "null", so with no model the text reads "Attendance
                    // Summary : null/null".
                    if (viewmodelRootStudentAttendanceModel != null) {
                        viewmodelRootStudentAttendanceModelAttendanceList = viewmodelRootStudentAttendanceModel.getAttendanceList();
                        viewmodelRootStudentAttendanceModelAttendancePresentCount = viewmodelRootStudentAttendanceModel.getAttendancePresentCount();
                        viewmodelRootStudentAttendanceModelAttendanceTotalCount = viewmodelRootStudentAttendanceModel.getAttendanceTotalCount();
                    }

                    // read "Attendance Summary : " + presentCount + "/"
                    viewmodelRootStudentAttendanceModelAttendancePresentCountViewmodelRootStudentAttendanceModelAttendanceTotalCount = ("Attendance Summary : " + (viewmodelRootStudentAttendanceModelAttendancePresentCount)) + ("/");

                    // read ("Attendance Summary : " + presentCount + "/") + totalCount
                    viewmodelRootStudentAttendanceModelAttendancePresentCountViewmodelRootStudentAttendanceModelAttendanceTotalCountViewmodelAttendanceSummaryEmpty = (viewmodelRootStudentAttendanceModelAttendancePresentCountViewmodelRootStudentAttendanceModelAttendanceTotalCount) + (viewmodelRootStudentAttendanceModelAttendanceTotalCount);
            }

            // read viewmodel != null ? viewmodel.getSetLoader() : null
            viewmodelSetLoader = ((viewmodel) != (null)) ? viewmodel.getSetLoader() : null;

            // Moves the slot 1 observer onto the loader LiveData of the current view model, so
            // each loader emission returns here through onFieldChange case 1.
            updateLiveDataRegistration(1, viewmodelSetLoader);


            if (viewmodelSetLoader != null) {
                // read viewmodel.getSetLoader().getValue()
                viewmodelSetLoaderValue = viewmodelSetLoader.getValue();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getSetLoader().getValue().peekContent())
            viewmodelSetLoaderValuePeekContent = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSetLoaderValue != null ? viewmodelSetLoaderValue.peekContent() : null);
            // Adds internal bits that only record which branch the loading flag took. safeUnbox
            // above turns a missing value or null content into false, so with no view model the
            // screen counts as not loading.
            if((dirtyFlags & 0xc02L) != 0) {
                if(viewmodelSetLoaderValuePeekContent) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // Loading true gives the list GONE and the loader VISIBLE; loading false gives the
            // reverse, so the two views are never shown together.
            if((dirtyFlags & 0xc02L) != 0) {
                // the list is hidden and the loader shown while loading
                recyclerViewAttendanceSummaryAndroidVisibilityVISIBLE = ((viewmodelSetLoaderValuePeekContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewmodelSetLoaderValueJavaLangBooleanViewVISIBLEViewGONE = ((viewmodelSetLoaderValuePeekContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read !safeUnbox(viewmodel.getSetLoader().getValue().peekContent())
            viewmodelSetLoaderValueJavaLangBooleanFalse = !viewmodelSetLoaderValuePeekContent;
            // Of the bits set here, only 0x8000 is read later: it marks the not-loading case,
            // which is the only case where the list size matters.
            if((dirtyFlags & 0xc03L) != 0) {
                if(viewmodelSetLoaderValueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }


        // The details list is fetched again here because, when only the loader bit 0x2 is dirty,
        // the block at 311 was skipped and the list would still be null; without this read an
        // empty-list message could show over a full list.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewmodel != null) {
                    viewmodelStudentDetailsList = viewmodel.getStudentDetailsList();
                }
                // Registers the same slot 0 again; re-registering a LiveData that is already
                // observed in that slot keeps a single observer.
                updateLiveDataRegistration(0, viewmodelStudentDetailsList);

                if (viewmodelStudentDetailsList != null) {
                    viewmodelStudentDetailsListValue = viewmodelStudentDetailsList.getValue();
                }

                if (viewmodelStudentDetailsListValue != null) {
                    viewmodelRootStudentAttendanceModel = ((com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel) viewmodelStudentDetailsListValue.peekContent());
                }

                if (viewmodelRootStudentAttendanceModel != null) {
                    viewmodelRootStudentAttendanceModelAttendanceList = viewmodelRootStudentAttendanceModel.getAttendanceList();
                }

                // read viewmodel.getStudentDetailsList().getValue().peekContent().getAttendanceList().size() == 0
                sizeZero = (viewmodelRootStudentAttendanceModelAttendanceList != null ? viewmodelRootStudentAttendanceModelAttendanceList.size() : 0) == (0);
        }
        // With loading false and a list of size 0, or a null list, the no-content layout becomes
        // VISIBLE. With loading true it stays GONE even if the list is empty, so the message does
        // not flash while data loads.
        if ((dirtyFlags & 0xc03L) != 0) {
            // read !loading ? (attendanceList.size() == 0) : false
            viewmodelSetLoaderValueJavaLangBooleanAttendanceListSizeEmpty = ((viewmodelSetLoaderValueJavaLangBooleanFalse) ? (sizeZero) : (false));
            // These bits record the outcome of the empty-list test; the visibility below is taken
            // from the boolean itself.
            if((dirtyFlags & 0xc03L) != 0) {
                if(viewmodelSetLoaderValueJavaLangBooleanAttendanceListSizeEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read (!loading && attendanceList.size() == 0) ? View.VISIBLE : View.GONE
            viewmodelSetLoaderValueJavaLangBooleanAttendanceListSizeEmptyViewVISIBLEViewGONEViewGONE = ((viewmodelSetLoaderValueJavaLangBooleanAttendanceListSizeEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }


        // Click listeners are set only on a full refresh, which the constructor triggers, because
        // they call into mViewmodel at click time and so never have to be reset when the view
        // model changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.imageViewFilter.setOnClickListener(mCallback184);
            this.mboundView10.setOnClickListener(mCallback186);
            this.mboundView9.setOnClickListener(mCallback185);
        }
        // Runs when the image string or a full refresh is dirty, handing the image view and
        // studentImage to the loadWithGlideDefaultProfileImage adapter.
        if ((dirtyFlags & 0x900L) != 0) {

            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, studentImage);
        }
        // The list and the loader share one guard, so their opposite visibilities are always
        // applied together.
        if ((dirtyFlags & 0xc02L) != 0) {

            this.recyclerViewAttendanceSummary.setVisibility(recyclerViewAttendanceSummaryAndroidVisibilityVISIBLE);
            this.relativeLayoutLoader.setVisibility(viewmodelSetLoaderValueJavaLangBooleanViewVISIBLEViewGONE);
        }
        // The list, the summary text and the percentage all come from the same model read in the
        // 0xc01 block, so they update as one group.
        if ((dirtyFlags & 0xc01L) != 0) {

            // The adapter gets both the attendance list and the view model, which may be null when
            // no details value has arrived yet.
            com.brimetec.dorlavio.ui.attendance.student.report.listing.StudentAttendanceReportStudentListingBindingAdapterKt.classListingBindingAdapter(this.recyclerViewAttendanceSummary, viewmodelRootStudentAttendanceModelAttendanceList, viewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttendanceSummary, viewmodelRootStudentAttendanceModelAttendancePresentCountViewmodelRootStudentAttendanceModelAttendanceTotalCountViewmodelAttendanceSummaryEmpty);
            // The percentage adapter is given the whole model, not the counts, and gets null when
            // no details value is present.
            com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceReportBindingAdapterKt.setAttendanceReportPercentage(this.textAttendanceSummaryPercentage, viewmodelRootStudentAttendanceModel);
        }
        // This guard includes the loader bit and the list bit, because the no-content view depends
        // on both the loading state and the list size.
        if ((dirtyFlags & 0xc03L) != 0) {

            this.relativeLayoutNoContents.setVisibility(viewmodelSetLoaderValueJavaLangBooleanAttendanceListSizeEmptyViewVISIBLEViewGONEViewGONE);
        }
        // Each plain text field has its own bit plus the full-refresh bit, so changing one value
        // rewrites only its own text view.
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
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewmodel into a local first and calls it only if it is non-null, so a
        // click before any view model is set does nothing.
        switch(sourceId) {
            // Source id 1 comes from the filter image view.
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Passes the filter click to the view model's navigateToFilter.
                    viewmodel.navigateToFilter();
                }
                break;
            }
            // Source id 2 comes from mboundView9, the date-range layout.
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Passes the date-range click to navigateToDateRangePicker.
                    viewmodel.navigateToDateRangePicker();
                }
                break;
            }
            // Source id 3 comes from mboundView10, the attendance-type layout.
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel viewmodel = mViewmodel;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Passes the attendance-type click to navigateToAttendanceType; any source id
                    // other than 1 to 3 falls through the switch and nothing happens.
                    viewmodel.navigateToAttendanceType();
                }
                break;
            }
        }
    }
}
