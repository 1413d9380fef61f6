/*
 * Holds the progress bar and text view of a wait screen for payment processing. inflate creates
 * the layout and hands its root to bind. bind looks up both views by id and either returns a
 * holder with the root and both views, or throws naming the first id it could not find.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutWaitPaymentProcessingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvPlsWait;

  private LayoutWaitPaymentProcessingBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progress, @NonNull TextView tvPlsWait) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvPlsWait = tvPlsWait;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWaitPaymentProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWaitPaymentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand when attachToParent is true.
    // That path requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_wait_payment_processing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWaitPaymentProcessingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that fails breaks out of the labelled block with id still holding the id just
    // tried. The code after the block turns that id into its resource name for the error message.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvPlsWait;
      TextView tvPlsWait = ViewBindings.findChildViewById(rootView, id);
      if (tvPlsWait == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root is any other type throws
      // ClassCastException.
      return new LayoutWaitPaymentProcessingBinding((RelativeLayout) rootView, progress, tvPlsWait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
