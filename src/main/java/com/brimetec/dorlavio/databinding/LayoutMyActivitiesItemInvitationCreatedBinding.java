/*
 * Holds typed references to the id-bearing views of the created-invitation list item layout, so
 * callers reach them without repeated lookups. inflate builds the view tree from that layout and
 * passes it to bind. bind finds seventeen child views by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent. On success the returned object keeps
 * the root RelativeLayout, which getRoot returns, and exposes each child in a final public field
 * that is not looked up again.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutMyActivitiesItemInvitationCreatedBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it is given to RelativeLayout, so a layout whose root
   * has another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once by the constructor from bind's lookups and is never null on a
   * returned object, because bind throws rather than construct with a missing view.
   */
  @NonNull
  public final Button btnAccept;

  @NonNull
  public final TextView btnDraftDeleteCreated;

  @NonNull
  public final CardView btnPlayCreate;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final ImageView imTime;

  @NonNull
  public final ImageView imVisibilityTypeEveryone;

  @NonNull
  public final ImageView imVisibilityTypeOthers;

  @NonNull
  public final ImageView imvAllQuizImage;

  @NonNull
  public final RelativeLayout lytCreated;

  @NonNull
  public final CardView lytImageQno;

  @NonNull
  public final LinearLayout lytInvitation;

  @NonNull
  public final TextView tvAllQstnNum;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvQuizName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private LayoutMyActivitiesItemInvitationCreatedBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAccept, @NonNull TextView btnDraftDeleteCreated,
      @NonNull CardView btnPlayCreate, @NonNull Button btnReject, @NonNull ImageView imTime,
      @NonNull ImageView imVisibilityTypeEveryone, @NonNull ImageView imVisibilityTypeOthers,
      @NonNull ImageView imvAllQuizImage, @NonNull RelativeLayout lytCreated,
      @NonNull CardView lytImageQno, @NonNull LinearLayout lytInvitation,
      @NonNull TextView tvAllQstnNum, @NonNull TextView tvPrivate, @NonNull TextView tvQuizName,
      @NonNull TextView tvStatus, @NonNull TextView tvSubject, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnDraftDeleteCreated = btnDraftDeleteCreated;
    this.btnPlayCreate = btnPlayCreate;
    this.btnReject = btnReject;
    this.imTime = imTime;
    this.imVisibilityTypeEveryone = imVisibilityTypeEveryone;
    this.imVisibilityTypeOthers = imVisibilityTypeOthers;
    this.imvAllQuizImage = imvAllQuizImage;
    this.lytCreated = lytCreated;
    this.lytImageQno = lytImageQno;
    this.lytInvitation = lytInvitation;
    this.tvAllQstnNum = tvAllQstnNum;
    this.tvPrivate = tvPrivate;
    this.tvQuizName = tvQuizName;
    this.tvStatus = tvStatus;
    this.tvSubject = tvSubject;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view handed to bind; this is the view a caller attaches to a parent or
    // sets as content.
    return rootView;
  }

  @NonNull
  public static LayoutMyActivitiesItemInvitationCreatedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyActivitiesItemInvitationCreatedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // refused here and done by hand below, so bind receives the item's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_my_activities_item_invitation_created, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree that already came from this layout, for example a recycled item view,
   * without inflating again.
   */
  @NonNull
  public static LayoutMyActivitiesItemInvitationCreatedBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can report which one is missing.
    int id;
    missingId: {
      id = R.id.btn_accept;
      // findChildViewById searches beneath rootView rather than matching rootView itself, and
      // yields null when no view has the id.
      Button btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_draft_delete_created;
      TextView btnDraftDeleteCreated = ViewBindings.findChildViewById(rootView, id);
      if (btnDraftDeleteCreated == null) {
        break missingId;
      }

      id = R.id.btn_play_create;
      CardView btnPlayCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayCreate == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = ViewBindings.findChildViewById(rootView, id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.imTime;
      ImageView imTime = ViewBindings.findChildViewById(rootView, id);
      if (imTime == null) {
        break missingId;
      }

      id = R.id.imVisibilityTypeEveryone;
      ImageView imVisibilityTypeEveryone = ViewBindings.findChildViewById(rootView, id);
      if (imVisibilityTypeEveryone == null) {
        break missingId;
      }

      id = R.id.imVisibilityTypeOthers;
      ImageView imVisibilityTypeOthers = ViewBindings.findChildViewById(rootView, id);
      if (imVisibilityTypeOthers == null) {
        break missingId;
      }

      id = R.id.imv_all_quiz_image;
      ImageView imvAllQuizImage = ViewBindings.findChildViewById(rootView, id);
      if (imvAllQuizImage == null) {
        break missingId;
      }

      id = R.id.lyt_created;
      RelativeLayout lytCreated = ViewBindings.findChildViewById(rootView, id);
      if (lytCreated == null) {
        break missingId;
      }

      id = R.id.lyt_image_qno;
      CardView lytImageQno = ViewBindings.findChildViewById(rootView, id);
      if (lytImageQno == null) {
        break missingId;
      }

      id = R.id.lyt_invitation;
      LinearLayout lytInvitation = ViewBindings.findChildViewById(rootView, id);
      if (lytInvitation == null) {
        break missingId;
      }

      id = R.id.tv_all_qstn_num;
      TextView tvAllQstnNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllQstnNum == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tvQuizName;
      TextView tvQuizName = ViewBindings.findChildViewById(rootView, id);
      if (tvQuizName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view.
      return new LayoutMyActivitiesItemInvitationCreatedBinding((RelativeLayout) rootView,
          btnAccept, btnDraftDeleteCreated, btnPlayCreate, btnReject, imTime,
          imVisibilityTypeEveryone, imVisibilityTypeOthers, imvAllQuizImage, lytCreated,
          lytImageQno, lytInvitation, tvAllQstnNum, tvPrivate, tvQuizName, tvStatus, tvSubject,
          tvTime);
    }
    // Reached only through a break. For example, if every view up to imv_all_quiz_image exists but
    // lyt_created does not, id holds R.id.lyt_created here and the message ends in id/lyt_created.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
