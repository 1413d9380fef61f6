/*
 * Gives typed access to the views of one inflated layout: an edit text, two text views and a
 * nested header binding, all under a RelativeLayout root. Both inflate overloads inflate the
 * layout and hand the root to bind. bind looks up each required child by ID and calls the private
 * constructor only after all are found, so an instance never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityReportIssueLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etIssue;

  /**
   * Holds the binding of the included header, built by its own bind call, so the header's children
   * are reached through it rather than through a plain View.
   */
  @NonNull
  public final ProgressNavigatorHeaderBinding practiceIntroductionHeader;

  @NonNull
  public final TextView tvIssueSubmit;

  @NonNull
  public final TextView tvReporedIssue;

  private ActivityReportIssueLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etIssue, @NonNull ProgressNavigatorHeaderBinding practiceIntroductionHeader,
      @NonNull TextView tvIssueSubmit, @NonNull TextView tvReporedIssue) {
    this.rootView = rootView;
    this.etIssue = etIssue;
    this.practiceIntroductionHeader = practiceIntroductionHeader;
    this.tvIssueSubmit = tvIssueSubmit;
    this.tvReporedIssue = tvReporedIssue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportIssueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportIssueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards only when asked; if attachToParent
    // is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_report_issue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportIssueLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each step stores the ID before its lookup, so the break leaves id naming the absent view;
    // for example, a layout without tv_issue_submit reaches the throw with id equal to
    // R.id.tv_issue_submit.
    missingId: {
      id = R.id.et_issue;
      EditText etIssue = ViewBindings.findChildViewById(rootView, id);
      if (etIssue == null) {
        break missingId;
      }

      id = R.id.practice_introduction_header;
      View practiceIntroductionHeader = ViewBindings.findChildViewById(rootView, id);
      if (practiceIntroductionHeader == null) {
        break missingId;
      }
      // Runs only once the header view exists, and may itself throw for views missing inside the
      // header.
      ProgressNavigatorHeaderBinding binding_practiceIntroductionHeader = ProgressNavigatorHeaderBinding.bind(practiceIntroductionHeader);

      id = R.id.tv_issue_submit;
      TextView tvIssueSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueSubmit == null) {
        break missingId;
      }

      id = R.id.tv_repored_issue;
      TextView tvReporedIssue = ViewBindings.findChildViewById(rootView, id);
      if (tvReporedIssue == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityReportIssueLayoutBinding((RelativeLayout) rootView, etIssue,
          binding_practiceIntroductionHeader, tvIssueSubmit, tvReporedIssue);
    }
    // Uses the resource name rather than the raw number so the failure message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
