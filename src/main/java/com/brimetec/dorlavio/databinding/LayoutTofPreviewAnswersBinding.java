/*
 * Binds the views of the layout_tof_preview_answers layout: two CardViews, two ImageViews, two
 * TextViews and a LinearLayout under a RelativeLayout root. Callers either inflate the layout,
 * which then calls bind, or pass an already inflated view straight to bind. bind looks up seven
 * children by id and throws on the first one absent, so every public field is non-null once an
 * instance exists.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutTofPreviewAnswersBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the passed view to RelativeLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvOption1Tof;

  @NonNull
  public final CardView cvOption2Tof;

  @NonNull
  public final ImageView imvTrueFalseOption1;

  @NonNull
  public final ImageView imvTrueFalseOption2;

  @NonNull
  public final LinearLayout lytAnswers;

  @NonNull
  public final TextView tvOp1Tof;

  @NonNull
  public final TextView tvOpt2Tof;

  private LayoutTofPreviewAnswersBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cvOption1Tof, @NonNull CardView cvOption2Tof,
      @NonNull ImageView imvTrueFalseOption1, @NonNull ImageView imvTrueFalseOption2,
      @NonNull LinearLayout lytAnswers, @NonNull TextView tvOp1Tof, @NonNull TextView tvOpt2Tof) {
    this.rootView = rootView;
    this.cvOption1Tof = cvOption1Tof;
    this.cvOption2Tof = cvOption2Tof;
    this.imvTrueFalseOption1 = imvTrueFalseOption1;
    this.imvTrueFalseOption2 = imvTrueFalseOption2;
    this.lytAnswers = lytAnswers;
    this.tvOp1Tof = tvOp1Tof;
    this.tvOpt2Tof = tvOpt2Tof;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTofPreviewAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTofPreviewAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get matching layout params, while false defers attaching to the
    // step below; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tof_preview_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens first, so if a lookup then fails the view stays added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutTofPreviewAnswersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first view not
    // found; e.g. if cv_option1Tof exists but cv_option2Tof does not, id holds R.id.cv_option2Tof.
    missingId: {
      id = R.id.cv_option1Tof;
      CardView cvOption1Tof = ViewBindings.findChildViewById(rootView, id);
      if (cvOption1Tof == null) {
        break missingId;
      }

      id = R.id.cv_option2Tof;
      CardView cvOption2Tof = ViewBindings.findChildViewById(rootView, id);
      if (cvOption2Tof == null) {
        break missingId;
      }

      id = R.id.imv_true_false_option1;
      ImageView imvTrueFalseOption1 = ViewBindings.findChildViewById(rootView, id);
      if (imvTrueFalseOption1 == null) {
        break missingId;
      }

      id = R.id.imv_true_false_option2;
      ImageView imvTrueFalseOption2 = ViewBindings.findChildViewById(rootView, id);
      if (imvTrueFalseOption2 == null) {
        break missingId;
      }

      id = R.id.lyt_answers;
      LinearLayout lytAnswers = ViewBindings.findChildViewById(rootView, id);
      if (lytAnswers == null) {
        break missingId;
      }

      id = R.id.tvOp1Tof;
      TextView tvOp1Tof = ViewBindings.findChildViewById(rootView, id);
      if (tvOp1Tof == null) {
        break missingId;
      }

      id = R.id.tvOpt2Tof;
      TextView tvOpt2Tof = ViewBindings.findChildViewById(rootView, id);
      if (tvOpt2Tof == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new LayoutTofPreviewAnswersBinding((RelativeLayout) rootView, cvOption1Tof,
          cvOption2Tof, imvTrueFalseOption1, imvTrueFalseOption2, lytAnswers, tvOp1Tof, tvOpt2Tof);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
