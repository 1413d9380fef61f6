/*
 * Wraps the layout_provide_comments tree, giving callers its LinearLayout root, an EditText and a
 * TextView as final fields set once in the private constructor. The inflate overloads build the
 * tree and pass it to bind, which resolves both children by id and throws instead of returning a
 * binding with a missing view. The root itself is cast to LinearLayout, so a layout whose root is
 * another type fails there with ClassCastException.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutProvideCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final TextView tvTitleComment;

  private LayoutProvideCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtComment, @NonNull TextView tvTitleComment) {
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.tvTitleComment = tvTitleComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProvideCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated unattached and its own layout_* attributes have no
    // parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProvideCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_provide_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProvideCommentsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failure reports the missing one.
    int id;
    missingId: {
      id = R.id.edtComment;
      // The result is cast to EditText at this assignment, so a view with this id but of another
      // type fails with ClassCastException rather than reaching the null check.
      EditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = R.id.tvTitleComment;
      TextView tvTitleComment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleComment == null) {
        break missingId;
      }

      return new LayoutProvideCommentsBinding((LinearLayout) rootView, edtComment, tvTitleComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
