/*
 * Maps the reportscard_filterlist_row layout onto typed fields: a CheckBox, an inner LinearLayout
 * and a TextView beneath a RelativeLayout root. inflate produces the views and hands them to bind,
 * which checks the three ids in order. bind returns the binding only when none is missing, and
 * otherwise throws an exception naming the missing id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ReportscardFilterlistRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbReportsFilterCbx;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final TextView tvReportsFilterName;

  /**
   * Called solely from bind once all three lookups have succeeded.
   */
  private ReportscardFilterlistRowBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbReportsFilterCbx, @NonNull LinearLayout layMain,
      @NonNull TextView tvReportsFilterName) {
    this.rootView = rootView;
    this.cbReportsFilterCbx = cbReportsFilterCbx;
    this.layMain = layMain;
    this.tvReportsFilterName = tvReportsFilterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportscardFilterlistRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches; the root is added to parent afterwards only when attachToParent is
   * true, and that case needs a non-null parent.
   */
  @NonNull
  public static ReportscardFilterlistRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reportscard_filterlist_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportscardFilterlistRowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // On any null lookup control jumps past the return with id still holding the failing id. For
    // example, a missing lay_main stops the search before tv__reports_filter_name is looked up.
    missingId: {
      id = R.id.cb_reports_filter_cbx;
      CheckBox cbReportsFilterCbx = ViewBindings.findChildViewById(rootView, id);
      if (cbReportsFilterCbx == null) {
        break missingId;
      }

      id = R.id.lay_main;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      // The resource id has a double underscore, while the field name does not; the lookup must
      // match the id exactly as the layout declares it.
      id = R.id.tv__reports_filter_name;
      TextView tvReportsFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvReportsFilterName == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, or this cast throws ClassCastException.
      return new ReportscardFilterlistRowBinding((RelativeLayout) rootView, cbReportsFilterCbx,
          layMain, tvReportsFilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
