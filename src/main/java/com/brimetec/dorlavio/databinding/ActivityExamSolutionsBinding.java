/*
 * Holds typed references to the views of the exam solutions layout and provides static factories
 * that inflate that layout or attach to an inflated one. inflate builds the tree from
 * R.layout.activity_exam_solutions, and bind wraps an existing view. Both go through
 * ViewDataBinding, which creates a concrete subclass whose constructor passes the mapped views
 * into the protected constructor here. Each overload without a component argument delegates to a
 * deprecated overload, passing DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetec.dorlavio.R;

import katex.hourglass.in.mathlib.MathView;

/**
 * Callers see only this abstract type. The concrete subclass does the view lookup and fills these
 * fields through the constructor.
 */
public abstract class ActivityExamSolutionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView TvExamQuestionEnd;

  @NonNull
  public final TextView TvExamQuestionNext;

  @NonNull
  public final TextView TvExamQuestionPrevious;

  @NonNull
  public final RelativeLayout bottomSheetComplete;

  @NonNull
  public final RelativeLayout bottomSheetHint;

  @NonNull
  public final RelativeLayout bottomSheetReportIssue;

  @NonNull
  public final RelativeLayout bottomSheetUploadSolution;

  @NonNull
  public final LinearLayout examQuestionSubmitBtn;

  @NonNull
  public final ShapeableImageView imageViewQuestion;

  @NonNull
  public final ImageView ivExamBookmark;

  @NonNull
  public final LinearLayout linearLayoutReportIssue;

  @NonNull
  public final LinearLayout lytIndex;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final LinearLayout lytReportIssue;

  @NonNull
  public final LinearLayout lytShareIdea;

  @NonNull
  public final LinearLayout lytShareIdeaBottomSheet;

  @NonNull
  public final LinearLayout lytSolnEnd;

  @NonNull
  public final LinearLayout lytSolnNext;

  @NonNull
  public final LinearLayout lytSolnPrevious;

  /**
   * This is a binding for an included header layout, not a raw view, so the header's own views are
   * reached through it.
   */
  @NonNull
  public final HlsExamSloutionHeaderBinding practiceIntroductionHeader;

  @NonNull
  public final RecyclerView rvCurrentIndex;

  @NonNull
  public final RecyclerView rvExamQuestionAnswer;

  @NonNull
  public final RecyclerView rvIndexLeft;

  @NonNull
  public final RecyclerView rvIndexRight;

  @NonNull
  public final RecyclerView rvKnowledgeTypes;

  @NonNull
  public final LinearLayout topLayViewSolution;

  @NonNull
  public final TextView tvExamPendingTime;

  /**
   * The question is shown in a MathView from the katex mathlib library rather than a TextView.
   */
  @NonNull
  public final MathView tvExamQuestion;

  @NonNull
  public final TextView tvShareIdea;

  @NonNull
  public final TextView tvUploadsoln;

  /**
   * Typed as a plain View, so only the View API is available through this field.
   */
  @NonNull
  public final View viewMiddleSpaceReference;

  /**
   * The subclass passes each view in the order of the parameters. _localFieldCount, the number of
   * observables the subclass tracks, goes unchanged to ViewDataBinding.
   */
  protected ActivityExamSolutionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TvExamQuestionEnd, TextView TvExamQuestionNext, TextView TvExamQuestionPrevious,
      RelativeLayout bottomSheetComplete, RelativeLayout bottomSheetHint,
      RelativeLayout bottomSheetReportIssue, RelativeLayout bottomSheetUploadSolution,
      LinearLayout examQuestionSubmitBtn, ShapeableImageView imageViewQuestion,
      ImageView ivExamBookmark, LinearLayout linearLayoutReportIssue, LinearLayout lytIndex,
      LinearLayout lytParent, LinearLayout lytReportIssue, LinearLayout lytShareIdea,
      LinearLayout lytShareIdeaBottomSheet, LinearLayout lytSolnEnd, LinearLayout lytSolnNext,
      LinearLayout lytSolnPrevious, HlsExamSloutionHeaderBinding practiceIntroductionHeader,
      RecyclerView rvCurrentIndex, RecyclerView rvExamQuestionAnswer, RecyclerView rvIndexLeft,
      RecyclerView rvIndexRight, RecyclerView rvKnowledgeTypes, LinearLayout topLayViewSolution,
      TextView tvExamPendingTime, MathView tvExamQuestion, TextView tvShareIdea,
      TextView tvUploadsoln, View viewMiddleSpaceReference) {
    // Java requires the superclass to be initialised before any field assignment here.
    super(_bindingComponent, _root, _localFieldCount);
    this.TvExamQuestionEnd = TvExamQuestionEnd;
    this.TvExamQuestionNext = TvExamQuestionNext;
    this.TvExamQuestionPrevious = TvExamQuestionPrevious;
    this.bottomSheetComplete = bottomSheetComplete;
    this.bottomSheetHint = bottomSheetHint;
    this.bottomSheetReportIssue = bottomSheetReportIssue;
    this.bottomSheetUploadSolution = bottomSheetUploadSolution;
    this.examQuestionSubmitBtn = examQuestionSubmitBtn;
    this.imageViewQuestion = imageViewQuestion;
    this.ivExamBookmark = ivExamBookmark;
    this.linearLayoutReportIssue = linearLayoutReportIssue;
    this.lytIndex = lytIndex;
    this.lytParent = lytParent;
    this.lytReportIssue = lytReportIssue;
    this.lytShareIdea = lytShareIdea;
    this.lytShareIdeaBottomSheet = lytShareIdeaBottomSheet;
    this.lytSolnEnd = lytSolnEnd;
    this.lytSolnNext = lytSolnNext;
    this.lytSolnPrevious = lytSolnPrevious;
    this.practiceIntroductionHeader = practiceIntroductionHeader;
    this.rvCurrentIndex = rvCurrentIndex;
    this.rvExamQuestionAnswer = rvExamQuestionAnswer;
    this.rvIndexLeft = rvIndexLeft;
    this.rvIndexRight = rvIndexRight;
    this.rvKnowledgeTypes = rvKnowledgeTypes;
    this.topLayViewSolution = topLayViewSolution;
    this.tvExamPendingTime = tvExamPendingTime;
    this.tvExamQuestion = tvExamQuestion;
    this.tvShareIdea = tvShareIdea;
    this.tvUploadsoln = tvUploadsoln;
    this.viewMiddleSpaceReference = viewMiddleSpaceReference;
  }

  @NonNull
  public static ActivityExamSolutionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityExamSolutionsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // inflateInternal inflates the layout and returns the binding made for it, typed by the
    // explicit type argument. Passing a null root means the root's layout_ attributes get no
    // parent to build LayoutParams from.
    return ViewDataBinding.<ActivityExamSolutionsBinding>inflateInternal(inflater, R.layout.activity_exam_solutions, null, false, component);
  }

  @NonNull
  public static ActivityExamSolutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is whatever DataBindingUtil.setDefaultComponent last
    // stored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExamSolutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies the layout params. When attachToRoot is true, root also becomes the parent of
    // the inflated tree.
    return ViewDataBinding.<ActivityExamSolutionsBinding>inflateInternal(inflater, R.layout.activity_exam_solutions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamSolutionsBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as an include root or a content view set
    // without data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityExamSolutionsBinding bind(@NonNull View view, Object component) {
    // The layout id tells ViewDataBinding which binding to create. The cast holds only when view
    // was inflated from activity_exam_solutions.
    return (ActivityExamSolutionsBinding)bind(component, view, R.layout.activity_exam_solutions);
  }
}
