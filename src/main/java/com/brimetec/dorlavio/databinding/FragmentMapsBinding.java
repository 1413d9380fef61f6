/*
 * Declares the abstract binding for the fragment_maps layout. It holds a final reference to each
 * view the layout exposes, plus the @Bindable TransportViewModel that a subclass stores through
 * setViewmodel. Static inflate overloads create a binding by inflating the layout, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component argument pass
 * the default data binding component to the deprecated forms that take one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.transport.ui.main.TransportViewModel;

public abstract class FragmentMapsBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSetReminder;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewMembers;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewMessages;

  @NonNull
  public final ImageView imageViewTime;

  @NonNull
  public final LinearLayout linearLayoutButton;

  @NonNull
  public final LinearLayout linearLayoutRecenter;

  @NonNull
  public final LinearLayout linearLayoutStopTransport;

  @NonNull
  public final LinearLayout linearLayoutTime;

  @NonNull
  public final LinearLayout linearSpeedAndRecenter;

  @NonNull
  public final FrameLayout mapFrameLayout;

  @NonNull
  public final RelativeLayout relativeLayoutSpeed;

  @NonNull
  public final RelativeLayout relativeLayoutStopLoader;

  @NonNull
  public final TextView textViewMembers;

  @NonNull
  public final TextView textViewSpeed;

  @NonNull
  public final TextView textViewTime;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Written by the subclass in setViewmodel. getViewmodel returns it, and it stays null until one
   * is set.
   */
  @Bindable
  protected TransportViewModel mViewmodel;

  /**
   * The subclass supplies every view reference. _localFieldCount tells the base class how many
   * observable or LiveData slots to track.
   */
  protected FragmentMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonSetReminder, CardView cardView, CardView cardViewMembers,
      ImageView imageViewBack, ImageView imageViewMessages, ImageView imageViewTime,
      LinearLayout linearLayoutButton, LinearLayout linearLayoutRecenter,
      LinearLayout linearLayoutStopTransport, LinearLayout linearLayoutTime,
      LinearLayout linearSpeedAndRecenter, FrameLayout mapFrameLayout,
      RelativeLayout relativeLayoutSpeed, RelativeLayout relativeLayoutStopLoader,
      TextView textViewMembers, TextView textViewSpeed, TextView textViewTime, TextView textViewTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSetReminder = buttonSetReminder;
    this.cardView = cardView;
    this.cardViewMembers = cardViewMembers;
    this.imageViewBack = imageViewBack;
    this.imageViewMessages = imageViewMessages;
    this.imageViewTime = imageViewTime;
    this.linearLayoutButton = linearLayoutButton;
    this.linearLayoutRecenter = linearLayoutRecenter;
    this.linearLayoutStopTransport = linearLayoutStopTransport;
    this.linearLayoutTime = linearLayoutTime;
    this.linearSpeedAndRecenter = linearSpeedAndRecenter;
    this.mapFrameLayout = mapFrameLayout;
    this.relativeLayoutSpeed = relativeLayoutSpeed;
    this.relativeLayoutStopLoader = relativeLayoutStopLoader;
    this.textViewMembers = textViewMembers;
    this.textViewSpeed = textViewSpeed;
    this.textViewTime = textViewTime;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Left to the concrete binding; this class only provides the field it writes.
   */
  public abstract void setViewmodel(@Nullable TransportViewModel viewmodel);

  @Nullable
  public TransportViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_maps under root, attaching it only when attachToRoot is true, and returns
    // the binding created for the inflated view.
    return ViewDataBinding.<FragmentMapsBinding>inflateInternal(inflater, R.layout.fragment_maps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent means no parent supplies layout params for the root view of the
    // layout.
    return ViewDataBinding.<FragmentMapsBinding>inflateInternal(inflater, R.layout.fragment_maps, null, false, component);
  }

  public static FragmentMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to fragment_maps, since bind looks up the binding for
    // that layout id.
    return (FragmentMapsBinding)bind(component, view, R.layout.fragment_maps);
  }
}
