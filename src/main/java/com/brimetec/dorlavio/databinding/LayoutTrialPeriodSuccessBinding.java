/*
 * Wraps the inflated trial-period-success layout and exposes its close image, card and two text
 * views as fields. The inflate paths inflate the layout and hand its root to bind. bind looks up
 * each child by ID in a fixed order, and then either builds the holder or throws an exception
 * naming the first view it could not find.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

@SuppressWarnings("unused")
public final class LayoutTrialPeriodSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView crd;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvReportcardAlertOk;

  private LayoutTrialPeriodSuccessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull CardView crd, @NonNull TextView tvLabel1, @NonNull TextView tvReportcardAlertOk) {
    this.rootView = rootView;
    this.close = close;
    this.crd = crd;
    this.tvLabel1 = tvLabel1;
    this.tvReportcardAlertOk = tvReportcardAlertOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrialPeriodSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrialPeriodSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned root is the layout itself rather than the
    // parent. Attaching happens separately below and requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_trial_period_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrialPeriodSuccessBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.crd;
      CardView crd = ViewBindings.findChildViewById(rootView, id);
      if (crd == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_reportcard_alert_ok;
      TextView tvReportcardAlertOk = ViewBindings.findChildViewById(rootView, id);
      if (tvReportcardAlertOk == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new LayoutTrialPeriodSuccessBinding((RelativeLayout) rootView, close, crd, tvLabel1,
          tvReportcardAlertOk);
    }
    // id still holds the last ID tried, which is the missing one; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
