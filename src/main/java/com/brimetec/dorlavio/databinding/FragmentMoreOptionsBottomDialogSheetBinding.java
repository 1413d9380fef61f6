/*
 * Declares the typed view fields and the isAttachedToChapter variable for the more-options bottom
 * sheet, and leaves the setter and the binding logic to a subclass. Every static inflate and bind
 * method resolves to ViewDataBinding.inflateInternal or bind with the
 * fragment_more_options_bottom_dialog_sheet layout id, so the object returned is the
 * implementation the data binding library maps to that layout. The overloads without a component
 * parameter pass DataBindingUtil.getDefaultComponent().
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Callers use the public final fields to reach the sheet's rows directly, and the
 * isAttachedToChapter variable drives the attach row's icon and label.
 */
public abstract class FragmentMoreOptionsBottomDialogSheetBinding extends ViewDataBinding {
  @NonNull
  public final View dragIndicator;

  @NonNull
  public final LinearLayout linearLayoutAttachToChapter;

  @NonNull
  public final LinearLayout linearLayoutCopy;

  @NonNull
  public final LinearLayout linearLayoutDownload;

  @NonNull
  public final LinearLayout linearLayoutEdit;

  @NonNull
  public final LinearLayout linearLayoutReadAloud;

  @NonNull
  public final LinearLayout linearLayoutTranslate;

  @NonNull
  public final RelativeLayout relativeLayoutAttachToChapter;

  @NonNull
  public final RelativeLayout relativeLayoutCopy;

  @NonNull
  public final RelativeLayout relativeLayoutDownload;

  @NonNull
  public final RelativeLayout relativeLayoutEdit;

  @NonNull
  public final RelativeLayout relativeLayoutReadAloud;

  @NonNull
  public final RelativeLayout relativeLayoutTranslate;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView textViewActionTitle;

  @Bindable
  protected Integer mIsAttachedToChapter;

  /**
   * Receives views that the subclass has already found and only stores them. _localFieldCount
   * tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentMoreOptionsBottomDialogSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dragIndicator, LinearLayout linearLayoutAttachToChapter,
      LinearLayout linearLayoutCopy, LinearLayout linearLayoutDownload, LinearLayout linearLayoutEdit,
      LinearLayout linearLayoutReadAloud, LinearLayout linearLayoutTranslate,
      RelativeLayout relativeLayoutAttachToChapter, RelativeLayout relativeLayoutCopy,
      RelativeLayout relativeLayoutDownload, RelativeLayout relativeLayoutEdit,
      RelativeLayout relativeLayoutReadAloud, RelativeLayout relativeLayoutTranslate,
      ConstraintLayout rootConstraintLayout, TextView textViewActionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dragIndicator = dragIndicator;
    this.linearLayoutAttachToChapter = linearLayoutAttachToChapter;
    this.linearLayoutCopy = linearLayoutCopy;
    this.linearLayoutDownload = linearLayoutDownload;
    this.linearLayoutEdit = linearLayoutEdit;
    this.linearLayoutReadAloud = linearLayoutReadAloud;
    this.linearLayoutTranslate = linearLayoutTranslate;
    this.relativeLayoutAttachToChapter = relativeLayoutAttachToChapter;
    this.relativeLayoutCopy = relativeLayoutCopy;
    this.relativeLayoutDownload = relativeLayoutDownload;
    this.relativeLayoutEdit = relativeLayoutEdit;
    this.relativeLayoutReadAloud = relativeLayoutReadAloud;
    this.relativeLayoutTranslate = relativeLayoutTranslate;
    this.rootConstraintLayout = rootConstraintLayout;
    this.textViewActionTitle = textViewActionTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setIsAttachedToChapter(@Nullable Integer isAttachedToChapter);

  @Nullable
  public Integer getIsAttachedToChapter() {
    return mIsAttachedToChapter;
  }

  @NonNull
  public static FragmentMoreOptionsBottomDialogSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreOptionsBottomDialogSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component is passed straight through, so a custom DataBindingComponent can supply the
    // binding adapters used for this layout.
    return ViewDataBinding.<FragmentMoreOptionsBottomDialogSheetBinding>inflateInternal(inflater, R.layout.fragment_more_options_bottom_dialog_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreOptionsBottomDialogSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from the XML are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreOptionsBottomDialogSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates with a null parent and attachToRoot false, so the caller must add the root
    // to a container itself.
    return ViewDataBinding.<FragmentMoreOptionsBottomDialogSheetBinding>inflateInternal(inflater, R.layout.fragment_more_options_bottom_dialog_sheet, null, false, component);
  }

  @NonNull
  public static FragmentMoreOptionsBottomDialogSheetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMoreOptionsBottomDialogSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view; the result is
    // cast to this type.
    return (FragmentMoreOptionsBottomDialogSheetBinding)bind(component, view, R.layout.fragment_more_options_bottom_dialog_sheet);
  }
}
