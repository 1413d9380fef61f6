/*
 * Binds the calendarpreference layout: a LinearLayout root holding a container and two toggles.
 * One toggle is the platform android.widget.ToggleButton and the other is
 * com.zcw.togglebutton.ToggleButton from a separate library. bind resolves three descendant ids in
 * order and reuses the root itself as rootCalendarpreference. It throws a NullPointerException
 * naming the first id it cannot find.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class CalendarpreferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linlaytbPushGalleryCreate;

  @NonNull
  public final LinearLayout rootCalendarpreference;

  @NonNull
  public final ToggleButton tbAutopost;

  /**
   * Fully qualified because its simple name clashes with the imported android.widget.ToggleButton;
   * the two are different classes.
   */
  @NonNull
  public final com.zcw.togglebutton.ToggleButton tbAutosync;

  private CalendarpreferenceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linlaytbPushGalleryCreate,
      @NonNull LinearLayout rootCalendarpreference, @NonNull ToggleButton tbAutopost,
      @NonNull com.zcw.togglebutton.ToggleButton tbAutosync) {
    this.rootView = rootView;
    this.linlaytbPushGalleryCreate = linlaytbPushGalleryCreate;
    this.rootCalendarpreference = rootCalendarpreference;
    this.tbAutopost = tbAutopost;
    this.tbAutosync = tbAutosync;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarpreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarpreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the LinearLayout root as the returned view so bind can cast it; if
    // attaching is requested, addView does it right after.
    View root = inflater.inflate(R.layout.calendarpreference, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarpreferenceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.linlaytb_push_gallery_create;
      LinearLayout linlaytbPushGalleryCreate = ViewBindings.findChildViewById(rootView, id);
      if (linlaytbPushGalleryCreate == null) {
        break missingId;
      }

      // No lookup here: the root carries this id, so the root view is reused and id keeps its
      // previous value.
      LinearLayout rootCalendarpreference = (LinearLayout) rootView;

      id = R.id.tb_autopost;
      ToggleButton tbAutopost = ViewBindings.findChildViewById(rootView, id);
      if (tbAutopost == null) {
        break missingId;
      }

      id = R.id.tb_autosync;
      // The generic lookup result is assigned to the library toggle type, so a view of another
      // class under this id fails with ClassCastException.
      com.zcw.togglebutton.ToggleButton tbAutosync = ViewBindings.findChildViewById(rootView, id);
      if (tbAutosync == null) {
        break missingId;
      }

      // rootView and rootCalendarpreference are passed as the same LinearLayout.
      return new CalendarpreferenceBinding((LinearLayout) rootView, linlaytbPushGalleryCreate,
          rootCalendarpreference, tbAutopost, tbAutosync);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
