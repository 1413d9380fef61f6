/*
 * Declares the seven views of R.layout.fragment_bottom_sheet_dialog_transport_trip_confirmation as
 * public final fields and offers static inflate and bind factories for that layout. There is no
 * bindable variable, so a caller only reads the views through these fields. A subclass performs
 * the view lookup and passes the views in through the protected constructor.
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

public abstract class FragmentBottomSheetDialogTransportTripConfirmationBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor from the view the subclass found for that id.
   */
  @NonNull
  public final android.widget.Button buttonNo;

  @NonNull
  public final android.widget.Button buttonYes;

  @NonNull
  public final android.widget.CheckBox checkBoxNotify;

  @NonNull
  public final android.widget.ImageView imageViewPower;

  @NonNull
  public final android.widget.TextView textUpdated;

  @NonNull
  public final android.widget.TextView textViewNotify;

  @NonNull
  public final android.widget.TextView textViewStartTrip;

  /**
   * Views are matched to fields by position only, so a change to this parameter order must be
   * copied to the subclass's casts.
   */
  protected FragmentBottomSheetDialogTransportTripConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonNo,
      android.widget.Button buttonYes,
      android.widget.CheckBox checkBoxNotify,
      android.widget.ImageView imageViewPower,
      android.widget.TextView textUpdated,
      android.widget.TextView textViewNotify,
      android.widget.TextView textViewStartTrip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNo = buttonNo;
    this.buttonYes = buttonYes;
    this.checkBoxNotify = checkBoxNotify;
    this.imageViewPower = imageViewPower;
    this.textUpdated = textUpdated;
    this.textViewNotify = textViewNotify;
    this.textViewStartTrip = textViewStartTrip;
  }

  @NonNull
  public static FragmentBottomSheetDialogTransportTripConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the globally set default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDialogTransportTripConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only if attachToRoot is true; root may be null when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentBottomSheetDialogTransportTripConfirmationBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_dialog_transport_trip_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetDialogTransportTripConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDialogTransportTripConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetDialogTransportTripConfirmationBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_dialog_transport_trip_confirmation, null, false, component);
  }

  public static FragmentBottomSheetDialogTransportTripConfirmationBinding bind(@NonNull View view) {
    // The view passed in must be the root of this layout's inflated tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetDialogTransportTripConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the concrete binding, and the cast depends on that id belonging to
    // this type.
    return (FragmentBottomSheetDialogTransportTripConfirmationBinding)bind(component, view, R.layout.fragment_bottom_sheet_dialog_transport_trip_confirmation);
  }
}
