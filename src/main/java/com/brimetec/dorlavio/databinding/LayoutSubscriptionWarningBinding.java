/*
 * Wraps an inflated subscription-warning layout as typed fields: a RelativeLayout root holding a
 * purchase label, an image, a purchase container and a message. inflate hands the new view to
 * bind. bind looks up each child by id and either builds the holder or throws, naming the first id
 * it could not find.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutSubscriptionWarningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPurchaseText;

  @NonNull
  public final ImageView ivPracticeBottomDialogImage;

  @NonNull
  public final LinearLayout linPurchase;

  @NonNull
  public final TextView tvMessage;

  private LayoutSubscriptionWarningBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnPurchaseText, @NonNull ImageView ivPracticeBottomDialogImage,
      @NonNull LinearLayout linPurchase, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnPurchaseText = btnPurchaseText;
    this.ivPracticeBottomDialogImage = ivPracticeBottomDialogImage;
    this.linPurchase = linPurchase;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscriptionWarningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriptionWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view itself afterwards. When attachToParent is true
    // the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.layout_subscription_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscriptionWarningBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing the error names the earliest
      // one in this sequence.
      id = R.id.btnPurchaseText;
      TextView btnPurchaseText = ViewBindings.findChildViewById(rootView, id);
      if (btnPurchaseText == null) {
        break missingId;
      }

      id = R.id.iv_practice_Bottom_Dialog_image;
      ImageView ivPracticeBottomDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPracticeBottomDialogImage == null) {
        break missingId;
      }

      id = R.id.linPurchase;
      LinearLayout linPurchase = ViewBindings.findChildViewById(rootView, id);
      if (linPurchase == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root is of another type throws
      // ClassCastException.
      return new LayoutSubscriptionWarningBinding((RelativeLayout) rootView, btnPurchaseText,
          ivPracticeBottomDialogImage, linPurchase, tvMessage);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
