/*
 * Binds the calender_events layout: a LinearLayout root containing a SwipeRefreshLayout, an
 * XListView and a TextView for the no-contents message. bind looks up the three descendant ids in
 * that order and reuses the root as rootCalenderEvent, so rootView and rootCalenderEvent are the
 * same object. A failed lookup stops the sequence and raises a NullPointerException carrying the
 * resource name of that id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

import me.maxwin.view.XListView;

public final class CalenderEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout calenderSwipeContainer;

  /**
   * Typed as XListView from the me.maxwin.view package, so a plain ListView under this id would
   * fail the cast in bind.
   */
  @NonNull
  public final XListView calenderXListView;

  @NonNull
  public final LinearLayout rootCalenderEvent;

  @NonNull
  public final TextView txtNocontents;

  private CalenderEventsBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRefreshLayout calenderSwipeContainer, @NonNull XListView calenderXListView,
      @NonNull LinearLayout rootCalenderEvent, @NonNull TextView txtNocontents) {
    this.rootView = rootView;
    this.calenderSwipeContainer = calenderSwipeContainer;
    this.calenderXListView = calenderXListView;
    this.rootCalenderEvent = rootCalenderEvent;
    this.txtNocontents = txtNocontents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalenderEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalenderEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so this call always returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.calender_events, parent, false);
    // Passing true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalenderEventsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order decides which id is reported when several are absent: the swipe container
    // is checked first and the no-contents text last.
    missingId: {
      id = R.id.calender_swipeContainer;
      SwipeRefreshLayout calenderSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (calenderSwipeContainer == null) {
        break missingId;
      }

      id = R.id.calender_xListView;
      XListView calenderXListView = ViewBindings.findChildViewById(rootView, id);
      if (calenderXListView == null) {
        break missingId;
      }

      // The root's own id is not looked up; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout rootCalenderEvent = (LinearLayout) rootView;

      id = R.id.txt_nocontents;
      TextView txtNocontents = ViewBindings.findChildViewById(rootView, id);
      if (txtNocontents == null) {
        break missingId;
      }

      return new CalenderEventsBinding((LinearLayout) rootView, calenderSwipeContainer,
          calenderXListView, rootCalenderEvent, txtNocontents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
