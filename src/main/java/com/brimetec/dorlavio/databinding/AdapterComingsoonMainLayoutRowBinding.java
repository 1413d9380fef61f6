/*
 * Typed access to the views of the adapter_comingsoon_main_layout_row item layout: a RecyclerView,
 * a title TextView and a Material ChipGroup, under a ConstraintLayout root. inflate creates the
 * row and passes it to bind, which requires all three views by ID in a fixed order. A missing view
 * makes bind throw a NullPointerException naming it. So a returned binding always has non-null
 * fields.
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

import com.google.android.material.chip.ChipGroup;
import com.brimetec.dorlavio.R;

public final class AdapterComingsoonMainLayoutRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvMaintypeList;

  @NonNull
  public final TextView tvComingSoonChapterTittle;

  @NonNull
  public final ChipGroup viewChipGroup;

  /**
   * Private, so instances come only from bind after all three lookups have succeeded.
   */
  private AdapterComingsoonMainLayoutRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvMaintypeList, @NonNull TextView tvComingSoonChapterTittle,
      @NonNull ChipGroup viewChipGroup) {
    this.rootView = rootView;
    this.rvMaintypeList = rvMaintypeList;
    this.tvComingSoonChapterTittle = tvComingSoonChapterTittle;
    this.viewChipGroup = viewChipGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterComingsoonMainLayoutRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the row unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterComingsoonMainLayoutRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_comingsoon_main_layout_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterComingsoonMainLayoutRowBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the exception reports the first view that was missing.
    int id;
    // Any failed check breaks out to the exception below, skipping the lookups that follow it.
    missingId: {
      id = R.id.rv_maintype_list;
      RecyclerView rvMaintypeList = ViewBindings.findChildViewById(rootView, id);
      if (rvMaintypeList == null) {
        break missingId;
      }

      id = R.id.tv_coming_soon_chapter_tittle;
      TextView tvComingSoonChapterTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvComingSoonChapterTittle == null) {
        break missingId;
      }

      id = R.id.view_chip_group;
      ChipGroup viewChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewChipGroup == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a wrong root type throws
      // ClassCastException here.
      return new AdapterComingsoonMainLayoutRowBinding((ConstraintLayout) rootView, rvMaintypeList,
          tvComingSoonChapterTittle, viewChipGroup);
    }
    // For example, if view_chip_group is absent, id holds R.id.view_chip_group, and
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
