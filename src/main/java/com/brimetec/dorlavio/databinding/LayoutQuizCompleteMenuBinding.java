/*
 * Binds layout_quiz_complete_menu, finding three TextViews under a LinearLayout root by id and
 * holding them in final fields. bind is the common endpoint of both inflate methods. If any of the
 * three TextViews cannot be found, it throws and names that id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutQuizCompleteMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvCahngeScore, tvSeePodium and tvViewQuiz are each assigned once in the constructor, and none
   * is null in a binding that bind returns.
   */
  @NonNull
  public final TextView tvCahngeScore;

  @NonNull
  public final TextView tvSeePodium;

  @NonNull
  public final TextView tvViewQuiz;

  private LayoutQuizCompleteMenuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCahngeScore, @NonNull TextView tvSeePodium, @NonNull TextView tvViewQuiz) {
    this.rootView = rootView;
    this.tvCahngeScore = tvCahngeScore;
    this.tvSeePodium = tvSeePodium;
    this.tvViewQuiz = tvViewQuiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the view to add to a hierarchy or
    // set as content.
    return rootView;
  }

  @NonNull
  public static LayoutQuizCompleteMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizCompleteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_quiz_complete_menu, parent, false);
    // With attachToParent true and a null parent, this call fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizCompleteMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tvCahngeScore;
      TextView tvCahngeScore = ViewBindings.findChildViewById(rootView, id);
      if (tvCahngeScore == null) {
        break missingId;
      }

      id = R.id.tvSeePodium;
      TextView tvSeePodium = ViewBindings.findChildViewById(rootView, id);
      if (tvSeePodium == null) {
        break missingId;
      }

      id = R.id.tvViewQuiz;
      TextView tvViewQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvViewQuiz == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast then assumes the top-level
      // view is a LinearLayout.
      return new LayoutQuizCompleteMenuBinding((LinearLayout) rootView, tvCahngeScore, tvSeePodium,
          tvViewQuiz);
    }
    // id names the TextView whose lookup failed, for example R.id.tvSeePodium when tvCahngeScore
    // was found but tvSeePodium was not; tvViewQuiz is then never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
