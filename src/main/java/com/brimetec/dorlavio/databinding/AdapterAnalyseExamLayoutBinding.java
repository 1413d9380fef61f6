/*
 * Typed access to the views of the adapter_analyse_exam_layout item layout, whose root must be a
 * LinearLayout. inflate builds the view tree and passes it to bind. bind casts the root, then
 * requires three text views by ID. If any one is missing, it throws a NullPointerException naming
 * it.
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

public final class AdapterAnalyseExamLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lytAnalyse;

  @NonNull
  public final TextView tvAnalyseSubTitle;

  @NonNull
  public final TextView tvAnalyseTitle;

  @NonNull
  public final TextView tvAnalysetime;

  private AdapterAnalyseExamLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lytAnalyse, @NonNull TextView tvAnalyseSubTitle,
      @NonNull TextView tvAnalyseTitle, @NonNull TextView tvAnalysetime) {
    this.rootView = rootView;
    this.lytAnalyse = lytAnalyse;
    this.tvAnalyseSubTitle = tvAnalyseSubTitle;
    this.tvAnalyseTitle = tvAnalyseTitle;
    this.tvAnalysetime = tvAnalysetime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAnalyseExamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAnalyseExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params. With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_analyse_exam_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAnalyseExamLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being searched for, so a break reports exactly the first text view that was not
    // found.
    int id;
    missingId: {
      // An unchecked cast: a root that is not a LinearLayout throws ClassCastException before any
      // lookup runs.
      LinearLayout lytAnalyse = (LinearLayout) rootView;
      id = R.id.tv_analyse_sub_title;
      TextView tvAnalyseSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyseSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_analyse_title;
      TextView tvAnalyseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalyseTitle == null) {
        break missingId;
      }

      id = R.id.tv_analysetime;
      TextView tvAnalysetime = ViewBindings.findChildViewById(rootView, id);
      if (tvAnalysetime == null) {
        break missingId;
      }

      // The root is cast again for the rootView field, so the field and lytAnalyse end up as one
      // object.
      return new AdapterAnalyseExamLayoutBinding((LinearLayout) rootView, lytAnalyse,
          tvAnalyseSubTitle, tvAnalyseTitle, tvAnalysetime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tv_analyse_title is absent, id holds R.id.tv_analyse_title here, and
    // tv_analysetime is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
