/*
 * Declares the data-binding type for activity_quiz_search_filter: three final view fields plus a
 * bindable QuizMainFilterAdapter variable. Every inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind, passing the default binding component unless the
 * caller supplies one. The class is abstract and setAdapter has no body here, so the object those
 * calls return is a subclass that provides setAdapter.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.filter.QuizMainFilterAdapter;

public abstract class ActivityQuizSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final RecyclerView rvMainFilterList;

  @NonNull
  public final TextView tvApply;

  /**
   * getAdapter reads this field directly, so it returns null until something assigns an adapter.
   */
  @Bindable
  protected QuizMainFilterAdapter mAdapter;

  /**
   * _localFieldCount goes to the ViewDataBinding base unchanged; the view fields are stored as
   * given, with no null checks at this level.
   */
  protected ActivityQuizSearchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLay, RecyclerView rvMainFilterList, TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLay = headerLay;
    this.rvMainFilterList = rvMainFilterList;
    this.tvApply = tvApply;
  }

  @Nullable
  public QuizMainFilterAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAdapter(@Nullable QuizMainFilterAdapter adapter);

  @NonNull
  public static ActivityQuizSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like inflate(inflater, null, false) with the default component, so the root is not
    // attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQuizSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot and root are forwarded to inflateInternal together with this layout's ID, so no
    // addView step is done here.
    return ViewDataBinding.<ActivityQuizSearchFilterBinding>inflateInternal(inflater, R.layout.activity_quiz_search_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQuizSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizSearchFilterBinding>inflateInternal(inflater, R.layout.activity_quiz_search_filter, null, false, component);
  }

  @NonNull
  public static ActivityQuizSearchFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_quiz_search_filter;
    // ViewDataBinding.bind is given that layout ID to build the matching binding.
    return (ActivityQuizSearchFilterBinding)bind(component, view, R.layout.activity_quiz_search_filter);
  }
}
