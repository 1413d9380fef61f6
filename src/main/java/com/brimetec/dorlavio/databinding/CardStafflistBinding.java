/*
 * Gives typed access to the card_stafflist layout: a LinearLayout root, fifteen descendant views
 * found by id, and the root exposed a second time as rootLikelistitem. Callers inflate through
 * either inflate overload, or pass an inflated view to bind. bind checks each id in a fixed order
 * and either builds the instance with every field set or throws.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CardStafflistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteTxt;

  @NonNull
  public final ImageView deleteTxts;

  @NonNull
  public final TextView editTxt;

  @NonNull
  public final LinearLayout edtDelLay;

  @NonNull
  public final FrameLayout framestdlist;

  @NonNull
  public final ImageView imageView1;

  /**
   * This is a CircleImageView from the de.hdodenhof library, which extends ImageView, so holders
   * of this field can use both APIs.
   */
  @NonNull
  public final CircleImageView imgStaff;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView imgViews;

  @NonNull
  public final LinearLayout lytMain;

  @NonNull
  public final ImageView orgimages;

  @NonNull
  public final ImageView orgimages1;

  /**
   * This is the same object as rootView, not a separate child, so it and getRoot return one view.
   */
  @NonNull
  public final LinearLayout rootLikelistitem;

  @NonNull
  public final FrameLayout rootframeLikelistitem;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final FrameLayout swipelayouts;

  /**
   * The constructor is private, so instances come only from bind, which makes sure every argument
   * was found. Six parameters share the ImageView type, so the order here must match the call in
   * bind; a swap would still compile.
   */
  private CardStafflistBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteTxt,
      @NonNull ImageView deleteTxts, @NonNull TextView editTxt, @NonNull LinearLayout edtDelLay,
      @NonNull FrameLayout framestdlist, @NonNull ImageView imageView1,
      @NonNull CircleImageView imgStaff, @NonNull ImageView imgView, @NonNull ImageView imgViews,
      @NonNull LinearLayout lytMain, @NonNull ImageView orgimages, @NonNull ImageView orgimages1,
      @NonNull LinearLayout rootLikelistitem, @NonNull FrameLayout rootframeLikelistitem,
      @NonNull TextView staffName, @NonNull FrameLayout swipelayouts) {
    this.rootView = rootView;
    this.deleteTxt = deleteTxt;
    this.deleteTxts = deleteTxts;
    this.editTxt = editTxt;
    this.edtDelLay = edtDelLay;
    this.framestdlist = framestdlist;
    this.imageView1 = imageView1;
    this.imgStaff = imgStaff;
    this.imgView = imgView;
    this.imgViews = imgViews;
    this.lytMain = lytMain;
    this.orgimages = orgimages;
    this.orgimages1 = orgimages1;
    this.rootLikelistitem = rootLikelistitem;
    this.rootframeLikelistitem = rootframeLikelistitem;
    this.staffName = staffName;
    this.swipelayouts = swipelayouts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardStafflistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardStafflistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it returns the layout root even when a parent is given.
    // Attaching is done afterwards, and that requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.card_stafflist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardStafflistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent id. If, for example, both deleteTxt and staffName were
    // missing, only deleteTxt would be named in the exception.
    missingId: {
      id = R.id.deleteTxt;
      TextView deleteTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteTxt == null) {
        break missingId;
      }

      id = R.id.deleteTxts;
      ImageView deleteTxts = ViewBindings.findChildViewById(rootView, id);
      if (deleteTxts == null) {
        break missingId;
      }

      id = R.id.editTxt;
      TextView editTxt = ViewBindings.findChildViewById(rootView, id);
      if (editTxt == null) {
        break missingId;
      }

      id = R.id.edt_del_lay;
      LinearLayout edtDelLay = ViewBindings.findChildViewById(rootView, id);
      if (edtDelLay == null) {
        break missingId;
      }

      id = R.id.framestdlist;
      FrameLayout framestdlist = ViewBindings.findChildViewById(rootView, id);
      if (framestdlist == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imgStaff;
      // findChildViewById returns a generic type, so if a view with this id is of another class,
      // this assignment throws ClassCastException instead of the missing-view message.
      CircleImageView imgStaff = ViewBindings.findChildViewById(rootView, id);
      if (imgStaff == null) {
        break missingId;
      }

      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.img_views;
      ImageView imgViews = ViewBindings.findChildViewById(rootView, id);
      if (imgViews == null) {
        break missingId;
      }

      id = R.id.lytMain;
      LinearLayout lytMain = ViewBindings.findChildViewById(rootView, id);
      if (lytMain == null) {
        break missingId;
      }

      id = R.id.orgimages;
      ImageView orgimages = ViewBindings.findChildViewById(rootView, id);
      if (orgimages == null) {
        break missingId;
      }

      id = R.id.orgimages1;
      ImageView orgimages1 = ViewBindings.findChildViewById(rootView, id);
      if (orgimages1 == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the view that stands for this
      // field is taken by casting rootView. A root that is not a LinearLayout throws
      // ClassCastException here, before the remaining ids are checked.
      LinearLayout rootLikelistitem = (LinearLayout) rootView;

      id = R.id.rootframe_likelistitem;
      FrameLayout rootframeLikelistitem = ViewBindings.findChildViewById(rootView, id);
      if (rootframeLikelistitem == null) {
        break missingId;
      }

      id = R.id.staffName;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.swipelayouts;
      FrameLayout swipelayouts = ViewBindings.findChildViewById(rootView, id);
      if (swipelayouts == null) {
        break missingId;
      }

      return new CardStafflistBinding((LinearLayout) rootView, deleteTxt, deleteTxts, editTxt,
          edtDelLay, framestdlist, imageView1, imgStaff, imgView, imgViews, lytMain, orgimages,
          orgimages1, rootLikelistitem, rootframeLikelistitem, staffName, swipelayouts);
    }
    // id holds whichever lookup failed last, so getResourceName turns it into a name such as
    // package:id/swipelayouts for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
