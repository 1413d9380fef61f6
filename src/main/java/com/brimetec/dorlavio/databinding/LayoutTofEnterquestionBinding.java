/*
 * Holds typed references to the root RelativeLayout and seven child views of
 * layout_tof_enterquestion, without any data expressions or rebinding. inflate inflates the
 * layout, optionally attaches it to a parent and passes the root to bind. bind looks up each child
 * by id in a fixed order. The first view not found stops the search, and a NullPointerException is
 * thrown that names that id's resource.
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

public final class LayoutTofEnterquestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView crdTof;

  @NonNull
  public final EditText editTofAnswer;

  @NonNull
  public final RelativeLayout rlEditDescription;

  @NonNull
  public final RelativeLayout rlOut2;

  @NonNull
  public final TextView tvDoneTof;

  @NonNull
  public final TextView tvTitleSlide;

  @NonNull
  public final TextView tvTofLimit;

  private LayoutTofEnterquestionBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView crdTof, @NonNull EditText editTofAnswer,
      @NonNull RelativeLayout rlEditDescription, @NonNull RelativeLayout rlOut2,
      @NonNull TextView tvDoneTof, @NonNull TextView tvTitleSlide, @NonNull TextView tvTofLimit) {
    this.rootView = rootView;
    this.crdTof = crdTof;
    this.editTofAnswer = editTofAnswer;
    this.rlEditDescription = rlEditDescription;
    this.rlOut2 = rlOut2;
    this.tvDoneTof = tvDoneTof;
    this.tvTitleSlide = tvTitleSlide;
    this.tvTofLimit = tvTofLimit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTofEnterquestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and its layout params are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTofEnterquestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned root is this layout's own root, then adds it by
    // hand. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_tof_enterquestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTofEnterquestionBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being searched for. A break therefore leaves id
    // naming the missing view; for example, if tvDoneTof is absent, id stays R.id.tvDoneTof.
    missingId: {
      id = R.id.crdTof;
      CardView crdTof = ViewBindings.findChildViewById(rootView, id);
      if (crdTof == null) {
        break missingId;
      }

      id = R.id.editTofAnswer;
      EditText editTofAnswer = ViewBindings.findChildViewById(rootView, id);
      if (editTofAnswer == null) {
        break missingId;
      }

      id = R.id.rlEditDescription;
      RelativeLayout rlEditDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlEditDescription == null) {
        break missingId;
      }

      id = R.id.rlOut2;
      RelativeLayout rlOut2 = ViewBindings.findChildViewById(rootView, id);
      if (rlOut2 == null) {
        break missingId;
      }

      id = R.id.tvDoneTof;
      TextView tvDoneTof = ViewBindings.findChildViewById(rootView, id);
      if (tvDoneTof == null) {
        break missingId;
      }

      id = R.id.tvTitleSlide;
      TextView tvTitleSlide = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSlide == null) {
        break missingId;
      }

      id = R.id.tvTofLimit;
      TextView tvTofLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvTofLimit == null) {
        break missingId;
      }

      // Reached only when all seven views are found. The cast requires the passed root to be a
      // RelativeLayout, or ClassCastException is thrown.
      return new LayoutTofEnterquestionBinding((RelativeLayout) rootView, crdTof, editTofAnswer,
          rlEditDescription, rlOut2, tvDoneTof, tvTitleSlide, tvTofLimit);
    }
    // getResourceName turns the numeric id into its resource name for the message, and throws if
    // the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
