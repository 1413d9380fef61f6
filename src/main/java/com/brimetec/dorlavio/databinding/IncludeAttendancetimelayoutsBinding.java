/*
 * Holds typed references to the seven child views of the include_attendancetimelayouts layout,
 * whose root is a LinearLayout. The inflate overloads inflate that layout and pass its root to
 * bind. bind finds every child by id in a fixed order and constructs the holder only when all are
 * present; otherwise it throws, naming the first missing id. All fields are final, so a holder's
 * set of views never changes after bind returns.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class IncludeAttendancetimelayoutsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout intimelayouts;

  @NonNull
  public final LinearLayout outtimeLayouts;

  /**
   * The view with id timepickers must be a TimePicker, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final TimePicker timepickers;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtIntimes;

  @NonNull
  public final TextView txtOuttimes;

  @NonNull
  public final TextView txtSubmit;

  /**
   * Only bind calls this, after it has checked every argument for null.
   */
  private IncludeAttendancetimelayoutsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout intimelayouts, @NonNull LinearLayout outtimeLayouts,
      @NonNull TimePicker timepickers, @NonNull TextView txtCancel, @NonNull TextView txtIntimes,
      @NonNull TextView txtOuttimes, @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.intimelayouts = intimelayouts;
    this.outtimeLayouts = outtimeLayouts;
    this.timepickers = timepickers;
    this.txtCancel = txtCancel;
    this.txtIntimes = txtIntimes;
    this.txtOuttimes = txtOuttimes;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAttendancetimelayoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAttendancetimelayoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the layout root, not the parent, is returned, while the parent
    // still supplies layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_attendancetimelayouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAttendancetimelayoutsBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.intimelayouts;
      LinearLayout intimelayouts = ViewBindings.findChildViewById(rootView, id);
      if (intimelayouts == null) {
        break missingId;
      }

      // Field names drop the underscores of the ids, so outtime_layouts binds to outtimeLayouts.
      // Renaming an id in the layout needs the matching change here.
      id = R.id.outtime_layouts;
      LinearLayout outtimeLayouts = ViewBindings.findChildViewById(rootView, id);
      if (outtimeLayouts == null) {
        break missingId;
      }

      id = R.id.timepickers;
      TimePicker timepickers = ViewBindings.findChildViewById(rootView, id);
      if (timepickers == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txt_intimes;
      TextView txtIntimes = ViewBindings.findChildViewById(rootView, id);
      if (txtIntimes == null) {
        break missingId;
      }

      id = R.id.txt_outtimes;
      TextView txtOuttimes = ViewBindings.findChildViewById(rootView, id);
      if (txtOuttimes == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      TextView txtSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txtSubmit == null) {
        break missingId;
      }

      // All seven lookups succeeded. rootView must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new IncludeAttendancetimelayoutsBinding((LinearLayout) rootView, intimelayouts,
          outtimeLayouts, timepickers, txtCancel, txtIntimes, txtOuttimes, txtSubmit);
    }
    // id holds the lookup that failed. For example, if txt_cancel is absent, the message ends with
    // id/txt_cancel and later ids such as txt_submit are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
