/*
 * Gives typed access to the four views of the staff review completion layout and holds one
 * bindable string, the name. The subclass implements setName and is expected to store the value in
 * mName and refresh the student name view. The inflate and bind overloads all end in the library's
 * inflateInternal or bind with the same layout resource, and the overloads without a component use
 * the default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutStaffReviewCompletionBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout completedOk;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlCompleteOut;

  @NonNull
  public final TextView tvStudentName;

  @Bindable
  protected String mName;

  /**
   * Stores the views already located by the subclass; the superclass receives the component, the
   * root and the count of observable fields.
   */
  protected LayoutStaffReviewCompletionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout completedOk, RelativeLayout rlBottom,
      RelativeLayout rlCompleteOut, TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completedOk = completedOk;
    this.rlBottom = rlBottom;
    this.rlCompleteOut = rlCompleteOut;
    this.tvStudentName = tvStudentName;
  }

  /**
   * Left abstract so that storing the name and scheduling the rebind happen in the concrete
   * binding.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    // Returns the last stored value, which is null until setName has been called.
    return mName;
  }

  @NonNull
  public static LayoutStaffReviewCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStaffReviewCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_staff_review_completion under root; when attachToRoot is true, the new view
    // is added to root.
    return ViewDataBinding.<LayoutStaffReviewCompletionBinding>inflateInternal(inflater, R.layout.layout_staff_review_completion, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStaffReviewCompletionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStaffReviewCompletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<LayoutStaffReviewCompletionBinding>inflateInternal(inflater, R.layout.layout_staff_review_completion, null, false, component);
  }

  public static LayoutStaffReviewCompletionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStaffReviewCompletionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that has already been inflated. The cast assumes the view came from this
    // layout.
    return (LayoutStaffReviewCompletionBinding)bind(component, view, R.layout.layout_staff_review_completion);
  }
}
