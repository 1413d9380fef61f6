/*
 * Wraps a success layout whose FrameLayout root contains a single card view. The card is exposed
 * as a field once bind has found it by id. The constructor is private and both inflate overloads
 * end in bind, so an instance exists only when the card is present.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class FragmentUploadSuccessBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardOk;

  private FragmentUploadSuccessBinding(@NonNull FrameLayout rootView, @NonNull CardView cardOk) {
    this.rootView = rootView;
    this.cardOk = cardOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the parent only lends layout params; addView then attaches
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_upload_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadSuccessBinding bind(@NonNull View rootView) {
    // The lookup keeps its id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.card_ok;
      CardView cardOk = ViewBindings.findChildViewById(rootView, id);
      if (cardOk == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or the cast throws ClassCastException.
      return new FragmentUploadSuccessBinding((FrameLayout) rootView, cardOk);
    }
    // Reached only when the card lookup fails; the resolved resource name of card_ok goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
