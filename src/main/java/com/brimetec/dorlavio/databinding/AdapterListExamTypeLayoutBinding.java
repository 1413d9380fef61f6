/*
 * Binds the adapter_list_exam_type_layout view: a ConstraintLayout root holding a LinearLayout
 * lyt_analyse and a TextView tv_analysetime. Both inflate overloads end in bind, which looks up
 * the two children by id, in that order, and keeps them as final public fields. A failed lookup
 * throws instead of returning a partly filled binding.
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

public final class AdapterListExamTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lytAnalyse;

  @NonNull
  public final TextView tvAnalysetime;

  private AdapterListExamTypeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lytAnalyse, @NonNull TextView tvAnalysetime) {
    this.rootView = rootView;
    this.lytAnalyse = lytAnalyse;
    this.tvAnalysetime = tvAnalysetime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterListExamTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterListExamTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root even when a parent is given. The
    // parent is used only for layout params, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.adapter_list_exam_type_layout, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterListExamTypeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.lyt_analyse;
      // If this lookup fails, tv_analysetime is never searched and the exception reports
      // lyt_analyse.
      LinearLayout lytAnalyse = ViewBindings.findChildViewById(rootView, id);
      if (lytAnalyse == null) {
        break missingId;
      }

      id = R.id.tv_analysetime;
      TextView tvAnalysetime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysetime == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a ConstraintLayout.
      return new AdapterListExamTypeLayoutBinding((ConstraintLayout) rootView, lytAnalyse,
          tvAnalysetime);
    }
    // The resource name of the failed id goes into a NullPointerException message so the missing
    // view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
