/*
 * Abstract binding for the student-analyze layout. It holds final references to its views and one
 * included title binding, all handed in by the subclass constructor. It keeps eight bindable
 * values whose setters are left to the subclass and whose getters return the stored field. The
 * static inflate and bind helpers create or attach an instance for this layout, using the default
 * binding component when none is given.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentStaffViewStudentAnalyzeBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout containerContent;

  @NonNull
  public final ConstraintLayout containerScore;

  @NonNull
  public final GridView gvBottomHints;

  @NonNull
  public final LayoutTitleAssignmentidScoreBinding layoutTitleAssignment;

  @NonNull
  public final LinearLayout linearLayoutGraph;

  @NonNull
  public final LinearLayout linearLayoutSubmitted;

  @NonNull
  public final LinearLayout lytHint;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Typed as the general ViewDataBinding, so callers must cast it to reach any layout-specific
   * members.
   */
  @NonNull
  public final ViewDataBinding starScore;

  @NonNull
  public final TextView tvReviewTitle;

  @NonNull
  public final TextView viewScoreTv;

  @Bindable
  protected Boolean mLoaded;

  @Bindable
  protected String mAssignmentTitle;

  @Bindable
  protected String mAssignmentId;

  @Bindable
  protected String mAssignmentScore;

  @Bindable
  protected String mSubmittedOn;

  @Bindable
  protected String mSubmittedStudents;

  @Bindable
  protected String mTotalStudents;

  @Bindable
  protected String mTvOutOf;

  protected FragmentStaffViewStudentAnalyzeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomView, ConstraintLayout containerContent,
      ConstraintLayout containerScore, GridView gvBottomHints,
      LayoutTitleAssignmentidScoreBinding layoutTitleAssignment, LinearLayout linearLayoutGraph,
      LinearLayout linearLayoutSubmitted, LinearLayout lytHint, ScrollView scrollView,
      ViewDataBinding starScore, TextView tvReviewTitle, TextView viewScoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.containerContent = containerContent;
    this.containerScore = containerScore;
    this.gvBottomHints = gvBottomHints;
    this.layoutTitleAssignment = layoutTitleAssignment;
    this.linearLayoutGraph = linearLayoutGraph;
    this.linearLayoutSubmitted = linearLayoutSubmitted;
    this.lytHint = lytHint;
    this.scrollView = scrollView;
    this.starScore = starScore;
    this.tvReviewTitle = tvReviewTitle;
    this.viewScoreTv = viewScoreTv;
  }

  /**
   * Abstract: the subclass decides how a new value marks the binding dirty and when the views are
   * updated.
   */
  public abstract void setLoaded(@Nullable Boolean loaded);

  @Nullable
  public Boolean getLoaded() {
    // Returns the stored value with no default, so it is null until a setter has run.
    return mLoaded;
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

  public abstract void setSubmittedOn(@Nullable String submittedOn);

  @Nullable
  public String getSubmittedOn() {
    return mSubmittedOn;
  }

  public abstract void setSubmittedStudents(@Nullable String submittedStudents);

  @Nullable
  public String getSubmittedStudents() {
    return mSubmittedStudents;
  }

  public abstract void setTotalStudents(@Nullable String totalStudents);

  @Nullable
  public String getTotalStudents() {
    return mTotalStudents;
  }

  public abstract void setTvOutOf(@Nullable String tvOutOf);

  @Nullable
  public String getTvOutOf() {
    return mTvOutOf;
  }

  @NonNull
  public static FragmentStaffViewStudentAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffViewStudentAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_staff_view_student_analyze and creates the binding for it in one step.
    return ViewDataBinding.<FragmentStaffViewStudentAnalyzeBinding>inflateInternal(inflater, R.layout.fragment_staff_view_student_analyze, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffViewStudentAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffViewStudentAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffViewStudentAnalyzeBinding>inflateInternal(inflater, R.layout.fragment_staff_view_student_analyze, null, false, component);
  }

  public static FragmentStaffViewStudentAnalyzeBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffViewStudentAnalyzeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout id to the library bind, then casts the result to this type.
    return (FragmentStaffViewStudentAnalyzeBinding)bind(component, view, R.layout.fragment_staff_view_student_analyze);
  }
}
