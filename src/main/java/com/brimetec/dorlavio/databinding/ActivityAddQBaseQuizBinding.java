/*
 * Holds typed references to the views of the activity_add_q_base_quiz layout: plain widgets, plus
 * a binding object for each nested layout. inflate builds the view tree and hands it to bind. bind
 * looks up each required id in a fixed order, passes each nested layout's root to that layout's
 * own bind method, and only then calls the private constructor. The first id that is not found
 * ends the lookups, and bind throws an exception naming that id, so any instance that is returned
 * has every field set. Apart from these final references the object holds no state, and getRoot
 * returns the same view that the root field holds.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

/**
 * View binding for the <code>activity_add_q_base_quiz</code> layout.
 */
public final class ActivityAddQBaseQuizBinding implements ViewBinding {
  /**
   * The top view that was passed to bind, returned by getRoot; the public root field refers to the
   * same object.
   */
  @NonNull
  private final android.widget.RelativeLayout rootView;

  @NonNull
  public final android.widget.ImageView addQ;

  @NonNull
  public final android.widget.RelativeLayout headerLay;

  /**
   * Each nested binding field wraps the root view found under the matching id, built by that
   * layout binding's static bind method and not by a plain view lookup.
   */
  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutFibAddanswerBinding layAddAnswerFib;

  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutQuizChangepointsBinding layAddChangePoints;

  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutQuizAddlearningobjectiveBinding layAddLearning;

  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutQuizAddtimelimitBinding layAddTimeLimit;

  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutFibEnterquestionBinding layEnterQuestionFib;

  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutAddmcqEnterquestionBinding layEnterQuestionMcq;

  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutTofEnterquestionBinding layEnterQuestionTof;

  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutTrueorfalseAddanswerBinding laySetAnswerTF;

  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutMcqAddanswerBinding laymcqAddAnswer;

  /**
   * The add-question layouts and the more-menu layouts that follow are all nested bindings found
   * the same way, so a layout change that drops any of their ids makes bind throw.
   */
  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutAddqDescriptiveBinding layoutAddqDescriptive;

  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutAddqFillintheblanksBinding layoutAddqFillintheblanks;

  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutAddqMcqBinding layoutAddqMcq;

  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutAddqShortAnswerBinding layoutAddqShortAnswer;

  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutAddqSlideBinding layoutAddqSlide;

  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutAddqTrueorfalseBinding layoutAddqTrueorfalse;

  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutMoreMenuBinding layoutMoreMenu;

  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutMoreMenuDescriptiveBinding layoutMoreMenuDes;

  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutMoreMenuFillBlanksBinding layoutMoreMenuFillBlanks;

  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutMoreMenuMcqBinding layoutMoreMenuMcq;

  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutMoreMenuShortAnsBinding layoutMoreMenuShortAns;

  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutMoreMenuSlideBinding layoutMoreMenuSlide;

  /**
   * Plain widget fields hold the view that findChildViewById returned, cast to the declared type
   * with no wrapping.
   */
  @NonNull
  public final android.widget.RelativeLayout rlAddQ;

  @NonNull
  public final android.widget.RelativeLayout rlLoader;

  /**
   * Unlike the other fields, this one is not looked up by id: bind casts rootView itself, so root
   * and getRoot() are the same view.
   */
  @NonNull
  public final android.widget.RelativeLayout root;

  /**
   * Lookup uses R.id.rvQustnList exactly as spelled; renaming the id in the layout without
   * renaming it here makes bind throw.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvQustnList;

  /**
   * The two image-chooser layouts are nested bindings too, each bound from the view found under
   * its own id.
   */
  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutChooseImageQuizBinding selectImageAddQuiz;

  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutChooseImageQuizAnswerBinding selectImageAddQuizAnsw;

  /**
   * A plain TextView found under tvQuestionCount; tvSave below is found the same way.
   */
  @NonNull
  public final android.widget.TextView tvQuestionCount;

  @NonNull
  public final android.widget.TextView tvSave;

  private ActivityAddQBaseQuizBinding(@NonNull android.widget.RelativeLayout rootView,
      @NonNull android.widget.ImageView addQ, @NonNull android.widget.RelativeLayout headerLay,
      @NonNull com.brimetec.dorlavio.databinding.LayoutFibAddanswerBinding layAddAnswerFib,
      @NonNull com.brimetec.dorlavio.databinding.LayoutQuizChangepointsBinding layAddChangePoints,
      @NonNull com.brimetec.dorlavio.databinding.LayoutQuizAddlearningobjectiveBinding layAddLearning,
      @NonNull com.brimetec.dorlavio.databinding.LayoutQuizAddtimelimitBinding layAddTimeLimit,
      @NonNull com.brimetec.dorlavio.databinding.LayoutFibEnterquestionBinding layEnterQuestionFib,
      @NonNull com.brimetec.dorlavio.databinding.LayoutAddmcqEnterquestionBinding layEnterQuestionMcq,
      @NonNull com.brimetec.dorlavio.databinding.LayoutTofEnterquestionBinding layEnterQuestionTof,
      @NonNull com.brimetec.dorlavio.databinding.LayoutTrueorfalseAddanswerBinding laySetAnswerTF,
      @NonNull com.brimetec.dorlavio.databinding.LayoutMcqAddanswerBinding laymcqAddAnswer,
      @NonNull com.brimetec.dorlavio.databinding.LayoutAddqDescriptiveBinding layoutAddqDescriptive,
      @NonNull com.brimetec.dorlavio.databinding.LayoutAddqFillintheblanksBinding layoutAddqFillintheblanks,
      @NonNull com.brimetec.dorlavio.databinding.LayoutAddqMcqBinding layoutAddqMcq,
      @NonNull com.brimetec.dorlavio.databinding.LayoutAddqShortAnswerBinding layoutAddqShortAnswer,
      @NonNull com.brimetec.dorlavio.databinding.LayoutAddqSlideBinding layoutAddqSlide,
      @NonNull com.brimetec.dorlavio.databinding.LayoutAddqTrueorfalseBinding layoutAddqTrueorfalse,
      @NonNull com.brimetec.dorlavio.databinding.LayoutMoreMenuBinding layoutMoreMenu,
      @NonNull com.brimetec.dorlavio.databinding.LayoutMoreMenuDescriptiveBinding layoutMoreMenuDes,
      @NonNull com.brimetec.dorlavio.databinding.LayoutMoreMenuFillBlanksBinding layoutMoreMenuFillBlanks,
      @NonNull com.brimetec.dorlavio.databinding.LayoutMoreMenuMcqBinding layoutMoreMenuMcq,
      @NonNull com.brimetec.dorlavio.databinding.LayoutMoreMenuShortAnsBinding layoutMoreMenuShortAns,
      @NonNull com.brimetec.dorlavio.databinding.LayoutMoreMenuSlideBinding layoutMoreMenuSlide,
      @NonNull android.widget.RelativeLayout rlAddQ, @NonNull android.widget.RelativeLayout rlLoader,
      @NonNull android.widget.RelativeLayout root,
      @NonNull androidx.recyclerview.widget.RecyclerView rvQustnList,
      @NonNull com.brimetec.dorlavio.databinding.LayoutChooseImageQuizBinding selectImageAddQuiz,
      @NonNull com.brimetec.dorlavio.databinding.LayoutChooseImageQuizAnswerBinding selectImageAddQuizAnsw,
      @NonNull android.widget.TextView tvQuestionCount, @NonNull android.widget.TextView tvSave) {
    // Only references are stored. No view is copied or changed, and nothing is added to the view
    // tree.
    this.rootView = rootView;
    this.addQ = addQ;
    this.headerLay = headerLay;
    this.layAddAnswerFib = layAddAnswerFib;
    this.layAddChangePoints = layAddChangePoints;
    this.layAddLearning = layAddLearning;
    this.layAddTimeLimit = layAddTimeLimit;
    this.layEnterQuestionFib = layEnterQuestionFib;
    this.layEnterQuestionMcq = layEnterQuestionMcq;
    this.layEnterQuestionTof = layEnterQuestionTof;
    this.laySetAnswerTF = laySetAnswerTF;
    this.laymcqAddAnswer = laymcqAddAnswer;
    this.layoutAddqDescriptive = layoutAddqDescriptive;
    this.layoutAddqFillintheblanks = layoutAddqFillintheblanks;
    this.layoutAddqMcq = layoutAddqMcq;
    this.layoutAddqShortAnswer = layoutAddqShortAnswer;
    this.layoutAddqSlide = layoutAddqSlide;
    this.layoutAddqTrueorfalse = layoutAddqTrueorfalse;
    this.layoutMoreMenu = layoutMoreMenu;
    this.layoutMoreMenuDes = layoutMoreMenuDes;
    this.layoutMoreMenuFillBlanks = layoutMoreMenuFillBlanks;
    this.layoutMoreMenuMcq = layoutMoreMenuMcq;
    this.layoutMoreMenuShortAns = layoutMoreMenuShortAns;
    this.layoutMoreMenuSlide = layoutMoreMenuSlide;
    this.rlAddQ = rlAddQ;
    this.rlLoader = rlLoader;
    this.root = root;
    this.rvQustnList = rvQustnList;
    this.selectImageAddQuiz = selectImageAddQuiz;
    this.selectImageAddQuizAnsw = selectImageAddQuizAnsw;
    this.tvQuestionCount = tvQuestionCount;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public android.widget.RelativeLayout getRoot() {
    // Returns the RelativeLayout the binding was built on, the view an activity or parent shows.
    return rootView;
  }

  @NonNull
  public static ActivityAddQBaseQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the new root has no layout params from a container
    // until someone adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddQBaseQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater from attaching the view; the parent, when given, only
    // supplies layout params, and the manual addView below attaches it exactly once.
    View root = inflater.inflate(R.layout.activity_add_q_base_quiz, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddQBaseQuizBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, which the throw at the end reports.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control reaches the
    // throw and no partly filled binding is ever built.
    missingId: {
      id = R.id.addQ;
      // findChildViewById searches the descendants of rootView for the id and gives null when
      // nothing matches, which is the case tested on the next line.
      android.widget.ImageView addQ = ViewBindings.findChildViewById(rootView, id);
      if (addQ == null) {
        break missingId;
      }

      // The resource id is header_lay while the field is headerLay; the lookup goes by the id.
      id = R.id.header_lay;
      android.widget.RelativeLayout headerLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLay == null) {
        break missingId;
      }

      id = R.id.layAddAnswerFib;
      // Included layouts are found by the id given to the include, and the view returned is the
      // nested layout's root.
      View layAddAnswerFib = ViewBindings.findChildViewById(rootView, id);
      if (layAddAnswerFib == null) {
        break missingId;
      }
      // The nested root is handed to LayoutFibAddanswerBinding.bind, and that binding object, not
      // the raw view, is stored in the field.
      com.brimetec.dorlavio.databinding.LayoutFibAddanswerBinding binding_layAddAnswerFib = com.brimetec.dorlavio.databinding.LayoutFibAddanswerBinding.bind(layAddAnswerFib);

      id = R.id.layAddChangePoints;
      View layAddChangePoints = ViewBindings.findChildViewById(rootView, id);
      if (layAddChangePoints == null) {
        break missingId;
      }
      com.brimetec.dorlavio.databinding.LayoutQuizChangepointsBinding binding_layAddChangePoints = com.brimetec.dorlavio.databinding.LayoutQuizChangepointsBinding.bind(layAddChangePoints);

      id = R.id.layAddLearning;
      View layAddLearning = ViewBindings.findChildViewById(rootView, id);
      if (layAddLearning == null) {
        break missingId;
      }
      com.brimetec.dorlavio.databinding.LayoutQuizAddlearningobjectiveBinding binding_layAddLearning = com.brimetec.dorlavio.databinding.LayoutQuizAddlearningobjectiveBinding.bind(layAddLearning);

      id = R.id.layAddTimeLimit;
      View layAddTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (layAddTimeLimit == null) {
        break missingId;
      }
      com.brimetec.dorlavio.databinding.LayoutQuizAddtimelimitBinding binding_layAddTimeLimit = com.brimetec.dorlavio.databinding.LayoutQuizAddtimelimitBinding.bind(layAddTimeLimit);

      id = R.id.layEnterQuestionFib;
      View layEnterQuestionFib = ViewBindings.findChildViewById(rootView, id);
      if (layEnterQuestionFib == null) {
        break missingId;
      }
      com.brimetec.dorlavio.databinding.LayoutFibEnterquestionBinding binding_layEnterQuestionFib = com.brimetec.dorlavio.databinding.LayoutFibEnterquestionBinding.bind(layEnterQuestionFib);

      id = R.id.layEnterQuestionMcq;
      View layEnterQuestionMcq = ViewBindings.findChildViewById(rootView, id);
      if (layEnterQuestionMcq == null) {
        break missingId;
      }
      com.brimetec.dorlavio.databinding.LayoutAddmcqEnterquestionBinding binding_layEnterQuestionMcq = com.brimetec.dorlavio.databinding.LayoutAddmcqEnterquestionBinding.bind(layEnterQuestionMcq);

      id = R.id.layEnterQuestionTof;
      View layEnterQuestionTof = ViewBindings.findChildViewById(rootView, id);
      if (layEnterQuestionTof == null) {
        break missingId;
      }
      com.brimetec.dorlavio.databinding.LayoutTofEnterquestionBinding binding_layEnterQuestionTof = com.brimetec.dorlavio.databinding.LayoutTofEnterquestionBinding.bind(layEnterQuestionTof);

      id = R.id.laySetAnswerTF;
      View laySetAnswerTF = ViewBindings.findChildViewById(rootView, id);
      if (laySetAnswerTF == null) {
        break missingId;
      }
      com.brimetec.dorlavio.databinding.LayoutTrueorfalseAddanswerBinding binding_laySetAnswerTF = com.brimetec.dorlavio.databinding.LayoutTrueorfalseAddanswerBinding.bind(laySetAnswerTF);

      id = R.id.laymcqAddAnswer;
      View laymcqAddAnswer = ViewBindings.findChildViewById(rootView, id);
      if (laymcqAddAnswer == null) {
        break missingId;
      }
      com.brimetec.dorlavio.databinding.LayoutMcqAddanswerBinding binding_laymcqAddAnswer = com.brimetec.dorlavio.databinding.LayoutMcqAddanswerBinding.bind(laymcqAddAnswer);

      // The ids from here on use underscores, as in layout_addq_descriptive, while the fields use
      // camel case; the lookups go by these ids.
      id = R.id.layout_addq_descriptive;
      View layoutAddqDescriptive = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddqDescriptive == null) {
        break missingId;
      }
      com.brimetec.dorlavio.databinding.LayoutAddqDescriptiveBinding binding_layoutAddqDescriptive = com.brimetec.dorlavio.databinding.LayoutAddqDescriptiveBinding.bind(layoutAddqDescriptive);

      id = R.id.layout_addq_fillintheblanks;
      View layoutAddqFillintheblanks = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddqFillintheblanks == null) {
        break missingId;
      }
      com.brimetec.dorlavio.databinding.LayoutAddqFillintheblanksBinding binding_layoutAddqFillintheblanks = com.brimetec.dorlavio.databinding.LayoutAddqFillintheblanksBinding.bind(layoutAddqFillintheblanks);

      id = R.id.layout_addq_mcq;
      View layoutAddqMcq = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddqMcq == null) {
        break missingId;
      }
      com.brimetec.dorlavio.databinding.LayoutAddqMcqBinding binding_layoutAddqMcq = com.brimetec.dorlavio.databinding.LayoutAddqMcqBinding.bind(layoutAddqMcq);

      id = R.id.layout_addq_short_answer;
      View layoutAddqShortAnswer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddqShortAnswer == null) {
        break missingId;
      }
      com.brimetec.dorlavio.databinding.LayoutAddqShortAnswerBinding binding_layoutAddqShortAnswer = com.brimetec.dorlavio.databinding.LayoutAddqShortAnswerBinding.bind(layoutAddqShortAnswer);

      id = R.id.layout_addq_slide;
      View layoutAddqSlide = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddqSlide == null) {
        break missingId;
      }
      com.brimetec.dorlavio.databinding.LayoutAddqSlideBinding binding_layoutAddqSlide = com.brimetec.dorlavio.databinding.LayoutAddqSlideBinding.bind(layoutAddqSlide);

      id = R.id.layout_addq_trueorfalse;
      View layoutAddqTrueorfalse = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddqTrueorfalse == null) {
        break missingId;
      }
      com.brimetec.dorlavio.databinding.LayoutAddqTrueorfalseBinding binding_layoutAddqTrueorfalse = com.brimetec.dorlavio.databinding.LayoutAddqTrueorfalseBinding.bind(layoutAddqTrueorfalse);

      // The menu layouts follow the same pattern: look up the root by id, break on null, then bind
      // it with the menu's own binding class.
      id = R.id.layout_more_menu;
      View layoutMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreMenu == null) {
        break missingId;
      }
      com.brimetec.dorlavio.databinding.LayoutMoreMenuBinding binding_layoutMoreMenu = com.brimetec.dorlavio.databinding.LayoutMoreMenuBinding.bind(layoutMoreMenu);

      id = R.id.layout_more_menu_des;
      View layoutMoreMenuDes = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreMenuDes == null) {
        break missingId;
      }
      com.brimetec.dorlavio.databinding.LayoutMoreMenuDescriptiveBinding binding_layoutMoreMenuDes = com.brimetec.dorlavio.databinding.LayoutMoreMenuDescriptiveBinding.bind(layoutMoreMenuDes);

      id = R.id.layout_more_menu_fill_blanks;
      View layoutMoreMenuFillBlanks = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreMenuFillBlanks == null) {
        break missingId;
      }
      com.brimetec.dorlavio.databinding.LayoutMoreMenuFillBlanksBinding binding_layoutMoreMenuFillBlanks = com.brimetec.dorlavio.databinding.LayoutMoreMenuFillBlanksBinding.bind(layoutMoreMenuFillBlanks);

      id = R.id.layout_more_menu_mcq;
      View layoutMoreMenuMcq = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreMenuMcq == null) {
        break missingId;
      }
      com.brimetec.dorlavio.databinding.LayoutMoreMenuMcqBinding binding_layoutMoreMenuMcq = com.brimetec.dorlavio.databinding.LayoutMoreMenuMcqBinding.bind(layoutMoreMenuMcq);

      id = R.id.layout_more_menu_short_ans;
      View layoutMoreMenuShortAns = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreMenuShortAns == null) {
        break missingId;
      }
      com.brimetec.dorlavio.databinding.LayoutMoreMenuShortAnsBinding binding_layoutMoreMenuShortAns = com.brimetec.dorlavio.databinding.LayoutMoreMenuShortAnsBinding.bind(layoutMoreMenuShortAns);

      id = R.id.layout_more_menu_slide;
      View layoutMoreMenuSlide = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreMenuSlide == null) {
        break missingId;
      }
      com.brimetec.dorlavio.databinding.LayoutMoreMenuSlideBinding binding_layoutMoreMenuSlide = com.brimetec.dorlavio.databinding.LayoutMoreMenuSlideBinding.bind(layoutMoreMenuSlide);

      // The lookup order follows the order of the constructor parameters, so the first missing id
      // in that order is the one reported.
      id = R.id.rlAddQ;
      android.widget.RelativeLayout rlAddQ = ViewBindings.findChildViewById(rootView, id);
      if (rlAddQ == null) {
        break missingId;
      }

      id = R.id.rlLoader;
      android.widget.RelativeLayout rlLoader = ViewBindings.findChildViewById(rootView, id);
      if (rlLoader == null) {
        break missingId;
      }

      // No lookup is needed here. The cast fails with ClassCastException if the layout's top view
      // is not a RelativeLayout, before any later ids are checked.
      android.widget.RelativeLayout root = (android.widget.RelativeLayout) rootView;

      id = R.id.rvQustnList;
      androidx.recyclerview.widget.RecyclerView rvQustnList = ViewBindings.findChildViewById(rootView, id);
      if (rvQustnList == null) {
        break missingId;
      }

      // Both image-chooser layouts are checked near the end, so a missing one is reported only if
      // every earlier id was found.
      id = R.id.selectImageAddQuiz;
      View selectImageAddQuiz = ViewBindings.findChildViewById(rootView, id);
      if (selectImageAddQuiz == null) {
        break missingId;
      }
      com.brimetec.dorlavio.databinding.LayoutChooseImageQuizBinding binding_selectImageAddQuiz = com.brimetec.dorlavio.databinding.LayoutChooseImageQuizBinding.bind(selectImageAddQuiz);

      id = R.id.selectImageAddQuizAnsw;
      View selectImageAddQuizAnsw = ViewBindings.findChildViewById(rootView, id);
      if (selectImageAddQuizAnsw == null) {
        break missingId;
      }
      com.brimetec.dorlavio.databinding.LayoutChooseImageQuizAnswerBinding binding_selectImageAddQuizAnsw = com.brimetec.dorlavio.databinding.LayoutChooseImageQuizAnswerBinding.bind(selectImageAddQuizAnsw);

      id = R.id.tvQuestionCount;
      android.widget.TextView tvQuestionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionCount == null) {
        break missingId;
      }

      id = R.id.tvSave;
      android.widget.TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments must follow the constructor's
      // parameter order, because neighbours such as rlAddQ, rlLoader and root share the
      // RelativeLayout type and a swap would still compile.
      return new ActivityAddQBaseQuizBinding((android.widget.RelativeLayout) rootView, addQ,
          headerLay, binding_layAddAnswerFib, binding_layAddChangePoints, binding_layAddLearning,
          binding_layAddTimeLimit, binding_layEnterQuestionFib, binding_layEnterQuestionMcq,
          binding_layEnterQuestionTof, binding_laySetAnswerTF, binding_laymcqAddAnswer,
          binding_layoutAddqDescriptive, binding_layoutAddqFillintheblanks, binding_layoutAddqMcq,
          binding_layoutAddqShortAnswer, binding_layoutAddqSlide, binding_layoutAddqTrueorfalse,
          binding_layoutMoreMenu, binding_layoutMoreMenuDes, binding_layoutMoreMenuFillBlanks,
          binding_layoutMoreMenuMcq, binding_layoutMoreMenuShortAns, binding_layoutMoreMenuSlide,
          rlAddQ, rlLoader, root, rvQustnList, binding_selectImageAddQuiz,
          binding_selectImageAddQuizAnsw, tvQuestionCount, tvSave);
    }
    // id still holds the failed lookup, and getResourceName turns it into package:id/entry form.
    // For example, if only tvSave is absent, every earlier lookup succeeds, id ends as
    // R.id.tvSave, and the message ends with id/tvSave.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException reports the missing view's name at bind time, so a layout that
    // lacks a required id fails here and not later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
