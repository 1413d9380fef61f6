/*
 * Holds typed references to the views of the fragment_add_assessment_homework layout, plus two
 * bindable properties: an edit flag and an AddAssessmentHomeworkViewModel. Callers get an instance
 * only through the static inflate or bind methods, which pass that layout id to the
 * ViewDataBinding machinery. The constructor then stores each view in a final public field, so
 * callers reach views directly instead of looking them up. The property setters are abstract, so a
 * subclass decides how a new value is stored and applied. The getters only read back the protected
 * fields.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.homework.add.assessment.AddAssessmentHomeworkViewModel;

/**
 * Abstract, so callers never construct it directly; each static factory below returns an instance
 * typed as this class.
 */
public abstract class FragmentAddAssessmentHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonPost;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout containerActivityTitle;

  @NonNull
  public final ConstraintLayout containerDescription;

  @NonNull
  public final ConstraintLayout containerEnd;

  @NonNull
  public final ConstraintLayout containerSelectClass;

  @NonNull
  public final ConstraintLayout containerSelectQuiz;

  @NonNull
  public final ConstraintLayout containerSelectSubject;

  @NonNull
  public final ConstraintLayout containerStart;

  @NonNull
  public final RelativeLayout containerUploadContent;

  @NonNull
  public final TextInputEditText editTextActivityTitle;

  @NonNull
  public final TextInputEditText editTextDescription;

  @NonNull
  public final FlexboxLayout flexBoxLayoutUploadedContent;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageViewClass;

  @NonNull
  public final ImageView imageViewQuiz;

  @NonNull
  public final ImageView imageViewSubject;

  @NonNull
  public final LinearLayout linearLayoutStartDate;

  @NonNull
  public final LinearLayout linearLayoutSubmissionDate;

  @NonNull
  public final LinearLayout linearLayoutSubmissionTime;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeBottom;

  @NonNull
  public final RelativeLayout relativeLayoutProgressBar;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final TextView subtitleText;

  /**
   * Typed as SwitchCompat rather than a plain View, so callers can read or set its checked state
   * without a cast.
   */
  @NonNull
  public final SwitchCompat switchIncludeScore;

  @NonNull
  public final TextInputLayout textInputLayoutActivityTitle;

  @NonNull
  public final TextInputLayout textInputLayoutDescription;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewActivityTitle;

  @NonNull
  public final TextView textViewClassesTitle;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewIncludeScore;

  @NonNull
  public final TextView textViewLoader;

  @NonNull
  public final TextView textViewQuizTitle;

  @NonNull
  public final TextView textViewSelectClass;

  @NonNull
  public final TextView textViewSelectQuiz;

  @NonNull
  public final TextView textViewSelectSubject;

  /**
   * The two start fields are declared as AppCompatTextView while the other labels are TextView, so
   * callers get the AppCompat subtype without casting.
   */
  @NonNull
  public final AppCompatTextView textViewStartDate;

  @NonNull
  public final AppCompatTextView textViewStartTime;

  @NonNull
  public final TextView textViewSubjectTitle;

  @NonNull
  public final TextView textViewUpload;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView uploadContentDescription1;

  /**
   * Only View methods are available here without a cast, because the field is typed as plain View.
   */
  @NonNull
  public final View viewReference;

  /**
   * A boxed Boolean, so it can hold null. getIsEdit returns null while nothing has been stored, so
   * callers that unbox it to boolean must check for null first or risk a NullPointerException.
   */
  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected AddAssessmentHomeworkViewModel mAddAssessmentViewModel;

  /**
   * Arguments are matched by position. Many neighbours share a type (for example
   * containerActivityTitle and containerDescription are both ConstraintLayout), so swapping two of
   * them would still compile but would wire each field to the wrong view.
   */
  protected FragmentAddAssessmentHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button buttonCancel, Button buttonPost,
      CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout containerActivityTitle,
      ConstraintLayout containerDescription, ConstraintLayout containerEnd,
      ConstraintLayout containerSelectClass, ConstraintLayout containerSelectQuiz,
      ConstraintLayout containerSelectSubject, ConstraintLayout containerStart,
      RelativeLayout containerUploadContent, TextInputEditText editTextActivityTitle,
      TextInputEditText editTextDescription, FlexboxLayout flexBoxLayoutUploadedContent,
      ImageView imageTopBackground, ImageView imageViewClass, ImageView imageViewQuiz,
      ImageView imageViewSubject, LinearLayout linearLayoutStartDate,
      LinearLayout linearLayoutSubmissionDate, LinearLayout linearLayoutSubmissionTime,
      ProgressBar progressBar, RelativeLayout relativeBottom,
      RelativeLayout relativeLayoutProgressBar, NestedScrollView rootScrollView, TextView subtitleText,
      SwitchCompat switchIncludeScore, TextInputLayout textInputLayoutActivityTitle,
      TextInputLayout textInputLayoutDescription, TextView textView8, TextView textViewActivityTitle,
      TextView textViewClassesTitle, TextView textViewDescription, TextView textViewIncludeScore,
      TextView textViewLoader, TextView textViewQuizTitle, TextView textViewSelectClass,
      TextView textViewSelectQuiz, TextView textViewSelectSubject, AppCompatTextView textViewStartDate,
      AppCompatTextView textViewStartTime, TextView textViewSubjectTitle, TextView textViewUpload,
      Toolbar toolbar, TextView uploadContentDescription1, View viewReference) {
    // Must run first. It hands the binding component, the root view and the count of observed
    // local fields to ViewDataBinding, which keeps the root for getRoot().
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonCancel = buttonCancel;
    this.buttonPost = buttonPost;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.containerActivityTitle = containerActivityTitle;
    this.containerDescription = containerDescription;
    this.containerEnd = containerEnd;
    this.containerSelectClass = containerSelectClass;
    this.containerSelectQuiz = containerSelectQuiz;
    this.containerSelectSubject = containerSelectSubject;
    this.containerStart = containerStart;
    this.containerUploadContent = containerUploadContent;
    this.editTextActivityTitle = editTextActivityTitle;
    this.editTextDescription = editTextDescription;
    this.flexBoxLayoutUploadedContent = flexBoxLayoutUploadedContent;
    this.imageTopBackground = imageTopBackground;
    this.imageViewClass = imageViewClass;
    this.imageViewQuiz = imageViewQuiz;
    this.imageViewSubject = imageViewSubject;
    this.linearLayoutStartDate = linearLayoutStartDate;
    this.linearLayoutSubmissionDate = linearLayoutSubmissionDate;
    this.linearLayoutSubmissionTime = linearLayoutSubmissionTime;
    this.progressBar = progressBar;
    this.relativeBottom = relativeBottom;
    this.relativeLayoutProgressBar = relativeLayoutProgressBar;
    this.rootScrollView = rootScrollView;
    this.subtitleText = subtitleText;
    this.switchIncludeScore = switchIncludeScore;
    this.textInputLayoutActivityTitle = textInputLayoutActivityTitle;
    this.textInputLayoutDescription = textInputLayoutDescription;
    this.textView8 = textView8;
    this.textViewActivityTitle = textViewActivityTitle;
    this.textViewClassesTitle = textViewClassesTitle;
    this.textViewDescription = textViewDescription;
    this.textViewIncludeScore = textViewIncludeScore;
    this.textViewLoader = textViewLoader;
    this.textViewQuizTitle = textViewQuizTitle;
    this.textViewSelectClass = textViewSelectClass;
    this.textViewSelectQuiz = textViewSelectQuiz;
    this.textViewSelectSubject = textViewSelectSubject;
    this.textViewStartDate = textViewStartDate;
    this.textViewStartTime = textViewStartTime;
    this.textViewSubjectTitle = textViewSubjectTitle;
    this.textViewUpload = textViewUpload;
    this.toolbar = toolbar;
    this.uploadContentDescription1 = uploadContentDescription1;
    this.viewReference = viewReference;
  }

  /**
   * Abstract, so the storing of the value and any view refresh are defined by a subclass rather
   * than here.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  /**
   * Returns the field as it stands, so the result is null until a value has been stored.
   */
  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setAddAssessmentViewModel(@Nullable AddAssessmentHomeworkViewModel addAssessmentViewModel);

  @Nullable
  public AddAssessmentHomeworkViewModel getAddAssessmentViewModel() {
    return mAddAssessmentViewModel;
  }

  /**
   * Delegates to the four-argument form using DataBindingUtil.getDefaultComponent(). As with
   * LayoutInflater, attachToRoot true adds the inflated view to root, while false uses root only
   * for layout parameters.
   */
  @NonNull
  public static FragmentAddAssessmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller choose the binding component. The layout id is fixed,
   * so this class only ever inflates fragment_add_assessment_homework.
   */
  @NonNull
  @Deprecated
  public static FragmentAddAssessmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAssessmentHomeworkBinding>inflateInternal(inflater, R.layout.fragment_add_assessment_homework, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. The caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FragmentAddAssessmentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAssessmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot resolve the root element's layout_ attributes, so
    // those are dropped until the view is added to a parent.
    return ViewDataBinding.<FragmentAddAssessmentHomeworkBinding>inflateInternal(inflater, R.layout.fragment_add_assessment_homework, null, false, component);
  }

  /**
   * Wraps a view that already exists, such as one inflated elsewhere, using the default component
   * instead of inflating a new hierarchy.
   */
  @NonNull
  public static FragmentAddAssessmentHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAssessmentHomeworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, so the result is cast. It is
    // looked up by this class's layout id.
    return (FragmentAddAssessmentHomeworkBinding)bind(component, view, R.layout.fragment_add_assessment_homework);
  }
}
