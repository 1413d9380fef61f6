/*
 * Binds the fee summary know-more layout: a RelativeLayout root holding a LinearLayout and an
 * included header, each exposed as a final field. Either inflate overload inflates without
 * attaching, optionally adds the view to the parent, and delegates to bind. bind resolves the
 * LinearLayout first and the header second. It stops at the first missing view and reports its id
 * in a NullPointerException.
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

public final class ActivityFeeSummaryKnowMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnLetmeKnowMore;

  @NonNull
  public final IncludeHeaderBinding layParentfeeHeader;

  @NonNull
  public final RelativeLayout rlyRootKnowmore;

  private ActivityFeeSummaryKnowMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnLetmeKnowMore, @NonNull IncludeHeaderBinding layParentfeeHeader,
      @NonNull RelativeLayout rlyRootKnowmore) {
    this.rootView = rootView;
    this.btnLetmeKnowMore = btnLetmeKnowMore;
    this.layParentfeeHeader = layParentfeeHeader;
    this.rlyRootKnowmore = rlyRootKnowmore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeeSummaryKnowMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeeSummaryKnowMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fee_summary_know_more, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException; inflation itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeeSummaryKnowMoreBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is reassigned before each one. So when both views are
      // missing, the exception names btn_letme_know_more, not the header.
      id = R.id.btn_letme_know_more;
      LinearLayout btnLetmeKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLetmeKnowMore == null) {
        break missingId;
      }

      id = R.id.lay_parentfee_header;
      View layParentfeeHeader = ViewBindings.findChildViewById(rootView, id);
      if (layParentfeeHeader == null) {
        break missingId;
      }
      // The header is located as a plain View and wrapped by IncludeHeaderBinding.bind, so callers
      // reach its children through layParentfeeHeader.
      IncludeHeaderBinding binding_layParentfeeHeader = IncludeHeaderBinding.bind(layParentfeeHeader);

      // rlyRootKnowmore is the root view itself, not a child, so it refers to the same object as
      // rootView.
      RelativeLayout rlyRootKnowmore = (RelativeLayout) rootView;

      return new ActivityFeeSummaryKnowMoreBinding((RelativeLayout) rootView, btnLetmeKnowMore,
          binding_layParentfeeHeader, rlyRootKnowmore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
