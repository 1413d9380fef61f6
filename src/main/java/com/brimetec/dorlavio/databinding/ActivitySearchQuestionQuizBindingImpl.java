/*
 * Binds the search-question quiz screen to six variables through the androidx data binding
 * library: a loading flag, a search-result flag, a question-count visibility flag, a filter count
 * string, a filter-count visibility flag and a suggestions adapter. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock and writes only the affected views. The two included header layouts
 * are nested bindings, so invalidation, pending checks, lifecycle owner and execution are
 * forwarded to them. The constructor maps the view tree into a 21-slot array and then invalidates
 * everything, so the first pass writes every bound view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brimetec.dorlavio.R;

public class ActivitySearchQuestionQuizBindingImpl extends ActivitySearchQuestionQuizBinding {

    /**
     * Describes both includes of the header layout: the include under view slot 1 becomes binding
     * slot 10 and the one under slot 7 becomes slot 11, which is how mapBindings knows to build
     * nested header bindings there.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 must equal the slot count passed to mapBindings in the public constructor, since
        // slots 0 to 20 are indexed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"quiz_search_header"},
            new int[] {10},
            new int[] {R.layout.quiz_search_header});
        sIncludes.setIncludes(7, 
            new String[] {"quiz_search_header"},
            new int[] {11},
            new int[] {R.layout.quiz_search_header});
        // Views that have an id but no binding expression get slots 12 to 20, so the base class
        // can hand them out as plain fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.tvExample, 13);
        sViewsWithIds.put(R.id.tvExampleContent, 14);
        sViewsWithIds.put(R.id.tvFrExmpl, 15);
        sViewsWithIds.put(R.id.tvPlaceHolder, 16);
        sViewsWithIds.put(R.id.container, 17);
        sViewsWithIds.put(R.id.bottom, 18);
        sViewsWithIds.put(R.id.btnAddToQuiz, 19);
        sViewsWithIds.put(R.id.tvCount, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Header binding from slot 10, the only nested binding that receives the filter count values.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.QuizSearchHeaderBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Header binding from slot 11, which is only invalidated, given the lifecycle owner and
     * executed; no variable is pushed into it.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.QuizSearchHeaderBinding mboundView7;
    /**
     * Built from slot 9 only when that slot holds a view; otherwise it stays null.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.ItemSearchQuizesShimmerBinding mboundView8;

    public ActivitySearchQuestionQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the array that the private constructor
        // then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySearchQuestionQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the marker tags that the mapping step used to find these views.
        this.dummyView.setTag(null);
        this.headerLay.setTag(null);
        this.layInitSearch.setTag(null);
        this.linBottomQuestionCount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brimetec.dorlavio.databinding.QuizSearchHeaderBinding) bindings[10];
        // Registers the header as a child, so the parent drives its rebinds.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brimetec.dorlavio.databinding.QuizSearchHeaderBinding) bindings[11];
        setContainedBinding(this.mboundView7);
        // The shimmer item layout is bound directly rather than through sIncludes, so a missing
        // slot 9 yields null instead of a failure.
        this.mboundView8 = bindings[9] != null ? com.brimetec.dorlavio.databinding.ItemSearchQuizesShimmerBinding.bind((android.view.View) bindings[9]) : null;
        this.shimmer.setTag(null);
        this.suggestionsRv.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested; it
        // also replaces the all-ones starting value of mDirtyFlags with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit included in every mask in executeBindings; assigning it instead
                // of OR-ing drops per-variable bits, because a full pass rewrites those views
                // anyway.
                mDirtyFlags = 0x40L;
        }
        mboundView1.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (147 == variableId) {
            setLoadMore((java.lang.Boolean) variable);
        }
        else if (131 == variableId) {
            setIsSearchResult((java.lang.Boolean) variable);
        }
        else if (91 == variableId) {
            setFilterCount((java.lang.String) variable);
        }
        else if (121 == variableId) {
            setIsFilterCountVisible((java.lang.Boolean) variable);
        }
        else if (266 == variableId) {
            setSuggestionadapter((com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.SearchSuggestionsAdapter) variable);
        }
        else if (205 == variableId) {
            setQCountVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadMore(@Nullable java.lang.Boolean LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setIsSearchResult(@Nullable java.lang.Boolean IsSearchResult) {
        this.mIsSearchResult = IsSearchResult;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setFilterCount(@Nullable java.lang.String FilterCount) {
        this.mFilterCount = FilterCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setIsFilterCountVisible(@Nullable java.lang.Boolean IsFilterCountVisible) {
        this.mIsFilterCountVisible = IsFilterCountVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setSuggestionadapter(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.SearchSuggestionsAdapter Suggestionadapter) {
        this.mSuggestionadapter = Suggestionadapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    @Override
    public void setQCountVisibility(@Nullable java.lang.Boolean QCountVisibility) {
        this.mQCountVisibility = QCountVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadMore = mLoadMore;
        java.lang.Boolean isSearchResult = mIsSearchResult;
        java.lang.String filterCount = mFilterCount;
        java.lang.Boolean isFilterCountVisible = mIsFilterCountVisible;
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.SearchSuggestionsAdapter suggestionadapter = mSuggestionadapter;
        java.lang.Boolean qCountVisibility = mQCountVisibility;
        // These defaults equal View.VISIBLE but are only applied when their own dirty test passes,
        // and in that case they have already been recomputed.
        int ifLoadingSearchQuestionsVISIBLEGONE = 0;
        int ifSearchQuestionResultsVISIBLEGONE = 0;
        int ifLoadingSearchQuestionsVISIBLEGONE1 = 0;
        int ifSearchQuestionResultsVISIBLEGONE2 = 0;
        boolean loadMoreSafeUnbox = false;
        boolean isSearchResultSafeUnbox = false;
        boolean qCountVisibilitySafeUnbox = false;

        // loadMore changed
        if ((dirtyFlags & 0x41L) != 0) {

                // read loadMore.safeUnbox()
                loadMoreSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(loadMore);
                if((dirtyFlags & 0x41L) != 0) {
                    if(loadMoreSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read IF loadMore.safeUnbox() ? VISIBLE : GONE
                ifLoadingSearchQuestionsVISIBLEGONE = ((loadMoreSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isSearchResult changed
        if ((dirtyFlags & 0x42L) != 0) {

                // read isSearchResult.safeUnbox()
                isSearchResultSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isSearchResult);
                if((dirtyFlags & 0x42L) != 0) {
                    if(isSearchResultSafeUnbox) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read IF isSearchResult.safeUnbox() ? GONE : VISIBLE
                ifLoadingSearchQuestionsVISIBLEGONE1 = ((isSearchResultSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read IF isSearchResult.safeUnbox() ? VISIBLE : GONE
                ifSearchQuestionResultsVISIBLEGONE = ((isSearchResultSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // qCountVisibility changed
        if ((dirtyFlags & 0x60L) != 0) {

                // read qCountVisibility.safeUnbox()
                qCountVisibilitySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(qCountVisibility);
                if((dirtyFlags & 0x60L) != 0) {
                    if(qCountVisibilitySafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read IF qCountVisibility.safeUnbox() ? VISIBLE : GONE
                ifSearchQuestionResultsVISIBLEGONE2 = ((qCountVisibilitySafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: after only setIsSearchResult(true) the flags are 0x2, so 0x2 & 0x42 is nonzero
        // and these two views update, while the 0x41, 0x44, 0x48, 0x50 and 0x60 tests give zero
        // and their views are left alone.
        if ((dirtyFlags & 0x42L) != 0) {

                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layInitSearch, ifLoadingSearchQuestionsVISIBLEGONE1);
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView3, ifSearchQuestionResultsVISIBLEGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // Shows the bottom count bar only when qCountVisibility is true; null hides it.
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linBottomQuestionCount, ifSearchQuestionResultsVISIBLEGONE2);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // A null filterCount is passed through as null.
                this.mboundView1.setFilterCount(filterCount);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                this.mboundView1.setIsFilterCountVisible(isFilterCountVisible);
        }
        if ((dirtyFlags & 0x41L) != 0) {

                // The layout in slot 6 is visible only while loadMore is true.
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView6, ifLoadingSearchQuestionsVISIBLEGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                // The adapter is set again only when it was replaced or everything was
                // invalidated, so an unrelated flag change never re-attaches it.
                this.suggestionsRv.setAdapter(suggestionadapter);
        }
        // The headers execute after the parent's writes, so filter values just pushed into
        // mboundView1 take effect in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
