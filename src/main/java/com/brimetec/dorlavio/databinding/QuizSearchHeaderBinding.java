/*
 * Declares the typed contract for the quiz_search_header data-binding layout: eleven view
 * references plus two bindable values, one saying whether the filter count is shown and one
 * holding its text. Subclasses implement the two setters. The static inflate and bind methods
 * build instances through ViewDataBinding, using the default binding component unless the caller
 * passes one in.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class QuizSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imDelete;

  @NonNull
  public final RelativeLayout imFilter;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final RelativeLayout imSearchSecondary;

  @NonNull
  public final ImageView ivActivityBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout linSearchIcons;

  @NonNull
  public final RelativeLayout rlFilterCount;

  @NonNull
  public final EditText searchEdtTxt;

  @NonNull
  public final RelativeLayout searchQuestion;

  @NonNull
  public final TextView tvfilterCount;

  /**
   * Written by the subclass setter and read back as is by the getter; null is allowed and stays
   * null here.
   */
  @Bindable
  protected Boolean mIsFilterCountVisible;

  @Bindable
  protected String mFilterCount;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed local fields; the
   * view arguments must arrive in this parameter order.
   */
  protected QuizSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imDelete, RelativeLayout imFilter, ImageView imSearch,
      RelativeLayout imSearchSecondary, ImageView ivActivityBack, ImageView ivEdit,
      LinearLayout linSearchIcons, RelativeLayout rlFilterCount, EditText searchEdtTxt,
      RelativeLayout searchQuestion, TextView tvfilterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imDelete = imDelete;
    this.imFilter = imFilter;
    this.imSearch = imSearch;
    this.imSearchSecondary = imSearchSecondary;
    this.ivActivityBack = ivActivityBack;
    this.ivEdit = ivEdit;
    this.linSearchIcons = linSearchIcons;
    this.rlFilterCount = rlFilterCount;
    this.searchEdtTxt = searchEdtTxt;
    this.searchQuestion = searchQuestion;
    this.tvfilterCount = tvfilterCount;
  }

  /**
   * Abstract because storing the field alone would not schedule a rebind; the subclass setter
   * stores the value, marks it dirty and requests the rebind.
   */
  public abstract void setIsFilterCountVisible(@Nullable Boolean IsFilterCountVisible);

  @Nullable
  public Boolean getIsFilterCountVisible() {
    return mIsFilterCountVisible;
  }

  public abstract void setFilterCount(@Nullable String FilterCount);

  @Nullable
  public String getFilterCount() {
    return mFilterCount;
  }

  @NonNull
  public static QuizSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.quiz_search_header with the given parent and attach choice
    // and returns its binding typed as this class.
    return ViewDataBinding.<QuizSearchHeaderBinding>inflateInternal(inflater, R.layout.quiz_search_header, root, attachToRoot, component);
  }

  @NonNull
  public static QuizSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QuizSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuizSearchHeaderBinding>inflateInternal(inflater, R.layout.quiz_search_header, null, false, component);
  }

  public static QuizSearchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizSearchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for that layout id as a ViewDataBinding; the cast
    // narrows it to this type.
    return (QuizSearchHeaderBinding)bind(component, view, R.layout.quiz_search_header);
  }
}
