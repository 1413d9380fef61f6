/*
 * Binds the views of the layout_coupon_available layout so callers reach them as fields instead of
 * through repeated lookups. The layout is a CardView root holding a nested CardView, two
 * RelativeLayout areas, five TextViews and a VerticalTextView. Both inflate overloads build the
 * view tree from the resource and end in bind. bind checks the nine children in a fixed order and
 * constructs the holder only when every one is present. A missing child aborts with a
 * NullPointerException naming its resource id, so an id renamed in the layout must also be renamed
 * here.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.subscription.utils.VerticalTextView;

public final class LayoutCouponAvailableBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView crdSrtDescription;

  @NonNull
  public final RelativeLayout rlApply;

  @NonNull
  public final RelativeLayout showMore;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvShortDescription;

  /**
   * bind looks this view up by id just like the plain TextViews. A view of another type under this
   * id fails with ClassCastException when it is assigned.
   */
  @NonNull
  public final VerticalTextView tvSideLabel;

  @NonNull
  public final TextView tvSubtitle;

  private LayoutCouponAvailableBinding(@NonNull CardView rootView,
      @NonNull CardView crdSrtDescription, @NonNull RelativeLayout rlApply,
      @NonNull RelativeLayout showMore, @NonNull TextView tvApply, @NonNull TextView tvCoupon,
      @NonNull TextView tvCouponTitle, @NonNull TextView tvShortDescription,
      @NonNull VerticalTextView tvSideLabel, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.crdSrtDescription = crdSrtDescription;
    this.rlApply = rlApply;
    this.showMore = showMore;
    this.tvApply = tvApply;
    this.tvCoupon = tvCoupon;
    this.tvCouponTitle = tvCouponTitle;
    this.tvShortDescription = tvShortDescription;
    this.tvSideLabel = tvSideLabel;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCouponAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params come from the
    // XML alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCouponAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens separately, and
    // only when requested, so a null parent is allowed only with attachToParent false.
    View root = inflater.inflate(R.layout.layout_coupon_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCouponAvailableBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing id is reported below.
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id names
    // exactly the child that was missing. For example, if tvApply is absent, crdSrtDescription,
    // rlApply and showMore are found, the break fires with id set to tvApply, and the later
    // children are never searched.
    missingId: {
      id = R.id.crdSrtDescription;
      CardView crdSrtDescription = ViewBindings.findChildViewById(rootView, id);
      if (crdSrtDescription == null) {
        break missingId;
      }

      id = R.id.rlApply;
      RelativeLayout rlApply = ViewBindings.findChildViewById(rootView, id);
      if (rlApply == null) {
        break missingId;
      }

      id = R.id.showMore;
      RelativeLayout showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvCouponTitle;
      TextView tvCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponTitle == null) {
        break missingId;
      }

      id = R.id.tvShortDescription;
      TextView tvShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvShortDescription == null) {
        break missingId;
      }

      id = R.id.tvSideLabel;
      VerticalTextView tvSideLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSideLabel == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root itself must be a CardView,
      // or this cast throws.
      return new LayoutCouponAvailableBinding((CardView) rootView, crdSrtDescription, rlApply,
          showMore, tvApply, tvCoupon, tvCouponTitle, tvShortDescription, tvSideLabel, tvSubtitle);
    }
    // getResourceName turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
