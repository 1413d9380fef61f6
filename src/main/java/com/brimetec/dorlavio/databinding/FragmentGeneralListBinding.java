/*
 * Declares typed handles for the sixteen views of the general list layout, plus two bindable
 * view-model slots: a GeneralListViewModel and a StudentSummaryViewModel. The protected
 * constructor sets the view fields once, since they are final. The view-model fields are protected
 * and are assigned through abstract setters that a subclass implements, while the getters simply
 * return the current field value. Inflation and binding go through static factories keyed on
 * R.layout.fragment_general_list, and the overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.attendance.StudentSummaryViewModel;
import com.brimetec.dorlavio.ui.attendance.general.GeneralListViewModel;

public abstract class FragmentGeneralListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout containerCollapsed;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final ImageView imageviewSwitchLayout;

  @NonNull
  public final LinearLayout linearLayoutAttendanceType;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativeLayoutDate;

  @NonNull
  public final RelativeLayout relativeLayoutNoContents;

  @NonNull
  public final TextView textNoContents;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewType;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected GeneralListViewModel mViewmodel;

  @Bindable
  protected StudentSummaryViewModel mStudentsummaryviewmodel;

  /**
   * Views arrive in the parameter order the subclass passes them, and each is stored in the field
   * of the same name.
   */
  protected FragmentGeneralListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      LinearLayout containerCollapsed, ImageView imageTopBackground, ImageView imageViewFilter,
      ImageView imageviewSwitchLayout, LinearLayout linearLayoutAttendanceType,
      ProgressBar progressBar, RecyclerView recyclerview, RelativeLayout relativeLayoutDate,
      RelativeLayout relativeLayoutNoContents, TextView textNoContents, TextView textSubTitle,
      TextView textViewDate, TextView textViewType, Toolbar toolbar) {
    // _localFieldCount sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.containerCollapsed = containerCollapsed;
    this.imageTopBackground = imageTopBackground;
    this.imageViewFilter = imageViewFilter;
    this.imageviewSwitchLayout = imageviewSwitchLayout;
    this.linearLayoutAttendanceType = linearLayoutAttendanceType;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.relativeLayoutDate = relativeLayoutDate;
    this.relativeLayoutNoContents = relativeLayoutNoContents;
    this.textNoContents = textNoContents;
    this.textSubTitle = textSubTitle;
    this.textViewDate = textViewDate;
    this.textViewType = textViewType;
    this.toolbar = toolbar;
  }

  /**
   * getViewmodel reads mViewmodel, so it reflects a model passed here only if the implementation
   * stores it in that field.
   */
  public abstract void setViewmodel(@Nullable GeneralListViewModel viewmodel);

  @Nullable
  public GeneralListViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * getStudentsummaryviewmodel reads mStudentsummaryviewmodel, so the implementation must store
   * the model there for the getter to see it.
   */
  public abstract void setStudentsummaryviewmodel(
      @Nullable StudentSummaryViewModel studentsummaryviewmodel);

  @Nullable
  public StudentSummaryViewModel getStudentsummaryviewmodel() {
    return mStudentsummaryviewmodel;
  }

  @NonNull
  public static FragmentGeneralListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component overload (root null, attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGeneralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_general_list and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentGeneralListBinding>inflateInternal(inflater, R.layout.fragment_general_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralListBinding>inflateInternal(inflater, R.layout.fragment_general_list, null, false, component);
  }

  public static FragmentGeneralListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout; the parent's result is cast to this
    // type.
    return (FragmentGeneralListBinding)bind(component, view, R.layout.fragment_general_list);
  }
}
