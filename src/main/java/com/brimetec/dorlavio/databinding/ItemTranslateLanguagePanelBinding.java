/*
 * Base type for one language entry in the panel translate list, with the same views and variables
 * as the mobile entry but bound to the item_translate_language_panel layout. A concrete subclass
 * supplies setModel and setViewmodel and does the view updates. Every inflate and bind path
 * delegates to ViewDataBinding, and the overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.genie.translate.Translate;
import com.brimetec.dorlavio.ui.genie.panel.translate.TranslatePanelGenieViewModel;

public abstract class ItemTranslateLanguagePanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final View viewIconBackground;

  /**
   * Holds the entry's data for the subclass to read during a binding pass; null until set.
   */
  @Bindable
  protected Translate mModel;

  /**
   * The panel's view model; getViewmodel returns it as stored.
   */
  @Bindable
  protected TranslatePanelGenieViewModel mViewmodel;

  protected ItemTranslateLanguagePanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewIcon, TextView textViewTitle,
      View viewIconBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.textViewTitle = textViewTitle;
    this.viewIconBackground = viewIconBackground;
  }

  /**
   * What setting a variable triggers is left to the subclass.
   */
  public abstract void setModel(@Nullable Translate Model);

  @Nullable
  public Translate getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable TranslatePanelGenieViewModel Viewmodel);

  @Nullable
  public TranslatePanelGenieViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot true adds the item to root; the returned binding still wraps the item layout
   * itself.
   */
  @NonNull
  public static ItemTranslateLanguagePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranslateLanguagePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the panel item layout and builds its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ItemTranslateLanguagePanelBinding>inflateInternal(inflater, R.layout.item_translate_language_panel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTranslateLanguagePanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTranslateLanguagePanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated item takes no layout params from a container.
    return ViewDataBinding.<ItemTranslateLanguagePanelBinding>inflateInternal(inflater, R.layout.item_translate_language_panel, null, false, component);
  }

  public static ItemTranslateLanguagePanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTranslateLanguagePanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from the panel item layout, the id this call binds
    // against.
    return (ItemTranslateLanguagePanelBinding)bind(component, view, R.layout.item_translate_language_panel);
  }
}
