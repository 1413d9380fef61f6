/*
 * Declares the view handles and bindable properties for a four-option review layout, plus static
 * factories that inflate or bind that layout. Each inflate or bind overload without a component
 * fetches the default one from DataBindingUtil and forwards to its twin, which hands the layout
 * resource to ViewDataBinding. The concrete subclass receives the located views through the
 * constructor and implements the abstract setters, which store into the protected fields that the
 * getters here return.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Abstract so callers can hold this type while the subclass supplies the setter behaviour and the
 * binding pass; the final view fields are set once in the constructor and never reassigned.
 */
public abstract class LayoutAssignmentReviewMcqOptionsBinding extends ViewDataBinding {
  /**
   * One card per option, whose visibility the subclass sets from the matching ImgOptVis flag: A
   * drives crdIm1, B crdIm2, C crdIm3 and D crdIm4.
   */
  @NonNull
  public final CardView crdIm1;

  @NonNull
  public final CardView crdIm2;

  @NonNull
  public final CardView crdIm3;

  @NonNull
  public final CardView crdIm4;

  @NonNull
  public final LinearLayout crdOpt1;

  @NonNull
  public final LinearLayout crdOpt2;

  @NonNull
  public final LinearLayout crdOpt3;

  @NonNull
  public final LinearLayout crdOpt4;

  @NonNull
  public final ImageView imgOpt1;

  @NonNull
  public final ImageView imgOpt2;

  @NonNull
  public final ImageView imgOpt3;

  @NonNull
  public final ImageView imgOpt4;

  @NonNull
  public final ImageView imgTick1;

  @NonNull
  public final ImageView imgTick2;

  @NonNull
  public final ImageView imgTick3;

  @NonNull
  public final ImageView imgTick4;

  @NonNull
  public final LinearLayout linSecondOption;

  @NonNull
  public final RelativeLayout rlOpt1;

  @NonNull
  public final RelativeLayout rlOpt2;

  @NonNull
  public final RelativeLayout rlOpt3;

  @NonNull
  public final RelativeLayout rlOpt4;

  /**
   * The subclass writes OptionA to tvOpt1, OptionB to tvOpt2, OptionC to tvOpt3 and OptionD to
   * tvOpt4, each only when its own dirty bit is set.
   */
  @NonNull
  public final TextView tvOpt1;

  @NonNull
  public final TextView tvOpt2;

  @NonNull
  public final TextView tvOpt3;

  @NonNull
  public final TextView tvOpt4;

  /**
   * Backing fields written by the subclass setters and returned unchanged by the getters; each may
   * be null, and a null visibility flag is unboxed to false, which hides the matching card.
   */
  @Bindable
  protected String mQuestionTitle;

  @Bindable
  protected String mOptionA;

  @Bindable
  protected String mOptionB;

  @Bindable
  protected String mOptionC;

  @Bindable
  protected String mOptionD;

  @Bindable
  protected Boolean mImgOptVisA;

  @Bindable
  protected Boolean mImgOptVisB;

  @Bindable
  protected Boolean mImgOptVisC;

  @Bindable
  protected Boolean mImgOptVisD;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and every view argument is stored as given,
   * so a caller must pass the views in exactly this order.
   */
  protected LayoutAssignmentReviewMcqOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView crdIm1, CardView crdIm2, CardView crdIm3, CardView crdIm4,
      LinearLayout crdOpt1, LinearLayout crdOpt2, LinearLayout crdOpt3, LinearLayout crdOpt4,
      ImageView imgOpt1, ImageView imgOpt2, ImageView imgOpt3, ImageView imgOpt4,
      ImageView imgTick1, ImageView imgTick2, ImageView imgTick3, ImageView imgTick4,
      LinearLayout linSecondOption, RelativeLayout rlOpt1, RelativeLayout rlOpt2,
      RelativeLayout rlOpt3, RelativeLayout rlOpt4, TextView tvOpt1, TextView tvOpt2,
      TextView tvOpt3, TextView tvOpt4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdIm1 = crdIm1;
    this.crdIm2 = crdIm2;
    this.crdIm3 = crdIm3;
    this.crdIm4 = crdIm4;
    this.crdOpt1 = crdOpt1;
    this.crdOpt2 = crdOpt2;
    this.crdOpt3 = crdOpt3;
    this.crdOpt4 = crdOpt4;
    this.imgOpt1 = imgOpt1;
    this.imgOpt2 = imgOpt2;
    this.imgOpt3 = imgOpt3;
    this.imgOpt4 = imgOpt4;
    this.imgTick1 = imgTick1;
    this.imgTick2 = imgTick2;
    this.imgTick3 = imgTick3;
    this.imgTick4 = imgTick4;
    this.linSecondOption = linSecondOption;
    this.rlOpt1 = rlOpt1;
    this.rlOpt2 = rlOpt2;
    this.rlOpt3 = rlOpt3;
    this.rlOpt4 = rlOpt4;
    this.tvOpt1 = tvOpt1;
    this.tvOpt2 = tvOpt2;
    this.tvOpt3 = tvOpt3;
    this.tvOpt4 = tvOpt4;
  }

  /**
   * The subclass implementation only stores the title; no view reads it, so setting it schedules
   * no rebind.
   */
  public abstract void setQuestionTitle(@Nullable String QuestionTitle);

  /**
   * Returns whatever the last setter stored, or null if nothing was set; the views may still show
   * older values until the requested binding pass runs.
   */
  @Nullable
  public String getQuestionTitle() {
    return mQuestionTitle;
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

  public abstract void setOptionC(@Nullable String OptionC);

  @Nullable
  public String getOptionC() {
    return mOptionC;
  }

  public abstract void setOptionD(@Nullable String OptionD);

  @Nullable
  public String getOptionD() {
    return mOptionD;
  }

  public abstract void setImgOptVisA(@Nullable Boolean ImgOptVisA);

  @Nullable
  public Boolean getImgOptVisA() {
    return mImgOptVisA;
  }

  public abstract void setImgOptVisB(@Nullable Boolean ImgOptVisB);

  @Nullable
  public Boolean getImgOptVisB() {
    return mImgOptVisB;
  }

  public abstract void setImgOptVisC(@Nullable Boolean ImgOptVisC);

  @Nullable
  public Boolean getImgOptVisC() {
    return mImgOptVisC;
  }

  public abstract void setImgOptVisD(@Nullable Boolean ImgOptVisD);

  @Nullable
  public Boolean getImgOptVisD() {
    return mImgOptVisD;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static LayoutAssignmentReviewMcqOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignmentReviewMcqOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAssignmentReviewMcqOptionsBinding>inflateInternal(inflater, R.layout.layout_assignment_review_mcq_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static LayoutAssignmentReviewMcqOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignmentReviewMcqOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAssignmentReviewMcqOptionsBinding>inflateInternal(inflater, R.layout.layout_assignment_review_mcq_options, null, false, component);
  }

  /**
   * The view must be the root of layout_assignment_review_mcq_options, because that layout
   * resource is passed for the lookup.
   */
  public static LayoutAssignmentReviewMcqOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssignmentReviewMcqOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup yields this binding type for that layout.
    return (LayoutAssignmentReviewMcqOptionsBinding)bind(component, view, R.layout.layout_assignment_review_mcq_options);
  }
}
