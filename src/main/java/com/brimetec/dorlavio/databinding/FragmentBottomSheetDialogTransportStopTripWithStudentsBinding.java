/*
 * Declares the seven views and the one bindable view-model slot of
 * R.layout.fragment_bottom_sheet_dialog_transport_stop_trip_with_students, plus static factories
 * that inflate or bind that layout. A concrete subclass looks up the views, passes them in through
 * the protected constructor and implements setStudentsNotDroppedViewModel. Callers obtain an
 * instance from inflate or bind, read views through the public final fields and set the view model
 * through the setter.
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

public abstract class FragmentBottomSheetDialogTransportStopTripWithStudentsBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor from the subclass's view lookup and cannot
   * be reassigned afterwards.
   */
  @NonNull
  public final android.widget.Button buttonDropAllAndStop;

  @NonNull
  public final android.widget.CheckBox checkBoxNotify;

  @NonNull
  public final android.widget.FrameLayout dropLoader;

  @NonNull
  public final android.widget.FrameLayout frameLayoutInitialLoader;

  @NonNull
  public final android.widget.ImageView imageViewCloseIcon;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewStudentsNotDropped;

  @NonNull
  public final android.widget.TextView textViewNotify;

  @Bindable
  protected com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation.StudentsNotDroppedViewModel mStudentsNotDroppedViewModel;

  protected FragmentBottomSheetDialogTransportStopTripWithStudentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonDropAllAndStop,
      android.widget.CheckBox checkBoxNotify,
      android.widget.FrameLayout dropLoader,
      android.widget.FrameLayout frameLayoutInitialLoader,
      android.widget.ImageView imageViewCloseIcon,
      androidx.recyclerview.widget.RecyclerView recyclerViewStudentsNotDropped,
      android.widget.TextView textViewNotify) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDropAllAndStop = buttonDropAllAndStop;
    this.checkBoxNotify = checkBoxNotify;
    this.dropLoader = dropLoader;
    this.frameLayoutInitialLoader = frameLayoutInitialLoader;
    this.imageViewCloseIcon = imageViewCloseIcon;
    this.recyclerViewStudentsNotDropped = recyclerViewStudentsNotDropped;
    this.textViewNotify = textViewNotify;
  }

  /**
   * The subclass stores the value, sets its dirty bit and schedules a rebind.
   */
  public abstract void setStudentsNotDroppedViewModel(@Nullable com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation.StudentsNotDroppedViewModel studentsNotDroppedViewModel);

  @Nullable
  public com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation.StudentsNotDroppedViewModel getStudentsNotDroppedViewModel() {
    // Returns null until the setter has been given a value.
    return mStudentsNotDroppedViewModel;
  }

  @NonNull
  public static FragmentBottomSheetDialogTransportStopTripWithStudentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component set globally, or null if none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDialogTransportStopTripWithStudentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<FragmentBottomSheetDialogTransportStopTripWithStudentsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_dialog_transport_stop_trip_with_students, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetDialogTransportStopTripWithStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached and no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetDialogTransportStopTripWithStudentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetDialogTransportStopTripWithStudentsBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_dialog_transport_stop_trip_with_students, null, false, component);
  }

  public static FragmentBottomSheetDialogTransportStopTripWithStudentsBinding bind(@NonNull View view) {
    // The view must be the root of a tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetDialogTransportStopTripWithStudentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast relies on that id mapping to this
    // type.
    return (FragmentBottomSheetDialogTransportStopTripWithStudentsBinding)bind(component, view, R.layout.fragment_bottom_sheet_dialog_transport_stop_trip_with_students);
  }
}
