/*
 * Binds the adapter_progress_navigator_layout layout to its ConstraintLayout root and four
 * required TextViews held in final fields. inflate always inflates unattached, optionally adds the
 * root to the parent, and then hands it to bind. bind looks up each TextView by id in field order
 * and passes them to the private constructor. The first id that cannot be found stops the lookups
 * and is named in a NullPointerException, so a returned instance always holds all four views.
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

public final class AdapterProgressNavigatorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressBar;

  @NonNull
  public final TextView tvProgressCount;

  private AdapterProgressNavigatorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChapter, @NonNull TextView tvProgress, @NonNull TextView tvProgressBar,
      @NonNull TextView tvProgressCount) {
    this.rootView = rootView;
    this.tvChapter = tvChapter;
    this.tvProgress = tvProgress;
    this.tvProgressBar = tvProgressBar;
    this.tvProgressCount = tvProgressCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterProgressNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterProgressNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params for the parent's
    // type without adding the view, so bind receives the layout root itself.
    View root = inflater.inflate(R.layout.adapter_progress_navigator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterProgressNavigatorLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // The lookup order decides which id gets reported: if both tv_chapter and tv_progress_count
      // are missing, only tv_chapter is named, because the block is left at the first failure.
      id = R.id.tv_chapter;
      TextView tvChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvChapter == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_bar;
      TextView tvProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_progress_count;
      TextView tvProgressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressCount == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new AdapterProgressNavigatorLayoutBinding((ConstraintLayout) rootView, tvChapter,
          tvProgress, tvProgressBar, tvProgressCount);
    }
    // Each step assigns id just before its search, so here it holds the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
