/*
 * Gives typed access to the item_timetable_row layout: its root LinearLayout, a frame, a label and
 * a divider. Inflation always goes through bind, which resolves the three child ids one after
 * another and either returns a filled binding or throws a NullPointerException carrying the
 * resource name of the first id it could not find.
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

public final class ItemTimetableRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout framelayRow;

  @NonNull
  public final TextView idTvRow;

  @NonNull
  public final LinearLayout linlayRowDivider;

  /**
   * Only bind calls this, after each lookup has returned a non-null view.
   */
  private ItemTimetableRowBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout framelayRow,
      @NonNull TextView idTvRow, @NonNull LinearLayout linlayRowDivider) {
    this.rootView = rootView;
    this.framelayRow = framelayRow;
    this.idTvRow = idTvRow;
    this.linlayRowDivider = linlayRowDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimetableRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimetableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the row layout rather than the
    // parent while still taking layout params from parent; addView then attaches it when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_timetable_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimetableRowBinding bind(@NonNull View rootView) {
    // id holds the view id that was looked up last, so a missing view can be reported by name.
    int id;
    // A missing view breaks out with id set to that view's id; reaching the end of the block means
    // all three were found and the method has returned.
    missingId: {
      id = R.id.framelay_row;
      FrameLayout framelayRow = ViewBindings.findChildViewById(rootView, id);
      if (framelayRow == null) {
        break missingId;
      }

      id = R.id.id_tv_row;
      TextView idTvRow = ViewBindings.findChildViewById(rootView, id);
      if (idTvRow == null) {
        break missingId;
      }

      id = R.id.linlay_row_divider;
      LinearLayout linlayRowDivider = ViewBindings.findChildViewById(rootView, id);
      if (linlayRowDivider == null) {
        break missingId;
      }

      // Assumes the row layout's root is a LinearLayout, otherwise the cast fails.
      return new ItemTimetableRowBinding((LinearLayout) rootView, framelayRow, idTvRow,
          linlayRowDivider);
    }
    // Turns the numeric id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
