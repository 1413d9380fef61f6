package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

/**
 * <p>This class contains a reference to the root view inflated from the corresponding
 * <code>item_upi_app.xml</code> layout file.<br>
 * <p>The loaded binding class can be referenced in 3 ways:
 * <ul>
 *   <li>Using the static {@link #inflate(LayoutInflater)} method.</li>
 *   <li>Using the static {@link #inflate(LayoutInflater, ViewGroup, boolean)} method.</li>
 *   <li>Using the static {@link #bind(View)} method.</li>
 * </ul>
 */
public final class ItemUpiAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgUpi;

  @NonNull
  public final TextView tvPaynow;

  @NonNull
  public final TextView tvUpi;

  @NonNull
  public final View vLine;

  private ItemUpiAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgUpi,
      @NonNull TextView tvPaynow, @NonNull TextView tvUpi, @NonNull View vLine) {
    this.rootView = rootView;
    this.imgUpi = imgUpi;
    this.tvPaynow = tvPaynow;
    this.tvUpi = tvUpi;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpiAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpiAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false, then adds the view by hand. bind therefore always receives the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_upi_app, parent, false);
    // With attachToParent true, a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpiAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id still holding that view's id, so one throw names the
    // missing view.
    missingId: {
      id = R.id.imgUpi;
      ImageView imgUpi = ViewBindings.findChildViewById(rootView, id);
      if (imgUpi == null) {
        break missingId;
      }

      id = R.id.tvPaynow;
      TextView tvPaynow = ViewBindings.findChildViewById(rootView, id);
      if (tvPaynow == null) {
        break missingId;
      }

      id = R.id.tvUpi;
      TextView tvUpi = ViewBindings.findChildViewById(rootView, id);
      if (tvUpi == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout. Any other root type throws
      // ClassCastException.
      return new ItemUpiAppBinding((RelativeLayout) rootView, imgUpi, tvPaynow, tvUpi, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
