/*
 * Wraps an inflated row layout with a RelativeLayout root, holding one ImageView and three
 * TextViews for a name, a fee type and an amount. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks each child up by id in a fixed order and builds the binding
 * only when all four are found.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class TodayCollectionRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTodaycollection;

  @NonNull
  public final TextView tvTodayfeeAmount;

  @NonNull
  public final TextView tvTodayfeeFeetype;

  @NonNull
  public final TextView tvTodayfeeName;

  private TodayCollectionRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivTodaycollection, @NonNull TextView tvTodayfeeAmount,
      @NonNull TextView tvTodayfeeFeetype, @NonNull TextView tvTodayfeeName) {
    this.rootView = rootView;
    this.ivTodaycollection = ivTodaycollection;
    this.tvTodayfeeAmount = tvTodayfeeAmount;
    this.tvTodayfeeFeetype = tvTodayfeeFeetype;
    this.tvTodayfeeName = tvTodayfeeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayCollectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayCollectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the parent's layout parameters;
    // attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.today_collection_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayCollectionRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup overwrites id before testing, so a break leaves id pointing at the first view
    // that was not found. Example: when the image is present but tv_todayfee_amount is missing, id
    // holds R.id.tv_todayfee_amount.
    missingId: {
      id = R.id.iv_todaycollection;
      ImageView ivTodaycollection = ViewBindings.findChildViewById(rootView, id);
      if (ivTodaycollection == null) {
        break missingId;
      }

      id = R.id.tv_todayfee_amount;
      TextView tvTodayfeeAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayfeeAmount == null) {
        break missingId;
      }

      id = R.id.tv_todayfee_feetype;
      TextView tvTodayfeeFeetype = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayfeeFeetype == null) {
        break missingId;
      }

      id = R.id.tv_todayfee_name;
      TextView tvTodayfeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayfeeName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; another root type throws
      // ClassCastException here.
      return new TodayCollectionRowBinding((RelativeLayout) rootView, ivTodaycollection,
          tvTodayfeeAmount, tvTodayfeeFeetype, tvTodayfeeName);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
