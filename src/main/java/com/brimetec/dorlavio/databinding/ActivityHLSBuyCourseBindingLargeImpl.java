/*
 * Binds the buy-course screen's layout to seven nullable inputs: loading flags, filter and search
 * state, and a result count. It turns them into view visibilities, a results caption and values
 * passed down to two included child bindings. Each setter stores its value, ORs one bit into the
 * shared mDirtyFlags under the object lock, and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks match. Bit 0x200 stands for a full
 * refresh and is part of every mask, so the invalidateAll call the constructor makes last causes
 * the first pass to write every view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ActivityHLSBuyCourseBindingLargeImpl extends ActivityHLSBuyCourseBinding {

    /**
     * Describes the include tags mapBindings must expand: the header layout inside slot 1 becomes
     * binding slot 10, and the no-content layout inside slot 4 becomes slot 11, out of 23 slots in
     * all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, so views found by id (slots 8 and 12
     * through 22) land at the indices the constructor casts below; any slot number changed here
     * must match the cast there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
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
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Hosts the no-content include; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Stays null when there is no view in slot 9, because the bind call in the constructor is
     * skipped in that case.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutListShimmerBinding mboundView7;

    /**
     * mapBindings walks root once and fills a 23-slot array, which the private constructor then
     * unpacks into typed fields.
     */
    public ActivityHLSBuyCourseBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the count of observed local fields, matching the two ids, 0 and 1, that
     * onFieldChange handles. Slot 8 is wrapped in its own binding only when present, so a layout
     * lacking that view gets null for it.
     */
    private ActivityHLSBuyCourseBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Each bound view has its tag reset to null once the array is unpacked, and
        // setContainedBinding registers each include so its changes reach onFieldChange.
        this.headLay.setTag(null);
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
        // invalidateAll runs last, after every field is assigned, because the rebind it schedules
        // reads all of them.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it, dropping any single-variable bits, since 0x200 alone
     * matches every mask in executeBindings. Both includes are invalidated too, so their own views
     * refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        virtualSchoolSubscriptionHeader.invalidateAll();
        layoutNoContents.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding holds any dirty bit or either include still has work. The
     * includes are checked outside this object's lock.
     */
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

    /**
     * Routes a variable id to its typed setter and returns false for any other id, so callers know
     * nothing was set. A value of the wrong type fails the cast with ClassCastException, while
     * null passes through and is stored as is.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Each setter stores its value first, then sets its own bit (0x4 here, with 0x8 through 0x100
     * for the following setters in order). It then notifies listeners with the same id setVariable
     * dispatches on and asks for a rebind. Storing before marking means a pass that sees the bit
     * also finds the new value.
     */
    @Override
    public void setSelectionLoading(@Nullable java.lang.Boolean SelectionLoading) {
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

    /**
     * Forwards the owner to both includes so they observe under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        virtualSchoolSubscriptionHeader.setLifecycleOwner(lifecycleOwner);
        layoutNoContents.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change events from the two observed includes: local id 0 is the no-content binding
     * and 1 is the header. Any other id returns false, meaning no rebind is needed.
     */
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
    /**
     * Only field id 0 counts as a change; it sets 0x1 and returns true. No mask in executeBindings
     * tests 0x1, so the resulting pass only re-executes the children.
     */
    private boolean onChangeLayoutNoContents(com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding LayoutNoContents, int fieldId) {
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

    /**
     * The bits are copied and cleared in one locked step, so a setter that runs during this pass
     * marks a fresh bit for the next pass instead of being lost. Each variable is then read once
     * into a local, so every view written in this pass uses the same value of it.
     */
    @Override
    protected void executeBindings() {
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
        // These defaults of 0, false and null are never written out, because each is computed
        // under the same mask that guards its write below.
        int rlSelectionloaderVISIBLEVISIBLEGONE = 0;
        int shimmerLayoutVISIBLEVISIBLEGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSearchOrFilter = false;
        int tvSearchResultsVISIBLEINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadingFinished = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectionLoading = false;
        int headLayVISIBLEVISIBLEGONE = 0;
        java.lang.String aboutSearchListCountResultsFound = null;

        // safeUnbox turns null into false, so a null or false selectionLoading shows
        // rlSelectionloader (VISIBLE), and only true hides it (GONE).
        if ((dirtyFlags & 0x204L) != 0) {

                // read ViewDataBinding.safeUnbox(selectionLoading)
                androidxDatabindingViewDataBindingSafeUnboxSelectionLoading = ViewDataBinding.safeUnbox(selectionLoading);
            // The extra bits 0x10000 and 0x20000 record which branch was taken in the local copy
            // only; nothing below reads them.
            if((dirtyFlags & 0x204L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelectionLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read ViewDataBinding.safeUnbox(selectionLoading) ? View.GONE : View.VISIBLE
                rlSelectionloaderVISIBLEVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxSelectionLoading) ? (View.GONE) : (View.VISIBLE));
        }
        // isLoadingFinished drives two opposite visibilities. For example, null unboxes to false
        // and the negation gives true, so shimmerLayout is VISIBLE while headLay and linContent
        // are GONE. Once the flag is true, the shimmer goes GONE and the content shows.
        if ((dirtyFlags & 0x220L) != 0) {

                // read ViewDataBinding.safeUnbox(isLoadingFinished)
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingFinished = ViewDataBinding.safeUnbox(isLoadingFinished);
            if((dirtyFlags & 0x220L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoadingFinished) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoadingFinished) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !ViewDataBinding.safeUnbox(isLoadingFinished)
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingFinished = !androidxDatabindingViewDataBindingSafeUnboxIsLoadingFinished;
                // read !ViewDataBinding.safeUnbox(isLoadingFinished) ? View.VISIBLE : View.GONE
                shimmerLayoutVISIBLEVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoadingFinished) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !ViewDataBinding.safeUnbox(isLoadingFinished) ? View.GONE : View.VISIBLE
                headLayVISIBLEVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoadingFinished) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // When isSearchOrFilter is null or false, tvSearchResults becomes INVISIBLE rather than
        // GONE, so it keeps its space in the layout.
        if ((dirtyFlags & 0x280L) != 0) {

                // read ViewDataBinding.safeUnbox(isSearchOrFilter)
                androidxDatabindingViewDataBindingSafeUnboxSearchOrFilter = ViewDataBinding.safeUnbox(isSearchOrFilter);
            if((dirtyFlags & 0x280L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSearchOrFilter) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read ViewDataBinding.safeUnbox(isSearchOrFilter) ? View.VISIBLE : View.INVISIBLE
                tvSearchResultsVISIBLEINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSearchOrFilter) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // String concatenation turns a null count into the text null: 12 gives "About 12 results
        // found", and null gives "About null results found".
        if ((dirtyFlags & 0x300L) != 0) {



                // read ("About ") + (searchListCount)
                aboutSearchListCountResultsFound = ("About ") + (searchListCount);


                // read (("About ") + (searchListCount)) + (" results found")
                aboutSearchListCountResultsFound = (aboutSearchListCountResultsFound) + (" results found");
        }
        // headLay and linContent always receive the same value, the opposite of shimmerLayout's,
        // and all three are applied through the IncludeVisibilityAdaptersKt adapter.
        if ((dirtyFlags & 0x220L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.headLay, headLayVISIBLEVISIBLEGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linContent, headLayVISIBLEVISIBLEGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.shimmerLayout, shimmerLayoutVISIBLEVISIBLEGONE);
        }
        // The empty-state description and image depend on no variable, so they are set only on a
        // full refresh.
        if ((dirtyFlags & 0x200L) != 0) {

            this.layoutNoContents.setDescription("No Courses Available");
            this.layoutNoContents.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0x204L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.rlSelectionloader, rlSelectionloaderVISIBLEVISIBLEGONE);
        }
        // Text and visibility of tvSearchResults use separate masks, so a count change alone
        // updates the text without touching visibility.
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchResults, aboutSearchListCountResultsFound);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.tvSearchResults, tvSearchResultsVISIBLEINVISIBLE);
        }
        // These three inputs are not shown here; they are handed to the header include, which
        // applies them in its own binding pass.
        if ((dirtyFlags & 0x208L) != 0) {

            this.virtualSchoolSubscriptionHeader.setFilterCount(filterCount);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.virtualSchoolSubscriptionHeader.setIsFilterCountVisible(isFilterCountVisible);
        }
        if ((dirtyFlags & 0x210L) != 0) {

            this.virtualSchoolSubscriptionHeader.setSearchVisibility(searchVisibility);
        }
        // Both children are executed at the end of every pass, whatever bits were set, so values
        // forwarded above take effect in this same pass.
        executeBindingsOn(virtualSchoolSubscriptionHeader);
        executeBindingsOn(layoutNoContents);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
