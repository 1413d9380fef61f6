/*
 * Gives typed access to the three TextViews of the reportcard_studentlist_customalert layout,
 * whose root is a RelativeLayout. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up every child id in a fixed order. It returns a binding only when all three are
 * found, and otherwise throws an exception that names the first id it could not find. All fields
 * are final, so a binding never changes after bind creates it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ReportcardStudentlistCustomalertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvReportcardAlertClose;

  @NonNull
  public final TextView tvReportcardAlertOk;

  /**
   * Private, so every instance comes from bind, which has already confirmed that none of these
   * views is null.
   */
  private ReportcardStudentlistCustomalertBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLabel1, @NonNull TextView tvReportcardAlertClose,
      @NonNull TextView tvReportcardAlertOk) {
    this.rootView = rootView;
    this.tvLabel1 = tvLabel1;
    this.tvReportcardAlertClose = tvReportcardAlertClose;
    this.tvReportcardAlertOk = tvReportcardAlertOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportcardStudentlistCustomalertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout params, and attaching is
   * done separately by addView; passing attachToParent as true requires a non-null parent.
   */
  @NonNull
  public static ReportcardStudentlistCustomalertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reportcard_studentlist_customalert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportcardStudentlistCustomalertBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with id still set to that lookup's id. For example, if
    // tv_label1 is found but tv_reportcard_alert_close is not, the message names
    // tv_reportcard_alert_close and the ok view is never searched for.
    missingId: {
      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_reportcard_alert_close;
      TextView tvReportcardAlertClose = ViewBindings.findChildViewById(rootView, id);
      if (tvReportcardAlertClose == null) {
        break missingId;
      }

      id = R.id.tv_reportcard_alert_ok;
      TextView tvReportcardAlertOk = ViewBindings.findChildViewById(rootView, id);
      if (tvReportcardAlertOk == null) {
        break missingId;
      }

      // The cast requires rootView to be the RelativeLayout root of this layout; any other view
      // type throws ClassCastException here.
      return new ReportcardStudentlistCustomalertBinding((RelativeLayout) rootView, tvLabel1,
          tvReportcardAlertClose, tvReportcardAlertOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
