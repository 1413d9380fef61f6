/*
 * Ties the subscripiton_item layout to thirteen views held in public final fields: seven
 * ImageViews, two TextViews, a ToggleButton from the com.zcw.togglebutton library, two inner
 * LinearLayouts and the root itself under a second name. inflate creates the tree and passes it to
 * bind, which checks each child id in turn. bind throws a NullPointerException naming the first
 * absent id, so an instance exists only when every view was found. getRoot and the root field
 * return the same LinearLayout.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;
import com.zcw.togglebutton.ToggleButton;

public final class SubscripitonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addStdImg;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final TextView nameTxt;

  /**
   * bind fills this from rootView itself rather than from a child lookup, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout subsLay1;

  @NonNull
  public final LinearLayout subsLay2;

  @NonNull
  public final ToggleButton tbPushGalleryCreate;

  @NonNull
  public final TextView titleTxtt;

  /**
   * Only bind calls this, once all twelve child lookups have succeeded; every field is set once
   * here and never reassigned.
   */
  private SubscripitonItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView addStdImg,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull ImageView img4, @NonNull ImageView img5, @NonNull ImageView img6,
      @NonNull TextView nameTxt, @NonNull LinearLayout root, @NonNull LinearLayout subsLay1,
      @NonNull LinearLayout subsLay2, @NonNull ToggleButton tbPushGalleryCreate,
      @NonNull TextView titleTxtt) {
    this.rootView = rootView;
    this.addStdImg = addStdImg;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.nameTxt = nameTxt;
    this.root = root;
    this.subsLay1 = subsLay1;
    this.subsLay2 = subsLay2;
    this.tbPushGalleryCreate = tbPushGalleryCreate;
    this.titleTxtt = titleTxtt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, leaving the caller to place the returned root.
   */
  @NonNull
  public static SubscripitonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout parameters; attaching is a separate addView step,
   * which requires parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static SubscripitonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subscripiton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubscripitonItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Each null check breaks out of this labelled block, skipping the return so that control falls
    // to the throw with id naming the failed view. If img1 to img3 are found but img4 is missing,
    // img5 onward are never searched and the message names img4.
    missingId: {
      id = R.id.addStdImg;
      ImageView addStdImg = ViewBindings.findChildViewById(rootView, id);
      if (addStdImg == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      TextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      // No lookup and no null check here because the root is the view passed in, so id keeps its
      // last value. The cast throws ClassCastException if the top view is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.subs_lay1;
      LinearLayout subsLay1 = ViewBindings.findChildViewById(rootView, id);
      if (subsLay1 == null) {
        break missingId;
      }

      id = R.id.subs_lay2;
      LinearLayout subsLay2 = ViewBindings.findChildViewById(rootView, id);
      if (subsLay2 == null) {
        break missingId;
      }

      id = R.id.tb_push_gallery_create;
      // The generic lookup casts to the declared type at assignment, so a view of another class
      // under this id throws ClassCastException rather than breaking to the message below.
      ToggleButton tbPushGalleryCreate = ViewBindings.findChildViewById(rootView, id);
      if (tbPushGalleryCreate == null) {
        break missingId;
      }

      id = R.id.title_txtt;
      TextView titleTxtt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxtt == null) {
        break missingId;
      }

      // root and the first argument are the same LinearLayout, cast twice, so rootView and root
      // point to one object.
      return new SubscripitonItemBinding((LinearLayout) rootView, addStdImg, img1, img2, img3, img4,
          img5, img6, nameTxt, root, subsLay1, subsLay2, tbPushGalleryCreate, titleTxtt);
    }
    // getResourceName turns the stored id into package:type/entry form, for example a name ending
    // in :id/img4 for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
