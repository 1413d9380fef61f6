/*
 * Binds the thirteen views of the layout_addedtocart_dialog layout to final, non-null fields: a
 * CardView, several RelativeLayouts, image views and text views. inflate creates the view tree and
 * delegates to bind. bind resolves each id in the order the fields are declared and passes the
 * results to the private constructor. The first id that cannot be found stops the process with an
 * exception naming it, so a binding never exists with a missing view. getRoot returns the
 * RelativeLayout that was passed to bind.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

@SuppressWarnings("unused")
public final class LayoutAddedtocartDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnBuyNow;

  @NonNull
  public final RelativeLayout btnCart;

  @NonNull
  public final ImageView imCart;

  @NonNull
  public final RelativeLayout imCartCount;

  @NonNull
  public final ImageView imFreeTag;

  @NonNull
  public final ImageView imItem;

  @NonNull
  public final RelativeLayout rlFilterCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvCurrentAmount;

  @NonNull
  public final TextView tvOrginalAmount;

  @NonNull
  public final TextView tvProceedTxt;

  /**
   * Parameters follow the alphabetical order of the fields, and bind must pass them in exactly
   * this order. Several share a type, such as the six TextViews, so a swapped pair would compile
   * but bind the wrong views.
   */
  private LayoutAddedtocartDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView btnBuyNow, @NonNull RelativeLayout btnCart, @NonNull ImageView imCart,
      @NonNull RelativeLayout imCartCount, @NonNull ImageView imFreeTag,
      @NonNull ImageView imItem, @NonNull RelativeLayout rlFilterCount, @NonNull TextView title,
      @NonNull TextView tvCartCount, @NonNull TextView tvCategoryName,
      @NonNull TextView tvCurrentAmount, @NonNull TextView tvOrginalAmount,
      @NonNull TextView tvProceedTxt) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
    this.btnCart = btnCart;
    this.imCart = imCart;
    this.imCartCount = imCartCount;
    this.imFreeTag = imFreeTag;
    this.imItem = imItem;
    this.rlFilterCount = rlFilterCount;
    this.title = title;
    this.tvCartCount = tvCartCount;
    this.tvCategoryName = tvCategoryName;
    this.tvCurrentAmount = tvCurrentAmount;
    this.tvOrginalAmount = tvOrginalAmount;
    this.tvProceedTxt = tvProceedTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddedtocartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add the root wherever
    // the dialog needs it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddedtocartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches through the inflater; parent only shapes the root's layout params,
    // and it must be non-null if attachToParent is true because addView is called on it next.
    View root = inflater.inflate(R.layout.layout_addedtocart_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddedtocartDialogBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that could not be found.
    int id;
    // Lookups run in field order, and each assigns id first so a break carries the failing id to
    // the throw. For example, if btnBuyNow through imCartCount are found but imFreeTag is not, id
    // is R.id.imFreeTag and the remaining eight views are not searched.
    missingId: {
      id = R.id.btnBuyNow;
      // findChildViewById searches the descendants of rootView; a view with this id but of another
      // type fails the cast at this assignment.
      CardView btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      id = R.id.btnCart;
      RelativeLayout btnCart = ViewBindings.findChildViewById(rootView, id);
      if (btnCart == null) {
        break missingId;
      }

      id = R.id.imCart;
      ImageView imCart = ViewBindings.findChildViewById(rootView, id);
      if (imCart == null) {
        break missingId;
      }

      id = R.id.imCartCount;
      RelativeLayout imCartCount = ViewBindings.findChildViewById(rootView, id);
      if (imCartCount == null) {
        break missingId;
      }

      id = R.id.imFreeTag;
      ImageView imFreeTag = ViewBindings.findChildViewById(rootView, id);
      if (imFreeTag == null) {
        break missingId;
      }

      id = R.id.imItem;
      ImageView imItem = ViewBindings.findChildViewById(rootView, id);
      if (imItem == null) {
        break missingId;
      }

      id = R.id.rlFilterCount;
      RelativeLayout rlFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (rlFilterCount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCartCount;
      TextView tvCartCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCartCount == null) {
        break missingId;
      }

      id = R.id.tvCategoryName;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      id = R.id.tvCurrentAmount;
      TextView tvCurrentAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAmount == null) {
        break missingId;
      }

      id = R.id.tvOrginalAmount;
      TextView tvOrginalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvOrginalAmount == null) {
        break missingId;
      }

      id = R.id.tvProceedTxt;
      TextView tvProceedTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvProceedTxt == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups returned views; the root cast throws
      // ClassCastException for a root that is not a RelativeLayout.
      return new LayoutAddedtocartDialogBinding((RelativeLayout) rootView, btnBuyNow, btnCart,
          imCart, imCartCount, imFreeTag, imItem, rlFilterCount, title, tvCartCount,
          tvCategoryName, tvCurrentAmount, tvOrginalAmount, tvProceedTxt);
    }
    // The numeric id is converted to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
