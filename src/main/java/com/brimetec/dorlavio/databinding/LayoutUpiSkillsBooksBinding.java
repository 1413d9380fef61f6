/*
 * Holds the views of the UPI skills-books layout, a card, a RelativeLayout and a RecyclerView,
 * under a RelativeLayout root. The inflate overloads inflate the layout unattached and pass its
 * root to bind. bind finds the three children by ID in order, and if any lookup fails it throws,
 * naming the first missing view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

@SuppressWarnings("unused")
public final class LayoutUpiSkillsBooksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView continueAddLearning;

  @NonNull
  public final RelativeLayout crdUpiView;

  @NonNull
  public final RecyclerView rvUpi;

  private LayoutUpiSkillsBooksBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView continueAddLearning, @NonNull RelativeLayout crdUpiView,
      @NonNull RecyclerView rvUpi) {
    this.rootView = rootView;
    this.continueAddLearning = continueAddLearning;
    this.crdUpiView = crdUpiView;
    this.rvUpi = rvUpi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpiSkillsBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpiSkillsBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root itself; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_upi_skills_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpiSkillsBooksBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID for the error message.
    int id;
    // A null lookup breaks out with id still set to that view's ID, skipping construction.
    missingId: {
      id = R.id.continueAddLearning;
      CardView continueAddLearning = ViewBindings.findChildViewById(rootView, id);
      if (continueAddLearning == null) {
        break missingId;
      }

      id = R.id.crdUpiView;
      RelativeLayout crdUpiView = ViewBindings.findChildViewById(rootView, id);
      if (crdUpiView == null) {
        break missingId;
      }

      id = R.id.rvUpi;
      RecyclerView rvUpi = ViewBindings.findChildViewById(rootView, id);
      if (rvUpi == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout.
      return new LayoutUpiSkillsBooksBinding((RelativeLayout) rootView, continueAddLearning,
          crdUpiView, rvUpi);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
