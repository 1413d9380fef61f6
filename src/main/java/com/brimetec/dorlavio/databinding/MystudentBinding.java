/*
 * Holds typed references to the views of the mystudent layout so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind, which
 * resolves every required child by id and creates the instance through the private constructor.
 * bind can also be called on its own for a tree inflated elsewhere. Every field is final and set
 * once, so an instance stays tied to one view tree. If any lookup finds nothing, bind throws
 * instead of returning a partly filled object.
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

public final class MystudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
   * Not a separate child: bind stores the root view itself here, so this is the same object that
   * getRoot returns.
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
   * Private, so instances come only from bind, which passes in a view for every parameter after
   * checking each lookup result for null.
   */
  private MystudentBinding(@NonNull LinearLayout rootView, @NonNull GifTextView gifTxt,
      @NonNull ImageView imgSearchClearkeywordPm, @NonNull LinearLayout linalySearchPm,
      @NonNull LinearLayout linalySearchUnread, @NonNull LinearLayout linlayLoading,
      @NonNull ListView list, @NonNull LinearLayout rootStudentlist,
      @NonNull EditText searchtxtPm, @NonNull SwipeRefreshLayout swipeContainer,
      @NonNull TextView tvChilder, @NonNull TextView tvClr1, @NonNull TextView tvClr2,
      @NonNull TextView tvClr3, @NonNull TextView tvStaff, @NonNull TextView tvStudents) {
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
  public static MystudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MystudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attachToRoot
    // is false. Attaching is done separately below so that the root view, not the parent, is what
    // bind receives.
    View root = inflater.inflate(R.layout.mystudent, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MystudentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that was not found.
    // The only success path returns inside the block, so the code after it runs only on failure.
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

      // Taken from the root rather than looked up, so it has no null check. A root that is not a
      // LinearLayout throws a ClassCastException here.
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

      // The root is cast again for the rootView field, so rootView and rootStudentlist end up as
      // the same object.
      return new MystudentBinding((LinearLayout) rootView, gifTxt, imgSearchClearkeywordPm,
          linalySearchPm, linalySearchUnread, linlayLoading, list, rootStudentlist, searchtxtPm,
          swipeContainer, tvChilder, tvClr1, tvClr2, tvClr3, tvStaff, tvStudents);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if every view
    // up to list is found and list is missing, id is still R.id.list and the name ends in
    // ":id/list".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view, in the order checked above, is named, even if several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
