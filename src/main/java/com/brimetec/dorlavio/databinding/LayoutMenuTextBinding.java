/*
 * Wraps a view inflated from layout_menu_text, with a FrameLayout root and four required children
 * held in final fields. Each inflate path hands the new root to bind, which resolves the children
 * by id one after another. It returns a binding only when all four are found, otherwise it throws,
 * so no field of an instance is null.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutMenuTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout learnMenu;

  @NonNull
  public final TextView textView;

  @NonNull
  public final View viewSelectedBackground;

  private LayoutMenuTextBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull RelativeLayout learnMenu, @NonNull TextView textView,
      @NonNull View viewSelectedBackground) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.learnMenu = learnMenu;
    this.textView = textView;
    this.viewSelectedBackground = viewSelectedBackground;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of parent; when
    // attachToParent is true the view is added afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.layout_menu_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A null result from any lookup breaks out here, leaving id set to the view that is missing so
    // the message below can name it.
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.learnMenu;
      RelativeLayout learnMenu = ViewBindings.findChildViewById(rootView, id);
      if (learnMenu == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view_selected_background;
      View viewSelectedBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedBackground == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of another type throws
      // ClassCastException even if every child id resolves.
      return new LayoutMenuTextBinding((FrameLayout) rootView, imageView, learnMenu, textView,
          viewSelectedBackground);
    }
    // Only a break reaches this point; for example a missing text_view is reported by its full
    // resource name rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
