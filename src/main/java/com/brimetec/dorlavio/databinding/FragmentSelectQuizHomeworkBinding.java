/*
 * Gives typed access to the views of the select-quiz homework screen, including a nested binding
 * for the included search layout. It also holds four bindable variables: a search start flag, a
 * title, an icon string and a SelectQuizViewModel. Each variable has a getter here that returns
 * the last stored value and an abstract setter left to the subclass. Static inflate and bind
 * overloads create the binding from the layout resource or from existing views, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.homework.add.selectquiz.SelectQuizViewModel;

public abstract class FragmentSelectQuizHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonProceed;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout containerCollapse;

  @NonNull
  public final ImageView imageViewSubject;

  @NonNull
  public final ImageView ivHeaderMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutNoContents;

  @NonNull
  public final RelativeLayout relativeLayoutProgressBar;

  @NonNull
  public final RelativeLayout relativeLayoutSearch;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final NestedScrollView rootScrollView;

  /**
   * A binding of its own rather than a view, so the included layout's views are reached through
   * it.
   */
  @NonNull
  public final LayoutAttendanceSearchBinding searchLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textNoContents;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewReference;

  /**
   * Boxed, so it can be null as well as true or false; getInitialStateSearch returns null until a
   * value is set.
   */
  @Bindable
  protected Boolean mInitialStateSearch;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mIcon;

  /**
   * The view model is stored under this field, though the setter and getter use the
   * addHomeworkViewModel name.
   */
  @Bindable
  protected SelectQuizViewModel mAddHomeworkViewModel;

  protected FragmentSelectQuizHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button buttonProceed,
      CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout containerCollapse,
      ImageView imageViewSubject, ImageView ivHeaderMenu, RecyclerView recyclerView,
      RelativeLayout relativeLayoutNoContents, RelativeLayout relativeLayoutProgressBar,
      RelativeLayout relativeLayoutSearch, RelativeLayout relativeSearch,
      NestedScrollView rootScrollView, LayoutAttendanceSearchBinding searchLayout,
      TextView subtitleText, TextView textNoContents, TextView textView8, Toolbar toolbar,
      View viewBottom, View viewReference) {
    // Each view reference below is final and assigned exactly once here, from what the subclass
    // passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonProceed = buttonProceed;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.containerCollapse = containerCollapse;
    this.imageViewSubject = imageViewSubject;
    this.ivHeaderMenu = ivHeaderMenu;
    this.recyclerView = recyclerView;
    this.relativeLayoutNoContents = relativeLayoutNoContents;
    this.relativeLayoutProgressBar = relativeLayoutProgressBar;
    this.relativeLayoutSearch = relativeLayoutSearch;
    this.relativeSearch = relativeSearch;
    this.rootScrollView = rootScrollView;
    this.searchLayout = searchLayout;
    this.subtitleText = subtitleText;
    this.textNoContents = textNoContents;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.viewBottom = viewBottom;
    this.viewReference = viewReference;
  }

  /**
   * The setters for all four variables are left to the subclass; the getters in this class only
   * read the protected fields.
   */
  public abstract void setInitialStateSearch(@Nullable Boolean initialStateSearch);

  @Nullable
  public Boolean getInitialStateSearch() {
    return mInitialStateSearch;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIcon(@Nullable String icon);

  @Nullable
  public String getIcon() {
    return mIcon;
  }

  public abstract void setAddHomeworkViewModel(@Nullable SelectQuizViewModel addHomeworkViewModel);

  @Nullable
  public SelectQuizViewModel getAddHomeworkViewModel() {
    return mAddHomeworkViewModel;
  }

  @NonNull
  public static FragmentSelectQuizHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; a null root leaves them unattached
    // whatever the flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectQuizHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectQuizHomeworkBinding>inflateInternal(inflater, R.layout.fragment_select_quiz_homework, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectQuizHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectQuizHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentSelectQuizHomeworkBinding>inflateInternal(inflater, R.layout.fragment_select_quiz_homework, null, false, component);
  }

  /**
   * For views already inflated from this layout, such as a fragment's existing root view.
   */
  public static FragmentSelectQuizHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectQuizHomeworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id and returns the general type,
    // hence the cast.
    return (FragmentSelectQuizHomeworkBinding)bind(component, view, R.layout.fragment_select_quiz_homework);
  }
}
