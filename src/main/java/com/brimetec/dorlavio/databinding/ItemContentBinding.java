/*
 * Holds the view for the item_content layout, whose root is itself the LinearLayout exposed as
 * linlayListTimetable. inflate creates the view and bind wraps it, so both fields refer to the
 * same object.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetec.dorlavio.R;

public final class ItemContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linlayListTimetable;

  private ItemContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linlayListTimetable) {
    this.rootView = rootView;
    this.linlayListTimetable = linlayListTimetable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only when attachToParent is true, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentBinding bind(@NonNull View rootView) {
    // A null view fails here with an exception that names the argument, instead of failing later
    // at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must itself be a LinearLayout. Any other view type fails this cast.
    LinearLayout linlayListTimetable = (LinearLayout) rootView;

    return new ItemContentBinding((LinearLayout) rootView, linlayListTimetable);
  }
}
