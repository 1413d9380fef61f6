/*
 * Binds the studentlist layout to typed view references: inflate builds the view tree and passes
 * its root to bind, which finds each required child by ID and returns the holder, or throws naming
 * the first ID it could not find. Callers reach the root via getRoot and the children via the
 * public final fields.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

import pl.droidsonroids.gif.GifTextView;

public final class StudentlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GifTextView gifTxt;

  @NonNull
  public final LinearLayout linlayLoading;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout rootStudentlist;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private StudentlistBinding(@NonNull LinearLayout rootView, @NonNull GifTextView gifTxt,
      @NonNull LinearLayout linlayLoading, @NonNull ListView list,
      @NonNull LinearLayout rootStudentlist, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.gifTxt = gifTxt;
    this.linlayLoading = linlayLoading;
    this.list = list;
    this.rootStudentlist = rootStudentlist;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters, and attaching is left to
    // attachToParent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.studentlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentlistBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the ID it searched for, so the message below
    // names the first missing view in this order.
    missingId: {
      id = R.id.gif_txt;
      GifTextView gifTxt = ViewBindings.findChildViewById(rootView, id);
      if (gifTxt == null) {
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

      // The root doubles as rootStudentlist, so that field and getRoot return one object. A root
      // that is not a LinearLayout throws ClassCastException here.
      LinearLayout rootStudentlist = (LinearLayout) rootView;

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      return new StudentlistBinding((LinearLayout) rootView, gifTxt, linlayLoading, list,
          rootStudentlist, swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
