/*
 * Binds activity_true_or_false_preview: a RelativeLayout root holding a Button, a FrameLayout, an
 * ImageView and a LinearLayout, all required. inflate produces the views and calls bind. bind
 * finds the four children one by one and returns the binding once all are present. If any is
 * absent, it throws a NullPointerException naming the first missing id.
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

public final class ActivityTrueOrFalsePreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTrueFalse;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imvTrueFalseLogo;

  @NonNull
  public final LinearLayout llytTruefalse;

  private ActivityTrueOrFalsePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnTrueFalse, @NonNull FrameLayout container,
      @NonNull ImageView imvTrueFalseLogo, @NonNull LinearLayout llytTruefalse) {
    this.rootView = rootView;
    this.btnTrueFalse = btnTrueFalse;
    this.container = container;
    this.imvTrueFalseLogo = imvTrueFalseLogo;
    this.llytTruefalse = llytTruefalse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrueOrFalsePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrueOrFalsePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but is not attached here. addView below runs only when
    // attachToParent is true, and a null parent then fails there.
    View root = inflater.inflate(R.layout.activity_true_or_false_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrueOrFalsePreviewBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    missingId: {
      // Order matters for error reporting: btn_true_false, container, imv_true_false_logo,
      // llyt_truefalse. If the first two exist and the logo is missing, id is
      // R.id.imv_true_false_logo at the break, and llyt_truefalse is never looked up.
      id = R.id.btn_true_false;
      Button btnTrueFalse = ViewBindings.findChildViewById(rootView, id);
      if (btnTrueFalse == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imv_true_false_logo;
      ImageView imvTrueFalseLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvTrueFalseLogo == null) {
        break missingId;
      }

      id = R.id.llyt_truefalse;
      LinearLayout llytTruefalse = ViewBindings.findChildViewById(rootView, id);
      if (llytTruefalse == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. Otherwise it throws ClassCastException
      // even when all four children were found.
      return new ActivityTrueOrFalsePreviewBinding((RelativeLayout) rootView, btnTrueFalse,
          container, imvTrueFalseLogo, llytTruefalse);
    }
    // getResourceName maps the numeric id held from the failed lookup to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
