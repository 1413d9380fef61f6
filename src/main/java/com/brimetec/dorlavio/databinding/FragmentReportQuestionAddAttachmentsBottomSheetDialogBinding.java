/*
 * Plain view binding for the add-attachments sheet: inflate loads the layout, and bind looks up
 * the two required child rows by id and wraps them with the root. bind checks the ids in order and
 * throws a NullPointerException naming the first missing one, so a returned binding never holds a
 * null view. There are no variables, dirty flags or rebinds.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.brimetec.dorlavio.R;

/**
 * View binding for fragment_report_question_add_attachments_bottom_sheet_dialog.
 */
public final class FragmentReportQuestionAddAttachmentsBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearLayoutAddPhotos;

  @NonNull
  public final LinearLayout linearLayoutAddFiles;

  private FragmentReportQuestionAddAttachmentsBottomSheetDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayoutAddPhotos, @NonNull LinearLayout linearLayoutAddFiles) {
    this.rootView = rootView;
    this.linearLayoutAddPhotos = linearLayoutAddPhotos;
    this.linearLayoutAddFiles = linearLayoutAddFiles;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportQuestionAddAttachmentsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching the view to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportQuestionAddAttachmentsBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself; when
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_report_question_add_attachments_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportQuestionAddAttachmentsBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup jump past the constructor while id still holds the id that
    // was being looked up.
    missingId: {
      id = R.id.linearLayoutAddPhotos;
      LinearLayout linearLayoutAddPhotos = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddPhotos == null) {
        break missingId;
      }

      // Checked second, so when both rows are missing the error names linearLayoutAddPhotos.
      id = R.id.linearLayoutAddFiles;
      LinearLayout linearLayoutAddFiles = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutAddFiles == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentReportQuestionAddAttachmentsBottomSheetDialogBinding((LinearLayout) rootView, linearLayoutAddPhotos, linearLayoutAddFiles);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
