/*
 * Holds references to four LinearLayout children of the layout_menu_help_expanded layout and
 * supplies static inflate and bind entry points for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both keyed by
 * the same layout id. The object returned is therefore whichever concrete subclass the data
 * binding library associates with that layout. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(), so the two routes behave alike.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Abstract, so callers never construct it directly; inflate and bind return a concrete subclass
 * that fills the four final fields through the protected constructor.
 */
public abstract class LayoutMenuHelpExpandedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutAbout;

  @NonNull
  public final LinearLayout linearLayoutFaq;

  @NonNull
  public final LinearLayout linearLayoutHowItWorks;

  @NonNull
  public final LinearLayout linearLayoutDorlaVioSupport;

  protected LayoutMenuHelpExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutAbout, LinearLayout linearLayoutFaq, LinearLayout linearLayoutHowItWorks,
      LinearLayout linearLayoutDorlaVioSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutAbout = linearLayoutAbout;
    this.linearLayoutFaq = linearLayoutFaq;
    this.linearLayoutHowItWorks = linearLayoutHowItWorks;
    this.linearLayoutDorlaVioSupport = linearLayoutDorlaVioSupport;
  }

  @NonNull
  public static LayoutMenuHelpExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies the
    // layout params used while inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if Data Binding Components are not used.
   */
  @NonNull
  @Deprecated
  public static LayoutMenuHelpExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuHelpExpandedBinding>inflateInternal(inflater, R.layout.layout_menu_help_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMenuHelpExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if Data Binding Components are not used.
   */
  @NonNull
  @Deprecated
  public static LayoutMenuHelpExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMenuHelpExpandedBinding>inflateInternal(inflater, R.layout.layout_menu_help_expanded, null, false, component);
  }

  public static LayoutMenuHelpExpandedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from layout_menu_help_expanded instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if Data Binding Components are not used.
   */
  @Deprecated
  public static LayoutMenuHelpExpandedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind finds for this layout id to this type.
    return (LayoutMenuHelpExpandedBinding)bind(component, view, R.layout.layout_menu_help_expanded);
  }
}
