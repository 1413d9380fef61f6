/*
 * Base binding for the quiz search layout. It holds twelve views as final public fields and two
 * bindable variables: a filter count held as text and a flag for whether that count is visible.
 * Their setters are abstract, so a subclass decides how each value reaches the views; the getters
 * return the stored fields. Instances come from the inflate overloads, which build the layout, or
 * from bind, which wraps a view already inflated from it. Every path goes through ViewDataBinding
 * with the default binding component or one the caller supplies.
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

public abstract class LayoutHomeQuizSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imCloseSearch;

  /**
   * Despite the im prefix, imDelete, imFilter and imSearchSecondary are RelativeLayout containers,
   * not ImageViews; casting them to ImageView fails.
   */
  @NonNull
  public final RelativeLayout imDelete;

  @NonNull
  public final RelativeLayout imFilter;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final RelativeLayout imSearchSecondary;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout linSearchIcons;

  @NonNull
  public final LinearLayout linearLayoutCloseSearch;

  @NonNull
  public final RelativeLayout rlFilterCount;

  /**
   * The one editable view in this binding, typed as EditText.
   */
  @NonNull
  public final EditText searchEdtTxt;

  @NonNull
  public final RelativeLayout searchQuestion;

  @NonNull
  public final TextView tvfilterCount;

  /**
   * A boxed Boolean, so it is null until set; unboxing the getter's result without a null check
   * throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsFilterCountVisible;

  /**
   * Held as text, not a number, and null until set.
   */
  @Bindable
  protected String mFilterCount;

  /**
   * Each view parameter is stored in the field of the same name; the subclass must pass them in
   * this exact order.
   */
  protected LayoutHomeQuizSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imCloseSearch, RelativeLayout imDelete,
      RelativeLayout imFilter, ImageView imSearch, RelativeLayout imSearchSecondary,
      ImageView ivEdit, LinearLayout linSearchIcons, LinearLayout linearLayoutCloseSearch,
      RelativeLayout rlFilterCount, EditText searchEdtTxt, RelativeLayout searchQuestion,
      TextView tvfilterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imCloseSearch = imCloseSearch;
    this.imDelete = imDelete;
    this.imFilter = imFilter;
    this.imSearch = imSearch;
    this.imSearchSecondary = imSearchSecondary;
    this.ivEdit = ivEdit;
    this.linSearchIcons = linSearchIcons;
    this.linearLayoutCloseSearch = linearLayoutCloseSearch;
    this.rlFilterCount = rlFilterCount;
    this.searchEdtTxt = searchEdtTxt;
    this.searchQuestion = searchQuestion;
    this.tvfilterCount = tvfilterCount;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind, not just store the
   * value.
   */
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

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters and may be null.
   */
  @NonNull
  public static LayoutHomeQuizSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but uses the given component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeQuizSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeQuizSearchBinding>inflateInternal(inflater, R.layout.layout_home_quiz_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static LayoutHomeQuizSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeQuizSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeQuizSearchBinding>inflateInternal(inflater, R.layout.layout_home_quiz_search, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_home_quiz_search, using the default binding
   * component.
   */
  public static LayoutHomeQuizSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeQuizSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeQuizSearchBinding)bind(component, view, R.layout.layout_home_quiz_search);
  }
}
