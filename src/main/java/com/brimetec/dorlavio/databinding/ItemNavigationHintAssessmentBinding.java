/*
 * Holds direct references to the three child views of the navigation hint layout, under its
 * constraint-layout root. inflate builds the view tree and hands it to bind. bind finds each child
 * by id and either returns a binding over all three or throws, so a returned binding never holds a
 * missing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ItemNavigationHintAssessmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout knowledgeGraphDot;

  @NonNull
  public final ImageView tvHintColor;

  @NonNull
  public final TextView tvHintText;

  private ItemNavigationHintAssessmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout knowledgeGraphDot, @NonNull ImageView tvHintColor,
      @NonNull TextView tvHintText) {
    this.rootView = rootView;
    this.knowledgeGraphDot = knowledgeGraphDot;
    this.tvHintColor = tvHintColor;
    this.tvHintText = tvHintText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNavigationHintAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNavigationHintAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view itself afterwards, so bind sees the same root
    // either way. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_navigation_hint_assessment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNavigationHintAssessmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.knowledge_graph_dot;
      RelativeLayout knowledgeGraphDot = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeGraphDot == null) {
        break missingId;
      }

      id = R.id.tv_hint_color;
      ImageView tvHintColor = ViewBindings.findChildViewById(rootView, id);
      if (tvHintColor == null) {
        break missingId;
      }

      id = R.id.tv_hint_text;
      TextView tvHintText = ViewBindings.findChildViewById(rootView, id);
      if (tvHintText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new ItemNavigationHintAssessmentBinding((ConstraintLayout) rootView, knowledgeGraphDot,
          tvHintColor, tvHintText);
    }
    // The resource name of the failing id makes the exception message name the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
