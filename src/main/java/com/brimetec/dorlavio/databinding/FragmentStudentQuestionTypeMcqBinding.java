/*
 * Declares the typed handle for the multiple-choice question screen. It holds final fields for its
 * plain views and for four included sub-layouts, plus two bindable variables: a media item click
 * listener and a viewmodel. A concrete subclass supplies the two setters, while the getters return
 * the stored fields. Every inflate and bind entry point ends in a ViewDataBinding helper for this
 * one layout. The overloads that take no component pass DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.MediaListAdapter;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.StudentQuestionTypeMcqViewModel;

public abstract class FragmentStudentQuestionTypeMcqBinding extends ViewDataBinding {
  @NonNull
  public final CardView addMediaItemButton;

  @NonNull
  public final CardView cardViewCoverImage;

  @NonNull
  public final FrameLayout frameLayoutAnswer;

  @NonNull
  public final ImageView imageView2;

  /**
   * layoutFillInTheBlanks and layoutShortAnswer share one binding type, and each is reached
   * through its own field.
   */
  @NonNull
  public final LayoutAssignmentQuestionTypeFillInTheBlanksBinding layoutFillInTheBlanks;

  @NonNull
  public final LayoutAssignmentQuestionTypeMcqBinding layoutMcq;

  @NonNull
  public final LayoutAssignmentQuestionTypeFillInTheBlanksBinding layoutShortAnswer;

  @NonNull
  public final LayoutAssignmentQuestionTypeTrueOrFalseBinding layoutTrueOrFalse;

  @NonNull
  public final LinearLayout linearLayoutStudentSolution;

  @NonNull
  public final LinearLayout linearLayoutTitleAndDescription;

  @NonNull
  public final RecyclerView mediaRecyclerView;

  @NonNull
  public final ImageView questionImageView;

  @NonNull
  public final LinearLayout rootLinearLayout;

  /**
   * Both fields are null when the base constructor finishes. getListener and getViewmodel return
   * them exactly as stored.
   */
  @Bindable
  protected MediaListAdapter.ItemClickListener mListener;

  @Bindable
  protected StudentQuestionTypeMcqViewModel mViewmodel;

  protected FragmentStudentQuestionTypeMcqBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView addMediaItemButton, CardView cardViewCoverImage,
      FrameLayout frameLayoutAnswer, ImageView imageView2,
      LayoutAssignmentQuestionTypeFillInTheBlanksBinding layoutFillInTheBlanks,
      LayoutAssignmentQuestionTypeMcqBinding layoutMcq,
      LayoutAssignmentQuestionTypeFillInTheBlanksBinding layoutShortAnswer,
      LayoutAssignmentQuestionTypeTrueOrFalseBinding layoutTrueOrFalse,
      LinearLayout linearLayoutStudentSolution, LinearLayout linearLayoutTitleAndDescription,
      RecyclerView mediaRecyclerView, ImageView questionImageView, LinearLayout rootLinearLayout) {
    // _localFieldCount tells the base class how many observable fields the concrete binding will
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMediaItemButton = addMediaItemButton;
    this.cardViewCoverImage = cardViewCoverImage;
    this.frameLayoutAnswer = frameLayoutAnswer;
    this.imageView2 = imageView2;
    this.layoutFillInTheBlanks = layoutFillInTheBlanks;
    this.layoutMcq = layoutMcq;
    this.layoutShortAnswer = layoutShortAnswer;
    this.layoutTrueOrFalse = layoutTrueOrFalse;
    this.linearLayoutStudentSolution = linearLayoutStudentSolution;
    this.linearLayoutTitleAndDescription = linearLayoutTitleAndDescription;
    this.mediaRecyclerView = mediaRecyclerView;
    this.questionImageView = questionImageView;
    this.rootLinearLayout = rootLinearLayout;
  }

  /**
   * Abstract, so the concrete binding decides how a new listener is stored and whether views
   * rebind.
   */
  public abstract void setListener(@Nullable MediaListAdapter.ItemClickListener listener);

  @Nullable
  public MediaListAdapter.ItemClickListener getListener() {
    return mListener;
  }

  public abstract void setViewmodel(@Nullable StudentQuestionTypeMcqViewModel viewmodel);

  @Nullable
  public StudentQuestionTypeMcqViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStudentQuestionTypeMcqBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStudentQuestionTypeMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads still work. They differ only in taking an explicit component, which
   * may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentStudentQuestionTypeMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding, using the component
    // passed in.
    return ViewDataBinding.<FragmentStudentQuestionTypeMcqBinding>inflateInternal(inflater, R.layout.fragment_student_question_type_mcq, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStudentQuestionTypeMcqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentQuestionTypeMcqBinding>inflateInternal(inflater, R.layout.fragment_student_question_type_mcq, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout, using the default component.
   */
  public static FragmentStudentQuestionTypeMcqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentQuestionTypeMcqBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the base bind creates. The cast narrows that
    // ViewDataBinding result to this type.
    return (FragmentStudentQuestionTypeMcqBinding)bind(component, view, R.layout.fragment_student_question_type_mcq);
  }
}
