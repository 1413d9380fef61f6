/*
 * Declares the binding for the title, assignment-id and score layout: six view references and
 * three nullable bindable strings. Subclasses supply the setters for those strings, which must
 * record the change and rebind. The static inflate and bind factories hand the layout resource to
 * ViewDataBinding and cast the result to this type. Overloads without a component use
 * DataBindingUtil's default component.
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

import com.brimetec.dorlavio.R;

public abstract class LayoutTitleAssignmentidScoreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linAsgId;

  @NonNull
  public final LinearLayout linScore;

  @NonNull
  public final TextView tvAssignmentId;

  @NonNull
  public final TextView tvAssignmentScore;

  @NonNull
  public final TextView tvAssignmentTitle;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * Backing fields that subclass setters write and the getters return unchanged. Null is allowed
   * and starts out as the value.
   */
  @Bindable
  protected String mAssignmentTitle;

  @Bindable
  protected String mAssignmentId;

  @Bindable
  protected String mAssignmentScore;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The six views arrive
   * already located and are stored as final references.
   */
  protected LayoutTitleAssignmentidScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linAsgId, LinearLayout linScore, TextView tvAssignmentId,
      TextView tvAssignmentScore, TextView tvAssignmentTitle, TextView tvTotalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linAsgId = linAsgId;
    this.linScore = linScore;
    this.tvAssignmentId = tvAssignmentId;
    this.tvAssignmentScore = tvAssignmentScore;
    this.tvAssignmentTitle = tvAssignmentTitle;
    this.tvTotalScore = tvTotalScore;
  }

  /**
   * An implementation stores the value, marks it dirty and schedules a rebind. The TextView does
   * not change until that rebind runs.
   */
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

  @NonNull
  public static LayoutTitleAssignmentidScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so all inflate paths end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleAssignmentidScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_title_assignmentid_score and returns a binding for it. The
    // cast holds because this abstract type is the binding type for that resource.
    return (LayoutTitleAssignmentidScoreBinding)ViewDataBinding.<LayoutTitleAssignmentidScoreBinding>inflateInternal(inflater, R.layout.layout_title_assignmentid_score, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTitleAssignmentidScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleAssignmentidScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy itself.
    return (LayoutTitleAssignmentidScoreBinding)ViewDataBinding.<LayoutTitleAssignmentidScoreBinding>inflateInternal(inflater, R.layout.layout_title_assignmentid_score, null, false, component);
  }

  @NonNull
  public static LayoutTitleAssignmentidScoreBinding bind(@NonNull View view) {
    // For a view that is already inflated. Binding is done against layout_title_assignmentid_score
    // with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleAssignmentidScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_title_assignmentid_score inflation, or the binding
    // lookup cannot produce this type.
    return (LayoutTitleAssignmentidScoreBinding)bind(component, view, R.layout.layout_title_assignmentid_score);
  }
}
