/*
 * Holds typed references to the RecyclerView and the title TextView of the item_main_course
 * layout, whose root is a LinearLayout. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only when asked, and then hand the root to bind. bind looks
 * up each required child by ID and either builds the holder through the private constructor or
 * throws, naming the first ID it could not find.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ItemMainCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSubitem;

  @NonNull
  public final TextView tvTitle;

  private ItemMainCourseBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSubitem,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSubitem = rvSubitem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params; the attach is done explicitly below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_main_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainCourseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup skip the constructor while id still holds the
    // failing ID; for example, a missing tvTitle leaves id = R.id.tvTitle for the message below.
    missingId: {
      id = R.id.rvSubitem;
      RecyclerView rvSubitem = ViewBindings.findChildViewById(rootView, id);
      if (rvSubitem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemMainCourseBinding((LinearLayout) rootView, rvSubitem, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
