/*
 * Binds the adapter_examtype_mainlist_adapter view: a ConstraintLayout root holding a RecyclerView
 * and a title TextView. inflate builds the view tree and may attach it to a parent, then hands the
 * root to bind. bind resolves both children by id and stores them in final public fields for the
 * caller. Any adapter or layout manager for the RecyclerView has to be set by the caller on
 * rvMaintypeExamList.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class AdapterExamtypeMainlistAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMaintypeExamList;

  @NonNull
  public final TextView tvPtypeMainTitle;

  private AdapterExamtypeMainlistAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMaintypeExamList, @NonNull TextView tvPtypeMainTitle) {
    this.rootView = rootView;
    this.rvMaintypeExamList = rvMaintypeExamList;
    this.tvPtypeMainTitle = tvPtypeMainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterExamtypeMainlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExamtypeMainlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attachToRoot is forced to false. That way
    // bind below is passed this layout's root, not the parent view that would come back if the
    // inflater attached it.
    View root = inflater.inflate(R.layout.adapter_examtype_mainlist_adapter, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExamtypeMainlistAdapterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // The children are checked in a fixed order, RecyclerView first, and the check stops at the
      // first miss.
      id = R.id.rv_maintype_exam_list;
      RecyclerView rvMaintypeExamList = ViewBindings.findChildViewById(rootView, id);
      if (rvMaintypeExamList == null) {
        break missingId;
      }

      id = R.id.tv_ptypeMainTitle;
      TextView tvPtypeMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPtypeMainTitle == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, otherwise ClassCastException.
      return new AdapterExamtypeMainlistAdapterBinding((ConstraintLayout) rootView,
          rvMaintypeExamList, tvPtypeMainTitle);
    }
    // For example, if only tv_ptypeMainTitle is missing, id still holds that id here and the
    // exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
