/*
 * Binds layout_fib_enterquestion, giving final fields for its root RelativeLayout and eight
 * required children: a CardView, an EditText, three RelativeLayouts and three TextViews. The
 * private constructor is reached only through bind, and both inflate overloads end there. bind
 * looks up each id in declaration order, stops at the first one absent and throws a
 * NullPointerException naming it. Otherwise it casts the root and returns the instance.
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

public final class LayoutFibEnterquestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView crdFibEnter;

  @NonNull
  public final EditText editFibQstn;

  @NonNull
  public final RelativeLayout rlEditDescription;

  @NonNull
  public final RelativeLayout rlInsertBlank;

  @NonNull
  public final RelativeLayout rlOut5;

  @NonNull
  public final TextView tvDoneFibQstn;

  @NonNull
  public final TextView tvLimitFibQstn;

  @NonNull
  public final TextView tvfibQstnLimit;

  private LayoutFibEnterquestionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView crdFibEnter, @NonNull EditText editFibQstn,
      @NonNull RelativeLayout rlEditDescription, @NonNull RelativeLayout rlInsertBlank,
      @NonNull RelativeLayout rlOut5, @NonNull TextView tvDoneFibQstn,
      @NonNull TextView tvLimitFibQstn, @NonNull TextView tvfibQstnLimit) {
    this.rootView = rootView;
    this.crdFibEnter = crdFibEnter;
    this.editFibQstn = editFibQstn;
    this.rlEditDescription = rlEditDescription;
    this.rlInsertBlank = rlInsertBlank;
    this.rlOut5 = rlOut5;
    this.tvDoneFibQstn = tvDoneFibQstn;
    this.tvLimitFibQstn = tvLimitFibQstn;
    this.tvfibQstnLimit = tvfibQstnLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFibEnterquestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFibEnterquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind. If attachToParent is
    // true, the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_fib_enterquestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFibEnterquestionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so after a break it names the missing one.
    int id;
    // For example, if every view but rlOut5 is found, the break happens right after rlInsertBlank
    // passes, id holds R.id.rlOut5, and tvDoneFibQstn and the later ids are not searched.
    missingId: {
      id = R.id.crdFibEnter;
      CardView crdFibEnter = ViewBindings.findChildViewById(rootView, id);
      if (crdFibEnter == null) {
        break missingId;
      }

      id = R.id.editFibQstn;
      EditText editFibQstn = ViewBindings.findChildViewById(rootView, id);
      if (editFibQstn == null) {
        break missingId;
      }

      id = R.id.rlEditDescription;
      RelativeLayout rlEditDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlEditDescription == null) {
        break missingId;
      }

      id = R.id.rlInsertBlank;
      RelativeLayout rlInsertBlank = ViewBindings.findChildViewById(rootView, id);
      if (rlInsertBlank == null) {
        break missingId;
      }

      id = R.id.rlOut5;
      RelativeLayout rlOut5 = ViewBindings.findChildViewById(rootView, id);
      if (rlOut5 == null) {
        break missingId;
      }

      id = R.id.tvDoneFibQstn;
      TextView tvDoneFibQstn = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneFibQstn == null) {
        break missingId;
      }

      id = R.id.tvLimitFibQstn;
      TextView tvLimitFibQstn = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitFibQstn == null) {
        break missingId;
      }

      id = R.id.tvfibQstnLimit;
      TextView tvfibQstnLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvfibQstnLimit == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new LayoutFibEnterquestionBinding((RelativeLayout) rootView, crdFibEnter, editFibQstn,
          rlEditDescription, rlInsertBlank, rlOut5, tvDoneFibQstn, tvLimitFibQstn, tvfibQstnLimit);
    }
    // This converts the stored id to its resource name for the message. A layout edit that removes
    // or renames any of these ids therefore fails here at bind time rather than later at first
    // use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
