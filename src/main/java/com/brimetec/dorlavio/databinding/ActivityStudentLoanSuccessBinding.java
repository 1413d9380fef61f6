/*
 * Binds the student loan success layout to an object with typed access to its OK button container,
 * included header and success message container. bind checks the three children in order (button,
 * header, message) and returns an instance only when all exist. Otherwise it throws a
 * NullPointerException naming the first missing id. Both inflate overloads end in bind; the
 * one-argument form uses no parent.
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

public final class ActivityStudentLoanSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnOk;

  @NonNull
  public final IncludeHeaderBinding layoutStudentLoanHeader;

  @NonNull
  public final LinearLayout lytSuccessMsg;

  private ActivityStudentLoanSuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnOk, @NonNull IncludeHeaderBinding layoutStudentLoanHeader,
      @NonNull LinearLayout lytSuccessMsg) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.layoutStudentLoanHeader = layoutStudentLoanHeader;
    this.lytSuccessMsg = lytSuccessMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStudentLoanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudentLoanSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_student_loan_success, parent, false);
    // The root is added by hand after inflating unattached, so bind gets the layout root rather
    // than the parent. A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudentLoanSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_ok;
      LinearLayout btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.layout_StudentLoan_header;
      // The header is looked up as a plain View and is only wrapped in IncludeHeaderBinding after
      // the null check passes. This way a missing header reports its own id, and only the wrapper
      // is kept.
      View layoutStudentLoanHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutStudentLoanHeader == null) {
        break missingId;
      }
      IncludeHeaderBinding binding_layoutStudentLoanHeader = IncludeHeaderBinding.bind(layoutStudentLoanHeader);

      id = R.id.lyt_success_msg;
      LinearLayout lytSuccessMsg = ViewBindings.findChildViewById(rootView, id);
      if (lytSuccessMsg == null) {
        // A break here skips the constructor. The button and header found earlier are discarded,
        // and no binding is built.
        break missingId;
      }

      return new ActivityStudentLoanSuccessBinding((RelativeLayout) rootView, btnOk,
          binding_layoutStudentLoanHeader, lytSuccessMsg);
    }
    // id still holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
