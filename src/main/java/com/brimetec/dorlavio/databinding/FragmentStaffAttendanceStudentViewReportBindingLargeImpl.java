/*
 * Binds a student attendance report screen to its view model and to the student's profile fields.
 * Setters store a value, set a bit in a shared dirty mask and ask for a rebind. The two observed
 * LiveData slots set bits when they change. executeBindings later takes and clears that mask and
 * recomputes only the view properties whose bits are set. The properties covered are the loader,
 * list and empty-state visibility, the summary text and list contents, and the profile texts and
 * image. Three click listeners send taps back through _internalCallbackOnClick to the view model's
 * navigation methods; a tap is ignored while no view model is set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Implements the click Listener interface so each OnClickListener built in the constructor can
 * call back with its numeric source id.
 */
public class FragmentStaffAttendanceStudentViewReportBindingLargeImpl extends FragmentStaffAttendanceStudentViewReportBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no binding
     * expression. These take indices 14 to 37, while indices 0 to 13 hold the views that carry
     * binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
     * Two RelativeLayouts, at binding indices 10 and 9, that have no field in the base class and
     * are kept here so they can receive the attendance-type and date-range click listeners.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Click listeners created once in the constructor with source ids 1, 2 and 3, and attached
     * only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * Collects the 38 views of the inflated root into one array, indexed as in sViewsWithIds plus
     * the expression views 0 to 13, then hands that array to the private constructor.
     */
    public FragmentStaffAttendanceStudentViewReportBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the number of observable slots, matching the two LiveData
     * registrations (0 and 1) that executeBindings makes. Each cast assumes the view at that index
     * has the listed type; a layout that does not match fails here with ClassCastException.
     */
    private FragmentStaffAttendanceStudentViewReportBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags that mapBindings used to find the expression views, so they keep no
        // binding markers once mapped.
        this.imageViewFilter.setTag(null);
        this.imageViewUser.setTag(null);
        // Fetched from the array by index because these views are not passed to super.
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
        // Tags the root with this binding so the root view can later be mapped back to this
        // binding object.
        setRootTag(root);
        // listeners
        mCallback24 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind, which also attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x800, which every check in executeBindings includes. The next
     * pass therefore recomputes every view, including those whose own bits were never set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, whether from a setter, a LiveData change or an invalidation
     * that has not yet been bound.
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
     * Dispatches on the variable id, which is the same id each setter passes to
     * notifyPropertyChanged. Returns false for an id this layout does not declare. A value of the
     * wrong type for a known id throws ClassCastException from the cast.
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which only the roll number text check (0x804) reads, so the next pass rewrites
     * just that text.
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
     * Only stores the value; no dirty bit or rebind follows, and executeBindings never reads
     * mPercentage.
     */
    @Override
    public void setPercentage(@Nullable java.lang.String Percentage) {
        this.mPercentage = Percentage;
    }
    @Override
    public void setStudentName(@Nullable java.lang.String StudentName) {
        // Bit 0x10 feeds only the user name text check (0x810).
        this.mStudentName = StudentName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    /**
     * Stores the count without marking anything dirty. The summary text instead takes its counts
     * from the view model's student details.
     */
    @Override
    public void setPresentCount(@Nullable java.lang.Integer PresentCount) {
        this.mPresentCount = PresentCount;
    }
    @Override
    public void setAdmissionNumber(@Nullable java.lang.String AdmissionNumber) {
        // Bit 0x40 is read only by the admission text check (0x840).
        this.mAdmissionNumber = AdmissionNumber;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClassName(@Nullable java.lang.String ClassName) {
        // Bit 0x80 is read only by the class text check (0x880).
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setStudentImage(@Nullable java.lang.String StudentImage) {
        // Bit 0x100 is read only by the image check (0x900), which reloads the profile picture.
        this.mStudentImage = StudentImage;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    /**
     * Like setPresentCount, this only stores the value; the summary reads its total from the
     * student details instead.
     */
    @Override
    public void setTotalCount(@Nullable java.lang.Integer TotalCount) {
        this.mTotalCount = TotalCount;
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel Viewmodel) {
        // Bit 0x400 is part of the 0xc01, 0xc02 and 0xc03 masks. A new view model therefore
        // re-registers both LiveData slots and recomputes the list, loader, empty state and
        // summary.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in one of the two slots emits. Slot 0 is studentDetailsList
     * and slot 1 is setLoader, matching the slot numbers passed to updateLiveDataRegistration. It
     * returns true only when a dirty bit was set, which leads to a rebind.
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
        // Field id 0 means the whole value changed; any other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 drives the list adapter, the summary texts and the empty state
                    // (masks 0xc01 and 0xc03).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSetLoader(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelSetLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives the loader and list visibility (0xc02) and the empty state
                    // (0xc03).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. Every step is gated by a mask over the snapshot of
     * dirty bits, so unrelated views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A setter or LiveData change that arrives
        // during this pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass sees one consistent set of values, even
        // if a setter runs concurrently.
        java.lang.String rollNumber = mRollNumber;
        java.lang.String studentName = mStudentName;
        java.lang.String admissionNumber = mAdmissionNumber;
        java.lang.String className = mClassName;
        java.lang.String studentImage = mStudentImage;
        com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel>> viewmodelStudentDetailsList = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel> viewmodelStudentDetailsListValue = null;
        com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel viewmodelStudentDetailsListPeekContent = null;
        java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentModel.Attendance> viewmodelStudentDetailsListPeekContentAttendanceList = null;
        java.lang.Integer viewmodelStudentDetailsListPeekContentAttendancePresentCount = null;
        java.lang.Integer viewmodelStudentDetailsListPeekContentAttendanceTotalCount = null;
        java.lang.String attendanceSummaryText = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelSetLoader = null;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelSetLoaderValue = null;
        boolean viewmodelSetLoaderSafeUnbox = false;
        boolean viewmodelSetLoaderNot = false;
        int viewmodelSetLoaderViewGONEViewVISIBLE = 0;
        int viewmodelSetLoaderViewVISIBLEViewGONE = 0;
        boolean attendanceListSizeEquals0 = false;
        int noContentsViewVISIBLEViewGONE = 0;

        // 0xc03 covers a full invalidation (0x800), a new view model (0x400) and either LiveData
        // change (0x1, 0x2).
        if ((dirtyFlags & 0xc03L) != 0) {


            // Only the details list, a new view model or a full invalidation require re-reading
            // the student details chain.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.studentDetailsList
                        viewmodelStudentDetailsList = viewmodel.getStudentDetailsList();
                    }
                    // Attaches an observer to this LiveData in slot 0, or removes the previous one
                    // when the value is null, so later emissions reach onFieldChange.
                    updateLiveDataRegistration(0, viewmodelStudentDetailsList);


                    if (viewmodelStudentDetailsList != null) {
                        // read viewmodel.studentDetailsList.getValue()
                        viewmodelStudentDetailsListValue = viewmodelStudentDetailsList.getValue();
                    }


                    // peekContent reads the event's payload; every link in the chain is
                    // null-checked, so a missing view model, LiveData, value or content leaves the
                    // later locals null.
                    if (viewmodelStudentDetailsListValue != null) {
                        // read viewmodel.studentDetailsList.getValue().peekContent()
                        viewmodelStudentDetailsListPeekContent = viewmodelStudentDetailsListValue.peekContent();
                    }


                    if (viewmodelStudentDetailsListPeekContent != null) {
                        // read viewmodel.studentDetailsList.getValue().peekContent().getAttendanceList()
                        viewmodelStudentDetailsListPeekContentAttendanceList = viewmodelStudentDetailsListPeekContent.getAttendanceList();
                        // read viewmodel.studentDetailsList.getValue().peekContent().getAttendancePresentCount()
                        viewmodelStudentDetailsListPeekContentAttendancePresentCount = viewmodelStudentDetailsListPeekContent.getAttendancePresentCount();
                        // read viewmodel.studentDetailsList.getValue().peekContent().getAttendanceTotalCount()
                        viewmodelStudentDetailsListPeekContentAttendanceTotalCount = viewmodelStudentDetailsListPeekContent.getAttendanceTotalCount();
                    }

                    // For example, present 18 and total 20 give "Attendance Summary : 18/20". If
                    // the content is null, both counts stay null and string concatenation yields
                    // "Attendance Summary : null/null".
                    attendanceSummaryText = ("Attendance Summary : " + viewmodelStudentDetailsListPeekContentAttendancePresentCount) + "/" + viewmodelStudentDetailsListPeekContentAttendanceTotalCount;
            }

                if (viewmodel != null) {
                    // read viewmodel.setLoader
                    viewmodelSetLoader = viewmodel.getSetLoader();
                }
                // Registers the loader LiveData in slot 1 in the same way, so a loader change
                // triggers onFieldChange case 1.
                updateLiveDataRegistration(1, viewmodelSetLoader);


                // A null LiveData, value or payload leaves the unboxed flag false, so the screen
                // is treated as not loading.
                if (viewmodelSetLoader != null) {
                    // read viewmodel.setLoader.getValue()
                    viewmodelSetLoaderValue = viewmodelSetLoader.getValue();
                }


                // read viewmodel.setLoader.getValue().peekContent()
                viewmodelSetLoaderSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSetLoaderValue != null ? viewmodelSetLoaderValue.peekContent() : null);

                // These extra bits go only into the local snapshot and record which loading branch
                // was taken; mDirtyFlags is not touched.
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (viewmodelSetLoaderSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                    }
                }

                if ((dirtyFlags & 0xc02L) != 0) {
                    // the list is hidden and the loader shown while loading
                    viewmodelSetLoaderViewGONEViewVISIBLE = viewmodelSetLoaderSafeUnbox ? android.view.View.GONE : android.view.View.VISIBLE;
                    viewmodelSetLoaderViewVISIBLEViewGONE = viewmodelSetLoaderSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
                }

                // When not loading, 0x8000 is set, which is the only way the list-size block below
                // runs.
                viewmodelSetLoaderNot = !viewmodelSetLoaderSafeUnbox;
                if ((dirtyFlags & 0xc03L) != 0) {
                    if (viewmodelSetLoaderNot) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
        }

        // Re-reads the details chain here because this block can run without the 0xc01 block
        // having filled the locals. Registering the same LiveData in slot 0 again is harmless.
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
                    viewmodelStudentDetailsListPeekContent = viewmodelStudentDetailsListValue.peekContent();
                }


                if (viewmodelStudentDetailsListPeekContent != null) {
                    // read viewmodel.studentDetailsList.getValue().peekContent().getAttendanceList()
                    viewmodelStudentDetailsListPeekContentAttendanceList = viewmodelStudentDetailsListPeekContent.getAttendanceList();
                }

                // A null attendance list counts as size 0, so it is treated as empty; for example
                // a list of 3 items gives false here.
                attendanceListSizeEquals0 = (viewmodelStudentDetailsListPeekContentAttendanceList != null ? viewmodelStudentDetailsListPeekContentAttendanceList.size() : 0) == 0;
        }

        // If loading, attendanceListSizeEquals0 is still false from its initial value, so
        // noContents is false whatever the list holds.
        if ((dirtyFlags & 0xc03L) != 0) {

                // the empty view shows only when not loading and the list is empty
                boolean noContents = viewmodelSetLoaderNot ? attendanceListSizeEquals0 : false;
                if (noContents) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                // For example, not loading with an empty list gives VISIBLE; loading with an empty
                // list gives GONE.
                noContentsViewVISIBLEViewGONE = noContents ? android.view.View.VISIBLE : android.view.View.GONE;
        }


        // Listeners are attached only on a full invalidation (0x800), since they never change
        // after construction.
        if ((dirtyFlags & 0x800L) != 0) {
            this.imageViewFilter.setOnClickListener(mCallback24);
            this.mboundView10.setOnClickListener(mCallback26);
            this.mboundView9.setOnClickListener(mCallback25);
        }
        // Passes the image string, which may be null, to the Glide adapter whenever the image or a
        // full rebind is dirty.
        if ((dirtyFlags & 0x900L) != 0) {
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, studentImage);
        }
        // Applies the two complementary visibilities computed from the loader flag, so the list
        // and the loader are never visible together.
        if ((dirtyFlags & 0xc02l) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerViewAttendanceSummary, viewmodelSetLoaderViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutLoader, viewmodelSetLoaderViewVISIBLEViewGONE);
        }
        // The adapter receives the attendance list and view model (either may be null), the
        // summary text and the details content for the percentage.
        if ((dirtyFlags & 0xc01l) != 0) {
            com.brimetec.dorlavio.ui.attendance.student.report.listing.StudentAttendanceReportStudentListingBindingAdapterKt.classListingBindingAdapter(this.recyclerViewAttendanceSummary, viewmodelStudentDetailsListPeekContentAttendanceList, viewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttendanceSummary, attendanceSummaryText);
                    com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceReportBindingAdapterKt.setAttendanceReportPercentage(this.textAttendanceSummaryPercentage, viewmodelStudentDetailsListPeekContent);
        }
        // Shares the 0xc03 mask with the noContents computation above, so the value it sets is
        // always freshly computed.
        if ((dirtyFlags & 0xc03l) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, noContentsViewVISIBLEViewGONE);
        }
        // Each profile text is set only when its own bit or a full invalidation is dirty; a null
        // value is passed straight to setText.
        if ((dirtyFlags & 0x840l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdmission, admissionNumber);
        }
        if ((dirtyFlags & 0x804l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRollnumber, rollNumber);
        }
        if ((dirtyFlags & 0x880l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClass, className);
        }
        if ((dirtyFlags & 0x810l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, studentName);
        }
    }

    /**
     * Entry point for all three click listeners; sourceId selects the navigation call. It reads
     * mViewmodel at the moment of the tap, not the value from the last bind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.details.StudentAttendanceStudentViewModel viewmodel = mViewmodel;



        switch(sourceId) {
            // Source 1 is the filter image.
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.navigateToFilter();
                }
                break;
            }
            // Source 2 is the layout at binding index 9, which opens the date range picker.
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    viewmodel.navigateToDateRangePicker();
                }
                break;
            }
            // Source 3 is the layout at binding index 10, which opens the attendance type choice.
            case 3: {
                // viewmodel != null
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
}
