/*
 * Holds direct references to the views of an attendance block made of three parallel student rows,
 * a date, a type and a scroll container. It builds itself from an inflated or existing view. The
 * inflate overloads produce the view and delegate to bind. bind resolves each required child by
 * resource ID in a fixed order, stops at the first one not found and throws with that ID's name.
 * The top-level LinearLayout is exposed twice, as rootView and as rootAttendancelay. Apart from
 * the view references, the binding keeps no state.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

/**
 * A view binding class for the layout file {@code R.layout.attendance_lay}. This class holds
 * references to views in the provided layout file and provides method
 * {@link #bind(View)} to create an instance of this class.
 * <p>
 * A convenience {@link #getRoot()} method is provided that will return the
 * root of the inflated layout hierarchy.
 */
public final class AttendanceLayBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot. It is the same object as rootAttendancelay.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of three rows with the same shape. Each row has a LinearLayout container, two ImageViews
   * (a plain one and one with the Icon suffix) and a TextView, all sharing the row number.
   */
  @NonNull
  public final LinearLayout linlayStudent1;

  @NonNull
  public final LinearLayout linlayStudent2;

  @NonNull
  public final LinearLayout linlayStudent3;

  /**
   * Not looked up by ID. bind fills it from the top-level view itself, so it always equals
   * rootView.
   */
  @NonNull
  public final LinearLayout rootAttendancelay;

  /**
   * Found by ID, like every other child view.
   */
  @NonNull
  public final ScrollView scrollView2;

  /**
   * The first of three ImageView pairs whose numbers match the rows and their text views.
   */
  @NonNull
  public final ImageView studentImg1;

  @NonNull
  public final ImageView studentImg1Icon;

  @NonNull
  public final ImageView studentImg2;

  @NonNull
  public final ImageView studentImg2Icon;

  @NonNull
  public final ImageView studentImg3;

  @NonNull
  public final ImageView studentImg3Icon;

  /**
   * Found by the ID R.id.textView. Because of its name, it is easy to confuse with the numbered
   * student text views.
   */
  @NonNull
  public final TextView textView;

  /**
   * A TextView with its own ID, separate from the three student rows.
   */
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtStudent1;

  @NonNull
  public final TextView txtStudent2;

  @NonNull
  public final TextView txtStudent3;

  /**
   * The last view checked in bind. If every earlier lookup succeeds and this one fails, the error
   * names R.id.type.
   */
  @NonNull
  public final TextView type;

  private AttendanceLayBinding(@NonNull final LinearLayout rootView,
      @NonNull final LinearLayout linlayStudent1, @NonNull final LinearLayout linlayStudent2,
      @NonNull final LinearLayout linlayStudent3, @NonNull final LinearLayout rootAttendancelay,
      @NonNull final ScrollView scrollView2, @NonNull final ImageView studentImg1,
      @NonNull final ImageView studentImg1Icon, @NonNull final ImageView studentImg2,
      @NonNull final ImageView studentImg2Icon, @NonNull final ImageView studentImg3,
      @NonNull final ImageView studentImg3Icon, @NonNull final TextView textView,
      @NonNull final TextView txtDate, @NonNull final TextView txtStudent1,
      @NonNull final TextView txtStudent2, @NonNull final TextView txtStudent3,
      @NonNull final TextView type) {
    this.rootView = rootView;
    this.linlayStudent1 = linlayStudent1;
    this.linlayStudent2 = linlayStudent2;
    this.linlayStudent3 = linlayStudent3;
    this.rootAttendancelay = rootAttendancelay;
    this.scrollView2 = scrollView2;
    this.studentImg1 = studentImg1;
    this.studentImg1Icon = studentImg1Icon;
    this.studentImg2 = studentImg2;
    this.studentImg2Icon = studentImg2Icon;
    this.studentImg3 = studentImg3;
    this.studentImg3Icon = studentImg3Icon;
    this.textView = textView;
    this.txtDate = txtDate;
    this.txtStudent1 = txtStudent1;
    this.txtStudent2 = txtStudent2;
    this.txtStudent3 = txtStudent3;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceLayBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must add the returned root to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceLayBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation always passes false for attaching. When attachToParent is true, parent is added to
    // explicitly afterwards and must not be null, or addView throws NullPointerException.
    final View root = inflater.inflate(R.layout.attendance_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceLayBinding bind(@NonNull final View rootView) {
    // Carries the ID of the lookup in progress, so a failed lookup can be reported by name.
    int id;
    // Any failed lookup jumps past the return to the throw at the end of the method.
    missingId: {
      id = R.id.linlay_student1;
      // findChildViewById searches the descendants of rootView for this ID. A null result means
      // the layout lacks the view.
      final LinearLayout linlayStudent1 = ViewBindings.findChildViewById(rootView, id);
      if (linlayStudent1 == null) {
        break missingId;
      }

      id = R.id.linlay_student2;
      final LinearLayout linlayStudent2 = ViewBindings.findChildViewById(rootView, id);
      if (linlayStudent2 == null) {
        break missingId;
      }

      id = R.id.linlay_student3;
      final LinearLayout linlayStudent3 = ViewBindings.findChildViewById(rootView, id);
      if (linlayStudent3 == null) {
        break missingId;
      }

      // Comes from the root itself, so no lookup can fail here and id is left unchanged. A root
      // that is not a LinearLayout fails this cast with ClassCastException.
      final LinearLayout rootAttendancelay = (LinearLayout) rootView;

      id = R.id.scrollView2;
      final ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      // Image lookups run in row order, plain image before icon. For example, a layout missing
      // only student_img2_icon fails after both row-1 images and student_img2 have been found.
      id = R.id.student_img1;
      final ImageView studentImg1 = ViewBindings.findChildViewById(rootView, id);
      if (studentImg1 == null) {
        break missingId;
      }

      id = R.id.student_img1_icon;
      final ImageView studentImg1Icon = ViewBindings.findChildViewById(rootView, id);
      if (studentImg1Icon == null) {
        break missingId;
      }

      id = R.id.student_img2;
      final ImageView studentImg2 = ViewBindings.findChildViewById(rootView, id);
      if (studentImg2 == null) {
        break missingId;
      }

      id = R.id.student_img2_icon;
      final ImageView studentImg2Icon = ViewBindings.findChildViewById(rootView, id);
      if (studentImg2Icon == null) {
        break missingId;
      }

      id = R.id.student_img3;
      final ImageView studentImg3 = ViewBindings.findChildViewById(rootView, id);
      if (studentImg3 == null) {
        break missingId;
      }

      id = R.id.student_img3_icon;
      final ImageView studentImg3Icon = ViewBindings.findChildViewById(rootView, id);
      if (studentImg3Icon == null) {
        break missingId;
      }

      id = R.id.textView;
      final TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.txt_date;
      final TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // Text lookups also run in row order, after txt_date.
      id = R.id.txt_student1;
      final TextView txtStudent1 = ViewBindings.findChildViewById(rootView, id);
      if (txtStudent1 == null) {
        break missingId;
      }

      id = R.id.txt_student2;
      final TextView txtStudent2 = ViewBindings.findChildViewById(rootView, id);
      if (txtStudent2 == null) {
        break missingId;
      }

      id = R.id.txt_student3;
      final TextView txtStudent3 = ViewBindings.findChildViewById(rootView, id);
      if (txtStudent3 == null) {
        break missingId;
      }

      id = R.id.type;
      final TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. rootView is cast again here and passed
      // alongside rootAttendancelay.
      return new AttendanceLayBinding((LinearLayout) rootView, linlayStudent1, linlayStudent2,
          linlayStudent3, rootAttendancelay, scrollView2, studentImg1, studentImg1Icon, studentImg2,
          studentImg2Icon, studentImg3, studentImg3Icon, textView, txtDate, txtStudent1, txtStudent2,
          txtStudent3, type);
    }
    // Converts the numeric ID left in id to its resource name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
