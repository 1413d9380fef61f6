/*
 * Binds the virtual_learn_maincourse_row layout, whose root is a ConstraintLayout, to seven typed
 * fields: a CardView, an ImageView, a LinearLayout, a RelativeLayout and three TextViews. Both
 * inflate overloads create a detached root, add it to a parent when attachToParent is true, and
 * pass it to bind. bind looks up each child by id in field order inside a labeled block and throws
 * on the first it cannot find, so a returned instance has every field set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class VirtualLearnMaincourseRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView crdRoot;

  @NonNull
  public final ImageView ivLearnImg;

  @NonNull
  public final LinearLayout relyMaincourseLay;

  @NonNull
  public final RelativeLayout relyVirtualLearnAmount;

  @NonNull
  public final TextView tvMaincourseActualPrice;

  @NonNull
  public final TextView tvMaincourseDiscountPrice;

  @NonNull
  public final TextView tvMaincourseSubName;

  private VirtualLearnMaincourseRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView crdRoot, @NonNull ImageView ivLearnImg,
      @NonNull LinearLayout relyMaincourseLay, @NonNull RelativeLayout relyVirtualLearnAmount,
      @NonNull TextView tvMaincourseActualPrice, @NonNull TextView tvMaincourseDiscountPrice,
      @NonNull TextView tvMaincourseSubName) {
    this.rootView = rootView;
    this.crdRoot = crdRoot;
    this.ivLearnImg = ivLearnImg;
    this.relyMaincourseLay = relyMaincourseLay;
    this.relyVirtualLearnAmount = relyVirtualLearnAmount;
    this.tvMaincourseActualPrice = tvMaincourseActualPrice;
    this.tvMaincourseDiscountPrice = tvMaincourseDiscountPrice;
    this.tvMaincourseSubName = tvMaincourseSubName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualLearnMaincourseRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving an unattached root; without a parent,
    // LayoutInflater ignores the layout root's own layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualLearnMaincourseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the new ConstraintLayout rather than
    // parent; the attachToParent flag is applied through addView instead.
    View root = inflater.inflate(R.layout.virtual_learn_maincourse_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualLearnMaincourseRowBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that could not be found.
    int id;
    // Any null lookup breaks to the code after this block; the return inside it is reached only
    // when all seven views exist.
    missingId: {
      id = R.id.crdRoot;
      CardView crdRoot = ViewBindings.findChildViewById(rootView, id);
      if (crdRoot == null) {
        break missingId;
      }

      id = R.id.iv_learn_img;
      ImageView ivLearnImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLearnImg == null) {
        break missingId;
      }

      id = R.id.rely_maincourse_lay;
      LinearLayout relyMaincourseLay = ViewBindings.findChildViewById(rootView, id);
      if (relyMaincourseLay == null) {
        break missingId;
      }

      id = R.id.rely_virtual_learn_amount;
      RelativeLayout relyVirtualLearnAmount = ViewBindings.findChildViewById(rootView, id);
      if (relyVirtualLearnAmount == null) {
        break missingId;
      }

      id = R.id.tv_maincourse_actual_price;
      TextView tvMaincourseActualPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaincourseActualPrice == null) {
        break missingId;
      }

      id = R.id.tv_maincourse_discount_price;
      TextView tvMaincourseDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMaincourseDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_maincourse_sub_name;
      TextView tvMaincourseSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaincourseSubName == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after all lookups, so a missing child is reported before a
      // root of another type would throw ClassCastException.
      return new VirtualLearnMaincourseRowBinding((ConstraintLayout) rootView, crdRoot, ivLearnImg,
          relyMaincourseLay, relyVirtualLearnAmount, tvMaincourseActualPrice,
          tvMaincourseDiscountPrice, tvMaincourseSubName);
    }
    // If tv_maincourse_discount_price is absent while the views before it exist, id holds that id
    // here and the message names it; the view after it is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
