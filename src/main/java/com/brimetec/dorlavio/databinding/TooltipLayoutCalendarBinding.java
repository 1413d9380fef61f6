/*
 * Wraps an inflated tooltip layout with a ConstraintLayout root, holding a CardView, an arrow
 * ImageView and two TextViews. Both inflate overloads inflate the layout and hand the root to
 * bind. bind finds each child by id in turn and returns a binding only when all four exist,
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class TooltipLayoutCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final TextView setReminder;

  @NonNull
  public final TextView textSyncToCalendar;

  private TooltipLayoutCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardContainer, @NonNull ImageView imageArrow,
      @NonNull TextView setReminder, @NonNull TextView textSyncToCalendar) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.imageArrow = imageArrow;
    this.setReminder = setReminder;
    this.textSyncToCalendar = textSyncToCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipLayoutCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TooltipLayoutCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater only borrows parent for layout parameters;
    // adding happens below, and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tooltip_layout_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TooltipLayoutCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing view is ever
    // reported even if several are absent.
    missingId: {
      id = R.id.cardContainer;
      CardView cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.imageArrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.setReminder;
      TextView setReminder = ViewBindings.findChildViewById(rootView, id);
      if (setReminder == null) {
        break missingId;
      }

      id = R.id.textSyncToCalendar;
      TextView textSyncToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (textSyncToCalendar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout with a different root type would throw
      // ClassCastException instead of the missing-view error.
      return new TooltipLayoutCalendarBinding((ConstraintLayout) rootView, cardContainer,
          imageArrow, setReminder, textSyncToCalendar);
    }
    // id is still the value from the failed lookup, so the exception names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
