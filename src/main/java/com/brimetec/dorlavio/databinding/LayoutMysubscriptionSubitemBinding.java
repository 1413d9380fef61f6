/*
 * Wraps the subscription detail sub-item, a CardView holding six text views for duration, payment
 * mode, status, sub type, syllabus and type. Inflating always goes through bind, which looks up
 * each view by id and builds the binding only if none is missing.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutMysubscriptionSubitemBinding implements ViewBinding {
  /**
   * Kept as CardView so getRoot returns the card type directly.
   */
  private final CardView rootView;

  public final TextView tvDuration;

  public final TextView tvPaymentMode;

  public final TextView tvStatus;

  public final TextView tvSubType;

  public final TextView tvSyllabus;

  public final TextView tvType;

  private LayoutMysubscriptionSubitemBinding(CardView rootView, TextView tvDuration,
      TextView tvPaymentMode, TextView tvStatus, TextView tvSubType, TextView tvSyllabus,
      TextView tvType) {
    this.rootView = rootView;
    this.tvDuration = tvDuration;
    this.tvPaymentMode = tvPaymentMode;
    this.tvStatus = tvStatus;
    this.tvSubType = tvSubType;
    this.tvSyllabus = tvSyllabus;
    this.tvType = tvType;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static LayoutMysubscriptionSubitemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMysubscriptionSubitemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent decides attachment here rather than in the inflater; the parent is still used
    // for layout parameters, and a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_mysubscription_subitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutMysubscriptionSubitemBinding bind(View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing view, and id is reassigned before
    // each lookup so it names the view that failed; if tvStatus is missing, tvDuration and
    // tvPaymentMode are found, then the block exits with id equal to R.id.tvStatus.
    missingId: {
      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubType;
      TextView tvSubType = ViewBindings.findChildViewById(rootView, id);
      if (tvSubType == null) {
        break missingId;
      }

      id = R.id.tvSyllabus;
      TextView tvSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (tvSyllabus == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root must itself be a CardView; any other root type throws ClassCastException here.
      return new LayoutMysubscriptionSubitemBinding((CardView) rootView, tvDuration, tvPaymentMode,
          tvStatus, tvSubType, tvSyllabus, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
