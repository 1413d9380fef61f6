/*
 * Binds the view_custom_url_pdf layout: a RelativeLayout root with a RecyclerView and a
 * ProgressBar under it. Inflation yields a detached root that is optionally added to a parent and
 * then passed to bind, which finds both children and throws on the first missing one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ViewCustomUrlPdfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView pdfRecyclerView;

  @NonNull
  public final ProgressBar progressBarCustom;

  private ViewCustomUrlPdfBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView pdfRecyclerView, @NonNull ProgressBar progressBarCustom) {
    this.rootView = rootView;
    this.pdfRecyclerView = pdfRecyclerView;
    this.progressBarCustom = progressBarCustom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomUrlPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomUrlPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects; parent,
    // when given, only supplies layout parameters until addView below.
    View root = inflater.inflate(R.layout.view_custom_url_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomUrlPdfBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that could not be found.
    int id;
    // pdfRecyclerView is checked before progressBar_custom, so if both are absent the message
    // names pdfRecyclerView.
    missingId: {
      id = R.id.pdfRecyclerView;
      RecyclerView pdfRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pdfRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar_custom;
      ProgressBar progressBarCustom = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCustom == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException.
      return new ViewCustomUrlPdfBinding((RelativeLayout) rootView, pdfRecyclerView,
          progressBarCustom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
