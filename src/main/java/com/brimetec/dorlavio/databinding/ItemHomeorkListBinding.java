/*
 * Declares the typed holder for one homework list item layout: a public final reference to each
 * view it exposes, three bindable variables (a collapsed-text flag, the homework model and the
 * listing view model), and static factories that either inflate the item_homeork_list layout or
 * wrap a view already inflated from it. Callers get an instance through inflate or bind and then
 * call the three setters. The concrete subclass implements those setters and turns the variables
 * into view state. Every factory without a component argument passes DataBindingUtil's default
 * component to the overload that takes one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.homework.list.HomeworkModel;
import com.brimetec.dorlavio.ui.homework.list.HomeworkListingViewModel;

public abstract class ItemHomeorkListBinding extends ViewDataBinding {

  /**
   * Each view field below is assigned once in the constructor from the views found in the inflated
   * layout and is marked NonNull, so each view is expected to be present in that layout.
   */
  @NonNull
  public final Barrier barrierButton;

  @NonNull
  public final Barrier barrierClassesAndSubmissionTime;

  @NonNull
  public final Barrier barrierViewsBookmark;

  @NonNull
  public final Button buttonActivity;

  @NonNull
  public final Button buttonAssessment;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final FlexboxLayout chipGroupClasses;

  @NonNull
  public final ImageView imageViewArrowDropDown;

  @NonNull
  public final ImageView imageViewBookMark;

  @NonNull
  public final ImageView imageViewSettings;

  @NonNull
  public final LinearLayout linearLayoutAttachments;

  @NonNull
  public final LinearLayout linearLayoutBookMark;

  @NonNull
  public final LinearLayout linearLayoutClassesDropDown;

  @NonNull
  public final LinearLayout linearLayoutShare;

  @NonNull
  public final LinearLayout linearLayoutSubmissionTime;

  @NonNull
  public final LinearLayout linearLayoutViewCount;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewBookMark;

  @NonNull
  public final TextView textViewCreatedBy;

  @NonNull
  public final TextView textViewCreatedDate;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewViewCount;

  @NonNull
  public final View viewLine;

  /**
   * Bindable variables stay null until their setter runs, and the matching getter returns exactly
   * what was last stored, null included.
   */
  @Bindable
  protected Boolean mIsCollapsedText;

  @Bindable
  protected HomeworkModel mModel;

  @Bindable
  protected HomeworkListingViewModel mViewmodel;

  /**
   * Passes the binding component, the root view and the count of observed local fields straight to
   * ViewDataBinding, then stores each view in its field; several parameters share a type, so a
   * caller that swaps two of them still compiles but binds the wrong view.
   */
  protected ItemHomeorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierButton, Barrier barrierClassesAndSubmissionTime, Barrier barrierViewsBookmark,
      Button buttonActivity, Button buttonAssessment, CardView cardView,
      FlexboxLayout chipGroupClasses, ImageView imageViewArrowDropDown, ImageView imageViewBookMark,
      ImageView imageViewSettings, LinearLayout linearLayoutAttachments,
      LinearLayout linearLayoutBookMark, LinearLayout linearLayoutClassesDropDown,
      LinearLayout linearLayoutShare, LinearLayout linearLayoutSubmissionTime,
      LinearLayout linearLayoutViewCount, TextView textView, TextView textViewBookMark,
      TextView textViewCreatedBy, TextView textViewCreatedDate, TextView textViewDescription,
      TextView textViewTitle, TextView textViewViewCount, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierButton = barrierButton;
    this.barrierClassesAndSubmissionTime = barrierClassesAndSubmissionTime;
    this.barrierViewsBookmark = barrierViewsBookmark;
    this.buttonActivity = buttonActivity;
    this.buttonAssessment = buttonAssessment;
    this.cardView = cardView;
    this.chipGroupClasses = chipGroupClasses;
    this.imageViewArrowDropDown = imageViewArrowDropDown;
    this.imageViewBookMark = imageViewBookMark;
    this.imageViewSettings = imageViewSettings;
    this.linearLayoutAttachments = linearLayoutAttachments;
    this.linearLayoutBookMark = linearLayoutBookMark;
    this.linearLayoutClassesDropDown = linearLayoutClassesDropDown;
    this.linearLayoutShare = linearLayoutShare;
    this.linearLayoutSubmissionTime = linearLayoutSubmissionTime;
    this.linearLayoutViewCount = linearLayoutViewCount;
    this.textView = textView;
    this.textViewBookMark = textViewBookMark;
    this.textViewCreatedBy = textViewCreatedBy;
    this.textViewCreatedDate = textViewCreatedDate;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.textViewViewCount = textViewViewCount;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the subclass both stores the value and marks the binding for a rebind; the Boolean
   * type lets a null flag through.
   */
  public abstract void setIsCollapsedText(Boolean isCollapsedText);

  public Boolean getIsCollapsedText() {
    return mIsCollapsedText;
  }

  public abstract void setModel(HomeworkModel model);

  public HomeworkModel getModel() {
    return mModel;
  }

  public abstract void setViewmodel(HomeworkListingViewModel viewmodel);

  public HomeworkListingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToParent false, LayoutInflater uses the parent only for layout parameters and the
   * caller adds the root view itself.
   */
  @NonNull
  public static ItemHomeorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.item_homeork_list and returns the binding for it; the type argument fixes
    // the result type, so the layout must map to this class.
    return ViewDataBinding.<ItemHomeorkListBinding>inflateInternal(inflater, R.layout.item_homeork_list, parent, attachToParent, component);
  }

  @NonNull
  public static ItemHomeorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemHomeorkListBinding>inflateInternal(inflater, R.layout.item_homeork_list, null, false, component);
  }

  /**
   * For a view already inflated from item_homeork_list; the view passed must be that layout's
   * root.
   */
  public static ItemHomeorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeorkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view's layout maps to this binding class.
    return (ItemHomeorkListBinding)bind(component, view, R.layout.item_homeork_list);
  }
}
