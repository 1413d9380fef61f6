/*
 * Binds the studentlist_item layout to typed view references for one list row. It has the same
 * fields and lookup order as StudentlistItem2Binding but uses a different layout resource. inflate
 * builds the row and hands its root to bind, which finds sixteen required children by ID and
 * returns an immutable holder, or throws a NullPointerException naming the first missing ID. Both
 * getRoot and rootLikelistitem return the row's root LinearLayout.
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

/**
 * Implements ViewBinding, so code written against that interface can reach the row's root through
 * getRoot without knowing the concrete fields.
 */
public final class StudentlistItemBinding implements ViewBinding {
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
   * Assigned the root itself in bind, so it is always identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLikelistitem;

  @NonNull
  public final FrameLayout rootframeLikelistitem;

  @NonNull
  public final FrameLayout swipelayouts;

  /**
   * Only bind reaches this constructor, and only after every child was found, so each field holds
   * a live view.
   */
  private StudentlistItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView d1,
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
  public static StudentlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which leaves the row without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row itself. When attachToParent is true, the row is added
    // with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.studentlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentlistItemBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for sixteen separate throws. Each failed lookup breaks out with id
    // naming the view being sought, and the code after the block reports it.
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

      // The resource name uses underscores while the field name is camel case, so search for
      // edt_del_lay when editing the layout.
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

      // The root is taken directly, not searched for. A non-LinearLayout root throws
      // ClassCastException before any later lookup runs.
      LinearLayout rootLikelistitem = (LinearLayout) rootView;

      // rootframeLikelistitem is a child found beneath the root and is distinct from the
      // root-backed rootLikelistitem.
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

      // rootView is passed twice, once as the root and once as rootLikelistitem.
      return new StudentlistItemBinding((LinearLayout) rootView, d1, deleteTxt, deleteTxts, editTxt,
          edtDelLay, framestdlist, imageView1, imgView, imgViews, orgimages, orgimages1, pplImg,
          pplnameTxt, rollnumTxt, rootLikelistitem, rootframeLikelistitem, swipelayouts);
    }
    // Converts the failing numeric ID to its full resource name for the exception text. For
    // example, a missing swipelayouts view is reported by that name, not by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
