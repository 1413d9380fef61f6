/*
 * Gives typed, non-null references to the views of the inbox_lay layout so callers need no
 * per-view lookups. Both inflate overloads inflate R.layout.inbox_lay and hand its root to bind,
 * and a caller that already has an inflated view can call bind directly. bind resolves
 * twenty-eight child views by id in a fixed order and builds the holder only after all of them are
 * found. If any id is absent it throws before an object exists, so a holder never has a null
 * field. getRoot returns the RelativeLayout the holder was built from, which the caller then
 * attaches or shows.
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

public final class InboxLayBinding implements ViewBinding {
  /**
   * The view bind received. It is kept private and exposed only through getRoot, and because of
   * bind's cast it is always a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is final and is assigned once in the constructor from a lookup that bind has
   * already checked for null, so callers can use the fields without null checks for the life of
   * the holder.
   */
  @NonNull
  public final EditText etSearchKeyword;

  @NonNull
  public final EditText etSearchKeywordInbox;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imgSearchClearkeyword;

  @NonNull
  public final ImageView imgSearchClearkeywordInbox;

  @NonNull
  public final ImageView ivFeeCall;

  @NonNull
  public final LinearLayout layoutInboxHeader;

  @NonNull
  public final LinearLayout layoutMessageGroup;

  @NonNull
  public final LinearLayout layoutMessagePrivate;

  @NonNull
  public final LinearLayout linalySearch;

  @NonNull
  public final LinearLayout linalySearchFilter;

  @NonNull
  public final LinearLayout linalySearchFilterInbox;

  @NonNull
  public final LinearLayout linalySearchHidden;

  @NonNull
  public final LinearLayout linalySearchHiddenInbox;

  @NonNull
  public final LinearLayout linalySearchInbox;

  @NonNull
  public final LinearLayout mainContents;

  @NonNull
  public final TextView notifTxt;

  @NonNull
  public final LinearLayout notiflay;

  /**
   * Typed as a RelativeLayout, so the view with id postTxt must be a RelativeLayout in the layout;
   * otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout postTxt;

  @NonNull
  public final LinearLayout postlay;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final LinearLayout rootInboxlay;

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

  @NonNull
  public final XListView xListView;

  /**
   * Private, so a holder can only be obtained through bind, which has already found every argument
   * and checked it for null; the constructor only stores the references.
   */
  private InboxLayBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearchKeyword,
      @NonNull EditText etSearchKeywordInbox, @NonNull ImageView imageView1,
      @NonNull ImageView imgSearchClearkeyword, @NonNull ImageView imgSearchClearkeywordInbox,
      @NonNull ImageView ivFeeCall, @NonNull LinearLayout layoutInboxHeader,
      @NonNull LinearLayout layoutMessageGroup, @NonNull LinearLayout layoutMessagePrivate,
      @NonNull LinearLayout linalySearch, @NonNull LinearLayout linalySearchFilter,
      @NonNull LinearLayout linalySearchFilterInbox, @NonNull LinearLayout linalySearchHidden,
      @NonNull LinearLayout linalySearchHiddenInbox, @NonNull LinearLayout linalySearchInbox,
      @NonNull LinearLayout mainContents, @NonNull TextView notifTxt,
      @NonNull LinearLayout notiflay, @NonNull RelativeLayout postTxt,
      @NonNull LinearLayout postlay, @NonNull RelativeLayout rlLoader,
      @NonNull LinearLayout rootInboxlay, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView tvGrpMsgcount, @NonNull TextView tvGrpPrivatemsgcount,
      @NonNull TextView tvGrpPrivatetittle, @NonNull TextView tvGrpTittle,
      @NonNull XListView xListView) {
    this.rootView = rootView;
    this.etSearchKeyword = etSearchKeyword;
    this.etSearchKeywordInbox = etSearchKeywordInbox;
    this.imageView1 = imageView1;
    this.imgSearchClearkeyword = imgSearchClearkeyword;
    this.imgSearchClearkeywordInbox = imgSearchClearkeywordInbox;
    this.ivFeeCall = ivFeeCall;
    this.layoutInboxHeader = layoutInboxHeader;
    this.layoutMessageGroup = layoutMessageGroup;
    this.layoutMessagePrivate = layoutMessagePrivate;
    this.linalySearch = linalySearch;
    this.linalySearchFilter = linalySearchFilter;
    this.linalySearchFilterInbox = linalySearchFilterInbox;
    this.linalySearchHidden = linalySearchHidden;
    this.linalySearchHiddenInbox = linalySearchHiddenInbox;
    this.linalySearchInbox = linalySearchInbox;
    this.mainContents = mainContents;
    this.notifTxt = notifTxt;
    this.notiflay = notiflay;
    this.postTxt = postTxt;
    this.postlay = postlay;
    this.rlLoader = rlLoader;
    this.rootInboxlay = rootInboxlay;
    this.swipeContainer = swipeContainer;
    this.tvGrpMsgcount = tvGrpMsgcount;
    this.tvGrpPrivatemsgcount = tvGrpPrivatemsgcount;
    this.tvGrpPrivatetittle = tvGrpPrivatetittle;
    this.tvGrpTittle = tvGrpTittle;
    this.xListView = xListView;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxLayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root are not resolved against any
    // container, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with true would return the parent instead of
    // the layout root, and bind needs the root. The parent is still passed so the inflater can
    // build matching layout params, and addView then attaches when asked. If attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.inbox_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id, in declaration order, and stops at the first
   * one that is absent. rootView itself must be a RelativeLayout, or the cast when building the
   * holder throws ClassCastException.
   */
  @NonNull
  public static InboxLayBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      // id is overwritten before every lookup, so after a break it holds exactly the id that
      // failed. For example, if et_search_keyword is found but et_search_keyword_inbox is not, the
      // exception names et_search_keyword_inbox and no later id is checked.
      id = R.id.et_search_keyword;
      // findChildViewById searches the views below rootView, skipping rootView itself, and returns
      // the result typed to the declared variable.
      EditText etSearchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKeyword == null) {
        break missingId;
      }

      id = R.id.et_search_keyword_inbox;
      EditText etSearchKeywordInbox = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKeywordInbox == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.img_search_clearkeyword;
      ImageView imgSearchClearkeyword = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchClearkeyword == null) {
        break missingId;
      }

      id = R.id.img_search_clearkeyword_inbox;
      ImageView imgSearchClearkeywordInbox = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchClearkeywordInbox == null) {
        break missingId;
      }

      id = R.id.iv_fee_call;
      ImageView ivFeeCall = ViewBindings.findChildViewById(rootView, id);
      if (ivFeeCall == null) {
        break missingId;
      }

      id = R.id.layout_inbox_header;
      LinearLayout layoutInboxHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutInboxHeader == null) {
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

      id = R.id.linaly_search;
      LinearLayout linalySearch = ViewBindings.findChildViewById(rootView, id);
      if (linalySearch == null) {
        break missingId;
      }

      id = R.id.linaly_search_filter;
      LinearLayout linalySearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (linalySearchFilter == null) {
        break missingId;
      }

      id = R.id.linaly_search_filter_inbox;
      LinearLayout linalySearchFilterInbox = ViewBindings.findChildViewById(rootView, id);
      if (linalySearchFilterInbox == null) {
        break missingId;
      }

      id = R.id.linaly_search_hidden;
      LinearLayout linalySearchHidden = ViewBindings.findChildViewById(rootView, id);
      if (linalySearchHidden == null) {
        break missingId;
      }

      id = R.id.linaly_search_hidden_inbox;
      LinearLayout linalySearchHiddenInbox = ViewBindings.findChildViewById(rootView, id);
      if (linalySearchHiddenInbox == null) {
        break missingId;
      }

      id = R.id.linaly_search_inbox;
      LinearLayout linalySearchInbox = ViewBindings.findChildViewById(rootView, id);
      if (linalySearchInbox == null) {
        break missingId;
      }

      id = R.id.main_contents;
      LinearLayout mainContents = ViewBindings.findChildViewById(rootView, id);
      if (mainContents == null) {
        break missingId;
      }

      id = R.id.notifTxt;
      TextView notifTxt = ViewBindings.findChildViewById(rootView, id);
      if (notifTxt == null) {
        break missingId;
      }

      id = R.id.notiflay;
      LinearLayout notiflay = ViewBindings.findChildViewById(rootView, id);
      if (notiflay == null) {
        break missingId;
      }

      id = R.id.postTxt;
      RelativeLayout postTxt = ViewBindings.findChildViewById(rootView, id);
      if (postTxt == null) {
        break missingId;
      }

      id = R.id.postlay;
      LinearLayout postlay = ViewBindings.findChildViewById(rootView, id);
      if (postlay == null) {
        break missingId;
      }

      id = R.id.rlLoader;
      RelativeLayout rlLoader = ViewBindings.findChildViewById(rootView, id);
      if (rlLoader == null) {
        break missingId;
      }

      id = R.id.root_inboxlay;
      LinearLayout rootInboxlay = ViewBindings.findChildViewById(rootView, id);
      if (rootInboxlay == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      // The declared type must match the layout: a view with this id that is not a
      // SwipeRefreshLayout fails with ClassCastException, not with the missing-id message.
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

      id = R.id.xListView;
      XListView xListView = ViewBindings.findChildViewById(rootView, id);
      if (xListView == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded. The root is cast only here, after
      // the lookups, so a wrong root type surfaces as ClassCastException rather than as a
      // missing-id message.
      return new InboxLayBinding((RelativeLayout) rootView, etSearchKeyword, etSearchKeywordInbox,
          imageView1, imgSearchClearkeyword, imgSearchClearkeywordInbox, ivFeeCall, layoutInboxHeader,
          layoutMessageGroup, layoutMessagePrivate, linalySearch, linalySearchFilter,
          linalySearchFilterInbox, linalySearchHidden, linalySearchHiddenInbox, linalySearchInbox,
          mainContents, notifTxt, notiflay, postTxt, postlay, rlLoader, rootInboxlay, swipeContainer,
          tvGrpMsgcount, tvGrpPrivatemsgcount, tvGrpPrivatetittle, tvGrpTittle, xListView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name of the
    // form package:id/entry, so the message reads like one ending in id/xListView rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a holder, so no holder ever carries a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
