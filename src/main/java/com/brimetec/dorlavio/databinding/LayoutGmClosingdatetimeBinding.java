/*
 * Wraps the closing date-time layout: a LinearLayout root with two text views, tvDate and tvTime,
 * looked up by id. bind fails fast, naming the first id it cannot find.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutGmClosingdatetimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  private LayoutGmClosingdatetimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGmClosingdatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGmClosingdatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches afterwards with addView, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_gm_closingdatetime, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGmClosingdatetimeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error with id still holding
    // the id being searched. Example: if tvDate is absent, id is R.id.tvDate, tvTime is never
    // searched, and the message names tvDate's resource.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutGmClosingdatetimeBinding((LinearLayout) rootView, tvDate, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
