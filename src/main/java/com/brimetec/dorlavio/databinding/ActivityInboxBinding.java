/*
 * Wraps the activity_inbox layout so callers reach its child views through typed final fields
 * instead of repeated id lookups. inflate builds the view tree and hands its root to bind. bind
 * looks up each required child by id in a fixed order. It builds the holder only when every lookup
 * succeeds, and otherwise throws a NullPointerException naming the first id it could not find.
 * After construction the binding only stores references and holds no other state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

/**
 * Instances come only from bind, so a binding never exists with a null field.
 */
public final class ActivityInboxBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; typed RelativeLayout because bind casts the root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view that bind found under the matching snake_case id. The
   * fields are final and set once, so they always point into the same inflated tree as the root.
   */
  @NonNull
  public final EditText etSearchKeyword;

  @NonNull
  public final EditText etSearchKeywordInbox;

  @NonNull
  public final RecyclerView groupMessageRecyclerView;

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
   * Declared as a RelativeLayout; findChildViewById returns whatever type the assignment expects,
   * so if the layout gives this id another class, bind fails with a ClassCastException rather than
   * a null.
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
  public final TextView tvGrpMsgcount;

  @NonNull
  public final TextView tvGrpPrivatemsgcount;

  @NonNull
  public final TextView tvGrpPrivatetittle;

  @NonNull
  public final TextView tvGrpTittle;

  /**
   * The parameter order must match the order of the arguments in bind's single call; because
   * several neighbours share a type, a swap would still compile.
   */
  private ActivityInboxBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearchKeyword,
      @NonNull EditText etSearchKeywordInbox, @NonNull RecyclerView groupMessageRecyclerView,
      @NonNull ImageView imageView1, @NonNull ImageView imgSearchClearkeyword,
      @NonNull ImageView imgSearchClearkeywordInbox, @NonNull ImageView ivFeeCall,
      @NonNull LinearLayout layoutInboxHeader, @NonNull LinearLayout layoutMessageGroup,
      @NonNull LinearLayout layoutMessagePrivate, @NonNull LinearLayout linalySearch,
      @NonNull LinearLayout linalySearchFilter, @NonNull LinearLayout linalySearchFilterInbox,
      @NonNull LinearLayout linalySearchHidden, @NonNull LinearLayout linalySearchHiddenInbox,
      @NonNull LinearLayout linalySearchInbox, @NonNull LinearLayout mainContents,
      @NonNull TextView notifTxt, @NonNull LinearLayout notiflay, @NonNull RelativeLayout postTxt,
      @NonNull LinearLayout postlay, @NonNull RelativeLayout rlLoader,
      @NonNull LinearLayout rootInboxlay, @NonNull TextView tvGrpMsgcount,
      @NonNull TextView tvGrpPrivatemsgcount, @NonNull TextView tvGrpPrivatetittle,
      @NonNull TextView tvGrpTittle) {
    this.rootView = rootView;
    this.etSearchKeyword = etSearchKeyword;
    this.etSearchKeywordInbox = etSearchKeywordInbox;
    this.groupMessageRecyclerView = groupMessageRecyclerView;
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
    this.tvGrpMsgcount = tvGrpMsgcount;
    this.tvGrpPrivatemsgcount = tvGrpPrivatemsgcount;
    this.tvGrpPrivatetittle = tvGrpPrivatetittle;
    this.tvGrpTittle = tvGrpTittle;
  }

  /**
   * Returns the layout's outermost view, the one to display or add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's layout_ parameters against a container.
   */
  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that container without
    // attaching. inflate would otherwise return the parent, not the new root, and bind would
    // search the wrong tree.
    View root = inflater.inflate(R.layout.activity_inbox, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes a root that already holds the inbox views, for example one inflated elsewhere, and fails
   * on the first required id it cannot find.
   */
  @NonNull
  public static ActivityInboxBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it still names the view that was not
    // found.
    int id;
    // A break from this labelled block skips the return and falls through to the throw below it.
    missingId: {
      id = R.id.et_search_keyword;
      EditText etSearchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKeyword == null) {
        break missingId;
      }

      id = R.id.et_search_keyword_inbox;
      EditText etSearchKeywordInbox = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKeywordInbox == null) {
        break missingId;
      }

      id = R.id.groupMessageRecyclerView;
      RecyclerView groupMessageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (groupMessageRecyclerView == null) {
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

      // Reached only when every lookup above returned a view; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new ActivityInboxBinding((RelativeLayout) rootView, etSearchKeyword, etSearchKeywordInbox,
          groupMessageRecyclerView, imageView1, imgSearchClearkeyword, imgSearchClearkeywordInbox,
          ivFeeCall, layoutInboxHeader, layoutMessageGroup, layoutMessagePrivate, linalySearch,
          linalySearchFilter, linalySearchFilterInbox, linalySearchHidden, linalySearchHiddenInbox,
          linalySearchInbox, mainContents, notifTxt, notiflay, postTxt, postlay, rlLoader,
          rootInboxlay, tvGrpMsgcount, tvGrpPrivatemsgcount, tvGrpPrivatetittle, tvGrpTittle);
    }
    // Lookups run top to bottom, so if et_search_keyword is found but et_search_keyword_inbox is
    // not, the message names the latter even when later ids are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives "package:type/entry", so the message reads like "Missing required view
    // with ID: com.brimetec.dorlavio:id/et_search_keyword".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
