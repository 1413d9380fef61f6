/*
 * Holds typed references to the views of the fragment_filter_homework layout and to the filter
 * view model they are bound to. It also provides the static factories that produce a binding for
 * that layout. Every inflate and bind overload ends in ViewDataBinding and passes
 * R.layout.fragment_filter_homework, and the data binding framework uses that layout id to pick
 * the concrete subclass that wires the views. A caller either inflates a new view tree or binds an
 * existing one, then hands a FilterHomeworkViewModel to setFilterViewmodel; that setter is
 * implemented in the subclass, which decides when the views refresh.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.homework.list.filter.FilterHomeworkViewModel;

/**
 * Each public view field is final and set once in the constructor, so it points at the same view
 * for the whole life of the binding.
 */
public abstract class FragmentFilterHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final CheckBox checkBoxBookMarkedPosts;

  @NonNull
  public final Chip chipActivity;

  @NonNull
  public final Chip chipAssessment;

  @NonNull
  public final Chip chipAssignment;

  @NonNull
  public final ChipGroup chipGroupSelectTags;

  @NonNull
  public final ChipGroup chipGroupSubjects;

  @NonNull
  public final ConstraintLayout containerClassLists;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewSelectLists;

  @NonNull
  public final RelativeLayout relativeBottom;

  @NonNull
  public final TextView textViewSelectLists;

  @NonNull
  public final TextView textViewSelectSubject;

  @NonNull
  public final TextView textViewSelectTags;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the current model. It is read through getFilterViewmodel and replaced only through the
   * subclass setter, which also marks the bindings dirty. It may be null, in which case the bound
   * views fall back to their default checked and visibility states on the next pass.
   */
  @Bindable
  protected FilterHomeworkViewModel mFilterViewmodel;

  /**
   * The views arrive already located by the caller. _localFieldCount tells the base class how many
   * observable slots to reserve for the flows that the bindings listen to.
   */
  protected FragmentFilterHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonApply, Button buttonCancel, CheckBox checkBoxBookMarkedPosts, Chip chipActivity,
      Chip chipAssessment, Chip chipAssignment, ChipGroup chipGroupSelectTags, ChipGroup chipGroupSubjects,
      ConstraintLayout containerClassLists, ImageView imageTopBackground,
      NestedScrollView nestedScrollView, ProgressBar progressBar, RecyclerView recyclerViewSelectLists,
      RelativeLayout relativeBottom, TextView textViewSelectLists, TextView textViewSelectSubject,
      TextView textViewSelectTags, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.buttonCancel = buttonCancel;
    this.checkBoxBookMarkedPosts = checkBoxBookMarkedPosts;
    this.chipActivity = chipActivity;
    this.chipAssessment = chipAssessment;
    this.chipAssignment = chipAssignment;
    this.chipGroupSelectTags = chipGroupSelectTags;
    this.chipGroupSubjects = chipGroupSubjects;
    this.containerClassLists = containerClassLists;
    this.imageTopBackground = imageTopBackground;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerViewSelectLists = recyclerViewSelectLists;
    this.relativeBottom = relativeBottom;
    this.textViewSelectLists = textViewSelectLists;
    this.textViewSelectSubject = textViewSelectSubject;
    this.textViewSelectTags = textViewSelectTags;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views at once.
   * Null is accepted and clears the bound values on the next pass.
   */
  public abstract void setFilterViewmodel(@Nullable FilterHomeworkViewModel filterViewmodel);

  @Nullable
  public FilterHomeworkViewModel getFilterViewmodel() {
    return mFilterViewmodel;
  }

  @NonNull
  public static FragmentFilterHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument carries any custom binding adapter instances for this inflation; the
    // overloads without it pass the default component.
    return ViewDataBinding.<FragmentFilterHomeworkBinding>inflateInternal(inflater, R.layout.fragment_filter_homework, null, false, component);
  }

  @NonNull
  public static FragmentFilterHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterHomeworkBinding>inflateInternal(inflater, R.layout.fragment_filter_homework, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterHomeworkBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterHomeworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the framework returning a binding for fragment_filter_homework, since
    // that layout id is what selects this type.
    return (FragmentFilterHomeworkBinding)bind(component, view, R.layout.fragment_filter_homework);
  }
}
