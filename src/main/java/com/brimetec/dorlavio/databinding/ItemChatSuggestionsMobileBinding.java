/*
 * Declares the typed handle for the item_chat_suggestions_mobile row: four view references fixed
 * at construction, plus two bindable variables, a Suggestion and a SkoolGenieListAllViewModel,
 * whose setters the concrete subclass implements. Callers get an instance from an inflate or bind
 * factory, then set the variables so the row can be filled. Each factory ends in the data binding
 * library, using the default component unless one is passed.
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
import com.brimetec.dorlavio.model.genie.chatsuggestion.Suggestion;
import com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllViewModel;

public abstract class ItemChatSuggestionsMobileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewEndView;

  @NonNull
  public final ImageView imageViewStartIcon;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View viewLine;

  /**
   * Holds the last value given to setModel; the concrete subclass reads it during each rebind to
   * fill textView.
   */
  @Bindable
  protected Suggestion mModel;

  @Bindable
  protected SkoolGenieListAllViewModel mViewmodel;

  /**
   * Takes views the subclass has already located and stores them in final fields, so the
   * references never change afterwards; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemChatSuggestionsMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewEndView, ImageView imageViewStartIcon, TextView textView, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEndView = imageViewEndView;
    this.imageViewStartIcon = imageViewStartIcon;
    this.textView = textView;
    this.viewLine = viewLine;
  }

  public abstract void setModel(@Nullable Suggestion Model);

  @Nullable
  public Suggestion getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable SkoolGenieListAllViewModel Viewmodel);

  @Nullable
  public SkoolGenieListAllViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static ItemChatSuggestionsMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSuggestionsMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatSuggestionsMobileBinding>inflateInternal(inflater, R.layout.item_chat_suggestions_mobile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemChatSuggestionsMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSuggestionsMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatSuggestionsMobileBinding>inflateInternal(inflater, R.layout.item_chat_suggestions_mobile, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, and expects it to come from
   * item_chat_suggestions_mobile so that the cast in the overload below holds.
   */
  public static ItemChatSuggestionsMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSuggestionsMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemChatSuggestionsMobileBinding)bind(component, view, R.layout.item_chat_suggestions_mobile);
  }
}
