/*
 * Holds typed references to the views of the fee_today_collection layout so callers reach them
 * through fields instead of repeated id lookups. A caller gets an instance from inflate, which
 * inflates the layout and hands its root to bind, or calls bind directly on an already inflated
 * RelativeLayout root. bind looks up ten required child views in a fixed order and wraps the
 * included header in its own binding. It either returns a binding with every field set or throws
 * naming the first missing id, and all fields are final once built.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class FeeTodayCollectionBinding implements ViewBinding {
  /**
   * The inflated layout root. getRoot returns it, and todaycollectionRoot points at the same
   * object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layFeeTypeClick;

  @NonNull
  public final LinearLayout layTodaycollectionFilter;

  /**
   * Holds the binding built by IncludeHeaderBinding.bind from the view with id
   * layout_todaycollection_header, not the raw included view.
   */
  @NonNull
  public final IncludeHeaderBinding layoutTodaycollectionHeader;

  @NonNull
  public final RecyclerView recycleTodaycpllectionList;

  @NonNull
  public final RelativeLayout rlyDashboardNodataflag;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Spinner spFeeFileter;

  /**
   * Not found by a child lookup. bind casts the root itself, so this is the same RelativeLayout as
   * rootView.
   */
  @NonNull
  public final RelativeLayout todaycollectionRoot;

  @NonNull
  public final TextView tvTodayCollectionFeeTypeFilter;

  @NonNull
  public final TextView tvTodaycollectionDate;

  @NonNull
  public final TextView tvTotalAmount;

  private FeeTodayCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layFeeTypeClick, @NonNull LinearLayout layTodaycollectionFilter,
      @NonNull IncludeHeaderBinding layoutTodaycollectionHeader,
      @NonNull RecyclerView recycleTodaycpllectionList,
      @NonNull RelativeLayout rlyDashboardNodataflag, @NonNull NestedScrollView scrollView,
      @NonNull Spinner spFeeFileter, @NonNull RelativeLayout todaycollectionRoot,
      @NonNull TextView tvTodayCollectionFeeTypeFilter, @NonNull TextView tvTodaycollectionDate,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.layFeeTypeClick = layFeeTypeClick;
    this.layTodaycollectionFilter = layTodaycollectionFilter;
    this.layoutTodaycollectionHeader = layoutTodaycollectionHeader;
    this.recycleTodaycpllectionList = recycleTodaycpllectionList;
    this.rlyDashboardNodataflag = rlyDashboardNodataflag;
    this.scrollView = scrollView;
    this.spFeeFileter = spFeeFileter;
    this.todaycollectionRoot = todaycollectionRoot;
    this.tvTodayCollectionFeeTypeFilter = tvTodayCollectionFeeTypeFilter;
    this.tvTodaycollectionDate = tvTodaycollectionDate;
    this.tvTotalAmount = tvTotalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeeTodayCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's own layout params are not applied from any container
    // and the root is not attached. The caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeeTodayCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so that the returned view is the layout root rather than
    // the parent, while a given parent still supplies layout params. If attachToParent is true,
    // parent must be non-null, or addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.fee_today_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeeTodayCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break carries the id of the view just found
    // null. For example, if lay_feeType_click is present but lay_todaycollection_filter is not,
    // the second break leaves id equal to R.id.lay_todaycollection_filter, and the later views are
    // never searched.
    missingId: {
      id = R.id.lay_feeType_click;
      LinearLayout layFeeTypeClick = ViewBindings.findChildViewById(rootView, id);
      if (layFeeTypeClick == null) {
        break missingId;
      }

      id = R.id.lay_todaycollection_filter;
      LinearLayout layTodaycollectionFilter = ViewBindings.findChildViewById(rootView, id);
      if (layTodaycollectionFilter == null) {
        break missingId;
      }

      id = R.id.layout_todaycollection_header;
      View layoutTodaycollectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutTodaycollectionHeader == null) {
        break missingId;
      }
      // The header view is wrapped here, before the RecyclerView lookup, so anything
      // IncludeHeaderBinding.bind throws surfaces before the later ids are checked.
      IncludeHeaderBinding binding_layoutTodaycollectionHeader = IncludeHeaderBinding.bind(layoutTodaycollectionHeader);

      id = R.id.recycle_todaycpllection_list;
      RecyclerView recycleTodaycpllectionList = ViewBindings.findChildViewById(rootView, id);
      if (recycleTodaycpllectionList == null) {
        break missingId;
      }

      id = R.id.rly_dashboard_nodataflag;
      RelativeLayout rlyDashboardNodataflag = ViewBindings.findChildViewById(rootView, id);
      if (rlyDashboardNodataflag == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sp_fee_fileter;
      Spinner spFeeFileter = ViewBindings.findChildViewById(rootView, id);
      if (spFeeFileter == null) {
        break missingId;
      }

      // The root needs no lookup. This cast throws ClassCastException if bind receives a root that
      // is not a RelativeLayout.
      RelativeLayout todaycollectionRoot = (RelativeLayout) rootView;

      id = R.id.tv_TodayCollection_feeTypeFilter;
      TextView tvTodayCollectionFeeTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayCollectionFeeTypeFilter == null) {
        break missingId;
      }

      id = R.id.tv_todaycollection_date;
      TextView tvTodaycollectionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaycollectionDate == null) {
        break missingId;
      }

      id = R.id.tvTotalAmount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      return new FeeTodayCollectionBinding((RelativeLayout) rootView, layFeeTypeClick,
          layTodaycollectionFilter, binding_layoutTodaycollectionHeader, recycleTodaycpllectionList,
          rlyDashboardNodataflag, scrollView, spFeeFileter, todaycollectionRoot,
          tvTodayCollectionFeeTypeFilter, tvTodaycollectionDate, tvTotalAmount);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
