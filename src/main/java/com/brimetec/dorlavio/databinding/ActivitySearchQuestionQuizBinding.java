/*
 * Declares the data-binding holder for activity_search_question_quiz. It keeps fixed references to
 * the screen's views and six @Bindable variables that the layout's expressions can read. A
 * concrete subclass, which the data binding library returns from inflate or bind, supplies the
 * abstract setters. The getters here only return the stored fields. The inflate and bind overloads
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads that take a component explicitly.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.SearchSuggestionsAdapter;

public abstract class ActivitySearchQuestionQuizBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final LinearLayout btnAddToQuiz;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout dummyView;

  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final LinearLayout layInitSearch;

  @NonNull
  public final LinearLayout linBottomQuestionCount;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A container from the Facebook shimmer library that draws a shimmering placeholder effect over
   * its children.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final RecyclerView suggestionsRv;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvExampleContent;

  @NonNull
  public final TextView tvFrExmpl;

  @NonNull
  public final TextView tvPlaceHolder;

  /**
   * The adapter handed to the layout as a variable; it is null until setSuggestionadapter runs.
   */
  @Bindable
  protected SearchSuggestionsAdapter mSuggestionadapter;

  /**
   * These flags are boxed Boolean, so each has three states: null before any setter call, then
   * true or false.
   */
  @Bindable
  protected Boolean mIsSearchResult;

  @Bindable
  protected Boolean mLoadMore;

  @Bindable
  protected Boolean mQCountVisibility;

  @Bindable
  protected Boolean mIsFilterCountVisible;

  /**
   * Held as text rather than a number; it is null until setFilterCount is called.
   */
  @Bindable
  protected String mFilterCount;

  protected ActivitySearchQuestionQuizBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottom, LinearLayout btnAddToQuiz, FrameLayout container,
      RelativeLayout dummyView, RelativeLayout headerLay, LinearLayout layInitSearch,
      LinearLayout linBottomQuestionCount, NestedScrollView scrollView, ShimmerFrameLayout shimmer,
      RecyclerView suggestionsRv, TextView tvCount, TextView tvExample, TextView tvExampleContent,
      TextView tvFrExmpl, TextView tvPlaceHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.btnAddToQuiz = btnAddToQuiz;
    this.container = container;
    this.dummyView = dummyView;
    this.headerLay = headerLay;
    this.layInitSearch = layInitSearch;
    this.linBottomQuestionCount = linBottomQuestionCount;
    this.scrollView = scrollView;
    this.shimmer = shimmer;
    this.suggestionsRv = suggestionsRv;
    this.tvCount = tvCount;
    this.tvExample = tvExample;
    this.tvExampleContent = tvExampleContent;
    this.tvFrExmpl = tvFrExmpl;
    this.tvPlaceHolder = tvPlaceHolder;
  }

  /**
   * Abstract, so the concrete binding class stores the value; this class only exposes it through
   * the getter below.
   */
  public abstract void setSuggestionadapter(@Nullable SearchSuggestionsAdapter suggestionadapter);

  @Nullable
  public SearchSuggestionsAdapter getSuggestionadapter() {
    return mSuggestionadapter;
  }

  public abstract void setIsSearchResult(@Nullable Boolean isSearchResult);

  @Nullable
  public Boolean getIsSearchResult() {
    return mIsSearchResult;
  }

  public abstract void setLoadMore(@Nullable Boolean loadMore);

  @Nullable
  public Boolean getLoadMore() {
    return mLoadMore;
  }

  public abstract void setQCountVisibility(@Nullable Boolean qCountVisibility);

  @Nullable
  public Boolean getQCountVisibility() {
    return mQCountVisibility;
  }

  public abstract void setIsFilterCountVisible(@Nullable Boolean isFilterCountVisible);

  @Nullable
  public Boolean getIsFilterCountVisible() {
    return mIsFilterCountVisible;
  }

  public abstract void setFilterCount(@Nullable String filterCount);

  @Nullable
  public String getFilterCount() {
    return mFilterCount;
  }

  @NonNull
  public static ActivitySearchQuestionQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so this overload is the one to call unless a specific
    // component must be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchQuestionQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding that the data binding
    // library maps to that layout.
    return ViewDataBinding.<ActivitySearchQuestionQuizBinding>inflateInternal(inflater, R.layout.activity_search_question_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchQuestionQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached, with no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchQuestionQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchQuestionQuizBinding>inflateInternal(inflater, R.layout.activity_search_question_quiz, null, false, component);
  }

  public static ActivitySearchQuestionQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchQuestionQuizBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (ActivitySearchQuestionQuizBinding)bind(component, view, R.layout.activity_search_question_quiz);
  }
}
