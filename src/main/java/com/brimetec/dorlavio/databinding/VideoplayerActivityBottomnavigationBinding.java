/*
 * Wraps the videoplayer_activity_bottomnavigation layout, a RelativeLayout root holding one
 * RecyclerView, and exposes that list as a field. The inflate overloads build the root detached,
 * add it to a parent only when asked, and bind it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class VideoplayerActivityBottomnavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvVideoplayerQuality;

  private VideoplayerActivityBottomnavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvVideoplayerQuality) {
    this.rootView = rootView;
    this.rvVideoplayerQuality = rvVideoplayerQuality;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoplayerActivityBottomnavigationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the result is not attached anywhere and the caller must add it
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoplayerActivityBottomnavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.videoplayer_activity_bottomnavigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoplayerActivityBottomnavigationBinding bind(@NonNull View rootView) {
    // With a single child no labeled block is needed; the lookup result is checked directly, and a
    // missing view ends in a NullPointerException naming the id.
    int id = R.id.rv_videoplayer_quality;
    RecyclerView rvVideoplayerQuality = ViewBindings.findChildViewById(rootView, id);
    if (rvVideoplayerQuality == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast happens after the lookup, so a missing list is reported before a root of the
    // wrong type would fail.
    return new VideoplayerActivityBottomnavigationBinding((RelativeLayout) rootView,
        rvVideoplayerQuality);
  }
}
