/*
 * View-binding holder for the quiz home settings layout. inflate creates the layout's root, and
 * bind looks up six required child views, then builds a holder around them and the root. The
 * lookups run in a fixed order inside a labeled block. The first one that returns null breaks out,
 * and the id recorded just before the break becomes a resource name in the exception. Nothing here
 * is observable or rebindable; the holder only keeps final references.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityQuizhomeSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView crdOk;

  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final RecyclerView rvSettingsList;

  @NonNull
  public final Switch switchMcq;

  @NonNull
  public final TextView tvMusic;

  private ActivityQuizhomeSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView crdOk, @NonNull RelativeLayout headerLay, @NonNull LinearLayout mainLay,
      @NonNull RecyclerView rvSettingsList, @NonNull Switch switchMcq, @NonNull TextView tvMusic) {
    this.rootView = rootView;
    this.crdOk = crdOk;
    this.headerLay = headerLay;
    this.mainLay = mainLay;
    this.rvSettingsList = rvSettingsList;
    this.switchMcq = switchMcq;
    this.tvMusic = tvMusic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuizhomeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizhomeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout params be resolved from
    // parent; attaching happens afterwards, and only on request.
    View root = inflater.inflate(R.layout.activity_quizhome_settings, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root is bound like any other view, so a missing id in the inflated layout surfaces
    // here as the exception.
    return bind(root);
  }

  @NonNull
  public static ActivityQuizhomeSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Example: if crdOk and header_lay are found but mainLay is not, id holds R.id.mainLay when
    // the break runs, and the message names that resource.
    missingId: {
      id = R.id.crdOk;
      CardView crdOk = ViewBindings.findChildViewById(rootView, id);
      if (crdOk == null) {
        break missingId;
      }

      id = R.id.header_lay;
      RelativeLayout headerLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLay == null) {
        break missingId;
      }

      id = R.id.mainLay;
      LinearLayout mainLay = ViewBindings.findChildViewById(rootView, id);
      if (mainLay == null) {
        break missingId;
      }

      id = R.id.rvSettingsList;
      RecyclerView rvSettingsList = ViewBindings.findChildViewById(rootView, id);
      if (rvSettingsList == null) {
        break missingId;
      }

      id = R.id.switchMcq;
      Switch switchMcq = ViewBindings.findChildViewById(rootView, id);
      if (switchMcq == null) {
        break missingId;
      }

      id = R.id.tvMusic;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      return new ActivityQuizhomeSettingsBinding((RelativeLayout) rootView, crdOk, headerLay,
          mainLay, rvSettingsList, switchMcq, tvMusic);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so the
    // message shows which entry was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
