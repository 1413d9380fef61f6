/*
 * Holds references to the three views of the keyfocus_row layout, whose root is a LinearLayout.
 * inflate creates the tree and passes it to bind. bind requires each of the three ids to be
 * present under the root and throws a NullPointerException naming the first one missing.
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

public final class KeyfocusRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytKeyfocus;

  @NonNull
  public final TextView tvExamHighlightChapterName;

  @NonNull
  public final TextView tvExamHighlightDescription;

  private KeyfocusRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lytKeyfocus,
      @NonNull TextView tvExamHighlightChapterName, @NonNull TextView tvExamHighlightDescription) {
    this.rootView = rootView;
    this.lytKeyfocus = lytKeyfocus;
    this.tvExamHighlightChapterName = tvExamHighlightChapterName;
    this.tvExamHighlightDescription = tvExamHighlightDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyfocusRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyfocusRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView so that the inflated LinearLayout, not the parent, reaches
    // bind. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.keyfocus_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyfocusRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order: lyt_keyfocus, then the chapter name, then the description. id
    // tracks the current one, so the error message names the first absent view.
    missingId: {
      id = R.id.lyt_keyfocus;
      LinearLayout lytKeyfocus = ViewBindings.findChildViewById(rootView, id);
      if (lytKeyfocus == null) {
        break missingId;
      }

      id = R.id.tv_exam_highlight_chapter_name;
      TextView tvExamHighlightChapterName = ViewBindings.findChildViewById(rootView, id);
      if (tvExamHighlightChapterName == null) {
        break missingId;
      }

      id = R.id.tv_exam_highlight_description;
      TextView tvExamHighlightDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvExamHighlightDescription == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type fails here with a
      // ClassCastException after all three lookups have passed.
      return new KeyfocusRowBinding((LinearLayout) rootView, lytKeyfocus,
          tvExamHighlightChapterName, tvExamHighlightDescription);
    }
    // getResourceName turns the failed numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
