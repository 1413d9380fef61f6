/*
 * Holds the views of the filter_layout layout: a LinearLayout named layRsvp, a ListView, three
 * TextViews whose ids start with radioButton, and the LinearLayout root, also exposed as
 * rootFilterlay. inflate inflates the layout and passes its root to bind. bind searches the five
 * child ids in a fixed order and throws a NullPointerException naming the first one it cannot
 * find. The resulting fields are final.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class FilterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layRsvp;

  @NonNull
  public final ListView list;

  /**
   * Typed as TextView, so the view with this id may be any TextView subclass. bind assigns the
   * lookup result to this type, and a view of an unrelated type would throw ClassCastException at
   * that assignment.
   */
  @NonNull
  public final TextView radioButtonEvents;

  @NonNull
  public final TextView radioButtonHoliday;

  @NonNull
  public final TextView radioButtonRsvp;

  /**
   * Same object as rootView, set from the root cast in bind.
   */
  @NonNull
  public final LinearLayout rootFilterlay;

  private FilterLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layRsvp,
      @NonNull ListView list, @NonNull TextView radioButtonEvents,
      @NonNull TextView radioButtonHoliday, @NonNull TextView radioButtonRsvp,
      @NonNull LinearLayout rootFilterlay) {
    this.rootView = rootView;
    this.layRsvp = layRsvp;
    this.list = list;
    this.radioButtonEvents = radioButtonEvents;
    this.radioButtonHoliday = radioButtonHoliday;
    this.radioButtonRsvp = radioButtonRsvp;
    this.rootFilterlay = rootFilterlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is this layout's root. The manual addView below needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in the order lay_rsvp, list, radioButton_events, radioButton_holiday,
    // radioButton_rsvp. For example, if only radioButton_holiday is missing, the first three
    // succeed and the fourth break leaves id as R.id.radioButton_holiday.
    missingId: {
      id = R.id.lay_rsvp;
      LinearLayout layRsvp = ViewBindings.findChildViewById(rootView, id);
      if (layRsvp == null) {
        break missingId;
      }

      // This is the same resource name the filter_lay binding uses for its list. Each binding
      // searches only under the root it is given.
      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.radioButton_events;
      TextView radioButtonEvents = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonEvents == null) {
        break missingId;
      }

      id = R.id.radioButton_holiday;
      TextView radioButtonHoliday = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonHoliday == null) {
        break missingId;
      }

      id = R.id.radioButton_rsvp;
      TextView radioButtonRsvp = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonRsvp == null) {
        break missingId;
      }

      // This cast runs only after all child lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout rootFilterlay = (LinearLayout) rootView;

      return new FilterLayoutBinding((LinearLayout) rootView, layRsvp, list, radioButtonEvents,
          radioButtonHoliday, radioButtonRsvp, rootFilterlay);
    }
    // Turns the failing id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
