/*
 * Holds typed references to the views of layout_review_header_cloumn_b, with no variables or
 * binding expressions. inflate inflates the layout and hands the root to bind. bind looks up each
 * required child by id. It either builds the binding from all of them or throws a
 * NullPointerException naming the first id it could not find. linHeaderColumn is the root itself,
 * so rootView and linHeaderColumn refer to the same object.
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

public final class LayoutReviewHeaderCloumnBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imSrtName;

  @NonNull
  public final ImageView imSrtScore;

  @NonNull
  public final ImageView imSrtStatus;

  @NonNull
  public final LinearLayout linHeaderColumn;

  @NonNull
  public final LinearLayout linReviewName;

  @NonNull
  public final LinearLayout linReviewScore;

  @NonNull
  public final LinearLayout linStatus;

  @NonNull
  public final TextView tvReviewName;

  @NonNull
  public final TextView tvReviewScore;

  @NonNull
  public final TextView tvReviewStatus;

  private LayoutReviewHeaderCloumnBBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imSrtName, @NonNull ImageView imSrtScore, @NonNull ImageView imSrtStatus,
      @NonNull LinearLayout linHeaderColumn, @NonNull LinearLayout linReviewName,
      @NonNull LinearLayout linReviewScore, @NonNull LinearLayout linStatus,
      @NonNull TextView tvReviewName, @NonNull TextView tvReviewScore,
      @NonNull TextView tvReviewStatus) {
    this.rootView = rootView;
    this.imSrtName = imSrtName;
    this.imSrtScore = imSrtScore;
    this.imSrtStatus = imSrtStatus;
    this.linHeaderColumn = linHeaderColumn;
    this.linReviewName = linReviewName;
    this.linReviewScore = linReviewScore;
    this.linStatus = linStatus;
    this.tvReviewName = tvReviewName;
    this.tvReviewScore = tvReviewScore;
    this.tvReviewStatus = tvReviewStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReviewHeaderCloumnBBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReviewHeaderCloumnBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards, so the root, not the parent, is what
    // reaches bind; if attachToParent is true with a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_review_header_cloumn_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReviewHeaderCloumnBBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each lookup breaks out of this block at the first missing view, which leads to the exception
    // below; if every lookup succeeds, the method returns from inside the block.
    missingId: {
      id = R.id.imSrtName;
      // findChildViewById searches below rootView, not rootView itself, so this id must belong to
      // a descendant.
      ImageView imSrtName = ViewBindings.findChildViewById(rootView, id);
      if (imSrtName == null) {
        break missingId;
      }

      id = R.id.imSrtScore;
      ImageView imSrtScore = ViewBindings.findChildViewById(rootView, id);
      if (imSrtScore == null) {
        break missingId;
      }

      id = R.id.imSrtStatus;
      ImageView imSrtStatus = ViewBindings.findChildViewById(rootView, id);
      if (imSrtStatus == null) {
        break missingId;
      }

      // The header column needs no lookup because the root is that LinearLayout; the cast throws
      // ClassCastException if the root is some other type.
      LinearLayout linHeaderColumn = (LinearLayout) rootView;

      id = R.id.linReviewName;
      LinearLayout linReviewName = ViewBindings.findChildViewById(rootView, id);
      if (linReviewName == null) {
        break missingId;
      }

      id = R.id.linReviewScore;
      LinearLayout linReviewScore = ViewBindings.findChildViewById(rootView, id);
      if (linReviewScore == null) {
        break missingId;
      }

      id = R.id.linStatus;
      LinearLayout linStatus = ViewBindings.findChildViewById(rootView, id);
      if (linStatus == null) {
        break missingId;
      }

      id = R.id.tvReviewName;
      TextView tvReviewName = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewName == null) {
        break missingId;
      }

      id = R.id.tvReviewScore;
      TextView tvReviewScore = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewScore == null) {
        break missingId;
      }

      id = R.id.tvReviewStatus;
      TextView tvReviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewStatus == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded, so every field is non-null as annotated.
      return new LayoutReviewHeaderCloumnBBinding((LinearLayout) rootView, imSrtName, imSrtScore,
          imSrtStatus, linHeaderColumn, linReviewName, linReviewScore, linStatus, tvReviewName,
          tvReviewScore, tvReviewStatus);
    }
    // getResourceName returns "package:id/name", so a missing tvReviewScore, for example, produces
    // a message ending in "id/tvReviewScore".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
