/*
 * Connects a course-listing screen to seven nullable values and two included child bindings. The
 * values are selection loading, filter count, search visibility, loading finished, filter-count
 * visibility, search-or-filter and result count. Each setter stores its value, raises one bit in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * refreshes only the views whose bits are set. invalidateAll sets 0x200, which every block in
 * executeBindings tests, so a full pass rewrites every view. The constructor ends with
 * invalidateAll, replacing the all-ones starting value with 0x200.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * The views handed to the superclass become its fields, such as headLay and shimmerLayout; the
 * three mboundView fields hold the root, the container of the no-content include and an optional
 * shimmer child binding.
 */
public class ActivityHLSBuyCourseBindingLargePortImpl extends ActivityHLSBuyCourseBinding {

    /**
     * The layout has 23 binding slots; the views in slots 1 and 4 each host one included layout,
     * whose binding lands in slot 10 and slot 11 respectively.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slot, so mapBindings can place
     * them; slot 8 and slots 12 to 22 are filled from here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"virtual_school_subscription_header"},
            new int[] {10},
            new int[] {R.layout.virtual_school_subscription_header});
        sIncludes.setIncludes(4, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {11},
            new int[] {R.layout.layout_report_card_no_contents});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytProcessingPayment, 8);
        sViewsWithIds.put(R.id.image_top_background, 12);
        sViewsWithIds.put(R.id.app_bar, 13);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 14);
        sViewsWithIds.put(R.id.tv_buy_course_tittle, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.view1, 17);
        sViewsWithIds.put(R.id.rv_buy_course_listing, 18);
        sViewsWithIds.put(R.id.rlLytBottom, 19);
        sViewsWithIds.put(R.id.lay_proceed_btn, 20);
        sViewsWithIds.put(R.id.tv_proceed_button_txt, 21);
        sViewsWithIds.put(R.id.prgLoader, 22);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Null when slot 9 holds no view, because the constructor wraps that slot only if it is
     * present.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutListShimmerBinding mboundView7;

    public ActivityHLSBuyCourseBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 23-entry array indexed by the slot
        // numbers in sIncludes and sViewsWithIds; the private constructor then casts each entry to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHLSBuyCourseBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange;
        // slot 8 is wrapped in its own binding only when the view exists, otherwise null is
        // passed.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (bindings[8] != null) ? com.brimetec.dorlavio.databinding.LayoutWaitPaymentProcessingBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[17]
            , (com.brimetec.dorlavio.databinding.VirtualSchoolSubscriptionHeaderBinding) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.headLay.setTag(null);
        // Registers the included binding as a child of this one so it takes part in this binding's
        // rebind cycle.
        setContainedBinding(this.layoutNoContents);
        this.linContent.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (bindings[9] != null) ? com.brimetec.dorlavio.databinding.LayoutListShimmerBinding.bind((android.view.View) bindings[9]) : null;
        this.rlSelectionloader.setTag(null);
        this.shimmer.setTag(null);
        this.shimmerLayout.setTag(null);
        this.tvSearchResults.setTag(null);
        setContainedBinding(this.virtualSchoolSubscriptionHeader);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Sets the flags to 0x200 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        virtualSchoolSubscriptionHeader.invalidateAll();
        layoutNoContents.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (virtualSchoolSubscriptionHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutNoContents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (232 == variableId) {
            setSelectionLoading((Boolean) variable);
        }
        else if (91 == variableId) {
            setFilterCount((String) variable);
        }
        else if (224 == variableId) {
            setSearchVisibility((Boolean) variable);
        }
        else if (125 == variableId) {
            setIsLoadingFinished((Boolean) variable);
        }
        else if (121 == variableId) {
            setIsFilterCountVisible((Boolean) variable);
        }
        else if (130 == variableId) {
            setIsSearchOrFilter((Boolean) variable);
        }
        else if (222 == variableId) {
            setSearchListCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectionLoading(@Nullable Boolean SelectionLoading) {
        this.mSelectionLoading = SelectionLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setFilterCount(@Nullable String FilterCount) {
        this.mFilterCount = FilterCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setSearchVisibility(@Nullable Boolean SearchVisibility) {
        this.mSearchVisibility = SearchVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setIsLoadingFinished(@Nullable Boolean IsLoadingFinished) {
        this.mIsLoadingFinished = IsLoadingFinished;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setIsFilterCountVisible(@Nullable Boolean IsFilterCountVisible) {
        this.mIsFilterCountVisible = IsFilterCountVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setIsSearchOrFilter(@Nullable Boolean IsSearchOrFilter) {
        this.mIsSearchOrFilter = IsSearchOrFilter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setSearchListCount(@Nullable Integer SearchListCount) {
        this.mSearchListCount = SearchListCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        virtualSchoolSubscriptionHeader.setLifecycleOwner(lifecycleOwner);
        layoutNoContents.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoContents((com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) object, fieldId);
            case 1 :
                return onChangeVirtualSchoolSubscriptionHeader((com.brimetec.dorlavio.databinding.VirtualSchoolSubscriptionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoContents(com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding LayoutNoContents, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other fieldId leaves the flags unchanged and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVirtualSchoolSubscriptionHeader(com.brimetec.dorlavio.databinding.VirtualSchoolSubscriptionHeaderBinding VirtualSchoolSubscriptionHeader, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter running during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot, so any value stored before its bit was taken is
        // seen here.
        java.lang.Boolean selectionLoading = mSelectionLoading;
        java.lang.String filterCount = mFilterCount;
        java.lang.Boolean searchVisibility = mSearchVisibility;
        java.lang.Boolean isLoadingFinished = mIsLoadingFinished;
        java.lang.Boolean isFilterCountVisible = mIsFilterCountVisible;
        java.lang.Boolean isSearchOrFilter = mIsSearchOrFilter;
        java.lang.Integer searchListCount = mSearchListCount;
        boolean safeUnboxIsLoadingFinished = false;
        int isSearchOrFilterViewVISIBLEViewINVISIBLE = 0;
        boolean safeUnboxIsSearchOrFilter = false;
        java.lang.String searchListCountStringjavaLangIntegerResult = null;
        int isLoadingFinishedViewGONEViewVISIBLE = 0;
        int isLoadingFinishedViewVISIBLEViewGONE = 0;
        int selectionLoadingViewGONEViewVISIBLE = 0;

        // Each block tests its variable's bit together with 0x200, so it runs when that variable
        // changed or after invalidateAll.
        if ((dirtyFlags & 0x204L) != 0) {



                // safeUnbox turns null into false, so an unset selectionLoading leaves the loader
                // visible.
                boolean safeUnboxSelectionLoading = ViewDataBinding.safeUnbox(selectionLoading);

                if ((dirtyFlags & 0x204L) != 0) {
                    if(safeUnboxSelectionLoading) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                selectionLoadingViewGONEViewVISIBLE = safeUnboxSelectionLoading ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x220L) != 0) {



                // Example: a null or false isLoadingFinished gives false, so headLay and
                // linContent become GONE and shimmerLayout VISIBLE; true swaps all three.
                safeUnboxIsLoadingFinished = ViewDataBinding.safeUnbox(isLoadingFinished);

                if ((dirtyFlags & 0x220L) != 0) {
                    if(safeUnboxIsLoadingFinished) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                isLoadingFinishedViewGONEViewVISIBLE = safeUnboxIsLoadingFinished ? android.view.View.GONE : android.view.View.VISIBLE;
                isLoadingFinishedViewVISIBLEViewGONE = safeUnboxIsLoadingFinished ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x280L) != 0) {



                safeUnboxIsSearchOrFilter = ViewDataBinding.safeUnbox(isSearchOrFilter);

                if ((dirtyFlags & 0x280L) != 0) {
                    if(safeUnboxIsSearchOrFilter) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // A false or null isSearchOrFilter hides the result text with INVISIBLE, which
                // keeps its space in the layout, rather than GONE.
                isSearchOrFilterViewVISIBLEViewINVISIBLE = safeUnboxIsSearchOrFilter ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x300L) != 0) {



                // Example: a count of 12 gives "About 12 results found".
                searchListCountStringjavaLangIntegerResult = ("About " + searchListCount) + " results found";
        }
        if ((dirtyFlags & 0x220L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.headLay, isLoadingFinishedViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linContent, isLoadingFinishedViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.shimmerLayout, isLoadingFinishedViewGONEViewVISIBLE);
        }
        // The fixed description and drawable are pushed into the no-content child only on a full
        // pass, since only invalidateAll sets 0x200.
        if ((dirtyFlags & 0x200L) != 0) {

            this.layoutNoContents.setDescription("No Courses Available");
            this.layoutNoContents.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0x204L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.rlSelectionloader, selectionLoadingViewGONEViewVISIBLE);
        }
        // Uses the same 0x300 mask as the block that builds the string, so the string is always
        // computed before it is applied.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchResults, searchListCountStringjavaLangIntegerResult);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.tvSearchResults, isSearchOrFilterViewVISIBLEViewINVISIBLE);
        }
        // The header's three inputs are forwarded only when their own bit or 0x200 is set, so a
        // change to an unrelated value does not overwrite them.
        if ((dirtyFlags & 0x208L) != 0) {

            this.virtualSchoolSubscriptionHeader.setFilterCount(filterCount);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.virtualSchoolSubscriptionHeader.setIsFilterCountVisible(isFilterCountVisible);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.virtualSchoolSubscriptionHeader.setSearchVisibility(searchVisibility);
        }
        // Children run their pending bindings last, after the values forwarded above, so they
        // apply those values in this same pass.
        executeBindingsOn(virtualSchoolSubscriptionHeader);
        executeBindingsOn(layoutNoContents);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoContents
        flag 1 (0x2L): virtualSchoolSubscriptionHeader
        flag 2 (0x4L): selectionLoading
        flag 3 (0x8L): filterCount
        flag 4 (0x10L): searchVisibility
        flag 5 (0x20L): isLoadingFinished
        flag 6 (0x40L): isFilterCountVisible
        flag 7 (0x80L): isSearchOrFilter
        flag 8 (0x100L): searchListCount
        flag 9 (0x200L): null
        flag 10 (0x400L), flag 11 (0x800L): isLoadingFinished false / true
        flag 12 (0x1000L), flag 13 (0x2000L): isSearchOrFilter false / true
        flag 14 (0x4000L), flag 15 (0x8000L): isLoadingFinished false / true
        flag 16 (0x10000L), flag 17 (0x20000L): selectionLoading false / true
    flag mapping end*/
}
