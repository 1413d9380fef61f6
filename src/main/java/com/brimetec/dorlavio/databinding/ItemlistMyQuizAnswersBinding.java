/*
 * Holds direct references to the views of the itemlist_my_quiz_answers layout, whose root is a
 * CardView, so callers can read them as fields instead of calling findViewById again. Both inflate
 * overloads build the view tree and hand it to bind. bind looks up every child id in a fixed order
 * and passes all the results to the private constructor in a single call. If a required view is
 * missing, bind stops at the first absent id and throws a NullPointerException that names it,
 * while the four relativeLayoutOption views are allowed to be null. All fields are final and set
 * once, so an instance always reflects the tree it was bound to.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetec.dorlavio.R;

/**
 * Instances can only come from bind, because the constructor is private; both inflate overloads
 * route through bind as well.
 */
public final class ItemlistMyQuizAnswersBinding implements ViewBinding {
  /**
   * Holds the CardView that bind received; it stays private and is exposed only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView crd1;

  @NonNull
  public final CardView crd2;

  @NonNull
  public final CardView crd3;

  @NonNull
  public final CardView crd4;

  @NonNull
  public final CardView crdAnswer;

  @NonNull
  public final ShapeableImageView imageViewQuestion;

  @NonNull
  public final ImageView imgAns;

  @NonNull
  public final ImageView imgAns1;

  @NonNull
  public final ImageView imgAns2;

  @NonNull
  public final ImageView imgAns3;

  @NonNull
  public final ImageView imgAns4;

  @NonNull
  public final ImageView imvCorrectWrong;

  @NonNull
  public final ImageView imvDownArrow;

  @NonNull
  public final ImageView imvDownArrowFalse;

  @NonNull
  public final ImageView imvDownArrowFalse3;

  @NonNull
  public final ImageView imvDownArrowFalse4;

  @NonNull
  public final ImageView imvGreenTick;

  @NonNull
  public final ImageView imvGreenTick2;

  @NonNull
  public final ImageView imvGreenTick23;

  @NonNull
  public final ImageView imvGreenTick24;

  @NonNull
  public final ImageView imvQuestionImage;

  @NonNull
  public final ImageView imvUpArrowTrue;

  @NonNull
  public final RelativeLayout lin1;

  @NonNull
  public final RelativeLayout lin2;

  @NonNull
  public final RelativeLayout lin3;

  @NonNull
  public final RelativeLayout lin4;

  @NonNull
  public final LinearLayout linAns;

  @NonNull
  public final LinearLayout linearLayoutReportIssue;

  @NonNull
  public final LinearLayout lintimeLrn;

  @NonNull
  public final LinearLayout lytTrueOrFalse;

  /**
   * These four fields may be null. bind looks them up without a check, so any code that uses them
   * must test for null when the inflated tree has no view with that id.
   */
  @Nullable
  public final RelativeLayout relativeLayoutOption1;

  @Nullable
  public final RelativeLayout relativeLayoutOption2;

  @Nullable
  public final RelativeLayout relativeLayoutOption3;

  @Nullable
  public final RelativeLayout relativeLayoutOption4;

  @NonNull
  public final RelativeLayout relativeLayoutQuestion;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvDuration23;

  @NonNull
  public final TextView tvFalse;

  @NonNull
  public final TextView tvFalse3;

  @NonNull
  public final TextView tvFalse4;

  @NonNull
  public final TextView tvMyAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvQuestionType;

  @NonNull
  public final TextView tvTrue;

  /**
   * Only bind calls this, after every required lookup has succeeded. It stores the references and
   * does no lookup or validation of its own.
   */
  private ItemlistMyQuizAnswersBinding(@NonNull CardView rootView, @NonNull CardView crd1,
      @NonNull CardView crd2, @NonNull CardView crd3, @NonNull CardView crd4,
      @NonNull CardView crdAnswer, @NonNull ShapeableImageView imageViewQuestion,
      @NonNull ImageView imgAns, @NonNull ImageView imgAns1, @NonNull ImageView imgAns2,
      @NonNull ImageView imgAns3, @NonNull ImageView imgAns4, @NonNull ImageView imvCorrectWrong,
      @NonNull ImageView imvDownArrow, @NonNull ImageView imvDownArrowFalse,
      @NonNull ImageView imvDownArrowFalse3, @NonNull ImageView imvDownArrowFalse4,
      @NonNull ImageView imvGreenTick, @NonNull ImageView imvGreenTick2,
      @NonNull ImageView imvGreenTick23, @NonNull ImageView imvGreenTick24,
      @NonNull ImageView imvQuestionImage, @NonNull ImageView imvUpArrowTrue,
      @NonNull RelativeLayout lin1, @NonNull RelativeLayout lin2, @NonNull RelativeLayout lin3,
      @NonNull RelativeLayout lin4, @NonNull LinearLayout linAns,
      @NonNull LinearLayout linearLayoutReportIssue, @NonNull LinearLayout lintimeLrn,
      @NonNull LinearLayout lytTrueOrFalse, @Nullable RelativeLayout relativeLayoutOption1,
      @Nullable RelativeLayout relativeLayoutOption2, @Nullable RelativeLayout relativeLayoutOption3,
      @Nullable RelativeLayout relativeLayoutOption4, @NonNull RelativeLayout relativeLayoutQuestion,
      @NonNull TextView tvApply, @NonNull TextView tvDuration23, @NonNull TextView tvFalse,
      @NonNull TextView tvFalse3, @NonNull TextView tvFalse4, @NonNull TextView tvMyAnswer,
      @NonNull TextView tvQuestion, @NonNull TextView tvQuestionNumber,
      @NonNull TextView tvQuestionType, @NonNull TextView tvTrue) {
    this.rootView = rootView;
    this.crd1 = crd1;
    this.crd2 = crd2;
    this.crd3 = crd3;
    this.crd4 = crd4;
    this.crdAnswer = crdAnswer;
    this.imageViewQuestion = imageViewQuestion;
    this.imgAns = imgAns;
    this.imgAns1 = imgAns1;
    this.imgAns2 = imgAns2;
    this.imgAns3 = imgAns3;
    this.imgAns4 = imgAns4;
    this.imvCorrectWrong = imvCorrectWrong;
    this.imvDownArrow = imvDownArrow;
    this.imvDownArrowFalse = imvDownArrowFalse;
    this.imvDownArrowFalse3 = imvDownArrowFalse3;
    this.imvDownArrowFalse4 = imvDownArrowFalse4;
    this.imvGreenTick = imvGreenTick;
    this.imvGreenTick2 = imvGreenTick2;
    this.imvGreenTick23 = imvGreenTick23;
    this.imvGreenTick24 = imvGreenTick24;
    this.imvQuestionImage = imvQuestionImage;
    this.imvUpArrowTrue = imvUpArrowTrue;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.lin4 = lin4;
    this.linAns = linAns;
    this.linearLayoutReportIssue = linearLayoutReportIssue;
    this.lintimeLrn = lintimeLrn;
    this.lytTrueOrFalse = lytTrueOrFalse;
    this.relativeLayoutOption1 = relativeLayoutOption1;
    this.relativeLayoutOption2 = relativeLayoutOption2;
    this.relativeLayoutOption3 = relativeLayoutOption3;
    this.relativeLayoutOption4 = relativeLayoutOption4;
    this.relativeLayoutQuestion = relativeLayoutQuestion;
    this.tvApply = tvApply;
    this.tvDuration23 = tvDuration23;
    this.tvFalse = tvFalse;
    this.tvFalse3 = tvFalse3;
    this.tvFalse4 = tvFalse4;
    this.tvMyAnswer = tvMyAnswer;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvQuestionType = tvQuestionType;
    this.tvTrue = tvTrue;
  }

  /**
   * Returns the same CardView object that was passed to bind on every call. The covariant return
   * type lets callers use CardView methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater ignores the
   * root's layout_ attributes, so callers that need them should use the three-argument overload
   * with a parent.
   */
  @NonNull
  public static ItemlistMyQuizAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static ItemlistMyQuizAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attachment lets the inflater build layout params from the
    // parent while still returning the inflated CardView itself. With true, the inflater would
    // return the parent, which is not the root that bind expects.
    View root = inflater.inflate(R.layout.itemlist_my_quiz_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a CardView. A root of another type can pass
   * every lookup and still fail at the cast during construction with a ClassCastException.
   */
  @NonNull
  public static ItemlistMyQuizAnswersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed check jump straight to the error path with break. id is
    // reassigned before each required lookup, so after a break it still holds the id that failed.
    missingId: {
      id = R.id.crd1;
      // findChildViewById searches the descendants of rootView, not rootView itself. A view with
      // the same id elsewhere in the window is therefore never picked up.
      CardView crd1 = ViewBindings.findChildViewById(rootView, id);
      if (crd1 == null) {
        // For example, if crd1 exists but crd2 does not, the break at the crd2 check leaves id
        // equal to R.id.crd2. The exception then names crd2, and no later lookup runs.
        break missingId;
      }

      id = R.id.crd2;
      CardView crd2 = ViewBindings.findChildViewById(rootView, id);
      if (crd2 == null) {
        break missingId;
      }

      id = R.id.crd3;
      CardView crd3 = ViewBindings.findChildViewById(rootView, id);
      if (crd3 == null) {
        break missingId;
      }

      id = R.id.crd4;
      CardView crd4 = ViewBindings.findChildViewById(rootView, id);
      if (crd4 == null) {
        break missingId;
      }

      id = R.id.crdAnswer;
      CardView crdAnswer = ViewBindings.findChildViewById(rootView, id);
      if (crdAnswer == null) {
        break missingId;
      }

      id = R.id.imageViewQuestion;
      // This lookup is typed as ShapeableImageView, narrower than the other image views. The
      // generic lookup casts to the declared type, so a plain ImageView under this id would fail
      // with a ClassCastException instead of a null.
      ShapeableImageView imageViewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (imageViewQuestion == null) {
        break missingId;
      }

      id = R.id.imgAns;
      ImageView imgAns = ViewBindings.findChildViewById(rootView, id);
      if (imgAns == null) {
        break missingId;
      }

      id = R.id.imgAns1;
      ImageView imgAns1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAns1 == null) {
        break missingId;
      }

      id = R.id.imgAns2;
      ImageView imgAns2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAns2 == null) {
        break missingId;
      }

      id = R.id.imgAns3;
      ImageView imgAns3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAns3 == null) {
        break missingId;
      }

      id = R.id.imgAns4;
      ImageView imgAns4 = ViewBindings.findChildViewById(rootView, id);
      if (imgAns4 == null) {
        break missingId;
      }

      // Underscored ids map to camel-case locals and fields, so imv_correct_wrong is read as
      // imvCorrectWrong. Renaming an id in the layout changes the field name callers use.
      id = R.id.imv_correct_wrong;
      ImageView imvCorrectWrong = ViewBindings.findChildViewById(rootView, id);
      if (imvCorrectWrong == null) {
        break missingId;
      }

      id = R.id.imv_down_arrow;
      ImageView imvDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (imvDownArrow == null) {
        break missingId;
      }

      id = R.id.imv_down_arrow_false;
      ImageView imvDownArrowFalse = ViewBindings.findChildViewById(rootView, id);
      if (imvDownArrowFalse == null) {
        break missingId;
      }

      id = R.id.imv_down_arrow_false3;
      ImageView imvDownArrowFalse3 = ViewBindings.findChildViewById(rootView, id);
      if (imvDownArrowFalse3 == null) {
        break missingId;
      }

      id = R.id.imv_down_arrow_false4;
      ImageView imvDownArrowFalse4 = ViewBindings.findChildViewById(rootView, id);
      if (imvDownArrowFalse4 == null) {
        break missingId;
      }

      id = R.id.imv_green_tick;
      ImageView imvGreenTick = ViewBindings.findChildViewById(rootView, id);
      if (imvGreenTick == null) {
        break missingId;
      }

      id = R.id.imv_green_tick2;
      ImageView imvGreenTick2 = ViewBindings.findChildViewById(rootView, id);
      if (imvGreenTick2 == null) {
        break missingId;
      }

      id = R.id.imv_green_tick23;
      ImageView imvGreenTick23 = ViewBindings.findChildViewById(rootView, id);
      if (imvGreenTick23 == null) {
        break missingId;
      }

      id = R.id.imv_green_tick24;
      ImageView imvGreenTick24 = ViewBindings.findChildViewById(rootView, id);
      if (imvGreenTick24 == null) {
        break missingId;
      }

      id = R.id.imv_question_image;
      ImageView imvQuestionImage = ViewBindings.findChildViewById(rootView, id);
      if (imvQuestionImage == null) {
        break missingId;
      }

      id = R.id.imv_up_arrow_true;
      ImageView imvUpArrowTrue = ViewBindings.findChildViewById(rootView, id);
      if (imvUpArrowTrue == null) {
        break missingId;
      }

      id = R.id.lin1;
      RelativeLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      RelativeLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin3;
      RelativeLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.lin4;
      RelativeLayout lin4 = ViewBindings.findChildViewById(rootView, id);
      if (lin4 == null) {
        break missingId;
      }

      id = R.id.linAns;
      LinearLayout linAns = ViewBindings.findChildViewById(rootView, id);
      if (linAns == null) {
        break missingId;
      }

      id = R.id.linearLayoutReportIssue;
      LinearLayout linearLayoutReportIssue = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutReportIssue == null) {
        break missingId;
      }

      id = R.id.lintimeLrn;
      LinearLayout lintimeLrn = ViewBindings.findChildViewById(rootView, id);
      if (lintimeLrn == null) {
        break missingId;
      }

      id = R.id.lyt_true_or_false;
      LinearLayout lytTrueOrFalse = ViewBindings.findChildViewById(rootView, id);
      if (lytTrueOrFalse == null) {
        break missingId;
      }

      // The option layouts are optional and may be absent from the layout.
      RelativeLayout relativeLayoutOption1 = ViewBindings.findChildViewById(rootView, R.id.relativeLayoutOption1);

      // These option lookups neither set id nor break. A missing option leaves a null in the
      // binding rather than causing an exception, and id keeps R.id.lyt_true_or_false until the
      // next required lookup overwrites it.
      RelativeLayout relativeLayoutOption2 = ViewBindings.findChildViewById(rootView, R.id.relativeLayoutOption2);

      RelativeLayout relativeLayoutOption3 = ViewBindings.findChildViewById(rootView, R.id.relativeLayoutOption3);

      RelativeLayout relativeLayoutOption4 = ViewBindings.findChildViewById(rootView, R.id.relativeLayoutOption4);

      // Checks resume here: relativeLayoutQuestion is required, even though the option layouts
      // looked up just before it are not.
      id = R.id.relativeLayoutQuestion;
      RelativeLayout relativeLayoutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutQuestion == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_duration23;
      TextView tvDuration23 = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration23 == null) {
        break missingId;
      }

      id = R.id.tv_false;
      TextView tvFalse = ViewBindings.findChildViewById(rootView, id);
      if (tvFalse == null) {
        break missingId;
      }

      id = R.id.tv_false3;
      TextView tvFalse3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFalse3 == null) {
        break missingId;
      }

      id = R.id.tv_false4;
      TextView tvFalse4 = ViewBindings.findChildViewById(rootView, id);
      if (tvFalse4 == null) {
        break missingId;
      }

      id = R.id.tvMyAnswer;
      TextView tvMyAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvMyAnswer == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_number;
      TextView tvQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      id = R.id.tv_question_type;
      TextView tvQuestionType = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      // Reaching this point means every required lookup returned a view, so none of the @NonNull
      // arguments is null. The cast of rootView is not checked until this line.
      return new ItemlistMyQuizAnswersBinding((CardView) rootView, crd1, crd2, crd3, crd4,
          crdAnswer, imageViewQuestion, imgAns, imgAns1, imgAns2, imgAns3, imgAns4, imvCorrectWrong,
          imvDownArrow, imvDownArrowFalse, imvDownArrowFalse3, imvDownArrowFalse4, imvGreenTick,
          imvGreenTick2, imvGreenTick23, imvGreenTick24, imvQuestionImage, imvUpArrowTrue, lin1,
          lin2, lin3, lin4, linAns, linearLayoutReportIssue, lintimeLrn, lytTrueOrFalse,
          relativeLayoutOption1, relativeLayoutOption2, relativeLayoutOption3, relativeLayoutOption4,
          relativeLayoutQuestion, tvApply, tvDuration23, tvFalse, tvFalse3, tvFalse4, tvMyAnswer,
          tvQuestion, tvQuestionNumber, tvQuestionType, tvTrue);
    }
    // Only reached through a break. getResourceName turns the numeric id into its full resource
    // name in the package:type/entry form, such as package:id/crd2, so the message identifies the
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so callers need no try block. A layout change
    // that drops a required id surfaces here at bind time rather than later, at first use of the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
