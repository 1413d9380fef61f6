/*
 * Binds one fee_summary_row: a RelativeLayout root with TextViews for amount, fee type and student
 * name, plus a view under row_view. The inflate overloads create the row, optionally attach it,
 * and pass it to bind, which finds the four children in field-name order. bind throws naming the
 * first absent one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class FeeSummaryRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView feeAmount;

  @NonNull
  public final TextView feeType;

  /**
   * Kept as a plain View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View rowView;

  @NonNull
  public final TextView studentName;

  private FeeSummaryRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView feeAmount,
      @NonNull TextView feeType, @NonNull View rowView, @NonNull TextView studentName) {
    this.rootView = rootView;
    this.feeAmount = feeAmount;
    this.feeType = feeType;
    this.rowView = rowView;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeSummaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeSummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sizes the row's layout params, but adding it waits for the next step;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fee_summary_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeSummaryRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.fee_amount;
      TextView feeAmount = ViewBindings.findChildViewById(rootView, id);
      if (feeAmount == null) {
        break missingId;
      }

      id = R.id.fee_type;
      TextView feeType = ViewBindings.findChildViewById(rootView, id);
      if (feeType == null) {
        break missingId;
      }

      id = R.id.row_view;
      View rowView = ViewBindings.findChildViewById(rootView, id);
      if (rowView == null) {
        break missingId;
      }

      // The id student_name also appears in fee_summary_lay, but this search only covers this
      // row's tree, so the two do not collide.
      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      // Reached only when all four are found; a root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new FeeSummaryRowBinding((RelativeLayout) rootView, feeAmount, feeType, rowView,
          studentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
