/*
 * Declares the bound views and bindable inputs of the student assignment summary screen, together
 * with the factory methods that create a binding for that layout. A concrete subclass supplies the
 * four abstract setters. The getters return the protected m-fields, which this class never writes
 * itself. Every inflate and bind overload resolves the same layout resource and falls back to the
 * default component when none is given.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.summary.AssignmentStudentSummaryViewModel;

public abstract class FragmentAssignmentStudentSummaryBinding extends ViewDataBinding {
  @Bindable
  protected AssignmentStudentSummaryViewModel mViewmodel;

  @Bindable
  protected Integer mAssignmentId;

  @Bindable
  protected String mTitleText;

  @Bindable
  protected Integer mHasScore;

  @NonNull
  public final TextView analyzeButton;

  @NonNull
  public final RelativeLayout bottomView;

  @NonNull
  public final CardView crdRoot;

  /**
   * Bindings of included layouts, not plain views; their own variables must be set through these
   * objects.
   */
  @NonNull
  public final LayoutStudentReviewHeaderCloumnBinding layoutReviewHeaderCloumn;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final ImageView navigationUpButton;

  @NonNull
  public final RecyclerView rvStaffReviewSummary;

  /**
   * The same included score-badge binding type used on the analysis screen.
   */
  @NonNull
  public final LayoutAssignmentOutofscore65dpBinding scoreBadge;

  @NonNull
  public final TextView scoreOutOf;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvReviewTitle;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views are
   * stored exactly as passed in.
   */
  protected FragmentAssignmentStudentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView analyzeButton, RelativeLayout bottomView, CardView crdRoot,
      LayoutStudentReviewHeaderCloumnBinding layoutReviewHeaderCloumn, LinearLayout linData,
      ImageView navigationUpButton, RecyclerView rvStaffReviewSummary,
      LayoutAssignmentOutofscore65dpBinding scoreBadge, TextView scoreOutOf,
      NestedScrollView scrollView, TextView tvReviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analyzeButton = analyzeButton;
    this.bottomView = bottomView;
    this.crdRoot = crdRoot;
    this.layoutReviewHeaderCloumn = layoutReviewHeaderCloumn;
    this.linData = linData;
    this.navigationUpButton = navigationUpButton;
    this.rvStaffReviewSummary = rvStaffReviewSummary;
    this.scoreBadge = scoreBadge;
    this.scoreOutOf = scoreOutOf;
    this.scrollView = scrollView;
    this.tvReviewTitle = tvReviewTitle;
  }

  /**
   * Subclasses implement these setters to store the value and schedule a rebind.
   */
  public abstract void setViewmodel(@Nullable AssignmentStudentSummaryViewModel viewmodel);

  @Nullable
  public AssignmentStudentSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setAssignmentId(@Nullable Integer assignmentId);

  @Nullable
  public Integer getAssignmentId() {
    return mAssignmentId;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setHasScore(@Nullable Integer hasScore);

  @Nullable
  public Integer getHasScore() {
    return mHasScore;
  }

  @NonNull
  public static FragmentAssignmentStudentSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent; the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentStudentSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root means the layout's root parameters are not applied from a parent.
    return ViewDataBinding.<FragmentAssignmentStudentSummaryBinding>inflateInternal(inflater, R.layout.fragment_assignment_student_summary, null, false, component);
  }

  @NonNull
  public static FragmentAssignmentStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root also supplies its layout
    // parameters.
    return ViewDataBinding.<FragmentAssignmentStudentSummaryBinding>inflateInternal(inflater, R.layout.fragment_assignment_student_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignmentStudentSummaryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentStudentSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found or created for the view is cast to this type.
    return (FragmentAssignmentStudentSummaryBinding)bind(component, view, R.layout.fragment_assignment_student_summary);
  }
}
