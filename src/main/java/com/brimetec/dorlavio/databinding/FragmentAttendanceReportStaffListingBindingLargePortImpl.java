/*
 * Binds the staff attendance report listing layout to its view model. Setters and LiveData change
 * callbacks only set bits in a dirty mask and request a rebind. executeBindings later takes and
 * clears that mask, computes only the dirty value groups, and pushes title text, progress, list,
 * empty-state visibility, the average percentage and the staff list into the views. The included
 * search layout binding is invalidated, given the lifecycle owner and executed together with this
 * one. Three click listeners route back through _internalCallbackOnClick to navigation methods on
 * whatever view model is current at click time.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Bits of mDirtyFlags: 0x1, 0x2, 0x4 and 0x8 are the loadingStatus, averageClassPercentage,
 * staffList and searchKey LiveData, 0x10 the search layout, 0x20, 0x40 and 0x80 the className,
 * initialStateSearch and viewmodel variables, and 0x100 a full invalidate; bits from 0x200 upward
 * exist only in the local copy inside executeBindings.
 */
public class FragmentAttendanceReportStaffListingBindingLargePortImpl extends FragmentAttendanceReportStaffListingBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty binding slots; slot 7, the search container, hosts the included search layout,
        // whose binding lands in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(7, 
            new String[] {"layout_attendance_search"},
            new int[] {11},
            new int[] {com.brimetec.dorlavio.R.layout.layout_attendance_search});
        // Views with ids but no binding expressions are found by id and stored in slots 12 to 29
        // so the base constructor can receive them.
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
     * mboundView4 and mboundView5 are the click targets for callbacks 1 and 2, which open the date
     * range picker and the attendance type choice.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Progress indicator, VISIBLE only while the loading status is LOADING.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    /**
     * Fills the 30-slot array from the inflated root using the include and id tables, then hands
     * it to the private constructor.
     */
    public FragmentAttendanceReportStaffListingBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceReportStaffListingBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields, matching localFieldId cases 0 to 4 in
        // onFieldChange; each cast fixes which slot feeds which view field of the base class.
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
        // Tags on views with expressions are cleared once mapBindings has used them to locate
        // those views.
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
        // Marks searchLayout as a child of this binding.
        setContainedBinding(this.searchLayout);
        this.textAttendanceSummaryPercentage.setTag(null);
        this.textView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback185 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallback186 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        mCallback187 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        // Sets only the 0x100 bit, replacing the all-ones initial mask, so the first pass runs
        // every block, including listener attachment.
        invalidateAll();
    }

    /**
     * Forces a full rebind: 0x100 is part of every mask tested against the input bits in
     * executeBindings, and the included search binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        searchLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included search binding does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter; ids this layout does not declare return
     * false, and a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setClassName((java.lang.String) variable);
        }
        else if (114 == variableId) {
            setInitialStateSearch((java.lang.Boolean) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, sets its own bit under the lock, notifies observers of the
     * same id that setVariable accepts, and schedules a rebind; 0x20 drives the toolbar title and
     * textView8.
     */
    @Override
    public void setClassName(@Nullable java.lang.String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * 0x40 makes the next pass forward the value into the search layout.
     */
    @Override
    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * 0x80 is in every view-model-dependent mask, so a new view model causes all four LiveData to
     * be re-read and their observers re-registered.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included binding so its LiveData expressions follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered at localFieldId changes; slots 0 to 3 match the
     * updateLiveDataRegistration calls below. A true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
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
    /**
     * Only fieldId 0, a change to the LiveData value as a whole, marks 0x1 dirty; any other field
     * id is reported as unhandled.
     */
    private boolean onChangeViewmodelLoadingStatus(androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> ViewmodelLoadingStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x2 only feeds the percentage text.
     */
    private boolean onChangeViewmodelAverageClassPercentage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelAverageClassPercentage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x4 feeds both the list adapter call and the empty-state check.
     */
    private boolean onChangeViewmodelStaffList(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data>>> ViewmodelStaffList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x8 only feeds the adapter call, which receives the search key.
     */
    private boolean onChangeViewmodelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchKey, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding SearchLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot, then zero under the lock, so a change arriving mid-pass sets fresh bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works on one consistent set even
        // if a setter runs meanwhile.
        java.lang.String className = mClassName;
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelAverageClassPercentageToStr = null;
        int viewmodelLoadingStatusLOADINGViewVISIBLEViewINVISIBLE = 0;
        int viewmodelLoadingStatusSUCCESSViewVISIBLEViewINVISIBLE = 0;
        int viewmodelLoadingStatusSUCCESSViewmodelStaffListPeekContentSizeInt0ViewVISIBLEViewGONE = 0;
        java.lang.Integer viewmodelAverageClassPercentage = null;
        com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelLoadingStatusGetValue = null;
        java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data> viewmodelStaffListPeekContent = null;
        java.lang.String viewmodelSearchKeyGetValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelLoadingStatus = null;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data>> viewmodelStaffListGetValue = null;
        boolean viewmodelLoadingStatusLOADING = false;
        boolean viewmodelLoadingStatusSUCCESS = false;
        boolean viewmodelStaffListPeekContentSizeInt0 = false;
        boolean viewmodelLoadingStatusSUCCESSViewmodelStaffListPeekContentSizeInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelAverageClassPercentage1 = null;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data>>> viewmodelStaffList = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchKey = null;

        // 0x185 groups everything that depends on the loading status: a full rebind, a new view
        // model, or a staffList or loadingStatus change.
        if ((dirtyFlags & 0x185L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loadingStatus
                    viewmodelLoadingStatus = viewmodel.getLoadingStatus();
                }
                // Re-points the slot 0 observer at the current LiveData, passing null when no view
                // model is set.
                updateLiveDataRegistration(0, viewmodelLoadingStatus);


                if (viewmodelLoadingStatus != null) {
                    // read viewmodel.loadingStatus.getValue()
                    viewmodelLoadingStatusGetValue = viewmodelLoadingStatus.getValue();
                }

                // 0x181 leaves out the staffList bit, so a list change alone does not touch the
                // progress bar or list visibility.
                if ((dirtyFlags & 0x181L) != 0) {

                        // read (viewmodel.loadingStatus.getValue()) == (LoadingStatus.LOADING)
                        viewmodelLoadingStatusLOADING = (viewmodelLoadingStatusGetValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
                    // The extra bits set here and below live only in the local copy; they record
                    // which side of each condition was taken so later blocks can test them.
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewmodelLoadingStatusLOADING) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read (viewmodel.loadingStatus.getValue()) == (LoadingStatus.LOADING) ? View.VISIBLE : View.INVISIBLE
                    viewmodelLoadingStatusLOADINGViewVISIBLEViewINVISIBLE = (viewmodelLoadingStatusLOADING) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                }

                // read (viewmodel.loadingStatus.getValue()) == (LoadingStatus.SUCCESS)
                viewmodelLoadingStatusSUCCESS = (viewmodelLoadingStatusGetValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.SUCCESS);
                if((dirtyFlags & 0x181L) != 0) {
                    if(viewmodelLoadingStatusSUCCESS) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x10000 stands for SUCCESS and gates the list size read below, doing the
                // short-circuit of the && in the layout expression.
                if((dirtyFlags & 0x185L) != 0) {
                    if(viewmodelLoadingStatusSUCCESS) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // A null status is neither LOADING nor SUCCESS, so the progress bar and the list
                // both end up INVISIBLE.
                if ((dirtyFlags & 0x181L) != 0) {
                    // read (viewmodel.loadingStatus.getValue()) == (LoadingStatus.SUCCESS) ? View.VISIBLE : View.INVISIBLE
                    viewmodelLoadingStatusSUCCESSViewVISIBLEViewINVISIBLE = (viewmodelLoadingStatusSUCCESS) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                }
        }
        // Example: an average of 87 becomes the text 87%.
        if ((dirtyFlags & 0x182L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.averageClassPercentage
                    viewmodelAverageClassPercentage1 = viewmodel.getAverageClassPercentage();
                }
                updateLiveDataRegistration(1, viewmodelAverageClassPercentage1);


                if (viewmodelAverageClassPercentage1 != null) {
                    // read viewmodel.averageClassPercentage.getValue()
                    viewmodelAverageClassPercentage = viewmodelAverageClassPercentage1.getValue();
                }


                // read ((viewmodel.averageClassPercentage.getValue()).toString()) + ("%")
                viewmodelAverageClassPercentageToStr = (viewmodelAverageClassPercentage != null ? viewmodelAverageClassPercentage.toString() : null) + ("%");
        }
        // 0x18c covers staffList and searchKey changes; both values are read together because the
        // adapter call takes both.
        if ((dirtyFlags & 0x18cL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.staffList
                    viewmodelStaffList = viewmodel.getStaffList();
                    // read viewmodel.searchKey
                    viewmodelSearchKey = viewmodel.getSearchKey();
                }
                updateLiveDataRegistration(2, viewmodelStaffList);
                updateLiveDataRegistration(3, viewmodelSearchKey);


                if (viewmodelStaffList != null) {
                    // read viewmodel.staffList.getValue()
                    viewmodelStaffListGetValue = viewmodelStaffList.getValue();
                }
                if (viewmodelSearchKey != null) {
                    // read viewmodel.searchKey.getValue()
                    viewmodelSearchKeyGetValue = viewmodelSearchKey.getValue();
                }

                // A null Event leaves the list null, and the adapter receives it that way.
                if (viewmodelStaffListGetValue != null) {
                    // read viewmodel.staffList.getValue().peekContent()
                    viewmodelStaffListPeekContent = viewmodelStaffListGetValue.peekContent();
                }
        }
        // Reached only when the status is SUCCESS; the list is read again because the block above
        // may have been skipped, e.g. when only loadingStatus changed, which 0x18c does not
        // include.
        if ((dirtyFlags & 0x10000L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.staffList
                    viewmodelStaffList = viewmodel.getStaffList();
                }
                updateLiveDataRegistration(2, viewmodelStaffList);

                if (viewmodelStaffList != null) {
                    // read viewmodel.staffList.getValue()
                    viewmodelStaffListGetValue = viewmodelStaffList.getValue();
                }
                // A null Event or null list counts as size 0, so SUCCESS with no data shows the
                // empty state.
                if (viewmodelStaffListGetValue != null) {
                    // read viewmodel.staffList.getValue().peekContent()
                    viewmodelStaffListPeekContent = viewmodelStaffListGetValue.peekContent();
                }
                // read (viewmodel.staffList.getValue().peekContent().size()) == (0)
                viewmodelStaffListPeekContentSizeInt0 = (viewmodelStaffListPeekContent != null ? viewmodelStaffListPeekContent.size() : 0) == 0;
        }
        // Example: SUCCESS with 0 staff gives VISIBLE for the no-contents view; SUCCESS with 3
        // staff, or any other status, gives GONE because the size flag stays false.
        if ((dirtyFlags & 0x185L) != 0) {

                // read ((viewmodel.loadingStatus.getValue()) == (LoadingStatus.SUCCESS)) && ((viewmodel.staffList.getValue().peekContent().size()) == (0))
                viewmodelLoadingStatusSUCCESSViewmodelStaffListPeekContentSizeInt0 = viewmodelLoadingStatusSUCCESS && viewmodelStaffListPeekContentSizeInt0;
            if((dirtyFlags & 0x185L) != 0) {
                if(viewmodelLoadingStatusSUCCESSViewmodelStaffListPeekContentSizeInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


            // read ((viewmodel.loadingStatus.getValue()) == (LoadingStatus.SUCCESS)) && ((viewmodel.staffList.getValue().peekContent().size()) == (0)) ? View.VISIBLE : View.GONE
            viewmodelLoadingStatusSUCCESSViewmodelStaffListPeekContentSizeInt0ViewVISIBLEViewGONE = (viewmodelLoadingStatusSUCCESSViewmodelStaffListPeekContentSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {

                collapsingToolbarLayout.setTitle(className);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, className);
        }
        // Listeners are attached only on a full invalidate; they read mViewmodel at click time, so
        // swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imageViewFilter.setOnClickListener(mCallback187);
            this.mboundView4.setOnClickListener(mCallback185);
            this.mboundView5.setOnClickListener(mCallback186);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView9, viewmodelLoadingStatusLOADINGViewVISIBLEViewINVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView2, viewmodelLoadingStatusSUCCESSViewVISIBLEViewINVISIBLE);
        }
        // The adapter gets the list, view model, search key and the no-contents view, and runs on
        // a view model, list or search key change.
        if ((dirtyFlags & 0x18cL) != 0) {

            com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.StaffListingBindingAdapterKt.staffListingBindingAdapter(this.recyclerView2, viewmodelStaffListPeekContent, viewmodel, viewmodelSearchKeyGetValue, this.relativeLayoutNoContents);
        }
        // Runs after the adapter call, so when both run in one pass, the visibility from status
        // and list size is the last value set here on the no-contents view.
        if ((dirtyFlags & 0x185L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, viewmodelLoadingStatusSUCCESSViewmodelStaffListPeekContentSizeInt0ViewVISIBLEViewGONE);
        }
        // Forwarded before executeBindingsOn so the search layout binds the new value in this same
        // pass.
        if ((dirtyFlags & 0x140L) != 0) {

            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttendanceSummaryPercentage, viewmodelAverageClassPercentageToStr);
        }
        // Runs the included binding's pending work right after the parent's.
        executeBindingsOn(searchLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the listeners built in the constructor: 1 for the date range container,
        // 2 for the attendance type container, 3 for the filter icon. Each case copies mViewmodel
        // into a local and does nothing when no view model is set.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel viewmodel = mViewmodel;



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
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel viewmodel = mViewmodel;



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
                // viewmodel
                com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel viewmodel = mViewmodel;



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
}
