/*
 * Gives typed access to the three views of the hls_practice_header layout. Either inflate overload
 * builds the view tree and passes it to bind. bind finds the back image, the end button and the
 * center title by id and stores them, with the root, in final fields. A binding is only built when
 * all three views are present; otherwise bind throws.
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

public final class HlsPracticeHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivHeader2Back;

  @NonNull
  public final LinearLayout practiceHeaderEndBtn;

  @NonNull
  public final TextView tvHeader2CenterTitile;

  private HlsPracticeHeaderBinding(@NonNull View rootView, @NonNull ImageView ivHeader2Back,
      @NonNull LinearLayout practiceHeaderEndBtn, @NonNull TextView tvHeader2CenterTitile) {
    this.rootView = rootView;
    this.ivHeader2Back = ivHeader2Back;
    this.practiceHeaderEndBtn = practiceHeaderEndBtn;
    this.tvHeader2CenterTitile = tvHeader2CenterTitile;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HlsPracticeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlsPracticeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach. parent is passed only so it can supply layout params,
    // and attaching is done by hand below. When attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.hls_practice_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlsPracticeHeaderBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step writes id before its lookup, so a break leaves id at the first view not found,
    // checked in field order.
    missingId: {
      id = R.id.iv_header2_back;
      ImageView ivHeader2Back = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader2Back == null) {
        break missingId;
      }

      id = R.id.practice_header_end_btn;
      LinearLayout practiceHeaderEndBtn = ViewBindings.findChildViewById(rootView, id);
      if (practiceHeaderEndBtn == null) {
        break missingId;
      }

      id = R.id.tv_header2_center_titile;
      TextView tvHeader2CenterTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader2CenterTitile == null) {
        break missingId;
      }

      return new HlsPracticeHeaderBinding(rootView, ivHeader2Back, practiceHeaderEndBtn,
          tvHeader2CenterTitile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
