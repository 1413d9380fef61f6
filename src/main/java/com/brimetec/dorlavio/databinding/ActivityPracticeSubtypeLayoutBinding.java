/*
 * Binds the activity_practice_subtype_layout view tree to a holder with a ConstraintLayout root
 * and one child field, the rv_practice_type_list RecyclerView. Both inflate overloads end in bind,
 * which fails immediately when the list view is absent.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityPracticeSubtypeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPracticeTypeList;

  private ActivityPracticeSubtypeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPracticeTypeList) {
    this.rootView = rootView;
    this.rvPracticeTypeList = rvPracticeTypeList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeSubtypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeSubtypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards. parent must be non-null whenever
    // attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_practice_subtype_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeSubtypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_practice_type_list;
      RecyclerView rvPracticeTypeList = ViewBindings.findChildViewById(rootView, id);
      if (rvPracticeTypeList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPracticeSubtypeLayoutBinding((ConstraintLayout) rootView,
          rvPracticeTypeList);
    }
    // Reached only when the lookup failed; id still holds the searched id, which is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
