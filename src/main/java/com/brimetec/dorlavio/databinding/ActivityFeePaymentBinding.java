/*
 * Wraps the fee payment screen's layout so callers reach its views through fields instead of
 * repeated id lookups. Both inflate overloads end in bind. bind casts the root to RelativeLayout,
 * finds the included header by id, and throws a NullPointerException naming that id when the
 * header is absent. The root and feePaymentRoot end up as the same object.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityFeePaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout feePaymentRoot;

  @NonNull
  public final IncludeHeaderBinding layParentfeeHeader;

  private ActivityFeePaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout feePaymentRoot, @NonNull IncludeHeaderBinding layParentfeeHeader) {
    this.rootView = rootView;
    this.feePaymentRoot = feePaymentRoot;
    this.layParentfeeHeader = layParentfeeHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout parameters and attaching
    // happens by hand below. That step needs a non-null parent whenever attachToParent is true, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_fee_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeePaymentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // The layout root itself carries this id, so no child lookup is needed. A root that is not a
      // RelativeLayout fails here with a ClassCastException.
      RelativeLayout feePaymentRoot = (RelativeLayout) rootView;

      id = R.id.lay_parentfee_header;
      View layParentfeeHeader = ViewBindings.findChildViewById(rootView, id);
      if (layParentfeeHeader == null) {
        break missingId;
      }
      // The header is found as a plain View and passed to IncludeHeaderBinding.bind, so callers
      // reach its children through layParentfeeHeader.
      IncludeHeaderBinding binding_layParentfeeHeader = IncludeHeaderBinding.bind(layParentfeeHeader);

      return new ActivityFeePaymentBinding((RelativeLayout) rootView, feePaymentRoot,
          binding_layParentfeeHeader);
    }
    // getResourceName expands the integer id into its package:type/name text, so the message names
    // the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
