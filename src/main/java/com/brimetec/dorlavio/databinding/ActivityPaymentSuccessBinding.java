/*
 * Wraps the payment-success layout. Inflate loads it, then bind looks up the OK button, the header
 * include and the message container by id. A missing view ends in a NullPointerException naming
 * the absent id. The header include is wrapped in its own IncludeHeaderBinding, and
 * paymentSuccessRoot is the root view itself.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityPaymentSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnOkPayment;

  @NonNull
  public final IncludeHeaderBinding layoutStudentLoanHeader;

  @NonNull
  public final LinearLayout lytSuccessMsg;

  @NonNull
  public final RelativeLayout paymentSuccessRoot;

  private ActivityPaymentSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnOkPayment, @NonNull IncludeHeaderBinding layoutStudentLoanHeader,
      @NonNull LinearLayout lytSuccessMsg, @NonNull RelativeLayout paymentSuccessRoot) {
    this.rootView = rootView;
    this.btnOkPayment = btnOkPayment;
    this.layoutStudentLoanHeader = layoutStudentLoanHeader;
    this.lytSuccessMsg = lytSuccessMsg;
    this.paymentSuccessRoot = paymentSuccessRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only to supply layout params, then attaches by hand; a null parent
    // with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_payment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that was not found,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.btn_ok_payment;
      LinearLayout btnOkPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnOkPayment == null) {
        break missingId;
      }

      id = R.id.layout_StudentLoan_header;
      View layoutStudentLoanHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutStudentLoanHeader == null) {
        break missingId;
      }
      // The included header is bound as its own binding rather than kept as a plain View.
      IncludeHeaderBinding binding_layoutStudentLoanHeader = IncludeHeaderBinding.bind(layoutStudentLoanHeader);

      id = R.id.lyt_success_msg;
      LinearLayout lytSuccessMsg = ViewBindings.findChildViewById(rootView, id);
      if (lytSuccessMsg == null) {
        break missingId;
      }

      // The root carries this id itself, so it is reused without a lookup.
      RelativeLayout paymentSuccessRoot = (RelativeLayout) rootView;

      return new ActivityPaymentSuccessBinding((RelativeLayout) rootView, btnOkPayment,
          binding_layoutStudentLoanHeader, lytSuccessMsg, paymentSuccessRoot);
    }
    // getResourceName gives the full package:type/name form, so the message identifies exactly
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
