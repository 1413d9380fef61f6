/*
 * Wraps the root RelativeLayout of fragment_my_activites_invitation in a view binding that holds
 * no child references, so the root is all a caller can reach. inflate adds the root to the parent
 * only when attachToParent is true, and bind builds the wrapper from an existing root.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetec.dorlavio.R;

public final class FragmentMyActivitesInvitationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentMyActivitesInvitationBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyActivitesInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyActivitesInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Passing false leaves the attaching to the
    // addView call below, so it happens once.
    View root = inflater.inflate(R.layout.fragment_my_activites_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyActivitesInvitationBinding bind(@NonNull View rootView) {
    // Fails fast with the parameter's name even though it is annotated @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given root is not a RelativeLayout.
    return new FragmentMyActivitesInvitationBinding((RelativeLayout) rootView);
  }
}
