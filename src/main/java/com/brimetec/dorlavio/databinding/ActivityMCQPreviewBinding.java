/*
 * Binds the views of the activity_m_c_q_preview layout, a RelativeLayout root holding a button, a
 * frame, an image and a linear layout, to typed non-null fields. An inflate overload builds the
 * tree and delegates to bind, which looks up each child in order and only then calls the private
 * constructor; a missing child ends with an exception naming its id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityMCQPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMcq;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imvMcqLogo;

  @NonNull
  public final LinearLayout lytMcq;

  private ActivityMCQPreviewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMcq,
      @NonNull FrameLayout container, @NonNull ImageView imvMcqLogo,
      @NonNull LinearLayout lytMcq) {
    this.rootView = rootView;
    this.btnMcq = btnMcq;
    this.container = container;
    this.imvMcqLogo = imvMcqLogo;
    this.lytMcq = lytMcq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMCQPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMCQPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and requesting it with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_m_c_q_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMCQPreviewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // id holds the lookup that failed when the block is left by break, so the first absent view of
    // btn_mcq, container, imv_mcq_logo and lyt_mcq is the one reported.
    missingId: {
      id = R.id.btn_mcq;
      Button btnMcq = ViewBindings.findChildViewById(rootView, id);
      if (btnMcq == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imv_mcq_logo;
      ImageView imvMcqLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvMcqLogo == null) {
        break missingId;
      }

      id = R.id.lyt_mcq;
      LinearLayout lytMcq = ViewBindings.findChildViewById(rootView, id);
      if (lytMcq == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type surfaces as ClassCastException only after
      // all four children were found.
      return new ActivityMCQPreviewBinding((RelativeLayout) rootView, btnMcq, container, imvMcqLogo,
          lytMcq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
