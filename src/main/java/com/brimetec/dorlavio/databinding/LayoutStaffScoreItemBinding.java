/*
 * Gives typed access to a score item layout whose root is a RelativeLayout holding one required
 * TextView. inflate builds the view tree and passes it to bind, which finds tvScore by id and
 * throws if it is absent, so every returned binding has all fields set.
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

/**
 * A view Binding object class for the {@code layout_staff_score_item} layout file.
 */
public final class LayoutStaffScoreItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind passes the root in both places.
   */
  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final TextView tvScore;

  private LayoutStaffScoreItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlBackground, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.rlBackground = rlBackground;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStaffScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStaffScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added explicitly afterwards; with attachToParent true and a
    // null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_staff_score_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStaffScoreItemBinding bind(@NonNull View rootView) {
    RelativeLayout rlBackground = (RelativeLayout) rootView;

    int id = R.id.tvScore;
    TextView tvScore = ViewBindings.findChildViewById(rootView, id);
    if (tvScore == null) {
      // The resource name makes the message readable instead of showing a bare integer id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutStaffScoreItemBinding((RelativeLayout) rootView, rlBackground, tvScore);
  }
}
