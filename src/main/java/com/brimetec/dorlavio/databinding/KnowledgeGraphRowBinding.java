/*
 * Holds typed references to the views of the knowledge_graph_row layout, so callers can reach them
 * without repeated findViewById calls. Each inflate method inflates the layout and passes its root
 * to bind, and bind can also be called on a view that is already inflated. bind looks up nine
 * child views by id in a fixed order. It either builds the binding from all of them or throws,
 * naming the first id it could not find. Once construction succeeds, every field is non-null and
 * the root is a RelativeLayout.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

@SuppressWarnings("unused")
public final class KnowledgeGraphRowBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot typed as RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivKnowledgeGraphDot;

  @NonNull
  public final ImageView ivKnowledgeGraphLeftLeaf;

  @NonNull
  public final ImageView ivKnowledgeGraphRightLeaf;

  @NonNull
  public final RelativeLayout knowledgeGraphDot;

  @NonNull
  public final View knowledgegraphViewTop;

  @NonNull
  public final RelativeLayout layKnowledgeGraphLeftLeaf;

  @NonNull
  public final RelativeLayout layKnowledgeGraphRightLeaf;

  @NonNull
  public final TextView tvKnowledgeGraphLeftLeafTxt;

  @NonNull
  public final TextView tvKnowledgeGraphRightLeafTxt;

  /**
   * Private, so instances come only from bind after every view has been found; it stores the
   * references and checks nothing itself.
   */
  private KnowledgeGraphRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivKnowledgeGraphDot, @NonNull ImageView ivKnowledgeGraphLeftLeaf,
      @NonNull ImageView ivKnowledgeGraphRightLeaf, @NonNull RelativeLayout knowledgeGraphDot,
      @NonNull View knowledgegraphViewTop, @NonNull RelativeLayout layKnowledgeGraphLeftLeaf,
      @NonNull RelativeLayout layKnowledgeGraphRightLeaf,
      @NonNull TextView tvKnowledgeGraphLeftLeafTxt,
      @NonNull TextView tvKnowledgeGraphRightLeafTxt) {
    this.rootView = rootView;
    this.ivKnowledgeGraphDot = ivKnowledgeGraphDot;
    this.ivKnowledgeGraphLeftLeaf = ivKnowledgeGraphLeftLeaf;
    this.ivKnowledgeGraphRightLeaf = ivKnowledgeGraphRightLeaf;
    this.knowledgeGraphDot = knowledgeGraphDot;
    this.knowledgegraphViewTop = knowledgegraphViewTop;
    this.layKnowledgeGraphLeftLeaf = layKnowledgeGraphLeftLeaf;
    this.layKnowledgeGraphRightLeaf = layKnowledgeGraphRightLeaf;
    this.tvKnowledgeGraphLeftLeafTxt = tvKnowledgeGraphLeftLeafTxt;
    this.tvKnowledgeGraphRightLeafTxt = tvKnowledgeGraphRightLeafTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowledgeGraphRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowledgeGraphRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater compute layout params for the root, while the fixed false
    // stops the inflater from attaching it.
    View root = inflater.inflate(R.layout.knowledge_graph_row, parent, false);
    // Attaching by hand keeps the returned root as the inflated view rather than the parent;
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowledgeGraphRowBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that could not be found.
    int id;
    // Each step assigns id before searching and leaves the labelled block on a null result, so the
    // throw below sees the failing id. For example, if the first two views exist but
    // iv_knowledge_graph_right_leaf does not, id holds that id and the last six are never
    // searched.
    missingId: {
      id = R.id.iv_knowledge_graph_dot;
      ImageView ivKnowledgeGraphDot = ViewBindings.findChildViewById(rootView, id);
      if (ivKnowledgeGraphDot == null) {
        break missingId;
      }

      id = R.id.iv_knowledge_graph_left_leaf;
      ImageView ivKnowledgeGraphLeftLeaf = ViewBindings.findChildViewById(rootView, id);
      if (ivKnowledgeGraphLeftLeaf == null) {
        break missingId;
      }

      id = R.id.iv_knowledge_graph_right_leaf;
      ImageView ivKnowledgeGraphRightLeaf = ViewBindings.findChildViewById(rootView, id);
      if (ivKnowledgeGraphRightLeaf == null) {
        break missingId;
      }

      id = R.id.knowledge_graph_dot;
      RelativeLayout knowledgeGraphDot = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeGraphDot == null) {
        break missingId;
      }

      id = R.id.knowledgegraph_view_top;
      View knowledgegraphViewTop = ViewBindings.findChildViewById(rootView, id);
      if (knowledgegraphViewTop == null) {
        break missingId;
      }

      id = R.id.lay_knowledge_graph_left_leaf;
      RelativeLayout layKnowledgeGraphLeftLeaf = ViewBindings.findChildViewById(rootView, id);
      if (layKnowledgeGraphLeftLeaf == null) {
        break missingId;
      }

      id = R.id.lay_knowledge_graph_right_leaf;
      RelativeLayout layKnowledgeGraphRightLeaf = ViewBindings.findChildViewById(rootView, id);
      if (layKnowledgeGraphRightLeaf == null) {
        break missingId;
      }

      id = R.id.tv_knowledge_graph_left_leaf_txt;
      TextView tvKnowledgeGraphLeftLeafTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgeGraphLeftLeafTxt == null) {
        break missingId;
      }

      id = R.id.tv_knowledge_graph_right_leaf_txt;
      TextView tvKnowledgeGraphRightLeafTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgeGraphRightLeafTxt == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the view
      // given to bind is not a RelativeLayout.
      return new KnowledgeGraphRowBinding((RelativeLayout) rootView, ivKnowledgeGraphDot,
          ivKnowledgeGraphLeftLeaf, ivKnowledgeGraphRightLeaf, knowledgeGraphDot,
          knowledgegraphViewTop, layKnowledgeGraphLeftLeaf, layKnowledgeGraphRightLeaf,
          tvKnowledgeGraphLeftLeafTxt, tvKnowledgeGraphRightLeafTxt);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
