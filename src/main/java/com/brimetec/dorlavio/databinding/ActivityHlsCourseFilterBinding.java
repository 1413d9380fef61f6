/*
 * Holds three views of a course filter layout: a header container, the filter list and an apply
 * text. inflate creates the tree and always hands it to bind. bind fails with an exception on the
 * first missing view, so no returned instance carries a null field.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityHlsCourseFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final RecyclerView rvMainFilterList;

  @NonNull
  public final TextView tvApply;

  private ActivityHlsCourseFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerLay, @NonNull RecyclerView rvMainFilterList,
      @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.headerLay = headerLay;
    this.rvMainFilterList = rvMainFilterList;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHlsCourseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHlsCourseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent only for its layout params, then added manually if
    // asked. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_hls_course_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHlsCourseFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id. A null result breaks out of the block, and that ID's
    // resource name goes into the NullPointerException.
    missingId: {
      id = R.id.header_lay;
      RelativeLayout headerLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLay == null) {
        break missingId;
      }

      id = R.id.rvMainFilterList;
      RecyclerView rvMainFilterList = ViewBindings.findChildViewById(rootView, id);
      if (rvMainFilterList == null) {
        break missingId;
      }

      id = R.id.tvApply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityHlsCourseFilterBinding((RelativeLayout) rootView, headerLay,
          rvMainFilterList, tvApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
