/*
 * Binds the adapter_issues_list_adapter view, exposing a LinearLayout container and a TextView for
 * the issue type under a ConstraintLayout root. The inflate overloads inflate the layout without
 * letting the inflater attach it, optionally add the root to a parent, and then call bind. bind
 * finds both children by id and builds the binding, or throws naming the first view it could not
 * find.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class AdapterIssuesListAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lytIssueType;

  @NonNull
  public final TextView tvIssueType;

  private AdapterIssuesListAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lytIssueType, @NonNull TextView tvIssueType) {
    this.rootView = rootView;
    this.lytIssueType = lytIssueType;
    this.tvIssueType = tvIssueType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIssuesListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIssuesListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the row root itself. The parent
    // is used only to work out layout params.
    View root = inflater.inflate(R.layout.adapter_issues_list_adapter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIssuesListAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.lyt_issue_type;
      // A null result means no descendant of rootView carries this id.
      LinearLayout lytIssueType = ViewBindings.findChildViewById(rootView, id);
      if (lytIssueType == null) {
        break missingId;
      }

      id = R.id.tv_issue_type;
      TextView tvIssueType = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueType == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new AdapterIssuesListAdapterBinding((ConstraintLayout) rootView, lytIssueType,
          tvIssueType);
    }
    // id names whichever lookup failed, for example lyt_issue_type if the container is absent, and
    // tv_issue_type is then never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
