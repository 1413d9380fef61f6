/*
 * Binds the third splash intro layout to its continue card, logo image and title text. inflate
 * creates the view tree and then calls bind, and bind looks up the three required children in a
 * fixed order and throws if one is missing.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutSplashIntroCBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewContinue;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView textTitle;

  private LayoutSplashIntroCBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewContinue, @NonNull ImageView imageLogo,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardviewContinue = cardviewContinue;
    this.imageLogo = imageLogo;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashIntroCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashIntroCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards; when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.layout_splash_intro_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashIntroCBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the variable id names the view
    // that was not found. If several views are missing, only the first one in lookup order,
    // starting with the card, is reported.
    missingId: {
      id = R.id.cardview_continue;
      // findChildViewById returns null when no descendant has this id.
      CardView cardviewContinue = ViewBindings.findChildViewById(rootView, id);
      if (cardviewContinue == null) {
        break missingId;
      }

      id = R.id.image_logo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type causes a ClassCastException here.
      return new LayoutSplashIntroCBinding((RelativeLayout) rootView, cardviewContinue, imageLogo,
          textTitle);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
