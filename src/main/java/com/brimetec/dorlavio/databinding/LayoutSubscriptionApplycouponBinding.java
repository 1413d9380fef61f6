/*
 * Holds direct references to the fourteen child views of the coupon-application layout, whose root
 * is a RelativeLayout. inflate builds the view tree from the layout resource and passes its root
 * to bind. bind looks up every child by id and hands them to the private constructor, so callers
 * reach views through the public final fields instead of repeated lookups. A binding is only
 * returned when every child is found, so each field is non-null once an instance exists, and
 * nothing changes after construction.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brimetec.dorlavio.R;

public final class LayoutSubscriptionApplycouponBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as the layout's RelativeLayout root so callers
   * need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView buttonApply;

  @NonNull
  public final CardView crdInvalidOk;

  @NonNull
  public final EditText edtCouponCode;

  @NonNull
  public final RelativeLayout imTopArrow;

  @NonNull
  public final LinearLayout linApplyCoupon;

  @NonNull
  public final LinearLayout linCouponContent;

  @NonNull
  public final LinearLayout linInvalidCoupon;

  @NonNull
  public final RelativeLayout loaderApply;

  @NonNull
  public final LinearLayout lytNoCoupons;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final RecyclerView rvAvailaleCoupons;

  @NonNull
  public final TextView tvAvailableCoupons;

  @NonNull
  public final TextView tvErrorContent;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private LayoutSubscriptionApplycouponBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull CardView buttonApply,
      @NonNull CardView crdInvalidOk, @NonNull EditText edtCouponCode,
      @NonNull RelativeLayout imTopArrow, @NonNull LinearLayout linApplyCoupon,
      @NonNull LinearLayout linCouponContent, @NonNull LinearLayout linInvalidCoupon,
      @NonNull RelativeLayout loaderApply, @NonNull LinearLayout lytNoCoupons,
      @NonNull RelativeLayout rlLoader, @NonNull RecyclerView rvAvailaleCoupons,
      @NonNull TextView tvAvailableCoupons, @NonNull TextView tvErrorContent) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.buttonApply = buttonApply;
    this.crdInvalidOk = crdInvalidOk;
    this.edtCouponCode = edtCouponCode;
    this.imTopArrow = imTopArrow;
    this.linApplyCoupon = linApplyCoupon;
    this.linCouponContent = linCouponContent;
    this.linInvalidCoupon = linInvalidCoupon;
    this.loaderApply = loaderApply;
    this.lytNoCoupons = lytNoCoupons;
    this.rlLoader = rlLoader;
    this.rvAvailaleCoupons = rvAvailaleCoupons;
    this.tvAvailableCoupons = tvAvailableCoupons;
    this.tvErrorContent = tvErrorContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes are not resolved against any container
   * and the returned tree is unattached.
   */
  @NonNull
  public static LayoutSubscriptionApplycouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriptionApplycouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params. Attaching is then
    // done explicitly, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_subscription_applycoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so the missing-view check applies to freshly inflated views
    // too.
    return bind(root);
  }

  /**
   * Expects a view inflated from layout_subscription_apply coupon's resource. The root must be a
   * RelativeLayout or the cast at the end throws ClassCastException.
   */
  @NonNull
  public static LayoutSubscriptionApplycouponBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in an exception naming its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with id still
    // holding the failing resource id, so the order of lookups decides which id is reported.
    // Example: if animationView is found but buttonApply is not, id ends as R.id.buttonApply and
    // the message names that resource.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.buttonApply;
      CardView buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        break missingId;
      }

      id = R.id.crdInvalidOk;
      CardView crdInvalidOk = ViewBindings.findChildViewById(rootView, id);
      if (crdInvalidOk == null) {
        break missingId;
      }

      id = R.id.edtCouponCode;
      EditText edtCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCouponCode == null) {
        break missingId;
      }

      id = R.id.imTopArrow;
      RelativeLayout imTopArrow = ViewBindings.findChildViewById(rootView, id);
      if (imTopArrow == null) {
        break missingId;
      }

      id = R.id.linApplyCoupon;
      LinearLayout linApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (linApplyCoupon == null) {
        break missingId;
      }

      id = R.id.linCouponContent;
      LinearLayout linCouponContent = ViewBindings.findChildViewById(rootView, id);
      if (linCouponContent == null) {
        break missingId;
      }

      id = R.id.linInvalidCoupon;
      LinearLayout linInvalidCoupon = ViewBindings.findChildViewById(rootView, id);
      if (linInvalidCoupon == null) {
        break missingId;
      }

      id = R.id.loaderApply;
      RelativeLayout loaderApply = ViewBindings.findChildViewById(rootView, id);
      if (loaderApply == null) {
        break missingId;
      }

      id = R.id.lytNoCoupons;
      LinearLayout lytNoCoupons = ViewBindings.findChildViewById(rootView, id);
      if (lytNoCoupons == null) {
        break missingId;
      }

      id = R.id.rlLoader;
      RelativeLayout rlLoader = ViewBindings.findChildViewById(rootView, id);
      if (rlLoader == null) {
        break missingId;
      }

      id = R.id.rvAvailaleCoupons;
      RecyclerView rvAvailaleCoupons = ViewBindings.findChildViewById(rootView, id);
      if (rvAvailaleCoupons == null) {
        break missingId;
      }

      id = R.id.tvAvailableCoupons;
      TextView tvAvailableCoupons = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableCoupons == null) {
        break missingId;
      }

      id = R.id.tvErrorContent;
      TextView tvErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorContent == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view.
      return new LayoutSubscriptionApplycouponBinding((RelativeLayout) rootView, animationView,
          buttonApply, crdInvalidOk, edtCouponCode, imTopArrow, linApplyCoupon, linCouponContent,
          linInvalidCoupon, loaderApply, lytNoCoupons, rlLoader, rvAvailaleCoupons,
          tvAvailableCoupons, tvErrorContent);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
