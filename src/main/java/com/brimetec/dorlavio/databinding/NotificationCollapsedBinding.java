/*
 * Gives typed access to the nine child views of the notification_collapsed layout under a
 * LinearLayout root. The inflate overloads create the tree and call bind, which looks up each
 * child by id in a fixed order. It builds the instance only when all nine are found and otherwise
 * throws a NullPointerException naming the first missing id. Unlike MystudentBinding, no field
 * aliases the root: every field comes from a lookup below it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class NotificationCollapsedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView organizationLogo;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textViewDayInWords;

  @NonNull
  public final TextView textviewPriceHeading;

  @NonNull
  public final TextView textviewWithTimer;

  @NonNull
  public final ProgressBar trialProgress;

  /**
   * Private, so the only way to get an instance is through bind or inflate, both of which check
   * every view before calling this.
   */
  private NotificationCollapsedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView alertIcon, @NonNull Chronometer chronometer, @NonNull LinearLayout linear,
      @NonNull ImageView organizationLogo, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textViewDayInWords, @NonNull TextView textviewPriceHeading,
      @NonNull TextView textviewWithTimer, @NonNull ProgressBar trialProgress) {
    this.rootView = rootView;
    this.alertIcon = alertIcon;
    this.chronometer = chronometer;
    this.linear = linear;
    this.organizationLogo = organizationLogo;
    this.relativeLayout = relativeLayout;
    this.textViewDayInWords = textViewDayInWords;
    this.textviewPriceHeading = textviewPriceHeading;
    this.textviewWithTimer = textviewWithTimer;
    this.trialProgress = trialProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root is inflated without parent layout params and is not attached to
   * anything.
   */
  @NonNull
  public static NotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the returned view as the layout's own
    // root, which bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.notification_collapsed, parent, false);
    // attachToParent with a null parent fails with a NullPointerException at addView, before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCollapsedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The order of lookups decides which id is reported when several are missing, because the
    // first null breaks out immediately.
    missingId: {
      id = R.id.alert_icon;
      ImageView alertIcon = ViewBindings.findChildViewById(rootView, id);
      if (alertIcon == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.organization_logo;
      ImageView organizationLogo = ViewBindings.findChildViewById(rootView, id);
      if (organizationLogo == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.text_view_day_in_words;
      TextView textViewDayInWords = ViewBindings.findChildViewById(rootView, id);
      if (textViewDayInWords == null) {
        break missingId;
      }

      id = R.id.textview_price_heading;
      TextView textviewPriceHeading = ViewBindings.findChildViewById(rootView, id);
      if (textviewPriceHeading == null) {
        break missingId;
      }

      id = R.id.textview_with_timer;
      TextView textviewWithTimer = ViewBindings.findChildViewById(rootView, id);
      if (textviewWithTimer == null) {
        break missingId;
      }

      id = R.id.trial_progress;
      ProgressBar trialProgress = ViewBindings.findChildViewById(rootView, id);
      if (trialProgress == null) {
        break missingId;
      }

      // The root is cast, not checked: a root view of another type causes a ClassCastException
      // rather than the missing-view error.
      return new NotificationCollapsedBinding((LinearLayout) rootView, alertIcon, chronometer,
          linear, organizationLogo, relativeLayout, textViewDayInWords, textviewPriceHeading,
          textviewWithTimer, trialProgress);
    }
    // Example: if the first eight lookups succeed and trial_progress is absent, id still equals
    // R.id.trial_progress, and its full resource name is what the exception reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
