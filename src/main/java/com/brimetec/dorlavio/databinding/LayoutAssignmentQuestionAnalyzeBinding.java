/*
 * Declares the views and String variables of the question-analyze layout. A subclass looks up
 * fifteen views and passes them to the constructor, which keeps them as public final fields. Six
 * variables live in protected @Bindable fields that change only through abstract setters, with
 * plain getters to read them. The static inflate methods create the concrete binding for
 * R.layout.layout_assignment_question_analyze from scratch. The bind methods attach one to a view
 * tree that was already inflated from that layout. Overloads without a component pass
 * DataBindingUtil's default component.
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
import java.lang.Deprecated;
import java.lang.Object;

public abstract class LayoutAssignmentQuestionAnalyzeBinding extends ViewDataBinding {
  /**
   * Option cards and images come in parallel sets of four, with the same suffix 1 to 4 for each
   * option.
   */
  @NonNull
  public final androidx.cardview.widget.CardView crdIm1;

  @NonNull
  public final androidx.cardview.widget.CardView crdIm2;

  @NonNull
  public final androidx.cardview.widget.CardView crdIm3;

  @NonNull
  public final androidx.cardview.widget.CardView crdIm4;

  @NonNull
  public final androidx.cardview.widget.CardView crdOptions;

  @NonNull
  public final android.widget.ImageView imgOpt1;

  @NonNull
  public final android.widget.ImageView imgOpt2;

  @NonNull
  public final android.widget.ImageView imgOpt3;

  @NonNull
  public final android.widget.ImageView imgOpt4;

  @NonNull
  public final android.widget.LinearLayout lytSecondAnswer;

  /**
   * Labels for the four options; tvQuestionTitle shows the question heading.
   */
  @NonNull
  public final android.widget.TextView tvA;

  @NonNull
  public final android.widget.TextView tvB;

  @NonNull
  public final android.widget.TextView tvC;

  @NonNull
  public final android.widget.TextView tvD;

  @NonNull
  public final android.widget.TextView tvQuestionTitle;

  /**
   * Backing fields for the six variables. Each getter below returns its field exactly as stored,
   * which is null until a setter has run.
   */
  @Bindable
  protected java.lang.String mOption2;

  @Bindable
  protected java.lang.String mOption1;

  @Bindable
  protected java.lang.String mQuestionNumber;

  @Bindable
  protected java.lang.String mOption4;

  @Bindable
  protected java.lang.String mOption3;

  @Bindable
  protected java.lang.String mQuestion;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. It goes to ViewDataBinding
   * unchanged, and the view arguments are stored in parameter order.
   */
  protected LayoutAssignmentQuestionAnalyzeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView crdIm1,
      androidx.cardview.widget.CardView crdIm2,
      androidx.cardview.widget.CardView crdIm3,
      androidx.cardview.widget.CardView crdIm4,
      androidx.cardview.widget.CardView crdOptions,
      android.widget.ImageView imgOpt1,
      android.widget.ImageView imgOpt2,
      android.widget.ImageView imgOpt3,
      android.widget.ImageView imgOpt4,
      android.widget.LinearLayout lytSecondAnswer,
      android.widget.TextView tvA,
      android.widget.TextView tvB,
      android.widget.TextView tvC,
      android.widget.TextView tvD,
      android.widget.TextView tvQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdIm1 = crdIm1;
    this.crdIm2 = crdIm2;
    this.crdIm3 = crdIm3;
    this.crdIm4 = crdIm4;
    this.crdOptions = crdOptions;
    this.imgOpt1 = imgOpt1;
    this.imgOpt2 = imgOpt2;
    this.imgOpt3 = imgOpt3;
    this.imgOpt4 = imgOpt4;
    this.lytSecondAnswer = lytSecondAnswer;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  /**
   * The abstract setters leave storing and binding to the concrete subclass, while each matching
   * getter reads the protected field directly.
   */
  public abstract void setOption2(@Nullable java.lang.String option2);

  @Nullable
  public java.lang.String getOption2() {
    return mOption2;
  }

  public abstract void setOption1(@Nullable java.lang.String option1);

  @Nullable
  public java.lang.String getOption1() {
    return mOption1;
  }

  public abstract void setQuestionNumber(@Nullable java.lang.String questionNumber);

  @Nullable
  public java.lang.String getQuestionNumber() {
    return mQuestionNumber;
  }

  public abstract void setOption4(@Nullable java.lang.String option4);

  @Nullable
  public java.lang.String getOption4() {
    return mOption4;
  }

  public abstract void setOption3(@Nullable java.lang.String option3);

  @Nullable
  public java.lang.String getOption3() {
    return mOption3;
  }

  public abstract void setQuestion(@Nullable java.lang.String question);

  @Nullable
  public java.lang.String getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static LayoutAssignmentQuestionAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take an explicit component are deprecated. The non-deprecated ones reach
   * the same code by supplying the default component.
   */
  @NonNull
  @Deprecated
  public static LayoutAssignmentQuestionAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding so the result is already the concrete binding for this
    // layout id. attachToRoot behaves as it does for LayoutInflater.
    return ViewDataBinding.<LayoutAssignmentQuestionAnalyzeBinding>inflateInternal(inflater, R.layout.layout_assignment_question_analyze, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAssignmentQuestionAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAssignmentQuestionAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new root gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<LayoutAssignmentQuestionAnalyzeBinding>inflateInternal(inflater, R.layout.layout_assignment_question_analyze, null, false, component);
  }

  public static LayoutAssignmentQuestionAnalyzeBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that lack one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAssignmentQuestionAnalyzeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view. The cast assumes the view
    // is the root of this layout.
    return (LayoutAssignmentQuestionAnalyzeBinding)bind(component, view, R.layout.layout_assignment_question_analyze);
  }
}
