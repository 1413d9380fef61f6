/*
 * Binds the proximity map layout, rooted in a LinearLayout, to an image view, a stop section, a
 * spinner and a stop text view. bind looks each child up in order and throws on the first one that
 * is absent. The root itself is exposed as mapcontainer.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class MapviewProximityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgSpinner;

  @NonNull
  public final LinearLayout layStop;

  /**
   * This is the same object as rootView, obtained by a cast rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout mapcontainer;

  @NonNull
  public final Spinner simpleSpinner;

  @NonNull
  public final TextView txtStop;

  private MapviewProximityBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSpinner,
      @NonNull LinearLayout layStop, @NonNull LinearLayout mapcontainer,
      @NonNull Spinner simpleSpinner, @NonNull TextView txtStop) {
    this.rootView = rootView;
    this.imgSpinner = imgSpinner;
    this.layStop = layStop;
    this.mapcontainer = mapcontainer;
    this.simpleSpinner = simpleSpinner;
    this.txtStop = txtStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapviewProximityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapviewProximityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself for bind; the optional addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.mapview_proximity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapviewProximityBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so the break leaves it at the missing child's ID for the
    // message below.
    missingId: {
      id = R.id.img_spinner;
      ImageView imgSpinner = ViewBindings.findChildViewById(rootView, id);
      if (imgSpinner == null) {
        break missingId;
      }

      id = R.id.lay_stop;
      LinearLayout layStop = ViewBindings.findChildViewById(rootView, id);
      if (layStop == null) {
        break missingId;
      }

      // The cast comes before the spinner lookup, so a root that is not a LinearLayout fails here
      // with ClassCastException, ahead of any missing simpleSpinner or txt_stop.
      LinearLayout mapcontainer = (LinearLayout) rootView;

      id = R.id.simpleSpinner;
      Spinner simpleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (simpleSpinner == null) {
        break missingId;
      }

      id = R.id.txt_stop;
      TextView txtStop = ViewBindings.findChildViewById(rootView, id);
      if (txtStop == null) {
        break missingId;
      }

      return new MapviewProximityBinding((LinearLayout) rootView, imgSpinner, layStop, mapcontainer,
          simpleSpinner, txtStop);
    }
    // Only the first missing child is named; if img_spinner is absent, the later children are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
