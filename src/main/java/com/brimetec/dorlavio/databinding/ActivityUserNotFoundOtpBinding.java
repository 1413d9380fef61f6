/*
 * Binds activity_user_not_found_otp: a RelativeLayout root with two CardViews, a RelativeLayout,
 * an ImageView and a TextView, all required. inflate creates the tree and passes its root to bind.
 * bind looks up the five children in a fixed order, returning the binding when every one exists.
 * Otherwise it throws a NullPointerException naming the first one missing.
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

public final class ActivityUserNotFoundOtpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView crdContactSupport;

  @NonNull
  public final CardView crdTry;

  @NonNull
  public final RelativeLayout headLay;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvContent;

  private ActivityUserNotFoundOtpBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView crdContactSupport, @NonNull CardView crdTry,
      @NonNull RelativeLayout headLay, @NonNull ImageView imgLogo, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.crdContactSupport = crdContactSupport;
    this.crdTry = crdTry;
    this.headLay = headLay;
    this.imgLogo = imgLogo;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserNotFoundOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is built standalone and left unattached; the caller must add it
    // to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserNotFoundOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params, and the false defers attaching to attachToParent.
    // When that flag is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_user_not_found_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserNotFoundOtpBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    missingId: {
      // Lookup order is crdContactSupport, crdTry, head_lay, imgLogo, tvContent. For example, if
      // only tvContent is missing, all four earlier lookups succeed, id ends as R.id.tvContent,
      // and that name appears in the exception.
      id = R.id.crdContactSupport;
      CardView crdContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (crdContactSupport == null) {
        break missingId;
      }

      id = R.id.crdTry;
      CardView crdTry = ViewBindings.findChildViewById(rootView, id);
      if (crdTry == null) {
        break missingId;
      }

      id = R.id.head_lay;
      RelativeLayout headLay = ViewBindings.findChildViewById(rootView, id);
      if (headLay == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. A root of another type throws ClassCastException
      // after every child lookup has already succeeded.
      return new ActivityUserNotFoundOtpBinding((RelativeLayout) rootView, crdContactSupport,
          crdTry, headLay, imgLogo, tvContent);
    }
    // At this point id holds whichever lookup returned null last, which is always the first
    // missing child in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
