/*
 * Declares the binding for the item_change_language row, exposing its ConstraintLayout root,
 * RadioButton and title TextView as public final fields and holding a LanguageModel and a
 * ChangeLanguageViewModel as bindable variables. ItemChangeLanguageBindingImpl supplies the
 * abstract setters and decides which views react; the getters return the protected fields those
 * setters assign. The inflate and bind overloads without a component forward to the
 * component-taking ones with DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.changelanguage.LanguageModel;
import com.brimetec.dorlavio.ui.languagechange.ChangeLanguageViewModel;

public abstract class ItemChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainLayoutRoot;

  /**
   * Public so callers can reach the button directly; the Impl binds no expression to it.
   */
  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView textViewTitle;

  @Bindable
  protected LanguageModel mModel;

  @Bindable
  protected ChangeLanguageViewModel mViewmodel;

  /**
   * The three views arrive already located by the Impl's mapBindings call and are stored as given.
   */
  protected ItemChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainLayoutRoot, RadioButton radioButton, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayoutRoot = constrainLayoutRoot;
    this.radioButton = radioButton;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setModel(@Nullable LanguageModel model);

  public LanguageModel getModel() {
    return mModel;
  }

  /**
   * Abstract; in the Impl this setter only stores the reference.
   */
  public abstract void setViewmodel(@Nullable ChangeLanguageViewModel viewmodel);

  public ChangeLanguageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the row detached while still using root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChangeLanguageBinding>inflateInternal(inflater, R.layout.item_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemChangeLanguageBinding>inflateInternal(inflater, R.layout.item_change_language, null, false, component);
  }

  @NonNull
  public static ItemChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against item_change_language and narrows the result.
    return (ItemChangeLanguageBinding)bind(component, view, R.layout.item_change_language);
  }
}
