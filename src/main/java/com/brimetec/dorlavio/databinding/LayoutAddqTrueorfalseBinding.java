/*
 * Wraps the true-or-false question layout, giving typed, non-null access to its root and to 24
 * child views. Both inflate overloads inflate R.layout.layout_addq_trueorfalse and pass the
 * resulting root to bind. bind looks up every required child by id in a fixed order. On the first
 * id it cannot find, it throws a NullPointerException naming that id, so a returned binding always
 * holds all of its views. No state changes after construction: the fields are final and are set
 * once by the private constructor.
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

@SuppressWarnings("unused")
public final class LayoutAddqTrueorfalseBinding implements ViewBinding {
  /**
   * The root view that bind received, returned unchanged by getRoot. bind casts it to
   * RelativeLayout only after every child lookup has succeeded, so a root of any other type fails
   * with ClassCastException only when all the ids are present.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This and every public field below are final and assigned from a successful lookup, so callers
   * can use them without null checks for the life of the binding.
   */
  @NonNull
  public final CardView crdSetTof;

  @NonNull
  public final LinearLayout dltCoverTof;

  @NonNull
  public final ImageView imgCoverAddQ;

  @NonNull
  public final ImageView imgCrctFalse;

  @NonNull
  public final ImageView imgCrctTof1;

  @NonNull
  public final ImageView imgCrctTof2;

  @NonNull
  public final ImageView imgCrctTrue;

  @NonNull
  public final RelativeLayout imgSettingsTof;

  @NonNull
  public final LinearLayout linSelectImgAddQ;

  @NonNull
  public final RelativeLayout lytMoreTrueFalse;

  @NonNull
  public final CardView rlAddCoverImageTof;

  @NonNull
  public final RelativeLayout rlEnterQuestionTof;

  @NonNull
  public final RelativeLayout rlFalse;

  @NonNull
  public final RelativeLayout rlImgOptionsTof;

  @NonNull
  public final RelativeLayout rlLearning;

  @NonNull
  public final RelativeLayout rlOut1;

  @NonNull
  public final RelativeLayout rlTrue;

  @NonNull
  public final LinearLayout rmImgTof;

  @NonNull
  public final LinearLayout rootTof;

  @NonNull
  public final RelativeLayout rvTimeLim;

  @NonNull
  public final TextView tvLearnObjTof;

  @NonNull
  public final TextView tvMoreTrueFalse;

  @NonNull
  public final TextView tvQuestionTof;

  @NonNull
  public final TextView tvTimeAddQ;

  /**
   * Only bind calls this constructor, and only once all 24 lookups have returned non-null views;
   * its argument order must match the call in bind exactly.
   */
  private LayoutAddqTrueorfalseBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView crdSetTof, @NonNull LinearLayout dltCoverTof,
      @NonNull ImageView imgCoverAddQ, @NonNull ImageView imgCrctFalse,
      @NonNull ImageView imgCrctTof1, @NonNull ImageView imgCrctTof2,
      @NonNull ImageView imgCrctTrue, @NonNull RelativeLayout imgSettingsTof,
      @NonNull LinearLayout linSelectImgAddQ, @NonNull RelativeLayout lytMoreTrueFalse,
      @NonNull CardView rlAddCoverImageTof, @NonNull RelativeLayout rlEnterQuestionTof,
      @NonNull RelativeLayout rlFalse, @NonNull RelativeLayout rlImgOptionsTof,
      @NonNull RelativeLayout rlLearning, @NonNull RelativeLayout rlOut1,
      @NonNull RelativeLayout rlTrue, @NonNull LinearLayout rmImgTof,
      @NonNull LinearLayout rootTof, @NonNull RelativeLayout rvTimeLim,
      @NonNull TextView tvLearnObjTof, @NonNull TextView tvMoreTrueFalse,
      @NonNull TextView tvQuestionTof, @NonNull TextView tvTimeAddQ) {
    this.rootView = rootView;
    this.crdSetTof = crdSetTof;
    this.dltCoverTof = dltCoverTof;
    this.imgCoverAddQ = imgCoverAddQ;
    this.imgCrctFalse = imgCrctFalse;
    this.imgCrctTof1 = imgCrctTof1;
    this.imgCrctTof2 = imgCrctTof2;
    this.imgCrctTrue = imgCrctTrue;
    this.imgSettingsTof = imgSettingsTof;
    this.linSelectImgAddQ = linSelectImgAddQ;
    this.lytMoreTrueFalse = lytMoreTrueFalse;
    this.rlAddCoverImageTof = rlAddCoverImageTof;
    this.rlEnterQuestionTof = rlEnterQuestionTof;
    this.rlFalse = rlFalse;
    this.rlImgOptionsTof = rlImgOptionsTof;
    this.rlLearning = rlLearning;
    this.rlOut1 = rlOut1;
    this.rlTrue = rlTrue;
    this.rmImgTof = rmImgTof;
    this.rootTof = rootTof;
    this.rvTimeLim = rvTimeLim;
    this.tvLearnObjTof = tvLearnObjTof;
    this.tvMoreTrueFalse = tvMoreTrueFalse;
    this.tvQuestionTof = tvQuestionTof;
    this.tvTimeAddQ = tvTimeAddQ;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_* attributes therefore get no
   * parent LayoutParams until a container adds the view.
   */
  @NonNull
  public static LayoutAddqTrueorfalseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddqTrueorfalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater. With true, LayoutInflater returns the parent instead of
    // the inflated root, and bind would then search and wrap the wrong view. Attaching is done
    // separately below, while the parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_addq_trueorfalse, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be the root of this layout, since every id is searched only under it
   * and the root is cast to RelativeLayout.
   */
  @NonNull
  public static LayoutAddqTrueorfalseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view leaves the block with that id set.
    int id;
    // Every lookup that succeeds falls through to the return inside this block. Code after the
    // block therefore runs only after a break, when id holds the first id that was not found.
    missingId: {
      id = R.id.crdSetTof;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when no
      // view carries the id. The result is assigned to the declared type without a check, so a
      // view of a different class fails at this assignment.
      CardView crdSetTof = ViewBindings.findChildViewById(rootView, id);
      if (crdSetTof == null) {
        break missingId;
      }

      id = R.id.dltCoverTof;
      LinearLayout dltCoverTof = ViewBindings.findChildViewById(rootView, id);
      if (dltCoverTof == null) {
        break missingId;
      }

      id = R.id.imgCoverAddQ;
      ImageView imgCoverAddQ = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverAddQ == null) {
        break missingId;
      }

      id = R.id.imgCrctFalse;
      ImageView imgCrctFalse = ViewBindings.findChildViewById(rootView, id);
      if (imgCrctFalse == null) {
        break missingId;
      }

      id = R.id.imgCrctTof1;
      ImageView imgCrctTof1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCrctTof1 == null) {
        break missingId;
      }

      id = R.id.imgCrctTof2;
      ImageView imgCrctTof2 = ViewBindings.findChildViewById(rootView, id);
      if (imgCrctTof2 == null) {
        break missingId;
      }

      id = R.id.imgCrctTrue;
      ImageView imgCrctTrue = ViewBindings.findChildViewById(rootView, id);
      if (imgCrctTrue == null) {
        break missingId;
      }

      id = R.id.imgSettingsTof;
      RelativeLayout imgSettingsTof = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingsTof == null) {
        break missingId;
      }

      id = R.id.linSelectImgAddQ;
      LinearLayout linSelectImgAddQ = ViewBindings.findChildViewById(rootView, id);
      if (linSelectImgAddQ == null) {
        break missingId;
      }

      // The resource id uses underscores (lytMore_true_false) while the field is camelCase;
      // renaming the id in the layout must be matched here.
      id = R.id.lytMore_true_false;
      RelativeLayout lytMoreTrueFalse = ViewBindings.findChildViewById(rootView, id);
      if (lytMoreTrueFalse == null) {
        break missingId;
      }

      id = R.id.rlAddCoverImageTof;
      CardView rlAddCoverImageTof = ViewBindings.findChildViewById(rootView, id);
      if (rlAddCoverImageTof == null) {
        break missingId;
      }

      id = R.id.rlEnterQuestionTof;
      RelativeLayout rlEnterQuestionTof = ViewBindings.findChildViewById(rootView, id);
      if (rlEnterQuestionTof == null) {
        break missingId;
      }

      id = R.id.rlFalse;
      RelativeLayout rlFalse = ViewBindings.findChildViewById(rootView, id);
      if (rlFalse == null) {
        break missingId;
      }

      id = R.id.rlImgOptionsTof;
      RelativeLayout rlImgOptionsTof = ViewBindings.findChildViewById(rootView, id);
      if (rlImgOptionsTof == null) {
        break missingId;
      }

      id = R.id.rlLearning;
      RelativeLayout rlLearning = ViewBindings.findChildViewById(rootView, id);
      if (rlLearning == null) {
        break missingId;
      }

      id = R.id.rlOut1;
      RelativeLayout rlOut1 = ViewBindings.findChildViewById(rootView, id);
      if (rlOut1 == null) {
        break missingId;
      }

      id = R.id.rlTrue;
      RelativeLayout rlTrue = ViewBindings.findChildViewById(rootView, id);
      if (rlTrue == null) {
        break missingId;
      }

      id = R.id.rmImgTof;
      LinearLayout rmImgTof = ViewBindings.findChildViewById(rootView, id);
      if (rmImgTof == null) {
        break missingId;
      }

      id = R.id.rootTof;
      LinearLayout rootTof = ViewBindings.findChildViewById(rootView, id);
      if (rootTof == null) {
        break missingId;
      }

      id = R.id.rvTimeLim;
      RelativeLayout rvTimeLim = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeLim == null) {
        break missingId;
      }

      id = R.id.tvLearnObjTof;
      TextView tvLearnObjTof = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnObjTof == null) {
        break missingId;
      }

      // Like lytMore_true_false, this id is spelled with underscores, unlike the field name.
      id = R.id.tvMore_true_false;
      TextView tvMoreTrueFalse = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreTrueFalse == null) {
        break missingId;
      }

      id = R.id.tvQuestionTof;
      TextView tvQuestionTof = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTof == null) {
        break missingId;
      }

      id = R.id.tvTimeAddQ;
      TextView tvTimeAddQ = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAddQ == null) {
        break missingId;
      }

      // Reached only with all 24 views found, in the same order as the constructor's parameters.
      return new LayoutAddqTrueorfalseBinding((RelativeLayout) rootView, crdSetTof, dltCoverTof,
          imgCoverAddQ, imgCrctFalse, imgCrctTof1, imgCrctTof2, imgCrctTrue, imgSettingsTof,
          linSelectImgAddQ, lytMoreTrueFalse, rlAddCoverImageTof, rlEnterQuestionTof, rlFalse,
          rlImgOptionsTof, rlLearning, rlOut1, rlTrue, rmImgTof, rootTof, rvTimeLim, tvLearnObjTof,
          tvMoreTrueFalse, tvQuestionTof, tvTimeAddQ);
    }
    // getResourceName turns the numeric id into its full "package:id/name" form, so the message
    // reads, for example, "Missing required view with ID: com.brimetec.dorlavio:id/rlFalse".
    // getResourceName throws Resources.NotFoundException if the id itself is unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
