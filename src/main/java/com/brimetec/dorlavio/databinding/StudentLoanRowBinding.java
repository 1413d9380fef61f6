/*
 * Binds the student_loan_row layout, whose root is a RelativeLayout, to four children: an edit
 * text, two text views and an image view. Either inflate overload creates the layout and passes it
 * to bind. bind resolves the four children by id and throws if any is absent, so a built instance
 * always holds all four references.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class StudentLoanRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText LoanAmount;

  @NonNull
  public final TextView feeType;

  @NonNull
  public final ImageView imgCloase;

  @NonNull
  public final TextView studentName;

  /**
   * Private, so bind is the only creator, and only after all four lookups have returned a view.
   */
  private StudentLoanRowBinding(@NonNull RelativeLayout rootView, @NonNull EditText LoanAmount,
      @NonNull TextView feeType, @NonNull ImageView imgCloase, @NonNull TextView studentName) {
    this.rootView = rootView;
    this.LoanAmount = LoanAmount;
    this.feeType = feeType;
    this.imgCloase = imgCloase;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentLoanRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent; attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentLoanRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView below does it when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.student_loan_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentLoanRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are checked in this order: Loan_Amount, fee_type, img_cloase, student_name. If
    // img_cloase is missing, id holds it when the break fires, and student_name is never searched.
    missingId: {
      id = R.id.Loan_Amount;
      EditText LoanAmount = ViewBindings.findChildViewById(rootView, id);
      if (LoanAmount == null) {
        break missingId;
      }

      id = R.id.fee_type;
      TextView feeType = ViewBindings.findChildViewById(rootView, id);
      if (feeType == null) {
        break missingId;
      }

      id = R.id.img_cloase;
      ImageView imgCloase = ViewBindings.findChildViewById(rootView, id);
      if (imgCloase == null) {
        break missingId;
      }

      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another type fails here with ClassCastException
      // after all four children were found.
      return new StudentLoanRowBinding((RelativeLayout) rootView, LoanAmount, feeType, imgCloase,
          studentName);
    }
    // The message names the first missing id in its resource name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
