/*
 * Binds activity_fee_filter_list, which holds a header include and a RecyclerView under a
 * RelativeLayout root. The header include is wrapped in its own IncludeHeaderBinding. inflate
 * builds the tree and calls bind. bind throws an exception naming the first required id it cannot
 * find.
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

public final class ActivityFeeFilterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the include's binding rather than a View, so callers reach the header's views through
   * it.
   */
  @NonNull
  public final IncludeHeaderBinding layParentfeeHeader;

  @NonNull
  public final RecyclerView relativeFilter;

  /**
   * Same object as rootView, reachable through this public field as well as through getRoot.
   */
  @NonNull
  public final RelativeLayout rootFeeFilterList;

  private ActivityFeeFilterListBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeHeaderBinding layParentfeeHeader,
      @NonNull RecyclerView relativeFilter, @NonNull RelativeLayout rootFeeFilterList) {
    this.rootView = rootView;
    this.layParentfeeHeader = layParentfeeHeader;
    this.relativeFilter = relativeFilter;
    this.rootFeeFilterList = rootFeeFilterList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeeFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeeFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root comes back for bind; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fee_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeeFilterListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.lay_parentfee_header;
      View layParentfeeHeader = ViewBindings.findChildViewById(rootView, id);
      if (layParentfeeHeader == null) {
        break missingId;
      }
      // The include is found as a plain View and then handed to IncludeHeaderBinding.bind, which
      // binds the header's own views from it.
      IncludeHeaderBinding binding_layParentfeeHeader = IncludeHeaderBinding.bind(layParentfeeHeader);

      id = R.id.relative_filter;
      RecyclerView relativeFilter = ViewBindings.findChildViewById(rootView, id);
      if (relativeFilter == null) {
        break missingId;
      }

      // No lookup for this field: it is rootView cast, so the constructor receives the same
      // reference twice.
      RelativeLayout rootFeeFilterList = (RelativeLayout) rootView;

      return new ActivityFeeFilterListBinding((RelativeLayout) rootView, binding_layParentfeeHeader,
          relativeFilter, rootFeeFilterList);
    }
    // id still names whichever lookup broke out, for example relative_filter when the list view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
