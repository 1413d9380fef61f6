package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Abstract data-binding class for
 * R.layout.notification_permission_denied_alert_bottom_sheet_dialog. Its view fields are fixed at
 * construction, and callers get instances only through the static inflate and bind methods.
 */
public abstract class NotificationPermissionDeniedAlertBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final LinearLayout btnGoToSettings;

  @NonNull
  public final TextView btnPurchaseText;

  @NonNull
  public final TextView btnStartTrialText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linStartTrial;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  protected NotificationPermissionDeniedAlertBottomSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, LinearLayout btnCancel, LinearLayout btnGoToSettings,
      TextView btnPurchaseText, TextView btnStartTrialText, ImageView closeButton,
      ImageView imageView, LinearLayout linStartTrial, TextView tvMessage, TextView tvTitle) {
    // _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observable
    // local fields from it. The view fields are assigned only after the superclass is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnGoToSettings = btnGoToSettings;
    this.btnPurchaseText = btnPurchaseText;
    this.btnStartTrialText = btnStartTrialText;
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.linStartTrial = linStartTrial;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NotificationPermissionDeniedAlertBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set.
    // Passing root with attachToRoot false still gives the view its LayoutParams without adding
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done purely to prevent external
   * references to the data-binding-runtime artifact, which contains the
   * DataBindingComponent type. Inflation with an explicit DataBindingComponent
   * is only leveraged by artifacts that have a dependency on the
   * data-binding-runtime artifact (e.g. Data Binding Library Base Adapters).
   * Every DataBindingComponent passed in must descend from the
   * DataBindingComponent interface in data-binding-runtime otherwise a
   * ClassCastException will be thrown at runtime.
   * 
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root An optional parent to be used for the generated View's
   *            LayoutParams
   * @param attachToRoot true to have the method call
   *            {@code root.addView(theInflatedView)}.
   * @param component The DataBindingComponent to be used with this inflation.
   *            The component must be of a public type accessible to the caller.
   *            Occasionally this will be a type with only static methods that
   *            are called for applying Binding Adapters. It may also be a
   *            custom, non-Data Binding type cast to the DataBindingComponent
   *            interface.
   */
  @NonNull
  @Deprecated
  public static NotificationPermissionDeniedAlertBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding that matches it. The explicit
    // type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<NotificationPermissionDeniedAlertBottomSheetDialogBinding>inflateInternal(inflater, R.layout.notification_permission_denied_alert_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationPermissionDeniedAlertBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container LayoutParams and is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done purely to prevent external
   * references to the data-binding-runtime artifact, which contains the
   * DataBindingComponent type. Inflation with an explicit DataBindingComponent
   * is only leveraged by artifacts that have a dependency on the
   * data-binding-runtime artifact (e.g. Data Binding Library Base Adapters).
   * Every DataBindingComponent passed in must descend from the
   * DataBindingComponent interface in data-binding-runtime otherwise a
   * ClassCastException will be thrown at runtime.
   * 
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent to be used with this inflation.
   *            The component must be of a public type accessible to the caller.
   *            Occasionally this will be a type with only static methods that
   *            are called for applying Binding Adapters. It may also be a
   *            custom, non-Data Binding type cast to the DataBindingComponent
   *            interface.
   */
  @NonNull
  @Deprecated
  public static NotificationPermissionDeniedAlertBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean no LayoutParams are taken from a container and the view is not
    // added anywhere.
    return ViewDataBinding.<NotificationPermissionDeniedAlertBottomSheetDialogBinding>inflateInternal(inflater, R.layout.notification_permission_denied_alert_bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static NotificationPermissionDeniedAlertBottomSheetDialogBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component from DataBindingUtil, which is
    // null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done purely to prevent external
   * references to the data-binding-runtime artifact, which contains the
   * DataBindingComponent type. Binding an already inflated View with an
   * explicit DataBindingComponent is only leveraged by artifacts that have a
   * dependency on the data-binding-runtime artifact (e.g. Data Binding Library
   * Base Adapters). Every DataBindingComponent passed in must descend from the
   * DataBindingComponent interface in data-binding-runtime otherwise a
   * ClassCastException will be thrown at runtime.
   * 
   * @param view The view to be bound.
   * @param component The DataBindingComponent to be used with this binding. The
   *            component must be of a public type accessible to the caller.
   *            Occasionally this will be a type with only static methods that
   *            are called for applying Binding Adapters. It may also be a
   *            custom, non-Data Binding type cast to the DataBindingComponent
   *            interface.
   */
  @NonNull
  @Deprecated
  public static NotificationPermissionDeniedAlertBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to create for view, so view should be the
    // root of this same layout. The result is cast to this type.
    return (NotificationPermissionDeniedAlertBottomSheetDialogBinding)bind(component, view, R.layout.notification_permission_denied_alert_bottom_sheet_dialog);
  }
}
