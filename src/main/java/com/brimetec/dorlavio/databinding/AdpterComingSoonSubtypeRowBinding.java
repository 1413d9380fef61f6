/*
 * Binds the adpter_coming_soon_subtype_row layout, a ConstraintLayout root with one required
 * TextView, tvSubtypeText. The inflate overloads create the row unattached, optionally add it to
 * parent, and hand it to bind. bind finds the TextView by id and builds the binding; if it is
 * missing, bind throws a NullPointerException naming R.id.tv_subtype_text instead of returning a
 * partly filled binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class AdpterComingSoonSubtypeRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSubtypeText;

  private AdpterComingSoonSubtypeRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSubtypeText) {
    this.rootView = rootView;
    this.tvSubtypeText = tvSubtypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdpterComingSoonSubtypeRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdpterComingSoonSubtypeRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the row itself; the optional attach is done
    // by hand below.
    View root = inflater.inflate(R.layout.adpter_coming_soon_subtype_row, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdpterComingSoonSubtypeRowBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, the block is left with its id.
    int id;
    missingId: {
      id = R.id.tv_subtype_text;
      TextView tvSubtypeText = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtypeText == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AdpterComingSoonSubtypeRowBinding((ConstraintLayout) rootView, tvSubtypeText);
    }
    // Only one lookup exists, so the reported name is always that of tv_subtype_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
