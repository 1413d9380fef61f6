/*
 * Binds the include_header_directmessage layout to typed view references by the same route as
 * IncludeHeaderBinding. inflate builds the tree, bind checks twenty-nine child ids in turn, and
 * the private constructor stores the results in final fields. Its id set differs from that class:
 * it has no ivFeeFeesession and adds selectAll, selectall and unselectall. So a root that one
 * class binds can still fail in the other. A failed lookup ends binding at once with a
 * NullPointerException naming the id.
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

public final class IncludeHeaderDirectmessageBinding implements ViewBinding {
  /**
   * Refers to the same LinearLayout as rootHeaderlay; it is private and reachable only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addImg;

  @NonNull
  public final ImageView addmemberImg;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout backImgLinear;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ImageView downloadImg;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView filterImg;

  @NonNull
  public final ImageView homelocationImg;

  @NonNull
  public final ImageView imgHeaderDelete;

  @NonNull
  public final ImageView imgHeaderEdit;

  @NonNull
  public final ImageView imgHeaderMark;

  @NonNull
  public final ImageView imgMarkallasread;

  @NonNull
  public final ImageView leaveimg;

  @NonNull
  public final ImageView logoutImg;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final ImageView message;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final LinearLayout rightmenuLinear;

  /**
   * Filled with the bound root itself rather than a child found by id, so it equals getRoot().
   */
  @NonNull
  public final LinearLayout rootHeaderlay;

  @NonNull
  public final ImageView searchimg;

  @NonNull
  public final ImageView selectAll;

  @NonNull
  public final ImageView selectall;

  @NonNull
  public final ImageView settingsImg;

  @NonNull
  public final ImageView submit;

  @NonNull
  public final TextView submitTxt;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final TextView txtcountHead;

  @NonNull
  public final ImageView unselectall;

  /**
   * Reachable only from bind, which has already checked each view for null; assignments here copy
   * references without further checks.
   */
  private IncludeHeaderDirectmessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addImg, @NonNull ImageView addmemberImg, @NonNull ImageView backImg,
      @NonNull LinearLayout backImgLinear, @NonNull ImageView closeImg,
      @NonNull ImageView downloadImg, @NonNull ImageView edit, @NonNull ImageView filterImg,
      @NonNull ImageView homelocationImg, @NonNull ImageView imgHeaderDelete,
      @NonNull ImageView imgHeaderEdit, @NonNull ImageView imgHeaderMark,
      @NonNull ImageView imgMarkallasread, @NonNull ImageView leaveimg, @NonNull ImageView logoutImg,
      @NonNull ImageView menuImg, @NonNull ImageView message, @NonNull ImageView refresh,
      @NonNull LinearLayout rightmenuLinear, @NonNull LinearLayout rootHeaderlay,
      @NonNull ImageView searchimg, @NonNull ImageView selectAll, @NonNull ImageView selectall,
      @NonNull ImageView settingsImg, @NonNull ImageView submit, @NonNull TextView submitTxt,
      @NonNull ImageView tick, @NonNull TextView titleTxt, @NonNull TextView txtcountHead,
      @NonNull ImageView unselectall) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.addmemberImg = addmemberImg;
    this.backImg = backImg;
    this.backImgLinear = backImgLinear;
    this.closeImg = closeImg;
    this.downloadImg = downloadImg;
    this.edit = edit;
    this.filterImg = filterImg;
    this.homelocationImg = homelocationImg;
    this.imgHeaderDelete = imgHeaderDelete;
    this.imgHeaderEdit = imgHeaderEdit;
    this.imgHeaderMark = imgHeaderMark;
    this.imgMarkallasread = imgMarkallasread;
    this.leaveimg = leaveimg;
    this.logoutImg = logoutImg;
    this.menuImg = menuImg;
    this.message = message;
    this.refresh = refresh;
    this.rightmenuLinear = rightmenuLinear;
    this.rootHeaderlay = rootHeaderlay;
    this.searchimg = searchimg;
    this.selectAll = selectAll;
    this.selectall = selectall;
    this.settingsImg = settingsImg;
    this.submit = submit;
    this.submitTxt = submitTxt;
    this.tick = tick;
    this.titleTxt = titleTxt;
    this.txtcountHead = txtcountHead;
    this.unselectall = unselectall;
  }

  /**
   * Returns the root given to bind. After inflate, that root is the inflated layout, not the
   * parent it may have been added to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout params declared on the root in XML are not applied, and the caller must
   * attach getRoot() somewhere itself.
   */
  @NonNull
  public static IncludeHeaderDirectmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHeaderDirectmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching is requested, so that inflate returns the layout root
    // and not the parent; the parent is used here only for layout params.
    View root = inflater.inflate(R.layout.include_header_directmessage, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check; the root is placed after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any failure in bind propagates out of inflate. By then, if attachToParent was true, the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any root that is a LinearLayout with the twenty-nine ids below among its descendants.
   * Otherwise it throws NullPointerException for a missing id or ClassCastException for a wrong
   * root type.
   */
  @NonNull
  public static IncludeHeaderDirectmessageBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing id is reported below.
    int id;
    // Leaving this labeled block by break is the only way to reach the error path below, and id
    // then names the lookup that came back null.
    missingId: {
      // Ids are checked strictly in this order. If, say, both closeImg and unselectall are absent,
      // only closeImg is reported, because the search stops there.
      id = R.id.addImg;
      ImageView addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.addmemberImg;
      ImageView addmemberImg = ViewBindings.findChildViewById(rootView, id);
      if (addmemberImg == null) {
        break missingId;
      }

      id = R.id.backImg;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.backImg_linear;
      LinearLayout backImgLinear = ViewBindings.findChildViewById(rootView, id);
      if (backImgLinear == null) {
        break missingId;
      }

      id = R.id.closeImg;
      ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
        break missingId;
      }

      id = R.id.downloadImg;
      ImageView downloadImg = ViewBindings.findChildViewById(rootView, id);
      if (downloadImg == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.filterImg;
      ImageView filterImg = ViewBindings.findChildViewById(rootView, id);
      if (filterImg == null) {
        break missingId;
      }

      id = R.id.homelocation_img;
      ImageView homelocationImg = ViewBindings.findChildViewById(rootView, id);
      if (homelocationImg == null) {
        break missingId;
      }

      id = R.id.img_header_delete;
      ImageView imgHeaderDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderDelete == null) {
        break missingId;
      }

      id = R.id.img_header_edit;
      ImageView imgHeaderEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderEdit == null) {
        break missingId;
      }

      id = R.id.img_header_mark;
      ImageView imgHeaderMark = ViewBindings.findChildViewById(rootView, id);
      if (imgHeaderMark == null) {
        break missingId;
      }

      id = R.id.img_markallasread;
      ImageView imgMarkallasread = ViewBindings.findChildViewById(rootView, id);
      if (imgMarkallasread == null) {
        break missingId;
      }

      id = R.id.leaveimg;
      ImageView leaveimg = ViewBindings.findChildViewById(rootView, id);
      if (leaveimg == null) {
        break missingId;
      }

      id = R.id.logoutImg;
      ImageView logoutImg = ViewBindings.findChildViewById(rootView, id);
      if (logoutImg == null) {
        break missingId;
      }

      id = R.id.menuImg;
      ImageView menuImg = ViewBindings.findChildViewById(rootView, id);
      if (menuImg == null) {
        break missingId;
      }

      id = R.id.message;
      ImageView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rightmenu_linear;
      LinearLayout rightmenuLinear = ViewBindings.findChildViewById(rootView, id);
      if (rightmenuLinear == null) {
        break missingId;
      }

      // No lookup is needed for the root, but the cast fails with ClassCastException if it is not
      // a LinearLayout; it runs only once the nineteen lookups above have succeeded.
      LinearLayout rootHeaderlay = (LinearLayout) rootView;

      id = R.id.searchimg;
      ImageView searchimg = ViewBindings.findChildViewById(rootView, id);
      if (searchimg == null) {
        break missingId;
      }

      // R.id.selectAll and R.id.selectall are separate constants that differ only in letter case.
      // Both are required, and each is stored in its own field.
      id = R.id.selectAll;
      ImageView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.selectall;
      ImageView selectall = ViewBindings.findChildViewById(rootView, id);
      if (selectall == null) {
        break missingId;
      }

      id = R.id.settingsImg;
      ImageView settingsImg = ViewBindings.findChildViewById(rootView, id);
      if (settingsImg == null) {
        break missingId;
      }

      id = R.id.submit;
      ImageView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submitTxt;
      TextView submitTxt = ViewBindings.findChildViewById(rootView, id);
      if (submitTxt == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.txtcount_head;
      TextView txtcountHead = ViewBindings.findChildViewById(rootView, id);
      if (txtcountHead == null) {
        break missingId;
      }

      // Checked last, so it is named in the error only when each earlier id was found.
      id = R.id.unselectall;
      ImageView unselectall = ViewBindings.findChildViewById(rootView, id);
      if (unselectall == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned views. The root appears twice, as
      // rootView and as rootHeaderlay.
      return new IncludeHeaderDirectmessageBinding((LinearLayout) rootView, addImg, addmemberImg,
          backImg, backImgLinear, closeImg, downloadImg, edit, filterImg, homelocationImg,
          imgHeaderDelete, imgHeaderEdit, imgHeaderMark, imgMarkallasread, leaveimg, logoutImg,
          menuImg, message, refresh, rightmenuLinear, rootHeaderlay, searchimg, selectAll, selectall,
          settingsImg, submit, submitTxt, tick, titleTxt, txtcountHead, unselectall);
    }
    // Converts the int id of the failed lookup into its resource name, so the message is readable
    // without looking up R.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, so a layout lacking several of these ids fails again
    // at the next one once that id is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
