/*
 * Wraps the fragment_my_activity_running layout in a plain view binding without data binding.
 * inflate creates the view tree, and bind locates the four required children under a
 * RelativeLayout root and returns them in one immutable holder. getRoot returns that root for
 * display. No state is kept beyond the final view references.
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

public final class FragmentMyActivityRunningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcvMyactivitiesRunning;

  @NonNull
  public final RelativeLayout rlLoaderNew;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvNodata;

  private FragmentMyActivityRunningBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcvMyactivitiesRunning, @NonNull RelativeLayout rlLoaderNew,
      @NonNull ShimmerFrameLayout shimmer, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.rcvMyactivitiesRunning = rcvMyactivitiesRunning;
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
  public static FragmentMyActivityRunningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyActivityRunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so the returned view is the layout's own root rather than the
    // parent. With attachToParent true the view is added afterwards, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_my_activity_running, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyActivityRunningBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order, so only the first missing view is reported. For example, if
    // rlLoaderNew is absent, id still holds rlLoaderNew's id when the block is left.
    missingId: {
      id = R.id.rcv_myactivities_running;
      RecyclerView rcvMyactivitiesRunning = ViewBindings.findChildViewById(rootView, id);
      if (rcvMyactivitiesRunning == null) {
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

      // rootView must itself be a RelativeLayout, otherwise this cast throws.
      return new FragmentMyActivityRunningBinding((RelativeLayout) rootView,
          rcvMyactivitiesRunning, rlLoaderNew, shimmer, tvNodata);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
