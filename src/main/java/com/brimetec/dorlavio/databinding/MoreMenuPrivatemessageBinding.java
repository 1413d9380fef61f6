/*
 * Binds the more_menu_privatemessage layout, whose LinearLayout root holds one required child,
 * linlayedit. inflate builds the view and passes it to bind, which looks up that child, throws if
 * it is absent and otherwise returns the binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class MoreMenuPrivatemessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linlayedit;

  @NonNull
  public final LinearLayout slider;

  private MoreMenuPrivatemessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linlayedit, @NonNull LinearLayout slider) {
    this.rootView = rootView;
    this.linlayedit = linlayedit;
    this.slider = slider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreMenuPrivatemessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreMenuPrivatemessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the explicit addView when
    // requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.more_menu_privatemessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreMenuPrivatemessageBinding bind(@NonNull View rootView) {
    int id = R.id.linlayedit;
    LinearLayout linlayedit = ViewBindings.findChildViewById(rootView, id);
    if (linlayedit == null) {
      // With a single lookup no labelled block is needed, and the ID's resource name goes straight
      // into the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root doubles as slider, so this cast and the one for the root field refer to the same
    // object.
    LinearLayout slider = (LinearLayout) rootView;

    return new MoreMenuPrivatemessageBinding((LinearLayout) rootView, linlayedit, slider);
  }
}
