/*
 * Holds three view handles and two bindable variables for a suggested-action row in the panel, and
 * leaves both setters to a subclass. The getters return what the setters last stored, which is
 * null before any call. Every inflate and bind overload resolves against the item_suggested_panel
 * layout, using either the default component or one that is passed in.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.genie.topiccategory.QuickActionModel;
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel;

/**
 * Binding for R.layout.item_suggested_panel: one suggested quick action (icon and text) under a
 * panel genie answer.
 */
public abstract class ItemSuggestedPanelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainLayoutRoot;

  @NonNull
  public final ImageView imageViewSource;

  @NonNull
  public final TextView textViewSuggestion;

  @Bindable
  protected QuickActionModel mModel;

  /**
   * Kept alongside the model, but this abstract class never reads either variable beyond returning
   * it from its getter.
   */
  @Bindable
  protected SkoolGenieHomeViewModel mSugHomeViewModel;

  /**
   * The views arrive in the order root layout, image, then text, and a subclass must pass them in
   * that order.
   */
  protected ItemSuggestedPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainLayoutRoot, ImageView imageViewSource, TextView textViewSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayoutRoot = constrainLayoutRoot;
    this.imageViewSource = imageViewSource;
    this.textViewSuggestion = textViewSuggestion;
  }

  public abstract void setModel(@Nullable QuickActionModel model);

  @Nullable
  public QuickActionModel getModel() {
    return mModel;
  }

  public abstract void setSugHomeViewModel(@Nullable SkoolGenieHomeViewModel sugHomeViewModel);

  @Nullable
  public SkoolGenieHomeViewModel getSugHomeViewModel() {
    return mSugHomeViewModel;
  }

  @NonNull
  public static ItemSuggestedPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument form, which
    // does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. Otherwise root only shapes its
    // layout params.
    return ViewDataBinding.<ItemSuggestedPanelBinding>inflateInternal(inflater, R.layout.item_suggested_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestedPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without layout params
    // supplied by a parent.
    return ViewDataBinding.<ItemSuggestedPanelBinding>inflateInternal(inflater, R.layout.item_suggested_panel, null, false, component);
  }

  @NonNull
  public static ItemSuggestedPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestedPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only for a view from item_suggested_panel.
    return (ItemSuggestedPanelBinding)bind(component, view, R.layout.item_suggested_panel);
  }
}
