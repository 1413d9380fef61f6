/*
 * Binds the item_add_quiz layout, whose LinearLayout root holds a RecyclerView named rvSubitem and
 * a TextView named tvTitle. Callers get an instance from inflate, which builds the tree and
 * delegates to bind, or from bind on an existing tree. bind fails fast with a NullPointerException
 * if either child id is missing.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ItemAddQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSubitem;

  @NonNull
  public final TextView tvTitle;

  private ItemAddQuizBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvSubitem,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvSubitem = rvSubitem;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the row detached, without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false here, and the root is added explicitly when attachToParent is
    // true; in that case parent must not be null.
    View root = inflater.inflate(R.layout.item_add_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddQuizBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that could not be found.
    int id;
    // A missing rvSubitem stops the search before tvTitle is checked, so only the first absent
    // view is reported.
    missingId: {
      id = R.id.rvSubitem;
      RecyclerView rvSubitem = ViewBindings.findChildViewById(rootView, id);
      if (rvSubitem == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the tree's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemAddQuizBinding((LinearLayout) rootView, rvSubitem, tvTitle);
    }
    // The numeric id kept in id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
