/*
 * Wraps layout_createquiz_checklist, exposing fifteen views: six image views, two CardViews, a
 * nested RelativeLayout and six TextViews. inflate creates the tree and delegates to bind. bind
 * fetches every view by id in declaration order and throws on the first missing one, so a returned
 * binding always holds all fifteen. The fields are final and set once in the private constructor.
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

public final class LayoutCreatequizChecklistBinding implements ViewBinding {
  /**
   * The binding's root, returned by getRoot; it is distinct from rlOutCheck, which is a
   * RelativeLayout inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkImg5More;

  @NonNull
  public final ImageView checkImgClass;

  @NonNull
  public final ImageView checkImgCover;

  @NonNull
  public final ImageView checkImgOneSbjct;

  @NonNull
  public final ImageView checkImgQstn;

  @NonNull
  public final CardView continueCheckList;

  @NonNull
  public final CardView crdContent2;

  @NonNull
  public final ImageView imgAddTitle;

  @NonNull
  public final RelativeLayout rlOutCheck;

  @NonNull
  public final TextView tvFixClass;

  @NonNull
  public final TextView tvFixCover;

  @NonNull
  public final TextView tvFixFive;

  @NonNull
  public final TextView tvFixOneSbjct;

  @NonNull
  public final TextView tvFixTitle;

  @NonNull
  public final TextView tvFixqstn;

  /**
   * Takes the views in the same order bind finds them. Keeping both lists aligned matters because
   * many arguments share a type, so a swap would compile without complaint.
   */
  private LayoutCreatequizChecklistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkImg5More, @NonNull ImageView checkImgClass,
      @NonNull ImageView checkImgCover, @NonNull ImageView checkImgOneSbjct,
      @NonNull ImageView checkImgQstn, @NonNull CardView continueCheckList,
      @NonNull CardView crdContent2, @NonNull ImageView imgAddTitle,
      @NonNull RelativeLayout rlOutCheck, @NonNull TextView tvFixClass,
      @NonNull TextView tvFixCover, @NonNull TextView tvFixFive, @NonNull TextView tvFixOneSbjct,
      @NonNull TextView tvFixTitle, @NonNull TextView tvFixqstn) {
    this.rootView = rootView;
    this.checkImg5More = checkImg5More;
    this.checkImgClass = checkImgClass;
    this.checkImgCover = checkImgCover;
    this.checkImgOneSbjct = checkImgOneSbjct;
    this.checkImgQstn = checkImgQstn;
    this.continueCheckList = continueCheckList;
    this.crdContent2 = crdContent2;
    this.imgAddTitle = imgAddTitle;
    this.rlOutCheck = rlOutCheck;
    this.tvFixClass = tvFixClass;
    this.tvFixCover = tvFixCover;
    this.tvFixFive = tvFixFive;
    this.tvFixOneSbjct = tvFixOneSbjct;
    this.tvFixTitle = tvFixTitle;
    this.tvFixqstn = tvFixqstn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root is left detached, and its layout_ attributes
   * get no parent LayoutParams.
   */
  @NonNull
  public static LayoutCreatequizChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreatequizChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root; parent is used only to derive
    // that root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_createquiz_checklist, parent, false);
    // Attaches by hand after inflation, which requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The fifteen lookups run in the order below; when several views are absent, only the first in
   * this order is reported.
   */
  @NonNull
  public static LayoutCreatequizChecklistBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.checkImg5More;
      // Each lookup's result is cast to the declared type, so an id that resolves to a different
      // view class fails with a ClassCastException rather than a null.
      ImageView checkImg5More = ViewBindings.findChildViewById(rootView, id);
      if (checkImg5More == null) {
        break missingId;
      }

      id = R.id.checkImgClass;
      ImageView checkImgClass = ViewBindings.findChildViewById(rootView, id);
      if (checkImgClass == null) {
        break missingId;
      }

      id = R.id.checkImgCover;
      ImageView checkImgCover = ViewBindings.findChildViewById(rootView, id);
      if (checkImgCover == null) {
        break missingId;
      }

      id = R.id.checkImgOneSbjct;
      ImageView checkImgOneSbjct = ViewBindings.findChildViewById(rootView, id);
      if (checkImgOneSbjct == null) {
        break missingId;
      }

      id = R.id.checkImgQstn;
      ImageView checkImgQstn = ViewBindings.findChildViewById(rootView, id);
      if (checkImgQstn == null) {
        break missingId;
      }

      id = R.id.continueCheckList;
      CardView continueCheckList = ViewBindings.findChildViewById(rootView, id);
      if (continueCheckList == null) {
        break missingId;
      }

      id = R.id.crdContent2;
      CardView crdContent2 = ViewBindings.findChildViewById(rootView, id);
      if (crdContent2 == null) {
        break missingId;
      }

      id = R.id.imgAddTitle;
      ImageView imgAddTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgAddTitle == null) {
        break missingId;
      }

      id = R.id.rlOutCheck;
      // A RelativeLayout nested under the root. Because findChildViewById searches only below
      // rootView, the root itself cannot stand in for this id.
      RelativeLayout rlOutCheck = ViewBindings.findChildViewById(rootView, id);
      if (rlOutCheck == null) {
        break missingId;
      }

      id = R.id.tvFixClass;
      TextView tvFixClass = ViewBindings.findChildViewById(rootView, id);
      if (tvFixClass == null) {
        break missingId;
      }

      id = R.id.tvFixCover;
      TextView tvFixCover = ViewBindings.findChildViewById(rootView, id);
      if (tvFixCover == null) {
        break missingId;
      }

      id = R.id.tvFixFive;
      TextView tvFixFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFixFive == null) {
        break missingId;
      }

      id = R.id.tvFixOneSbjct;
      TextView tvFixOneSbjct = ViewBindings.findChildViewById(rootView, id);
      if (tvFixOneSbjct == null) {
        break missingId;
      }

      id = R.id.tvFixTitle;
      TextView tvFixTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFixTitle == null) {
        break missingId;
      }

      id = R.id.tvFixqstn;
      TextView tvFixqstn = ViewBindings.findChildViewById(rootView, id);
      if (tvFixqstn == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views; the root cast can still throw a
      // ClassCastException if rootView is not a RelativeLayout.
      return new LayoutCreatequizChecklistBinding((RelativeLayout) rootView, checkImg5More,
          checkImgClass, checkImgCover, checkImgOneSbjct, checkImgQstn, continueCheckList,
          crdContent2, imgAddTitle, rlOutCheck, tvFixClass, tvFixCover, tvFixFive, tvFixOneSbjct,
          tvFixTitle, tvFixqstn);
    }
    // After a break, id is the last value assigned, so a missing tvFixCover, for example, gives a
    // name ending in id/tvFixCover.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers catching that type also catch
    // a layout that lacks one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
