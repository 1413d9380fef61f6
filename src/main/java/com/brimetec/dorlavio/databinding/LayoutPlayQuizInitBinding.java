/*
 * Wraps an inflated quiz start layout rooted at a RelativeLayout, holding a button, a logo image,
 * a LinearLayout and a text view. Both inflate overloads end in bind, which finds the four
 * children by id and throws on the first one absent.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

/**
 * The root view is RelativeLayout
 * <p>
 * To get:
 * private RelativeLayout rootView;
 */
public final class LayoutPlayQuizInitBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShortAnswer;

  @NonNull
  public final ImageView imvShortAnswerLogo;

  @NonNull
  public final LinearLayout llytShortAns;

  @NonNull
  public final TextView tvWinupto;

  private LayoutPlayQuizInitBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnShortAnswer, @NonNull ImageView imvShortAnswerLogo,
      @NonNull LinearLayout llytShortAns, @NonNull TextView tvWinupto) {
    this.rootView = rootView;
    this.btnShortAnswer = btnShortAnswer;
    this.imvShortAnswerLogo = imvShortAnswerLogo;
    this.llytShortAns = llytShortAns;
    this.tvWinupto = tvWinupto;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlayQuizInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlayQuizInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added to the parent only when attachToParent is
    // true, so a null parent with true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_play_quiz_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order; a null result leaves the labelled block with id holding that
   * view's id, and its resource name becomes the exception message. Only when all four are present
   * is the binding built, and a root that is not a RelativeLayout fails at the cast.
   */
  @NonNull
  public static LayoutPlayQuizInitBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when the block is left.
    int id;
    missingId: {
      id = R.id.btn_short_answer;
      Button btnShortAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btnShortAnswer == null) {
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

      return new LayoutPlayQuizInitBinding((RelativeLayout) rootView, btnShortAnswer,
          imvShortAnswerLogo, llytShortAns, tvWinupto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
