/*
 * Binds an attendance report details screen to seven bindable values and to an attendance view
 * model. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. Two
 * LiveData fields of the view model feed onFieldChange, which also sets bits. executeBindings then
 * clears the flags under a lock and writes only the views whose bits are set. Clicks on three
 * views come back through _internalCallbackOnClick, which passes them to the view model only when
 * one has been set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import com.brimetec.dorlavio.R;

/**
 * Concrete binding for the large layout variant; the superclass holds the view fields and the
 * variable fields that the setters write. It implements the callback listener interface so that
 * one method can handle every click.
 */
public class FragmentAttendanceReportStaffDetailsFragmentBindingLargeImpl extends FragmentAttendanceReportStaffDetailsFragmentBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so this stays null and mapBindings has nothing to resolve
     * for includes.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, from 13
     * to 36. Slots 0 to 12 are views that carry binding tags in the layout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A new slot or id added here must stay below the count of 37 passed to mapBindings, or it
        // falls outside the array.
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
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Layout containers with bound click handlers; the superclass exposes no field for them, so
     * they are held here. Slot 10 gets callback 3 and slot 9 gets callback 2.
     */
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback55;
    /**
     * The three click listeners are built once in the constructor and reused on every rebind, so
     * setOnClickListener always receives the same instances.
     */
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;

    /**
     * Public entry point: mapBindings walks the view tree under root and fills an array of 37
     * slots. The private constructor then hands those slots to the superclass by index.
     */
    public FragmentAttendanceReportStaffDetailsFragmentBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to super is the count of observed local fields, ids 0 and 1, which
     * onFieldChange switches on.
     */
    private FragmentAttendanceReportStaffDetailsFragmentBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing the tags on bound views removes the layout's binding markers, so the views are
        // not treated as unbound later.
        this.imageViewFilter.setTag(null);
        this.imageViewUser.setTag(null);
        // These two views are not passed to the superclass, so they are taken from the array
        // directly.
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
        // Tags the root so the binding can be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback55 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        // Runs last, after every field is assigned, so that the first executeBindings sees all
        // views and listeners.
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x200, the full-refresh bit. Every mask tested in
     * executeBindings includes 0x200, so the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: any bits already pending are replaced, and the 0x200
        // bit covers them all.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains; executeBindings sets the flags back to
     * zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the setters keeps a concurrent setter's bit from
            // being missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching typed setter. The cast throws
     * ClassCastException if a value of the wrong type is passed for a known id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 218 goes to the roll number setter; each id here is also the one that setter passes to
        // notifyPropertyChanged.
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
            // An unknown id is not an error: the method returns false so the caller can tell the
            // variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 ties this value to the roll number text; 0x204 is the mask checked before writing
     * it.
     */
    @Override
    public void setRollNumber(java.lang.String RollNumber) {
        this.mRollNumber = RollNumber;
        synchronized(this) {
            // The bit is set under the lock because executeBindings reads and clears the flags
            // under the same monitor.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding's own properties are told about 218 before the rebind is
        // queued.
        notifyPropertyChanged(218);
        // requestRebind only schedules work; the views change during the next executeBindings, not
        // inside this setter.
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit is set and no rebind is requested from here.
     */
    @Override
    public void setPercentage(java.lang.String Percentage) {
        this.mPercentage = Percentage;
    }
    @Override
    public void setStudentName(java.lang.String StudentName) {
        this.mStudentName = StudentName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setAdmissionNumber(java.lang.String AdmissionNumber) {
        this.mAdmissionNumber = AdmissionNumber;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClassName(java.lang.String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setStudentImage(java.lang.String StudentImage) {
        this.mStudentImage = StudentImage;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of masks 0x301 and 0x302, so a new view model re-reads both of its
     * LiveData fields and re-registers observers on them.
     */
    @Override
    public void setViewmodel(com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // No single-view mask other than 0x301 and 0x302 contains 0x100, so changing the view
            // model alone leaves the text fields and the profile image untouched.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. Local field 0 is staffListReport and 1 is setLoader,
     * matching the ids passed to updateLiveDataRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the caller schedule a rebind; any other local id falls through to
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelStaffListReport((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel>>) object, fieldId);
            case 1 :
                return onChangeViewmodelSetLoader((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>>) object, fieldId);
        }
        // Reached only for local field ids other than 0 and 1.
        return false;
    }
    /**
     * Marks bit 0x1 when the report LiveData emits. Only field id 0, a whole-value change, counts;
     * other ids return false and queue nothing.
     */
    private boolean onChangeViewmodelStaffListReport(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel>> ViewmodelStaffListReport, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same rule as the report handler, but marks bit 0x2, which drives the loader and list
     * visibility.
     */
    private boolean onChangeViewmodelSetLoader(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> ViewmodelSetLoader, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Snapshots and clears the flags under the lock, then reads every field without it. A change
     * that arrives during the pass sets a fresh bit and leads to another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing before the views are written means a setter called mid-pass is not lost: its
        // bit survives into the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // From here on, dirtyFlags is a local copy; the extra bits ORed in below never reach
            // mDirtyFlags.
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once so that each view in this pass sees one consistent
        // value.
        java.lang.String rollNumber = mRollNumber;
        java.lang.String studentName = mStudentName;
        java.lang.String admissionNumber = mAdmissionNumber;
        java.lang.String className = mClassName;
        java.lang.String studentImage = mStudentImage;
        // Every derived value starts as null, false or 0, which is what the views receive when the
        // chain below stops at a null link.
        java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel.Data> viewmodelStaffListReportDataDatum = null;
        com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel viewmodelStaffListReportGetValuePeekContent = null;
        boolean presentCountBoolean = false;
        com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel>> viewmodelStaffListReport = null;
        java.lang.Integer viewmodelStaffListReportGetValuePeekContentPresentCount = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.lang.Boolean>> viewmodelSetLoader = null;
        java.lang.Integer viewmodelStaffListReportGetValuePeekContentTotalCount = null;
        int viewmodelSetLoaderViewVISIBLEViewGONE = 0;
        int viewmodelSetLoaderViewVISIBLEViewGONE1 = 0;
        com.brimetec.dorlavio.data.result.Event<java.lang.Boolean> viewmodelSetLoaderGetValue = null;
        java.lang.String viewmodelStaffListReportGetValuePeekContentPresentCountJavaLangString = null;
        java.lang.String viewmodelStaffListReportGetValuePeekContentTotalCountJavaLangString = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffDetailsModel> viewmodelStaffListReportGetValue = null;
        java.lang.String attendanceSummaryText = null;
        boolean totalCountBoolean = false;
        java.lang.Boolean viewmodelSetLoaderGetValuePeekContent = null;
        boolean viewmodelSetLoaderShown = false;

        // 0x303 is the union of the report bit, the loader bit, the view model bit and the
        // full-refresh bit; if none is set, both LiveData branches are skipped.
        if ((dirtyFlags & 0x303L) != 0) {
                // The report chain is read only when the report, the view model or a full refresh
                // is dirty.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.staffListReport
                            viewmodelStaffListReport = viewmodel.getStaffListReport();
                        }
                        // Registers this binding as an observer of the report LiveData under local
                        // id 0, replacing any earlier registration. With a null view model it
                        // passes null, which drops the old observer.
                        updateLiveDataRegistration(0, viewmodelStaffListReport);

                        if (viewmodelStaffListReport != null) {
                            // read viewmodel.staffListReport.getValue()
                            viewmodelStaffListReportGetValue = viewmodelStaffListReport.getValue();
                        }
                        // Each step of the chain is null-guarded; a missing view model, LiveData
                        // value or content leaves the counts and the list null.
                        if (viewmodelStaffListReportGetValue != null) {
                            // read viewmodel.staffListReport.getValue().peekContent()
                            viewmodelStaffListReportGetValuePeekContent = viewmodelStaffListReportGetValue.peekContent();
                        }

                        // The total, the list and the present count all come from the same peeked
                        // content, so they stay consistent within one pass.
                        if (viewmodelStaffListReportGetValuePeekContent != null) {
                            // read viewmodel.staffListReport.getValue().peekContent().getAttendanceTotalCount()
                            viewmodelStaffListReportGetValuePeekContentTotalCount = viewmodelStaffListReportGetValuePeekContent.getAttendanceTotalCount();
                            // read viewmodel.staffListReport.getValue().peekContent().getData()
                            viewmodelStaffListReportDataDatum = viewmodelStaffListReportGetValuePeekContent.getData();
                            // read viewmodel.staffListReport.getValue().peekContent().getAttendancePresentCount()
                            viewmodelStaffListReportGetValuePeekContentPresentCount = viewmodelStaffListReportGetValuePeekContent.getAttendancePresentCount();
                        }


                        // read viewmodel.staffListReport.getValue().peekContent().getAttendanceTotalCount() != null
                        totalCountBoolean = (viewmodelStaffListReportGetValuePeekContentTotalCount) != (null);
                        // read viewmodel.staffListReport.getValue().peekContent().getAttendancePresentCount() != null
                        presentCountBoolean = (viewmodelStaffListReportGetValuePeekContentPresentCount) != (null);
                    // Records which branch of each null check was taken as extra local bits. Of
                    // these, only 0x8000 and 0x800 are read again, to decide whether toString is
                    // called.
                    if((dirtyFlags & 0x301L) != 0) {
                        if(totalCountBoolean) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // Example: present count 18 sets 0x800, so the toString below runs; a null
                    // present count sets 0x400 instead, and the text falls back to "0".
                    if((dirtyFlags & 0x301L) != 0) {
                        if(presentCountBoolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // The loader chain runs when the loader, the view model or a full refresh is
                // dirty, independently of the report chain.
                if((dirtyFlags & 0x302L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.setLoader
                            viewmodelSetLoader = viewmodel.getSetLoader();
                        }
                        // Local id 1 matches the second case in onFieldChange, so each loader
                        // emission sets bit 0x2.
                        updateLiveDataRegistration(1, viewmodelSetLoader);

                        if (viewmodelSetLoader != null) {
                            // read viewmodel.setLoader.getValue()
                            viewmodelSetLoaderGetValue = viewmodelSetLoader.getValue();
                        }
                        if (viewmodelSetLoaderGetValue != null) {
                            // read viewmodel.setLoader.getValue().peekContent()
                            viewmodelSetLoaderGetValuePeekContent = viewmodelSetLoaderGetValue.peekContent();
                        }
                        // safeUnbox turns a null Boolean into false, so an absent loader event
                        // counts as not shown.
                        viewmodelSetLoaderShown = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSetLoaderGetValuePeekContent);
                    // These branch bits are recorded like the count bits, but no later test reads
                    // them; the two visibility ints are what reach the views.
                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewmodelSetLoaderShown) {
                                dirtyFlags |= 0x2000L | 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L | 0x10000L;
                        }
                    }

                        // read viewmodel.setLoader.getValue().peekContent() ? View.VISIBLE : View.GONE
                        viewmodelSetLoaderViewVISIBLEViewGONE = ((viewmodelSetLoaderShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewmodel.setLoader.getValue().peekContent() ? View.GONE : View.VISIBLE
                        viewmodelSetLoaderViewVISIBLEViewGONE1 = ((viewmodelSetLoaderShown) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }

        // toString is called only when the present count is non-null, so a missing count never
        // throws here.
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewmodelStaffListReportGetValuePeekContentPresentCount != null) {
                    // read viewmodel.staffListReport.getValue().peekContent().getAttendancePresentCount().toString()
                    viewmodelStaffListReportGetValuePeekContentPresentCountJavaLangString = viewmodelStaffListReportGetValuePeekContentPresentCount.toString();
                }
        }
        // Same guard for the total count; without the 0x8000 bit the string stays null and is not
        // used.
        if ((dirtyFlags & 0x8000L) != 0) {
                if (viewmodelStaffListReportGetValuePeekContentTotalCount != null) {
                    // read viewmodel.staffListReport.getValue().peekContent().getAttendanceTotalCount().toString()
                    viewmodelStaffListReportGetValuePeekContentTotalCountJavaLangString = viewmodelStaffListReportGetValuePeekContentTotalCount.toString();
                }
        }
        // Example: present 18 and total 20 give "Attendance Summary: 18/20"; a null present count
        // with total 20 gives "Attendance Summary: 0/20".
        if ((dirtyFlags & 0x301L) != 0) {
                // missing counts are shown as "0"
                attendanceSummaryText = "Attendance Summary: " + (presentCountBoolean ? viewmodelStaffListReportGetValuePeekContentPresentCountJavaLangString : "0")
                        + "/" + (totalCountBoolean ? viewmodelStaffListReportGetValuePeekContentTotalCountJavaLangString : "0");
        }

        // Listeners are attached only on a full refresh, because the same three callback objects
        // serve for the life of the binding.
        if ((dirtyFlags & 0x200L) != 0) {
            this.imageViewFilter.setOnClickListener(mCallback55);
            this.mboundView10.setOnClickListener(mCallback57);
            this.mboundView9.setOnClickListener(mCallback56);
        }
        // 0x280 fires for a new image value or a full refresh; a null image string is passed
        // through to the adapter as is.
        if ((dirtyFlags & 0x280L) != 0) {
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, studentImage);
        }
        // The loader and the list get opposite visibilities: when shown is true the loader is
        // VISIBLE and the list GONE, and when it is false or missing the list is VISIBLE and the
        // loader GONE.
        if ((dirtyFlags & 0x302L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerViewAttendanceSummary, viewmodelSetLoaderViewVISIBLEViewGONE1);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutLoader, viewmodelSetLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The list adapter receives the data list and the view model together, and both may be
            // null when the report chain stopped early.
            com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffReportListingBindingAdapterKt.reportListBindingAdapter(this.recyclerViewAttendanceSummary, viewmodelStaffListReportDataDatum, viewmodel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttendanceSummary, attendanceSummaryText);
            // The percentage text is derived from the whole report model, not from the summary
            // string built above.
            com.brimetec.dorlavio.ui.attendance.parent.report.attendencereport.AttendanceReportBindingAdapterKt.setAttendanceReportPercentage(this.textAttendanceSummaryPercentage, viewmodelStaffListReportGetValuePeekContent);
        }
        // Each plain text view has its own mask of its setter bit plus 0x200, so changing one
        // value rewrites only that one view.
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is the number given to each listener in the constructor, so 1 is the
        // filter image, 2 is slot 9 and 3 is slot 10.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel viewmodel = mViewmodel;


                // The view model is read into a local once, so a concurrent setViewmodel cannot
                // swap it between the null check and the call.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Only reached with a non-null view model; with none set, the click is
                    // silently ignored.
                    viewmodel.navigateToReportFilter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull1 = false;
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel viewmodel1 = mViewmodel;


                // Same single-read pattern for the slot 9 container, whose click asks for the date
                // range picker.
                viewmodelJavaLangObjectNull1 = (viewmodel1) != (null);
                if (viewmodelJavaLangObjectNull1) {




                    // Nothing is returned or recorded here; any navigation after this call is up
                    // to the view model.
                    viewmodel1.navigateToDateRangePicker();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.details.AttendanceReportStaffDetailsViewModel viewmodel = mViewmodel;


                // The slot 10 container uses the same guard, so a click before setViewmodel does
                // nothing.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    // Last of the three click routes; a source id other than 1, 2 or 3 matches no
                    // case and does nothing.
                    viewmodel.navigateToAttendanceType();
                }
                break;
            }
        }
    }
}
