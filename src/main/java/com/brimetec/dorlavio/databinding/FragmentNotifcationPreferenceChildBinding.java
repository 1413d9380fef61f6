/*
 * Holds the eight views of the fragment_notifcation_preference_child layout, four check boxes each
 * paired with a ConstraintLayout, plus a bindable NotificationPreferenceChildViewModel that layout
 * expressions can read. Static inflate and bind overloads create an instance, delegating to
 * ViewDataBinding with the default component when none is given. The view model is read through
 * getViewmodel, while storing it and scheduling a rebind is left to the concrete subclass's
 * setViewmodel.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.hamburgermenu.notificationpreferences.NotificationPreferenceChildViewModel;

public abstract class FragmentNotifcationPreferenceChildBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBoxGalleryCreate;

  @NonNull
  public final CheckBox checkBoxGalleryLike;

  @NonNull
  public final CheckBox checkBoxGroupMessageCreate;

  @NonNull
  public final CheckBox checkBoxPrivateMessage;

  @NonNull
  public final ConstraintLayout constraintLayoutGalleryCreate;

  @NonNull
  public final ConstraintLayout constraintLayoutGalleryLike;

  @NonNull
  public final ConstraintLayout constraintLayoutGroupMessageCreate;

  @NonNull
  public final ConstraintLayout constraintLayoutPrivateMessage;

  /**
   * Marked bindable so a change can be announced by property id; it stays null until setViewmodel
   * is called, and getViewmodel returns it as stored.
   */
  @Bindable
  protected NotificationPreferenceChildViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the concrete subclass will
   * register; the views arrive already located.
   */
  protected FragmentNotifcationPreferenceChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBoxGalleryCreate, CheckBox checkBoxGalleryLike,
      CheckBox checkBoxGroupMessageCreate, CheckBox checkBoxPrivateMessage,
      ConstraintLayout constraintLayoutGalleryCreate,
      ConstraintLayout constraintLayoutGalleryLike,
      ConstraintLayout constraintLayoutGroupMessageCreate,
      ConstraintLayout constraintLayoutPrivateMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxGalleryCreate = checkBoxGalleryCreate;
    this.checkBoxGalleryLike = checkBoxGalleryLike;
    this.checkBoxGroupMessageCreate = checkBoxGroupMessageCreate;
    this.checkBoxPrivateMessage = checkBoxPrivateMessage;
    this.constraintLayoutGalleryCreate = constraintLayoutGalleryCreate;
    this.constraintLayoutGalleryLike = constraintLayoutGalleryLike;
    this.constraintLayoutGroupMessageCreate = constraintLayoutGroupMessageCreate;
    this.constraintLayoutPrivateMessage = constraintLayoutPrivateMessage;
  }

  @Nullable
  public NotificationPreferenceChildViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract so each concrete subclass assigns mViewmodel and marks its own dirty bits before
   * requesting a rebind.
   */
  public abstract void setViewmodel(
      @Nullable NotificationPreferenceChildViewModel viewmodel);

  @NonNull
  public static FragmentNotifcationPreferenceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNotifcationPreferenceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifcationPreferenceChildBinding>inflateInternal(inflater, R.layout.fragment_notifcation_preference_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotifcationPreferenceChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on to the overload below, which uses a null parent and false, so the inflated root
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNotifcationPreferenceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotifcationPreferenceChildBinding>inflateInternal(inflater, R.layout.fragment_notifcation_preference_child, null, false, component);
  }

  @NonNull
  public static FragmentNotifcationPreferenceChildBinding bind(@NonNull View view) {
    // Uses the default component; view must come from this layout for the cast in the overload
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNotifcationPreferenceChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts the result to this type.
    return (FragmentNotifcationPreferenceChildBinding)bind(component, view, R.layout.fragment_notifcation_preference_child);
  }
}
