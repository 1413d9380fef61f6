/*
 * Binds an activity layout's views and its two included layouts (a subscription header and a "no
 * contents" panel) to seven nullable values: loading states, a filter count and visibility, a
 * search/filter flag and a result count. Each setter stores its value, sets one dirty bit and asks
 * for a rebind. executeBindings later takes a snapshot of the bits and updates only the views
 * whose inputs changed. Three values are passed on to the included header, and both included
 * bindings are executed at the end of each pass. Dirty state is shared through mDirtyFlags, which
 * is only read or changed inside synchronized(this).
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ActivityHLSBuyCourseBindingImpl extends ActivityHLSBuyCourseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Filled from slot 9, not slot 7, and left null when that slot holds no view.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutListShimmerBinding mboundView7;

    static {
        // 23 is the total number of binding slots. Slot 1 hosts the header include at slot 10, and
        // slot 4 hosts the no-contents include at slot 11, so mapBindings creates those child
        // bindings inside their parents.
        sIncludes = new IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"virtual_school_subscription_header"},
            new int[] {10},
            new int[] {com.brimetec.dorlavio.R.layout.virtual_school_subscription_header});
        sIncludes.setIncludes(4, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {11},
            new int[] {com.brimetec.dorlavio.R.layout.layout_report_card_no_contents});
        // Gives slot numbers to views that have ids but no binding expressions, so mapBindings can
        // still place them in the array for the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.lytProcessingPayment, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_top_background, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.app_bar, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.collapsing_toolbar_layout, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tv_buy_course_tittle, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.view1, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rv_buy_course_listing, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rlLytBottom, 19);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.lay_proceed_btn, 20);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tv_proceed_button_txt, 21);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.prgLoader, 22);
    }

    public ActivityHLSBuyCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 23-entry array indexed by the
        // slot numbers set up in the static block. Slots with no matching view stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityHLSBuyCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, matching local field ids 0 and 1 handled
        // in onFieldChange. Slots 8 and 9 are wrapped with their own bind calls only when a view
        // was found.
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
        this.headLay.setTag(null);
        // Registers the included binding as a child so that its changes are routed to
        // onFieldChange with local field id 0.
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
        // Attaches this binding to the root view. invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 alone already enables every block in
                // executeBindings, because each mask there includes 0x200.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated as well, so a full pass also redraws the header and the
        // no-contents panel.
        virtualSchoolSubscriptionHeader.invalidateAll();
        layoutNoContents.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is done under the lock because setters and executeBindings change the flags
            // from inside synchronized blocks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if either included binding still has work, even when this
        // binding's own flags are clear.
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
        // Each id here is the same id its setter passes to notifyPropertyChanged. An unknown id
        // returns false, and nothing is stored.
        if (232 == variableId) {
            setSelectionLoading((java.lang.Boolean) variable);
        }
        else if (91 == variableId) {
            setFilterCount((java.lang.String) variable);
        }
        else if (224 == variableId) {
            setSearchVisibility((java.lang.Boolean) variable);
        }
        else if (125 == variableId) {
            setIsLoadingFinished((java.lang.Boolean) variable);
        }
        else if (121 == variableId) {
            setIsFilterCountVisible((java.lang.Boolean) variable);
        }
        else if (130 == variableId) {
            setIsSearchOrFilter((java.lang.Boolean) variable);
        }
        else if (222 == variableId) {
            setSearchListCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectionLoading(@Nullable java.lang.Boolean SelectionLoading) {
        // The value is stored before the bit is set, so the pass triggered by requestRebind reads
        // the new value. Each setter below follows this same store, mark, notify, rebind order
        // with its own bit.
        this.mSelectionLoading = SelectionLoading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setFilterCount(@Nullable java.lang.String FilterCount) {
        this.mFilterCount = FilterCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setSearchVisibility(@Nullable java.lang.Boolean SearchVisibility) {
        this.mSearchVisibility = SearchVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setIsLoadingFinished(@Nullable java.lang.Boolean IsLoadingFinished) {
        this.mIsLoadingFinished = IsLoadingFinished;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setIsFilterCountVisible(@Nullable java.lang.Boolean IsFilterCountVisible) {
        this.mIsFilterCountVisible = IsFilterCountVisible;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setIsSearchOrFilter(@Nullable java.lang.Boolean IsSearchOrFilter) {
        this.mIsSearchOrFilter = IsSearchOrFilter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setSearchListCount(@Nullable java.lang.Integer SearchListCount) {
        this.mSearchListCount = SearchListCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included bindings observe lifecycle-aware data with the
        // same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        virtualSchoolSubscriptionHeader.setLifecycleOwner(lifecycleOwner);
        layoutNoContents.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the no-contents include and field 1 is the header include. Any other id
        // is ignored and returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoContents((com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) object, fieldId);
            case 1 :
                return onChangeVirtualSchoolSubscriptionHeader((com.brimetec.dorlavio.databinding.VirtualSchoolSubscriptionHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoContents(com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding LayoutNoContents, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this binding dirty. A change with any other field id returns
            // false and causes no update here.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVirtualSchoolSubscriptionHeader(com.brimetec.dorlavio.databinding.VirtualSchoolSubscriptionHeaderBinding VirtualSchoolSubscriptionHeader, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a setter called during this pass
        // sets a fresh bit, and that bit is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectionLoading = mSelectionLoading;
        java.lang.String filterCount = mFilterCount;
        java.lang.Boolean searchVisibility = mSearchVisibility;
        java.lang.Boolean isLoadingFinished = mIsLoadingFinished;
        java.lang.Boolean isFilterCountVisible = mIsFilterCountVisible;
        java.lang.Boolean isSearchOrFilter = mIsSearchOrFilter;
        java.lang.Integer searchListCount = mSearchListCount;
        java.lang.String searchListCountTxtResFound = null;
        int isSearchOrFilterViewVISIBLEViewINVISIBLE = 0;
        int isSelectionLoadingViewGONEViewVISIBLE = 0;
        int isLoadingFinishedViewGONEViewVISIBLE = 0;
        int isLoadingFinishedViewVISIBLEViewGONE = 0;
        boolean isSearchOrFilterSafeUnbox = false;
        java.lang.String searchListCountAboutJavaLangStringResultsFound = null;
        boolean selectionLoadingSafeUnbox = false;
        boolean isLoadingFinishedSafeUnbox = false;
        boolean isSelectionLoadingSafeUnbox = false;

        // Runs when selectionLoading changed or on a full pass.
        if ((dirtyFlags & 0x204L) != 0) {
                    // A null Boolean stays false. With a null value, for example,
                    // rlSelectionloader becomes VISIBLE.
                    if (selectionLoading != null) {
                        // read selectionLoading
                        selectionLoadingSafeUnbox = selectionLoading;
                    }


                    isSelectionLoadingSafeUnbox = selectionLoadingSafeUnbox;
                if((dirtyFlags & 0x204L) != 0) {
                    if(isSelectionLoadingSafeUnbox) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read selectionLoading ? View.GONE : View.VISIBLE
                isSelectionLoadingViewGONEViewVISIBLE = (isSelectionLoadingSafeUnbox) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: with isLoadingFinished true, headLay and linContent become VISIBLE and
        // shimmerLayout becomes GONE. With false or null it is the reverse, so the shimmer shows
        // while loading.
        if ((dirtyFlags & 0x220L) != 0) {
                    if (isLoadingFinished != null) {
                        // read isLoadingFinished
                        isLoadingFinishedSafeUnbox = isLoadingFinished;
                    }


                if((dirtyFlags & 0x220L) != 0) {
                    if(isLoadingFinishedSafeUnbox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x220L) != 0) {
                    if(isLoadingFinishedSafeUnbox) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read isLoadingFinished ? View.GONE : View.VISIBLE
                    isLoadingFinishedViewGONEViewVISIBLE = (isLoadingFinishedSafeUnbox) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read isLoadingFinished ? View.VISIBLE : View.GONE
                    isLoadingFinishedViewVISIBLEViewGONE = (isLoadingFinishedSafeUnbox) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // A false or null isSearchOrFilter makes tvSearchResults INVISIBLE rather than GONE, so it
        // keeps its space in the layout.
        if ((dirtyFlags & 0x280L) != 0) {
                    if (isSearchOrFilter != null) {
                        // read isSearchOrFilter
                        isSearchOrFilterSafeUnbox = isSearchOrFilter;
                    }


                if((dirtyFlags & 0x280L) != 0) {
                    if(isSearchOrFilterSafeUnbox) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read isSearchOrFilter ? View.VISIBLE : View.INVISIBLE
                    isSearchOrFilterViewVISIBLEViewINVISIBLE = (isSearchOrFilterSafeUnbox) ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Example: a count of 5 gives "About 5 results found". A null count is concatenated as the
        // text null.
        if ((dirtyFlags & 0x300L) != 0) {



                    // read ("About ") + (searchListCount)
                    searchListCountAboutJavaLangStringResultsFound = ("About ") + (searchListCount);


                    // read (("About ") + (searchListCount)) + (" results found")
                    searchListCountTxtResFound = (searchListCountAboutJavaLangStringResultsFound) + (" results found");
        }
        // batch finished
        if ((dirtyFlags & 0x220L) != 0) {

            // All three views are driven by the same flag through opposite mappings, so the
            // shimmer is never shown at the same time as the content.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.headLay, isLoadingFinishedViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linContent, isLoadingFinishedViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.shimmerLayout, isLoadingFinishedViewGONEViewVISIBLE);
        }
        // Runs only on a full pass, because these constants never change between passes.
        if ((dirtyFlags & 0x200L) != 0) {

            this.layoutNoContents.setDescription("No Courses Available");
            this.layoutNoContents.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // A true selectionLoading hides rlSelectionloader (GONE). A false or null value shows
            // it.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.rlSelectionloader, isSelectionLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The text and the visibility of tvSearchResults are set in separate blocks, so a
            // change to the count alone leaves the visibility untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchResults, searchListCountTxtResFound);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.tvSearchResults, isSearchOrFilterViewVISIBLEViewINVISIBLE);
        }
        // Each of these three values goes to the header only when its own bit or the full-pass bit
        // is set. The header then applies it in its own pass below.
        if ((dirtyFlags & 0x208L) != 0) {

            this.virtualSchoolSubscriptionHeader.setFilterCount(filterCount);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.virtualSchoolSubscriptionHeader.setIsFilterCountVisible(isFilterCountVisible);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.virtualSchoolSubscriptionHeader.setSearchVisibility(searchVisibility);
        }
        // The children are executed after the parent has pushed its values to them, so the header
        // renders the values set in this same pass.
        executeBindingsOn(virtualSchoolSubscriptionHeader);
        executeBindingsOn(layoutNoContents);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: layoutNoContents
        0x2L: virtualSchoolSubscriptionHeader
        0x4L: selectionLoading
        0x8L: filterCount
        0x10L: searchVisibility
        0x20L: isLoadingFinished
        0x40L: isFilterCountVisible
        0x80L: isSearchOrFilter
        0x100L: searchListCount
        0x200L: all (initial binding)
    flag mapping end*/
}
