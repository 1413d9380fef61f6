/*
 * Holds typed references to the views of the parent_fee_lay layout, whose root is a
 * RelativeLayout. The inflate methods build the view tree and hand it to bind. bind looks up each
 * required child by id and wraps the included header in its own IncludeHeaderBinding. The instance
 * is built only after every child is found, so a returned binding never has a missing view, and
 * callers reach the tree through getRoot.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ParentFeeLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnFeeProceed;

  /**
   * Binding for the included header, built by IncludeHeaderBinding.bind inside bind, so the
   * header's own children are already looked up and checked.
   */
  @NonNull
  public final IncludeHeaderBinding layParentfeeHeader;

  @NonNull
  public final RelativeLayout layRecycle;

  @NonNull
  public final RecyclerView relativeFeeFeesummarylist;

  /**
   * Same object as rootView; bind assigns the root itself here instead of searching for it among
   * the children.
   */
  @NonNull
  public final RelativeLayout rootParentFee;

  @NonNull
  public final TextView tvFeeSessionSelectioncount;

  private ParentFeeLayBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnFeeProceed,
      @NonNull IncludeHeaderBinding layParentfeeHeader, @NonNull RelativeLayout layRecycle,
      @NonNull RecyclerView relativeFeeFeesummarylist, @NonNull RelativeLayout rootParentFee,
      @NonNull TextView tvFeeSessionSelectioncount) {
    this.rootView = rootView;
    this.btnFeeProceed = btnFeeProceed;
    this.layParentfeeHeader = layParentfeeHeader;
    this.layRecycle = layRecycle;
    this.relativeFeeFeesummarylist = relativeFeeFeesummarylist;
    this.rootParentFee = rootParentFee;
    this.tvFeeSessionSelectioncount = tvFeeSessionSelectioncount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentFeeLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentFeeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it. Attachment is
    // always false here and is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.parent_fee_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentFeeLayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. When one returns null, the break leaves id
    // naming the first missing view, and the code after the block turns it into a resource name
    // for the exception. The constructor runs only if every view is found.
    missingId: {
      id = R.id.btn_fee_proceed;
      LinearLayout btnFeeProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnFeeProceed == null) {
        break missingId;
      }

      id = R.id.lay_parentfee_header;
      View layParentfeeHeader = ViewBindings.findChildViewById(rootView, id);
      if (layParentfeeHeader == null) {
        break missingId;
      }
      IncludeHeaderBinding binding_layParentfeeHeader = IncludeHeaderBinding.bind(layParentfeeHeader);

      id = R.id.lay_recycle;
      RelativeLayout layRecycle = ViewBindings.findChildViewById(rootView, id);
      if (layRecycle == null) {
        break missingId;
      }

      id = R.id.relative_fee_feesummarylist;
      RecyclerView relativeFeeFeesummarylist = ViewBindings.findChildViewById(rootView, id);
      if (relativeFeeFeesummarylist == null) {
        break missingId;
      }

      // The root is not searched for but cast, so bind requires rootView to be a RelativeLayout or
      // this line throws ClassCastException.
      RelativeLayout rootParentFee = (RelativeLayout) rootView;

      id = R.id.tv_fee_session_selectioncount;
      TextView tvFeeSessionSelectioncount = ViewBindings.findChildViewById(rootView, id);
      if (tvFeeSessionSelectioncount == null) {
        break missingId;
      }

      return new ParentFeeLayBinding((RelativeLayout) rootView, btnFeeProceed,
          binding_layParentfeeHeader, layRecycle, relativeFeeFeesummarylist, rootParentFee,
          tvFeeSessionSelectioncount);
    }
    // Reached only through a break, with id still holding the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
