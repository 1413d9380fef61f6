/*
 * Inflates layout_fib_addanswer and keeps final references to its root RelativeLayout and seven
 * required children, among them an EditText and three TextViews. Both inflate overloads end in
 * bind. bind checks each id in declaration order and either returns a new instance through the
 * private constructor or throws a NullPointerException naming the first missing id.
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

public final class LayoutFibAddanswerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView crdFib;

  @NonNull
  public final EditText editFibAnswer;

  @NonNull
  public final RelativeLayout rlEditDescription;

  @NonNull
  public final RelativeLayout rlOut12;

  @NonNull
  public final TextView tvDescriptionSlide;

  @NonNull
  public final TextView tvDoneFib;

  @NonNull
  public final TextView tvLimitFib;

  private LayoutFibAddanswerBinding(@NonNull RelativeLayout rootView, @NonNull CardView crdFib,
      @NonNull EditText editFibAnswer, @NonNull RelativeLayout rlEditDescription,
      @NonNull RelativeLayout rlOut12, @NonNull TextView tvDescriptionSlide,
      @NonNull TextView tvDoneFib, @NonNull TextView tvLimitFib) {
    this.rootView = rootView;
    this.crdFib = crdFib;
    this.editFibAnswer = editFibAnswer;
    this.rlEditDescription = rlEditDescription;
    this.rlOut12 = rlOut12;
    this.tvDescriptionSlide = tvDescriptionSlide;
    this.tvDoneFib = tvDoneFib;
    this.tvLimitFib = tvLimitFib;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFibAddanswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated without parent layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFibAddanswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root, not the parent, and bind needs that
    // root. Attachment, if requested, follows through addView.
    View root = inflater.inflate(R.layout.layout_fib_addanswer, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFibAddanswerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so after a break it names the missing one.
    int id;
    // Searching stops at the first missing view. For example, with crdFib and editFibAnswer
    // present but rlEditDescription absent, the break leaves id at R.id.rlEditDescription and
    // rlOut12 onward are never searched.
    missingId: {
      id = R.id.crdFib;
      CardView crdFib = ViewBindings.findChildViewById(rootView, id);
      if (crdFib == null) {
        break missingId;
      }

      id = R.id.editFibAnswer;
      EditText editFibAnswer = ViewBindings.findChildViewById(rootView, id);
      if (editFibAnswer == null) {
        break missingId;
      }

      id = R.id.rlEditDescription;
      RelativeLayout rlEditDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlEditDescription == null) {
        break missingId;
      }

      id = R.id.rlOut12;
      RelativeLayout rlOut12 = ViewBindings.findChildViewById(rootView, id);
      if (rlOut12 == null) {
        break missingId;
      }

      id = R.id.tvDescriptionSlide;
      TextView tvDescriptionSlide = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionSlide == null) {
        break missingId;
      }

      id = R.id.tvDoneFib;
      TextView tvDoneFib = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneFib == null) {
        break missingId;
      }

      id = R.id.tvLimitFib;
      TextView tvLimitFib = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitFib == null) {
        break missingId;
      }

      // The cast throws ClassCastException if every id exists but the root is not a
      // RelativeLayout.
      return new LayoutFibAddanswerBinding((RelativeLayout) rootView, crdFib, editFibAnswer,
          rlEditDescription, rlOut12, tvDescriptionSlide, tvDoneFib, tvLimitFib);
    }
    // getResourceName turns the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
