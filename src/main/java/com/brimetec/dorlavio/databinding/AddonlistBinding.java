/*
 * Binds the addonlist layout, whose only tracked view is its LinearLayout root; that view is
 * exposed both through getRoot and as rootAddonlist. bind does no id lookups, so it cannot fail
 * for a missing child. It only rejects a null root and casts the root.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brimetec.dorlavio.R;

public final class AddonlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootAddonlist;

  private AddonlistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootAddonlist) {
    this.rootView = rootView;
    this.rootAddonlist = rootAddonlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddonlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddonlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.addonlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddonlistBinding bind(@NonNull View rootView) {
    // Checked explicitly because nothing else here dereferences rootView, and casting null
    // succeeds in Java, which would produce a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    LinearLayout rootAddonlist = (LinearLayout) rootView;

    // Both fields receive the same object.
    return new AddonlistBinding((LinearLayout) rootView, rootAddonlist);
  }
}
