/*
 * Binds one listitem_attendees view tree to typed fields, so callers reach its children without
 * repeated id lookups. inflate builds the tree and passes its root to bind. bind resolves each
 * required child in a fixed order and throws on the first that is absent; when all are found, it
 * passes them with the root to the private constructor. All fields are final, so an instance keeps
 * the same views for its whole life.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ListitemAttendeesBinding implements ViewBinding {
  /**
   * Same object as rootListattendies; bind supplies the root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout FrameLayout01;

  @NonNull
  public final FrameLayout calEventpartcipantframe;

  @NonNull
  public final FrameLayout calEventpartcipantmainframe;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  @NonNull
  public final LinearLayout linsublayStudents;

  @NonNull
  public final LinearLayout linsublayStudentsmain;

  @NonNull
  public final ImageView listAttImageuser;

  @NonNull
  public final ImageView listAttImgrsvp;

  @NonNull
  public final TextView listAttName;

  @NonNull
  public final LinearLayout rootListattendies;

  /**
   * bind is the only caller. Three LinearLayouts, three FrameLayouts and two ImageViews share
   * types here, so the argument order must match the call in bind exactly, because a swap would
   * still compile.
   */
  private ListitemAttendeesBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout FrameLayout01, @NonNull FrameLayout calEventpartcipantframe,
      @NonNull FrameLayout calEventpartcipantmainframe,
      @NonNull HorizontalScrollView horizontalScrollView1, @NonNull LinearLayout linsublayStudents,
      @NonNull LinearLayout linsublayStudentsmain, @NonNull ImageView listAttImageuser,
      @NonNull ImageView listAttImgrsvp, @NonNull TextView listAttName,
      @NonNull LinearLayout rootListattendies) {
    this.rootView = rootView;
    this.FrameLayout01 = FrameLayout01;
    this.calEventpartcipantframe = calEventpartcipantframe;
    this.calEventpartcipantmainframe = calEventpartcipantmainframe;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.linsublayStudents = linsublayStudents;
    this.linsublayStudentsmain = linsublayStudentsmain;
    this.listAttImageuser = listAttImageuser;
    this.listAttImgrsvp = listAttImgrsvp;
    this.listAttName = listAttName;
    this.rootListattendies = rootListattendies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemAttendeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the layout root and the parent only
    // supplies LayoutParams. When attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_attendees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemAttendeesBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error message.
    int id;
    // Worked example: if horizontalScrollView1 is missing, the three frame lookups succeed, id is
    // left at R.id.horizontalScrollView1, and the break jumps straight to the throw, skipping the
    // remaining five lookups.
    missingId: {
      id = R.id.FrameLayout01;
      FrameLayout FrameLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (FrameLayout01 == null) {
        break missingId;
      }

      id = R.id.cal_eventpartcipantframe;
      FrameLayout calEventpartcipantframe = ViewBindings.findChildViewById(rootView, id);
      if (calEventpartcipantframe == null) {
        break missingId;
      }

      id = R.id.cal_eventpartcipantmainframe;
      FrameLayout calEventpartcipantmainframe = ViewBindings.findChildViewById(rootView, id);
      if (calEventpartcipantmainframe == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView1;
      HorizontalScrollView horizontalScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView1 == null) {
        break missingId;
      }

      id = R.id.linsublay_students;
      LinearLayout linsublayStudents = ViewBindings.findChildViewById(rootView, id);
      if (linsublayStudents == null) {
        break missingId;
      }

      id = R.id.linsublay_studentsmain;
      LinearLayout linsublayStudentsmain = ViewBindings.findChildViewById(rootView, id);
      if (linsublayStudentsmain == null) {
        break missingId;
      }

      id = R.id.list_att_imageuser;
      ImageView listAttImageuser = ViewBindings.findChildViewById(rootView, id);
      if (listAttImageuser == null) {
        break missingId;
      }

      // The resource id contains a double underscore while the field name drops it, so the lookup
      // and the layout must use the id's exact spelling.
      id = R.id.list_att__imgrsvp;
      ImageView listAttImgrsvp = ViewBindings.findChildViewById(rootView, id);
      if (listAttImgrsvp == null) {
        break missingId;
      }

      id = R.id.list_att_name;
      TextView listAttName = ViewBindings.findChildViewById(rootView, id);
      if (listAttName == null) {
        break missingId;
      }

      // Taken from the root rather than looked up. Here the cast comes after all nine lookups, so
      // a root of the wrong type throws ClassCastException only when every child was found.
      LinearLayout rootListattendies = (LinearLayout) rootView;

      return new ListitemAttendeesBinding((LinearLayout) rootView, FrameLayout01,
          calEventpartcipantframe, calEventpartcipantmainframe, horizontalScrollView1,
          linsublayStudents, linsublayStudentsmain, listAttImageuser, listAttImgrsvp, listAttName,
          rootListattendies);
    }
    // Reached only after a break. getResourceName turns the last id tried into its
    // package:type/entry name, and the NullPointerException carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
