/*
 * Binds the activity_quiz_savedasdrafsuccess layout, a RelativeLayout root holding a CardView, a
 * RelativeLayout and a LinearLayout, all of them required. bind finds them in that order and
 * throws naming the first that is missing. inflate creates the tree and forwards its root to bind.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityQuizSavedasdrafsuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView crdOk;

  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final LinearLayout mainLay;

  /**
   * Called only from bind, after all three views have been found.
   */
  private ActivityQuizSavedasdrafsuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView crdOk, @NonNull RelativeLayout headerLay, @NonNull LinearLayout mainLay) {
    this.rootView = rootView;
    this.crdOk = crdOk;
    this.headerLay = headerLay;
    this.mainLay = mainLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizSavedasdrafsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizSavedasdrafsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout root; attaching by hand afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_quiz_savedasdrafsuccess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizSavedasdrafsuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.crdOk;
      CardView crdOk = ViewBindings.findChildViewById(rootView, id);
      if (crdOk == null) {
        break missingId;
      }

      id = R.id.header_lay;
      RelativeLayout headerLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLay == null) {
        break missingId;
      }

      id = R.id.mainLay;
      LinearLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      // Fails with ClassCastException if the given root is not a RelativeLayout.
      return new ActivityQuizSavedasdrafsuccessBinding((RelativeLayout) rootView, crdOk, headerLay,
          mainLay);
    }
    // If crdOk is missing, id is still R.id.crdOk, the header_lay and mainLay lookups never run,
    // and the message ends in ":id/crdOk".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
