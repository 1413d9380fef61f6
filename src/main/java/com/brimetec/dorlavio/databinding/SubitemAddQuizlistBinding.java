/*
 * Binds the subitem_add_quizlist layout, whose root is a RelativeLayout, to typed view references.
 * inflate builds the tree, and bind finds three required children by ID, throwing a
 * NullPointerException that names the first missing one. The root is exposed both by getRoot and
 * as mainLay.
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

public final class SubitemAddQuizlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLearnImg;

  /**
   * Same object as the root, and bind does not look it up by ID.
   */
  @NonNull
  public final RelativeLayout mainLay;

  /**
   * If the view with this ID is not a LinearLayout, the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout relyMaincourseLay;

  @NonNull
  public final TextView tvMaincourseSubName;

  private SubitemAddQuizlistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLearnImg, @NonNull RelativeLayout mainLay,
      @NonNull LinearLayout relyMaincourseLay, @NonNull TextView tvMaincourseSubName) {
    this.rootView = rootView;
    this.ivLearnImg = ivLearnImg;
    this.mainLay = mainLay;
    this.relyMaincourseLay = relyMaincourseLay;
    this.tvMaincourseSubName = tvMaincourseSubName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubitemAddQuizlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubitemAddQuizlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent shape the layout parameters. If
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.subitem_add_quizlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubitemAddQuizlistBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding the sought ID, which the code after the block turns
    // into the exception message.
    missingId: {
      id = R.id.iv_learn_img;
      ImageView ivLearnImg = ViewBindings.findChildViewById(rootView, id);
      if (ivLearnImg == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a layout whose root is not a RelativeLayout throws
      // ClassCastException instead of the missing-ID exception.
      RelativeLayout mainLay = (RelativeLayout) rootView;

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

      return new SubitemAddQuizlistBinding((RelativeLayout) rootView, ivLearnImg, mainLay,
          relyMaincourseLay, tvMaincourseSubName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
