/*
 * Holds typed references to the views of the coming-soon quiz layout, without any data variables.
 * inflate always inflates detached and attaches by hand, and bind then looks up each required
 * child by id in a fixed order. The object is built only when every view is found, and a missing
 * id ends in an exception instead of a partly filled instance.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityQuizComingSoonMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final ImageView imv;

  @NonNull
  public final LinearLayout mainLay1;

  @NonNull
  public final LinearLayout mainLay2;

  @NonNull
  public final RelativeLayout rl;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityQuizComingSoonMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerLay, @NonNull ImageView imv, @NonNull LinearLayout mainLay1,
      @NonNull LinearLayout mainLay2, @NonNull RelativeLayout rl) {
    this.rootView = rootView;
    this.headerLay = headerLay;
    this.imv = imv;
    this.mainLay1 = mainLay1;
    this.mainLay2 = mainLay2;
    this.rl = rl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizComingSoonMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizComingSoonMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind works on the layout's own root. parent must be
    // non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_quiz_coming_soon_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizComingSoonMainBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of this labeled block with id still holding
    // that view's id. That id is turned into its resource name for the exception message.
    missingId: {
      id = R.id.header_lay;
      RelativeLayout headerLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLay == null) {
        break missingId;
      }

      id = R.id.imv;
      ImageView imv = ViewBindings.findChildViewById(rootView, id);
      if (imv == null) {
        break missingId;
      }

      id = R.id.main_lay1;
      LinearLayout mainLay1 = ViewBindings.findChildViewById(rootView, id);
      if (mainLay1 == null) {
        break missingId;
      }

      id = R.id.main_lay2;
      LinearLayout mainLay2 = ViewBindings.findChildViewById(rootView, id);
      if (mainLay2 == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      // rootView is cast here, so a view that is not a RelativeLayout causes a ClassCastException.
      return new ActivityQuizComingSoonMainBinding((RelativeLayout) rootView, headerLay, imv,
          mainLay1, mainLay2, rl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
