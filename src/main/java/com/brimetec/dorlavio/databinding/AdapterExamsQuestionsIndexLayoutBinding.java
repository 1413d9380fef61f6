/*
 * Binds the adapter_exams_questions_index_layout view, whose single required child is the text
 * view tv_qn_index under a ConstraintLayout root. The inflate overloads inflate the layout, attach
 * it to a parent if asked, and pass the root to bind. bind either returns a binding holding that
 * text view or throws.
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

public final class AdapterExamsQuestionsIndexLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvQnIndex;

  private AdapterExamsQuestionsIndexLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvQnIndex) {
    this.rootView = rootView;
    this.tvQnIndex = tvQnIndex;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExamsQuestionsIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExamsQuestionsIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so it returns the row itself rather than the
    // parent. Attaching, when requested, happens on the next lines.
    View root = inflater.inflate(R.layout.adapter_exams_questions_index_layout, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExamsQuestionsIndexLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.tv_qn_index;
      TextView tvQnIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvQnIndex == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new AdapterExamsQuestionsIndexLayoutBinding((ConstraintLayout) rootView, tvQnIndex);
    }
    // The id that was searched for is turned into its full resource name for the
    // NullPointerException message. An id unknown to the resources would make getResourceName
    // throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
