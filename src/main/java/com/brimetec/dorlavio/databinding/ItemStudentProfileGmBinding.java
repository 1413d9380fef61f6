/*
 * Holds typed references to the views of the item_student_profile_gm layout, whose root is a
 * RelativeLayout. inflate creates the layout and hands it to bind. bind finds each required child
 * by id and fails with the missing id's resource name if any child is absent.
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

public final class ItemStudentProfileGmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivSwitchAccountProfileImage;

  @NonNull
  public final LinearLayout linRl;

  /**
   * Same object as rootView; bind reuses the root instead of looking it up by id.
   */
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TextView tvStatus;

  private ItemStudentProfileGmBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivSwitchAccountProfileImage, @NonNull LinearLayout linRl,
      @NonNull RelativeLayout rlMain, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivSwitchAccountProfileImage = ivSwitchAccountProfileImage;
    this.linRl = linRl;
    this.rlMain = rlMain;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudentProfileGmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentProfileGmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the view itself, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_student_profile_gm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentProfileGmBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below, with id
    // still holding the id that was not found.
    missingId: {
      id = R.id.iv_switch_account_profile_image;
      CircleImageView ivSwitchAccountProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchAccountProfileImage == null) {
        break missingId;
      }

      id = R.id.linRl;
      LinearLayout linRl = ViewBindings.findChildViewById(rootView, id);
      if (linRl == null) {
        break missingId;
      }

      // No lookup here: the root view itself serves as rlMain, so the root must be a
      // RelativeLayout or the cast throws.
      RelativeLayout rlMain = (RelativeLayout) rootView;

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new ItemStudentProfileGmBinding((RelativeLayout) rootView, ivSwitchAccountProfileImage,
          linRl, rlMain, tvStatus);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
