/*
 * Exposes the twelve views of the fragment_conversations_skool_genie_mobile_bottom_sheet_dialog
 * layout and holds one bindable ConversationsPanelGenieViewModel variable. That is the same view
 * model type used by the panel dialog binding. In place of that layout's header and close icon it
 * has a drag indicator and a root ConstraintLayout, and it shares the explore-type tabs, list and
 * empty-state views. setViewmodel is abstract and left to a concrete subclass, and static
 * factories inflate or bind the layout through ViewDataBinding. Component-free overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieViewModel;

public abstract class FragmentConversationsSkoolGenieMobileBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final View dragIndicator;

  @NonNull
  public final HorizontalScrollView horizontalViewTypes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutNoContents;

  /**
   * This is a child view reached through the binding, distinct from getRoot, which returns the
   * layout's outermost view.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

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
   * Changes become visible only through the subclass's setViewmodel. Assigning this field directly
   * requests no rebind.
   */
  @Bindable
  protected ConversationsPanelGenieViewModel mViewmodel;

  /**
   * The subclass extracts each view and passes it in, after which the fields never change.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentConversationsSkoolGenieMobileBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View dragIndicator, HorizontalScrollView horizontalViewTypes,
      RecyclerView recyclerView, RelativeLayout relativeLayoutNoContents,
      ConstraintLayout rootConstraintLayout, TextView textNoContents,
      TextView textViewBuildLifeSkills, TextView textViewCustomiseQuestionTitle,
      TextView textViewGuideAdvice, TextView textViewLearnConcepts, TextView textViewTeachStudents,
      View viewTypeSeperator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragIndicator = dragIndicator;
    this.horizontalViewTypes = horizontalViewTypes;
    this.recyclerView = recyclerView;
    this.relativeLayoutNoContents = relativeLayoutNoContents;
    this.rootConstraintLayout = rootConstraintLayout;
    this.textNoContents = textNoContents;
    this.textViewBuildLifeSkills = textViewBuildLifeSkills;
    this.textViewCustomiseQuestionTitle = textViewCustomiseQuestionTitle;
    this.textViewGuideAdvice = textViewGuideAdvice;
    this.textViewLearnConcepts = textViewLearnConcepts;
    this.textViewTeachStudents = textViewTeachStudents;
    this.viewTypeSeperator = viewTypeSeperator;
  }

  /**
   * Implementations store the value in mViewmodel and schedule a rebind. null is allowed and
   * clears the view model.
   */
  public abstract void setViewmodel(@Nullable ConversationsPanelGenieViewModel viewmodel);

  @Nullable
  public ConversationsPanelGenieViewModel getViewmodel() {
    // Returns the last value given to setViewmodel, or null before any is set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentConversationsSkoolGenieMobileBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationsSkoolGenieMobileBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Inflates the bottom-sheet layout. When attachToParent is false, parent only supplies layout
    // params and the caller attaches the root.
    return ViewDataBinding.<FragmentConversationsSkoolGenieMobileBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_conversations_skool_genie_mobile_bottom_sheet_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentConversationsSkoolGenieMobileBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationsSkoolGenieMobileBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the root is detached and LayoutInflater drops its
    // layout_ attributes.
    return ViewDataBinding.<FragmentConversationsSkoolGenieMobileBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_conversations_skool_genie_mobile_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentConversationsSkoolGenieMobileBottomSheetDialogBinding bind(
      @NonNull View view) {
    // Binds to a view that is already inflated, such as the bottom sheet's content view, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationsSkoolGenieMobileBottomSheetDialogBinding bind(
      @NonNull View view, @Nullable Object component) {
    // bind uses the layout id to pick the binding class. The cast holds only for a view inflated
    // from this bottom-sheet layout.
    return (FragmentConversationsSkoolGenieMobileBottomSheetDialogBinding)bind(component, view, R.layout.fragment_conversations_skool_genie_mobile_bottom_sheet_dialog);
  }
}
