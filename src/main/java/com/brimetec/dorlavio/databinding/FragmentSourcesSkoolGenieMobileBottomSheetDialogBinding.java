/*
 * Gives typed access to the sources bottom-sheet layout. It exposes two views found by id and one
 * bindable view model, which a concrete subclass stores through setViewmodel. Each static factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout's resource id. The object
 * returned is therefore the binding class the data-binding framework maps to that layout. The
 * shorter overloads only fill in the default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.panel.sources.SourcesListingPanelGenieViewModel;

public abstract class FragmentSourcesSkoolGenieMobileBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final View dragIndicator;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @Bindable
  protected SourcesListingPanelGenieViewModel mViewmodel;

  /**
   * The local field count tells the base class how many observable fields this layout tracks. The
   * view arguments are stored unchanged, so the public fields are the views from the inflated
   * tree.
   */
  protected FragmentSourcesSkoolGenieMobileBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View dragIndicator, ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragIndicator = dragIndicator;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  /**
   * Left abstract so the subclass can record the value and mark its bindings dirty. getViewmodel
   * below only returns the last value stored, which is null until a setter runs.
   */
  public abstract void setViewmodel(@Nullable SourcesListingPanelGenieViewModel viewmodel);

  @Nullable
  public SourcesListingPanelGenieViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSourcesSkoolGenieMobileBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourcesSkoolGenieMobileBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root, so root must then be non-null.
    // When it is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentSourcesSkoolGenieMobileBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_sources_skool_genie_mobile_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSourcesSkoolGenieMobileBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSourcesSkoolGenieMobileBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the root detached, with no parent layout parameters applied.
    return ViewDataBinding.<FragmentSourcesSkoolGenieMobileBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_sources_skool_genie_mobile_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentSourcesSkoolGenieMobileBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSourcesSkoolGenieMobileBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already-inflated view using this layout's id. The cast assumes
    // view is the root of this layout.
    return (FragmentSourcesSkoolGenieMobileBottomSheetDialogBinding)bind(component, view, R.layout.fragment_sources_skool_genie_mobile_bottom_sheet_dialog);
  }
}
