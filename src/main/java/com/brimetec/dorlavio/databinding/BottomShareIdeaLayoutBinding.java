/*
 * Holds typed references to the bottom_share_idea_layout views: an EditText and a TextView under a
 * RelativeLayout root. Callers either inflate through inflate, which ends in bind, or call bind on
 * an existing tree. bind fails with a NullPointerException naming the first id it cannot find, and
 * getRoot returns the RelativeLayout.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class BottomShareIdeaLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etShareIdea;

  @NonNull
  public final TextView tvIdeaSubmit;

  private BottomShareIdeaLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etShareIdea, @NonNull TextView tvIdeaSubmit) {
    this.rootView = rootView;
    this.etShareIdea = etShareIdea;
    this.tvIdeaSubmit = tvIdeaSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes produce no layout params until the root is added
   * to a parent.
   */
  @NonNull
  public static BottomShareIdeaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomShareIdeaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_share_idea_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing et_share_idea and tv_idea_submit among its
   * descendants.
   */
  @NonNull
  public static BottomShareIdeaLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a null lookup, the break leaves id holding that view's id. The code after the block turns
    // it into a resource name for the message.
    missingId: {
      id = R.id.et_share_idea;
      EditText etShareIdea = ViewBindings.findChildViewById(rootView, id);
      if (etShareIdea == null) {
        break missingId;
      }

      id = R.id.tv_idea_submit;
      TextView tvIdeaSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvIdeaSubmit == null) {
        break missingId;
      }

      // The cast comes last, so a root of the wrong type surfaces as ClassCastException only once
      // both children were found.
      return new BottomShareIdeaLayoutBinding((RelativeLayout) rootView, etShareIdea, tvIdeaSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
