/*
 * View binding for the completed-activities layout, holding the root RelativeLayout, the list, a
 * loader container, a shimmer placeholder and a no-data text. inflate builds the view without
 * attaching it, adds it to the parent only when asked, and passes it to bind. bind finds each
 * child by id and throws with the missing view's resource name if any is absent, so a binding it
 * returns always holds all four views.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brimetec.dorlavio.R;

public final class FragmentMyActivitiesCompletedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcvMyactivitiesCompleted;

  @NonNull
  public final RelativeLayout rlLoaderNew;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvNodata;

  private FragmentMyActivitiesCompletedBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcvMyactivitiesCompleted, @NonNull RelativeLayout rlLoaderNew,
      @NonNull ShimmerFrameLayout shimmer, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.rcvMyactivitiesCompleted = rcvMyactivitiesCompleted;
    this.rlLoaderNew = rlLoaderNew;
    this.shimmer = shimmer;
    this.tvNodata = tvNodata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyActivitiesCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyActivitiesCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens in the addView call below, so
    // it happens once.
    View root = inflater.inflate(R.layout.fragment_my_activities_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyActivitiesCompletedBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id of the view that
    // was not found. Only the path where all four lookups succeed returns from inside the block.
    missingId: {
      id = R.id.rcv_myactivities_completed;
      RecyclerView rcvMyactivitiesCompleted = ViewBindings.findChildViewById(rootView, id);
      if (rcvMyactivitiesCompleted == null) {
        break missingId;
      }

      id = R.id.rlLoaderNew;
      RelativeLayout rlLoaderNew = ViewBindings.findChildViewById(rootView, id);
      if (rlLoaderNew == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.tvNodata;
      TextView tvNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvNodata == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, which throws ClassCastException if the layout's root
      // is some other type.
      return new FragmentMyActivitiesCompletedBinding((RelativeLayout) rootView,
          rcvMyactivitiesCompleted, rlLoaderNew, shimmer, tvNodata);
    }
    // getResourceName gives the full resource name of the first missing view; for example, if only
    // the tvNodata lookup failed, the message ends in id/tvNodata.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
