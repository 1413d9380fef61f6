/*
 * Declares the performance-status binding: the two LinearLayouts and the TooltipProgressBar from
 * the layout, plus three bindable values for assignment accuracy, average questions attempted and
 * average score. Setters are abstract, so a subclass decides how a value reaches the views; the
 * getters here only return the stored fields. The static inflate and bind methods pass the work to
 * ViewDataBinding and return an instance of that subclass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.assignment_module.staff.customview.TooltipProgressBar;

public abstract class LayoutPerformanceStatusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linAccuracy;

  @NonNull
  public final LinearLayout linAvgScore;

  @NonNull
  public final TooltipProgressBar toolTipProgressBar;

  /**
   * Each setter the subclass implements writes one of these fields, and each getter reads it back
   * unchanged, so a getter returns the default (0 or null) until its setter is called.
   */
  @Bindable
  protected int mAssignmentAccuracy;

  @Bindable
  protected String mAvgQuestionsAttempted;

  @Bindable
  protected String mAvgScore;

  protected LayoutPerformanceStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linAccuracy, LinearLayout linAvgScore, TooltipProgressBar toolTipProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linAccuracy = linAccuracy;
    this.linAvgScore = linAvgScore;
    this.toolTipProgressBar = toolTipProgressBar;
  }

  public abstract void setAssignmentAccuracy(int AssignmentAccuracy);

  public int getAssignmentAccuracy() {
    return mAssignmentAccuracy;
  }

  public abstract void setAvgQuestionsAttempted(String AvgQuestionsAttempted);

  public String getAvgQuestionsAttempted() {
    return mAvgQuestionsAttempted;
  }

  public abstract void setAvgScore(String AvgScore);

  public String getAvgScore() {
    return mAvgScore;
  }

  @NonNull
  public static LayoutPerformanceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with a null root and attachToRoot false the view
    // is inflated without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPerformanceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPerformanceStatusBinding>inflateInternal(inflater, R.layout.layout_performance_status, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPerformanceStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPerformanceStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPerformanceStatusBinding>inflateInternal(inflater, R.layout.layout_performance_status, null, false, component);
  }

  @NonNull
  public static LayoutPerformanceStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPerformanceStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of layout_performance_status.
    return (LayoutPerformanceStatusBinding)bind(component, view, R.layout.layout_performance_status);
  }
}
