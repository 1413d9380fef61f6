/*
 * Wraps the date and time picker layout: the static inflate overloads build the view tree and hand
 * it to bind, which looks up each child by id, casts the root to RelativeLayout and stores all
 * three views in final fields. Callers then reach the pickers through the public fields and the
 * whole tree through getRoot.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class DatetimepickerSecondaryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DatePicker datePickerR;

  @NonNull
  public final TimePicker timePicker;

  private DatetimepickerSecondaryBinding(@NonNull RelativeLayout rootView,
      @NonNull DatePicker datePickerR, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.datePickerR = datePickerR;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatetimepickerSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false means the new tree gets no parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatetimepickerSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to take its layout params; attaching is done by hand below, so
    // bind always receives the layout's own top view and not parent.
    View root = inflater.inflate(R.layout.datetimepicker_secondary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatetimepickerSecondaryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so if both pickers are absent the error names datePickerR and
      // timePicker is never checked.
      id = R.id.datePickerR;
      DatePicker datePickerR = ViewBindings.findChildViewById(rootView, id);
      if (datePickerR == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      return new DatetimepickerSecondaryBinding((RelativeLayout) rootView, datePickerR,
          timePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
