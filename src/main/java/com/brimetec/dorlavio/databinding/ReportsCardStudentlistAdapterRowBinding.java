/*
 * Wraps the reports_card_studentlist_adapter_row layout, whose RelativeLayout root holds an
 * EditText, an ImageView and two TextViews. Callers obtain a binding from inflate or from bind on
 * an existing view. Every path ends in bind, which checks all four ids before constructing
 * anything. The result is all-or-nothing: either all four fields are set, or a
 * NullPointerException reports the missing id and no binding is returned. The public fields are
 * final references, but the views they point to stay mutable, so code can read or change the
 * EditText's contents through this object.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ReportsCardStudentlistAdapterRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edReportscardStudentlistMark;

  @NonNull
  public final ImageView ivReportcardStudentlistBgColorSwitcher;

  @NonNull
  public final TextView tvReportscardStudentlistName;

  @NonNull
  public final TextView tvReportscardStudentlistSlno;

  private ReportsCardStudentlistAdapterRowBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edReportscardStudentlistMark,
      @NonNull ImageView ivReportcardStudentlistBgColorSwitcher,
      @NonNull TextView tvReportscardStudentlistName,
      @NonNull TextView tvReportscardStudentlistSlno) {
    this.rootView = rootView;
    this.edReportscardStudentlistMark = edReportscardStudentlistMark;
    this.ivReportcardStudentlistBgColorSwitcher = ivReportcardStudentlistBgColorSwitcher;
    this.tvReportscardStudentlistName = tvReportscardStudentlistName;
    this.tvReportscardStudentlistSlno = tvReportscardStudentlistSlno;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload equal to inflate(inflater, null, false): the row is returned detached and
   * without parent-derived layout params.
   */
  @NonNull
  public static ReportsCardStudentlistAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach; the attach step happens afterwards through
   * parent.addView, which throws when parent is null and attachToParent is true.
   */
  @NonNull
  public static ReportsCardStudentlistAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reports_card_studentlist_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportsCardStudentlistAdapterRowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Four lookups in fixed order, each assigning id before searching. If the first three succeed
    // and tv_reportscard_studentlist_slno is missing, the block is left with that id, and that id
    // is the one reported.
    missingId: {
      id = R.id.ed_reportscard_studentlist_mark;
      EditText edReportscardStudentlistMark = ViewBindings.findChildViewById(rootView, id);
      if (edReportscardStudentlistMark == null) {
        break missingId;
      }

      id = R.id.iv_reportcard_studentlist_bg_color_switcher;
      ImageView ivReportcardStudentlistBgColorSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (ivReportcardStudentlistBgColorSwitcher == null) {
        break missingId;
      }

      id = R.id.tv_reportscard_studentlist_name;
      TextView tvReportscardStudentlistName = ViewBindings.findChildViewById(rootView, id);
      if (tvReportscardStudentlistName == null) {
        break missingId;
      }

      id = R.id.tv_reportscard_studentlist_slno;
      TextView tvReportscardStudentlistSlno = ViewBindings.findChildViewById(rootView, id);
      if (tvReportscardStudentlistSlno == null) {
        break missingId;
      }

      // Reaching this line means all four lookups returned non-null. The cast fails with
      // ClassCastException if rootView is not a RelativeLayout.
      return new ReportsCardStudentlistAdapterRowBinding((RelativeLayout) rootView,
          edReportscardStudentlistMark, ivReportcardStudentlistBgColorSwitcher,
          tvReportscardStudentlistName, tvReportscardStudentlistSlno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
