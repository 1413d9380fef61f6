package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Abstract binding for R.layout.layout_analyze_graph. It holds one final reference per view with
 * an id and declares no bindable variables. A concrete subclass supplies the views through the
 * constructor.
 */
public abstract class LayoutAnalyzeGraphBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnalyzeLeft;

  @NonNull
  public final ImageView ivAnalyzeRight;

  @NonNull
  public final ImageView ivAnalyzeTopLeft;

  @NonNull
  public final ImageView ivAnalyzeTopRight;

  @NonNull
  public final ImageView ivApplyLeft;

  @NonNull
  public final ImageView ivApplyRight;

  @NonNull
  public final ImageView ivApplyTopLeft;

  @NonNull
  public final ImageView ivApplyTopRight;

  @NonNull
  public final ImageView ivCreateLeft;

  @NonNull
  public final ImageView ivCreateRight;

  @NonNull
  public final ImageView ivEvaluateLeft;

  @NonNull
  public final ImageView ivEvaluateRight;

  @NonNull
  public final ImageView ivEvaluateTop;

  @NonNull
  public final ImageView ivRembrRight;

  @NonNull
  public final ImageView ivRmbrLeft;

  @NonNull
  public final ImageView ivRmbrTopLeft;

  @NonNull
  public final ImageView ivRmbrTopRight;

  @NonNull
  public final ImageView ivUnderstandRight;

  @NonNull
  public final ImageView ivUnderstandTopLeft;

  @NonNull
  public final ImageView ivUnderstandTopRight;

  @NonNull
  public final ImageView ivUndertsanfLeft;

  @NonNull
  public final LinearLayout layPrecentageBgAnalyze;

  @NonNull
  public final LinearLayout layPrecentageBgApply;

  @NonNull
  public final LinearLayout layPrecentageBgCreate;

  @NonNull
  public final LinearLayout layPrecentageBgEvaluate;

  @NonNull
  public final LinearLayout layPrecentageBgRemember;

  @NonNull
  public final LinearLayout layPrecentageBgUnderstand;

  @NonNull
  public final TextView tvAnalyze;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvRemember;

  @NonNull
  public final TextView tvUnderstand;

  /**
   * Every view is passed by position. Many parameters share a type, so swapping two of them still
   * compiles but wires the wrong view to the field. Callers must follow this exact parameter
   * order.
   */
  protected LayoutAnalyzeGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAnalyzeLeft, ImageView ivAnalyzeRight, ImageView ivAnalyzeTopLeft,
      ImageView ivAnalyzeTopRight, ImageView ivApplyLeft, ImageView ivApplyRight,
      ImageView ivApplyTopLeft, ImageView ivApplyTopRight, ImageView ivCreateLeft,
      ImageView ivCreateRight, ImageView ivEvaluateLeft, ImageView ivEvaluateRight,
      ImageView ivEvaluateTop, ImageView ivRembrRight, ImageView ivRmbrLeft,
      ImageView ivRmbrTopLeft, ImageView ivRmbrTopRight, ImageView ivUnderstandRight,
      ImageView ivUnderstandTopLeft, ImageView ivUnderstandTopRight, ImageView ivUndertsanfLeft,
      LinearLayout layPrecentageBgAnalyze, LinearLayout layPrecentageBgApply,
      LinearLayout layPrecentageBgCreate, LinearLayout layPrecentageBgEvaluate,
      LinearLayout layPrecentageBgRemember, LinearLayout layPrecentageBgUnderstand,
      TextView tvAnalyze, TextView tvApply, TextView tvCreate, TextView tvEvaluate,
      TextView tvRemember, TextView tvUnderstand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnalyzeLeft = ivAnalyzeLeft;
    this.ivAnalyzeRight = ivAnalyzeRight;
    this.ivAnalyzeTopLeft = ivAnalyzeTopLeft;
    this.ivAnalyzeTopRight = ivAnalyzeTopRight;
    this.ivApplyLeft = ivApplyLeft;
    this.ivApplyRight = ivApplyRight;
    this.ivApplyTopLeft = ivApplyTopLeft;
    this.ivApplyTopRight = ivApplyTopRight;
    this.ivCreateLeft = ivCreateLeft;
    this.ivCreateRight = ivCreateRight;
    this.ivEvaluateLeft = ivEvaluateLeft;
    this.ivEvaluateRight = ivEvaluateRight;
    this.ivEvaluateTop = ivEvaluateTop;
    this.ivRembrRight = ivRembrRight;
    this.ivRmbrLeft = ivRmbrLeft;
    this.ivRmbrTopLeft = ivRmbrTopLeft;
    this.ivRmbrTopRight = ivRmbrTopRight;
    this.ivUnderstandRight = ivUnderstandRight;
    this.ivUnderstandTopLeft = ivUnderstandTopLeft;
    this.ivUnderstandTopRight = ivUnderstandTopRight;
    this.ivUndertsanfLeft = ivUndertsanfLeft;
    this.layPrecentageBgAnalyze = layPrecentageBgAnalyze;
    this.layPrecentageBgApply = layPrecentageBgApply;
    this.layPrecentageBgCreate = layPrecentageBgCreate;
    this.layPrecentageBgEvaluate = layPrecentageBgEvaluate;
    this.layPrecentageBgRemember = layPrecentageBgRemember;
    this.layPrecentageBgUnderstand = layPrecentageBgUnderstand;
    this.tvAnalyze = tvAnalyze;
    this.tvApply = tvApply;
    this.tvCreate = tvCreate;
    this.tvEvaluate = tvEvaluate;
    this.tvRemember = tvRemember;
    this.tvUnderstand = tvUnderstand;
  }

  /**
   * Passing root lets the inflated root take layout params from the parent even when attachToRoot
   * is false.
   */
  @NonNull
  public static LayoutAnalyzeGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent to which the view will be attached.
   * @param attachToRoot A boolean flag indicating whether the inflated view should be attached
   *     to the parent.
   * @param component The DataBindingComponent instance to use for this binding.
   * @return The initialized LayoutAnalyzeGraphBinding instance for the inflated view.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for binding inflation.
   */
  @NonNull
  @Deprecated
  public static LayoutAnalyzeGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given here must be the layout these fields describe. The views are cast by
    // position, so a different layout would fail the casts or bind the wrong views.
    return ViewDataBinding.<LayoutAnalyzeGraphBinding>inflateInternal(inflater, R.layout.layout_analyze_graph, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static LayoutAnalyzeGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The DataBindingComponent instance to use for this binding.
   * @return The initialized LayoutAnalyzeGraphBinding instance for the inflated view.
   */
  @NonNull
  @Deprecated
  public static LayoutAnalyzeGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<LayoutAnalyzeGraphBinding>inflateInternal(inflater, R.layout.layout_analyze_graph, null, false, component);
  }

  /**
   * The view must already be the root of an inflated layout_analyze_graph; this does not inflate
   * anything.
   */
  public static LayoutAnalyzeGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @param view The view for which the LayoutAnalyzeGraphBinding instance is to be associated.
   * @param component The DataBindingComponent instance to use for this binding.
   * @return The LayoutAnalyzeGraphBinding instance bound to the specified view.
   * @deprecated Use {@link #bind(View)} for binding inflation.
   */
  @Deprecated
  public static LayoutAnalyzeGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.layout_analyze_graph resolving to a subclass of this type.
    return (LayoutAnalyzeGraphBinding)bind(component, view, R.layout.layout_analyze_graph);
  }
}
