/*
 * Wraps an inflated layout with a RelativeLayout root holding a list of staff, start and stop
 * buttons, two inner LinearLayouts and a SwipeRefreshLayout. The inflate overloads inflate the
 * layout and pass the root to bind. bind resolves six children by id in a fixed order, reuses the
 * root itself as rootTransportSatff, and throws a NullPointerException naming the first child it
 * cannot find.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class TransportSatffBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout hardwareLayouts;

  @NonNull
  public final ListView listStaff;

  @NonNull
  public final LinearLayout mainConte;

  @NonNull
  public final RelativeLayout rootTransportSatff;

  @NonNull
  public final Button starts;

  @NonNull
  public final Button stops;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private TransportSatffBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout hardwareLayouts, @NonNull ListView listStaff,
      @NonNull LinearLayout mainConte, @NonNull RelativeLayout rootTransportSatff,
      @NonNull Button starts, @NonNull Button stops,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.hardwareLayouts = hardwareLayouts;
    this.listStaff = listStaff;
    this.mainConte = mainConte;
    this.rootTransportSatff = rootTransportSatff;
    this.starts = starts;
    this.stops = stops;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransportSatffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransportSatffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the parent only supplies layout parameters; the addView below runs
    // only for attachToParent true and needs a non-null parent.
    View root = inflater.inflate(R.layout.transport_satff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransportSatffBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The six lookups run in the order written and stop at the first null, so later views are
    // never checked once one is missing. Example: with starts absent, stops and swipeContainer are
    // skipped and id holds R.id.starts.
    missingId: {
      id = R.id.hardware_layouts;
      LinearLayout hardwareLayouts = ViewBindings.findChildViewById(rootView, id);
      if (hardwareLayouts == null) {
        break missingId;
      }

      id = R.id.list_staff;
      ListView listStaff = ViewBindings.findChildViewById(rootView, id);
      if (listStaff == null) {
        break missingId;
      }

      id = R.id.main_conte;
      LinearLayout mainConte = ViewBindings.findChildViewById(rootView, id);
      if (mainConte == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot be missing and never changes id;
      // it is the same object getRoot returns.
      RelativeLayout rootTransportSatff = (RelativeLayout) rootView;

      id = R.id.starts;
      Button starts = ViewBindings.findChildViewById(rootView, id);
      if (starts == null) {
        break missingId;
      }

      id = R.id.stops;
      Button stops = ViewBindings.findChildViewById(rootView, id);
      if (stops == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // All six children exist at this point; the root must be a RelativeLayout for both casts to
      // succeed.
      return new TransportSatffBinding((RelativeLayout) rootView, hardwareLayouts, listStaff,
          mainConte, rootTransportSatff, starts, stops, swipeContainer);
    }
    // id still holds the lookup that failed, so getResourceName yields the missing view's name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
