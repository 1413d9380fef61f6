/*
 * Gives typed access to the hls_practice_header_practice layout, whose root must be a
 * LinearLayout. inflate builds the tree and passes it to bind. bind looks up the back image, the
 * end button and the center title by id, in that order, and stores them with the root in final
 * fields. A missing child makes bind throw instead of returning a partial binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class HlsPracticeHeaderPracticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader2Back;

  @NonNull
  public final LinearLayout practiceHeaderEndBtn;

  @NonNull
  public final TextView tvHeader2CenterTitile;

  private HlsPracticeHeaderPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeader2Back, @NonNull LinearLayout practiceHeaderEndBtn,
      @NonNull TextView tvHeader2CenterTitile) {
    this.rootView = rootView;
    this.ivHeader2Back = ivHeader2Back;
    this.practiceHeaderEndBtn = practiceHeaderEndBtn;
    this.tvHeader2CenterTitile = tvHeader2CenterTitile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HlsPracticeHeaderPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HlsPracticeHeaderPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent only supplies layout params, and addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.hls_practice_header_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HlsPracticeHeaderPracticeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_header2_back;
      ImageView ivHeader2Back = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader2Back == null) {
        break missingId;
      }

      id = R.id.practice_header_end_btn;
      LinearLayout practiceHeaderEndBtn = ViewBindings.findChildViewById(rootView, id);
      if (practiceHeaderEndBtn == null) {
        break missingId;
      }

      id = R.id.tv_header2_center_titile;
      TextView tvHeader2CenterTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader2CenterTitile == null) {
        break missingId;
      }

      // The cast runs only after all three lookups succeed. A root of another type therefore fails
      // with ClassCastException, not the missing-view message.
      return new HlsPracticeHeaderPracticeBinding((LinearLayout) rootView, ivHeader2Back,
          practiceHeaderEndBtn, tvHeader2CenterTitile);
    }
    // getResourceName turns the last id tried into its full resource name for the message. For
    // example, it names the end button's id if the back image was found but the button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
