/*
 * Declares the binding type for the fragment_staff_student_view layout. Public final fields hold
 * the views and the view-assignment include supplied by a subclass constructor. Protected
 * @Bindable fields hold values that the subclass's abstract setters store and the getters return.
 * The inflate overloads create the layout with either the default component or a supplied one, and
 * bind attaches to a view that is already inflated. Each overload without a component delegates to
 * its component-taking counterpart.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentStaffStudentViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final CardView btnReview;

  @NonNull
  public final CardView btnSummary;

  @NonNull
  public final LayoutViewAssignmentBinding lytViewAssignment;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Declared without an initializer, so it holds null until a setter stores a value; getLoaded
   * returns it unchanged, including null.
   */
  @Bindable
  protected Boolean mLoaded;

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
  protected String mCompletionOn;

  @Bindable
  protected String mSubmittedOn;

  @Bindable
  protected String mSubmittedBy;

  @Bindable
  protected Boolean mHasAbout;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the five view references are kept
   * as final fields for callers to use directly.
   */
  protected FragmentStaffStudentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomView, CardView btnReview, CardView btnSummary,
      LayoutViewAssignmentBinding lytViewAssignment, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnReview = btnReview;
    this.btnSummary = btnSummary;
    this.lytViewAssignment = lytViewAssignment;
    this.scrollView = scrollView;
  }

  /**
   * Setters are abstract so the concrete binding decides how a stored value reaches the views;
   * each getter here simply returns the field as last stored.
   */
  public abstract void setLoaded(@Nullable Boolean Loaded);

  @Nullable
  public Boolean getLoaded() {
    return mLoaded;
  }

  public abstract void setQuestionNums(@Nullable String QuestionNums);

  @Nullable
  public String getQuestionNums() {
    return mQuestionNums;
  }

  public abstract void setAssignmentTitle(@Nullable String AssignmentTitle);

  @Nullable
  public String getAssignmentTitle() {
    return mAssignmentTitle;
  }

  public abstract void setAssignmentId(@Nullable String AssignmentId);

  @Nullable
  public String getAssignmentId() {
    return mAssignmentId;
  }

  public abstract void setAssignmentScore(@Nullable String AssignmentScore);

  @Nullable
  public String getAssignmentScore() {
    return mAssignmentScore;
  }

  public abstract void setAssignmentCmplt(@Nullable String AssignmentCmplt);

  @Nullable
  public String getAssignmentCmplt() {
    return mAssignmentCmplt;
  }

  public abstract void setAssignmentTime(@Nullable String AssignmentTime);

  @Nullable
  public String getAssignmentTime() {
    return mAssignmentTime;
  }

  public abstract void setAssignmentSyllabus(@Nullable String AssignmentSyllabus);

  @Nullable
  public String getAssignmentSyllabus() {
    return mAssignmentSyllabus;
  }

  public abstract void setAssignmentClass(@Nullable String AssignmentClass);

  @Nullable
  public String getAssignmentClass() {
    return mAssignmentClass;
  }

  public abstract void setAssignmentSubject(@Nullable String AssignmentSubject);

  @Nullable
  public String getAssignmentSubject() {
    return mAssignmentSubject;
  }

  public abstract void setAssignmentVisibility(@Nullable String AssignmentVisibility);

  @Nullable
  public String getAssignmentVisibility() {
    return mAssignmentVisibility;
  }

  public abstract void setAssignmentAbout(@Nullable String AssignmentAbout);

  @Nullable
  public String getAssignmentAbout() {
    return mAssignmentAbout;
  }

  public abstract void setCompletionOn(@Nullable String CompletionOn);

  @Nullable
  public String getCompletionOn() {
    return mCompletionOn;
  }

  public abstract void setSubmittedOn(@Nullable String SubmittedOn);

  @Nullable
  public String getSubmittedOn() {
    return mSubmittedOn;
  }

  public abstract void setSubmittedBy(@Nullable String SubmittedBy);

  @Nullable
  public String getSubmittedBy() {
    return mSubmittedBy;
  }

  /**
   * HasAbout is a nullable Boolean like Loaded, so its getter may return null instead of false.
   */
  public abstract void setHasAbout(@Nullable Boolean HasAbout);

  @Nullable
  public Boolean getHasAbout() {
    return mHasAbout;
  }

  @NonNull
  public static FragmentStaffStudentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffStudentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentStaffStudentViewBinding>inflateInternal(inflater, R.layout.fragment_staff_student_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffStudentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffStudentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentStaffStudentViewBinding>inflateInternal(inflater, R.layout.fragment_staff_student_view, null, false, component);
  }

  public static FragmentStaffStudentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffStudentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from fragment_staff_student_view and casts it to
    // this type.
    return (FragmentStaffStudentViewBinding)bind(component, view, R.layout.fragment_staff_student_view);
  }
}
