/*
 * Binds a true/false answer layout with a `RelativeLayout` root, a next `Button`, a description
 * container and a `Switch`. `inflate` inflates without attaching, adds the root to the parent on
 * request and calls `bind`. `bind` resolves the three children in order and throws
 * `NullPointerException` with the first missing view's resource name. The binding only holds these
 * view references.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

/**
 * A view binding class for the layout file R.layout.layout_select_true_false_answer.
 */
public final class LayoutSelectTrueFalseAnswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found through the resource id `btn_next`, which differs from this field name; renaming either
   * one changes which id `bind` searches for.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final RelativeLayout rlEditDescription;

  @NonNull
  public final Switch switch2;

  private LayoutSelectTrueFalseAnswerBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnNext, @NonNull RelativeLayout rlEditDescription,
      @NonNull Switch switch2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.rlEditDescription = rlEditDescription;
    this.switch2 = switch2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelectTrueFalseAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelectTrueFalseAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of `parent`.
    View root = inflater.inflate(R.layout.layout_select_true_false_answer, parent, false);
    if (attachToParent) {
      // Needs a non-null `parent` whenever `attachToParent` is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelectTrueFalseAnswerBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup sets `id` and breaks out, so only a fully resolved set of
    // views reaches the constructor.
    missingId: {
      Button btnNext = ViewBindings.findChildViewById(rootView, R.id.btn_next);
      if (btnNext == null) {
        id = R.id.btn_next;
        break missingId;
      }
      RelativeLayout rlEditDescription = ViewBindings.findChildViewById(rootView, R.id.rlEditDescription);
      if (rlEditDescription == null) {
        id = R.id.rlEditDescription;
        break missingId;
      }
      Switch switch2 = ViewBindings.findChildViewById(rootView, R.id.switch2);
      if (switch2 == null) {
        id = R.id.switch2;
        break missingId;
      }
      // Throws `ClassCastException` if the root view is not a `RelativeLayout`.
      return new LayoutSelectTrueFalseAnswerBinding((RelativeLayout) rootView, btnNext,
          rlEditDescription, switch2);
    }
    // Resolves the failing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
