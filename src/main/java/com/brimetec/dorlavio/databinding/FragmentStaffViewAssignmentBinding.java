/*
 * Declares the binding for the fragment_staff_view_assignment layout: the bindable values, the
 * view references and the nested include bindings. Every setter is abstract, so a concrete
 * subclass decides how each value reaches the views. Callers get an instance through inflate or
 * bind and then push values through the setters. Each getter returns whatever is in its field,
 * which stays null (or 0 for accuracy) until a subclass setter writes it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentStaffViewAssignmentBinding extends ViewDataBinding {

  /**
   * The fields are protected so that a subclass's setters can write them and its binding pass can
   * read them.
   */
  @Bindable
  protected Boolean mHasAbout;

  @Bindable
  protected Boolean mLoaded;

  @Bindable
  protected String mAssignmentClass;

  @Bindable
  protected String mAssignmentCmplt;

  @Bindable
  protected String mAssignmentId;

  @Bindable
  protected String mAssignmentScore;

  @Bindable
  protected String mAssignmentSyllabus;

  @Bindable
  protected String mAssignmentTime;

  @Bindable
  protected String mAssignmentTitle;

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
   * Unlike the other values this is a primitive int, so it has no null state and reads 0 until it
   * is set.
   */
  @Bindable
  protected int mAssignmentAccuracy;

  @Bindable
  protected String mAvgQuestionsAttempted;

  @Bindable
  protected String mAvgScore;

  @Bindable
  protected String mClosingDate;

  @Bindable
  protected String mClosingTime;

  @Bindable
  protected String mTvOutOf;

  @Bindable
  protected String mQuestionNums;

  /**
   * The view references are fixed once in the constructor and are never reassigned.
   */
  public final RelativeLayout bottomView;

  public final CardView btnAnalyze;

  public final CardView btnReview;

  public final LayoutViewAssignmentBinding lytViewAssignment;

  /**
   * Typed as a plain View, so any scroll-specific call needs a cast.
   */
  public final View scrollView;

  public final RelativeLayout secondaryLoader;

  /**
   * viewEdit and lytViewAssignment are the bindings of included layouts, not plain views.
   */
  public final LayoutEditViewAssignmentBinding viewEdit;

  /**
   * _localFieldCount is passed to the base class, which uses it to size its observer slots. Each
   * view reference is then stored once.
   */
  protected FragmentStaffViewAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomView, CardView btnAnalyze, CardView btnReview,
      LayoutViewAssignmentBinding lytViewAssignment, View scrollView,
      RelativeLayout secondaryLoader, LayoutEditViewAssignmentBinding viewEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnAnalyze = btnAnalyze;
    this.btnReview = btnReview;
    this.lytViewAssignment = lytViewAssignment;
    this.scrollView = scrollView;
    this.secondaryLoader = secondaryLoader;
    this.viewEdit = viewEdit;
  }

  public abstract void setHasAbout(@Nullable Boolean hasAbout);

  public abstract void setLoaded(@Nullable Boolean loaded);

  public abstract void setAssignmentClass(@Nullable String assignmentClass);

  public abstract void setAssignmentCmplt(@Nullable String assignmentCmplt);

  public abstract void setAssignmentId(@Nullable String assignmentId);

  public abstract void setAssignmentScore(@Nullable String assignmentScore);

  public abstract void setAssignmentSyllabus(@Nullable String assignmentSyllabus);

  public abstract void setAssignmentTime(@Nullable String assignmentTime);

  public abstract void setAssignmentTitle(@Nullable String assignmentTitle);

  public abstract void setAssignmentSubject(@Nullable String assignmentSubject);

  public abstract void setAssignmentVisibility(@Nullable String assignmentVisibility);

  public abstract void setAssignmentAbout(@Nullable String assignmentAbout);

  public abstract void setAssignmentSubmittedStudents(@Nullable String assignmentSubmittedStudents);

  public abstract void setAssignmentTotalStudents(@Nullable String assignmentTotalStudents);

  /**
   * Takes a primitive, so a caller holding a null Integer fails on unboxing before this method
   * runs.
   */
  public abstract void setAssignmentAccuracy(int assignmentAccuracy);

  public abstract void setAvgQuestionsAttempted(@Nullable String avgQuestionsAttempted);

  public abstract void setAvgScore(@Nullable String avgScore);

  public abstract void setClosingDate(@Nullable String closingDate);

  public abstract void setClosingTime(@Nullable String closingTime);

  public abstract void setTvOutOf(@Nullable String tvOutOf);

  public abstract void setQuestionNums(@Nullable String questionNums);

  /**
   * Each getter reads its field directly and does not trigger a rebind.
   */
  @Nullable
  public Boolean getHasAbout() {
    return mHasAbout;
  }

  @Nullable
  public Boolean getLoaded() {
    return mLoaded;
  }

  @Nullable
  public String getAssignmentClass() {
    return mAssignmentClass;
  }

  @Nullable
  public String getAssignmentCmplt() {
    return mAssignmentCmplt;
  }

  @Nullable
  public String getAssignmentId() {
    return mAssignmentId;
  }

  @Nullable
  public String getAssignmentScore() {
    return mAssignmentScore;
  }

  @Nullable
  public String getAssignmentSyllabus() {
    return mAssignmentSyllabus;
  }

  @Nullable
  public String getAssignmentTime() {
    return mAssignmentTime;
  }

  @Nullable
  public String getAssignmentTitle() {
    return mAssignmentTitle;
  }

  @Nullable
  public String getAssignmentSubject() {
    return mAssignmentSubject;
  }

  @Nullable
  public String getAssignmentVisibility() {
    return mAssignmentVisibility;
  }

  @Nullable
  public String getAssignmentAbout() {
    return mAssignmentAbout;
  }

  @Nullable
  public String getAssignmentSubmittedStudents() {
    return mAssignmentSubmittedStudents;
  }

  @Nullable
  public String getAssignmentTotalStudents() {
    return mAssignmentTotalStudents;
  }

  public int getAssignmentAccuracy() {
    return mAssignmentAccuracy;
  }

  @Nullable
  public String getAvgQuestionsAttempted() {
    return mAvgQuestionsAttempted;
  }

  @Nullable
  public String getAvgScore() {
    return mAvgScore;
  }

  @Nullable
  public String getClosingDate() {
    return mClosingDate;
  }

  @Nullable
  public String getClosingTime() {
    return mClosingTime;
  }

  @Nullable
  public String getTvOutOf() {
    return mTvOutOf;
  }

  @Nullable
  public String getQuestionNums() {
    return mQuestionNums;
  }

  /**
   * Uses the default component and inflates with no parent, so the new view is left detached.
   */
  @NonNull
  public static FragmentStaffViewAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffViewAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout params declared on the layout's root
    // element are not applied.
    return ViewDataBinding.<FragmentStaffViewAssignmentBinding>inflateInternal(inflater, R.layout.fragment_staff_view_assignment, null, false, component);
  }

  @NonNull
  public static FragmentStaffViewAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; the caller supplies the
    // parent and decides whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffViewAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as well as returned.
    return ViewDataBinding.<FragmentStaffViewAssignmentBinding>inflateInternal(inflater, R.layout.fragment_staff_view_assignment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffViewAssignmentBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffViewAssignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from fragment_staff_view_assignment, because the result is
    // cast to this binding type.
    return (FragmentStaffViewAssignmentBinding)bind(component, view, R.layout.fragment_staff_view_assignment);
  }
}
