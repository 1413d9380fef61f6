/*
 * Binds the directmessage_lay layout to typed fields: inflate builds the view tree and bind
 * resolves twenty children by id in a fixed order, stopping at the first missing one and throwing
 * a NullPointerException that names it. One child, headres, is not stored as a raw view but handed
 * to IncludeHeaderDirectmessageBinding.bind and kept as that nested binding, so its inner views
 * are reached through it. The root is cast rather than looked up and appears twice, as getRoot()
 * and as rootDirectmsglay. Two of the views come from libraries: SwipeRefreshLayout from androidx
 * and XListView.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

import me.maxwin.view.XListView;

public final class DirectmessageLayBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, the root's type in this layout, so getRoot returns it without a
   * caller-side cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the header view, not the header view itself.
   */
  @NonNull
  public final IncludeHeaderDirectmessageBinding headres;

  @NonNull
  public final ImageView imgSearchClearkeywordPm;

  @NonNull
  public final ImageView imgSearchClearkeywordPmOut;

  @NonNull
  public final LinearLayout layoutMessageGroup;

  @NonNull
  public final LinearLayout layoutMessagePrivate;

  @NonNull
  public final LinearLayout linalySearchPm;

  @NonNull
  public final LinearLayout linalySearchPmOut;

  @NonNull
  public final LinearLayout linalySearchUnread;

  @NonNull
  public final LinearLayout linalySearchUnreadOut;

  @NonNull
  public final TextView notifTxt1;

  @NonNull
  public final LinearLayout notiflay1;

  @NonNull
  public final RelativeLayout postImg;

  /**
   * Same object as rootView, exposed publicly; filled in bind by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final LinearLayout rootDirectmsglay;

  @NonNull
  public final EditText searchtxtPm;

  @NonNull
  public final EditText searchtxtPmOut;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvGrpMsgcount;

  @NonNull
  public final TextView tvGrpPrivatemsgcount;

  @NonNull
  public final TextView tvGrpPrivatetittle;

  @NonNull
  public final TextView tvGrpTittle;

  /**
   * Declared with the XListView type, so the view under this id must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final XListView xListView;

  private DirectmessageLayBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeHeaderDirectmessageBinding headres,
      @NonNull ImageView imgSearchClearkeywordPm,
      @NonNull ImageView imgSearchClearkeywordPmOut, @NonNull LinearLayout layoutMessageGroup,
      @NonNull LinearLayout layoutMessagePrivate, @NonNull LinearLayout linalySearchPm,
      @NonNull LinearLayout linalySearchPmOut, @NonNull LinearLayout linalySearchUnread,
      @NonNull LinearLayout linalySearchUnreadOut, @NonNull TextView notifTxt1,
      @NonNull LinearLayout notiflay1, @NonNull RelativeLayout postImg,
      @NonNull LinearLayout rootDirectmsglay, @NonNull EditText searchtxtPm,
      @NonNull EditText searchtxtPmOut, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView tvGrpMsgcount, @NonNull TextView tvGrpPrivatemsgcount,
      @NonNull TextView tvGrpPrivatetittle, @NonNull TextView tvGrpTittle,
      @NonNull XListView xListView) {
    this.rootView = rootView;
    this.headres = headres;
    this.imgSearchClearkeywordPm = imgSearchClearkeywordPm;
    this.imgSearchClearkeywordPmOut = imgSearchClearkeywordPmOut;
    this.layoutMessageGroup = layoutMessageGroup;
    this.layoutMessagePrivate = layoutMessagePrivate;
    this.linalySearchPm = linalySearchPm;
    this.linalySearchPmOut = linalySearchPmOut;
    this.linalySearchUnread = linalySearchUnread;
    this.linalySearchUnreadOut = linalySearchUnreadOut;
    this.notifTxt1 = notifTxt1;
    this.notiflay1 = notiflay1;
    this.postImg = postImg;
    this.rootDirectmsglay = rootDirectmsglay;
    this.searchtxtPm = searchtxtPm;
    this.searchtxtPmOut = searchtxtPmOut;
    this.swipeContainer = swipeContainer;
    this.tvGrpMsgcount = tvGrpMsgcount;
    this.tvGrpPrivatemsgcount = tvGrpPrivatemsgcount;
    this.tvGrpPrivatetittle = tvGrpPrivatetittle;
    this.tvGrpTittle = tvGrpTittle;
    this.xListView = xListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root rather than searching, so it matches rootDirectmsglay.
    return rootView;
  }

  @NonNull
  public static DirectmessageLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: a null parent and false give a tree with no parent layout params that the
    // caller adds somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectmessageLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so its return value is this layout's top view; attaching by
    // hand afterwards keeps bind working on that view either way.
    View root = inflater.inflate(R.layout.directmessage_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectmessageLayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // The header is checked first; if absent, the error names headres and none of the later ids
      // are examined.
      id = R.id.headres;
      View headres = ViewBindings.findChildViewById(rootView, id);
      if (headres == null) {
        break missingId;
      }
      // Binding the header happens before the later lookups, so any exception it throws propagates
      // from here and the rest of this method never runs.
      IncludeHeaderDirectmessageBinding binding_headres = IncludeHeaderDirectmessageBinding.bind(headres);

      id = R.id.img_search_clearkeyword_pm;
      ImageView imgSearchClearkeywordPm = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchClearkeywordPm == null) {
        break missingId;
      }

      id = R.id.img_search_clearkeyword_pm_out;
      ImageView imgSearchClearkeywordPmOut = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchClearkeywordPmOut == null) {
        break missingId;
      }

      id = R.id.layout_message_Group;
      LinearLayout layoutMessageGroup = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessageGroup == null) {
        break missingId;
      }

      id = R.id.layout_message_private;
      LinearLayout layoutMessagePrivate = ViewBindings.findChildViewById(rootView, id);
      if (layoutMessagePrivate == null) {
        break missingId;
      }

      id = R.id.linaly_search_pm;
      LinearLayout linalySearchPm = ViewBindings.findChildViewById(rootView, id);
      if (linalySearchPm == null) {
        break missingId;
      }

      id = R.id.linaly_search_pm_out;
      LinearLayout linalySearchPmOut = ViewBindings.findChildViewById(rootView, id);
      if (linalySearchPmOut == null) {
        break missingId;
      }

      id = R.id.linaly_search_unread;
      LinearLayout linalySearchUnread = ViewBindings.findChildViewById(rootView, id);
      if (linalySearchUnread == null) {
        break missingId;
      }

      id = R.id.linaly_search_unread_out;
      LinearLayout linalySearchUnreadOut = ViewBindings.findChildViewById(rootView, id);
      if (linalySearchUnreadOut == null) {
        break missingId;
      }

      id = R.id.notifTxt1;
      TextView notifTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (notifTxt1 == null) {
        break missingId;
      }

      id = R.id.notiflay1;
      LinearLayout notiflay1 = ViewBindings.findChildViewById(rootView, id);
      if (notiflay1 == null) {
        break missingId;
      }

      id = R.id.postImg;
      RelativeLayout postImg = ViewBindings.findChildViewById(rootView, id);
      if (postImg == null) {
        break missingId;
      }

      // Assigned from a cast of rootView, not found by id, so rootDirectmsglay and getRoot() are
      // always the same object.
      LinearLayout rootDirectmsglay = (LinearLayout) rootView;

      // searchtxtPm and searchtxtPmOut are separate EditText fields with separate ids; each must
      // exist for bind to succeed.
      id = R.id.searchtxt_pm;
      EditText searchtxtPm = ViewBindings.findChildViewById(rootView, id);
      if (searchtxtPm == null) {
        break missingId;
      }

      id = R.id.searchtxt_pm_out;
      EditText searchtxtPmOut = ViewBindings.findChildViewById(rootView, id);
      if (searchtxtPmOut == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tv_grp_msgcount;
      TextView tvGrpMsgcount = ViewBindings.findChildViewById(rootView, id);
      if (tvGrpMsgcount == null) {
        break missingId;
      }

      id = R.id.tv_grp_privatemsgcount;
      TextView tvGrpPrivatemsgcount = ViewBindings.findChildViewById(rootView, id);
      if (tvGrpPrivatemsgcount == null) {
        break missingId;
      }

      id = R.id.tv_grp_privatetittle;
      TextView tvGrpPrivatetittle = ViewBindings.findChildViewById(rootView, id);
      if (tvGrpPrivatetittle == null) {
        break missingId;
      }

      id = R.id.tv_grp_tittle;
      TextView tvGrpTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvGrpTittle == null) {
        break missingId;
      }

      // xListView is the last check, so it is reported only when all nineteen earlier lookups
      // succeeded.
      id = R.id.xListView;
      XListView xListView = ViewBindings.findChildViewById(rootView, id);
      if (xListView == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameter list; binding_headres fills
      // headres, and the root is passed both as the first argument and as rootDirectmsglay.
      return new DirectmessageLayBinding((LinearLayout) rootView, binding_headres,
          imgSearchClearkeywordPm, imgSearchClearkeywordPmOut, layoutMessageGroup,
          layoutMessagePrivate, linalySearchPm, linalySearchPmOut, linalySearchUnread,
          linalySearchUnreadOut, notifTxt1, notiflay1, postImg, rootDirectmsglay, searchtxtPm,
          searchtxtPmOut, swipeContainer, tvGrpMsgcount, tvGrpPrivatemsgcount, tvGrpPrivatetittle,
          tvGrpTittle, xListView);
    }
    // Resolves id to its full resource name for the message; for example a missing swipeContainer
    // yields a message ending in id/swipeContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
