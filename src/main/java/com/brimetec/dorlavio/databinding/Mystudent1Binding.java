/*
 * Binds the mystudent1 layout: a LinearLayout root with a GifTextView, a loading row, a search
 * field with a clear image, a list, a SwipeRefreshLayout and several text views. inflate always
 * hands the built tree to bind, which checks fourteen children in a fixed order and casts the root
 * for rootStudentlist. bind either returns a binding with every field set or throws, naming the
 * first missing ID.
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

import pl.droidsonroids.gif.GifTextView;

public final class Mystudent1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A class from the pl.droidsonroids.gif library. The lookup result is cast to it, so a plain
   * TextView under gif_txt would fail with a ClassCastException.
   */
  @NonNull
  public final GifTextView gifTxt;

  @NonNull
  public final ImageView imgSearchClearkeywordPm;

  @NonNull
  public final LinearLayout linalySearchPm;

  @NonNull
  public final LinearLayout linalySearchUnread;

  @NonNull
  public final LinearLayout linlayLoading;

  @NonNull
  public final ListView list;

  /**
   * Filled from the root itself, so it is the same object as the private root and the one
   * getRoot() returns.
   */
  @NonNull
  public final LinearLayout rootStudentlist;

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
   * Private, so every instance has passed the fourteen non-null checks in bind.
   */
  private Mystudent1Binding(@NonNull LinearLayout rootView, @NonNull GifTextView gifTxt,
      @NonNull ImageView imgSearchClearkeywordPm, @NonNull LinearLayout linalySearchPm,
      @NonNull LinearLayout linalySearchUnread, @NonNull LinearLayout linlayLoading,
      @NonNull ListView list, @NonNull LinearLayout rootStudentlist, @NonNull EditText searchtxtPm,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView tvChilder,
      @NonNull TextView tvClr1, @NonNull TextView tvClr2, @NonNull TextView tvClr3,
      @NonNull TextView tvStaff, @NonNull TextView tvStudents) {
    this.rootView = rootView;
    this.gifTxt = gifTxt;
    this.imgSearchClearkeywordPm = imgSearchClearkeywordPm;
    this.linalySearchPm = linalySearchPm;
    this.linalySearchUnread = linalySearchUnread;
    this.linlayLoading = linlayLoading;
    this.list = list;
    this.rootStudentlist = rootStudentlist;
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
  public static Mystudent1Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Mystudent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching stays false here and is done by addView
    // below when asked.
    View root = inflater.inflate(R.layout.mystudent1, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is absent, bind throws even though the root may already sit in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static Mystudent1Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID that failed, and the resource
    // name in the message matches it.
    int id;
    // The block's normal end is the return, and only a break reaches the throw. Lookups run in
    // order, so a layout lacking both gif_txt and tvStudents reports gif_txt.
    missingId: {
      id = R.id.gif_txt;
      GifTextView gifTxt = ViewBindings.findChildViewById(rootView, id);
      if (gifTxt == null) {
        break missingId;
      }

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

      id = R.id.linlay_loading;
      LinearLayout linlayLoading = ViewBindings.findChildViewById(rootView, id);
      if (linlayLoading == null) {
        break missingId;
      }

      id = R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is cast instead of looked up; a root of another type throws a ClassCastException
      // before any later lookup runs.
      LinearLayout rootStudentlist = (LinearLayout) rootView;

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

      // Reached only when all fourteen lookups have returned views; the root is cast again for the
      // private field.
      return new Mystudent1Binding((LinearLayout) rootView, gifTxt, imgSearchClearkeywordPm,
          linalySearchPm, linalySearchUnread, linlayLoading, list, rootStudentlist, searchtxtPm,
          swipeContainer, tvChilder, tvClr1, tvClr2, tvClr3, tvStaff, tvStudents);
    }
    // For example, an absent list gives "Missing required view with ID:
    // com.brimetec.dorlavio:id/list". It is thrown as NullPointerException even though
    // no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
