/*
 * Holds typed references to the header and main container of the fragment_doubt layout, obtained
 * either by inflating the layout or by binding an existing root view. bind looks up each required
 * child by id and throws if one is missing, so a built instance always has both fields set.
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

public final class FragmentDoubtBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final LinearLayout mainLay1;

  private FragmentDoubtBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout headerLay,
      @NonNull LinearLayout mainLay1) {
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
  public static FragmentDoubtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDoubtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot set to false, so the parent only supplies layout params;
    // attaching is then done by addView when requested.
    View root = inflater.inflate(R.layout.fragment_doubt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDoubtBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, the first lookup that returns null breaks out with id still holding
    // the missing view's id. The code after the block turns that id into a resource name for the
    // exception message.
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

      // Casting rootView assumes the layout's root is a RelativeLayout; any other type throws
      // ClassCastException.
      return new FragmentDoubtBinding((RelativeLayout) rootView, headerLay, mainLay1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
