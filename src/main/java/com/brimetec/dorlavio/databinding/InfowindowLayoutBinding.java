/*
 * Binds an info-window layout: a LinearLayout root holding a TextView, an ImageView and a nested
 * LinearLayout, with typed references for each. Both inflate overloads end in bind, which checks
 * the three children by ID, casts the root, and only then constructs the binding. markerLayout is
 * the root itself, so it and getRoot() are the same object.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class InfowindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView anotherLabel;

  @NonNull
  public final ImageView markerIcon;

  @NonNull
  public final LinearLayout markerLayout;

  @NonNull
  public final LinearLayout stationInfoLayout;

  private InfowindowLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView anotherLabel,
      @NonNull ImageView markerIcon, @NonNull LinearLayout markerLayout,
      @NonNull LinearLayout stationInfoLayout) {
    this.rootView = rootView;
    this.anotherLabel = anotherLabel;
    this.markerIcon = markerIcon;
    this.markerLayout = markerLayout;
    this.stationInfoLayout = stationInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfowindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfowindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the layout root rather than the parent. Passing
    // attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.infowindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfowindowLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.another_label;
      TextView anotherLabel = ViewBindings.findChildViewById(rootView, id);
      if (anotherLabel == null) {
        break missingId;
      }

      id = R.id.marker_icon;
      ImageView markerIcon = ViewBindings.findChildViewById(rootView, id);
      if (markerIcon == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a LinearLayout throws
      // ClassCastException here, before station_info_layout is checked.
      LinearLayout markerLayout = (LinearLayout) rootView;

      id = R.id.station_info_layout;
      LinearLayout stationInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (stationInfoLayout == null) {
        break missingId;
      }

      return new InfowindowLayoutBinding((LinearLayout) rootView, anotherLabel, markerIcon,
          markerLayout, stationInfoLayout);
    }
    // id holds whichever lookup failed. For example, if the icon is absent it is R.id.marker_icon,
    // and getResourceName turns that into the readable name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
