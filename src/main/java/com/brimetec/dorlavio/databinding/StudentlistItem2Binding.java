/*
 * Binds the studentlist_item2 layout to typed view references for one list row. inflate builds the
 * row from that layout and hands its root to bind, which finds each of sixteen required children
 * by ID, in a fixed order, and returns an immutable holder. If any lookup fails, bind stops at
 * once and throws a NullPointerException naming that view's resource ID, so a holder never carries
 * a null field. getRoot and rootLikelistitem both return the row's root LinearLayout.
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

public final class StudentlistItem2Binding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot as the narrower LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView d1;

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

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView imgViews;

  @NonNull
  public final ImageView orgimages;

  @NonNull
  public final ImageView orgimages1;

  @NonNull
  public final ImageView pplImg;

  @NonNull
  public final TextView pplnameTxt;

  @NonNull
  public final TextView rollnumTxt;

  /**
   * Set to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final LinearLayout rootLikelistitem;

  /**
   * Found by ID beneath the root, so it is a different view from rootLikelistitem despite the
   * similar name.
   */
  @NonNull
  public final FrameLayout rootframeLikelistitem;

  @NonNull
  public final FrameLayout swipelayouts;

  /**
   * Private, so bind is the only way to build one, and bind passes a non-null view for every
   * parameter.
   */
  private StudentlistItem2Binding(@NonNull LinearLayout rootView, @NonNull ImageView d1,
      @NonNull TextView deleteTxt, @NonNull ImageView deleteTxts, @NonNull TextView editTxt,
      @NonNull LinearLayout edtDelLay, @NonNull FrameLayout framestdlist,
      @NonNull ImageView imageView1, @NonNull ImageView imgView, @NonNull ImageView imgViews,
      @NonNull ImageView orgimages, @NonNull ImageView orgimages1, @NonNull ImageView pplImg,
      @NonNull TextView pplnameTxt, @NonNull TextView rollnumTxt,
      @NonNull LinearLayout rootLikelistitem, @NonNull FrameLayout rootframeLikelistitem,
      @NonNull FrameLayout swipelayouts) {
    this.rootView = rootView;
    this.d1 = d1;
    this.deleteTxt = deleteTxt;
    this.deleteTxts = deleteTxts;
    this.editTxt = editTxt;
    this.edtDelLay = edtDelLay;
    this.framestdlist = framestdlist;
    this.imageView1 = imageView1;
    this.imgView = imgView;
    this.imgViews = imgViews;
    this.orgimages = orgimages;
    this.orgimages1 = orgimages1;
    this.pplImg = pplImg;
    this.pplnameTxt = pplnameTxt;
    this.rollnumTxt = rollnumTxt;
    this.rootLikelistitem = rootLikelistitem;
    this.rootframeLikelistitem = rootframeLikelistitem;
    this.swipelayouts = swipelayouts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentlistItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and gets no layout parameters from a list
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentlistItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attachment under attachToParent while parent still supplies layout
    // parameters. If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.studentlist_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentlistItem2Binding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id still holding the searched ID. For example, if deleteTxt
    // and pplImg are both absent, the message names deleteTxt because it is checked first.
    missingId: {
      id = R.id.d1;
      ImageView d1 = ViewBindings.findChildViewById(rootView, id);
      if (d1 == null) {
        break missingId;
      }

      id = R.id.deleteTxt;
      TextView deleteTxt = ViewBindings.findChildViewById(rootView, id);
      if (deleteTxt == null) {
        break missingId;
      }

      // deleteTxts is an ImageView while deleteTxt is a TextView, and each is looked up under its
      // own ID.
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

      id = R.id.pplImg;
      ImageView pplImg = ViewBindings.findChildViewById(rootView, id);
      if (pplImg == null) {
        break missingId;
      }

      id = R.id.pplnameTxt;
      TextView pplnameTxt = ViewBindings.findChildViewById(rootView, id);
      if (pplnameTxt == null) {
        break missingId;
      }

      id = R.id.rollnum_Txt;
      TextView rollnumTxt = ViewBindings.findChildViewById(rootView, id);
      if (rollnumTxt == null) {
        break missingId;
      }

      // The root needs no lookup. If the layout root is not a LinearLayout, the cast throws
      // ClassCastException rather than reaching the missing-ID message.
      LinearLayout rootLikelistitem = (LinearLayout) rootView;

      id = R.id.rootframe_likelistitem;
      FrameLayout rootframeLikelistitem = ViewBindings.findChildViewById(rootView, id);
      if (rootframeLikelistitem == null) {
        break missingId;
      }

      id = R.id.swipelayouts;
      FrameLayout swipelayouts = ViewBindings.findChildViewById(rootView, id);
      if (swipelayouts == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. rootView and rootLikelistitem are passed
      // as the same object.
      return new StudentlistItem2Binding((LinearLayout) rootView, d1, deleteTxt, deleteTxts,
          editTxt, edtDelLay, framestdlist, imageView1, imgView, imgViews, orgimages, orgimages1,
          pplImg, pplnameTxt, rollnumTxt, rootLikelistitem, rootframeLikelistitem, swipelayouts);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows
    // the layout ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
