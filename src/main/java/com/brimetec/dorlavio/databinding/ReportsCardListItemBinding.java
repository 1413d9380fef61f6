/*
 * Binds the reports_card_list_item layout, a RelativeLayout root with two ImageViews and one
 * TextView, to typed final fields. The inflate overloads create the views and then delegate to
 * bind, which resolves each id in turn. bind either returns a complete binding or throws
 * NullPointerException naming the first id it could not find. Each inflate call returns a new
 * binding, so callers keep the instance for as long as they reuse the row.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ReportsCardListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReportcardBgColorSwitcher;

  @NonNull
  public final ImageView ivReportcardRowFilled;

  @NonNull
  public final TextView tvReportcardRowName;

  /**
   * Only reachable through bind, so every field is guaranteed non-null.
   */
  private ReportsCardListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivReportcardBgColorSwitcher, @NonNull ImageView ivReportcardRowFilled,
      @NonNull TextView tvReportcardRowName) {
    this.rootView = rootView;
    this.ivReportcardBgColorSwitcher = ivReportcardBgColorSwitcher;
    this.ivReportcardRowFilled = ivReportcardRowFilled;
    this.tvReportcardRowName = tvReportcardRowName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params for, so the root's
   * layout_ attributes from XML are not applied until the caller adds the view somewhere.
   */
  @NonNull
  public static ReportsCardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and then calls addView itself, so the returned binding is
   * the same whichever way attachToParent is set; a true flag needs a non-null parent.
   */
  @NonNull
  public static ReportsCardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reports_card_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsCardListItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // The lookups run in the order listed, and the first null stops the search. If only
    // iv_reportcard_row_filled is absent, id equals R.id.iv_reportcard_row_filled when the block
    // is left.
    missingId: {
      id = R.id.iv_reportcard_bg_color_switcher;
      ImageView ivReportcardBgColorSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (ivReportcardBgColorSwitcher == null) {
        break missingId;
      }

      id = R.id.iv_reportcard_row_filled;
      ImageView ivReportcardRowFilled = ViewBindings.findChildViewById(rootView, id);
      if (ivReportcardRowFilled == null) {
        break missingId;
      }

      id = R.id.tv_reportcard_row_name;
      TextView tvReportcardRowName = ViewBindings.findChildViewById(rootView, id);
      if (tvReportcardRowName == null) {
        break missingId;
      }

      return new ReportsCardListItemBinding((RelativeLayout) rootView, ivReportcardBgColorSwitcher,
          ivReportcardRowFilled, tvReportcardRowName);
    }
    // getResourceName turns the numeric id into a package:type/entry string so the error names the
    // view from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
