/*
 * Binds layout_createquiz_description, holding six views, including an EditText and two nested
 * RelativeLayouts. inflate builds the tree and passes the root to bind, which looks up each view
 * by id in order. bind builds the binding only if all six are present; otherwise it throws with
 * the missing id's name.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutCreatequizDescriptionBinding implements ViewBinding {
  /**
   * Returned by getRoot; always the view given to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView continueDesc;

  @NonNull
  public final CardView crdDesc;

  @NonNull
  public final EditText editDescription;

  @NonNull
  public final RelativeLayout rlEditDescription;

  @NonNull
  public final RelativeLayout rlOutDesc;

  @NonNull
  public final TextView tvDescriptionLimit;

  /**
   * Only bind calls this, after confirming that each view exists.
   */
  private LayoutCreatequizDescriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView continueDesc, @NonNull CardView crdDesc,
      @NonNull EditText editDescription, @NonNull RelativeLayout rlEditDescription,
      @NonNull RelativeLayout rlOutDesc, @NonNull TextView tvDescriptionLimit) {
    this.rootView = rootView;
    this.continueDesc = continueDesc;
    this.crdDesc = crdDesc;
    this.editDescription = editDescription;
    this.rlEditDescription = rlEditDescription;
    this.rlOutDesc = rlOutDesc;
    this.tvDescriptionLimit = tvDescriptionLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreatequizDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no parent LayoutParams are created and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreatequizDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false, so the call returns this layout's root even when a parent is
    // given.
    View root = inflater.inflate(R.layout.layout_createquiz_description, parent, false);
    // Needs a non-null parent; the view is added after inflation, so bind still gets the layout
    // root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreatequizDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.continueDesc;
      CardView continueDesc = ViewBindings.findChildViewById(rootView, id);
      if (continueDesc == null) {
        break missingId;
      }

      id = R.id.crdDesc;
      CardView crdDesc = ViewBindings.findChildViewById(rootView, id);
      if (crdDesc == null) {
        break missingId;
      }

      id = R.id.editDescription;
      // editDescription must be an EditText; another view class under this id ends in a
      // ClassCastException at this assignment.
      EditText editDescription = ViewBindings.findChildViewById(rootView, id);
      if (editDescription == null) {
        break missingId;
      }

      id = R.id.rlEditDescription;
      RelativeLayout rlEditDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlEditDescription == null) {
        break missingId;
      }

      id = R.id.rlOutDesc;
      // Like rlEditDescription, this is a RelativeLayout found among rootView's descendants, never
      // rootView itself.
      RelativeLayout rlOutDesc = ViewBindings.findChildViewById(rootView, id);
      if (rlOutDesc == null) {
        break missingId;
      }

      id = R.id.tvDescriptionLimit;
      TextView tvDescriptionLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionLimit == null) {
        break missingId;
      }

      // The cast of the root is the last step and throws if the layout's top view is not a
      // RelativeLayout.
      return new LayoutCreatequizDescriptionBinding((RelativeLayout) rootView, continueDesc, crdDesc,
          editDescription, rlEditDescription, rlOutDesc, tvDescriptionLimit);
    }
    // id holds the failed lookup, so a missing rlOutDesc gives a message ending in id/rlOutDesc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
