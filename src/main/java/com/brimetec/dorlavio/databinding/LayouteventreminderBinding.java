/*
 * Wraps the views of the layouteventreminder layout in one object. inflate loads the layout with
 * LayoutInflater, then bind looks up six child views by id and hands them, with the root
 * LinearLayout, to the private constructor. Callers reach the views through the public final
 * fields and the root through getRoot. Each field is set once, and none is null because the
 * constructor is reached only after every lookup succeeds. If any of the six ids is missing, bind
 * throws NullPointerException naming that id, so the ids and view types here must match the layout
 * file.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayouteventreminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DatePicker datePickerR;

  @NonNull
  public final EditText listEdt;

  @NonNull
  public final LinearLayout outtimeLayouts;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOuttimes;

  @NonNull
  public final TextView txtSubmit;

  private LayouteventreminderBinding(@NonNull LinearLayout rootView, @NonNull DatePicker datePickerR,
      @NonNull EditText listEdt, @NonNull LinearLayout outtimeLayouts,
      @NonNull TextView txtCancel, @NonNull TextView txtOuttimes, @NonNull TextView txtSubmit) {
    this.rootView = rootView;
    this.datePickerR = datePickerR;
    this.listEdt = listEdt;
    this.outtimeLayouts = outtimeLayouts;
    this.txtCancel = txtCancel;
    this.txtOuttimes = txtOuttimes;
    this.txtSubmit = txtSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayouteventreminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayouteventreminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so parent supplies only layout
    // params and the view is added below instead. parent must be non-null whenever attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.layouteventreminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayouteventreminderBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each lookup sets id before its search, so when a break leaves the block, id holds the first
    // id that was not found. The checks run in field order and stop at the first miss.
    missingId: {
      id = R.id.datePickerR;
      DatePicker datePickerR = ViewBindings.findChildViewById(rootView, id);
      if (datePickerR == null) {
        break missingId;
      }

      id = R.id.listEdt;
      EditText listEdt = ViewBindings.findChildViewById(rootView, id);
      if (listEdt == null) {
        break missingId;
      }

      id = R.id.outtime_layouts;
      LinearLayout outtimeLayouts = ViewBindings.findChildViewById(rootView, id);
      if (outtimeLayouts == null) {
        break missingId;
      }

      id = R.id.txt_cancel;
      TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtCancel == null) {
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

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new LayouteventreminderBinding((LinearLayout) rootView, datePickerR, listEdt,
          outtimeLayouts, txtCancel, txtOuttimes, txtSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
