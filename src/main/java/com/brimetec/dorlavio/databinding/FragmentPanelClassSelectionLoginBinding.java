/*
 * Declares the typed view fields and the view model slot for the class-selection login layout.
 * Static factories either inflate that layout or bind a view that is already inflated. Every
 * inflate and bind path goes through ViewDataBinding with the layout's resource id. A concrete
 * subclass supplies setViewmodel and the binding logic.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.panel.login.classselection.PanelClassSelectionLoginViewModel;

public abstract class FragmentPanelClassSelectionLoginBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayoutArrowNext;

  @NonNull
  public final ConstraintLayout constraintLayoutArrowPrev;

  @NonNull
  public final ConstraintLayout constraintLayoutClasses;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  /**
   * This field and the next hold bindings of included layouts rather than plain views, so their
   * own views are reached through them.
   */
  @NonNull
  public final LayoutReportCardNoContentsBinding layoutNoContents;

  @NonNull
  public final LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground;

  @NonNull
  public final RecyclerView recyclerViewClassListing;

  @NonNull
  public final TextView textViewSelectClassTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewWhiteCornerBackgroundReference;

  /**
   * Holds the view model the subclass stores when setViewmodel is called. getViewmodel returns it
   * and gives null until one is set.
   */
  @Bindable
  protected PanelClassSelectionLoginViewModel mViewmodel;

  /**
   * Called by the subclass with views already mapped from the layout. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected FragmentPanelClassSelectionLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutArrowNext,
      ConstraintLayout constraintLayoutArrowPrev, ConstraintLayout constraintLayoutClasses,
      HorizontalScrollView horizontalScrollView, LayoutReportCardNoContentsBinding layoutNoContents,
      LayoutPanelLoginBackgroundBinding layoutPanelLoginBackground,
      RecyclerView recyclerViewClassListing, TextView textViewSelectClassTitle,
      View viewLine, View viewWhiteCornerBackgroundReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutArrowNext = constraintLayoutArrowNext;
    this.constraintLayoutArrowPrev = constraintLayoutArrowPrev;
    this.constraintLayoutClasses = constraintLayoutClasses;
    this.horizontalScrollView = horizontalScrollView;
    this.layoutNoContents = layoutNoContents;
    this.layoutPanelLoginBackground = layoutPanelLoginBackground;
    this.recyclerViewClassListing = recyclerViewClassListing;
    this.textViewSelectClassTitle = textViewSelectClassTitle;
    this.viewLine = viewLine;
    this.viewWhiteCornerBackgroundReference = viewWhiteCornerBackgroundReference;
  }

  public abstract void setViewmodel(@Nullable PanelClassSelectionLoginViewModel viewmodel);

  @Nullable
  public PanelClassSelectionLoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPanelClassSelectionLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanelClassSelectionLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true the inflated view is added to root, and
    // root also supplies layout parameters.
    return ViewDataBinding.<FragmentPanelClassSelectionLoginBinding>inflateInternal(inflater, R.layout.fragment_panel_class_selection_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPanelClassSelectionLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanelClassSelectionLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentPanelClassSelectionLoginBinding>inflateInternal(inflater, R.layout.fragment_panel_class_selection_login, null, false, component);
  }

  @NonNull
  public static FragmentPanelClassSelectionLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPanelClassSelectionLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated
    // fragment_panel_class_selection_login layout.
    return (FragmentPanelClassSelectionLoginBinding)bind(component, view, R.layout.fragment_panel_class_selection_login);
  }
}
