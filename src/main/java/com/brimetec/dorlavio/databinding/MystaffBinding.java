/*
 * Binds the mystaff layout: a LinearLayout root holding a search field with a clear image, a list,
 * a SwipeRefreshLayout and several text views. Both inflate overloads end in bind, which checks
 * each required child in a fixed order. It either returns a binding with every field set or
 * throws, naming the first missing ID. The root is exposed both through getRoot() and as
 * rootStudentlist.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class MystaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSearchClearkeywordPm;

  @NonNull
  public final LinearLayout linalySearchPm;

  @NonNull
  public final LinearLayout linalySearchUnread;

  /**
   * The same object as the private root; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout rootStudentlist;

  /**
   * The lookup result is cast to ListView on assignment, so a view of another type under this ID
   * fails with a ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ListView rvStafflist;

  @NonNull
  public final EditText searchtxtPm;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView tvChilder;

  @NonNull
  public final TextView tvClr1;

  @NonNull
  public final TextView tvClr2;

  @NonNull
  public final TextView tvClr3;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvStudents;

  /**
   * Private, so only bind creates instances, after every lookup has returned a non-null view.
   */
  private MystaffBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSearchClearkeywordPm,
      @NonNull LinearLayout linalySearchPm, @NonNull LinearLayout linalySearchUnread,
      @NonNull LinearLayout rootStudentlist, @NonNull ListView rvStafflist,
      @NonNull EditText searchtxtPm, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView tvChilder, @NonNull TextView tvClr1, @NonNull TextView tvClr2,
      @NonNull TextView tvClr3, @NonNull TextView tvStaff, @NonNull TextView tvStudents) {
    this.rootView = rootView;
    this.imgSearchClearkeywordPm = imgSearchClearkeywordPm;
    this.linalySearchPm = linalySearchPm;
    this.linalySearchUnread = linalySearchUnread;
    this.rootStudentlist = rootStudentlist;
    this.rvStafflist = rvStafflist;
    this.searchtxtPm = searchtxtPm;
    this.swipeContainer = swipeContainer;
    this.tvChilder = tvChilder;
    this.tvClr1 = tvClr1;
    this.tvClr2 = tvClr2;
    this.tvClr3 = tvClr3;
    this.tvStaff = tvStaff;
    this.tvStudents = tvStudents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MystaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MystaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params; attaching is always false in this call and is
    // done below by addView if asked.
    View root = inflater.inflate(R.layout.mystaff, parent, false);
    // Setting attachToParent to true with a null parent fails in addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout without a required child throws from bind, even though the root may already have
    // been added to the parent.
    return bind(root);
  }

  @NonNull
  public static MystaffBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the absent view. The twelve
    // lookups run in order, so if both tvClr1 and tvStaff are missing, only tvClr1 is reported.
    missingId: {
      id = R.id.img_search_clearkeyword_pm;
      ImageView imgSearchClearkeywordPm = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchClearkeywordPm == null) {
        break missingId;
      }

      id = R.id.linaly_search_pm;
      LinearLayout linalySearchPm = ViewBindings.findChildViewById(rootView, id);
      if (linalySearchPm == null) {
        break missingId;
      }

      id = R.id.linaly_search_unread;
      LinearLayout linalySearchUnread = ViewBindings.findChildViewById(rootView, id);
      if (linalySearchUnread == null) {
        break missingId;
      }

      // The root itself is not looked up but cast; a root that is not a LinearLayout throws a
      // ClassCastException here.
      LinearLayout rootStudentlist = (LinearLayout) rootView;

      id = R.id.rvStafflist;
      ListView rvStafflist = ViewBindings.findChildViewById(rootView, id);
      if (rvStafflist == null) {
        break missingId;
      }

      id = R.id.searchtxt_pm;
      EditText searchtxtPm = ViewBindings.findChildViewById(rootView, id);
      if (searchtxtPm == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.tvChilder;
      TextView tvChilder = ViewBindings.findChildViewById(rootView, id);
      if (tvChilder == null) {
        break missingId;
      }

      id = R.id.tvClr1;
      TextView tvClr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvClr1 == null) {
        break missingId;
      }

      id = R.id.tvClr2;
      TextView tvClr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvClr2 == null) {
        break missingId;
      }

      id = R.id.tvClr3;
      TextView tvClr3 = ViewBindings.findChildViewById(rootView, id);
      if (tvClr3 == null) {
        break missingId;
      }

      id = R.id.tvStaff;
      TextView tvStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvStaff == null) {
        break missingId;
      }

      id = R.id.tvStudents;
      TextView tvStudents = ViewBindings.findChildViewById(rootView, id);
      if (tvStudents == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have succeeded.
      return new MystaffBinding((LinearLayout) rootView, imgSearchClearkeywordPm, linalySearchPm,
          linalySearchUnread, rootStudentlist, rvStafflist, searchtxtPm, swipeContainer, tvChilder,
          tvClr1, tvClr2, tvClr3, tvStaff, tvStudents);
    }
    // The numeric ID is turned into its full resource name for the message, for example
    // "com.brimetec.dorlavio:id/tvStaff".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
