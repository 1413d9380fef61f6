/*
 * Binds the activity_staff_dashboard layout into one holder for the session and fee-type filters,
 * a fee-type RecyclerView, four pie charts with their wrapper layouts, and an included header.
 * inflate builds the view tree and hands it to bind. bind looks up each required child by id in a
 * fixed order and stops at the first missing one with an exception naming that id. The included
 * header is held as its own IncludeHeaderBinding rather than as a raw view. Every field is final
 * and set once in the private constructor, so callers read them directly.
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

import com.github.mikephil.charting.charts.PieChart;
import com.brimetec.dorlavio.R;

public final class ActivityStaffDashboardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as the private rootView, exposed publicly under the root layout's own
   * id name.
   */
  @NonNull
  public final RelativeLayout StaffDashboardRoot;

  @NonNull
  public final LinearLayout layFeeSessionLay;

  @NonNull
  public final LinearLayout layPiechart1;

  @NonNull
  public final LinearLayout layStaffDashboardFeeTypeFilter;

  @NonNull
  public final LinearLayout layStaffDashboardFilter;

  @NonNull
  public final LinearLayout layoutChart2;

  @NonNull
  public final LinearLayout layoutChart3;

  @NonNull
  public final LinearLayout layoutChart4;

  /**
   * Holds a nested binding for the included header, not the header View itself.
   */
  @NonNull
  public final IncludeHeaderBinding layoutStaffDashboardHeader;

  @NonNull
  public final PieChart piechart;

  @NonNull
  public final PieChart piechart2;

  @NonNull
  public final PieChart piechart3;

  @NonNull
  public final PieChart piechart4;

  @NonNull
  public final RecyclerView recycleStaffdashboardFeetype;

  @NonNull
  public final Spinner spDashboardSession;

  @NonNull
  public final Spinner spFeeFileter;

  @NonNull
  public final TextView tvStaffDashboardFeeSession;

  @NonNull
  public final TextView tvStaffDashboardFeeTypeFilter;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private ActivityStaffDashboardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout StaffDashboardRoot, @NonNull LinearLayout layFeeSessionLay,
      @NonNull LinearLayout layPiechart1, @NonNull LinearLayout layStaffDashboardFeeTypeFilter,
      @NonNull LinearLayout layStaffDashboardFilter, @NonNull LinearLayout layoutChart2,
      @NonNull LinearLayout layoutChart3, @NonNull LinearLayout layoutChart4,
      @NonNull IncludeHeaderBinding layoutStaffDashboardHeader, @NonNull PieChart piechart,
      @NonNull PieChart piechart2, @NonNull PieChart piechart3, @NonNull PieChart piechart4,
      @NonNull RecyclerView recycleStaffdashboardFeetype, @NonNull Spinner spDashboardSession,
      @NonNull Spinner spFeeFileter, @NonNull TextView tvStaffDashboardFeeSession,
      @NonNull TextView tvStaffDashboardFeeTypeFilter) {
    this.rootView = rootView;
    this.StaffDashboardRoot = StaffDashboardRoot;
    this.layFeeSessionLay = layFeeSessionLay;
    this.layPiechart1 = layPiechart1;
    this.layStaffDashboardFeeTypeFilter = layStaffDashboardFeeTypeFilter;
    this.layStaffDashboardFilter = layStaffDashboardFilter;
    this.layoutChart2 = layoutChart2;
    this.layoutChart3 = layoutChart3;
    this.layoutChart4 = layoutChart4;
    this.layoutStaffDashboardHeader = layoutStaffDashboardHeader;
    this.piechart = piechart;
    this.piechart2 = piechart2;
    this.piechart3 = piechart3;
    this.piechart4 = piechart4;
    this.recycleStaffdashboardFeetype = recycleStaffdashboardFeetype;
    this.spDashboardSession = spDashboardSession;
    this.spFeeFileter = spFeeFileter;
    this.tvStaffDashboardFeeSession = tvStaffDashboardFeeSession;
    this.tvStaffDashboardFeeTypeFilter = tvStaffDashboardFeeTypeFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching is done below when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_staff_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffDashboardBinding bind(@NonNull View rootView) {
    // The root needs no lookup because it is this layout itself. A root that is not a
    // RelativeLayout throws ClassCastException here, before any child is searched.
    RelativeLayout StaffDashboardRoot = (RelativeLayout) rootView;

    int id;
    // Each step stores the id before searching, so a break keeps the id of the first missing view
    // for the message built after the block.
    missingId: {
      id = R.id.lay_feeSession_lay;
      LinearLayout layFeeSessionLay = ViewBindings.findChildViewById(rootView, id);
      if (layFeeSessionLay == null) {
        break missingId;
      }

      id = R.id.lay_piechart1;
      LinearLayout layPiechart1 = ViewBindings.findChildViewById(rootView, id);
      if (layPiechart1 == null) {
        break missingId;
      }

      id = R.id.lay_staffDashboard_feeTypeFilter;
      LinearLayout layStaffDashboardFeeTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (layStaffDashboardFeeTypeFilter == null) {
        break missingId;
      }

      id = R.id.lay_StaffDashboard_filter;
      LinearLayout layStaffDashboardFilter = ViewBindings.findChildViewById(rootView, id);
      if (layStaffDashboardFilter == null) {
        break missingId;
      }

      id = R.id.layout_chart2;
      LinearLayout layoutChart2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutChart2 == null) {
        break missingId;
      }

      id = R.id.layout_chart3;
      LinearLayout layoutChart3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutChart3 == null) {
        break missingId;
      }

      id = R.id.layout_chart4;
      LinearLayout layoutChart4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutChart4 == null) {
        break missingId;
      }

      // The header is found as a plain View because it comes from an include. It is checked for
      // null first and then wrapped with IncludeHeaderBinding.bind before the remaining lookups
      // continue.
      id = R.id.layout_StaffDashboard_header;
      View layoutStaffDashboardHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutStaffDashboardHeader == null) {
        break missingId;
      }
      IncludeHeaderBinding binding_layoutStaffDashboardHeader = IncludeHeaderBinding.bind(layoutStaffDashboardHeader);

      // The four charts are looked up separately from their wrapper layouts, so both the wrapper
      // and the chart must be present in the layout.
      id = R.id.piechart;
      PieChart piechart = ViewBindings.findChildViewById(rootView, id);
      if (piechart == null) {
        break missingId;
      }

      id = R.id.piechart2;
      PieChart piechart2 = ViewBindings.findChildViewById(rootView, id);
      if (piechart2 == null) {
        break missingId;
      }

      id = R.id.piechart3;
      PieChart piechart3 = ViewBindings.findChildViewById(rootView, id);
      if (piechart3 == null) {
        break missingId;
      }

      id = R.id.piechart4;
      PieChart piechart4 = ViewBindings.findChildViewById(rootView, id);
      if (piechart4 == null) {
        break missingId;
      }

      id = R.id.recycle_staffdashboard_feetype;
      RecyclerView recycleStaffdashboardFeetype = ViewBindings.findChildViewById(rootView, id);
      if (recycleStaffdashboardFeetype == null) {
        break missingId;
      }

      // The two Spinners are checked one after the other. If both are absent, the message names
      // sp_dashboard_session, because it comes first.
      id = R.id.sp_dashboard_session;
      Spinner spDashboardSession = ViewBindings.findChildViewById(rootView, id);
      if (spDashboardSession == null) {
        break missingId;
      }

      id = R.id.sp_fee_fileter;
      Spinner spFeeFileter = ViewBindings.findChildViewById(rootView, id);
      if (spFeeFileter == null) {
        break missingId;
      }

      id = R.id.tv_StaffDashboard_feeSession;
      TextView tvStaffDashboardFeeSession = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffDashboardFeeSession == null) {
        break missingId;
      }

      id = R.id.tv_StaffDashboard_feeTypeFilter;
      TextView tvStaffDashboardFeeTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffDashboardFeeTypeFilter == null) {
        break missingId;
      }

      // This is reached only when all seventeen lookups succeed. rootView is passed twice, once as
      // the private root and once as StaffDashboardRoot.
      return new ActivityStaffDashboardBinding((RelativeLayout) rootView, StaffDashboardRoot,
          layFeeSessionLay, layPiechart1, layStaffDashboardFeeTypeFilter, layStaffDashboardFilter,
          layoutChart2, layoutChart3, layoutChart4, binding_layoutStaffDashboardHeader, piechart,
          piechart2, piechart3, piechart4, recycleStaffdashboardFeetype, spDashboardSession,
          spFeeFileter, tvStaffDashboardFeeSession, tvStaffDashboardFeeTypeFilter);
    }
    // The numeric id is turned into its resource name for the message. For example, a layout
    // lacking only piechart3 reaches this line with id equal to R.id.piechart3, and the message
    // ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
