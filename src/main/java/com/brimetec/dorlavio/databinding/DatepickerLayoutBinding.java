/*
 * Binds datepicker_layout, a LinearLayout root with one DatePicker, and exposes the picker as
 * datePickerR. inflate builds the tree and bind finds the picker by ID or throws.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class DatepickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker datePickerR;

  private DatepickerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DatePicker datePickerR) {
    this.rootView = rootView;
    this.datePickerR = datePickerR;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatepickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatepickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the call returns the layout's own root for bind. The parent only
    // supplies layout params, and attaching below requires a non-null parent.
    View root = inflater.inflate(R.layout.datepicker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatepickerLayoutBinding bind(@NonNull View rootView) {
    // A single lookup needs no labeled block; a failure is reported on the spot by resource name.
    int id = R.id.datePickerR;
    DatePicker datePickerR = ViewBindings.findChildViewById(rootView, id);
    if (datePickerR == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new DatepickerLayoutBinding((LinearLayout) rootView, datePickerR);
  }
}
