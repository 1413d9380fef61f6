/*
 * Wraps the poll-preview layout: bind finds the poll button and logo image by id, returns them
 * with the root, and throws a NullPointerException naming any missing view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityPollPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPoll;

  @NonNull
  public final ImageView imvPollLogo;

  private ActivityPollPreviewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPoll,
      @NonNull ImageView imvPollLogo) {
    this.rootView = rootView;
    this.btnPoll = btnPoll;
    this.imvPollLogo = imvPollLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPollPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPollPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent can supply layout params, then adds the root only
    // when asked.
    View root = inflater.inflate(R.layout.activity_poll_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPollPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here, leaving id set to the missing view for the error below.
    missingId: {
      id = R.id.btn_poll;
      Button btnPoll = ViewBindings.findChildViewById(rootView, id);
      if (btnPoll == null) {
        break missingId;
      }

      id = R.id.imv_poll_logo;
      ImageView imvPollLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvPollLogo == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top view is a RelativeLayout; any other type throws
      // ClassCastException.
      return new ActivityPollPreviewBinding((RelativeLayout) rootView, btnPoll, imvPollLogo);
    }
    // Turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
