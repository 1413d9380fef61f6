/*
 * Binds the activity_quiz_play_reattepmt layout, whose top view is a RelativeLayout, to six typed
 * view fields. inflate builds the tree and passes its root to bind. bind requires all six views,
 * looks them up in field order and throws on the first one that is absent, so a binding it returns
 * never holds a null field.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityQuizPlayReattepmtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCompleteNow;

  @NonNull
  public final RelativeLayout lytHeader;

  @NonNull
  public final RelativeLayout rlytBottomProgressbar;

  @NonNull
  public final TextView studyLater;

  @NonNull
  public final TextView tvHeaderCenterTitile;

  @NonNull
  public final TextView tvQstnR;

  /**
   * Private, so bind is the only caller, and it passes only after confirming that every argument
   * is non-null.
   */
  private ActivityQuizPlayReattepmtBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCompleteNow, @NonNull RelativeLayout lytHeader,
      @NonNull RelativeLayout rlytBottomProgressbar, @NonNull TextView studyLater,
      @NonNull TextView tvHeaderCenterTitile, @NonNull TextView tvQstnR) {
    this.rootView = rootView;
    this.btnCompleteNow = btnCompleteNow;
    this.lytHeader = lytHeader;
    this.rlytBottomProgressbar = rlytBottomProgressbar;
    this.studyLater = studyLater;
    this.tvHeaderCenterTitile = tvHeaderCenterTitile;
    this.tvQstnR = tvQstnR;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizPlayReattepmtBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root's XML layout parameters are
    // not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizPlayReattepmtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the returned view is the layout root that bind expects.
    // The attach step below then adds that root to parent, which must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_quiz_play_reattepmt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizPlayReattepmtBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.btn_complete_now;
      Button btnCompleteNow = ViewBindings.findChildViewById(rootView, id);
      if (btnCompleteNow == null) {
        break missingId;
      }

      id = R.id.lyt_header;
      RelativeLayout lytHeader = ViewBindings.findChildViewById(rootView, id);
      if (lytHeader == null) {
        break missingId;
      }

      id = R.id.rlyt_bottom_progressbar;
      RelativeLayout rlytBottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (rlytBottomProgressbar == null) {
        break missingId;
      }

      id = R.id.study_later;
      TextView studyLater = ViewBindings.findChildViewById(rootView, id);
      if (studyLater == null) {
        break missingId;
      }

      id = R.id.tv_header_center_titile;
      TextView tvHeaderCenterTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderCenterTitile == null) {
        break missingId;
      }

      id = R.id.tvQstnR;
      TextView tvQstnR = ViewBindings.findChildViewById(rootView, id);
      if (tvQstnR == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, for instance when bind is
      // handed a view from another layout.
      return new ActivityQuizPlayReattepmtBinding((RelativeLayout) rootView, btnCompleteNow,
          lytHeader, rlytBottomProgressbar, studyLater, tvHeaderCenterTitile, tvQstnR);
    }
    // If only study_later is absent, the first three lookups succeed, id is R.id.study_later when
    // the break happens, and the message ends in ":id/study_later".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
