/*
 * View binding for the descriptive-preview layout. inflate loads the layout without attaching it,
 * optionally adds it to the parent, and passes the root to bind. bind looks up the button and the
 * logo by ID and builds the immutable holder.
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

public final class ActivityDescriptivePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDescriptive;

  @NonNull
  public final ImageView imvDescriptiveLogo;

  private ActivityDescriptivePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDescriptive, @NonNull ImageView imvDescriptiveLogo) {
    this.rootView = rootView;
    this.btnDescriptive = btnDescriptive;
    this.imvDescriptiveLogo = imvDescriptiveLogo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDescriptivePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDescriptivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so root is the layout's own top view. The explicit
    // addView then attaches it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_descriptive_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDescriptivePreviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.btn_descriptive;
      Button btnDescriptive = ViewBindings.findChildViewById(rootView, id);
      if (btnDescriptive == null) {
        break missingId;
      }

      id = R.id.imv_descriptive_logo;
      ImageView imvDescriptiveLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvDescriptiveLogo == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout.
      return new ActivityDescriptivePreviewBinding((RelativeLayout) rootView, btnDescriptive,
          imvDescriptiveLogo);
    }
    // Turns the numeric ID into its resource name for the exception message, so a missing button
    // is reported by the name btn_descriptive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
