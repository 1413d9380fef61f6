/*
 * Binds the subitem_main_course_list layout, whose top view is a RelativeLayout, to three child
 * views: an ImageView, a LinearLayout and a TextView. inflate creates the tree and hands it to
 * bind, which looks up each child by id in a fixed order. bind builds the object only when all
 * three exist and otherwise throws a NullPointerException that names the first missing id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class SubitemMainCourseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLearnImg;

  @NonNull
  public final LinearLayout relyMaincourseLay;

  @NonNull
  public final TextView tvMaincourseSubName;

  private SubitemMainCourseListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLearnImg, @NonNull LinearLayout relyMaincourseLay,
      @NonNull TextView tvMaincourseSubName) {
    this.rootView = rootView;
    this.ivLearnImg = ivLearnImg;
    this.relyMaincourseLay = relyMaincourseLay;
    this.tvMaincourseSubName = tvMaincourseSubName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached until a caller adds it.
   */
  @NonNull
  public static SubitemMainCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubitemMainCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.subitem_main_course_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubitemMainCourseListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Lookups run in field order. If iv_learn_img is present but rely_maincourse_lay is not, id
    // still holds R.id.rely_maincourse_lay when the break lands below, and tv_maincourse_sub_name
    // is never searched.
    missingId: {
      id = R.id.iv_learn_img;
      ImageView ivLearnImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLearnImg == null) {
        break missingId;
      }

      id = R.id.rely_maincourse_lay;
      LinearLayout relyMaincourseLay = ViewBindings.findChildViewById(rootView, id);
      if (relyMaincourseLay == null) {
        break missingId;
      }

      id = R.id.tv_maincourse_sub_name;
      TextView tvMaincourseSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvMaincourseSubName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast throws ClassCastException if the
      // layout's top view is not a RelativeLayout.
      return new SubitemMainCourseListBinding((RelativeLayout) rootView, ivLearnImg,
          relyMaincourseLay, tvMaincourseSubName);
    }
    // The message carries the full resource name of whichever id was stored last, for example one
    // ending in :id/tv_maincourse_sub_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
