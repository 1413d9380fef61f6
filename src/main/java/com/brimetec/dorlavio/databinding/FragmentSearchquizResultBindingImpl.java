/*
 * Binds a load-more flag, a result adapter and a total count to the quiz search result layout. The
 * count becomes the header text, the flag drives the progress bar's visibility, and the adapter is
 * set on the recycler view. Setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings reads and clears the bits, then updates only the views whose inputs changed. No
 * observable fields are registered, so every change arrives through a setter or invalidateAll.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchquizResultBindingImpl extends FragmentSearchquizResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view in this layout is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public FragmentSearchquizResultBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root linear layout at 0, the header text at 1, the recycler view at 2
        // and the progress bar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchquizResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rvQuestions.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills the text, the visibility and the
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with just bit 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 147, 223 and 276 are the ids the matching setters pass to notifyPropertyChanged; unknown
        // ids return false.
        if (147 == variableId) {
            setLoadMore((Boolean) variable);
        }
        else if (223 == variableId) {
            setSearchResultAdapter((com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.result.SearchQuizResultAdapter) variable);
        }
        else if (276 == variableId) {
            setTotalResults((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter sets its own bit (loadMore 0x1, adapter 0x2, totalResults 0x4) and leaves view
     * changes to the next pass.
     */
    public void setLoadMore(@Nullable Boolean LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    public void setSearchResultAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.result.SearchQuizResultAdapter SearchResultAdapter) {
        this.mSearchResultAdapter = SearchResultAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    public void setTotalResults(@Nullable Integer TotalResults) {
        this.mTotalResults = TotalResults;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the pass sets a bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadMore = mLoadMore;
        java.lang.String textViewSReturnTextViewAnd = null;
        com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.result.SearchQuizResultAdapter searchResultAdapter = mSearchResultAdapter;
        int viewVISIBLEViewGONE = 0;
        boolean loadMoreBoolean = false;
        java.lang.Integer totalResults = mTotalResults;

        // 0x9 is the loadMore bit plus full refresh. safeUnbox turns null into false, so null or
        // false gives View.GONE and only true gives View.VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                    // read loadMore

                        // read ViewDataBinding.safeUnbox(loadMore)
                        loadMoreBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loadMore);
                if((dirtyFlags & 0x9L) != 0) {
                    if(loadMoreBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read ViewDataBinding.safeUnbox(loadMore) ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((loadMoreBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is the totalResults bit plus full refresh. A total of 12 gives "About 12 results
        // found. Tap to view quiz details", and null gives "About null results found…".
        if ((dirtyFlags & 0xcL) != 0) {

                // read (("About " + totalResults) + " results found. Tap to view quiz details")
                textViewSReturnTextViewAnd = (("About " + totalResults) + " results found. Tap to view quiz details");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, textViewSReturnTextViewAnd);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The progress bar's visibility is passed to the app's setVisibility binding adapter,
            // not set on the view directly.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView3, viewVISIBLEViewGONE);
        }
        // 0xa is the adapter bit plus full refresh; a null adapter is passed to setAdapter as is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvQuestions.setAdapter(searchResultAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadMore
        flag 1 (0x2L): searchResultAdapter
        flag 2 (0x4L): totalResults
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewDataBinding.safeUnbox(loadMore) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ViewDataBinding.safeUnbox(loadMore) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
