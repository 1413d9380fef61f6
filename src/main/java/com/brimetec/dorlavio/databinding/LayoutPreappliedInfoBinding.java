/*
 * Inflates or wraps the layout_preapplied_info view tree and exposes its root and three child
 * views as typed final fields. Both inflate overloads lead into bind, which looks each child up by
 * id in a fixed order. bind either hands all three views to the private constructor or throws when
 * one is absent, so a returned binding never has a null field. The root must be a RelativeLayout,
 * because bind casts it to one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.subscription.utils.VerticalTextView;

public final class LayoutPreappliedInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textPreappliedTitle;

  @NonNull
  public final TextView textviewPreapplied;

  @NonNull
  public final VerticalTextView tvSideLabel;

  private LayoutPreappliedInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView textPreappliedTitle, @NonNull TextView textviewPreapplied,
      @NonNull VerticalTextView tvSideLabel) {
    this.rootView = rootView;
    this.textPreappliedTitle = textPreappliedTitle;
    this.textviewPreapplied = textviewPreapplied;
    this.tvSideLabel = tvSideLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreappliedInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreappliedInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Passing false and calling
    // addView separately keeps root pointing at the layout's own root rather than the parent,
    // which is what bind must start from.
    View root = inflater.inflate(R.layout.layout_preapplied_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreappliedInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports the missing one.
    int id;
    missingId: {
      id = R.id.text_preapplied_title;
      TextView textPreappliedTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPreappliedTitle == null) {
        break missingId;
      }

      id = R.id.textview_preapplied;
      TextView textviewPreapplied = ViewBindings.findChildViewById(rootView, id);
      if (textviewPreapplied == null) {
        break missingId;
      }

      id = R.id.tvSideLabel;
      VerticalTextView tvSideLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSideLabel == null) {
        break missingId;
      }

      return new LayoutPreappliedInfoBinding((RelativeLayout) rootView, textPreappliedTitle,
          textviewPreapplied, tvSideLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
