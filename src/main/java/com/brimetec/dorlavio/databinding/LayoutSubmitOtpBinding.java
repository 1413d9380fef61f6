/*
 * Binds the OTP-submission layout. It finds nine child views, including a custom OtpTextView,
 * under a root kept as a plain View, and returns them in an immutable holder. inflate always hands
 * off to bind. bind checks each view in declaration order and throws with the resource name of the
 * first one not found, so callers get either a complete binding or an exception.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.v1.otplogin.otpview.OtpTextView;

public final class LayoutSubmitOtpBinding implements ViewBinding {
  /**
   * Typed as a plain View rather than a container, so getRoot offers no layout-specific methods
   * and bind needs no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CardView crdSubmitOtp;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final RelativeLayout rlNotEnabled;

  @NonNull
  public final ProgressBar submitLoader;

  /**
   * Typed as an ImageView, both in this field and in the lookup in bind.
   */
  @NonNull
  public final ImageView tvChangeUserId;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvUsername;

  private LayoutSubmitOtpBinding(@NonNull View rootView, @NonNull TextView btnSubmit,
      @NonNull CardView crdSubmitOtp, @NonNull OtpTextView otpView,
      @NonNull RelativeLayout rlNotEnabled, @NonNull ProgressBar submitLoader,
      @NonNull ImageView tvChangeUserId, @NonNull TextView tvHint, @NonNull TextView tvTimer,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.crdSubmitOtp = crdSubmitOtp;
    this.otpView = otpView;
    this.rlNotEnabled = rlNotEnabled;
    this.submitLoader = submitLoader;
    this.tvChangeUserId = tvChangeUserId;
    this.tvHint = tvHint;
    this.tvTimer = tvTimer;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubmitOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubmitOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attached and detached callers go through the same bind path.
    // If attachToParent is true and the parent is null, addView throws.
    View root = inflater.inflate(R.layout.layout_submit_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubmitOtpBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the missing view. For
    // example, if only tvHint is absent, the six earlier checks pass and the exception is built
    // from tvHint's resource name.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.crdSubmitOtp;
      CardView crdSubmitOtp = ViewBindings.findChildViewById(rootView, id);
      if (crdSubmitOtp == null) {
        break missingId;
      }

      // The layout id is otp_view while the field is otpView, so a failure here reports the
      // otp_view resource name.
      id = R.id.otp_view;
      // The lookup result is assigned straight to OtpTextView, so a view with this id of another
      // type fails with a ClassCastException.
      OtpTextView otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.rlNotEnabled;
      RelativeLayout rlNotEnabled = ViewBindings.findChildViewById(rootView, id);
      if (rlNotEnabled == null) {
        break missingId;
      }

      id = R.id.submitLoader;
      ProgressBar submitLoader = ViewBindings.findChildViewById(rootView, id);
      if (submitLoader == null) {
        break missingId;
      }

      id = R.id.tvChangeUserId;
      ImageView tvChangeUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeUserId == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root is passed unchanged with no cast, so any root view type works as long as all nine
      // children exist.
      return new LayoutSubmitOtpBinding(rootView, btnSubmit, crdSubmitOtp, otpView, rlNotEnabled,
          submitLoader, tvChangeUserId, tvHint, tvTimer, tvUsername);
    }
    // Reports the first missing view by its full resource name, e.g.
    // "com.brimetec.dorlavio:id/tvTimer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
