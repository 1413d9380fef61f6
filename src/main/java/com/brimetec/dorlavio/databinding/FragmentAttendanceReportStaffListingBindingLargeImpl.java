/*
 * Binds a staff attendance report screen to its view model. The constructor gathers view
 * references from the inflated layout, creates three click callbacks and asks for a first full
 * bind. The three setters, the four LiveData change handlers and the included search binding's
 * change handler each set one bit in the shared mDirtyFlags mask under the object lock.
 * executeBindings takes and clears that mask, reads only the view-model values whose bits are set,
 * works out visibility and text, and applies them to the views before binding the included search
 * layout. Click callbacks forward to the view model's navigation methods only when a view model is
 * set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

/**
 * Dirty bits 0x1 to 0x10 track loadingStatus, AverageClassPercentage, StaffList, SearchKey and the
 * search layout. Bits 0x20 to 0x80 track the three variables, and 0x100 marks a full rebind.
 * Higher bits are set only inside executeBindings, to record which branch of a condition was
 * taken.
 */
public class FragmentAttendanceReportStaffListingBindingLargeImpl extends FragmentAttendanceReportStaffListingBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Holds 30 binding slots in all. The view in slot 7 contains the included search layout, whose
     * binding is placed in slot 11.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 29, so that mapBindings can place views that have an id but no
     * binding expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 30 must match the count passed to mapBindings and the highest slot index used
        // in the constructor plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(7, 
            new String[] {"layout_attendance_search"},
            new int[] {11},
            new int[] {com.brimetec.dorlavio.R.layout.layout_attendance_search});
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
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These bound views have no id here, so they reach this class only through the bindings array.
     */
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each callback carries a source id (1, 2 or 3) that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback98;

    public FragmentAttendanceReportStaffListingBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills a 30-entry array by slot number, which
        // the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceReportStaffListingBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields; it matches localFieldId values 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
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
        // Views that mapBindings located by tag have that tag cleared once they are stored.
        this.collapsingToolbarLayout.setTag(null);
        this.imageViewFilter.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView2.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.relativeSearch.setTag(null);
        // Registers searchLayout as a child binding of this one, so that invalidateAll,
        // hasPendingBindings and executeBindings can cascade into it.
        setContainedBinding(this.searchLayout);
        this.textAttendanceSummaryPercentage.setTag(null);
        this.textView8.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // listeners
        mCallback100 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        // Source id 2 is attached to mboundView5 and ends in navigateToAttendanceType.
        mCallback99 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        // Source id 1 is attached to mboundView4 and ends in navigateToDateRangePicker.
        mCallback98 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Called last so every field used by the first bind is already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x100 instead of OR-ing it in. Every mask tested in executeBindings
                // includes 0x100, so this single bit makes every block run.
                mDirtyFlags = 0x100L;
        }
        // The child search binding is invalidated as well, so its own views are refreshed on the
        // next pass.
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bind exists if this mask or the child binding's state is non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids 44, 114 and 293 are the same ids the matching setters pass to
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (44 == variableId) {
            // An argument of the wrong type makes this cast throw ClassCastException.
            setClassName((String) variable);
        }
        else if (114 == variableId) {
            setInitialStateSearch((Boolean) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClassName(String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            // Bit 0x20 is tested only by mask 0x120, so a new class name refreshes only the
            // toolbar title and textView8.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setInitialStateSearch(Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            // Bit 0x40 is tested only by mask 0x140, which forwards the value to the search
            // layout.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x80 appears in every view-model mask (0x181, 0x182, 0x185, 0x18c). Setting a
            // new view model therefore re-reads and re-registers all four LiveData fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child binding gets the same owner so that it can observe its own LiveData.
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument passed to updateLiveDataRegistration in
        // executeBindings; id 4 is the contained search layout. A true return marks the change as
        // needing a rebind.
        switch (localFieldId) {
            case 0 :
                // This cast is unchecked; it relies on slot 0 only ever being registered with the
                // loadingStatus LiveData.
                return onChangeViewmodelLoadingStatus((androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus>) object, fieldId);
            case 1 :
                return onChangeViewmodelAverageClassPercentage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewmodelStaffList((androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data>>>) object, fieldId);
            case 3 :
                return onChangeViewmodelSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSearchLayout((com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoadingStatus(androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> ViewmodelLoadingStatus, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets a bit; any other fieldId is ignored
        // and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAverageClassPercentage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelAverageClassPercentage, int fieldId) {
        // Sets bit 0x2, which drives only the percentage text through mask 0x182.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStaffList(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data>>> ViewmodelStaffList, int fieldId) {
        // Bit 0x4 feeds both mask 0x18c (the list adapter) and mask 0x185 (the no-contents
        // visibility).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchKey, int fieldId) {
        // Bit 0x8 feeds only mask 0x18c, so a new search key reruns the list adapter with the
        // current list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding SearchLayout, int fieldId) {
        // Bit 0x10 is not part of any mask below; this binding's only work for it is the
        // executeBindingsOn call at the end.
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
        // Working on a local copy lets the code add branch bits (0x200 and above) without touching
        // the shared mask.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared under the lock before any view work. A change that arrives
            // during binding then sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String className = mClassName;
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel viewmodel = mViewmodel;
        java.lang.Integer viewmodelAverageClassPercentageGetValue = null;
        java.lang.String viewmodelAverageClassPercentageGetValueToString = null;
        java.util.List viewmodelStaffListGetValuePeekContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchKey = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data>>> viewmodelStaffList = null;
        com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelLoadingStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelAverageClassPercentage = null;
        java.lang.String viewmodelSearchKeyGetValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelLoadingStatus = null;
        int viewmodelLoadingStatusVisibility18 = 0;
        boolean viewmodelLoadingStatusEqualsLOADING8 = false;
        int viewmodelLoadingStatusVisibility19 = 0;
        boolean viewmodelLoadingStatusEqualsSUCCESS9 = false;
        java.lang.String viewmodelAverageClassPercentageGetValueToStringPlus1 = null;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data>> viewmodelStaffListGetValue = null;
        int viewmodelLoadingStatusVisibility6 = 0;
        boolean viewmodelStaffListIsEmpty = false;

        // Mask 0x185 covers a full rebind, a new view model, a loading-status change and a
        // staff-list change; the last is needed because emptiness depends on the status too.
        if ((dirtyFlags & 0x185L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.loadingStatus
                    viewmodelLoadingStatus = viewmodel.getLoadingStatus();
                }
                // Re-registers slot 0 on every run in this block, so a replaced LiveData is
                // observed in place of the old one. A null value leaves slot 0 with nothing to
                // observe.
                updateLiveDataRegistration(0, viewmodelLoadingStatus);


                if (viewmodelLoadingStatus != null) {
                    // read viewmodel.loadingStatus.getValue()
                    viewmodelLoadingStatusGetValue = viewmodelLoadingStatus.getValue();
                }

                if((dirtyFlags & 0x181L) != 0) {
                    // read viewmodel.loadingStatus.getValue() == LoadingStatus.LOADING
                    viewmodelLoadingStatusEqualsLOADING8 = viewmodelLoadingStatusGetValue == com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING;
                    if(viewmodelLoadingStatusEqualsLOADING8) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // read viewmodel.loadingStatus.getValue() == LoadingStatus.LOADING ? View.VISIBLE : View.INVISIBLE
                    viewmodelLoadingStatusVisibility18 = ((viewmodelLoadingStatusEqualsLOADING8) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }


                    // read viewmodel.loadingStatus.getValue() == LoadingStatus.SUCCESS
                    viewmodelLoadingStatusEqualsSUCCESS9 = viewmodelLoadingStatusGetValue == com.brimetec.dorlavio.util.enumconstants.LoadingStatus.SUCCESS;
                // These branch bits record the SUCCESS outcome but are not tested again later in
                // this method.
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewmodelLoadingStatusEqualsSUCCESS9) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Bit 0x10000 is set only when the status is SUCCESS, and it is what enables the
                // emptiness check in the 0x10000 block below.
                if((dirtyFlags & 0x185L) != 0) {
                    if(viewmodelLoadingStatusEqualsSUCCESS9) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewmodel.loadingStatus.getValue() == LoadingStatus.SUCCESS ? View.VISIBLE : View.INVISIBLE
                    viewmodelLoadingStatusVisibility6 = (((dirtyFlags & 0x181L) != 0 && !viewmodelLoadingStatusEqualsSUCCESS9) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0x182 is the set of changes that can alter the average-percentage text.
        if ((dirtyFlags & 0x182L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.AverageClassPercentage
                    viewmodelAverageClassPercentage = viewmodel.getAverageClassPercentage();
                }
                // Re-registers slot 1 each time so that a replaced LiveData is observed from then
                // on.
                updateLiveDataRegistration(1, viewmodelAverageClassPercentage);


                if (viewmodelAverageClassPercentage != null) {
                    // read viewmodel.AverageClassPercentage.getValue()
                    viewmodelAverageClassPercentageGetValue = viewmodelAverageClassPercentage.getValue();
                }


                // read viewmodel.AverageClassPercentage.getValue().toString() + "%"
                viewmodelAverageClassPercentageGetValueToString = (viewmodelAverageClassPercentageGetValue != null) ? viewmodelAverageClassPercentageGetValue.toString() : null;
                // Appends a percent sign to the value; for example, an Integer 85 becomes "85%".
                viewmodelAverageClassPercentageGetValueToStringPlus1 = (viewmodelAverageClassPercentageGetValueToString) + ("%");
        }
        // StaffList and SearchKey are read together because the list adapter call needs both
        // whenever either changes.
        if ((dirtyFlags & 0x18cL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.StaffList
                    viewmodelStaffList = viewmodel.getStaffList();
                    // read viewmodel.SearchKey
                    viewmodelSearchKey = viewmodel.getSearchKey();
                }
                // Re-registers slots 2 and 3 so that later changes to either LiveData set bits 0x4
                // and 0x8.
                updateLiveDataRegistration(2, viewmodelStaffList);
                updateLiveDataRegistration(3, viewmodelSearchKey);


                if (viewmodelStaffList != null) {
                    // read viewmodel.StaffList.getValue()
                    viewmodelStaffListGetValue = viewmodelStaffList.getValue();
                }
                if (viewmodelSearchKey != null) {
                    // read viewmodel.SearchKey.getValue()
                    viewmodelSearchKeyGetValue = viewmodelSearchKey.getValue();
                }


                    // read viewmodel.StaffList.getValue().peekContent()
                    viewmodelStaffListGetValuePeekContent = (viewmodelStaffListGetValue != null) ? viewmodelStaffListGetValue.peekContent() : null;
        }

        // This block runs only when the status read above was SUCCESS. It reads the list again
        // because the 0x18c block may have been skipped, for example when only the status changed.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.StaffList
                    viewmodelStaffList = viewmodel.getStaffList();
                }
                updateLiveDataRegistration(2, viewmodelStaffList);

                if (viewmodelStaffList != null) {
                    // read viewmodel.StaffList.getValue()
                    viewmodelStaffListGetValue = viewmodelStaffList.getValue();
                }
                if (viewmodelStaffListGetValue != null) {
                    // read viewmodel.StaffList.getValue().peekContent()
                    viewmodelStaffListGetValuePeekContent = viewmodelStaffListGetValue.peekContent();
                }
                // read ((viewmodel.StaffList.getValue().peekContent() == null) ? 0 : viewmodel.StaffList.getValue().peekContent().size()) == 0
                viewmodelStaffListIsEmpty = ((viewmodelStaffListGetValuePeekContent != null) ? viewmodelStaffListGetValuePeekContent.size() : 0) == 0;
        }

        if ((dirtyFlags & 0x185L) != 0) {

                // the no-contents view is shown only when loading succeeded with an empty list
                viewmodelStaffListIsEmpty = viewmodelLoadingStatusEqualsSUCCESS9 ? viewmodelStaffListIsEmpty : false;
                // The 0x4000 and 0x2000 branch bits are not tested again later in this method.
                if(viewmodelStaffListIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // Example: SUCCESS with zero staff gives VISIBLE. Any other status, or a non-empty
                // list, gives GONE.
                viewmodelLoadingStatusVisibility19 = ((viewmodelStaffListIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Click listeners are attached only on a full rebind. Each callback reads mViewmodel when
        // clicked, so changing the view model needs no re-attach.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imageViewFilter.setOnClickListener(mCallback100);
            this.mboundView4.setOnClickListener(mCallback98);
            this.mboundView5.setOnClickListener(mCallback99);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The progress bar is shown only while the status is LOADING, and the list is hidden
            // only while a known status other than SUCCESS is set.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView9, viewmodelLoadingStatusVisibility18);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView2, viewmodelLoadingStatusVisibility6);
        }
        if ((dirtyFlags & 0x18cL) != 0) {

            // The adapter receives the list content, the view model, the current search key and
            // the no-contents layout. It runs whenever either the list or the search key changes.
            com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.StaffListingBindingAdapterKt.staffListingBindingAdapter(this.recyclerView2, viewmodelStaffListGetValuePeekContent, viewmodel, viewmodelSearchKeyGetValue, this.relativeLayoutNoContents);
        }
        if ((dirtyFlags & 0x185L) != 0) {

            // This runs after the adapter call above, so when both run in one pass this visibility
            // is the final one applied to relativeLayoutNoContents.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, viewmodelLoadingStatusVisibility19);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The same class name is used for both the collapsing toolbar title and textView8.
            this.collapsingToolbarLayout.setTitle(className);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, className);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // This only passes the value into the child binding; the child applies it to its views
            // when executeBindingsOn runs below.
            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The text is written whenever mask 0x182 is hit, including on a full rebind before
            // any percentage value has arrived.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttendanceSummaryPercentage, viewmodelAverageClassPercentageGetValueToStringPlus1);
        }
        // The child search binding is bound last, after this binding's own state, including
        // initialStateSearch, has been pushed into it.
        executeBindingsOn(searchLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 is mboundView4, 2 is
        // mboundView5 and 3 is imageViewFilter.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A click before a view model is set does nothing.
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.navigateToFilter();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Same null guard as the other cases; the date-range picker opens only when a view
                // model is present.
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.navigateToDateRangePicker();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Same null guard; navigateToAttendanceType runs only with a view model set.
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
