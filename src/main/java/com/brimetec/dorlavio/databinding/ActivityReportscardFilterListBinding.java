/*
 * Binds the filter-list layout, activity_reportscard_filter_list, which holds only an included
 * header and one RecyclerView on a RelativeLayout root. inflate builds the layout and forwards its
 * root to bind. bind resolves the two children by id and wraps the header in IncludeHeaderBinding.
 * It then either returns the populated binding or throws a NullPointerException naming the missing
 * view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityReportscardFilterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final IncludeHeaderBinding layoutReportscardHeader;

  @NonNull
  public final RelativeLayout rootReportscardFilter;

  @NonNull
  public final RecyclerView rvReportscardFilter;

  private ActivityReportscardFilterListBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeHeaderBinding layoutReportscardHeader,
      @NonNull RelativeLayout rootReportscardFilter,
      @NonNull RecyclerView rvReportscardFilter) {
    this.rootView = rootView;
    this.layoutReportscardHeader = layoutReportscardHeader;
    this.rootReportscardFilter = rootReportscardFilter;
    this.rvReportscardFilter = rvReportscardFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportscardFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportscardFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only on request, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reportscard_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportscardFilterListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so the throw below names whichever of
    // layout_reportscard_header or rv_reportscard_filter was missing first.
    missingId: {
      id = R.id.layout_reportscard_header;
      View layoutReportscardHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportscardHeader == null) {
        break missingId;
      }
      IncludeHeaderBinding binding_layoutReportscardHeader = IncludeHeaderBinding.bind(layoutReportscardHeader);

      // rootReportscardFilter and rootView are one object; a root of any other type fails this
      // cast with a ClassCastException.
      RelativeLayout rootReportscardFilter = (RelativeLayout) rootView;

      id = R.id.rv_reportscard_filter;
      RecyclerView rvReportscardFilter = ViewBindings.findChildViewById(rootView, id);
      if (rvReportscardFilter == null) {
        break missingId;
      }

      return new ActivityReportscardFilterListBinding((RelativeLayout) rootView,
          binding_layoutReportscardHeader, rootReportscardFilter, rvReportscardFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
