/*
 * Binds the student attendance listing layout to an AttendanceStudentListingViewModel, a class
 * name string and a search-state flag. Setters and LiveData callbacks only set bits in mDirtyFlags
 * under the object lock and request a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, reads the viewmodel's loading status, average percentage, search key and
 * student list, registers observers on them, and pushes the results into views and the included
 * search layout. The loading status decides whether the progress bar, the list and the no-contents
 * layout are shown. The three click listeners call back into whichever viewmodel is set at the
 * moment of the click.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so each click listener created in the constructor
 * routes back to _internalCallbackOnClick with its own source id.
 */
public class FragmentAttendanceReportStudentListingBindingLargePortImpl extends FragmentAttendanceReportStudentListingBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at binding slot 7 holds an included layout_attendance_search whose binding goes
        // into slot 11; 30 is the total slot count, the same number passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(7, 
            new String[] {"layout_attendance_search"},
            new int[] {11},
            new int[] {com.brimetec.dorlavio.R.layout.layout_attendance_search});
        // Views that have ids but no binding expressions, each mapped to a slot from 12 to 29 so
        // mapBindings can find them by id; slots 0 to 10 hold bound views and slot 11 the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_top_background, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.app_bar, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.contraintLayout, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewReference, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.cardAttendanceSummary, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relative_layout_average, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textAttendanceSummary, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.subtitle_text, 19);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearLayoutDateRange, 20);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewDate, 21);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearLayoutAttendanceType, 22);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewType, 23);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewDropDown, 24);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar, 25);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relativeLayoutSearch, 26);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.iv_header_menu, 27);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rootScrollView, 28);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.text_no_contents, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Bound views with no public field: the root CoordinatorLayout is slot 0, the RelativeLayout
     * at slot 4 takes the date-range click, and the ProgressBar at slot 9 follows the loading
     * status.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The numbers in these field names differ from the source ids 1 to 3 each listener is built
     * with; _internalCallbackOnClick switches on the source id, not on the field.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks the root's view hierarchy once and fills a 30-slot array with views found
     * by tag, views found by id through sViewsWithIds, and the included binding described by
     * sIncludes.
     */
    public FragmentAttendanceReportStudentListingBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceReportStudentListingBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, matching cases 0 to 4 in onFieldChange;
        // each cast assumes the slot holds the view type the layout declares, and a mismatch
        // throws ClassCastException.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.view.View) bindings[15]
            );
        // Bound views carry tags so mapBindings can locate them; once they are mapped, the tags
        // are cleared so the views hold no leftover binding markers.
        this.collapsingToolbarLayout.setTag(null);
        this.containerAttendanceType.setTag(null);
        this.imageViewFilter.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView2.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.relativeSearch.setTag(null);
        // Marks the included search binding as contained in this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.searchLayout);
        this.textAttendanceSummaryPercentage.setTag(null);
        this.textView8.setTag(null);
        // Associates this binding with the root view, so a later binding lookup on the root
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback23 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x200, so the first pass runs every block, including listener attachment,
        // which no other flag triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x200 is in every mask checked by
                // executeBindings, so the next pass recomputes everything whatever other bits were
                // set.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately;
        // executeBindingsOn at the end of executeBindings then runs its pass.
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included search layout counts as well, since that work runs as part
        // of this binding's pass.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id: 44 className, 287 usertype, 114 initialStateSearch, 293
        // viewmodel. Any other id returns false, which tells the caller this layout has no such
        // variable. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (44 == variableId) {
            setClassName((java.lang.String) variable);
        }
        else if (287 == variableId) {
            setUsertype((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setInitialStateSearch((java.lang.Boolean) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 limits the next pass to the collapsing toolbar title and textView8;
     * notifyPropertyChanged(44) tells listeners on this binding that the property changed before
     * the rebind is scheduled.
     */
    public void setClassName(@Nullable java.lang.String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setUsertype(@Nullable java.lang.String Usertype) {
        this.mUsertype = Usertype;
    }
    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Flag 0x100 is part of every viewmodel-related mask, so the next pass re-reads all four
     * LiveData from the new viewmodel and moves the observers onto them. With a null viewmodel,
     * every read is null: the old registrations are dropped, the progress bar and list become
     * INVISIBLE, and the no-contents layout becomes GONE.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding, so its LiveData observers follow the same
        // lifecycle as this binding's observers.
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 loading status, 1
        // average percentage, 2 search key, 4 student list, and 3 the included search layout.
        // Returning true tells the base class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoadingStatus((androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus>) object, fieldId);
            case 1 :
                return onChangeViewmodelAverageClassPercentage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSearchLayout((com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding) object, fieldId);
            case 4 :
                return onChangeViewmodelStudentList((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingStatus(androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> ViewmodelLoadingStatus, int fieldId) {
        // A change to the LiveData's value arrives as fieldId 0 and marks flag 0x1; any other
        // fieldId is ignored and returns false. The four handlers below follow the same pattern,
        // each with its own flag bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAverageClassPercentage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelAverageClassPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStudentList(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student>>> ViewmodelStudentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags under the lock means a change that arrives while
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        // Bits 10 to 17 are ORed only into this local copy, to record which branch each check
        // took.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String className = mClassName;
        com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelLoadingStatusGetValue = null;
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelAverageClassPercentage = null;
        com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel viewmodel = mViewmodel;
        int progressBarVisibility = 0;
        int recyclerViewVisibility = 0;
        java.lang.String averageClassPercentage = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student>>> viewmodelStudentList = null;
        java.lang.String viewmodelSearchKeyGetValue = null;
        java.lang.Integer viewmodelAverageClassPercentageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchKey = null;
        com.brimetec.dorlavio.data.result.Event viewmodelStudentListGetValue = null;
        boolean viewmodelLoadingStatusGetValueEqualsSuccess = false;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelLoadingStatus = null;
        java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student> viewmodelStudentListGetValuePeekContent = null;
        boolean studentListEmpty = false;
        int relativeLayoutNoContentsVisibility = 0;

        // 0x317 covers invalidate-all, viewmodel, student list, search key, average and loading
        // status; a change limited to className or initialStateSearch skips every viewmodel read.
        if ((dirtyFlags & 0x317L) != 0) {


                // 0x311 matches loading status or student list changes, because the no-contents
                // visibility depends on both; even a change to the student list alone re-reads the
                // status here.
                if ((dirtyFlags & 0x311L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.loadingStatus
                            viewmodelLoadingStatus = viewmodel.getLoadingStatus();
                        }
                        // Registering as local field 0 routes later status changes to
                        // onChangeViewmodelLoadingStatus; passing null when there is no viewmodel
                        // drops the previous observer.
                        updateLiveDataRegistration(0, viewmodelLoadingStatus);


                        if (viewmodelLoadingStatus != null) {
                            // read viewmodel.loadingStatus.getValue()
                            viewmodelLoadingStatusGetValue = viewmodelLoadingStatus.getValue();
                        }
                        if ((dirtyFlags & 0x301L) != 0) {
                            // Example: LOADING gives VISIBLE, while SUCCESS, any other status or
                            // null gives INVISIBLE; the 0x2000 and 0x1000 bits only record which
                            // branch was taken.
                            boolean viewmodelLoadingStatusGetValueEqualsLoading = (viewmodelLoadingStatusGetValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
                            dirtyFlags |= viewmodelLoadingStatusGetValueEqualsLoading ? 0x2000L : 0x1000L;
                            // progress bar is only shown while loading
                            progressBarVisibility = viewmodelLoadingStatusGetValueEqualsLoading ? View.VISIBLE : View.INVISIBLE;
                        }


                        // read viewmodel.loadingStatus.getValue() == SUCCESS
                        viewmodelLoadingStatusGetValueEqualsSuccess = (viewmodelLoadingStatusGetValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.SUCCESS);
                        if ((dirtyFlags & 0x301L) != 0) {
                            dirtyFlags |= viewmodelLoadingStatusGetValueEqualsSuccess ? 0x800L : 0x400L;
                        }
                        // Bit 0x20000 on SUCCESS enables the block below that reads the student
                        // list and computes emptiness; with 0x10000 that block is skipped and
                        // studentListEmpty stays false.
                        if ((dirtyFlags & 0x311L) != 0) {
                            // the student list is only read on success
                            dirtyFlags |= viewmodelLoadingStatusGetValueEqualsSuccess ? 0x20000L : 0x10000L;
                        }
                        if ((dirtyFlags & 0x301L) != 0) {
                            // LOADING, any other status or null leaves the list INVISIBLE, so it
                            // keeps its space in the layout.
                            recyclerViewVisibility = viewmodelLoadingStatusGetValueEqualsSuccess ? View.VISIBLE : View.INVISIBLE;
                        }
                }
            if ((dirtyFlags & 0x302L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.AverageClassPercentage
                            viewmodelAverageClassPercentage = viewmodel.getAverageClassPercentage();
                        }
                        updateLiveDataRegistration(1, viewmodelAverageClassPercentage);


                        if (viewmodelAverageClassPercentage != null) {
                            // read viewmodel.AverageClassPercentage.getValue()
                            viewmodelAverageClassPercentageGetValue = viewmodelAverageClassPercentage.getValue();
                        }
                        // Example: a value of 85 gives "85%"; a null value, from an unset LiveData
                        // or a missing viewmodel, gives "null%" through String.valueOf.
                        averageClassPercentage = (java.lang.String.valueOf((viewmodelAverageClassPercentageGetValue))) + ("%");
            }
            if ((dirtyFlags & 0x314L) != 0) {

                        // The search key and the student list are read together because the list
                        // adapter call further down needs both.
                        if (viewmodel != null) {
                            // read viewmodel.searchKey
                            viewmodelSearchKey = viewmodel.getSearchKey();
                            // read viewmodel.StudentList
                            viewmodelStudentList = viewmodel.getStudentList();
                        }
                        updateLiveDataRegistration(2, viewmodelSearchKey);
                        // Slots 2 and 4 route later changes to the search key and student list
                        // handlers; null drops the earlier observers.
                        updateLiveDataRegistration(4, viewmodelStudentList);


                        if (viewmodelSearchKey != null) {
                            // read viewmodel.searchKey.getValue()
                            viewmodelSearchKeyGetValue = viewmodelSearchKey.getValue();
                        }
                        if (viewmodelStudentList != null) {
                            // read viewmodel.StudentList.getValue()
                            viewmodelStudentListGetValue = viewmodelStudentList.getValue();
                        }


                        if (viewmodelStudentListGetValue != null) {
                            // read viewmodel.StudentList.getValue().peekContent()
                            viewmodelStudentListGetValuePeekContent = (java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student>) viewmodelStudentListGetValue.peekContent();
                        }
            }
        }
        // Repeats the student list read because this block can run when the 0x314 block did not,
        // for example when only the loading status changed to SUCCESS.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.StudentList
                    viewmodelStudentList = viewmodel.getStudentList();
                }
                updateLiveDataRegistration(4, viewmodelStudentList);


                if (viewmodelStudentList != null) {
                    // read viewmodel.StudentList.getValue()
                    viewmodelStudentListGetValue = viewmodelStudentList.getValue();
                }
                if (viewmodelStudentListGetValue != null) {
                    // read viewmodel.StudentList.getValue().peekContent()
                    viewmodelStudentListGetValuePeekContent = (java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student>) viewmodelStudentListGetValue.peekContent();
                }
                // Example: a null Event, a null list or a list of size 0 all count as empty; a
                // list of 3 students does not.
                studentListEmpty = (viewmodelStudentListGetValuePeekContent != null ? viewmodelStudentListGetValuePeekContent.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x311L) != 0) {
                // "no contents" is shown only for a successful load with an empty list
                studentListEmpty = viewmodelLoadingStatusGetValueEqualsSuccess ? studentListEmpty : false;
                dirtyFlags |= studentListEmpty ? 0x8000L : 0x4000L;
                // Example: SUCCESS with 0 students gives VISIBLE; LOADING with 0 students gives
                // GONE, so the layout takes no space.
                relativeLayoutNoContentsVisibility = studentListEmpty ? View.VISIBLE : View.GONE;
        }


        if ((dirtyFlags & 0x220L) != 0) {

            this.collapsingToolbarLayout.setTitle(className);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, className);
        }
        // Listeners are attached only on invalidate-all. Each callback reads mViewmodel at click
        // time, so a later setViewmodel needs no re-attachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.containerAttendanceType.setOnClickListener(mCallback22);
            this.imageViewFilter.setOnClickListener(mCallback23);
            this.mboundView4.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView9, progressBarVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView2, recyclerViewVisibility);
        }
        if ((dirtyFlags & 0x314L) != 0) {

            // Receives the list, the viewmodel, the current search key and the no-contents layout.
            // When the 0x311 mask also matches, the no-contents visibility set below is applied
            // after this call.
            com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.StudentAttendanceStudentListingBindingAdapterKt.childrenListingBindingAdapter(this.recyclerView2, viewmodelStudentListGetValuePeekContent, viewmodel, viewmodelSearchKeyGetValue, this.relativeLayoutNoContents);
        }
        if ((dirtyFlags & 0x311L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, relativeLayoutNoContentsVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // Passes the flag into the included search binding; it takes effect when
            // executeBindingsOn runs that binding below.
            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttendanceSummaryPercentage, averageClassPercentage);
        }
        // Runs the included binding after this pass has pushed initialStateSearch into it, so that
        // value is applied in the same pass.
        executeBindingsOn(searchLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 come from the listeners built in the constructor. Each case copies
        // mViewmodel to a local so a concurrent setViewmodel cannot null it between the check and
        // the call. A click with no viewmodel does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.navigateToDateRangePicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.navigateToAttendanceType();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel viewmodel = mViewmodel;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.navigateToFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loadingStatus
        flag 1 (0x2L): viewmodel.AverageClassPercentage
        flag 2 (0x4L): viewmodel.searchKey
        flag 3 (0x8L): searchLayout
        flag 4 (0x10L): viewmodel.StudentList
        flag 5 (0x20L): className
        flag 6 (0x40L): usertype
        flag 7 (0x80L): initialStateSearch
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): invalidate all
        flags 10 to 17 (0x400L to 0x20000L): branches of the loading status and list emptiness checks
    flag mapping end*/
}
