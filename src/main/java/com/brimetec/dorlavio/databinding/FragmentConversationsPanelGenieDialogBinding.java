/*
 * Exposes the twelve views of the fragment_conversations_panel_genie_dialog layout and holds one
 * bindable ConversationsPanelGenieViewModel variable. The views include the header, close icon,
 * explore-type tabs, list and empty-state panel. The setter is abstract, so the concrete subclass
 * records the view model and schedules the rebind, while getViewmodel just reads the stored field.
 * Static factories inflate or bind the layout, and each component-free overload passes the default
 * binding component on to its deprecated counterpart.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieViewModel;

public abstract class FragmentConversationsPanelGenieDialogBinding extends ViewDataBinding {
  @NonNull
  public final View headerView;

  @NonNull
  public final HorizontalScrollView horizontalViewTypes;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutNoContents;

  @NonNull
  public final TextView textNoContents;

  @NonNull
  public final TextView textViewBuildLifeSkills;

  @NonNull
  public final TextView textViewCustomiseQuestionTitle;

  @NonNull
  public final TextView textViewGuideAdvice;

  @NonNull
  public final TextView textViewLearnConcepts;

  @NonNull
  public final TextView textViewTeachStudents;

  @NonNull
  public final View viewTypeSeperator;

  /**
   * Written only by the subclass's setViewmodel. Any write that skips that setter changes nothing
   * on screen, because no rebind is requested.
   */
  @Bindable
  protected ConversationsPanelGenieViewModel mViewmodel;

  /**
   * The concrete subclass pulls every view out of its binding array and passes it here.
   * _localFieldCount sets how many observable fields ViewDataBinding tracks for this layout.
   */
  protected FragmentConversationsPanelGenieDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View headerView, HorizontalScrollView horizontalViewTypes,
      ImageView imageViewClose, RecyclerView recyclerView, RelativeLayout relativeLayoutNoContents,
      TextView textNoContents, TextView textViewBuildLifeSkills,
      TextView textViewCustomiseQuestionTitle, TextView textViewGuideAdvice,
      TextView textViewLearnConcepts, TextView textViewTeachStudents, View viewTypeSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.horizontalViewTypes = horizontalViewTypes;
    this.imageViewClose = imageViewClose;
    this.recyclerView = recyclerView;
    this.relativeLayoutNoContents = relativeLayoutNoContents;
    this.textNoContents = textNoContents;
    this.textViewBuildLifeSkills = textViewBuildLifeSkills;
    this.textViewCustomiseQuestionTitle = textViewCustomiseQuestionTitle;
    this.textViewGuideAdvice = textViewGuideAdvice;
    this.textViewLearnConcepts = textViewLearnConcepts;
    this.textViewTeachStudents = textViewTeachStudents;
    this.viewTypeSeperator = viewTypeSeperator;
  }

  /**
   * Implementations must store the value in mViewmodel and request a rebind. null is accepted and
   * reads as an absent view model during binding.
   */
  public abstract void setViewmodel(@Nullable ConversationsPanelGenieViewModel viewmodel);

  @Nullable
  public ConversationsPanelGenieViewModel getViewmodel() {
    // Returns whatever was last given to setViewmodel, which is null until a view model is set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentConversationsPanelGenieDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default binding component, so a plain fragment can inflate without supplying one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationsPanelGenieDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the dialog layout through ViewDataBinding. With attachToParent false, parent is
    // used only to build layout params for the root.
    return ViewDataBinding.<FragmentConversationsPanelGenieDialogBinding>inflateInternal(inflater, R.layout.fragment_conversations_panel_genie_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentConversationsPanelGenieDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationsPanelGenieDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated without a parent, so its layout_ attributes are dropped and the caller
    // must attach it.
    return ViewDataBinding.<FragmentConversationsPanelGenieDialogBinding>inflateInternal(inflater, R.layout.fragment_conversations_panel_genie_dialog, null, false, component);
  }

  public static FragmentConversationsPanelGenieDialogBinding bind(@NonNull View view) {
    // For a root view that some other code has already inflated, such as a dialog fragment's view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationsPanelGenieDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_conversations_panel_genie_dialog. The
    // layout id tells bind which binding class to build.
    return (FragmentConversationsPanelGenieDialogBinding)bind(component, view, R.layout.fragment_conversations_panel_genie_dialog);
  }
}
