/*
 * Wraps a view inflated from layout_menu_notes, whose root must be a FrameLayout, and exposes four
 * required children as final fields. Both inflate overloads end in bind, which looks each child up
 * by id in a fixed order. It either constructs the binding with all four views or throws, so an
 * instance never holds a null view.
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

public final class LayoutMenuNotesBinding implements ViewBinding {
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

  private LayoutMenuNotesBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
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
  public static LayoutMenuNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so LayoutInflater returns the layout's own root rather
    // than parent, and attaching is then done by hand; a true attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_menu_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuNotesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets each failed lookup jump past the constructor with id still naming the
    // view that was not found.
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

      // The cast throws ClassCastException if the given root is not a FrameLayout, even when all
      // four children are present.
      return new LayoutMenuNotesBinding((FrameLayout) rootView, imageView, learnMenu, textView,
          viewSelectedBackground);
    }
    // Reached only through a break: getResourceName turns the numeric id into its resource name,
    // so a missing learnMenu shows up by that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
