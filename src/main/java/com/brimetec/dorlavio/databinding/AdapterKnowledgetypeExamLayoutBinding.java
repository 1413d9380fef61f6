/*
 * Binds the adapter_knowledgetype_exam_layout view, whose only required child is the TextView
 * tv_knowledgeType inside a ConstraintLayout root. inflate builds the views, optionally adds them
 * to a parent, and passes the root to bind. bind either wraps that single text view or throws
 * naming its id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class AdapterKnowledgetypeExamLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvKnowledgeType;

  private AdapterKnowledgetypeExamLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvKnowledgeType) {
    this.rootView = rootView;
    this.tvKnowledgeType = tvKnowledgeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterKnowledgetypeExamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterKnowledgetypeExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the view passed to bind is the layout root. The parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_knowledgetype_exam_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterKnowledgetypeExamLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.tv_knowledgeType;
      TextView tvKnowledgeType = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgeType == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root view is not a ConstraintLayout.
      return new AdapterKnowledgetypeExamLayoutBinding((ConstraintLayout) rootView, tvKnowledgeType);
    }
    // With only one child to check, reaching this point always means tv_knowledgeType was not
    // found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
