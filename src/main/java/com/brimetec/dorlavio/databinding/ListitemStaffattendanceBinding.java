/*
 * Keeps typed references to the views of the listitem_staffattendance layout. Both inflate
 * overloads build that layout and pass its root to bind. bind finds fifteen required children by
 * ID, reuses the root itself as rootListattendies, and passes all of them to the private
 * constructor. If any ID has no matching descendant, bind throws a NullPointerException naming it
 * and no binding is created. The fields are final, so each instance stays tied to one view tree.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ListitemStaffattendanceBinding implements ViewBinding {
  /**
   * The top view of the bound tree. It must be a LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name keeps the ID's spelling, FrameLayout01, which is why it starts with a capital
   * letter.
   */
  @NonNull
  public final FrameLayout FrameLayout01;

  @NonNull
  public final FrameLayout calEventpartcipantframe;

  @NonNull
  public final FrameLayout calEventpartcipantmainframe;

  @NonNull
  public final FrameLayout framelayInouttime;

  @NonNull
  public final ImageView imgPmstatus;

  @NonNull
  public final ImageView imgPresentstatus;

  @NonNull
  public final TextView inTime;

  @NonNull
  public final LinearLayout linsublayStudentsmain;

  @NonNull
  public final ImageView listAttImageuser;

  @NonNull
  public final TextView listPresentcount;

  @NonNull
  public final TextView listStudentName;

  @NonNull
  public final TextView outTime;

  /**
   * The same object as rootView rather than a child found by ID.
   */
  @NonNull
  public final LinearLayout rootListattendies;

  @NonNull
  public final LinearLayout timelayouts;

  @NonNull
  public final TextView to;

  @NonNull
  public final TextView txttitle;

  /**
   * Only bind calls this, after all fifteen lookups returned views, so every argument is non-null.
   */
  private ListitemStaffattendanceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout FrameLayout01, @NonNull FrameLayout calEventpartcipantframe,
      @NonNull FrameLayout calEventpartcipantmainframe, @NonNull FrameLayout framelayInouttime,
      @NonNull ImageView imgPmstatus, @NonNull ImageView imgPresentstatus, @NonNull TextView inTime,
      @NonNull LinearLayout linsublayStudentsmain, @NonNull ImageView listAttImageuser,
      @NonNull TextView listPresentcount, @NonNull TextView listStudentName,
      @NonNull TextView outTime, @NonNull LinearLayout rootListattendies,
      @NonNull LinearLayout timelayouts, @NonNull TextView to, @NonNull TextView txttitle) {
    this.rootView = rootView;
    this.FrameLayout01 = FrameLayout01;
    this.calEventpartcipantframe = calEventpartcipantframe;
    this.calEventpartcipantmainframe = calEventpartcipantmainframe;
    this.framelayInouttime = framelayInouttime;
    this.imgPmstatus = imgPmstatus;
    this.imgPresentstatus = imgPresentstatus;
    this.inTime = inTime;
    this.linsublayStudentsmain = linsublayStudentsmain;
    this.listAttImageuser = listAttImageuser;
    this.listPresentcount = listPresentcount;
    this.listStudentName = listStudentName;
    this.outTime = outTime;
    this.rootListattendies = rootListattendies;
    this.timelayouts = timelayouts;
    this.to = to;
    this.txttitle = txttitle;
  }

  /**
   * Narrowing the return type to LinearLayout spares callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemStaffattendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no LayoutParams from its layout attributes until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemStaffattendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent with attach false produces LayoutParams of the parent's type
    // while still returning the root for bind.
    View root = inflater.inflate(R.layout.listitem_staffattendance, parent, false);
    // Only valid with a non-null parent; a null one makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, the exception comes after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ListitemStaffattendanceBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and its ID is reported.
    int id;
    // id is set before each lookup, so after a break it names the failed ID. With more than one
    // missing, only the earliest in this order, FrameLayout01 through txttitle, appears in the
    // message.
    missingId: {
      id = R.id.FrameLayout01;
      // findChildViewById searches only the descendants of rootView and returns null on no match.
      // A match of another type throws ClassCastException on the assignment instead.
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

      id = R.id.framelay_inouttime;
      FrameLayout framelayInouttime = ViewBindings.findChildViewById(rootView, id);
      if (framelayInouttime == null) {
        break missingId;
      }

      id = R.id.img_pmstatus;
      ImageView imgPmstatus = ViewBindings.findChildViewById(rootView, id);
      if (imgPmstatus == null) {
        break missingId;
      }

      id = R.id.img_presentstatus;
      ImageView imgPresentstatus = ViewBindings.findChildViewById(rootView, id);
      if (imgPresentstatus == null) {
        break missingId;
      }

      id = R.id.in_time;
      TextView inTime = ViewBindings.findChildViewById(rootView, id);
      if (inTime == null) {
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

      id = R.id.list_presentcount;
      TextView listPresentcount = ViewBindings.findChildViewById(rootView, id);
      if (listPresentcount == null) {
        break missingId;
      }

      id = R.id.list_student_name;
      TextView listStudentName = ViewBindings.findChildViewById(rootView, id);
      if (listStudentName == null) {
        break missingId;
      }

      id = R.id.out_time;
      TextView outTime = ViewBindings.findChildViewById(rootView, id);
      if (outTime == null) {
        break missingId;
      }

      // Set from rootView because the lookup helper never returns the root. If the root is not a
      // LinearLayout, this cast throws ClassCastException before timelayouts, to and txttitle are
      // checked. id keeps out_time's value, but no break can happen until the next lookup
      // reassigns it.
      LinearLayout rootListattendies = (LinearLayout) rootView;

      id = R.id.timelayouts;
      LinearLayout timelayouts = ViewBindings.findChildViewById(rootView, id);
      if (timelayouts == null) {
        break missingId;
      }

      id = R.id.to;
      TextView to = ViewBindings.findChildViewById(rootView, id);
      if (to == null) {
        break missingId;
      }

      id = R.id.txttitle;
      TextView txttitle = ViewBindings.findChildViewById(rootView, id);
      if (txttitle == null) {
        break missingId;
      }

      // The cast here repeats one that already succeeded, so it cannot fail.
      return new ListitemStaffattendanceBinding((LinearLayout) rootView, FrameLayout01,
          calEventpartcipantframe, calEventpartcipantmainframe, framelayInouttime, imgPmstatus,
          imgPresentstatus, inTime, linsublayStudentsmain, listAttImageuser, listPresentcount,
          listStudentName, outTime, rootListattendies, timelayouts, to, txttitle);
    }
    // Reached only through a break. A missing img_pmstatus, for example, gives a message ending in
    // ":id/img_pmstatus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
