/*
 * Wraps the adapter_practicetype_mainlist_adapter layout and exposes its ConstraintLayout root and
 * two required children, a RecyclerView and a title TextView, as final fields. Both inflate
 * overloads lead into bind, which finds the children by id and builds the instance through the
 * private constructor. A returned binding therefore always has every field set. A layout that
 * lacks either id makes bind throw instead of returning a partial binding.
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

public final class AdapterPracticetypeMainlistAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMaintypeList;

  @NonNull
  public final TextView tvPtypeMainTitle;

  private AdapterPracticetypeMainlistAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMaintypeList, @NonNull TextView tvPtypeMainTitle) {
    this.rootView = rootView;
    this.rvMaintypeList = rvMaintypeList;
    this.tvPtypeMainTitle = tvPtypeMainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPracticetypeMainlistAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPracticetypeMainlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent only supplies layout params, and attaches by
    // hand below; this keeps root as the layout's own root rather than the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.adapter_practicetype_mainlist_adapter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPracticetypeMainlistAdapterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.rv_maintype_list;
      RecyclerView rvMaintypeList = ViewBindings.findChildViewById(rootView, id);
      if (rvMaintypeList == null) {
        break missingId;
      }

      id = R.id.tv_ptypeMainTitle;
      TextView tvPtypeMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPtypeMainTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new AdapterPracticetypeMainlistAdapterBinding((ConstraintLayout) rootView,
          rvMaintypeList, tvPtypeMainTitle);
    }
    // id still holds the last lookup tried, so if the RecyclerView was found but the title was
    // not, the message names the title's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
