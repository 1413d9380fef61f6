/*
 * Gives typed access to the eleven required views of one parent_fee_row layout, rooted in a
 * RelativeLayout: a checkbox, two images, four layout containers and four text views. inflate
 * builds the tree from that layout and passes it to bind. bind checks each child id in a fixed
 * order and constructs the binding only when every one is present; otherwise it throws, naming the
 * first id it could not find. Because every field is filled before the private constructor runs,
 * code using a returned instance can read any field without null checks.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ParentFeeRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbFeeParentSelect;

  @NonNull
  public final ImageView ivFeeLabel;

  @NonNull
  public final ImageView ivFeePdfIcon;

  @NonNull
  public final LinearLayout layParentfeeChilddetails;

  @NonNull
  public final LinearLayout layParentfeeFeestatus;

  @NonNull
  public final LinearLayout layParentfeeSelection;

  @NonNull
  public final RelativeLayout rlyFeeCheckboxselection;

  @NonNull
  public final TextView tvFeeParentApplyloan;

  @NonNull
  public final TextView tvFeeParentDuedate;

  @NonNull
  public final TextView tvFeeParentTittle;

  @NonNull
  public final TextView tvFeeParentTutionfee;

  /**
   * Private, so instances come only from bind, which has already checked that no view argument is
   * null.
   */
  private ParentFeeRowBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbFeeParentSelect,
      @NonNull ImageView ivFeeLabel, @NonNull ImageView ivFeePdfIcon,
      @NonNull LinearLayout layParentfeeChilddetails, @NonNull LinearLayout layParentfeeFeestatus,
      @NonNull LinearLayout layParentfeeSelection, @NonNull RelativeLayout rlyFeeCheckboxselection,
      @NonNull TextView tvFeeParentApplyloan, @NonNull TextView tvFeeParentDuedate,
      @NonNull TextView tvFeeParentTittle, @NonNull TextView tvFeeParentTutionfee) {
    this.rootView = rootView;
    this.cbFeeParentSelect = cbFeeParentSelect;
    this.ivFeeLabel = ivFeeLabel;
    this.ivFeePdfIcon = ivFeePdfIcon;
    this.layParentfeeChilddetails = layParentfeeChilddetails;
    this.layParentfeeFeestatus = layParentfeeFeestatus;
    this.layParentfeeSelection = layParentfeeSelection;
    this.rlyFeeCheckboxselection = rlyFeeCheckboxselection;
    this.tvFeeParentApplyloan = tvFeeParentApplyloan;
    this.tvFeeParentDuedate = tvFeeParentDuedate;
    this.tvFeeParentTittle = tvFeeParentTittle;
    this.tvFeeParentTutionfee = tvFeeParentTutionfee;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentFeeRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the row is inflated detached, and its root has no
    // container-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentFeeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the row's own root, not the parent. If
    // attachToParent is true, addView then attaches it, and a null parent makes that call throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.parent_fee_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentFeeRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: every failed lookup breaks out with id still set to
    // the id it tried. For example, if tv_fee_parent_duedate is absent, the first eight checks
    // pass and id is left at R.id.tv_fee_parent_duedate, so the message names that resource.
    // Adding a view to this layout means adding a matching lookup here and a constructor argument
    // in the same position.
    missingId: {
      id = R.id.cb_fee_parent_select;
      CheckBox cbFeeParentSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbFeeParentSelect == null) {
        break missingId;
      }

      id = R.id.iv_fee_label;
      ImageView ivFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivFeeLabel == null) {
        break missingId;
      }

      id = R.id.iv_fee_pdf_icon;
      ImageView ivFeePdfIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFeePdfIcon == null) {
        break missingId;
      }

      id = R.id.lay_parentfee_childdetails;
      LinearLayout layParentfeeChilddetails = ViewBindings.findChildViewById(rootView, id);
      if (layParentfeeChilddetails == null) {
        break missingId;
      }

      id = R.id.lay_parentfee_feestatus;
      LinearLayout layParentfeeFeestatus = ViewBindings.findChildViewById(rootView, id);
      if (layParentfeeFeestatus == null) {
        break missingId;
      }

      id = R.id.lay_parentfee_selection;
      LinearLayout layParentfeeSelection = ViewBindings.findChildViewById(rootView, id);
      if (layParentfeeSelection == null) {
        break missingId;
      }

      id = R.id.rly_fee_checkboxselection;
      RelativeLayout rlyFeeCheckboxselection = ViewBindings.findChildViewById(rootView, id);
      if (rlyFeeCheckboxselection == null) {
        break missingId;
      }

      id = R.id.tv_fee_parent_applyloan;
      TextView tvFeeParentApplyloan = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeParentApplyloan == null) {
        break missingId;
      }

      id = R.id.tv_fee_parent_duedate;
      TextView tvFeeParentDuedate = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeParentDuedate == null) {
        break missingId;
      }

      id = R.id.tv_fee_parent_tittle;
      TextView tvFeeParentTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeParentTittle == null) {
        break missingId;
      }

      id = R.id.tv_fee_parent_tutionfee;
      TextView tvFeeParentTutionfee = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeParentTutionfee == null) {
        break missingId;
      }

      // Unlike the searched children, the root is cast; a row whose root is not a RelativeLayout
      // fails here with ClassCastException.
      return new ParentFeeRowBinding((RelativeLayout) rootView, cbFeeParentSelect, ivFeeLabel,
          ivFeePdfIcon, layParentfeeChilddetails, layParentfeeFeestatus, layParentfeeSelection,
          rlyFeeCheckboxselection, tvFeeParentApplyloan, tvFeeParentDuedate, tvFeeParentTittle,
          tvFeeParentTutionfee);
    }
    // getResourceName converts the failing numeric id into its full package:type/name form, so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
