/*
 * Binds the student_profiles_row layout, whose root is a RelativeLayout, to an image view and two
 * text views. The inflate overloads create the layout and pass it to bind. bind checks the three
 * children by id in order and either builds a full binding or throws for the first missing one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class StudentProfilesRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView switch1;

  @NonNull
  public final TextView tvSwitchAccountClass;

  @NonNull
  public final TextView tvSwitchAccountStatus;

  /**
   * Private; reached only from bind once switch1 and both text views have been found.
   */
  private StudentProfilesRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView switch1,
      @NonNull TextView tvSwitchAccountClass, @NonNull TextView tvSwitchAccountStatus) {
    this.rootView = rootView;
    this.switch1 = switch1;
    this.tvSwitchAccountClass = tvSwitchAccountClass;
    this.tvSwitchAccountStatus = tvSwitchAccountStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentProfilesRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentProfilesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the explicit addView rather than by the inflater, so it happens at most
    // once; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.student_profiles_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentProfilesRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go switch1, tv_switch_account_class, tv_switch_account_status. If only the last is
    // missing, id is left at R.id.tv_switch_account_status and the error names it.
    missingId: {
      id = R.id.switch1;
      ImageView switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.tv_switch_account_class;
      TextView tvSwitchAccountClass = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchAccountClass == null) {
        break missingId;
      }

      id = R.id.tv_switch_account_status;
      TextView tvSwitchAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchAccountStatus == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException even when all
      // three children exist.
      return new StudentProfilesRowBinding((RelativeLayout) rootView, switch1,
          tvSwitchAccountClass, tvSwitchAccountStatus);
    }
    // The numeric id is turned into its resource name so the message names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
