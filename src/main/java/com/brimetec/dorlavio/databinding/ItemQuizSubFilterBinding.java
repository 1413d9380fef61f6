/*
 * Gives typed access to the item_quiz_sub_filter layout: a CheckBox, a nested RelativeLayout rlTop
 * and the tvtypeName text view, all under a RelativeLayout root. inflate builds the tree and
 * passes it to bind, which resolves the three children by id and fails on the first missing one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ItemQuizSubFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvtypeName;

  private ItemQuizSubFilterBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull RelativeLayout rlTop, @NonNull TextView tvtypeName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.rlTop = rlTop;
    this.tvtypeName = tvtypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizSubFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizSubFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, since attachToRoot is false. addView attaches it only
    // on request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_quiz_sub_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizSubFilterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a missing checkBox is reported before rlTop or
    // tvtypeName are even looked up.
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvtypeName;
      TextView tvtypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvtypeName == null) {
        break missingId;
      }

      // Only rootView is cast here; rlTop gets its RelativeLayout type from the lookup above.
      return new ItemQuizSubFilterBinding((RelativeLayout) rootView, checkBox, rlTop, tvtypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
