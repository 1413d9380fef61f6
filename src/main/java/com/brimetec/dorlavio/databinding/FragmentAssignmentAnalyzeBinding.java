/*
 * Declares the binding for the fragment_assignment_analyze layout: a nested binding for an
 * included layout, a ScrollView, and eight bindable variables, six of type String and two of type
 * Boolean. Each variable has an abstract setter that the subclass for this layout implements to
 * store the value and refresh the views. Each getter returns the stored field, which is null until
 * its setter is called. The static inflate and bind overloads go through ViewDataBinding with the
 * layout id, and the overloads without a component use DataBindingUtil's default.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentAssignmentAnalyzeBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, exposed so that its views can be reached through this object.
   */
  @NonNull
  public final LayoutRassignmentEviewListBinding lytReviewList;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected String mSubmittedStudents;

  @Bindable
  protected String mTotalStudents;

  @Bindable
  protected String mTvOutOF;

  @Bindable
  protected String mAssignmentTitle;

  @Bindable
  protected String mAssignmentId;

  @Bindable
  protected String mAssignmentScore;

  /**
   * These are boxed Booleans, so null is a third state besides true and false.
   */
  @Bindable
  protected Boolean mLoaded;

  @Bindable
  protected Boolean mHasNoData;

  /**
   * Only the two view references are taken here; the bindable values arrive later through the
   * setters.
   */
  protected FragmentAssignmentAnalyzeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRassignmentEviewListBinding lytReviewList,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytReviewList = lytReviewList;
    this.scrollView = scrollView;
  }

  /**
   * Every setter is abstract; the subclass decides which views each value drives.
   */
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

  public abstract void setTvOutOF(@Nullable String tvOutOF);

  @Nullable
  public String getTvOutOF() {
    return mTvOutOF;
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

  public abstract void setLoaded(@Nullable Boolean loaded);

  @Nullable
  public Boolean getLoaded() {
    return mLoaded;
  }

  public abstract void setHasNoData(@Nullable Boolean hasNoData);

  @Nullable
  public Boolean getHasNoData() {
    return mHasNoData;
  }

  @NonNull
  public static FragmentAssignmentAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding the
    // library maps to this layout.
    return ViewDataBinding.<FragmentAssignmentAnalyzeBinding>inflateInternal(inflater, R.layout.fragment_assignment_analyze, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssignmentAnalyzeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssignmentAnalyzeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentAssignmentAnalyzeBinding>inflateInternal(inflater, R.layout.fragment_assignment_analyze, null, false, component);
  }

  public static FragmentAssignmentAnalyzeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssignmentAnalyzeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, and the cast depends on that.
    return (FragmentAssignmentAnalyzeBinding)bind(component, view, R.layout.fragment_assignment_analyze);
  }
}
