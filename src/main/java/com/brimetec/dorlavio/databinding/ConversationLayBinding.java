/*
 * Gives typed access to the views of the conversation_lay layout, whose root is a LinearLayout.
 * The inflate overloads build the view tree and pass its root to bind. bind looks up fourteen
 * children by id in a fixed order and throws at the first one it cannot find. Otherwise it calls
 * the private constructor with those views plus the root, which fills rootConversationlay as well
 * as rootView.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.brimetec.dorlavio.R;

public final class ConversationLayBinding implements ViewBinding {
  /**
   * The top view of the layout, returned by getRoot and guaranteed by bind to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attachImg;

  @NonNull
  public final RelativeLayout bottomLay;

  @NonNull
  public final ImageView cameraImg;

  @NonNull
  public final CircularProgressBar circularProgressbar;

  @NonNull
  public final FrameLayout f1;

  @NonNull
  public final FrameLayout framelayProgress;

  @NonNull
  public final LinearLayout linearLayoutMessage;

  @NonNull
  public final LinearLayout linlayfilechhose;

  @NonNull
  public final LinearLayout memberLay;

  @NonNull
  public final EditText msgEdt;

  @NonNull
  public final TextView participantTxt;

  @NonNull
  public final LinearLayout participantlay;

  /**
   * Holds the same object as rootView; bind fills it by casting the root, not by searching for an
   * id.
   */
  @NonNull
  public final LinearLayout rootConversationlay;

  @NonNull
  public final ImageView sendImg;

  @NonNull
  public final TextView txtAttachcount;

  /**
   * Reachable only through bind, so every argument has passed a null check before it is stored.
   */
  private ConversationLayBinding(@NonNull LinearLayout rootView, @NonNull ImageView attachImg,
      @NonNull RelativeLayout bottomLay, @NonNull ImageView cameraImg,
      @NonNull CircularProgressBar circularProgressbar, @NonNull FrameLayout f1,
      @NonNull FrameLayout framelayProgress, @NonNull LinearLayout linearLayoutMessage,
      @NonNull LinearLayout linlayfilechhose, @NonNull LinearLayout memberLay,
      @NonNull EditText msgEdt, @NonNull TextView participantTxt,
      @NonNull LinearLayout participantlay, @NonNull LinearLayout rootConversationlay,
      @NonNull ImageView sendImg, @NonNull TextView txtAttachcount) {
    this.rootView = rootView;
    this.attachImg = attachImg;
    this.bottomLay = bottomLay;
    this.cameraImg = cameraImg;
    this.circularProgressbar = circularProgressbar;
    this.f1 = f1;
    this.framelayProgress = framelayProgress;
    this.linearLayoutMessage = linearLayoutMessage;
    this.linlayfilechhose = linlayfilechhose;
    this.memberLay = memberLay;
    this.msgEdt = msgEdt;
    this.participantTxt = participantTxt;
    this.participantlay = participantlay;
    this.rootConversationlay = rootConversationlay;
    this.sendImg = sendImg;
    this.txtAttachcount = txtAttachcount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Using a null parent leaves the root detached, and its XML layout_ attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then adding the view by hand, lets the parent supply
    // layout parameters while attachment follows attachToParent.
    View root = inflater.inflate(R.layout.conversation_lay, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first missing id, or with ClassCastException if
   * every child is found but the root is not a LinearLayout.
   */
  @NonNull
  public static ConversationLayBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the failure message can name the missing view.
    int id;
    // Each break exits here with id set to the lookup that returned null; falling out of the block
    // leads straight to the throw.
    missingId: {
      id = R.id.attachImg;
      ImageView attachImg = ViewBindings.findChildViewById(rootView, id);
      if (attachImg == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      RelativeLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.cameraImg;
      ImageView cameraImg = ViewBindings.findChildViewById(rootView, id);
      if (cameraImg == null) {
        break missingId;
      }

      id = R.id.circularProgressbar;
      CircularProgressBar circularProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressbar == null) {
        break missingId;
      }

      id = R.id.f1;
      FrameLayout f1 = ViewBindings.findChildViewById(rootView, id);
      if (f1 == null) {
        break missingId;
      }

      id = R.id.framelay_progress;
      FrameLayout framelayProgress = ViewBindings.findChildViewById(rootView, id);
      if (framelayProgress == null) {
        break missingId;
      }

      id = R.id.linearLayoutMessage;
      LinearLayout linearLayoutMessage = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMessage == null) {
        break missingId;
      }

      id = R.id.linlayfilechhose;
      LinearLayout linlayfilechhose = ViewBindings.findChildViewById(rootView, id);
      if (linlayfilechhose == null) {
        break missingId;
      }

      id = R.id.member_lay;
      LinearLayout memberLay = ViewBindings.findChildViewById(rootView, id);
      if (memberLay == null) {
        break missingId;
      }

      id = R.id.msgEdt;
      EditText msgEdt = ViewBindings.findChildViewById(rootView, id);
      if (msgEdt == null) {
        break missingId;
      }

      id = R.id.participantTxt;
      TextView participantTxt = ViewBindings.findChildViewById(rootView, id);
      if (participantTxt == null) {
        break missingId;
      }

      id = R.id.participantlay;
      LinearLayout participantlay = ViewBindings.findChildViewById(rootView, id);
      if (participantlay == null) {
        break missingId;
      }

      // No id is set before this cast, so a wrong root type is reported by the cast itself, not by
      // the missing-view message.
      LinearLayout rootConversationlay = (LinearLayout) rootView;

      id = R.id.sendImg;
      ImageView sendImg = ViewBindings.findChildViewById(rootView, id);
      if (sendImg == null) {
        break missingId;
      }

      id = R.id.txt_attachcount;
      TextView txtAttachcount = ViewBindings.findChildViewById(rootView, id);
      if (txtAttachcount == null) {
        break missingId;
      }

      return new ConversationLayBinding((LinearLayout) rootView, attachImg, bottomLay, cameraImg,
          circularProgressbar, f1, framelayProgress, linearLayoutMessage, linlayfilechhose,
          memberLay, msgEdt, participantTxt, participantlay, rootConversationlay, sendImg,
          txtAttachcount);
    }
    // The message names only the first missing view, for example one ending in id/msgEdt if that
    // lookup fails after the earlier nine succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
