/*
 * Holds direct references to the six views of one attendance list item and builds itself from an
 * inflated or existing view. The inflate overloads create the view and then hand it to bind. bind
 * looks up each required child by ID in a fixed order and throws as soon as one is missing. The
 * binding stores the views only; it keeps no other state.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

/**
 * A view binding class for the layout file {@code R.layout.attendance_item}. This class holds
 * references to views in the provided layout file and provides method
 * {@link #bind(View)} to create an instance of this class.
 * <p>
 * A convenience {@link #getRoot()} method is provided that will return the
 * root of the inflated layout hierarchy.
 */
public final class AttendanceItemBinding implements ViewBinding {
  /**
   * The inflated top-level view returned by getRoot. It is a separate view from the root field
   * below.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgWeek;

  /**
   * A descendant FrameLayout found by the ID R.id.root, not the top-level view.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tagTxt;

  @NonNull
  public final TextView tagTxtIntime;

  @NonNull
  public final TextView tagTxtOuttime;

  private AttendanceItemBinding(@NonNull final FrameLayout rootView,
      @NonNull final ImageView imgStatus, @NonNull final ImageView imgWeek,
      @NonNull final FrameLayout root, @NonNull final TextView tagTxt,
      @NonNull final TextView tagTxtIntime, @NonNull final TextView tagTxtOuttime) {
    this.rootView = rootView;
    this.imgStatus = imgStatus;
    this.imgWeek = imgWeek;
    this.root = root;
    this.tagTxt = tagTxt;
    this.tagTxtIntime = tagTxtIntime;
    this.tagTxtOuttime = tagTxtOuttime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceItemBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent, so the view gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards. When attachToParent is true, parent
    // must be non-null, or addView throws NullPointerException.
    final View root = inflater.inflate(R.layout.attendance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceItemBinding bind(@NonNull final View rootView) {
    // Holds the ID of the most recent lookup, so a failure message names the view that was not
    // found.
    int id;
    // Each missing view breaks out of this block to the throw below; reaching the return means all
    // six were found.
    missingId: {
      id = R.id.img_status;
      // Searches the descendants of rootView. If img_status is absent, id still equals
      // R.id.img_status when the block is left, so the message names that resource.
      final ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.img_week;
      final ImageView imgWeek = ViewBindings.findChildViewById(rootView, id);
      if (imgWeek == null) {
        break missingId;
      }

      id = R.id.root;
      final FrameLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tagTxt;
      final TextView tagTxt = ViewBindings.findChildViewById(rootView, id);
      if (tagTxt == null) {
        break missingId;
      }

      id = R.id.tagTxt_intime;
      final TextView tagTxtIntime = ViewBindings.findChildViewById(rootView, id);
      if (tagTxtIntime == null) {
        break missingId;
      }

      id = R.id.tagTxt_outtime;
      final TextView tagTxtOuttime = ViewBindings.findChildViewById(rootView, id);
      if (tagTxtOuttime == null) {
        break missingId;
      }

      // The top-level view must be a FrameLayout, or this cast throws ClassCastException.
      return new AttendanceItemBinding((FrameLayout) rootView, imgStatus, imgWeek, root, tagTxt,
          tagTxtIntime, tagTxtOuttime);
    }
    // Turns the numeric ID left in id into its resource name for the exception text.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
