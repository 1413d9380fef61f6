/*
 * Gives typed access to the views of the activity_added_organization layout, including a nested
 * binding for the included header. The inflate overloads create the layout and pass its root to
 * bind, which looks up each required child in order. The header view is found first and wrapped by
 * IncludeHeaderDirectmessageBinding.bind, which checks that layout's own children. The instance is
 * built only when every lookup succeeds; otherwise bind throws naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityAddedOrganizationBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot; bind casts the incoming view to ConstraintLayout,
   * so a different root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included header, giving access to that layout's children rather than to
   * a single view.
   */
  @NonNull
  public final IncludeHeaderDirectmessageBinding headres;

  @NonNull
  public final ImageView imgMView;

  @NonNull
  public final LinearLayout lytProfile;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvMenuname;

  @NonNull
  public final ImageView tvPdf;

  private ActivityAddedOrganizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeHeaderDirectmessageBinding headres, @NonNull ImageView imgMView,
      @NonNull LinearLayout lytProfile, @NonNull TextView tvDes, @NonNull TextView tvMenuname,
      @NonNull ImageView tvPdf) {
    this.rootView = rootView;
    this.headres = headres;
    this.imgMView = imgMView;
    this.lytProfile = lytProfile;
    this.tvDes = tvDes;
    this.tvMenuname = tvMenuname;
    this.tvPdf = tvPdf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddedOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddedOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root; attaching happens below
    // only on request.
    View root = inflater.inflate(R.layout.activity_added_organization, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddedOrganizationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.headres;
      // The include's root is fetched as a plain View because its concrete type is handled by the
      // nested binding.
      View headres = ViewBindings.findChildViewById(rootView, id);
      if (headres == null) {
        break missingId;
      }
      // If a child required by the header layout is missing, this nested bind throws with that
      // child's id before any later lookup here runs.
      IncludeHeaderDirectmessageBinding binding_headres = IncludeHeaderDirectmessageBinding.bind(headres);

      id = R.id.imgMView;
      ImageView imgMView = ViewBindings.findChildViewById(rootView, id);
      if (imgMView == null) {
        break missingId;
      }

      id = R.id.lytProfile;
      LinearLayout lytProfile = ViewBindings.findChildViewById(rootView, id);
      if (lytProfile == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvMenuname;
      TextView tvMenuname = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuname == null) {
        break missingId;
      }

      id = R.id.tvPdf;
      ImageView tvPdf = ViewBindings.findChildViewById(rootView, id);
      if (tvPdf == null) {
        break missingId;
      }

      return new ActivityAddedOrganizationBinding((ConstraintLayout) rootView, binding_headres,
          imgMView, lytProfile, tvDes, tvMenuname, tvPdf);
    }
    // Converts the id of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
