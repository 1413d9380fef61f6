/*
 * Declares the data-binding base type for the layout_solution_student_submitted layout, with three
 * views and one bindable String. The text is stored in mStudentSubmittedTxt, and setting it goes
 * through an abstract setter. LayoutSolutionStudentSubmittedBindingImpl implements that setter to
 * mark the binding dirty and schedule a rebind. The static inflate and bind methods hand the
 * layout id to ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;

public abstract class LayoutSolutionStudentSubmittedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linSolutionSelected;

  @NonNull
  public final RecyclerView rvSubmittedSolutions;

  @NonNull
  public final TextView tvNoSolutions;

  /**
   * Holds the last value passed to the setter. The getter returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected String mStudentSubmittedTxt;

  protected LayoutSolutionStudentSubmittedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linSolutionSelected, RecyclerView rvSubmittedSolutions,
      TextView tvNoSolutions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linSolutionSelected = linSolutionSelected;
    this.rvSubmittedSolutions = rvSubmittedSolutions;
    this.tvNoSolutions = tvNoSolutions;
  }

  /**
   * This is abstract so the concrete binding can also flag its bound views for refresh, as the
   * Impl in this package does with dirty bit 0x1.
   */
  public abstract void setStudentSubmittedTxt(@Nullable String studentSubmittedTxt);

  @Nullable
  public String getStudentSubmittedTxt() {
    return mStudentSubmittedTxt;
  }

  @NonNull
  public static LayoutSolutionStudentSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSolutionStudentSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only informs
    // its layout params.
    return ViewDataBinding.<LayoutSolutionStudentSubmittedBinding>inflateInternal(inflater, R.layout.layout_solution_student_submitted, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSolutionStudentSubmittedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSolutionStudentSubmittedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the caller must place the returned root itself.
    return ViewDataBinding.<LayoutSolutionStudentSubmittedBinding>inflateInternal(inflater, R.layout.layout_solution_student_submitted, null, false, component);
  }

  public static LayoutSolutionStudentSubmittedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSolutionStudentSubmittedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding is for this layout.
    return (LayoutSolutionStudentSubmittedBinding)bind(component, view, R.layout.layout_solution_student_submitted);
  }
}
