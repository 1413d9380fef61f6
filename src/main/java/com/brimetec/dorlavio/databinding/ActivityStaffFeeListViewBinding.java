/*
 * Binds the activity_staff_fee_list_view layout into a holder for a fee-type filter Spinner with
 * its labels, a RecyclerView for the list, a no-data RelativeLayout, and an included header.
 * inflate creates the view tree and passes it to bind. bind resolves the root directly and then
 * each child by id in a fixed order. The first child that is missing ends the search with an
 * exception naming its id. The included header is stored as an IncludeHeaderBinding, and all
 * fields are final once the private constructor has run.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityStaffFeeListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the private rootView, exposed under the root layout's id name.
   */
  @NonNull
  public final RelativeLayout StaffFeeListView;

  @NonNull
  public final LinearLayout layStaffDashboardListFilter;

  @NonNull
  public final LinearLayout layStaffListFeeType;

  /**
   * Holds the nested binding for the included header rather than the raw View.
   */
  @NonNull
  public final IncludeHeaderBinding layoutStaffDashboardListHeader;

  @NonNull
  public final RecyclerView recyclerStaffDashboardList;

  @NonNull
  public final RelativeLayout rlyDashboardNodataflag;

  @NonNull
  public final Spinner spFeeListFileter;

  @NonNull
  public final TextView tvStaffFeeListViewFeeTypeFilter;

  @NonNull
  public final TextView tvSwitchName;

  /**
   * Only bind calls this constructor, once all eight child lookups have returned non-null views.
   */
  private ActivityStaffFeeListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout StaffFeeListView, @NonNull LinearLayout layStaffDashboardListFilter,
      @NonNull LinearLayout layStaffListFeeType,
      @NonNull IncludeHeaderBinding layoutStaffDashboardListHeader,
      @NonNull RecyclerView recyclerStaffDashboardList,
      @NonNull RelativeLayout rlyDashboardNodataflag, @NonNull Spinner spFeeListFileter,
      @NonNull TextView tvStaffFeeListViewFeeTypeFilter, @NonNull TextView tvSwitchName) {
    this.rootView = rootView;
    this.StaffFeeListView = StaffFeeListView;
    this.layStaffDashboardListFilter = layStaffDashboardListFilter;
    this.layStaffListFeeType = layStaffListFeeType;
    this.layoutStaffDashboardListHeader = layoutStaffDashboardListHeader;
    this.recyclerStaffDashboardList = recyclerStaffDashboardList;
    this.rlyDashboardNodataflag = rlyDashboardNodataflag;
    this.spFeeListFileter = spFeeListFileter;
    this.tvStaffFeeListViewFeeTypeFilter = tvStaffFeeListViewFeeTypeFilter;
    this.tvSwitchName = tvSwitchName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffFeeListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffFeeListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The root is attached by addView when
    // attachToParent is true, and a null parent in that case throws.
    View root = inflater.inflate(R.layout.activity_staff_fee_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffFeeListViewBinding bind(@NonNull View rootView) {
    // No lookup is needed because the root is this layout. A root of any other type throws
    // ClassCastException before the child search starts.
    RelativeLayout StaffFeeListView = (RelativeLayout) rootView;

    int id;
    // Each lookup records its id first, so a break leaves id naming the first view that was not
    // found.
    missingId: {
      id = R.id.lay_StaffDashboardList_filter;
      LinearLayout layStaffDashboardListFilter = ViewBindings.findChildViewById(rootView, id);
      if (layStaffDashboardListFilter == null) {
        break missingId;
      }

      id = R.id.lay_staff_list_fee_type;
      LinearLayout layStaffListFeeType = ViewBindings.findChildViewById(rootView, id);
      if (layStaffListFeeType == null) {
        break missingId;
      }

      // The include is found as a plain View and null-checked before IncludeHeaderBinding.bind
      // wraps it. Lookups for the list and filters follow only after that.
      id = R.id.layout_StaffDashboardList_header;
      View layoutStaffDashboardListHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutStaffDashboardListHeader == null) {
        break missingId;
      }
      IncludeHeaderBinding binding_layoutStaffDashboardListHeader = IncludeHeaderBinding.bind(layoutStaffDashboardListHeader);

      id = R.id.recycler_staff_dashboard_list;
      RecyclerView recyclerStaffDashboardList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStaffDashboardList == null) {
        break missingId;
      }

      id = R.id.rly_dashboard_nodataflag;
      RelativeLayout rlyDashboardNodataflag = ViewBindings.findChildViewById(rootView, id);
      if (rlyDashboardNodataflag == null) {
        break missingId;
      }

      id = R.id.sp_feeList_fileter;
      Spinner spFeeListFileter = ViewBindings.findChildViewById(rootView, id);
      if (spFeeListFileter == null) {
        break missingId;
      }

      id = R.id.tv_StaffFeeListView_feeTypeFilter;
      TextView tvStaffFeeListViewFeeTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffFeeListViewFeeTypeFilter == null) {
        break missingId;
      }

      // This is the last lookup, so tv_switch_name is reported missing only when every earlier
      // view exists.
      id = R.id.tv_switch_name;
      TextView tvSwitchName = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchName == null) {
        break missingId;
      }

      // rootView is passed twice here, as the private root and as StaffFeeListView.
      return new ActivityStaffFeeListViewBinding((RelativeLayout) rootView, StaffFeeListView,
          layStaffDashboardListFilter, layStaffListFeeType, binding_layoutStaffDashboardListHeader,
          recyclerStaffDashboardList, rlyDashboardNodataflag, spFeeListFileter,
          tvStaffFeeListViewFeeTypeFilter, tvSwitchName);
    }
    // getResourceName converts the failing id into its resource name for the exception text. It
    // throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
