/*
 * Wraps the item_timetable_column layout so callers get its root LinearLayout and three child
 * views as typed fields instead of repeated lookups. Both inflate overloads end in bind, which
 * looks up the three ids in a fixed order and builds an instance only when all are found;
 * otherwise it throws naming the first missing id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ItemTimetableColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framelayColumn;

  @NonNull
  public final TextView idTvColumn;

  @NonNull
  public final LinearLayout linlayDivider;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the views
   * is null.
   */
  private ItemTimetableColumnBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout framelayColumn, @NonNull TextView idTvColumn,
      @NonNull LinearLayout linlayDivider) {
    this.rootView = rootView;
    this.framelayColumn = framelayColumn;
    this.idTvColumn = idTvColumn;
    this.linlayDivider = linlayDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimetableColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimetableColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params
    // from the parent but still return the inflated layout itself, which bind needs as its root;
    // attaching is then done by hand. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_timetable_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimetableColumnBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, so a missing view can be reported by name.
    int id;
    // Each break leaves the block with id still naming the view that was not found, so the code
    // after the block runs only on failure; a full match returns from inside.
    missingId: {
      id = R.id.framelay_column;
      FrameLayout framelayColumn = ViewBindings.findChildViewById(rootView, id);
      if (framelayColumn == null) {
        break missingId;
      }

      id = R.id.id_tv_column;
      TextView idTvColumn = ViewBindings.findChildViewById(rootView, id);
      if (idTvColumn == null) {
        break missingId;
      }

      id = R.id.linlay_divider;
      LinearLayout linlayDivider = ViewBindings.findChildViewById(rootView, id);
      if (linlayDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ItemTimetableColumnBinding((LinearLayout) rootView, framelayColumn, idTvColumn,
          linlayDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
