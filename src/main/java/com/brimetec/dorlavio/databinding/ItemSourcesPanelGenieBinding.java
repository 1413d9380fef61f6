/*
 * Describes the binding for the item_sources_panel_genie layout as an abstract ViewDataBinding. It
 * keeps the layout's views as final fields and stores a source model, a position string and a
 * listing view model as bindable state. Subclasses supply the setters and decide how each value
 * reaches the views. Every static inflate and bind overload either supplies DataBindingUtil's
 * default component or passes the given one, and all of them finish in ViewDataBinding with this
 * one layout resource.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.genie.results.SourceModel;
import com.brimetec.dorlavio.ui.genie.panel.sources.SourcesListingPanelGenieViewModel;

public abstract class ItemSourcesPanelGenieBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainLayoutRoot;

  @NonNull
  public final LinearLayout linearLayoutSource;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewTypeSeperator;

  /**
   * Bindable state read back through getModel; only a subclass setter writes it, so it stays null
   * until one is called.
   */
  @Bindable
  protected SourceModel mModel;

  /**
   * Kept as text rather than a number; the concrete bindings join it with the site name to build
   * the title line.
   */
  @Bindable
  protected String mPosition;

  @Bindable
  protected SourcesListingPanelGenieViewModel mViewmodel;

  /**
   * Receives views already found in the inflated hierarchy and the count of observed local fields;
   * the parent constructor must run first, then each view reference is fixed for the life of the
   * binding.
   */
  protected ItemSourcesPanelGenieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainLayoutRoot, LinearLayout linearLayoutSource, TextView textViewContent,
      TextView textViewTime, TextView textViewTitle, View viewTypeSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayoutRoot = constrainLayoutRoot;
    this.linearLayoutSource = linearLayoutSource;
    this.textViewContent = textViewContent;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
    this.viewTypeSeperator = viewTypeSeperator;
  }

  /**
   * Abstract so each concrete binding decides whether setting the model marks views for refresh.
   */
  public abstract void setModel(@Nullable SourceModel model);

  @Nullable
  public SourceModel getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable String position);

  @Nullable
  public String getPosition() {
    return mPosition;
  }

  public abstract void setViewmodel(
      @Nullable SourcesListingPanelGenieViewModel viewmodel);

  @Nullable
  public SourcesListingPanelGenieViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; the inflated root is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemSourcesPanelGenieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sources_panel_genie,
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSourcesPanelGenieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding, typed through the explicit type argument.
    return ViewDataBinding.<ItemSourcesPanelGenieBinding>inflateInternal(inflater, R.layout.item_sources_panel_genie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSourcesPanelGenieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_sources_panel_genie,
   *     null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSourcesPanelGenieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<ItemSourcesPanelGenieBinding>inflateInternal(inflater, R.layout.item_sources_panel_genie, null, false, component);
  }

  public static ItemSourcesPanelGenieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSourcesPanelGenieBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds only if that view came from this same layout.
    return (ItemSourcesPanelGenieBinding)bind(component, view, R.layout.item_sources_panel_genie);
  }
}
