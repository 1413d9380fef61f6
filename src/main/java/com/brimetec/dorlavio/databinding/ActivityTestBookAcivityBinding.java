/*
 * Wraps the activity_test_book_acivity layout so callers reach its root RelativeLayout and its two
 * required children, headerLay and mainLay1, as typed fields. Both inflate overloads end in bind,
 * which looks up each child by id. bind either builds the binding or throws, naming the first
 * child that is missing.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityTestBookAcivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final LinearLayout mainLay1;

  private ActivityTestBookAcivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerLay, @NonNull LinearLayout mainLay1) {
    this.rootView = rootView;
    this.headerLay = headerLay;
    this.mainLay1 = mainLay1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBookAcivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBookAcivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. The false keeps the
    // root unattached, so attaching depends only on attachToParent. When attachToParent is true,
    // parent must not be null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_test_book_acivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBookAcivityBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.header_lay;
      RelativeLayout headerLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLay == null) {
        break missingId;
      }

      // Children are checked in order: if header_lay is found but main_lay1 is not, id is
      // R.id.main_lay1 at the break, and that is the name thrown.
      id = R.id.main_lay1;
      LinearLayout mainLay1 = ViewBindings.findChildViewById(rootView, id);
      if (mainLay1 == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityTestBookAcivityBinding((RelativeLayout) rootView, headerLay, mainLay1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
