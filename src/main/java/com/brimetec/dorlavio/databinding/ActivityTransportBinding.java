/*
 * Binds activity_transport, a ConstraintLayout root with one required FragmentContainerView,
 * transportFragmentContainer. Both inflate overloads feed the new root into bind. bind returns the
 * binding when that container is found, or throws a NullPointerException naming its id when it is
 * not.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityTransportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView transportFragmentContainer;

  private ActivityTransportBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView transportFragmentContainer) {
    this.rootView = rootView;
    this.transportFragmentContainer = transportFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated standalone, without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root. It is added to parent only when
    // attachToParent is true, which makes a non-null parent a precondition for that case.
    View root = inflater.inflate(R.layout.activity_transport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransportBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.transportFragmentContainer;
      // The lookup searches under rootView; null here sends control to the throw after the block.
      FragmentContainerView transportFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (transportFragmentContainer == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityTransportBinding((ConstraintLayout) rootView, transportFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
