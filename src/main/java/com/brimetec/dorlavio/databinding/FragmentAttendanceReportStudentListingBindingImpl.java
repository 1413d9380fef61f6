/*
 * Binds the student attendance listing screen to an AttendanceStudentListingViewModel and an
 * included search layout. Setters and LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and recomputes only the view
 * values whose mask matches. Four LiveData fields of the view model are observed through
 * registration slots 0, 1, 2 and 4; slot 3 is the included search binding. Clicks from three views
 * go through numbered OnClickListener wrappers into _internalCallbackOnClick, which calls
 * navigation methods on whatever view model is set at click time.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback Listener lets each OnClickListener wrapper hand its source id back to
 * _internalCallbackOnClick, so one method serves all three clickable views.
 */
public class FragmentAttendanceReportStudentListingBindingImpl extends FragmentAttendanceReportStudentListingBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up thirty binding slots. The view in slot 7 contains the included search layout,
        // and that layout's binding is stored in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(7, 
            new String[] {"layout_attendance_search"},
            new int[] {11},
            new int[] {com.brimetec.dorlavio.R.layout.layout_attendance_search});
        // Maps views that have an id but no binding expression to slots 12 through 29, so the
        // constructor can pass them to the superclass as typed references.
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
    /**
     * The root sits in slot 0 and is kept only here, not passed to the superclass.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * The three click wrappers are final and created once in the constructor; executeBindings
     * attaches them only on a full invalidate.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the inflated root once and fills a 30-entry array, using sIncludes and
     * sViewsWithIds to decide each view's slot.
     */
    public FragmentAttendanceReportStudentListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceReportStudentListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields. It matches cases 0 to 4 in onFieldChange
        // and the ids used with updateLiveDataRegistration.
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
        // Tags on the bound views are cleared once the views have been mapped into fields.
        this.collapsingToolbarLayout.setTag(null);
        this.containerAttendanceType.setTag(null);
        this.imageViewFilter.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[9];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView2.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.relativeSearch.setTag(null);
        // Registers the search binding as a child. Its changes reach onFieldChange as case 3, and
        // it also gets the lifecycle owner and pending-binding checks.
        setContainedBinding(this.searchLayout);
        this.textAttendanceSummaryPercentage.setTag(null);
        this.textView8.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind. Without this call, no view would get a value until some
        // variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. Bit 0x200
                // alone is enough to run every block in executeBindings, because every mask tested
                // there includes it.
                mDirtyFlags = 0x200L;
        }
        // The included layout is invalidated too, so a full rebind here also rebinds the search
        // views.
        searchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is still set here or in the included search
        // binding.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
     * Marks bit 0x20, so the next pass updates only the toolbar title and textView8.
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
     * Only stores the value. It sets no dirty bit, sends no notification and requests no rebind,
     * and no expression in executeBindings reads it.
     */
    public void setUsertype(@Nullable java.lang.String Usertype) {
        this.mUsertype = Usertype;
    }
    /**
     * Bit 0x80 leads only to forwarding the value into searchLayout in executeBindings.
     */
    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is part of every view-model mask, so a new view model makes the next pass re-read
     * all four LiveData fields and move all observer slots to them.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding as well; without it, LiveData in the search
     * layout would not be observed.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only fieldId 0, a change of the whole observed value, sets a bit and returns true. Other
     * property ids are ignored.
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
     * Sets bit 0x2, which reaches only the 0x302 percentage block.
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
     * Sets bit 0x4, which reaches only the 0x314 block that feeds the list adapter.
     */
    private boolean onChangeViewmodelSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelSearchKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8. No mask in executeBindings tests this bit; the search layout rebinds through
     * executeBindingsOn.
     */
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding SearchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10. Both the adapter block and the empty-state block include this bit in their
     * masks.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock. A setter that runs during this pass
            // marks fresh bits for the following pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies so the whole pass sees one consistent set of variables.
        java.lang.String className = mClassName;
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.util.enumconstants.LoadingStatus> viewmodelLoadingStatus = null;
        com.brimetec.dorlavio.util.enumconstants.LoadingStatus viewmodelLoadingStatusGetValue = null;
        boolean viewmodelLoadingStatusEqualsObjectLoading = false;
        boolean viewmodelLoadingStatusEqualsObjectSuccess = false;
        int viewmodelLoadingStatusLoadingViewVisibleViewInvisible = 0;
        int viewmodelLoadingStatusSuccessViewVisibleViewInvisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodelAverageClassPercentage = null;
        java.lang.Integer viewmodelAverageClassPercentageGetValue = null;
        java.lang.String averageClassPercentageToStringPlus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSearchKey = null;
        java.lang.String viewmodelSearchKeyGetValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student>>> viewmodelStudentList = null;
        com.brimetec.dorlavio.data.result.Event<java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student>> viewmodelStudentListGetValue = null;
        java.util.List<com.brimetec.dorlavio.model.attendance.student.report.StudentAttendanceStudentItemModel.Student> viewmodelStudentListPeekContent = null;
        boolean viewmodelStudentListPeekContentSizeEqualsZero = false;
        boolean viewmodelLoadingStatusSuccessAndStudentListEmpty = false;
        int viewmodelNoContentsViewVisibleViewGone = 0;

        // 0x317 is the union of every mask that reads view-model LiveData, so the reads are
        // skipped when only className or initialStateSearch changed.
        if ((dirtyFlags & 0x317L) != 0) {
            // The loading status is read for 0x311, not only 0x301, because the empty-state value
            // also depends on it when only the student list changed.
            if ((dirtyFlags & 0x311L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loadingStatus
                    viewmodelLoadingStatus = viewmodel.getLoadingStatus();
                }
                // Moves observer slot 0 to the current LiveData, which is null when there is no
                // view model, so later changes arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, viewmodelLoadingStatus);

                if (viewmodelLoadingStatus != null) {
                    // read viewmodel.loadingStatus.getValue()
                    viewmodelLoadingStatusGetValue = viewmodelLoadingStatus.getValue();
                }

                // A null status equals neither LOADING nor SUCCESS, so both the progress bar and
                // the recycler view become INVISIBLE.
                if ((dirtyFlags & 0x301L) != 0) {
                    // read viewmodel.loadingStatus.getValue() == LoadingStatus.LOADING
                    viewmodelLoadingStatusEqualsObjectLoading = (viewmodelLoadingStatusGetValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.LOADING);
                    // These branch bits are set only in the local copy; nothing later in this
                    // method tests 0x1000 or 0x2000.
                    if(viewmodelLoadingStatusEqualsObjectLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }

                    // read viewmodel.loadingStatus.getValue() == LoadingStatus.LOADING ? View.VISIBLE : View.INVISIBLE
                    viewmodelLoadingStatusLoadingViewVisibleViewInvisible = ((viewmodelLoadingStatusEqualsObjectLoading) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }

                // read viewmodel.loadingStatus.getValue() == LoadingStatus.SUCCESS
                viewmodelLoadingStatusEqualsObjectSuccess = (viewmodelLoadingStatusGetValue) == (com.brimetec.dorlavio.util.enumconstants.LoadingStatus.SUCCESS);
                // Records which SUCCESS branch was taken. As with the LOADING bits, 0x400 and
                // 0x800 are not tested again.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewmodelLoadingStatusEqualsObjectSuccess) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // 0x20000 means the status is SUCCESS, and it gates the list-size check below.
                // This makes the size check run only when the first half of the AND is true.
                if((dirtyFlags & 0x311L) != 0) {
                    if(viewmodelLoadingStatusEqualsObjectSuccess) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                // SUCCESS shows the recycler view. Every other status, null included, hides it
                // without collapsing its space.
                if((dirtyFlags & 0x301L) != 0) {
                    // read viewmodel.loadingStatus.getValue() == LoadingStatus.SUCCESS ? View.VISIBLE : View.INVISIBLE
                    viewmodelLoadingStatusSuccessViewVisibleViewInvisible = ((viewmodelLoadingStatusEqualsObjectSuccess) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
            }
            // Bit 0x2 or a view-model change re-reads the average percentage and moves observer
            // slot 1 to it.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.averageClassPercentage
                    viewmodelAverageClassPercentage = viewmodel.getAverageClassPercentage();
                }
                updateLiveDataRegistration(1, viewmodelAverageClassPercentage);

                // The value is turned into text with String.valueOf plus "%": 85 gives "85%", and
                // a null value or missing view model gives "null%".
                if (viewmodelAverageClassPercentage != null) {
                    // read viewmodel.averageClassPercentage.getValue()
                    viewmodelAverageClassPercentageGetValue = viewmodelAverageClassPercentage.getValue();
                }

                // read viewmodel.averageClassPercentage.getValue().toString() + "%"
                averageClassPercentageToStringPlus = java.lang.String.valueOf(viewmodelAverageClassPercentageGetValue) + "%";
            }
            // The search key and the list are read together because the list adapter takes both in
            // one call.
            if ((dirtyFlags & 0x314L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.searchKey
                    viewmodelSearchKey = viewmodel.getSearchKey();
                    // read viewmodel.studentList
                    viewmodelStudentList = viewmodel.getStudentList();
                }
                // Both slots are re-registered on every run of this block, so a replaced view
                // model moves the observers to its own LiveData.
                updateLiveDataRegistration(2, viewmodelSearchKey);
                updateLiveDataRegistration(4, viewmodelStudentList);

                if (viewmodelSearchKey != null) {
                    // read viewmodel.searchKey.getValue()
                    viewmodelSearchKeyGetValue = viewmodelSearchKey.getValue();
                }
                if (viewmodelStudentList != null) {
                    // read viewmodel.studentList.getValue()
                    viewmodelStudentListGetValue = viewmodelStudentList.getValue();
                }
                // A null Event leaves the list null, and a null list is passed to the adapter as
                // is.
                if (viewmodelStudentListGetValue != null) {
                    // read viewmodel.studentList.getValue().peekContent()
                    viewmodelStudentListPeekContent = viewmodelStudentListGetValue.peekContent();
                }
            }
        }

        // This block depends on the status, not on the list bits. Example: only bit 0x1 is dirty
        // and the status is now SUCCESS. Mask 0x314 fails, but 0x311 passes and sets 0x20000, so
        // the list is read here. A null list counts as size 0.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.studentList
                    viewmodelStudentList = viewmodel.getStudentList();
                }
                updateLiveDataRegistration(4, viewmodelStudentList);

                if (viewmodelStudentList != null) {
                    // read viewmodel.studentList.getValue()
                    viewmodelStudentListGetValue = viewmodelStudentList.getValue();
                }
                if (viewmodelStudentListGetValue != null) {
                    // read viewmodel.studentList.getValue().peekContent()
                    viewmodelStudentListPeekContent = viewmodelStudentListGetValue.peekContent();
                }

                // read viewmodel.studentList.peekContent().size == 0
                viewmodelStudentListPeekContentSizeEqualsZero = ((viewmodelStudentListPeekContent != null) ? viewmodelStudentListPeekContent.size() : 0) == 0;
        }
        // Example: status SUCCESS with an empty list gives true and the no-contents layout becomes
        // VISIBLE. Status LOADING never sets 0x20000, so the size flag stays false and the layout
        // is GONE.
        if ((dirtyFlags & 0x311L) != 0) {

            // read viewmodel.loadingStatus.getValue() == LoadingStatus.SUCCESS && viewmodel.studentList.peekContent().size == 0
            viewmodelLoadingStatusSuccessAndStudentListEmpty = ((viewmodelLoadingStatusEqualsObjectSuccess) ? (viewmodelStudentListPeekContentSizeEqualsZero) : (false));
            if(viewmodelLoadingStatusSuccessAndStudentListEmpty) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }

                // read viewmodel.loadingStatus.getValue() == LoadingStatus.SUCCESS && viewmodel.studentList.peekContent().size == 0 ? View.VISIBLE : View.GONE
                viewmodelNoContentsViewVisibleViewGone = ((viewmodelLoadingStatusSuccessAndStudentListEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One string feeds both the collapsing toolbar title and textView8.
        if ((dirtyFlags & 0x220L) != 0) {

            this.collapsingToolbarLayout.setTitle(className);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, className);
        }
        // Listeners are attached only on a full invalidate, since the wrappers never change after
        // construction.
        if ((dirtyFlags & 0x200L) != 0) {

            this.containerAttendanceType.setOnClickListener(mCallback7);
            this.imageViewFilter.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback6);
        }
        // The progress bar and the recycler view switch together from the same status snapshot.
        if ((dirtyFlags & 0x301L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView1, viewmodelLoadingStatusLoadingViewVisibleViewInvisible);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerView2, viewmodelLoadingStatusSuccessViewVisibleViewInvisible);
        }
        // Passes the list, view model, search key and no-contents layout to
        // childrenListingBindingAdapter whenever the key, the list or the view model changes.
        if ((dirtyFlags & 0x314L) != 0) {

            com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.StudentAttendanceStudentListingBindingAdapterKt.childrenListingBindingAdapter(this.recyclerView2, viewmodelStudentListPeekContent, viewmodel, viewmodelSearchKeyGetValue, this.relativeLayoutNoContents);
        }
        // Runs after the adapter call, so in a pass where both run, this visibility is the last
        // one set on the no-contents layout.
        if ((dirtyFlags & 0x311L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, viewmodelNoContentsViewVisibleViewGone);
        }
        // Pushes the value into the included binding; that binding applies it in its own pass.
        if ((dirtyFlags & 0x280L) != 0) {

            this.searchLayout.setInitialStateSearch(initialStateSearch);
        }
        // Writes the percentage text computed in the first half under the same 0x302 mask.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAttendanceSummaryPercentage, averageClassPercentageToStringPlus);
        }
        // Runs the included binding's pending work last, after the values forwarded above have
        // been set on it.
        executeBindingsOn(searchLayout);
    }
    /**
     * Reads mViewmodel at click time rather than at bind time, so a view model set after binding
     * still receives clicks.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel
        com.brimetec.dorlavio.ui.attendance.student.report.listing.studentlisting.AttendanceStudentListingViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // Source 1 comes from mboundView4, source 2 from containerAttendanceType, and source 3
        // from imageViewFilter. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // A click that arrives before any view model is set does nothing.
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.navigateToDateRangePicker();
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.navigateToAttendanceType();
                }
                break;
            }
            case 3: {
                // viewmodel != null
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
        flag 1 (0x2L): viewmodel.averageClassPercentage
        flag 2 (0x4L): viewmodel.searchKey
        flag 3 (0x8L): searchLayout
        flag 4 (0x10L): viewmodel.studentList
        flag 5 (0x20L): className
        flag 7 (0x80L): initialStateSearch
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): invalidate all
        flag 10, 11 (0x400L, 0x800L): viewmodel.loadingStatus.getValue() == LoadingStatus.SUCCESS ? View.VISIBLE : View.INVISIBLE
        flag 12, 13 (0x1000L, 0x2000L): viewmodel.loadingStatus.getValue() == LoadingStatus.LOADING ? View.VISIBLE : View.INVISIBLE
        flag 14, 15 (0x4000L, 0x8000L): viewmodel.loadingStatus.getValue() == LoadingStatus.SUCCESS && viewmodel.studentList.peekContent().size == 0 ? View.VISIBLE : View.GONE
        flag 16, 17 (0x10000L, 0x20000L): viewmodel.loadingStatus.getValue() == LoadingStatus.SUCCESS && viewmodel.studentList.peekContent().size == 0
    flag mapping end*/
}
