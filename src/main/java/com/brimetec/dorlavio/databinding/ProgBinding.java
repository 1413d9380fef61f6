/*
 * Wraps the prog layout, a LinearLayout root holding one progress bar. inflate builds the layout,
 * and bind looks for the progressBar1 child, throwing with its resource name if it is absent.
 * Otherwise the constructor stores the root and the bar.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ProgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root rather than looking it up by id.
   */
  @NonNull
  public final LinearLayout prog;

  @NonNull
  public final ProgressBar progressBar1;

  private ProgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout prog,
      @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.prog = prog;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // False keeps the returned view as the new root; any attaching happens in the addView call
    // below.
    View root = inflater.inflate(R.layout.prog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The cast comes before id is first set, so a wrong root type throws ClassCastException and
      // never reaches the message code.
      LinearLayout prog = (LinearLayout) rootView;

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      return new ProgBinding((LinearLayout) rootView, prog, progressBar1);
    }
    // Only the progressBar1 id can reach this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
