/*
 * Wraps the inflated staff fee student list layout in an object with typed references to its
 * filter rows, spinner, labels, two recycler lists, no-data panel and included header. Both
 * inflate overloads end in bind. bind looks up each required child by id in a fixed order and
 * builds the instance only when all of them are found. The first absent child stops the lookup,
 * and bind throws a NullPointerException naming that id's resource, so a partly bound object is
 * never returned. The root RelativeLayout is stored twice: as the private root and as
 * StaffStudentFeeListView.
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

public final class ActivityStaffFeeStudentListViewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to RelativeLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout StaffStudentFeeListView;

  @NonNull
  public final LinearLayout layStaffDashboardListFilter;

  @NonNull
  public final LinearLayout layStaffStudentListView;

  @NonNull
  public final IncludeHeaderBinding layoutStaffDashboardListHeader;

  @NonNull
  public final RecyclerView recyclerStaffDashboardDueList;

  @NonNull
  public final RecyclerView recyclerStaffDashboardList;

  @NonNull
  public final RelativeLayout rlyDashboardNodataflagFullview;

  @NonNull
  public final Spinner spFeeListFileter;

  @NonNull
  public final TextView tvStaffFeeListViewStudentFeeTypeFilter;

  @NonNull
  public final TextView tvSwitchName;

  /**
   * Private, so instances come only from bind, after every reference has been found non-null.
   */
  private ActivityStaffFeeStudentListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout StaffStudentFeeListView,
      @NonNull LinearLayout layStaffDashboardListFilter,
      @NonNull LinearLayout layStaffStudentListView,
      @NonNull IncludeHeaderBinding layoutStaffDashboardListHeader,
      @NonNull RecyclerView recyclerStaffDashboardDueList,
      @NonNull RecyclerView recyclerStaffDashboardList,
      @NonNull RelativeLayout rlyDashboardNodataflagFullview, @NonNull Spinner spFeeListFileter,
      @NonNull TextView tvStaffFeeListViewStudentFeeTypeFilter, @NonNull TextView tvSwitchName) {
    this.rootView = rootView;
    this.StaffStudentFeeListView = StaffStudentFeeListView;
    this.layStaffDashboardListFilter = layStaffDashboardListFilter;
    this.layStaffStudentListView = layStaffStudentListView;
    this.layoutStaffDashboardListHeader = layoutStaffDashboardListHeader;
    this.recyclerStaffDashboardDueList = recyclerStaffDashboardDueList;
    this.recyclerStaffDashboardList = recyclerStaffDashboardList;
    this.rlyDashboardNodataflagFullview = rlyDashboardNodataflagFullview;
    this.spFeeListFileter = spFeeListFileter;
    this.tvStaffFeeListViewStudentFeeTypeFilter = tvStaffFeeListViewStudentFeeTypeFilter;
    this.tvSwitchName = tvSwitchName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffFeeStudentListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to generate the root's layout parameters from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffFeeStudentListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment it would return parent
    // instead of the layout root that bind needs. parent is still passed so it can build the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_staff_fee_student_list_view, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffFeeStudentListViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup break to the single throw below. Normal flow
    // cannot fall out of the block, because it ends in a return.
    missingId: {
      // findChildViewById searches only below the root, so the root's own view is taken directly
      // instead of being looked up.
      RelativeLayout StaffStudentFeeListView = (RelativeLayout) rootView;

      // id is assigned before each lookup, so after a break it still holds the id that was not
      // found. For example, if lay_StaffDashboardList_filter is absent, the error names that
      // resource and no later lookup runs.
      id = R.id.lay_StaffDashboardList_filter;
      LinearLayout layStaffDashboardListFilter = ViewBindings.findChildViewById(rootView, id);
      if (layStaffDashboardListFilter == null) {
        break missingId;
      }

      id = R.id.lay_staffStudentListView;
      LinearLayout layStaffStudentListView = ViewBindings.findChildViewById(rootView, id);
      if (layStaffStudentListView == null) {
        break missingId;
      }

      id = R.id.layout_StaffDashboardList_header;
      View layoutStaffDashboardListHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutStaffDashboardListHeader == null) {
        break missingId;
      }
      // The header is first found as a plain View and is wrapped in IncludeHeaderBinding only
      // after the null check, so a missing header reports its own id. The wrapper, not the raw
      // View, is what gets stored.
      IncludeHeaderBinding binding_layoutStaffDashboardListHeader = IncludeHeaderBinding.bind(layoutStaffDashboardListHeader);

      id = R.id.recycler_staff_dashboard_due_list;
      RecyclerView recyclerStaffDashboardDueList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStaffDashboardDueList == null) {
        break missingId;
      }

      id = R.id.recycler_staff_dashboard_list;
      RecyclerView recyclerStaffDashboardList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStaffDashboardList == null) {
        break missingId;
      }

      id = R.id.rly_dashboard_nodataflag_fullview;
      RelativeLayout rlyDashboardNodataflagFullview = ViewBindings.findChildViewById(rootView, id);
      if (rlyDashboardNodataflagFullview == null) {
        break missingId;
      }

      id = R.id.sp_feeList_fileter;
      Spinner spFeeListFileter = ViewBindings.findChildViewById(rootView, id);
      if (spFeeListFileter == null) {
        break missingId;
      }

      id = R.id.tv_StaffFeeListViewStudent_feeTypeFilter;
      TextView tvStaffFeeListViewStudentFeeTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffFeeListViewStudentFeeTypeFilter == null) {
        break missingId;
      }

      id = R.id.tv_switch_name;
      TextView tvSwitchName = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root is passed twice, once as the root
      // and once as StaffStudentFeeListView.
      return new ActivityStaffFeeStudentListViewBinding((RelativeLayout) rootView,
          StaffStudentFeeListView, layStaffDashboardListFilter, layStaffStudentListView,
          binding_layoutStaffDashboardListHeader, recyclerStaffDashboardDueList,
          recyclerStaffDashboardList, rlyDashboardNodataflagFullview, spFeeListFileter,
          tvStaffFeeListViewStudentFeeTypeFilter, tvSwitchName);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
