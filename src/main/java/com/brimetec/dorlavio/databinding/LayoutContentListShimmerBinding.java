/*
 * Holds direct references to the two LinearLayout children of the layout_content_list_shimmer
 * layout, shimmerNotes and shimmerTextbook, under a LinearLayout root. The inflate overloads turn
 * the layout resource into views and hand the root to bind. bind looks up each child by id and
 * either builds the holder or throws, naming the first id it could not find.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutContentListShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout shimmerNotes;

  @NonNull
  public final LinearLayout shimmerTextbook;

  private LayoutContentListShimmerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout shimmerNotes, @NonNull LinearLayout shimmerTextbook) {
    this.rootView = rootView;
    this.shimmerNotes = shimmerNotes;
    this.shimmerTextbook = shimmerTextbook;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContentListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContentListShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater give the root layout params that suit
    // the parent. The root is then added by hand only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_content_list_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContentListShimmerBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.shimmer_notes;
      LinearLayout shimmerNotes = ViewBindings.findChildViewById(rootView, id);
      if (shimmerNotes == null) {
        break missingId;
      }

      id = R.id.shimmer_textbook;
      LinearLayout shimmerTextbook = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTextbook == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new LayoutContentListShimmerBinding((LinearLayout) rootView, shimmerNotes,
          shimmerTextbook);
    }
    // Reached only through a break, with id still holding the lookup that failed; the resource
    // name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
