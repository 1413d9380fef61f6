/*
 * Binds one fee_session_row: a RelativeLayout root holding a check box, a LinearLayout, a radio
 * button and a name TextView. The inflate overloads create the row, optionally add it to a parent,
 * and pass it to bind, which finds the four children in a fixed order. A row missing any of them
 * yields an exception instead of a partly filled binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class FeeSessionRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbSessionCbx;

  @NonNull
  public final LinearLayout layMain;

  @NonNull
  public final RadioButton rdFeesessionSelect;

  @NonNull
  public final TextView tvFeesessionName;

  private FeeSessionRowBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSessionCbx,
      @NonNull LinearLayout layMain, @NonNull RadioButton rdFeesessionSelect,
      @NonNull TextView tvFeesessionName) {
    this.rootView = rootView;
    this.cbSessionCbx = cbSessionCbx;
    this.layMain = layMain;
    this.rdFeesessionSelect = rdFeesessionSelect;
    this.tvFeesessionName = tvFeesessionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeSessionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeSessionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the row's layout params fit it, but attaching waits for the next
    // step; attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fee_session_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeSessionRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Lookups run in field-name order, and each one writes id before searching. Example: if the
    // check box exists but lay_main does not, the break happens with id equal to R.id.lay_main,
    // the message ends in "id/lay_main", and the radio button and text view are never searched.
    missingId: {
      id = R.id.cb_session_cbx;
      CheckBox cbSessionCbx = ViewBindings.findChildViewById(rootView, id);
      if (cbSessionCbx == null) {
        break missingId;
      }

      id = R.id.lay_main;
      LinearLayout layMain = ViewBindings.findChildViewById(rootView, id);
      if (layMain == null) {
        break missingId;
      }

      id = R.id.rd_feesession_select;
      RadioButton rdFeesessionSelect = ViewBindings.findChildViewById(rootView, id);
      if (rdFeesessionSelect == null) {
        break missingId;
      }

      id = R.id.tv_feesession_name;
      TextView tvFeesessionName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeesessionName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root cast here throws ClassCastException
      // if the row root is not a RelativeLayout.
      return new FeeSessionRowBinding((RelativeLayout) rootView, cbSessionCbx, layMain,
          rdFeesessionSelect, tvFeesessionName);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, so the message
    // shows the layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
