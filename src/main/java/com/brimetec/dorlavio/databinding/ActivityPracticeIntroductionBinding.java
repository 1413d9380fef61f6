/*
 * Gives typed access to the practice-introduction layout: a start-practice container and its
 * button text, an included header wrapped in its own binding, and an optional top background
 * image. inflate builds the tree detached and hands its root to bind. bind resolves each view by
 * id, nests a header binding, and throws a NullPointerException naming the first required view it
 * cannot find.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityPracticeIntroductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Null when the inflated tree has no view with this id, so callers must check it before use.
   */
  @Nullable
  public final ImageView imageTopBackground;

  @NonNull
  public final LinearLayout layStartPractice;

  @NonNull
  public final HlsPracticeHeaderPracticeBinding practiceIntroductionHeader;

  @NonNull
  public final TextView tvPracticeStartPracticeBtn;

  private ActivityPracticeIntroductionBinding(@NonNull RelativeLayout rootView,
      @Nullable ImageView imageTopBackground, @NonNull LinearLayout layStartPractice,
      @NonNull HlsPracticeHeaderPracticeBinding practiceIntroductionHeader,
      @NonNull TextView tvPracticeStartPracticeBtn) {
    this.rootView = rootView;
    this.imageTopBackground = imageTopBackground;
    this.layStartPractice = layStartPractice;
    this.practiceIntroductionHeader = practiceIntroductionHeader;
    this.tvPracticeStartPracticeBtn = tvPracticeStartPracticeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind gets the layout root, then added by hand; a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_practice_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeIntroductionBinding bind(@NonNull View rootView) {
    // The background image is optional; each required lookup breaks out with the id of the
    // first missing view.
    ImageView imageTopBackground = ViewBindings.findChildViewById(rootView, R.id.image_top_background);
    int id;
    missingId: {
      id = R.id.lay_start_practice;
      LinearLayout layStartPractice = ViewBindings.findChildViewById(rootView, id);
      if (layStartPractice == null) {
        break missingId;
      }

      id = R.id.practice_introduction_header;
      View practiceIntroductionHeader = ViewBindings.findChildViewById(rootView, id);
      if (practiceIntroductionHeader == null) {
        break missingId;
      }
      // The header view is wrapped by its own binding, whose bind can throw for views missing
      // inside the header before the button below is checked.
      HlsPracticeHeaderPracticeBinding binding_practiceIntroductionHeader = HlsPracticeHeaderPracticeBinding.bind(practiceIntroductionHeader);

      id = R.id.tv_practice_start_practice_btn;
      TextView tvPracticeStartPracticeBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeStartPracticeBtn == null) {
        break missingId;
      }

      // Needs a RelativeLayout root; imageTopBackground may be passed as null here.
      return new ActivityPracticeIntroductionBinding((RelativeLayout) rootView, imageTopBackground,
          layStartPractice, binding_practiceIntroductionHeader, tvPracticeStartPracticeBtn);
    }
    // id holds the last required id tried. For example, a missing button leaves
    // tv_practice_start_practice_btn in id, so that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
