/*
 * Binds the short answer preview layout by plain id lookup, with no bound values and no rebinding.
 * bind looks up five required child views by id and builds the binding from them. If any of them
 * is absent, it throws instead of returning a partial binding. The inflate overloads inflate the
 * layout first and then call bind on its root.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityShortAnswerPreviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShortAnswer;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imvShortAnswerLogo;

  @NonNull
  public final LinearLayout llytShortAns;

  @NonNull
  public final TextView tvWinupto;

  private ActivityShortAnswerPreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShortAnswer, @NonNull FrameLayout container,
      @NonNull ImageView imvShortAnswerLogo, @NonNull LinearLayout llytShortAns,
      @NonNull TextView tvWinupto) {
    this.rootView = rootView;
    this.btnShortAnswer = btnShortAnswer;
    this.container = container;
    this.imvShortAnswerLogo = imvShortAnswerLogo;
    this.llytShortAns = llytShortAns;
    this.tvWinupto = tvWinupto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShortAnswerPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShortAnswerPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand afterwards; passing attachToParent true
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_short_answer_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShortAnswerPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break out of this labeled block leaves id
    // holding the first view that was not found.
    missingId: {
      id = R.id.btn_short_answer;
      Button btnShortAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnShortAnswer == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imv_short_answer_logo;
      ImageView imvShortAnswerLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvShortAnswerLogo == null) {
        break missingId;
      }

      id = R.id.llyt_short_ans;
      LinearLayout llytShortAns = ViewBindings.findChildViewById(rootView, id);
      if (llytShortAns == null) {
        break missingId;
      }

      id = R.id.tvWinupto;
      TextView tvWinupto = ViewBindings.findChildViewById(rootView, id);
      if (tvWinupto == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a different root type fails with a
      // ClassCastException.
      return new ActivityShortAnswerPreviewBinding((RelativeLayout) rootView, btnShortAnswer,
          container, imvShortAnswerLogo, llytShortAns, tvWinupto);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
