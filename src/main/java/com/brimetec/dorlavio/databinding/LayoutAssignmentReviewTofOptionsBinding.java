/*
 * Declares the view handles and two bindable option texts for a two-option review layout, plus
 * static factories that inflate or bind it. Each overload without a component fetches the default
 * one from DataBindingUtil and forwards to its twin, which passes the layout resource to
 * ViewDataBinding. The setters are abstract, and the getters return the protected fields as they
 * stand, which are null until something assigns them.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Exposes only the two options' rows, tick images and texts, each fixed in the constructor.
 */
public abstract class LayoutAssignmentReviewTofOptionsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout crdOptTof1;

  @NonNull
  public final RelativeLayout crdOptTof2;

  @NonNull
  public final ImageView imgTick1;

  @NonNull
  public final ImageView imgTick2;

  @NonNull
  public final TextView tvOpt1;

  @NonNull
  public final TextView tvOpt2;

  /**
   * Null until assigned; the getters return these fields without reading the views.
   */
  @Bindable
  protected String mOptionA;

  @Bindable
  protected String mOptionB;

  /**
   * Arguments are stored as given, so a caller must pass both rows, then both ticks, then both
   * texts, in this exact order.
   */
  protected LayoutAssignmentReviewTofOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout crdOptTof1, RelativeLayout crdOptTof2,
      ImageView imgTick1, ImageView imgTick2, TextView tvOpt1, TextView tvOpt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdOptTof1 = crdOptTof1;
    this.crdOptTof2 = crdOptTof2;
    this.imgTick1 = imgTick1;
    this.imgTick2 = imgTick2;
    this.tvOpt1 = tvOpt1;
    this.tvOpt2 = tvOpt2;
  }

  public abstract void setOptionA(@Nullable String OptionA);

  @Nullable
  public String getOptionA() {
    return mOptionA;
  }

  public abstract void setOptionB(@Nullable String OptionB);

  @Nullable
  public String getOptionB() {
    return mOptionB;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static LayoutAssignmentReviewTofOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignmentReviewTofOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssignmentReviewTofOptionsBinding>inflateInternal(inflater, R.layout.layout_assignment_review_tof_options, null, false, component);
  }

  /**
   * The view must be the root of layout_assignment_review_tof_options, because that resource is
   * passed for the lookup and the result is cast to this type.
   */
  public static LayoutAssignmentReviewTofOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssignmentReviewTofOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAssignmentReviewTofOptionsBinding)bind(component, view, R.layout.layout_assignment_review_tof_options);
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters and the caller adds the
   * view; with true the inflated layout is added to that parent.
   */
  @NonNull
  public static LayoutAssignmentReviewTofOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignmentReviewTofOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAssignmentReviewTofOptionsBinding>inflateInternal(inflater, R.layout.layout_assignment_review_tof_options, root, attachToRoot, component);
  }
}
