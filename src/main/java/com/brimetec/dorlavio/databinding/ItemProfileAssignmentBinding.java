/*
 * Gives typed access to the item_profile_assignment layout, whose RelativeLayout root holds a
 * CircleImageView, a plain View, a LinearLayout and two text views. inflate creates the tree and
 * hands the root to bind. bind looks up the five children by id and builds the binding only when
 * all are found; the fields are final, so they stay fixed for the binding's lifetime.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemProfileAssignmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CircleImageView, so the view with this id in the layout must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivSwitchAccountProfileImage;

  @NonNull
  public final View linView;

  @NonNull
  public final LinearLayout lytOrgnzn;

  @NonNull
  public final TextView tvClassname;

  @NonNull
  public final TextView tvProfileName;

  private ItemProfileAssignmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivSwitchAccountProfileImage, @NonNull View linView,
      @NonNull LinearLayout lytOrgnzn, @NonNull TextView tvClassname,
      @NonNull TextView tvProfileName) {
    this.rootView = rootView;
    this.ivSwitchAccountProfileImage = ivSwitchAccountProfileImage;
    this.linView = linView;
    this.lytOrgnzn = lytOrgnzn;
    this.tvClassname = tvClassname;
    this.tvProfileName = tvProfileName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; inflate returns the layout root itself because
    // attachToRoot is false. addView then attaches it when asked, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_profile_assignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileAssignmentBinding bind(@NonNull View rootView) {
    int id;
    // Each missing child breaks to the shared failure path below, with its id held in id. linView
    // is typed as a plain View, so any view class with that id passes.
    missingId: {
      id = R.id.iv_switch_account_profile_image;
      CircleImageView ivSwitchAccountProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchAccountProfileImage == null) {
        break missingId;
      }

      id = R.id.linView;
      View linView = ViewBindings.findChildViewById(rootView, id);
      if (linView == null) {
        break missingId;
      }

      id = R.id.lyt_orgnzn;
      LinearLayout lytOrgnzn = ViewBindings.findChildViewById(rootView, id);
      if (lytOrgnzn == null) {
        break missingId;
      }

      id = R.id.tvClassname;
      TextView tvClassname = ViewBindings.findChildViewById(rootView, id);
      if (tvClassname == null) {
        break missingId;
      }

      id = R.id.tvProfileName;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      return new ItemProfileAssignmentBinding((RelativeLayout) rootView,
          ivSwitchAccountProfileImage, linView, lytOrgnzn, tvClassname, tvProfileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
