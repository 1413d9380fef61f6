/*
 * Binds the report-card screen layout, activity_reports_card, to typed view references. A caller
 * gets an instance from inflate, which builds the layout, or from bind on a view that already
 * holds it; both paths end in bind. bind looks up each required view by id and either passes all
 * of them to the private constructor or throws, naming the first view it could not find. The
 * instance then keeps fixed references, so callers read public fields instead of calling
 * findViewById. The header is held as an IncludeHeaderBinding, which gives access to the included
 * layout's own views.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityReportsCardBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as reportsCardMain, because bind casts the root view
   * into both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layReportcardFilter;

  @NonNull
  public final LinearLayout layReportscardFilter1;

  @NonNull
  public final LinearLayout layReportscardFilter2;

  @NonNull
  public final LinearLayout layReportscardFilter3;

  /**
   * Wraps the included header layout, so its inner views are read through this nested binding
   * rather than through this class.
   */
  @NonNull
  public final IncludeHeaderBinding layoutStaffDashboardHeader;

  @NonNull
  public final RelativeLayout reportsCardMain;

  @NonNull
  public final RecyclerView rvReportscardList;

  @NonNull
  public final TextView tvReportcardCardtype;

  @NonNull
  public final TextView tvReportcardSubmitReport;

  @NonNull
  public final TextView tvReportcardSubtype;

  @NonNull
  public final TextView tvReportscardListname;

  @NonNull
  public final TextView tvReportscardNofilterselected;

  private ActivityReportsCardBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layReportcardFilter, @NonNull LinearLayout layReportscardFilter1,
      @NonNull LinearLayout layReportscardFilter2, @NonNull LinearLayout layReportscardFilter3,
      @NonNull IncludeHeaderBinding layoutStaffDashboardHeader,
      @NonNull RelativeLayout reportsCardMain, @NonNull RecyclerView rvReportscardList,
      @NonNull TextView tvReportcardCardtype, @NonNull TextView tvReportcardSubmitReport,
      @NonNull TextView tvReportcardSubtype, @NonNull TextView tvReportscardListname,
      @NonNull TextView tvReportscardNofilterselected) {
    this.rootView = rootView;
    this.layReportcardFilter = layReportcardFilter;
    this.layReportscardFilter1 = layReportscardFilter1;
    this.layReportscardFilter2 = layReportscardFilter2;
    this.layReportscardFilter3 = layReportscardFilter3;
    this.layoutStaffDashboardHeader = layoutStaffDashboardHeader;
    this.reportsCardMain = reportsCardMain;
    this.rvReportscardList = rvReportscardList;
    this.tvReportcardCardtype = tvReportcardCardtype;
    this.tvReportcardSubmitReport = tvReportcardSubmitReport;
    this.tvReportcardSubtype = tvReportcardSubtype;
    this.tvReportscardListname = tvReportscardListname;
    this.tvReportscardNofilterselected = tvReportscardNofilterselected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere until the caller places it, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and passes parent only so the inflater can build layout params for
    // the root. Attaching happens in the next step, so parent must be non-null when attachToParent
    // is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_reports_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportsCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break carries the id of the view that failed.
    // Checks run in declaration order, so if both lay_reportscard_filter2 and rv_reportscard_list
    // are absent, the error names lay_reportscard_filter2.
    missingId: {
      id = R.id.lay_reportcard_filter;
      LinearLayout layReportcardFilter = ViewBindings.findChildViewById(rootView, id);
      if (layReportcardFilter == null) {
        break missingId;
      }

      id = R.id.lay_reportscard_filter1;
      LinearLayout layReportscardFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (layReportscardFilter1 == null) {
        break missingId;
      }

      id = R.id.lay_reportscard_filter2;
      LinearLayout layReportscardFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (layReportscardFilter2 == null) {
        break missingId;
      }

      id = R.id.lay_reportscard_filter3;
      LinearLayout layReportscardFilter3 = ViewBindings.findChildViewById(rootView, id);
      if (layReportscardFilter3 == null) {
        break missingId;
      }

      id = R.id.layout_StaffDashboard_header;
      View layoutStaffDashboardHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutStaffDashboardHeader == null) {
        break missingId;
      }
      // Only the include's root is found here; IncludeHeaderBinding.bind resolves the header's
      // inner views.
      IncludeHeaderBinding binding_layoutStaffDashboardHeader = IncludeHeaderBinding.bind(layoutStaffDashboardHeader);

      // There is no lookup here because this view is the root itself. A root that is not a
      // RelativeLayout fails with a ClassCastException, not the missing-view error.
      RelativeLayout reportsCardMain = (RelativeLayout) rootView;

      id = R.id.rv_reportscard_list;
      RecyclerView rvReportscardList = ViewBindings.findChildViewById(rootView, id);
      if (rvReportscardList == null) {
        break missingId;
      }

      id = R.id.tv_reportcard_cardtype;
      TextView tvReportcardCardtype = ViewBindings.findChildViewById(rootView, id);
      if (tvReportcardCardtype == null) {
        break missingId;
      }

      id = R.id.tv_reportcard_submit_report;
      TextView tvReportcardSubmitReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReportcardSubmitReport == null) {
        break missingId;
      }

      id = R.id.tv_reportcard_subtype_;
      TextView tvReportcardSubtype = ViewBindings.findChildViewById(rootView, id);
      if (tvReportcardSubtype == null) {
        break missingId;
      }

      id = R.id.tv_reportscard_listname;
      TextView tvReportscardListname = ViewBindings.findChildViewById(rootView, id);
      if (tvReportscardListname == null) {
        break missingId;
      }

      id = R.id.tv_reportscard_nofilterselected;
      TextView tvReportscardNofilterselected = ViewBindings.findChildViewById(rootView, id);
      if (tvReportscardNofilterselected == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every constructor argument is non-null, as
      // the field annotations require.
      return new ActivityReportsCardBinding((RelativeLayout) rootView, layReportcardFilter,
          layReportscardFilter1, layReportscardFilter2, layReportscardFilter3,
          binding_layoutStaffDashboardHeader, reportsCardMain, rvReportscardList,
          tvReportcardCardtype, tvReportcardSubmitReport, tvReportcardSubtype,
          tvReportscardListname, tvReportscardNofilterselected);
    }
    // getResourceName turns the numeric id into its full name, such as
    // com.brimetec.dorlavio:id/tv_reportscard_listname, so the message names the layout entry that
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
