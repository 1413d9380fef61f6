/*
 * Binds the second splash intro layout to its logo image and title text. inflate creates the view
 * tree and then calls bind, and bind looks up each required child by id and throws if one is
 * missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutSplashIntroBBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView textTitle;

  private LayoutSplashIntroBBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageLogo, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imageLogo = imageLogo;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashIntroBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplashIntroBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards; when attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.layout_splash_intro_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashIntroBBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break the variable id names the view
    // that was not found.
    missingId: {
      id = R.id.image_logo;
      // findChildViewById returns null when no descendant has this id.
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
      return new LayoutSplashIntroBBinding((RelativeLayout) rootView, imageLogo, textTitle);
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
