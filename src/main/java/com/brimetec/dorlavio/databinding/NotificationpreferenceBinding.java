/*
 * Wraps the notificationpreference layout so callers reach its views through typed final fields
 * instead of repeated id lookups. Both inflate methods build the view tree and end in bind. bind
 * finds twelve LinearLayout children, a ScrollView, a SwipeRefreshLayout and twelve ToggleButton
 * children by id, then passes them with the root to the private constructor. Lookup fails fast:
 * the first id not found stops the search and raises an exception naming that id, so an instance
 * exists only when every view is present. The fields never change after construction, so the
 * object holds view references and no other state.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;
import com.zcw.togglebutton.ToggleButton;

public final class NotificationpreferenceBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view object as rootNotificationpreference, because bind
   * passes rootView for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The twelve LinearLayout fields from here to linlaytbSmsInboxCreate each hold a child found by
   * id under the root. Each pairs by suffix with one ToggleButton field, and this class attaches
   * no behaviour to them.
   */
  @NonNull
  public final LinearLayout linlaytbEmailDirectmessageCreate;

  @NonNull
  public final LinearLayout linlaytbEmailGalleryCreate;

  @NonNull
  public final LinearLayout linlaytbEmailGalleryLike;

  @NonNull
  public final LinearLayout linlaytbEmailInboxCreate;

  @NonNull
  public final LinearLayout linlaytbPushDirectmessageCreate;

  @NonNull
  public final LinearLayout linlaytbPushGalleryCreate;

  @NonNull
  public final LinearLayout linlaytbPushGalleryLike;

  @NonNull
  public final LinearLayout linlaytbPushInboxCreate;

  @NonNull
  public final LinearLayout linlaytbSmsDirectmessageCreate;

  @NonNull
  public final LinearLayout linlaytbSmsGalleryCreate;

  @NonNull
  public final LinearLayout linlaytbSmsGalleryLike;

  @NonNull
  public final LinearLayout linlaytbSmsInboxCreate;

  /**
   * This field is not looked up by id. bind casts the root view itself into it, so it and rootView
   * refer to one object.
   */
  @NonNull
  public final LinearLayout rootNotificationpreference;

  /**
   * bind only requires this id to exist somewhere under the root; where the ScrollView sits in the
   * hierarchy is not checked.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * This type comes from the androidx swiperefreshlayout library. bind checks only that the id
   * resolves to a view, and the typed assignment assumes the view has this class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * The twelve ToggleButton fields use the com.zcw.togglebutton widget, as the import decides, not
   * the platform ToggleButton. A view of any other class under these ids fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final ToggleButton tbEmailDirectmessageCreate;

  @NonNull
  public final ToggleButton tbEmailGalleryCreate;

  @NonNull
  public final ToggleButton tbEmailGalleryLike;

  @NonNull
  public final ToggleButton tbEmailInboxCreate;

  @NonNull
  public final ToggleButton tbPushDirectmessageCreate;

  @NonNull
  public final ToggleButton tbPushGalleryCreate;

  @NonNull
  public final ToggleButton tbPushGalleryLike;

  @NonNull
  public final ToggleButton tbPushInboxCreate;

  @NonNull
  public final ToggleButton tbSmsDirectmessageCreate;

  @NonNull
  public final ToggleButton tbSmsGalleryCreate;

  @NonNull
  public final ToggleButton tbSmsGalleryLike;

  @NonNull
  public final ToggleButton tbSmsInboxCreate;

  /**
   * The constructor is private, so instances come only from bind, after each looked-up view has
   * passed its null check. Parameters arrive in alphabetical field order and are stored unchanged.
   */
  private NotificationpreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linlaytbEmailDirectmessageCreate,
      @NonNull LinearLayout linlaytbEmailGalleryCreate,
      @NonNull LinearLayout linlaytbEmailGalleryLike, @NonNull LinearLayout linlaytbEmailInboxCreate,
      @NonNull LinearLayout linlaytbPushDirectmessageCreate,
      @NonNull LinearLayout linlaytbPushGalleryCreate,
      @NonNull LinearLayout linlaytbPushGalleryLike, @NonNull LinearLayout linlaytbPushInboxCreate,
      @NonNull LinearLayout linlaytbSmsDirectmessageCreate,
      @NonNull LinearLayout linlaytbSmsGalleryCreate,
      @NonNull LinearLayout linlaytbSmsGalleryLike, @NonNull LinearLayout linlaytbSmsInboxCreate,
      @NonNull LinearLayout rootNotificationpreference, @NonNull ScrollView scrollView1,
      @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull ToggleButton tbEmailDirectmessageCreate,
      @NonNull ToggleButton tbEmailGalleryCreate, @NonNull ToggleButton tbEmailGalleryLike,
      @NonNull ToggleButton tbEmailInboxCreate, @NonNull ToggleButton tbPushDirectmessageCreate,
      @NonNull ToggleButton tbPushGalleryCreate, @NonNull ToggleButton tbPushGalleryLike,
      @NonNull ToggleButton tbPushInboxCreate, @NonNull ToggleButton tbSmsDirectmessageCreate,
      @NonNull ToggleButton tbSmsGalleryCreate, @NonNull ToggleButton tbSmsGalleryLike,
      @NonNull ToggleButton tbSmsInboxCreate) {
    this.rootView = rootView;
    this.linlaytbEmailDirectmessageCreate = linlaytbEmailDirectmessageCreate;
    this.linlaytbEmailGalleryCreate = linlaytbEmailGalleryCreate;
    this.linlaytbEmailGalleryLike = linlaytbEmailGalleryLike;
    this.linlaytbEmailInboxCreate = linlaytbEmailInboxCreate;
    this.linlaytbPushDirectmessageCreate = linlaytbPushDirectmessageCreate;
    this.linlaytbPushGalleryCreate = linlaytbPushGalleryCreate;
    this.linlaytbPushGalleryLike = linlaytbPushGalleryLike;
    this.linlaytbPushInboxCreate = linlaytbPushInboxCreate;
    this.linlaytbSmsDirectmessageCreate = linlaytbSmsDirectmessageCreate;
    this.linlaytbSmsGalleryCreate = linlaytbSmsGalleryCreate;
    this.linlaytbSmsGalleryLike = linlaytbSmsGalleryLike;
    this.linlaytbSmsInboxCreate = linlaytbSmsInboxCreate;
    this.rootNotificationpreference = rootNotificationpreference;
    this.scrollView1 = scrollView1;
    this.swipeContainer = swipeContainer;
    this.tbEmailDirectmessageCreate = tbEmailDirectmessageCreate;
    this.tbEmailGalleryCreate = tbEmailGalleryCreate;
    this.tbEmailGalleryLike = tbEmailGalleryLike;
    this.tbEmailInboxCreate = tbEmailInboxCreate;
    this.tbPushDirectmessageCreate = tbPushDirectmessageCreate;
    this.tbPushGalleryCreate = tbPushGalleryCreate;
    this.tbPushGalleryLike = tbPushGalleryLike;
    this.tbPushInboxCreate = tbPushInboxCreate;
    this.tbSmsDirectmessageCreate = tbSmsDirectmessageCreate;
    this.tbSmsGalleryCreate = tbSmsGalleryCreate;
    this.tbSmsGalleryLike = tbSmsGalleryLike;
    this.tbSmsInboxCreate = tbSmsInboxCreate;
  }

  /**
   * The covariant return type lets callers use the root as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is left
   * detached.
   */
  @NonNull
  public static NotificationpreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationpreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Passing false stops the inflater from
    // adding the view, while a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.notificationpreference, parent, false);
    // Attachment happens here instead, before bind runs. When attachToParent is true, parent must
    // be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere, as long as its root is a LinearLayout and all twenty-six
   * required ids appear under it.
   */
  @NonNull
  public static NotificationpreferenceBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. It is declared outside the labelled block so that
    // after a break it still names the view that was not found.
    int id;
    // Any break jumps to the error path after this block, and only a full pass reaches the return
    // inside it. Lookups run in field order, so if both linlaytb_push_gallery_like and
    // tb_sms_inbox_create are absent, only the first is reported.
    missingId: {
      id = R.id.linlaytb_email_directmessage_create;
      // findChildViewById returns null when no view under the root carries the id, which is what
      // each check below tests.
      LinearLayout linlaytbEmailDirectmessageCreate = ViewBindings.findChildViewById(rootView, id);
      if (linlaytbEmailDirectmessageCreate == null) {
        break missingId;
      }

      id = R.id.linlaytb_email_gallery_create;
      LinearLayout linlaytbEmailGalleryCreate = ViewBindings.findChildViewById(rootView, id);
      if (linlaytbEmailGalleryCreate == null) {
        break missingId;
      }

      id = R.id.linlaytb_email_gallery_like;
      LinearLayout linlaytbEmailGalleryLike = ViewBindings.findChildViewById(rootView, id);
      if (linlaytbEmailGalleryLike == null) {
        break missingId;
      }

      id = R.id.linlaytb_email_inbox_create;
      LinearLayout linlaytbEmailInboxCreate = ViewBindings.findChildViewById(rootView, id);
      if (linlaytbEmailInboxCreate == null) {
        break missingId;
      }

      id = R.id.linlaytb_push_directmessage_create;
      LinearLayout linlaytbPushDirectmessageCreate = ViewBindings.findChildViewById(rootView, id);
      if (linlaytbPushDirectmessageCreate == null) {
        break missingId;
      }

      id = R.id.linlaytb_push_gallery_create;
      LinearLayout linlaytbPushGalleryCreate = ViewBindings.findChildViewById(rootView, id);
      if (linlaytbPushGalleryCreate == null) {
        break missingId;
      }

      id = R.id.linlaytb_push_gallery_like;
      LinearLayout linlaytbPushGalleryLike = ViewBindings.findChildViewById(rootView, id);
      if (linlaytbPushGalleryLike == null) {
        break missingId;
      }

      id = R.id.linlaytb_push_inbox_create;
      LinearLayout linlaytbPushInboxCreate = ViewBindings.findChildViewById(rootView, id);
      if (linlaytbPushInboxCreate == null) {
        break missingId;
      }

      id = R.id.linlaytb_sms_directmessage_create;
      LinearLayout linlaytbSmsDirectmessageCreate = ViewBindings.findChildViewById(rootView, id);
      if (linlaytbSmsDirectmessageCreate == null) {
        break missingId;
      }

      id = R.id.linlaytb_sms_gallery_create;
      LinearLayout linlaytbSmsGalleryCreate = ViewBindings.findChildViewById(rootView, id);
      if (linlaytbSmsGalleryCreate == null) {
        break missingId;
      }

      id = R.id.linlaytb_sms_gallery_like;
      LinearLayout linlaytbSmsGalleryLike = ViewBindings.findChildViewById(rootView, id);
      if (linlaytbSmsGalleryLike == null) {
        break missingId;
      }

      id = R.id.linlaytb_sms_inbox_create;
      LinearLayout linlaytbSmsInboxCreate = ViewBindings.findChildViewById(rootView, id);
      if (linlaytbSmsInboxCreate == null) {
        break missingId;
      }

      // The root gets no lookup or null check. The cast throws ClassCastException if the layout
      // root is not a LinearLayout, and this happens before the scrollView1 lookup.
      LinearLayout rootNotificationpreference = (LinearLayout) rootView;

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tb_email_directmessage_create;
      ToggleButton tbEmailDirectmessageCreate = ViewBindings.findChildViewById(rootView, id);
      if (tbEmailDirectmessageCreate == null) {
        break missingId;
      }

      id = R.id.tb_email_gallery_create;
      ToggleButton tbEmailGalleryCreate = ViewBindings.findChildViewById(rootView, id);
      if (tbEmailGalleryCreate == null) {
        break missingId;
      }

      id = R.id.tb_email_gallery_like;
      ToggleButton tbEmailGalleryLike = ViewBindings.findChildViewById(rootView, id);
      if (tbEmailGalleryLike == null) {
        break missingId;
      }

      id = R.id.tb_email_inbox_create;
      ToggleButton tbEmailInboxCreate = ViewBindings.findChildViewById(rootView, id);
      if (tbEmailInboxCreate == null) {
        break missingId;
      }

      id = R.id.tb_push_directmessage_create;
      ToggleButton tbPushDirectmessageCreate = ViewBindings.findChildViewById(rootView, id);
      if (tbPushDirectmessageCreate == null) {
        break missingId;
      }

      id = R.id.tb_push_gallery_create;
      ToggleButton tbPushGalleryCreate = ViewBindings.findChildViewById(rootView, id);
      if (tbPushGalleryCreate == null) {
        break missingId;
      }

      id = R.id.tb_push_gallery_like;
      ToggleButton tbPushGalleryLike = ViewBindings.findChildViewById(rootView, id);
      if (tbPushGalleryLike == null) {
        break missingId;
      }

      id = R.id.tb_push_inbox_create;
      ToggleButton tbPushInboxCreate = ViewBindings.findChildViewById(rootView, id);
      if (tbPushInboxCreate == null) {
        break missingId;
      }

      id = R.id.tb_sms_directmessage_create;
      ToggleButton tbSmsDirectmessageCreate = ViewBindings.findChildViewById(rootView, id);
      if (tbSmsDirectmessageCreate == null) {
        break missingId;
      }

      id = R.id.tb_sms_gallery_create;
      ToggleButton tbSmsGalleryCreate = ViewBindings.findChildViewById(rootView, id);
      if (tbSmsGalleryCreate == null) {
        break missingId;
      }

      id = R.id.tb_sms_gallery_like;
      ToggleButton tbSmsGalleryLike = ViewBindings.findChildViewById(rootView, id);
      if (tbSmsGalleryLike == null) {
        break missingId;
      }

      id = R.id.tb_sms_inbox_create;
      ToggleButton tbSmsInboxCreate = ViewBindings.findChildViewById(rootView, id);
      if (tbSmsInboxCreate == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, and the same object also fills
      // rootNotificationpreference.
      return new NotificationpreferenceBinding((LinearLayout) rootView,
          linlaytbEmailDirectmessageCreate, linlaytbEmailGalleryCreate, linlaytbEmailGalleryLike,
          linlaytbEmailInboxCreate, linlaytbPushDirectmessageCreate, linlaytbPushGalleryCreate,
          linlaytbPushGalleryLike, linlaytbPushInboxCreate, linlaytbSmsDirectmessageCreate,
          linlaytbSmsGalleryCreate, linlaytbSmsGalleryLike, linlaytbSmsInboxCreate,
          rootNotificationpreference, scrollView1, swipeContainer, tbEmailDirectmessageCreate,
          tbEmailGalleryCreate, tbEmailGalleryLike, tbEmailInboxCreate, tbPushDirectmessageCreate,
          tbPushGalleryCreate, tbPushGalleryLike, tbPushInboxCreate, tbSmsDirectmessageCreate,
          tbSmsGalleryCreate, tbSmsGalleryLike, tbSmsInboxCreate);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form and throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying that name, so the first missing view is named
    // in the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
