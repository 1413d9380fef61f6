/*
 * Declares the binding for one conversation item in a panel. It exposes public references to the
 * root, four linear layouts, an attachment label, three text views and a separator view, plus the
 * conversation data and the panel view model. The concrete binding maps these views from the
 * inflated layout and hands them to the constructor. The setters are abstract, so the subclass
 * decides whether a change schedules a rebind, and the getters return the stored fields. All
 * inflate and bind overloads resolve to item_conversation_panel_genie, and the shorter ones use
 * the default binding component.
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
import com.brimetec.dorlavio.model.genie.conversations.ConversationData;
import com.brimetec.dorlavio.ui.genie.GradientTextView;
import com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieViewModel;

public abstract class ItemConversationPanelGenieBinding extends ViewDataBinding {

  /**
   * The concrete binding passes the layout's root view here, from slot 0.
   */
  public final ConstraintLayout constrainLayoutRoot;
  public final LinearLayout linearLayoutAttached;
  public final LinearLayout linearLayoutClass;
  public final LinearLayout linearLayoutOptions;
  public final LinearLayout linearLayoutTime;
  /**
   * A GradientTextView rather than a plain TextView. The concrete binding writes no text to it.
   */
  public final GradientTextView textViewAttached;
  /**
   * In the concrete binding this view shows the model's chat count as text, textViewTime shows
   * created_on and textViewTitle shows the prompt.
   */
  public final TextView textViewClass;
  public final TextView textViewTime;
  public final TextView textViewTitle;
  /**
   * Typed as a plain View, so callers get only View methods on it.
   */
  public final View viewTypeSeperator;

  /**
   * The subclass executeBindings reads this field for the prompt, the creation time and the chat
   * count.
   */
  @Bindable
  protected ConversationData mModel;

  /**
   * The subclass setter stores this field, but executeBindings does not read it.
   */
  @Bindable
  protected ConversationsPanelGenieViewModel mViewmodel;

  /**
   * The subclass passes 0 for _localFieldCount and supplies the views in this parameter order.
   */
  protected ItemConversationPanelGenieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrainLayoutRoot, LinearLayout linearLayoutAttached,
      LinearLayout linearLayoutClass, LinearLayout linearLayoutOptions,
      LinearLayout linearLayoutTime, GradientTextView textViewAttached, TextView textViewClass,
      TextView textViewTime, TextView textViewTitle, View viewTypeSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayoutRoot = constrainLayoutRoot;
    this.linearLayoutAttached = linearLayoutAttached;
    this.linearLayoutClass = linearLayoutClass;
    this.linearLayoutOptions = linearLayoutOptions;
    this.linearLayoutTime = linearLayoutTime;
    this.textViewAttached = textViewAttached;
    this.textViewClass = textViewClass;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
    this.viewTypeSeperator = viewTypeSeperator;
  }

  public abstract void setModel(ConversationData Model);

  public ConversationData getModel() {
    return mModel;
  }

  public abstract void setViewmodel(ConversationsPanelGenieViewModel Viewmodel);

  public ConversationsPanelGenieViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemConversationPanelGenieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationPanelGenieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_conversation_panel_genie into root and returns its binding.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemConversationPanelGenieBinding>inflateInternal(inflater, R.layout.item_conversation_panel_genie, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationPanelGenieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationPanelGenieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemConversationPanelGenieBinding>inflateInternal(inflater, R.layout.item_conversation_panel_genie, null, false, component);
  }

  public static ItemConversationPanelGenieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationPanelGenieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only for a view inflated from
    // item_conversation_panel_genie.
    return (ItemConversationPanelGenieBinding)bind(component, view, R.layout.item_conversation_panel_genie);
  }
}
