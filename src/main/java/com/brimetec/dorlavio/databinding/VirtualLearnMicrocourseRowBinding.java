/*
 * Wraps an inflated virtual_learn_microcourse_row layout in an object that holds direct, non-null
 * references to its RelativeLayout root and seven child views, so callers read fields instead of
 * repeating findViewById. Both inflate overloads end in bind, which looks up every child by
 * resource ID. It then either passes them all to the private constructor or throws, naming the
 * first absent one. All fields are final, so a binding never points at different views after it is
 * built.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class VirtualLearnMicrocourseRowBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView crdRoot;

  @NonNull
  public final ImageView ivLearnImg;

  @NonNull
  public final LinearLayout relyMaincourseLay;

  @NonNull
  public final LinearLayout relyVirtualLearnAmount;

  @NonNull
  public final TextView tvMaincourseActualPrice;

  @NonNull
  public final TextView tvMaincourseDiscountPrice;

  @NonNull
  public final TextView tvMaincourseSubName;

  /**
   * Private, so each instance comes out of bind after every argument has been found non-null.
   */
  private VirtualLearnMicrocourseRowBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView crdRoot, @NonNull ImageView ivLearnImg,
      @NonNull LinearLayout relyMaincourseLay, @NonNull LinearLayout relyVirtualLearnAmount,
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

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VirtualLearnMicrocourseRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row: no parent is given, so the caller adds getRoot() to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VirtualLearnMicrocourseRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so the returned view is the layout's own root, not the
    // parent; attaching, when asked for, happens separately below.
    View root = inflater.inflate(R.layout.virtual_learn_microcourse_row, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since the parent is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VirtualLearnMicrocourseRowBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Every failed lookup jumps past the return to the exception code, with id still set to the ID
    // being checked. Example: if crdRoot and iv_learn_img are found but rely_maincourse_lay is
    // not, id equals R.id.rely_maincourse_lay when the block is left.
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
      LinearLayout relyVirtualLearnAmount = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only once all seven lookups succeeded; the cast expects the row layout's root
      // element to be a RelativeLayout.
      return new VirtualLearnMicrocourseRowBinding((RelativeLayout) rootView, crdRoot, ivLearnImg,
          relyMaincourseLay, relyVirtualLearnAmount, tvMaincourseActualPrice,
          tvMaincourseDiscountPrice, tvMaincourseSubName);
    }
    // getResourceName converts the numeric ID into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
