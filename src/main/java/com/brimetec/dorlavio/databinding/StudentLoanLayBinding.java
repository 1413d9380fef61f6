/*
 * Binds the student_loan_lay layout, whose root is a RelativeLayout, to thirty-two public fields.
 * These cover image views, edit texts, text views, linear and relative layouts, a recycler view
 * and a nested IncludeHeaderBinding for an included header. The inflate overloads create the
 * layout and pass it to bind. bind checks thirty-one children by id in sequence, wraps the include
 * in its own binding and takes rootStudentLoan straight from the root. Only when every lookup
 * succeeds does it call the private constructor, which copies each reference into a final field. A
 * missing child stops bind at that point with a NullPointerException naming the id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class StudentLoanLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView AadharNumber;

  @NonNull
  public final ImageView IdentityProof;

  @NonNull
  public final LinearLayout LoanDetails;

  @NonNull
  public final ImageView ResidenceProof;

  @NonNull
  public final ImageView bankStetement;

  @NonNull
  public final LinearLayout btnFeeProceed;

  @NonNull
  public final ImageView closefileChooser;

  @NonNull
  public final EditText edLoanAadharcard;

  @NonNull
  public final EditText edLoanBankstatement;

  @NonNull
  public final EditText edLoanIdproof;

  @NonNull
  public final EditText edLoanPancard;

  @NonNull
  public final EditText edLoanResidenceproof;

  @NonNull
  public final EditText image1Uri;

  @NonNull
  public final EditText image2Uri;

  @NonNull
  public final EditText image3Uri;

  @NonNull
  public final EditText image4Uri;

  @NonNull
  public final EditText image5Uri;

  /**
   * Holds a nested binding, not a view; the included header's views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final IncludeHeaderBinding layParentfeeHeader;

  @NonNull
  public final RelativeLayout linlayfilechhoser;

  @NonNull
  public final LinearLayout lytRecycle;

  @NonNull
  public final EditText orgIDEdt;

  @NonNull
  public final ImageView panCard;

  @NonNull
  public final EditText parentName;

  /**
   * Only the reference is held here; this class sets no adapter or layout manager on it, so the
   * caller must do both.
   */
  @NonNull
  public final RecyclerView relativeSummarylist;

  /**
   * Not found by id: bind assigns it the root view itself, so it always equals what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout rootStudentLoan;

  @NonNull
  public final TextView tvAadharFilename;

  @NonNull
  public final TextView tvBankStatemenFile;

  @NonNull
  public final TextView tvFeeSessionSelectioncount;

  @NonNull
  public final TextView tvIdentityProof;

  @NonNull
  public final TextView tvPancardFile;

  @NonNull
  public final TextView tvResidenceProof;

  @NonNull
  public final EditText usrIdEdt;

  /**
   * Parameter order must match the argument list in bind exactly. Thirteen parameters are EditText
   * and six each are ImageView and TextView, so swapping two of the same type would still compile
   * but bind views to the wrong fields.
   */
  private StudentLoanLayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView AadharNumber,
      @NonNull ImageView IdentityProof, @NonNull LinearLayout LoanDetails,
      @NonNull ImageView ResidenceProof, @NonNull ImageView bankStetement,
      @NonNull LinearLayout btnFeeProceed, @NonNull ImageView closefileChooser,
      @NonNull EditText edLoanAadharcard, @NonNull EditText edLoanBankstatement,
      @NonNull EditText edLoanIdproof, @NonNull EditText edLoanPancard,
      @NonNull EditText edLoanResidenceproof, @NonNull EditText image1Uri,
      @NonNull EditText image2Uri, @NonNull EditText image3Uri, @NonNull EditText image4Uri,
      @NonNull EditText image5Uri, @NonNull IncludeHeaderBinding layParentfeeHeader,
      @NonNull RelativeLayout linlayfilechhoser, @NonNull LinearLayout lytRecycle,
      @NonNull EditText orgIDEdt, @NonNull ImageView panCard, @NonNull EditText parentName,
      @NonNull RecyclerView relativeSummarylist, @NonNull RelativeLayout rootStudentLoan,
      @NonNull TextView tvAadharFilename, @NonNull TextView tvBankStatemenFile,
      @NonNull TextView tvFeeSessionSelectioncount, @NonNull TextView tvIdentityProof,
      @NonNull TextView tvPancardFile, @NonNull TextView tvResidenceProof,
      @NonNull EditText usrIdEdt) {
    this.rootView = rootView;
    this.AadharNumber = AadharNumber;
    this.IdentityProof = IdentityProof;
    this.LoanDetails = LoanDetails;
    this.ResidenceProof = ResidenceProof;
    this.bankStetement = bankStetement;
    this.btnFeeProceed = btnFeeProceed;
    this.closefileChooser = closefileChooser;
    this.edLoanAadharcard = edLoanAadharcard;
    this.edLoanBankstatement = edLoanBankstatement;
    this.edLoanIdproof = edLoanIdproof;
    this.edLoanPancard = edLoanPancard;
    this.edLoanResidenceproof = edLoanResidenceproof;
    this.image1Uri = image1Uri;
    this.image2Uri = image2Uri;
    this.image3Uri = image3Uri;
    this.image4Uri = image4Uri;
    this.image5Uri = image5Uri;
    this.layParentfeeHeader = layParentfeeHeader;
    this.linlayfilechhoser = linlayfilechhoser;
    this.lytRecycle = lytRecycle;
    this.orgIDEdt = orgIDEdt;
    this.panCard = panCard;
    this.parentName = parentName;
    this.relativeSummarylist = relativeSummarylist;
    this.rootStudentLoan = rootStudentLoan;
    this.tvAadharFilename = tvAadharFilename;
    this.tvBankStatemenFile = tvBankStatemenFile;
    this.tvFeeSessionSelectioncount = tvFeeSessionSelectioncount;
    this.tvIdentityProof = tvIdentityProof;
    this.tvPancardFile = tvPancardFile;
    this.tvResidenceProof = tvResidenceProof;
    this.usrIdEdt = usrIdEdt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentLoanLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the returned root to a
    // hierarchy if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentLoanLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, when given, only supplies layout params, and the
    // addView below attaches once when attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.student_loan_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentLoanLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Field names differ from the ids searched, for example AadharNumber from Aadhar_number, and
    // the exception uses the id form. If Residence_Proof is missing, id holds R.id.Residence_Proof
    // after Aadhar_number, Identity_Proof and LoanDetails were found, and every later lookup is
    // skipped.
    missingId: {
      id = R.id.Aadhar_number;
      ImageView AadharNumber = ViewBindings.findChildViewById(rootView, id);
      if (AadharNumber == null) {
        break missingId;
      }

      id = R.id.Identity_Proof;
      ImageView IdentityProof = ViewBindings.findChildViewById(rootView, id);
      if (IdentityProof == null) {
        break missingId;
      }

      id = R.id.LoanDetails;
      LinearLayout LoanDetails = ViewBindings.findChildViewById(rootView, id);
      if (LoanDetails == null) {
        break missingId;
      }

      id = R.id.Residence_Proof;
      ImageView ResidenceProof = ViewBindings.findChildViewById(rootView, id);
      if (ResidenceProof == null) {
        break missingId;
      }

      id = R.id.bank_stetement;
      ImageView bankStetement = ViewBindings.findChildViewById(rootView, id);
      if (bankStetement == null) {
        break missingId;
      }

      id = R.id.btn_fee_proceed;
      LinearLayout btnFeeProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnFeeProceed == null) {
        break missingId;
      }

      id = R.id.closefile_chooser;
      ImageView closefileChooser = ViewBindings.findChildViewById(rootView, id);
      if (closefileChooser == null) {
        break missingId;
      }

      // The five ed_loan_ edit texts are checked in a row; a missing one stops bind before any
      // image?Uri field is searched.
      id = R.id.ed_loan_aadharcard;
      EditText edLoanAadharcard = ViewBindings.findChildViewById(rootView, id);
      if (edLoanAadharcard == null) {
        break missingId;
      }

      id = R.id.ed_loan_bankstatement;
      EditText edLoanBankstatement = ViewBindings.findChildViewById(rootView, id);
      if (edLoanBankstatement == null) {
        break missingId;
      }

      id = R.id.ed_loan_idproof;
      EditText edLoanIdproof = ViewBindings.findChildViewById(rootView, id);
      if (edLoanIdproof == null) {
        break missingId;
      }

      id = R.id.ed_loan_pancard;
      EditText edLoanPancard = ViewBindings.findChildViewById(rootView, id);
      if (edLoanPancard == null) {
        break missingId;
      }

      id = R.id.ed_loan_residenceproof;
      EditText edLoanResidenceproof = ViewBindings.findChildViewById(rootView, id);
      if (edLoanResidenceproof == null) {
        break missingId;
      }

      id = R.id.image1Uri;
      EditText image1Uri = ViewBindings.findChildViewById(rootView, id);
      if (image1Uri == null) {
        break missingId;
      }

      id = R.id.image2Uri;
      EditText image2Uri = ViewBindings.findChildViewById(rootView, id);
      if (image2Uri == null) {
        break missingId;
      }

      id = R.id.image3Uri;
      EditText image3Uri = ViewBindings.findChildViewById(rootView, id);
      if (image3Uri == null) {
        break missingId;
      }

      id = R.id.image4Uri;
      EditText image4Uri = ViewBindings.findChildViewById(rootView, id);
      if (image4Uri == null) {
        break missingId;
      }

      id = R.id.image5Uri;
      EditText image5Uri = ViewBindings.findChildViewById(rootView, id);
      if (image5Uri == null) {
        break missingId;
      }

      id = R.id.lay_parentfee_header;
      // The include's root is found as a plain View. This null check covers only that view under
      // lay_parentfee_header; its children are left to IncludeHeaderBinding.bind below.
      View layParentfeeHeader = ViewBindings.findChildViewById(rootView, id);
      if (layParentfeeHeader == null) {
        break missingId;
      }
      // The wrapped binding, not the raw view, is what the constructor receives for
      // layParentfeeHeader.
      IncludeHeaderBinding binding_layParentfeeHeader = IncludeHeaderBinding.bind(layParentfeeHeader);

      id = R.id.linlayfilechhoser;
      RelativeLayout linlayfilechhoser = ViewBindings.findChildViewById(rootView, id);
      if (linlayfilechhoser == null) {
        break missingId;
      }

      id = R.id.lyt_recycle;
      LinearLayout lytRecycle = ViewBindings.findChildViewById(rootView, id);
      if (lytRecycle == null) {
        break missingId;
      }

      id = R.id.orgIDEdt;
      EditText orgIDEdt = ViewBindings.findChildViewById(rootView, id);
      if (orgIDEdt == null) {
        break missingId;
      }

      id = R.id.pan_card;
      ImageView panCard = ViewBindings.findChildViewById(rootView, id);
      if (panCard == null) {
        break missingId;
      }

      id = R.id.parent_name;
      EditText parentName = ViewBindings.findChildViewById(rootView, id);
      if (parentName == null) {
        break missingId;
      }

      id = R.id.relative_summarylist;
      RecyclerView relativeSummarylist = ViewBindings.findChildViewById(rootView, id);
      if (relativeSummarylist == null) {
        break missingId;
      }

      // No lookup and no null check here, since the root itself is used. A root that is not a
      // RelativeLayout fails at this cast with ClassCastException before the six text view lookups
      // run, and the same cast is repeated at the constructor call.
      RelativeLayout rootStudentLoan = (RelativeLayout) rootView;

      id = R.id.tvAadharFilename;
      TextView tvAadharFilename = ViewBindings.findChildViewById(rootView, id);
      if (tvAadharFilename == null) {
        break missingId;
      }

      id = R.id.tvBankStatemenFile;
      TextView tvBankStatemenFile = ViewBindings.findChildViewById(rootView, id);
      if (tvBankStatemenFile == null) {
        break missingId;
      }

      id = R.id.tv_fee_session_selectioncount;
      TextView tvFeeSessionSelectioncount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeSessionSelectioncount == null) {
        break missingId;
      }

      id = R.id.tvIdentityProof;
      TextView tvIdentityProof = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentityProof == null) {
        break missingId;
      }

      id = R.id.tvPancardFile;
      TextView tvPancardFile = ViewBindings.findChildViewById(rootView, id);
      if (tvPancardFile == null) {
        break missingId;
      }

      id = R.id.tvResidenceProof;
      TextView tvResidenceProof = ViewBindings.findChildViewById(rootView, id);
      if (tvResidenceProof == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all thirty-one children searched by id were
      // present.
      id = R.id.usrIdEdt;
      EditText usrIdEdt = ViewBindings.findChildViewById(rootView, id);
      if (usrIdEdt == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with rootStudentLoan given separately
      // even though it is the same object as the cast rootView.
      return new StudentLoanLayBinding((RelativeLayout) rootView, AadharNumber, IdentityProof,
          LoanDetails, ResidenceProof, bankStetement, btnFeeProceed, closefileChooser,
          edLoanAadharcard, edLoanBankstatement, edLoanIdproof, edLoanPancard, edLoanResidenceproof,
          image1Uri, image2Uri, image3Uri, image4Uri, image5Uri, binding_layParentfeeHeader,
          linlayfilechhoser, lytRecycle, orgIDEdt, panCard, parentName, relativeSummarylist,
          rootStudentLoan, tvAadharFilename, tvBankStatemenFile, tvFeeSessionSelectioncount,
          tvIdentityProof, tvPancardFile, tvResidenceProof, usrIdEdt);
    }
    // Reached only through a break. id holds the first missing child, and getResourceName gives it
    // in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
