/*
 * View binding for activity_note. inflate builds the layout and then calls bind. bind finds the
 * two required children by id and wraps them together with the root. If either child is missing,
 * bind throws NullPointerException naming that child's resource.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final LinearLayout mainLay1;

  private ActivityNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerLay, @NonNull LinearLayout mainLay1) {
    this.rootView = rootView;
    this.headerLay = headerLay;
    this.mainLay1 = mainLay1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false and adds the view afterwards when asked. This
    // means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up. After a break out of this block it therefore names
    // the view that was missing, and the message below uses it.
    missingId: {
      id = R.id.header_lay;
      RelativeLayout headerLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLay == null) {
        break missingId;
      }

      id = R.id.main_lay1;
      LinearLayout mainLay1 = ViewBindings.findChildViewById(rootView, id);
      if (mainLay1 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A different root type fails with ClassCastException.
      return new ActivityNoteBinding((RelativeLayout) rootView, headerLay, mainLay1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
