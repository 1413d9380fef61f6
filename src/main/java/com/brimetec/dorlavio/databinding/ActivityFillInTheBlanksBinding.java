/*
 * Binds the fill-in-the-blanks layout, exposing a Button, a FrameLayout named container, a logo
 * ImageView and a LinearLayout as final fields beside the RelativeLayout root. Both inflate
 * overloads end in bind, which looks up the four ids in a fixed order. The binding is built only
 * after every id is found. The first missing id ends the search and is reported by name in a
 * NullPointerException.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityFillInTheBlanksBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFillBlanks;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imvFillBlanksLogo;

  @NonNull
  public final LinearLayout lytFillBlanks;

  private ActivityFillInTheBlanksBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFillBlanks, @NonNull FrameLayout container,
      @NonNull ImageView imvFillBlanksLogo, @NonNull LinearLayout lytFillBlanks) {
    this.rootView = rootView;
    this.btnFillBlanks = btnFillBlanks;
    this.container = container;
    this.imvFillBlanksLogo = imvFillBlanksLogo;
    this.lytFillBlanks = lytFillBlanks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFillInTheBlanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFillInTheBlanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fill_in_the_blanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFillInTheBlanksBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // Order decides which id gets reported. If container and the logo are both absent, id still
    // holds R.id.container when the block is left, so that name appears in the message.
    missingId: {
      id = R.id.btn_fill_blanks;
      Button btnFillBlanks = ViewBindings.findChildViewById(rootView, id);
      if (btnFillBlanks == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imv_fill_blanks_logo;
      ImageView imvFillBlanksLogo = ViewBindings.findChildViewById(rootView, id);
      if (imvFillBlanksLogo == null) {
        break missingId;
      }

      id = R.id.lyt_fill_blanks;
      LinearLayout lytFillBlanks = ViewBindings.findChildViewById(rootView, id);
      if (lytFillBlanks == null) {
        break missingId;
      }

      // All four children are non-null at this point. The root cast throws a ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityFillInTheBlanksBinding((RelativeLayout) rootView, btnFillBlanks, container,
          imvFillBlanksLogo, lytFillBlanks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
