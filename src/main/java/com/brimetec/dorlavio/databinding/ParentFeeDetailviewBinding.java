/*
 * Binds the parent_fee_detailview layout. No child views are exposed, so the binding carries only
 * the root RelativeLayout. inflate builds the view and passes it to bind, which checks for null
 * and casts.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetec.dorlavio.R;

public final class ParentFeeDetailviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ParentFeeDetailviewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentFeeDetailviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentFeeDetailviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.parent_fee_detailview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentFeeDetailviewBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure checked here. The message names the
    // parameter rather than a view id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a RelativeLayout.
    return new ParentFeeDetailviewBinding((RelativeLayout) rootView);
  }
}
