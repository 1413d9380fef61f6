/*
 * Implements the staff listing binding by mapping the inflated view tree into the view fields and
 * observing four LiveData values of the view model plus the included search binding. Setters and
 * LiveData changes OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and reruns only the view updates whose masks intersect them.
 * Loading status drives the progress bar, the list and the no-contents panel. The staff list and
 * search key go to a list binding adapter together. Three click listeners forward to navigation
 * methods on the view model, which is read when the click happens.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that each of the three OnClickListener objects built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentAttendanceReportStaffListingBindingImpl extends FragmentAttendanceReportStaffListingBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Sized to the 30 binding slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The search layout is included inside the view at slot 7 (relativeSearch), and its
        // binding lands in slot 11, which is passed to the constructor as searchLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(7, 
            new String[] {"layout_attendance_search"},
            new int[] {11},
            new int[] {com.brimetec.dorlavio.R.layout.layout_attendance_search});
        // Views that are found by id rather than by binding tag are assigned slots 12 to 29. Slots
        // 0 to 10 come from tagged views.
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
     * Slots 4, 5 and 9 have no public handle. Slot 4 gets the date-range click listener, slot 5
     * the attendance-type listener, and slot 9 is the progress bar shown while loading.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback210;
    /**
     * mCallback210, 211 and 212 carry source ids 1, 2 and 3, which _internalCallbackOnClick maps
     * to date-range, attendance-type and filter navigation.
     */
    private final android.view.View.OnClickListener mCallback211;
    private final android.view.View.OnClickListener mCallback212;

    /**
     * mapBindings walks the root once and returns an array of 30 slots, indexed as described by
     * sIncludes and sViewsWithIds.
     */
    public FragmentAttendanceReportStaffListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type of the matching base-class parameter. The 5 local fields are the
     * four view model LiveData values plus searchLayout, numbered 0 to 4 as in onFieldChange.
     */
    private FragmentAttendanceReportStaffListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Views located through their binding tags (slots 0 to 10) have those tags cleared once
        // mapped.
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
        // Registers searchLayout as nested in this binding. Its updates are run from
        // executeBindingsOn at the end of this binding's pass.
        setContainedBinding(this.searchLayout);
        this.textAttendanceSummaryPercentage.setTag(null);
        this.textView8.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback210 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallback211 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        mCallback212 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first pass pushes every value and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with 0x100. Every mask tested in
                // executeBindings includes 0x100: for example 0x100 & 0x120 is non-zero, so the
                // class name block runs.
                mDirtyFlags = 0x100L;
        }
        // Also refreshes the included search layout, since its views are not covered by this
        // binding's flags.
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
        // Reports pending work if either this binding or the nested search binding has dirty
        // flags.
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its setter. Any unrecognised id returns false and leaves
        // state unchanged. A value of the wrong type fails at the cast.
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
     * Stores the value before marking bit 0x20, so the next pass reads the new name. It then
     * notifies property observers and schedules the rebind.
     */
    public void setClassName(@Nullable java.lang.String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x40 gates only the push of initialStateSearch into the included search binding.
     */
    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in every view-model mask (0x185, 0x181, 0x182 and 0x18c). Swapping the view
     * model therefore re-reads all four LiveData values and moves their observers to the new
     * instance.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * The nested search binding needs the same owner to observe its own LiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Only fieldId 0, the
     * whole-value change, marks a bit and returns true; any other fieldId returns false.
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
     * Sets 0x1. Through masks 0x181 and 0x185 this reruns the progress, list and no-contents
     * visibility.
     */
    private boolean onChangeViewmodelLoadingStatus(androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> ViewmodelLoadingStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which reruns only the percentage text (mask 0x182).
     */
    private boolean onChangeViewmodelAverageClassPercentage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodelAverageClassPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4. This reruns the adapter call (0x18c) and the no-contents visibility (0x185), but
     * not the progress bar or list visibility.
     */
    private boolean onChangeViewmodelStaffList(androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data>>> ViewmodelStaffList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which resends the list and key to the adapter through mask 0x18c.
     */
    private boolean onChangeViewmodelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10. No mask in executeBindings tests this bit, and the nested binding is run by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding SearchLayout, int fieldId) {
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
        // Takes the flags and zeroes them under the lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String className = mClassName;
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data>>> viewmodelStaffList = null;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data>> viewmodelStaffListGetValue = null;
        java.util.List<com.brimetec.dorlavio.model.attendance.staff.report.AttendanceReportStaffListModel.Data> viewmodelStaffListGetValuePeekContent = null;
        java.lang.String viewmodelSearchKeyGetValue = null;
        java.lang.String viewmodelAverageClassPercentageText = null;
        boolean viewmodelLoadingStatusEqualsLoadingStatusSUCCESS = false;
        boolean viewmodelStaffListIsEmpty = false;
        int mboundView9Visibility = 0;
        int recyclerView2Visibility = 0;
        int relativeLayoutNoContentsVisibility = 0;

        // 0x18f covers all, viewmodel, searchKey, staffList, averageClassPercentage and
        // loadingStatus, so any view-model value change enters here.
        if ((dirtyFlags & 0x18fL) != 0) {

                // 0x185 adds staffList to loadingStatus because the no-contents panel depends on
                // both. A staff list change alone must still recompute the SUCCESS test.
                if ((dirtyFlags & 0x185L) != 0) {

                        androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelLoadingStatus = null;
                        com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelLoadingStatusGetValue = null;

                        if (viewmodel != null) {
                            viewmodelLoadingStatus = viewmodel.getLoadingStatus();
                        }
                        // Registering a null LiveData, when there is no view model, releases
                        // whatever slot 0 observed before.
                        updateLiveDataRegistration(0, viewmodelLoadingStatus);
                        if (viewmodelLoadingStatus != null) {
                            viewmodelLoadingStatusGetValue = viewmodelLoadingStatus.getValue();
                        }
                    // 0x181 leaves out the staffList bit, because progress bar visibility depends
                    // only on loading status.
                    if((dirtyFlags & 0x181L) != 0) {
                        boolean viewmodelLoadingStatusGetValueLoadingStatusLOADING = (viewmodelLoadingStatusGetValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
                        if(viewmodelLoadingStatusGetValueLoadingStatusLOADING) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                        // the progress bar only hides, keeping its space in the layout
                        mboundView9Visibility = viewmodelLoadingStatusGetValueLoadingStatusLOADING ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    }
                        // A null status is neither LOADING nor SUCCESS. Both tests are then false,
                        // so the progress bar and list are INVISIBLE and the no-contents panel is
                        // GONE.
                        viewmodelLoadingStatusEqualsLoadingStatusSUCCESS = (viewmodelLoadingStatusGetValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.SUCCESS);
                    if((dirtyFlags & 0x181L) != 0) {
                        if(viewmodelLoadingStatusEqualsLoadingStatusSUCCESS) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // Setting 0x10000 in the local flags is what enables the empty-list block
                    // further down in this same pass.
                    if((dirtyFlags & 0x185L) != 0) {
                        if(viewmodelLoadingStatusEqualsLoadingStatusSUCCESS) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x181L) != 0) {
                        // Uses INVISIBLE rather than GONE, so the list keeps its space while it is
                        // not shown.
                        recyclerView2Visibility = viewmodelLoadingStatusEqualsLoadingStatusSUCCESS ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    }
                }
                // 0x182 covers only the percentage value, the view model and full invalidation.
                if ((dirtyFlags & 0x182L) != 0) {

                        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelAverageClassPercentage = null;
                        java.lang.Integer viewmodelAverageClassPercentageGetValue = null;

                        if (viewmodel != null) {
                            viewmodelAverageClassPercentage = viewmodel.getAverageClassPercentage();
                        }
                        updateLiveDataRegistration(1, viewmodelAverageClassPercentage);
                        if (viewmodelAverageClassPercentage != null) {
                            viewmodelAverageClassPercentageGetValue = viewmodelAverageClassPercentage.getValue();
                        }
                        // Appends a percent sign to the integer's text. For example, a value of 85
                        // gives "85%".
                        viewmodelAverageClassPercentageText = (viewmodelAverageClassPercentageGetValue != null ? viewmodelAverageClassPercentageGetValue.toString() : null) + "%";
                }
                // Either the staff list or the search key changing re-reads both, because the
                // adapter call takes them together.
                if ((dirtyFlags & 0x18cL) != 0) {

                        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchKey = null;

                        if (viewmodel != null) {
                            viewmodelStaffList = viewmodel.getStaffList();
                            viewmodelSearchKey = viewmodel.getSearchKey();
                        }
                        // Both registrations happen even when the view model is null, which
                        // releases slots 2 and 3.
                        updateLiveDataRegistration(2, viewmodelStaffList);
                        updateLiveDataRegistration(3, viewmodelSearchKey);
                        if (viewmodelStaffList != null) {
                            viewmodelStaffListGetValue = viewmodelStaffList.getValue();
                        }
                        if (viewmodelSearchKey != null) {
                            viewmodelSearchKeyGetValue = viewmodelSearchKey.getValue();
                        }
                        if (viewmodelStaffListGetValue != null) {
                            viewmodelStaffListGetValuePeekContent = viewmodelStaffListGetValue.peekContent();
                        }
                }
        }
        // the staff list is only read for the empty check once loading has succeeded
        if ((dirtyFlags & 0x10000L) != 0) {

                // Reads the list again here because the 0x18c block may have been skipped. For
                // example, a change to loading status alone (0x1) never enters that block.
                if (viewmodel != null) {
                    viewmodelStaffList = viewmodel.getStaffList();
                }
                updateLiveDataRegistration(2, viewmodelStaffList);
                if (viewmodelStaffList != null) {
                    viewmodelStaffListGetValue = viewmodelStaffList.getValue();
                }
                if (viewmodelStaffListGetValue != null) {
                    viewmodelStaffListGetValuePeekContent = viewmodelStaffListGetValue.peekContent();
                }
                // A null Event or null list counts as size 0, so it counts as empty. Example:
                // SUCCESS with 0 items gives true, and with 3 items gives false.
                viewmodelStaffListIsEmpty = (viewmodelStaffListGetValuePeekContent != null ? viewmodelStaffListGetValuePeekContent.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x185L) != 0) {

                // The panel shows only when loading succeeded and the list is empty. Example:
                // LOADING gives false and then GONE; SUCCESS with an empty list gives VISIBLE.
                boolean viewmodelLoadingStatusEqualsLoadingStatusSUCCESSViewmodelStaffListIsEmpty = viewmodelLoadingStatusEqualsLoadingStatusSUCCESS ? viewmodelStaffListIsEmpty : false;
                if(viewmodelLoadingStatusEqualsLoadingStatusSUCCESSViewmodelStaffListIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                relativeLayoutNoContentsVisibility = viewmodelLoadingStatusEqualsLoadingStatusSUCCESSViewmodelStaffListIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x120 is className or all. The toolbar title and textView8 receive the same string,
        // including null.
        if ((dirtyFlags & 0x120L) != 0) {

            this.collapsingToolbarLayout.setTitle(className);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, className);
        }
        // Listeners are attached only on full invalidation. The callback objects are fixed, and
        // they read mViewmodel when clicked, so a view model change needs no reattachment.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imageViewFilter.setOnClickListener(mCallback212);
            this.mboundView4.setOnClickListener(mCallback210);
            this.mboundView5.setOnClickListener(mCallback211);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both visibilities are recomputed together from the same loading status in this pass.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView9, mboundView9Visibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView2, recyclerView2Visibility);
        }
        if ((dirtyFlags & 0x18cL) != 0) {

            // Passes the peeked list, the view model, the current search key and the no-contents
            // panel together, so the adapter sees a matching list and key.
            com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.StaffListingBindingAdapterKt.staffListingBindingAdapter(this.recyclerView2, viewmodelStaffListGetValuePeekContent, viewmodel, viewmodelSearchKeyGetValue, this.relativeLayoutNoContents);
        }
        // Runs after the adapter call, so when both run in one pass this binding sets the panel's
        // visibility after the adapter has been given the panel.
        if ((dirtyFlags & 0x185L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, relativeLayoutNoContentsVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Forwards the value into the included search binding, which updates its own views
            // when executeBindingsOn runs.
            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        // Runs only when the percentage value, the view model or everything changed.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttendanceSummaryPercentage, viewmodelAverageClassPercentageText);
        }
        // Runs the nested search binding's pending updates after this binding's own updates,
        // including the initialStateSearch just set.
        executeBindingsOn(searchLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.staff.report.stafflisting.AttendanceReportStaffListingViewModel viewmodel = mViewmodel;
        // sourceId is the id given to each OnClickListener in the constructor. mViewmodel is read
        // when the click happens, so a click while it is null does nothing, and any other id is
        // ignored.
        switch(sourceId) {
            case 1: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // viewmodel.navigateToDateRangePicker()
                    viewmodel.navigateToDateRangePicker();
                }
                break;
            }
            case 2: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // viewmodel.navigateToAttendanceType()
                    viewmodel.navigateToAttendanceType();
                }
                break;
            }
            case 3: {
                // viewmodel
                viewmodel = mViewmodel;
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {



                    // viewmodel.navigateToFilter()
                    viewmodel.navigateToFilter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewmodel.loadingStatus
        0x2L: viewmodel.averageClassPercentage
        0x4L: viewmodel.staffList
        0x8L: viewmodel.searchKey
        0x10L: searchLayout
        0x20L: className
        0x40L: initialStateSearch
        0x80L: viewmodel
        0x100L: all bindings
        0x200L / 0x400L: loadingStatus == SUCCESS, false / true (recyclerView2)
        0x800L / 0x1000L: loadingStatus == LOADING, false / true (mboundView9)
        0x2000L / 0x4000L: no contents shown, false / true
        0x8000L / 0x10000L: loadingStatus == SUCCESS, false / true (relativeLayoutNoContents)
    flag mapping end*/
}
