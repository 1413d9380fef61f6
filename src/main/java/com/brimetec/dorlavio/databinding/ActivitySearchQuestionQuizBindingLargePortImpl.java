/*
 * Binds one layout variant of a quiz question search screen. It collects the screen's views into a
 * 21-slot array and hands them to the base binding, and it keeps six bindable values, each with
 * its own bit in a dirty mask. Each setter stores its value, sets its bit and requests a rebind.
 * The later executeBindings pass takes and clears the mask under a lock, turns the Boolean values
 * into View visibilities, and touches only the views whose bits are set. It also pushes the filter
 * values into the first included header binding, then runs both headers' pending bindings.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySearchQuestionQuizBindingLargePortImpl extends ActivitySearchQuestionQuizBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two places in the layout include the same header layout: the views in slots 1 and 7 each
        // hold one, and their child bindings land in slots 10 and 11 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"quiz_search_header"},
            new int[] {10},
            new int[] {com.brimetec.dorlavio.R.layout.quiz_search_header});
        sIncludes.setIncludes(7, 
            new String[] {"quiz_search_header"},
            new int[] {11},
            new int[] {com.brimetec.dorlavio.R.layout.quiz_search_header});
        // Maps the ids of views that carry no bound expressions to array slots 12 to 20, so
        // mapBindings can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.scrollView, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvExample, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvExampleContent, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvFrExmpl, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvPlaceHolder, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.container, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.bottom, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.btnAddToQuiz, 19);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvCount, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The first included header binding is the only one that receives the filter count and its
     * visibility flag; the header in slot 7 gets lifecycle, invalidation and execution forwarded
     * but no values.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.QuizSearchHeaderBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final com.brimetec.dorlavio.databinding.QuizSearchHeaderBinding mboundView7;
    /**
     * Stays null when slot 9 holds no view, so any use must check for null first.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.ItemSearchQuizesShimmerBinding mboundView8;

    public ActivitySearchQuestionQuizBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 21-slot array using the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySearchQuestionQuizBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can return false.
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
        // Clears the tags of views that hold bound expressions once they have been mapped into the
        // array.
        this.dummyView.setTag(null);
        this.headerLay.setTag(null);
        this.layInitSearch.setTag(null);
        this.linBottomQuestionCount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brimetec.dorlavio.databinding.QuizSearchHeaderBinding) bindings[10];
        // Registers the header as a child of this binding, so the two are handled together.
        setContainedBinding(this.mboundView1);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brimetec.dorlavio.databinding.QuizSearchHeaderBinding) bindings[11];
        setContainedBinding(this.mboundView7);
        // The shimmer item is bound on its own view only when slot 9 was filled.
        this.mboundView8 = (bindings[9] != null) ? com.brimetec.dorlavio.databinding.ItemSearchQuizesShimmerBinding.bind((android.view.View) bindings[9]) : null;
        this.shimmer.setTag(null);
        this.suggestionsRv.setTag(null);
        setRootTag(root);
        // Starts with every value marked dirty, so the first pass applies all values, including
        // null defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: 0x40 is part of every mask tested in
                // executeBindings, so each branch runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        mboundView1.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask is nonzero or if either header still has
     * bindings to run.
     */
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

    /**
     * Each id here is the same one the matching setter passes to notifyPropertyChanged; an unknown
     * id returns false, and a value of the wrong type fails its cast with a ClassCastException.
     */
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
        // Every setter follows this order: store the value, set its bit under the lock, notify
        // listeners, then request a rebind, so the scheduled pass finds the bit already set.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both headers get the same owner, so any lifecycle-aware observers they hold follow this
        // screen.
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
        // Copying and clearing the mask in one locked step means a setter called during this pass
        // sets its bit for the next pass instead of losing it.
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
        int isSearchResultViewVISIBLEViewGONE = 0;
        int loadMoreViewVISIBLEViewGONE = 0;
        int laySearchResultViewVISIBLEViewGONE = 0;
        int qCountVisibilityViewVISIBLEViewGONE = 0;

        // safeUnbox turns a null Boolean into false, so a null loadMore gives GONE.
        if ((dirtyFlags & 0x41L) != 0) {
            // read loadMore ? View.VISIBLE : View.GONE
            loadMoreViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(loadMore))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // The two results are always opposite: with isSearchResult true, layInitSearch becomes
        // GONE and mboundView3 VISIBLE; with null or false, the reverse.
        if ((dirtyFlags & 0x42L) != 0) {
            // read isSearchResult ? View.GONE : View.VISIBLE
            isSearchResultViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isSearchResult))) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read isSearchResult ? View.VISIBLE : View.GONE
            laySearchResultViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isSearchResult))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // 0x60 combines the qCountVisibility bit 0x20 with the 0x40 bit set by invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {
            // read qCountVisibility ? View.VISIBLE : View.GONE
            qCountVisibilityViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(qCountVisibility))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Each apply step tests the same mask as the step that computed its value, so the zero
        // defaults above are never written to a view.
        if ((dirtyFlags & 0x42L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layInitSearch, isSearchResultViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView3, laySearchResultViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linBottomQuestionCount, qCountVisibilityViewVISIBLEViewGONE);
        }
        // Only the first header receives the filter values.
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView1.setFilterCount(filterCount);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.mboundView1.setIsFilterCountVisible(isFilterCountVisible);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView6, loadMoreViewVISIBLEViewGONE);
        }
        // A null adapter is passed through to setAdapter as it is.
        if ((dirtyFlags & 0x50L) != 0) {

            this.suggestionsRv.setAdapter(suggestionadapter);
        }
        // The headers run after this binding has pushed its new values into them, so they apply
        // those values in the same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadMore
        flag 1 (0x2L): isSearchResult
        flag 2 (0x4L): filterCount
        flag 3 (0x8L): isFilterCountVisible
        flag 4 (0x10L): suggestionadapter
        flag 5 (0x20L): qCountVisibility
        flag 6 (0x40L): null
    flag mapping end*/
}
