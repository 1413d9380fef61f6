/*
 * Binds datetimepicker to public fields: a LinearLayout root containing a ScrollView, a DatePicker
 * and a TimePicker. inflate builds the tree and hands its root to bind. bind looks the three views
 * up in field order and throws with the resource name of the first missing one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class DatetimepickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker datePickerR;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TimePicker timePicker;

  private DatetimepickerBinding(@NonNull LinearLayout rootView, @NonNull DatePicker datePickerR,
      @NonNull ScrollView scrollView3, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.datePickerR = datePickerR;
    this.scrollView3 = scrollView3;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatetimepickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatetimepickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the returned view stays this layout's root. The parent supplies
    // only layout params, and attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.datetimepicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatetimepickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each break skips the return and goes to the throw, with id holding the failing lookup.
    missingId: {
      // DatepickerLayoutBinding looks up this same datePickerR ID. Each binding resolves it only
      // below its own root, so the two do not interfere.
      id = R.id.datePickerR;
      DatePicker datePickerR = ViewBindings.findChildViewById(rootView, id);
      if (datePickerR == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      return new DatetimepickerBinding((LinearLayout) rootView, datePickerR, scrollView3,
          timePicker);
    }
    // Example: if timePicker is missing but the other two exist, id was last set to
    // R.id.timePicker, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
