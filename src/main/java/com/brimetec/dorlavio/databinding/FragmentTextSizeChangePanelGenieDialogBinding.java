/*
 * Declares the binding for the text-size panel layout: seven public view references, one per id,
 * and static factories that either inflate that layout or wrap a view already inflated from it.
 * Each inflate and bind overload without a component fills in DataBindingUtil's default component.
 * It then delegates to its deprecated twin, which calls into ViewDataBinding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentTextSizeChangePanelGenieDialogBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and marked NonNull, so the layout is expected
   * to contain every one of these ids.
   */
  @NonNull
  public final android.view.View viewLineRegular;

  @NonNull
  public final android.view.View viewLineMedium;

  @NonNull
  public final android.view.View viewLineLarger;

  @NonNull
  public final android.view.View viewCircleHead;

  @NonNull
  public final android.widget.TextView textViewRegular;

  @NonNull
  public final android.widget.TextView textViewMedium;

  @NonNull
  public final android.widget.TextView textViewLarge;

  /**
   * Parameters are positional. A subclass passes mapped slots 1 to 7 in exactly this order, so
   * reordering them here without changing the subclass assigns the wrong views.
   */
  protected FragmentTextSizeChangePanelGenieDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View viewLineRegular, android.view.View viewLineMedium, android.view.View viewLineLarger, android.view.View viewCircleHead, android.widget.TextView textViewRegular, android.widget.TextView textViewMedium, android.widget.TextView textViewLarge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLineRegular = viewLineRegular;
    this.viewLineMedium = viewLineMedium;
    this.viewLineLarger = viewLineLarger;
    this.viewCircleHead = viewCircleHead;
    this.textViewRegular = textViewRegular;
    this.textViewMedium = textViewMedium;
    this.textViewLarge = textViewLarge;
  }

  @NonNull
  public static FragmentTextSizeChangePanelGenieDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextSizeChangePanelGenieDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTextSizeChangePanelGenieDialogBinding>inflateInternal(inflater, R.layout.fragment_text_size_change_panel_genie_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTextSizeChangePanelGenieDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextSizeChangePanelGenieDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout params from
    // one.
    return ViewDataBinding.<FragmentTextSizeChangePanelGenieDialogBinding>inflateInternal(inflater, R.layout.fragment_text_size_change_panel_genie_dialog, null, false, component);
  }

  public static FragmentTextSizeChangePanelGenieDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextSizeChangePanelGenieDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on the binding that bind resolves
    // for this layout id.
    return (FragmentTextSizeChangePanelGenieDialogBinding)bind(component, view, R.layout.fragment_text_size_change_panel_genie_dialog);
  }
}
