/*
 * Binds the three child views of the fee_typefilter_list_row layout, a checkbox, a LinearLayout
 * and a name label under a RelativeLayout root, into final fields. inflate produces the row root
 * and passes it to bind. bind searches for each id in order and either returns a complete binding
 * or throws naming the first id it could not find.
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

public final class FeeTypefilterListRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbFilterCbx;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final TextView tvFilterName;

  private FeeTypefilterListRowBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox cbFilterCbx, @NonNull LinearLayout layMain,
      @NonNull TextView tvFilterName) {
    this.rootView = rootView;
    this.cbFilterCbx = cbFilterCbx;
    this.layMain = layMain;
    this.tvFilterName = tvFilterName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeTypefilterListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent, so the row is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeTypefilterListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so this method adds the view
    // itself and bind always receives the row root. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.fee_typefilter_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeTypefilterListRowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in the order cb_filter_cbx, lay_main, tv_filter_name. If both the checkbox and
    // the label are missing, only cb_filter_cbx is reported, because the first break ends the
    // block.
    missingId: {
      id = R.id.cb_filter_cbx;
      CheckBox cbFilterCbx = ViewBindings.findChildViewById(rootView, id);
      if (cbFilterCbx == null) {
        break missingId;
      }

      id = R.id.lay_main;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.tv_filter_name;
      TextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      // The cast requires the row root to be a RelativeLayout. Any other type throws
      // ClassCastException, even though all three children were found.
      return new FeeTypefilterListRowBinding((RelativeLayout) rootView, cbFilterCbx, layMain,
          tvFilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
