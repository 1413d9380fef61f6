/*
 * Gives typed access to the item_quiz_settings_list layout: a LinearLayout named lin, a Spinner
 * and two text views under a RelativeLayout root. Both inflate overloads end in bind, which
 * resolves the four children by id in field order. If one is missing, bind throws
 * NullPointerException carrying the resource name of the first missing one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ItemQuizSettingsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final Spinner spTimePeriod;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which has already checked that none of the
   * arguments is null.
   */
  private ItemQuizSettingsListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout lin,
      @NonNull Spinner spTimePeriod, @NonNull TextView tvSelected, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lin = lin;
    this.spTimePeriod = spTimePeriod;
    this.tvSelected = tvSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizSettingsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizSettingsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps inflate returning the item's root rather than parent; attaching, if
    // requested, is done separately through addView.
    View root = inflater.inflate(R.layout.item_quiz_settings_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizSettingsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      // The id is sp_timePeriod while the field is spTimePeriod. Each layout id is mapped onto its
      // field by its own lookup, so renaming the id in the layout also requires changing this
      // line.
      id = R.id.sp_timePeriod;
      Spinner spTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (spTimePeriod == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemQuizSettingsListBinding((RelativeLayout) rootView, lin, spTimePeriod,
          tvSelected, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
