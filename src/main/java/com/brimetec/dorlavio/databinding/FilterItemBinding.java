/*
 * Binds the filter_item layout, whose LinearLayout root contains one TextView that callers get as
 * filterNameTxt. inflate builds the view and passes it to bind. bind performs the single lookup
 * and throws a NullPointerException naming filter_nameTxt when it is absent.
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

public final class FilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView filterNameTxt;

  private FilterItemBinding(@NonNull LinearLayout rootView, @NonNull TextView filterNameTxt) {
    this.rootView = rootView;
    this.filterNameTxt = filterNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root has no container until the caller adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the item root, which bind needs.
    View root = inflater.inflate(R.layout.filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // With one required view the block has one exit by break, and that break always leaves id as
    // R.id.filter_nameTxt.
    missingId: {
      id = R.id.filter_nameTxt;
      TextView filterNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (filterNameTxt == null) {
        break missingId;
      }

      return new FilterItemBinding((LinearLayout) rootView, filterNameTxt);
    }
    // The message is built from the resource name of the stored id, not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
