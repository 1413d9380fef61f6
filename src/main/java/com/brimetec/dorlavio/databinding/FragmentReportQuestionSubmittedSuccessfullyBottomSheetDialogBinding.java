/*
 * Plain view binding for the report-submitted sheet: inflate loads the layout, and bind looks up
 * textUpdated and viewOk by id and wraps them with the root. A failed lookup throws
 * NullPointerException naming the missing id, so a returned binding never holds a null view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brimetec.dorlavio.R;

/**
 * View binding for fragment_report_question_submitted_successfully_bottom_sheet_dialog.
 */
public final class FragmentReportQuestionSubmittedSuccessfullyBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textUpdated;

  @NonNull
  public final LinearLayout viewOk;

  private FragmentReportQuestionSubmittedSuccessfullyBottomSheetDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView textUpdated, @NonNull LinearLayout viewOk) {
    this.rootView = rootView;
    this.textUpdated = textUpdated;
    this.viewOk = viewOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportQuestionSubmittedSuccessfullyBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportQuestionSubmittedSuccessfullyBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent after inflation rather than by the inflater, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_report_question_submitted_successfully_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportQuestionSubmittedSuccessfullyBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still set to the view being looked up, so the
    // constructor is skipped.
    missingId: {
      id = R.id.textUpdated;
      TextView textUpdated = ViewBindings.findChildViewById(rootView, id);
      if (textUpdated == null) {
        break missingId;
      }

      // Checked after textUpdated, so when both views are missing the message names textUpdated.
      id = R.id.viewOk;
      LinearLayout viewOk = ViewBindings.findChildViewById(rootView, id);
      if (viewOk == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException.
      return new FragmentReportQuestionSubmittedSuccessfullyBottomSheetDialogBinding((LinearLayout) rootView, textUpdated, viewOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, for example one ending in id/viewOk when that row is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
