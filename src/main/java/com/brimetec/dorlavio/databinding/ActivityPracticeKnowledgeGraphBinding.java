/*
 * Wraps the knowledge-graph layout in typed references: a flexbox and a grid for hints, a hint
 * container, an included header bound through its own binding, a recycler view and two title text
 * views. inflate creates the tree detached and passes its root to bind. bind checks the seven ids
 * in a fixed order and throws a NullPointerException naming the first one absent, so it returns an
 * instance only when every field has a view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.brimetec.dorlavio.R;

public final class ActivityPracticeKnowledgeGraphBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlexboxLayout flexBoxLayoutHints;

  @NonNull
  public final GridView gvBottomHints;

  @NonNull
  public final LinearLayout lytHint;

  /**
   * The binding for the included header, not the header view itself; the header's child views are
   * reached through this object.
   */
  @NonNull
  public final HlsPracticeHeaderBinding practiceIntroductionHeader;

  @NonNull
  public final RecyclerView recycleKnowledgeGraph;

  @NonNull
  public final TextView tvKnowledgegraphLessonTittle;

  @NonNull
  public final TextView tvKnowledgegraphSubjectTittle;

  /**
   * Private: instances come only from bind, after every lookup has succeeded.
   */
  private ActivityPracticeKnowledgeGraphBinding(@NonNull RelativeLayout rootView,
      @NonNull FlexboxLayout flexBoxLayoutHints, @NonNull GridView gvBottomHints,
      @NonNull LinearLayout lytHint, @NonNull HlsPracticeHeaderBinding practiceIntroductionHeader,
      @NonNull RecyclerView recycleKnowledgeGraph, @NonNull TextView tvKnowledgegraphLessonTittle,
      @NonNull TextView tvKnowledgegraphSubjectTittle) {
    this.rootView = rootView;
    this.flexBoxLayoutHints = flexBoxLayoutHints;
    this.gvBottomHints = gvBottomHints;
    this.lytHint = lytHint;
    this.practiceIntroductionHeader = practiceIntroductionHeader;
    this.recycleKnowledgeGraph = recycleKnowledgeGraph;
    this.tvKnowledgegraphLessonTittle = tvKnowledgegraphLessonTittle;
    this.tvKnowledgegraphSubjectTittle = tvKnowledgegraphSubjectTittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeKnowledgeGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeKnowledgeGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root instead of the parent; attaching
    // afterwards with addView keeps bind working on the right view. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_practice_knowledge_graph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeKnowledgeGraphBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the same order as the field declarations, and the first absent one decides
      // which id appears in the error.
      id = R.id.flexBoxLayoutHints;
      FlexboxLayout flexBoxLayoutHints = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxLayoutHints == null) {
        break missingId;
      }

      id = R.id.gv_bottom_hints;
      GridView gvBottomHints = ViewBindings.findChildViewById(rootView, id);
      if (gvBottomHints == null) {
        break missingId;
      }

      id = R.id.lyt_hint;
      LinearLayout lytHint = ViewBindings.findChildViewById(rootView, id);
      if (lytHint == null) {
        break missingId;
      }

      id = R.id.practice_introduction_header;
      View practiceIntroductionHeader = ViewBindings.findChildViewById(rootView, id);
      if (practiceIntroductionHeader == null) {
        break missingId;
      }
      // The header is first found as a plain view, then given a nested bind. That nested call
      // throws on its own if the header lacks its children, before the recycler view and titles
      // are checked.
      HlsPracticeHeaderBinding binding_practiceIntroductionHeader = HlsPracticeHeaderBinding.bind(practiceIntroductionHeader);

      id = R.id.recycle_knowledge_graph;
      RecyclerView recycleKnowledgeGraph = ViewBindings.findChildViewById(rootView, id);
      if (recycleKnowledgeGraph == null) {
        break missingId;
      }

      id = R.id.tv_knowledgegraph_lesson_tittle;
      TextView tvKnowledgegraphLessonTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgegraphLessonTittle == null) {
        break missingId;
      }

      id = R.id.tv_knowledgegraph_subject_tittle;
      TextView tvKnowledgegraphSubjectTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgegraphSubjectTittle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityPracticeKnowledgeGraphBinding((RelativeLayout) rootView,
          flexBoxLayoutHints, gvBottomHints, lytHint, binding_practiceIntroductionHeader,
          recycleKnowledgeGraph, tvKnowledgegraphLessonTittle, tvKnowledgegraphSubjectTittle);
    }
    // id keeps the value set just before the failing lookup. If only
    // tv_knowledgegraph_subject_tittle is missing, all six earlier checks pass and that id's full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
