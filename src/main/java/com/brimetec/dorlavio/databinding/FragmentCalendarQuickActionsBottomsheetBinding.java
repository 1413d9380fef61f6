/*
 * Holds typed references to the views of the calendar quick-actions bottom sheet layout and
 * provides static factories that either inflate that layout or attach to a view already inflated
 * from it. Each overload without a component argument fetches the default binding component from
 * DataBindingUtil and forwards it to the overload that takes one. Those overloads call into
 * ViewDataBinding with R.layout.fragment_calendar_quick_actions_bottomsheet. Concrete subclasses
 * pick the matching layout variant and pass the found views into the protected constructor.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentCalendarQuickActionsBottomsheetBinding extends ViewDataBinding {
  /**
   * Nullable because the LargePort subclass passes null here: its root view is a LinearLayout, not
   * a ConstraintLayout, so any reader of this field must check for null.
   */
  @Nullable
  public final ConstraintLayout containerRoot;

  @NonNull
  public final LinearLayout events;

  @NonNull
  public final LinearLayout holidays;

  @NonNull
  public final RelativeLayout imageArrowDown;

  @NonNull
  public final LinearLayout invite;

  /**
   * _localFieldCount is the number of observable slots the subclass watches for changes; both
   * subclasses here pass 0, since this layout has no bound expressions.
   */
  protected FragmentCalendarQuickActionsBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerRoot, LinearLayout events,
      LinearLayout holidays, RelativeLayout imageArrowDown, LinearLayout invite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerRoot = containerRoot;
    this.events = events;
    this.holidays = holidays;
    this.imageArrowDown = imageArrowDown;
    this.invite = invite;
  }

  @NonNull
  public static FragmentCalendarQuickActionsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarQuickActionsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarQuickActionsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The caller's root and attachToRoot are passed straight through, so the layout parameters
    // come from root even when attachToRoot is false.
    return ViewDataBinding.<FragmentCalendarQuickActionsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_calendar_quick_actions_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCalendarQuickActionsBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentCalendarQuickActionsBottomsheetBinding>inflateInternal(inflater, R.layout.fragment_calendar_quick_actions_bottomsheet, null, false, component);
  }

  public static FragmentCalendarQuickActionsBottomsheetBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarQuickActionsBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view must have been inflated from this layout
    // for the cast to this type to hold.
    return (FragmentCalendarQuickActionsBottomsheetBinding)bind(component, view, R.layout.fragment_calendar_quick_actions_bottomsheet);
  }
}
