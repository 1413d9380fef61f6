/*
 * Declares the view references and the FilterHomeworkViewModel variable for the
 * fragment_filter_staffs layout, plus static inflate and bind entry points. Each short overload
 * fills in DataBindingUtil's default component and falls through to a deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or bind with this layout id, which yields the
 * concrete subclass instance. The subclass implements setFilterViewmodel, and getFilterViewmodel
 * returns the protected field that setter writes.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.homework.list.filter.FilterHomeworkViewModel;

public abstract class FragmentFilterStaffsBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApply;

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
  public final Toolbar toolbar;

  @Bindable
  protected FilterHomeworkViewModel mFilterViewmodel;

  /**
   * _localFieldCount is how many observable slots the subclass watches. The view arguments come
   * already cast from the subclass's mapped bindings array.
   */
  protected FragmentFilterStaffsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonApply, ConstraintLayout containerClassLists, ImageView imageTopBackground,
      NestedScrollView nestedScrollView, ProgressBar progressBar,
      RecyclerView recyclerViewSelectLists, RelativeLayout relativeBottom,
      TextView textViewSelectLists, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.containerClassLists = containerClassLists;
    this.imageTopBackground = imageTopBackground;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.recyclerViewSelectLists = recyclerViewSelectLists;
    this.relativeBottom = relativeBottom;
    this.textViewSelectLists = textViewSelectLists;
    this.toolbar = toolbar;
  }

  public abstract void setFilterViewmodel(@Nullable FilterHomeworkViewModel filterViewmodel);

  @Nullable
  public FilterHomeworkViewModel getFilterViewmodel() {
    return mFilterViewmodel;
  }

  @NonNull
  public static FragmentFilterStaffsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with root null and attachToRoot false, so the inflated view is not added to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterStaffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterStaffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_filter_staffs and returns its binding cast to this type. component is the
    // DataBindingComponent to use, which is the default one when called from the overloads above.
    return ViewDataBinding.<FragmentFilterStaffsBinding>inflateInternal(inflater, R.layout.fragment_filter_staffs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFilterStaffsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterStaffsBinding>inflateInternal(inflater, R.layout.fragment_filter_staffs, null, false, component);
  }

  public static FragmentFilterStaffsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterStaffsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from fragment_filter_staffs. The
    // cast relies on that layout id mapping to this binding type.
    return (FragmentFilterStaffsBinding)bind(component, view, R.layout.fragment_filter_staffs);
  }
}
