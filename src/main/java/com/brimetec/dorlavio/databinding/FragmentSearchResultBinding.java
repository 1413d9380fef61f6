/*
 * Declares the typed binding for the fragment_search_result layout. It holds two public view
 * fields and three bindable variables; the setters are abstract for a subclass to implement, and
 * the getters return the stored value. Every inflate and bind overload routes into the
 * data-binding library with the same layout id, and the result is cast to this type.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.quiz_module.search.result.SearchResultAdapter;

public abstract class FragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvQuestions;

  /**
   * Backing fields for the variables. They change only through the abstract setters, which in
   * FragmentSearchResultBindingImpl also mark the binding dirty and request a rebind.
   */
  @Bindable
  protected Boolean mLoadMore;

  @Bindable
  protected SearchResultAdapter mSearchResultAdapter;

  @Bindable
  protected Integer mTotalResults;

  /**
   * Stores the two views that the subclass took from its mapped view array. localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected FragmentSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, RecyclerView rvQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rvQuestions = rvQuestions;
  }

  public abstract void setLoadMore(@Nullable Boolean loadMore);

  @Nullable
  public Boolean getLoadMore() {
    return mLoadMore;
  }

  public abstract void setSearchResultAdapter(
      @Nullable SearchResultAdapter searchResultAdapter);

  @Nullable
  public SearchResultAdapter getSearchResultAdapter() {
    return mSearchResultAdapter;
  }

  public abstract void setTotalResults(@Nullable Integer totalResults);

  @Nullable
  public Integer getTotalResults() {
    return mTotalResults;
  }

  /**
   * Uses the default binding component, as do the non-deprecated inflate and bind overloads below.
   */
  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the library adds the inflated view to root; with false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultBinding>inflateInternal(inflater, R.layout.fragment_search_result, null, false, component);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchResultBinding)bind(component, view, R.layout.fragment_search_result);
  }
}
