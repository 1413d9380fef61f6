/*
 * Declares the views and two bindable values, an Integer and a view model, for the
 * attach-to-chapter init bottom sheet layout, along with factories that inflate or bind it. The
 * two values are read back through the getters here and written by a subclass's setters; the view
 * fields are final and set once at construction.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.detachchapter.AttachToChapterInitViewModel;

public abstract class FragmentAttachToChapterInitBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final Button buttonYes;

  @NonNull
  public final CardView cardViewPdfInfo;

  @NonNull
  public final View headerView;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final TextView textViewDetach;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView trialText;

  /**
   * Nullable Integer behind getIsAttached; it stays null until a subclass setter writes it.
   */
  @Bindable
  protected Integer mIsAttached;

  /**
   * View model behind getViewmodel, written by the subclass setter.
   */
  @Bindable
  protected AttachToChapterInitViewModel mViewmodel;

  /**
   * Stores the ten views handed in after the layout is mapped; _localFieldCount goes to the base
   * class unchanged.
   */
  protected FragmentAttachToChapterInitBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button buttonNo, Button buttonOk, Button buttonYes,
      CardView cardViewPdfInfo, View headerView, RelativeLayout loader, TextView textViewDetach,
      TextView textViewSubTitle, TextView textViewTitle, TextView trialText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonOk = buttonOk;
    this.buttonYes = buttonYes;
    this.cardViewPdfInfo = cardViewPdfInfo;
    this.headerView = headerView;
    this.loader = loader;
    this.textViewDetach = textViewDetach;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.trialText = trialText;
  }

  /**
   * Left to the subclass, which decides whether a change schedules a rebind.
   */
  public abstract void setIsAttached(@Nullable Integer isAttached);

  @Nullable
  public Integer getIsAttached() {
    return mIsAttached;
  }

  public abstract void setViewmodel(@Nullable AttachToChapterInitViewModel viewmodel);

  @Nullable
  public AttachToChapterInitViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Default-component inflate; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static FragmentAttachToChapterInitBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate path ends in inflateInternal with the bottom sheet layout id, so the returned
   * object has this type.
   */
  @NonNull
  @Deprecated
  public static FragmentAttachToChapterInitBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttachToChapterInitBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_attach_to_chapter_init_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttachToChapterInitBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, leaving the caller to place the root view.
   */
  @NonNull
  @Deprecated
  public static FragmentAttachToChapterInitBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttachToChapterInitBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_attach_to_chapter_init_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Binds an existing view from this layout using the default component.
   */
  public static FragmentAttachToChapterInitBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from the bottom sheet layout.
   */
  @Deprecated
  public static FragmentAttachToChapterInitBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAttachToChapterInitBottomSheetDialogBinding)bind(component, view, R.layout.fragment_attach_to_chapter_init_bottom_sheet_dialog);
  }
}
