/*
 * Declares the two id-bearing views of R.layout.fragment_calendar_delete_event_bottom_sheet_dialog
 * and a bindable String eventtype, with static inflate and bind factories for that layout. A
 * subclass finds the two LinearLayouts, passes them through the protected constructor and
 * implements setEventtype. Callers obtain an instance from inflate or bind and reach the views
 * through the public final fields.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brimetec.dorlavio.R;

public abstract class FragmentCalendarDeleteEventBottomSheetDialogBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass found with this id.
   */
  @NonNull
  public final android.widget.LinearLayout linearLayoutCancel;

  @NonNull
  public final android.widget.LinearLayout linearLayoutDelete;

  @Bindable
  protected java.lang.String mEventtype;

  /**
   * Views are matched by position, so this order must match the subclass's casts of slots 1 and 2.
   */
  protected FragmentCalendarDeleteEventBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linearLayoutCancel,
      android.widget.LinearLayout linearLayoutDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutCancel = linearLayoutCancel;
    this.linearLayoutDelete = linearLayoutDelete;
  }

  /**
   * The subclass stores the string, sets its dirty bit and requests a rebind.
   */
  public abstract void setEventtype(@Nullable java.lang.String eventtype);

  @Nullable
  public java.lang.String getEventtype() {
    // Returns null until setEventtype has been called.
    return mEventtype;
  }

  @NonNull
  public static FragmentCalendarDeleteEventBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the global default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDeleteEventBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCalendarDeleteEventBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_calendar_delete_event_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarDeleteEventBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarDeleteEventBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarDeleteEventBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_calendar_delete_event_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentCalendarDeleteEventBottomSheetDialogBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarDeleteEventBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to this binding type.
    return (FragmentCalendarDeleteEventBottomSheetDialogBinding)bind(component, view, R.layout.fragment_calendar_delete_event_bottom_sheet_dialog);
  }
}
