/*
 * Binds layout_createquestion_item to a holder of ten typed views. Every inflate path ends in
 * bind, which resolves imStar through tvTitle in order. It builds the holder only if all ten are
 * found and otherwise throws, naming the first absent id. Nothing changes after construction, so
 * the fields can be read freely once bind returns.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutCreatequestionItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the same RelativeLayout that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imStar;

  @NonNull
  public final CardView imgIcon;

  @NonNull
  public final ImageView imlearnng;

  @NonNull
  public final ImageView imvIcon;

  @NonNull
  public final TextView tvOrdNumber;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, so none of the ten view arguments can be null.
   */
  private LayoutCreatequestionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imStar, @NonNull CardView imgIcon, @NonNull ImageView imlearnng,
      @NonNull ImageView imvIcon, @NonNull TextView tvOrdNumber, @NonNull TextView tvPoints,
      @NonNull TextView tvQuestion, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imStar = imStar;
    this.imgIcon = imgIcon;
    this.imlearnng = imlearnng;
    this.imvIcon = imvIcon;
    this.tvOrdNumber = tvOrdNumber;
    this.tvPoints = tvPoints;
    this.tvQuestion = tvQuestion;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so root-level layout_ attributes from the XML are not
   * turned into LayoutParams.
   */
  @NonNull
  public static LayoutCreatequestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreatequestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here. Inflating with attach set to true would return parent
    // instead of the layout's root, and bind would then receive the parent as its root.
    View root = inflater.inflate(R.layout.layout_createquestion_item, parent, false);
    // Adds the root by hand; a null parent is not allowed on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view, not just the output of inflate. Each call performs ten
   * fresh lookups and returns a new instance.
   */
  @NonNull
  public static LayoutCreatequestionItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.imStar;
      // findChildViewById returns null when rootView is not a ViewGroup, and it searches only
      // below rootView, never rootView itself.
      ImageView imStar = ViewBindings.findChildViewById(rootView, id);
      if (imStar == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      CardView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.imlearnng;
      ImageView imlearnng = ViewBindings.findChildViewById(rootView, id);
      if (imlearnng == null) {
        break missingId;
      }

      id = R.id.imvIcon;
      ImageView imvIcon = ViewBindings.findChildViewById(rootView, id);
      if (imvIcon == null) {
        break missingId;
      }

      id = R.id.tvOrdNumber;
      TextView tvOrdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdNumber == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The same root object is cast and stored. A root of another ViewGroup class throws here,
      // but only after all lookups have passed.
      return new LayoutCreatequestionItemBinding((RelativeLayout) rootView, imStar, imgIcon,
          imlearnng, imvIcon, tvOrdNumber, tvPoints, tvQuestion, tvStatus, tvTime, tvTitle);
    }
    // id still holds the value set just before the failing check, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
