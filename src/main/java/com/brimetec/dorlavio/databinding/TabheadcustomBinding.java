/*
 * Wraps the tabheadcustom layout: a LinearLayout root holding two FrameLayouts and two TextViews,
 * one for a label and one for a count. The inflate overloads produce the view tree and hand it to
 * bind. bind resolves each id and throws if any is missing, so all four public fields are non-null
 * in a constructed instance.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class TabheadcustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout linlayTabhead;

  @NonNull
  public final FrameLayout tabheadFramecircle;

  @NonNull
  public final TextView txtTabhead;

  @NonNull
  public final TextView txtTabheadcount;

  private TabheadcustomBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout linlayTabhead, @NonNull FrameLayout tabheadFramecircle,
      @NonNull TextView txtTabhead, @NonNull TextView txtTabheadcount) {
    this.rootView = rootView;
    this.linlayTabhead = linlayTabhead;
    this.tabheadFramecircle = tabheadFramecircle;
    this.txtTabhead = txtTabhead;
    this.txtTabheadcount = txtTabheadcount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabheadcustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the view is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabheadcustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params, and attaching happens in the next step. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tabheadcustom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabheadcustomBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves the first missing view's id in it. With
    // linlay_tabhead present and tabhead_framecircle absent, the message names
    // tabhead_framecircle, and neither text view is searched.
    missingId: {
      id = R.id.linlay_tabhead;
      FrameLayout linlayTabhead = ViewBindings.findChildViewById(rootView, id);
      if (linlayTabhead == null) {
        break missingId;
      }

      id = R.id.tabhead_framecircle;
      FrameLayout tabheadFramecircle = ViewBindings.findChildViewById(rootView, id);
      if (tabheadFramecircle == null) {
        break missingId;
      }

      id = R.id.txt_tabhead;
      TextView txtTabhead = ViewBindings.findChildViewById(rootView, id);
      if (txtTabhead == null) {
        break missingId;
      }

      id = R.id.txt_tabheadcount;
      TextView txtTabheadcount = ViewBindings.findChildViewById(rootView, id);
      if (txtTabheadcount == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; another root type raises ClassCastException.
      return new TabheadcustomBinding((LinearLayout) rootView, linlayTabhead, tabheadFramecircle,
          txtTabhead, txtTabheadcount);
    }
    // Only a break reaches this point. The numeric id is turned into its resource name so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
