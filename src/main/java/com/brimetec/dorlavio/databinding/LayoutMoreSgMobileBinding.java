/*
 * Holds an ImageView and a TextView from a data-binding layout through an abstract
 * ViewDataBinding. The inflate and bind helpers key on this layout's resource ID. The
 * non-deprecated overloads add DataBindingUtil's default component and delegate to the overloads
 * that take a component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutMoreSgMobileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textViewMore;

  /**
   * The child views arrive already resolved; the component, root and local field count go to the
   * base class.
   */
  protected LayoutMoreSgMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, TextView textViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.textViewMore = textViewMore;
  }

  @NonNull
  public static LayoutMoreSgMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreSgMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the mapper's binding for it, attaching only
    // when attachToRoot is true.
    return ViewDataBinding.<LayoutMoreSgMobileBinding>inflateInternal(inflater, R.layout.layout_more_sg_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMoreSgMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreSgMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attachment: the caller adds the returned root view itself.
    return ViewDataBinding.<LayoutMoreSgMobileBinding>inflateInternal(inflater, R.layout.layout_more_sg_mobile, null, false, component);
  }

  @NonNull
  public static LayoutMoreSgMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMoreSgMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper builds the binding from this layout ID, so view must come from this layout for
    // the cast to succeed.
    return (LayoutMoreSgMobileBinding)bind(component, view, R.layout.layout_more_sg_mobile);
  }
}
