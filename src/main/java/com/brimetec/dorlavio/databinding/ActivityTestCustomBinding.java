/*
 * Binds the activity_test_custom layout to typed fields: the root RelativeLayout, an EditText and
 * a GridView. inflate builds the view tree and hands it to bind. bind finds each child by id,
 * stops at the first one absent and throws with its resource name; otherwise it returns the new
 * binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityTestCustomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final GridView gridviewRoot;

  private ActivityTestCustomBinding(@NonNull RelativeLayout rootView, @NonNull EditText edit,
      @NonNull GridView gridviewRoot) {
    this.rootView = rootView;
    this.edit = edit;
    this.gridviewRoot = gridviewRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below, only when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestCustomBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the id that was not found.
    int id;
    // Leaving the labelled block by break skips the return, so control reaches the throw only when
    // a lookup came back null.
    missingId: {
      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.gridview_root;
      GridView gridviewRoot = ViewBindings.findChildViewById(rootView, id);
      if (gridviewRoot == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type fails with
      // ClassCastException.
      return new ActivityTestCustomBinding((RelativeLayout) rootView, edit, gridviewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
