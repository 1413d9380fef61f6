/*
 * Provides non-null, typed references to the five views of the layout_addmcq_enterquestion layout:
 * a CardView, an EditText, two RelativeLayouts and a TextView under a RelativeLayout root. Callers
 * obtain it through inflate, which inflates the layout and calls bind, or through bind on an
 * existing view. bind checks the ids one at a time. It constructs the binding only after all five
 * are found, and throws with the first missing id's name otherwise. All fields are final and set
 * once.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

@SuppressWarnings("unused")
public final class LayoutAddmcqEnterquestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView crdlayEnterQuestionMcq;

  @NonNull
  public final EditText editDescription;

  @NonNull
  public final RelativeLayout rlEditDescription;

  @NonNull
  public final RelativeLayout rlOut4;

  @NonNull
  public final TextView tvLimitMcq;

  /**
   * Only bind calls this, and only with views it has already found, so the fields are never null.
   */
  private LayoutAddmcqEnterquestionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView crdlayEnterQuestionMcq, @NonNull EditText editDescription,
      @NonNull RelativeLayout rlEditDescription, @NonNull RelativeLayout rlOut4,
      @NonNull TextView tvLimitMcq) {
    this.rootView = rootView;
    this.crdlayEnterQuestionMcq = crdlayEnterQuestionMcq;
    this.editDescription = editDescription;
    this.rlEditDescription = rlEditDescription;
    this.rlOut4 = rlOut4;
    this.tvLimitMcq = tvLimitMcq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddmcqEnterquestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddmcqEnterquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the root is attached on the next line,
    // which needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_addmcq_enterquestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddmcqEnterquestionBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that could not be found.
    int id;
    // A null lookup breaks out with id left on the view that failed, skipping construction. For
    // example, if crdlayEnterQuestionMcq and editDescription exist but rlEditDescription does not,
    // the exception names rlEditDescription and the last two ids are not searched.
    missingId: {
      id = R.id.crdlayEnterQuestionMcq;
      CardView crdlayEnterQuestionMcq = ViewBindings.findChildViewById(rootView, id);
      if (crdlayEnterQuestionMcq == null) {
        break missingId;
      }

      id = R.id.editDescription;
      EditText editDescription = ViewBindings.findChildViewById(rootView, id);
      if (editDescription == null) {
        break missingId;
      }

      id = R.id.rlEditDescription;
      RelativeLayout rlEditDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlEditDescription == null) {
        break missingId;
      }

      id = R.id.rlOut4;
      RelativeLayout rlOut4 = ViewBindings.findChildViewById(rootView, id);
      if (rlOut4 == null) {
        break missingId;
      }

      id = R.id.tvLimitMcq;
      TextView tvLimitMcq = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitMcq == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if the
      // root passed to bind is not a RelativeLayout.
      return new LayoutAddmcqEnterquestionBinding((RelativeLayout) rootView, crdlayEnterQuestionMcq,
          editDescription, rlEditDescription, rlOut4, tvLimitMcq);
    }
    // getResourceName maps the id to its resource name so the message identifies which view the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
