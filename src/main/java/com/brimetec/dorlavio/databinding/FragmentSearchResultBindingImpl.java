/*
 * Implements the search-result binding. Each setter stores its variable, sets that variable's bit
 * in a dirty mask and requests a rebind; executeBindings later reads the mask and pushes only the
 * changed values into the views. loadMore drives the progress bar's visibility, totalResults is
 * formatted into the summary text, and the adapter is installed on the RecyclerView. All access to
 * the mask is synchronized on the binding, so setters that run during a rebind leave their bits
 * for the next pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchResultBindingImpl extends FragmentSearchResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // bits 0-2: loadMore, searchResultAdapter, totalResults; bit 3: rebind everything
    private long mDirtyFlags = -1L;

    public FragmentSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array. The private constructor reads index 0 as
        // the root layout, 1 as the summary text view, 2 as the RecyclerView and 3 as the progress
        // bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each collected view's tag is cleared before the root is tagged with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progress.setTag(null);
        this.rvQuestions.setTag(null);
        setRootTag(root);
        // Scheduling a full rebind here means the first executeBindings applies all three
        // variables, even if none of them was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 3 alone is enough: every mask that
                // executeBindings checks includes it.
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
        // These ids match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (147 == variableId) {
            setLoadMore((java.lang.Boolean) variable);
        }
        else if (223 == variableId) {
            setSearchResultAdapter((com.brimetec.dorlavio.virtualSchool.quiz_module.search.result.SearchResultAdapter) variable);
        }
        else if (276 == variableId) {
            setTotalResults((java.lang.Integer) variable);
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
            // The value is stored before the bit is set, so a rebind that sees the bit under the
            // lock also sees the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setSearchResultAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.quiz_module.search.result.SearchResultAdapter SearchResultAdapter) {
        this.mSearchResultAdapter = SearchResultAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }
    @Override
    public void setTotalResults(@Nullable java.lang.Integer TotalResults) {
        this.mTotalResults = TotalResults;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (localFieldCount is 0), so there is nothing to react
        // to here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock. A setter that runs during this pass
            // sets its bit again and triggers another rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean loadMore = mLoadMore;
        com.brimetec.dorlavio.virtualSchool.quiz_module.search.result.SearchResultAdapter searchResultAdapter = mSearchResultAdapter;
        java.lang.Integer totalResults = mTotalResults;
        int loadMoreViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringIntegerToStringAboutTotalR = null;
        boolean loadMoreGet = false;
        java.lang.String javaLangStringIntegerToStringAboutTotalRJavaLangStringResultsFoun = null;

        // Mask 0x9 is the loadMore bit or rebind-all. A null loadMore unboxes to false, so the
        // progress bar stays GONE until loadMore is true.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read loadMore
                    loadMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(loadMore);
            if((dirtyFlags & 0x9L) != 0) {
                if(loadMoreGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // loadMore ? View.VISIBLE : View.GONE
                loadMoreViewVISIBLEViewGONE = ((loadMoreGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc is the totalResults bit or rebind-all. With totalResults 12, the text is "About
        // 12 results found. Tap on the add button to add the question."; a null value is
        // concatenated as the word null.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read ("About ") + (totalResults)
                    javaLangStringIntegerToStringAboutTotalR = ("About ") + (totalResults);


                    // read (("About ") + (totalResults)) + (" results found. Tap on the add button to add the question.")
                    javaLangStringIntegerToStringAboutTotalRJavaLangStringResultsFoun = javaLangStringIntegerToStringAboutTotalR + (" results found. Tap on the add button to add the question.");
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringIntegerToStringAboutTotalRJavaLangStringResultsFoun);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.progress, loadMoreViewVISIBLEViewGONE);
        }
        // Mask 0xa is the adapter bit or rebind-all. A null adapter is passed on unchanged, which
        // removes the list's current adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            this.rvQuestions.setAdapter(searchResultAdapter);
        }
    }
}
