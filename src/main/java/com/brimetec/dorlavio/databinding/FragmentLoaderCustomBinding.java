/*
 * Gives typed access to a layout whose root is a RelativeLayout, with no child views exposed; both
 * inflate overloads end in bind, which builds the instance.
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

public final class FragmentLoaderCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentLoaderCustomBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoaderCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoaderCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view by hand; passing attachToParent true with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_loader_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoaderCustomBinding bind(@NonNull View rootView) {
    // The explicit null check gives a clear error; a root that is not a RelativeLayout fails the
    // cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentLoaderCustomBinding((RelativeLayout) rootView);
  }
}
