/*
 * Exposes the recycler view of the quiz search result layout and three bindable values: a result
 * adapter, a load-more flag and a total count. Static inflate and bind methods create or attach an
 * instance through ViewDataBinding using this layout's id, and the non-deprecated forms pass the
 * default binding component. Setters are abstract and implemented by the subclass, which stores
 * the value and schedules a rebind. Getters return the stored field, which is null until set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.result.SearchQuizResultAdapter;

public abstract class FragmentSearchquizResultBinding extends ViewDataBinding {
  /**
   * The only view exposed; the text and progress views stay private to the subclass.
   */
  @NonNull
  public final RecyclerView rvQuestions;

  /**
   * Set on rvQuestions as its adapter during the next binding pass.
   */
  @Bindable
  protected SearchQuizResultAdapter mSearchResultAdapter;

  /**
   * Null is treated as false when bound, which hides the progress bar.
   */
  @Bindable
  protected Boolean mLoadMore;

  /**
   * May be null; it is concatenated into the result text as is.
   */
  @Bindable
  protected Integer mTotalResults;

  protected FragmentSearchquizResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQuestions = rvQuestions;
  }

  public abstract void setSearchResultAdapter(@Nullable SearchQuizResultAdapter searchResultAdapter);

  @Nullable
  public SearchQuizResultAdapter getSearchResultAdapter() {
    return mSearchResultAdapter;
  }

  public abstract void setLoadMore(@Nullable Boolean loadMore);

  @Nullable
  public Boolean getLoadMore() {
    return mLoadMore;
  }

  public abstract void setTotalResults(@Nullable Integer totalResults);

  @Nullable
  public Integer getTotalResults() {
    return mTotalResults;
  }

  @NonNull
  public static FragmentSearchquizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchquizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentSearchquizResultBinding>inflateInternal(inflater, R.layout.fragment_searchquiz_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchquizResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchquizResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent.
    return ViewDataBinding.<FragmentSearchquizResultBinding>inflateInternal(inflater, R.layout.fragment_searchquiz_result, null, false, component);
  }

  public static FragmentSearchquizResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchquizResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (FragmentSearchquizResultBinding)bind(component, view, R.layout.fragment_searchquiz_result);
  }
}
