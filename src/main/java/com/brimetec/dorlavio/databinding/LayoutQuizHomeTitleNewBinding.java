/*
 * Binds layout_quiz_home_title_new, whose RelativeLayout root holds a CircleImageView, profImg,
 * and four TextViews: tvClassname, tvName, tvPoints and tvStatus. The two inflate methods create
 * the tree and hand it to bind. bind looks up the five views in declaration order and returns a
 * binding only when all are found. The class holds no other state, so each binding is a fixed set
 * of view references for one inflated tree, and a second tree needs a second binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutQuizHomeTitleNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView profImg;

  @NonNull
  public final TextView tvClassname;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; each reference is stored as given, and bind guarantees that none is null.
   */
  private LayoutQuizHomeTitleNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView profImg, @NonNull TextView tvClassname, @NonNull TextView tvName,
      @NonNull TextView tvPoints, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.profImg = profImg;
    this.tvClassname = tvClassname;
    this.tvName = tvName;
    this.tvPoints = tvPoints;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizHomeTitleNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so attaching getRoot() is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizHomeTitleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_quiz_home_title_new, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizHomeTitleNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.profImg;
      // The result is cast to CircleImageView on assignment, so a view of another type with this
      // id throws ClassCastException rather than breaking out of the block.
      CircleImageView profImg = ViewBindings.findChildViewById(rootView, id);
      if (profImg == null) {
        break missingId;
      }

      id = R.id.tvClassname;
      TextView tvClassname = ViewBindings.findChildViewById(rootView, id);
      if (tvClassname == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutQuizHomeTitleNewBinding((RelativeLayout) rootView, profImg, tvClassname,
          tvName, tvPoints, tvStatus);
    }
    // Ids are tried in the order profImg, tvClassname, tvName, tvPoints, tvStatus, so if tvName
    // and tvStatus are both absent, only tvName is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
