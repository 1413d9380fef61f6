/*
 * Binds layout_fib_answer_play, exposing its root RelativeLayout and three required TextViews as
 * final fields. inflate builds the layout without attaching it, adds it to the parent if asked,
 * and hands the root to bind. bind looks up each TextView in order and throws a
 * NullPointerException naming the first id not found.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutFibAnswerPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvFibAnswerunder;

  @NonNull
  public final TextView tvQnA;

  @NonNull
  public final TextView tvQnB;

  private LayoutFibAnswerPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvFibAnswerunder, @NonNull TextView tvQnA, @NonNull TextView tvQnB) {
    this.rootView = rootView;
    this.tvFibAnswerunder = tvFibAnswerunder;
    this.tvQnA = tvQnA;
    this.tvQnB = tvQnB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFibAnswerPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFibAnswerPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root for bind. If attachToParent is true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_fib_answer_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFibAnswerPlayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so after a break it names the missing one.
    int id;
    // The return is reached only if all three lookups succeed; any break skips it with id left on
    // the missing view.
    missingId: {
      id = R.id.tvFibAnswerunder;
      TextView tvFibAnswerunder = ViewBindings.findChildViewById(rootView, id);
      if (tvFibAnswerunder == null) {
        break missingId;
      }

      id = R.id.tvQnA;
      TextView tvQnA = ViewBindings.findChildViewById(rootView, id);
      if (tvQnA == null) {
        break missingId;
      }

      id = R.id.tvQnB;
      TextView tvQnB = ViewBindings.findChildViewById(rootView, id);
      if (tvQnB == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws ClassCastException.
      return new LayoutFibAnswerPlayBinding((RelativeLayout) rootView, tvFibAnswerunder, tvQnA,
          tvQnB);
    }
    // This gives the resource name of the missing id. For example, if only the first two views
    // were found, it names the tvQnB entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
