/*
 * Declares the binding for the item_chat_suggestions row: two ImageViews and a TextView are
 * exposed as public final fields, and a Suggestion plus two view models are held as bindable
 * variables. ItemChatSuggestionsBindingImpl supplies the abstract setters; it binds the suggestion
 * text and uses the home view model's expand state for the text size. Getters only return the
 * protected fields the setters assign, and the component-less inflate and bind overloads forward
 * with DataBindingUtil's default component.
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
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel;
import com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllViewModel;

public abstract class ItemChatSuggestionsBinding extends ViewDataBinding {
  /**
   * Neither ImageView has a bound expression; they are public so callers can handle them directly.
   */
  @NonNull
  public final ImageView imageViewEndView;

  @NonNull
  public final ImageView imageViewStartIcon;

  @NonNull
  public final TextView textView;

  @Bindable
  protected Suggestion mModel;

  @Bindable
  protected SkoolGenieListAllViewModel mViewmodel;

  /**
   * Source of the expand StateFlow that the Impl observes for the text size.
   */
  @Bindable
  protected SkoolGenieHomeViewModel mHomeViewModel;

  /**
   * The Impl passes 1 as _localFieldCount, one slot for that observed StateFlow.
   */
  protected ItemChatSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewEndView, ImageView imageViewStartIcon, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewEndView = imageViewEndView;
    this.imageViewStartIcon = imageViewStartIcon;
    this.textView = textView;
  }

  public abstract void setModel(@Nullable Suggestion model);

  public Suggestion getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable SkoolGenieListAllViewModel viewmodel);

  public SkoolGenieListAllViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setHomeViewModel(@Nullable SkoolGenieHomeViewModel homeViewModel);

  public SkoolGenieHomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static ItemChatSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the view detached but lets root supply layout parameters.
    return ViewDataBinding.<ItemChatSuggestionsBinding>inflateInternal(inflater, R.layout.item_chat_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the row is built without parent layout parameters.
    return ViewDataBinding.<ItemChatSuggestionsBinding>inflateInternal(inflater, R.layout.item_chat_suggestions, null, false, component);
  }

  @NonNull
  public static ItemChatSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against item_chat_suggestions and narrows the result.
    return (ItemChatSuggestionsBinding)bind(component, view, R.layout.item_chat_suggestions);
  }
}
