/*
 * Binds the report-card detail layout, activity_reports_card_detail, to typed references: an
 * EditText, a RecyclerView, a bottom RelativeLayout, four TextViews and the included header.
 * inflate builds the layout and passes its root to bind. bind looks up each required view among
 * the root's children and wraps the header in IncludeHeaderBinding. It then either calls the
 * private constructor with all of them or throws, naming the first view it could not find. Callers
 * read the resulting fixed references through public fields.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityReportsCardDetailBinding implements ViewBinding {
  /**
   * Same object as reportscardDetailRoot; getRoot returns it so the caller can show it or add it
   * to a parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edReportcaedStudentBasevalue;

  @NonNull
  public final IncludeHeaderBinding layoutReportcardDetailsHeader;

  @NonNull
  public final RelativeLayout reportscardDetailRoot;

  @NonNull
  public final RelativeLayout rlyReportscardBotton;

  @NonNull
  public final RecyclerView rvReportscardDetailviewList;

  @NonNull
  public final TextView tvBestValue;

  @NonNull
  public final TextView tvReportcardStudentlistClear;

  @NonNull
  public final TextView tvReportcardStudentlistSave;

  @NonNull
  public final TextView tvReportscardDetailpageTittle;

  private ActivityReportsCardDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edReportcaedStudentBasevalue,
      @NonNull IncludeHeaderBinding layoutReportcardDetailsHeader,
      @NonNull RelativeLayout reportscardDetailRoot, @NonNull RelativeLayout rlyReportscardBotton,
      @NonNull RecyclerView rvReportscardDetailviewList, @NonNull TextView tvBestValue,
      @NonNull TextView tvReportcardStudentlistClear,
      @NonNull TextView tvReportcardStudentlistSave,
      @NonNull TextView tvReportscardDetailpageTittle) {
    this.rootView = rootView;
    this.edReportcaedStudentBasevalue = edReportcaedStudentBasevalue;
    this.layoutReportcardDetailsHeader = layoutReportcardDetailsHeader;
    this.reportscardDetailRoot = reportscardDetailRoot;
    this.rlyReportscardBotton = rlyReportscardBotton;
    this.rvReportscardDetailviewList = rvReportscardDetailviewList;
    this.tvBestValue = tvBestValue;
    this.tvReportcardStudentlistClear = tvReportcardStudentlistClear;
    this.tvReportcardStudentlistSave = tvReportcardStudentlistSave;
    this.tvReportscardDetailpageTittle = tvReportscardDetailpageTittle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportsCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root has no container layout
    // params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportsCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. Passing attachToParent
    // true with a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_reports_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportsCardDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Every step sets id before its lookup, so on a break id still holds the failing view's id.
    // Lookups run in field order, so the first miss is the one reported.
    missingId: {
      id = R.id.ed_reportcaed_student_basevalue;
      // findChildViewById searches the root's children, so an id placed on the root itself would
      // not be found here.
      EditText edReportcaedStudentBasevalue = ViewBindings.findChildViewById(rootView, id);
      if (edReportcaedStudentBasevalue == null) {
        break missingId;
      }

      id = R.id.layout_reportcard_details_header;
      View layoutReportcardDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutReportcardDetailsHeader == null) {
        break missingId;
      }
      // The header's own views are resolved by IncludeHeaderBinding.bind, not by this method.
      IncludeHeaderBinding binding_layoutReportcardDetailsHeader = IncludeHeaderBinding.bind(layoutReportcardDetailsHeader);

      // Taken from the root without a lookup; the cast fails with a ClassCastException if the
      // layout's root is not a RelativeLayout.
      RelativeLayout reportscardDetailRoot = (RelativeLayout) rootView;

      id = R.id.rly_reportscard_botton;
      RelativeLayout rlyReportscardBotton = ViewBindings.findChildViewById(rootView, id);
      if (rlyReportscardBotton == null) {
        break missingId;
      }

      id = R.id.rv_reportscard_detailview_list;
      RecyclerView rvReportscardDetailviewList = ViewBindings.findChildViewById(rootView, id);
      if (rvReportscardDetailviewList == null) {
        break missingId;
      }

      id = R.id.tv_BestValue;
      TextView tvBestValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBestValue == null) {
        break missingId;
      }

      id = R.id.tv_reportcard_studentlist_clear;
      TextView tvReportcardStudentlistClear = ViewBindings.findChildViewById(rootView, id);
      if (tvReportcardStudentlistClear == null) {
        break missingId;
      }

      id = R.id.tv_reportcard_studentlist_save;
      TextView tvReportcardStudentlistSave = ViewBindings.findChildViewById(rootView, id);
      if (tvReportcardStudentlistSave == null) {
        break missingId;
      }

      id = R.id.tv_reportscard_detailpage_tittle;
      TextView tvReportscardDetailpageTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportscardDetailpageTittle == null) {
        break missingId;
      }

      return new ActivityReportsCardDetailBinding((RelativeLayout) rootView,
          edReportcaedStudentBasevalue, binding_layoutReportcardDetailsHeader, reportscardDetailRoot,
          rlyReportscardBotton, rvReportscardDetailviewList, tvBestValue, tvReportcardStudentlistClear,
          tvReportcardStudentlistSave, tvReportscardDetailpageTittle);
    }
    // Converts the numeric id to its full resource name, such as
    // com.brimetec.dorlavio:id/tv_BestValue, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
