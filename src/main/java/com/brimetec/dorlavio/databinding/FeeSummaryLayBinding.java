/*
 * Binds the fee_summary_lay screen: a RelativeLayout root holding payment radio buttons and their
 * group, total and charge text views, a progress overlay, a summary RecyclerView, a know-more
 * area, two LinearLayouts for disabled states, and two included sub-layouts. bind searches every
 * child by id in one pass and wraps the two sub-layouts in their own binding classes through their
 * bind methods. It builds the object only when every step succeeds. The inflate overloads create
 * the tree and route it through bind, so every way in goes through the same checks.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class FeeSummaryLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnFeeProceed;

  @NonNull
  public final TextView grandTotalAmount;

  @NonNull
  public final ImageView ivFeeKnowmore;

  /**
   * Holds a nested binding built by IncludeHeaderBinding.bind from the view found under
   * lay_parentfee_header, not that raw view.
   */
  @NonNull
  public final IncludeHeaderBinding layParentfeeHeader;

  @NonNull
  public final LinearLayout lyLoanNotEnabled;

  @NonNull
  public final LinearLayout lyPaymentNotEnabled;

  @NonNull
  public final RadioGroup paymentRadioGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton rbFeeSummaryCreditcard;

  @NonNull
  public final RadioButton rbFeeSummaryDebitcard;

  @NonNull
  public final RadioButton rbFeeSummaryUpi;

  @NonNull
  public final RadioButton rbFeesummaryLoan;

  @NonNull
  public final RelativeLayout relativeProgress;

  @NonNull
  public final RecyclerView relativeSummarylist;

  @NonNull
  public final RelativeLayout rlyFeeKnowmore;

  /**
   * Points at the same object as rootView, since bind fills both from the root itself.
   */
  @NonNull
  public final RelativeLayout rootFeeSummary;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final TextView totalConvinCharge;

  @NonNull
  public final TextView tvConvenience;

  @NonNull
  public final TextView tvFeeKnowmore;

  @NonNull
  public final TextView tvFeeSessionSelectioncount;

  @NonNull
  public final TextView tvGrandTotal;

  /**
   * A nested binding, like layParentfeeHeader, made by LayoutFeeUpiAppsBinding.bind from the view
   * with id upiView.
   */
  @NonNull
  public final LayoutFeeUpiAppsBinding upiView;

  /**
   * Parameters arrive in the order bind collects them, which is field-name order; two of them are
   * nested bindings rather than views.
   */
  private FeeSummaryLayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnFeeProceed, @NonNull TextView grandTotalAmount,
      @NonNull ImageView ivFeeKnowmore, @NonNull IncludeHeaderBinding layParentfeeHeader,
      @NonNull LinearLayout lyLoanNotEnabled, @NonNull LinearLayout lyPaymentNotEnabled,
      @NonNull RadioGroup paymentRadioGroup, @NonNull ProgressBar progressBar,
      @NonNull RadioButton rbFeeSummaryCreditcard, @NonNull RadioButton rbFeeSummaryDebitcard,
      @NonNull RadioButton rbFeeSummaryUpi, @NonNull RadioButton rbFeesummaryLoan,
      @NonNull RelativeLayout relativeProgress, @NonNull RecyclerView relativeSummarylist,
      @NonNull RelativeLayout rlyFeeKnowmore, @NonNull RelativeLayout rootFeeSummary,
      @NonNull TextView studentName, @NonNull TextView totalAmount,
      @NonNull TextView totalConvinCharge, @NonNull TextView tvConvenience,
      @NonNull TextView tvFeeKnowmore, @NonNull TextView tvFeeSessionSelectioncount,
      @NonNull TextView tvGrandTotal, @NonNull LayoutFeeUpiAppsBinding upiView) {
    this.rootView = rootView;
    this.btnFeeProceed = btnFeeProceed;
    this.grandTotalAmount = grandTotalAmount;
    this.ivFeeKnowmore = ivFeeKnowmore;
    this.layParentfeeHeader = layParentfeeHeader;
    this.lyLoanNotEnabled = lyLoanNotEnabled;
    this.lyPaymentNotEnabled = lyPaymentNotEnabled;
    this.paymentRadioGroup = paymentRadioGroup;
    this.progressBar = progressBar;
    this.rbFeeSummaryCreditcard = rbFeeSummaryCreditcard;
    this.rbFeeSummaryDebitcard = rbFeeSummaryDebitcard;
    this.rbFeeSummaryUpi = rbFeeSummaryUpi;
    this.rbFeesummaryLoan = rbFeesummaryLoan;
    this.relativeProgress = relativeProgress;
    this.relativeSummarylist = relativeSummarylist;
    this.rlyFeeKnowmore = rlyFeeKnowmore;
    this.rootFeeSummary = rootFeeSummary;
    this.studentName = studentName;
    this.totalAmount = totalAmount;
    this.totalConvinCharge = totalConvinCharge;
    this.tvConvenience = tvConvenience;
    this.tvFeeKnowmore = tvFeeKnowmore;
    this.tvFeeSessionSelectioncount = tvFeeSessionSelectioncount;
    this.tvGrandTotal = tvGrandTotal;
    this.upiView = upiView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeSummaryLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeSummaryLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout params are made for it, while attaching is left to
    // the next step; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fee_summary_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeSummaryLayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each step writes id before its search, so a break leaves id naming the view that was not
    // found and skips the rest. Example: with btn_fee_proceed present and grand_total_amount
    // absent, the thrown message names grand_total_amount and none of the later ids is searched.
    missingId: {
      id = R.id.btn_fee_proceed;
      LinearLayout btnFeeProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnFeeProceed == null) {
        break missingId;
      }

      id = R.id.grand_total_amount;
      TextView grandTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (grandTotalAmount == null) {
        break missingId;
      }

      id = R.id.iv_fee_knowmore;
      ImageView ivFeeKnowmore = ViewBindings.findChildViewById(rootView, id);
      if (ivFeeKnowmore == null) {
        break missingId;
      }

      id = R.id.lay_parentfee_header;
      // Fetched as a plain View because the next line wraps it with IncludeHeaderBinding.bind
      // instead of using it directly.
      View layParentfeeHeader = ViewBindings.findChildViewById(rootView, id);
      if (layParentfeeHeader == null) {
        break missingId;
      }
      // This nested bind runs in the middle of the chain, so any exception it throws leaves this
      // method before ly_loan_not_enabled or any later id is searched.
      IncludeHeaderBinding binding_layParentfeeHeader = IncludeHeaderBinding.bind(layParentfeeHeader);

      id = R.id.ly_loan_not_enabled;
      LinearLayout lyLoanNotEnabled = ViewBindings.findChildViewById(rootView, id);
      if (lyLoanNotEnabled == null) {
        break missingId;
      }

      id = R.id.ly_payment_not_enabled;
      LinearLayout lyPaymentNotEnabled = ViewBindings.findChildViewById(rootView, id);
      if (lyPaymentNotEnabled == null) {
        break missingId;
      }

      id = R.id.paymentRadioGroup;
      RadioGroup paymentRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentRadioGroup == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rb_fee_summary_creditcard;
      RadioButton rbFeeSummaryCreditcard = ViewBindings.findChildViewById(rootView, id);
      if (rbFeeSummaryCreditcard == null) {
        break missingId;
      }

      id = R.id.rb_fee_summary_debitcard;
      RadioButton rbFeeSummaryDebitcard = ViewBindings.findChildViewById(rootView, id);
      if (rbFeeSummaryDebitcard == null) {
        break missingId;
      }

      id = R.id.rb_fee_summary_upi;
      RadioButton rbFeeSummaryUpi = ViewBindings.findChildViewById(rootView, id);
      if (rbFeeSummaryUpi == null) {
        break missingId;
      }

      id = R.id.rb_feesummary_loan;
      RadioButton rbFeesummaryLoan = ViewBindings.findChildViewById(rootView, id);
      if (rbFeesummaryLoan == null) {
        break missingId;
      }

      id = R.id.relative_progress;
      RelativeLayout relativeProgress = ViewBindings.findChildViewById(rootView, id);
      if (relativeProgress == null) {
        break missingId;
      }

      id = R.id.relative_summarylist;
      RecyclerView relativeSummarylist = ViewBindings.findChildViewById(rootView, id);
      if (relativeSummarylist == null) {
        break missingId;
      }

      id = R.id.rly_fee_knowmore;
      RelativeLayout rlyFeeKnowmore = ViewBindings.findChildViewById(rootView, id);
      if (rlyFeeKnowmore == null) {
        break missingId;
      }

      // No lookup here: the root itself fills rootFeeSummary, so this step cannot break out and id
      // still holds R.id.rly_fee_knowmore. A root that is not a RelativeLayout throws
      // ClassCastException here, before the text views are searched.
      RelativeLayout rootFeeSummary = (RelativeLayout) rootView;

      id = R.id.student_name;
      TextView studentName = ViewBindings.findChildViewById(rootView, id);
      if (studentName == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      id = R.id.total_convin_charge;
      TextView totalConvinCharge = ViewBindings.findChildViewById(rootView, id);
      if (totalConvinCharge == null) {
        break missingId;
      }

      id = R.id.tv_convenience;
      TextView tvConvenience = ViewBindings.findChildViewById(rootView, id);
      if (tvConvenience == null) {
        break missingId;
      }

      id = R.id.tv_fee_knowmore;
      TextView tvFeeKnowmore = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeKnowmore == null) {
        break missingId;
      }

      id = R.id.tv_fee_session_selectioncount;
      TextView tvFeeSessionSelectioncount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeSessionSelectioncount == null) {
        break missingId;
      }

      id = R.id.tv_grand_total;
      TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.upiView;
      // Fetched untyped like the header and wrapped by LayoutFeeUpiAppsBinding.bind on the next
      // line, which is the last step that can fail before construction.
      View upiView = ViewBindings.findChildViewById(rootView, id);
      if (upiView == null) {
        break missingId;
      }
      LayoutFeeUpiAppsBinding binding_upiView = LayoutFeeUpiAppsBinding.bind(upiView);

      // Reached only when every lookup and both nested binds succeed; the root is cast again here,
      // giving the same object already held as rootFeeSummary.
      return new FeeSummaryLayBinding((RelativeLayout) rootView, btnFeeProceed, grandTotalAmount,
          ivFeeKnowmore, binding_layParentfeeHeader, lyLoanNotEnabled, lyPaymentNotEnabled,
          paymentRadioGroup, progressBar, rbFeeSummaryCreditcard, rbFeeSummaryDebitcard,
          rbFeeSummaryUpi, rbFeesummaryLoan, relativeProgress, relativeSummarylist, rlyFeeKnowmore,
          rootFeeSummary, studentName, totalAmount, totalConvinCharge, tvConvenience, tvFeeKnowmore,
          tvFeeSessionSelectioncount, tvGrandTotal, binding_upiView);
    }
    // getResourceName gives the id's full "package:type/entry" name, so the message names the
    // layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
