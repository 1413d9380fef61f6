/*
 * Declares the typed handle for the item_class_panel_class_selection row: a CardView and an
 * AppCompatTextView fixed at construction, plus two bindable variables, a Classe and a
 * PanelClassSelectionLoginViewModel. The setters for the variables are abstract, so a concrete
 * subclass decides how a change reaches the views. Instances come from the inflate or bind
 * factories, each ending in the data binding library with the default component unless one is
 * passed.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.panel.login.classselection.Classe;
import com.brimetec.dorlavio.ui.panel.login.classselection.PanelClassSelectionLoginViewModel;

public abstract class ItemClassPanelClassSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatTextView textView;

  /**
   * Holds the class entry last given to setModel, which a subclass reads when it binds the row.
   */
  @Bindable
  protected Classe mModel;

  /**
   * Holds the view model last given to setViewmodel; it stays null until that setter is called.
   */
  @Bindable
  protected PanelClassSelectionLoginViewModel mViewmodel;

  /**
   * Stores the two views the subclass located; both fields are final, so they are assigned only
   * here.
   */
  protected ItemClassPanelClassSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.textView = textView;
  }

  public abstract void setModel(@Nullable Classe Model);

  @Nullable
  public Classe getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable PanelClassSelectionLoginViewModel Viewmodel);

  @Nullable
  public PanelClassSelectionLoginViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated row is
   * also added to it.
   */
  @NonNull
  public static ItemClassPanelClassSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassPanelClassSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassPanelClassSelectionBinding>inflateInternal(inflater, R.layout.item_class_panel_class_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no container layout parameters and is not attached.
   */
  @NonNull
  public static ItemClassPanelClassSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassPanelClassSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClassPanelClassSelectionBinding>inflateInternal(inflater, R.layout.item_class_panel_class_selection, null, false, component);
  }

  /**
   * Wraps an already inflated view, expected to come from item_class_panel_class_selection so that
   * the cast below holds.
   */
  public static ItemClassPanelClassSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassPanelClassSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemClassPanelClassSelectionBinding)bind(component, view, R.layout.item_class_panel_class_selection);
  }
}
