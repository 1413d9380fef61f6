/*
 * Holds typed references to the views of the layout_view_assignment layout and declares the
 * assignment-detail values that the layout binds. Callers get an instance from one of the static
 * inflate methods, which inflate the layout, or from bind, which attaches to a view tree already
 * inflated from that layout. Both paths go through ViewDataBinding with either the default binding
 * component or one passed in. The view fields are fixed at construction. Each bound value is set
 * through an abstract setter that a concrete subclass implements, and read back through a getter
 * of the matching protected field.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Being abstract, this class cannot be created directly, so instances come only from the static
 * inflate and bind methods, which return a concrete subclass.
 */
public abstract class LayoutViewAssignmentBinding extends ViewDataBinding {
  /**
   * The view references are final and marked non-null, so they are set once in the constructor and
   * cannot be swapped later.
   */
  @NonNull
  public final CardView cardLayoutCoverImage;

  @NonNull
  public final ImageView imCoverAssessment;

  @NonNull
  public final LinearLayout linearLayoutTitle;

  /**
   * These three fields are bindings of their own for nested layouts rather than plain views, so
   * their inner views and variables are reached through those objects.
   */
  @NonNull
  public final LayoutCompletionSubmittedViewBinding lytCompletionSubmitted;

  @NonNull
  public final LayoutAssignmentOutofBinding lytOutOfBadge;

  @NonNull
  public final LayoutPerformanceStatusBinding lytPerformanceStatus;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvAboutHeading;

  @NonNull
  public final TextView tvAssessmentName;

  @NonNull
  public final TextView tvOutOf;

  @Bindable
  protected String mQuestionNums;

  @Bindable
  protected String mAssignmentTitle;

  @Bindable
  protected String mAssignmentId;

  @Bindable
  protected String mAssignmentScore;

  @Bindable
  protected String mAssignmentCmplt;

  @Bindable
  protected String mAssignmentTime;

  @Bindable
  protected String mAssignmentSyllabus;

  @Bindable
  protected String mAssignmentClass;

  @Bindable
  protected String mAssignmentSubject;

  @Bindable
  protected String mAssignmentVisibility;

  @Bindable
  protected String mAssignmentAbout;

  @Bindable
  protected String mAssignmentSubmittedStudents;

  @Bindable
  protected String mAssignmentTotalStudents;

  /**
   * Accuracy is the only primitive variable, so it reads 0 until set and cannot be null, unlike
   * the string values.
   */
  @Bindable
  protected int mAssignmentAccuracy;

  @Bindable
  protected String mAvgQuestionsAttempted;

  @Bindable
  protected String mAvgScore;

  @Bindable
  protected String mCompletionOn;

  @Bindable
  protected String mSubmittedOn;

  @Bindable
  protected String mSubmittedBy;

  @Bindable
  protected String mTvOutOf;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and code reading it must handle
   * the null case.
   */
  @Bindable
  protected Boolean mHasAbout;

  protected LayoutViewAssignmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLayoutCoverImage, ImageView imCoverAssessment, LinearLayout linearLayoutTitle,
      LayoutCompletionSubmittedViewBinding lytCompletionSubmitted,
      LayoutAssignmentOutofBinding lytOutOfBadge, LayoutPerformanceStatusBinding lytPerformanceStatus,
      TextView tvAbout, TextView tvAboutHeading, TextView tvAssessmentName, TextView tvOutOf) {
    // The parent constructor gets the root view and the local field count before any view
    // reference is stored, so ViewDataBinding is ready before this class fills in its own fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayoutCoverImage = cardLayoutCoverImage;
    this.imCoverAssessment = imCoverAssessment;
    this.linearLayoutTitle = linearLayoutTitle;
    this.lytCompletionSubmitted = lytCompletionSubmitted;
    this.lytOutOfBadge = lytOutOfBadge;
    this.lytPerformanceStatus = lytPerformanceStatus;
    this.tvAbout = tvAbout;
    this.tvAboutHeading = tvAboutHeading;
    this.tvAssessmentName = tvAssessmentName;
    this.tvOutOf = tvOutOf;
  }

  /**
   * The setters are abstract, so how a new value is stored and pushed to the views is decided by
   * the concrete subclass.
   */
  public abstract void setQuestionNums(@Nullable String questionNums);

  /**
   * Getters only return the protected field, so they report whatever the subclass setter last
   * stored there, or null if nothing has been stored.
   */
  @Nullable
  public String getQuestionNums() {
    return mQuestionNums;
  }

  public abstract void setAssignmentTitle(@Nullable String assignmentTitle);

  @Nullable
  public String getAssignmentTitle() {
    return mAssignmentTitle;
  }

  public abstract void setAssignmentId(@Nullable String assignmentId);

  @Nullable
  public String getAssignmentId() {
    return mAssignmentId;
  }

  public abstract void setAssignmentScore(@Nullable String assignmentScore);

  @Nullable
  public String getAssignmentScore() {
    return mAssignmentScore;
  }

  public abstract void setAssignmentCmplt(@Nullable String assignmentCmplt);

  @Nullable
  public String getAssignmentCmplt() {
    return mAssignmentCmplt;
  }

  public abstract void setAssignmentTime(@Nullable String assignmentTime);

  @Nullable
  public String getAssignmentTime() {
    return mAssignmentTime;
  }

  public abstract void setAssignmentSyllabus(@Nullable String assignmentSyllabus);

  @Nullable
  public String getAssignmentSyllabus() {
    return mAssignmentSyllabus;
  }

  public abstract void setAssignmentClass(@Nullable String assignmentClass);

  @Nullable
  public String getAssignmentClass() {
    return mAssignmentClass;
  }

  public abstract void setAssignmentSubject(@Nullable String assignmentSubject);

  @Nullable
  public String getAssignmentSubject() {
    return mAssignmentSubject;
  }

  public abstract void setAssignmentVisibility(@Nullable String assignmentVisibility);

  @Nullable
  public String getAssignmentVisibility() {
    return mAssignmentVisibility;
  }

  public abstract void setAssignmentAbout(@Nullable String assignmentAbout);

  @Nullable
  public String getAssignmentAbout() {
    return mAssignmentAbout;
  }

  public abstract void setAssignmentSubmittedStudents(@Nullable String assignmentSubmittedStudents);

  @Nullable
  public String getAssignmentSubmittedStudents() {
    return mAssignmentSubmittedStudents;
  }

  public abstract void setAssignmentTotalStudents(@Nullable String assignmentTotalStudents);

  @Nullable
  public String getAssignmentTotalStudents() {
    return mAssignmentTotalStudents;
  }

  public abstract void setAssignmentAccuracy(int assignmentAccuracy);

  public int getAssignmentAccuracy() {
    return mAssignmentAccuracy;
  }

  public abstract void setAvgQuestionsAttempted(@Nullable String avgQuestionsAttempted);

  @Nullable
  public String getAvgQuestionsAttempted() {
    return mAvgQuestionsAttempted;
  }

  public abstract void setAvgScore(@Nullable String avgScore);

  @Nullable
  public String getAvgScore() {
    return mAvgScore;
  }

  public abstract void setCompletionOn(@Nullable String completionOn);

  @Nullable
  public String getCompletionOn() {
    return mCompletionOn;
  }

  public abstract void setSubmittedOn(@Nullable String submittedOn);

  @Nullable
  public String getSubmittedOn() {
    return mSubmittedOn;
  }

  public abstract void setSubmittedBy(@Nullable String submittedBy);

  @Nullable
  public String getSubmittedBy() {
    return mSubmittedBy;
  }

  public abstract void setTvOutOf(@Nullable String tvOutOf);

  @Nullable
  public String getTvOutOf() {
    return mTvOutOf;
  }

  public abstract void setHasAbout(@Nullable Boolean hasAbout);

  @Nullable
  public Boolean getHasAbout() {
    return mHasAbout;
  }

  /**
   * Inflates with no parent and without attaching, so layout params from any parent are not
   * applied to the root.
   */
  @NonNull
  public static LayoutViewAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the fixed layout id; any component given here replaces the default one for this
    // binding.
    return ViewDataBinding.<LayoutViewAssignmentBinding>inflateInternal(inflater, R.layout.layout_view_assignment, null, false, component);
  }

  @NonNull
  public static LayoutViewAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component; when attachToRoot is
    // true, the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutViewAssignmentBinding>inflateInternal(inflater, R.layout.layout_view_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutViewAssignmentBinding bind(@NonNull View view) {
    // Binds views that are already inflated instead of creating new ones, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutViewAssignmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_view_assignment, since that
    // layout id is what selects the binding type.
    return (LayoutViewAssignmentBinding)bind(component, view, R.layout.layout_view_assignment);
  }
}
