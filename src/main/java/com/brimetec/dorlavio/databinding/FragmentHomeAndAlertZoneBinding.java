/*
 * Declares the typed view holder for the home and alert zone layout: ten public final view
 * references set once by the constructor, plus a bindable view-model field. Static inflate methods
 * build an instance by inflating the layout through the base class, and bind methods build one
 * around a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default component. Subclasses supply setViewmodel and pass the views in this constructor's
 * parameter order.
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

/**
 * Abstract: a subclass maps the views and implements setViewmodel, while callers hold this type.
 */
public abstract class FragmentHomeAndAlertZoneBinding extends ViewDataBinding {
  /**
   * Each view field is filled once from the constructor and never reassigned.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.cardview.widget.CardView cardViewKilometer;

  @NonNull
  public final android.widget.ImageView imageViewBack;

  @NonNull
  public final android.widget.ImageView imageViewHomeMarker;

  @NonNull
  public final android.widget.LinearLayout linearLayoutSetHomeAndAlert;

  @NonNull
  public final android.widget.FrameLayout mapFrameLayout;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.Spinner simpleSpinner;

  @NonNull
  public final android.widget.TextView textViewDescription;

  @NonNull
  public final android.widget.TextView textViewTitle;

  @Bindable
  protected com.brimetec.dorlavio.ui.transport.ui.main.homeandalertzone.HomeAndAlertZoneViewModel mViewmodel;

  protected FragmentHomeAndAlertZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardView,
      androidx.cardview.widget.CardView cardViewKilometer,
      android.widget.ImageView imageViewBack,
      android.widget.ImageView imageViewHomeMarker,
      android.widget.LinearLayout linearLayoutSetHomeAndAlert,
      android.widget.FrameLayout mapFrameLayout,
      android.widget.ProgressBar progressBar,
      android.widget.Spinner simpleSpinner,
      android.widget.TextView textViewDescription,
      android.widget.TextView textViewTitle) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewKilometer = cardViewKilometer;
    this.imageViewBack = imageViewBack;
    this.imageViewHomeMarker = imageViewHomeMarker;
    this.linearLayoutSetHomeAndAlert = linearLayoutSetHomeAndAlert;
    this.mapFrameLayout = mapFrameLayout;
    this.progressBar = progressBar;
    this.simpleSpinner = simpleSpinner;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementation is left to subclasses.
   */
  public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.transport.ui.main.homeandalertzone.HomeAndAlertZoneViewModel viewmodel);

  @Nullable
  public com.brimetec.dorlavio.ui.transport.ui.main.homeandalertzone.HomeAndAlertZoneViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHomeAndAlertZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAndAlertZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_home_and_alert_zone and returns the binding made for it,
    // typed by the type argument.
    return ViewDataBinding.<FragmentHomeAndAlertZoneBinding>inflateInternal(inflater, R.layout.fragment_home_and_alert_zone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeAndAlertZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view gets no container layout parameters and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAndAlertZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAndAlertZoneBinding>inflateInternal(inflater, R.layout.fragment_home_and_alert_zone, null, false, component);
  }

  public static FragmentHomeAndAlertZoneBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAndAlertZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class's bind(component, view, layoutId) returns a plain ViewDataBinding, hence the
    // cast.
    return (FragmentHomeAndAlertZoneBinding)bind(component, view, R.layout.fragment_home_and_alert_zone);
  }
}
