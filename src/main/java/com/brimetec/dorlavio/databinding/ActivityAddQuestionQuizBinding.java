/*
 * Gives typed access to the views of the activity_add_question_quiz layout, so callers need no
 * repeated findViewById lookups. The inflate overloads create the layout and pass its root to
 * bind. Code that already has an inflated hierarchy can call bind directly. bind looks up six
 * required children by id in a fixed order and builds an instance only when all of them are
 * present. On the first missing view it throws, and getRoot then returns the root as a
 * RelativeLayout.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityAddQuestionQuizBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts the view it receives
   * to RelativeLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView crdCancel;

  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final RecyclerView rvAddQuestionList;

  @NonNull
  public final CardView searchQuestion;

  @NonNull
  public final TextView tvMainTitle;

  private ActivityAddQuestionQuizBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView crdCancel, @NonNull RelativeLayout headerLay,
      @NonNull LinearLayout mainLay, @NonNull RecyclerView rvAddQuestionList,
      @NonNull CardView searchQuestion, @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.crdCancel = crdCancel;
    this.headerLay = headerLay;
    this.mainLay = mainLay;
    this.rvAddQuestionList = rvAddQuestionList;
    this.searchQuestion = searchQuestion;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddQuestionQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddQuestionQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the inflater returns the layout's own root rather than
    // parent, which is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_add_question_quiz, parent, false);
    if (attachToParent) {
      // When attachToParent is true the caller must supply a non-null parent, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddQuestionQuizBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the error message names exactly the view
    // that was not found.
    int id;
    // Each lookup breaks out of this labeled block on its first null, skipping construction; no
    // lookups after a miss are attempted.
    missingId: {
      id = R.id.crdCancel;
      CardView crdCancel = ViewBindings.findChildViewById(rootView, id);
      if (crdCancel == null) {
        break missingId;
      }

      id = R.id.header_lay;
      RelativeLayout headerLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLay == null) {
        break missingId;
      }

      id = R.id.mainLay;
      LinearLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.rvAddQuestionList;
      RecyclerView rvAddQuestionList = ViewBindings.findChildViewById(rootView, id);
      if (rvAddQuestionList == null) {
        break missingId;
      }

      id = R.id.searchQuestion;
      CardView searchQuestion = ViewBindings.findChildViewById(rootView, id);
      if (searchQuestion == null) {
        break missingId;
      }

      id = R.id.tvMainTitle;
      TextView tvMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMainTitle == null) {
        break missingId;
      }

      return new ActivityAddQuestionQuizBinding((RelativeLayout) rootView, crdCancel, headerLay,
          mainLay, rvAddQuestionList, searchQuestion, tvMainTitle);
    }
    // Turns the numeric id into its resource name for a readable message, e.g. a missing
    // tvMainTitle is reported by that resource name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
