/*
 * Holds the views of one subscription_plan_row: a CheckBox, an inner LinearLayout and four
 * TextViews, all found by id beneath a LinearLayout root. inflate creates that tree and passes it
 * to bind, which searches for the six children in a fixed order and builds the object only when
 * all are present. If any is absent it throws a NullPointerException whose message names the first
 * missing id, so no field of a returned object is null.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class SubscriptionPlanRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSubscriptionPlanCheck;

  /**
   * Looked up among rootView's descendants rather than taken from rootView, so it is a separate
   * field from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final TextView tvSubscriptionPlanActual;

  @NonNull
  public final TextView tvSubscriptionPlanDays;

  @NonNull
  public final TextView tvSubscriptionPlanDiscount;

  @NonNull
  public final TextView tvSubscriptionPlanPeriod;

  /**
   * Only bind calls this, with six non-null children already found; the fields never change
   * afterwards.
   */
  private SubscriptionPlanRowBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSubscriptionPlanCheck, @NonNull LinearLayout linRoot,
      @NonNull TextView tvSubscriptionPlanActual, @NonNull TextView tvSubscriptionPlanDays,
      @NonNull TextView tvSubscriptionPlanDiscount, @NonNull TextView tvSubscriptionPlanPeriod) {
    this.rootView = rootView;
    this.cbSubscriptionPlanCheck = cbSubscriptionPlanCheck;
    this.linRoot = linRoot;
    this.tvSubscriptionPlanActual = tvSubscriptionPlanActual;
    this.tvSubscriptionPlanDays = tvSubscriptionPlanDays;
    this.tvSubscriptionPlanDiscount = tvSubscriptionPlanDiscount;
    this.tvSubscriptionPlanPeriod = tvSubscriptionPlanPeriod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attach, so the root comes back
   * detached.
   */
  @NonNull
  public static SubscriptionPlanRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the parent size the root without attaching it;
   * addView then attaches only on request, which needs a non-null parent.
   */
  @NonNull
  public static SubscriptionPlanRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscription_plan_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscriptionPlanRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A null lookup breaks out of this labelled block and skips the return. If the CheckBox and
    // linRoot are found but tv_subscription_plan_actual is missing, id holds that id when the
    // throw runs, and the last three lookups never happen.
    missingId: {
      id = R.id.cb_subscription_plan_check;
      CheckBox cbSubscriptionPlanCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbSubscriptionPlanCheck == null) {
        break missingId;
      }

      id = R.id.linRoot;
      LinearLayout linRoot = ViewBindings.findChildViewById(rootView, id);
      if (linRoot == null) {
        break missingId;
      }

      id = R.id.tv_subscription_plan_actual;
      TextView tvSubscriptionPlanActual = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPlanActual == null) {
        break missingId;
      }

      id = R.id.tv_subscription_plan_days;
      TextView tvSubscriptionPlanDays = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPlanDays == null) {
        break missingId;
      }

      id = R.id.tv_subscription_plan_discount;
      TextView tvSubscriptionPlanDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPlanDiscount == null) {
        break missingId;
      }

      id = R.id.tv_subscription_plan_period;
      TextView tvSubscriptionPlanPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPlanPeriod == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new SubscriptionPlanRowBinding((LinearLayout) rootView, cbSubscriptionPlanCheck,
          linRoot, tvSubscriptionPlanActual, tvSubscriptionPlanDays, tvSubscriptionPlanDiscount,
          tvSubscriptionPlanPeriod);
    }
    // The message gives the full package:type/entry name, such as one ending in
    // :id/tv_subscription_plan_actual for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
