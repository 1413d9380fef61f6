/*
 * Binds activity_testing_sample: a root RelativeLayout holding a CustomSeekBar and a plain View.
 * bind looks up seekbarcustom first and viewScale second. The first missing one stops the search
 * and is named in a NullPointerException, so a layout lacking both reports only seekbarcustom.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.util.CustomSeekBar;

public final class ActivityTestingSampleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomSeekBar seekbarcustom;

  /**
   * The field is typed only as View, so any widget class carrying the id viewScale satisfies the
   * lookup.
   */
  @NonNull
  public final View viewScale;

  private ActivityTestingSampleBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomSeekBar seekbarcustom, @NonNull View viewScale) {
    this.rootView = rootView;
    this.seekbarcustom = seekbarcustom;
    this.viewScale = viewScale;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestingSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestingSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false leaves attaching to the check below. Calling with attachToParent true and a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_testing_sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestingSampleBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.seekbarcustom;
      CustomSeekBar seekbarcustom = ViewBindings.findChildViewById(rootView, id);
      if (seekbarcustom == null) {
        break missingId;
      }

      id = R.id.viewScale;
      View viewScale = ViewBindings.findChildViewById(rootView, id);
      if (viewScale == null) {
        break missingId;
      }

      return new ActivityTestingSampleBinding((RelativeLayout) rootView, seekbarcustom, viewScale);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
