/*
 * Wraps the view tree of the layout_quiz_addtopics layout and exposes seven of its child views as
 * typed final fields, while the RelativeLayout root stays private behind getRoot. Both inflate
 * overloads create the tree and then pass it to bind, so bind is the one place where views are
 * looked up and an instance is built. bind checks the views one by one and constructs the object
 * only when all are present. Otherwise it throws a NullPointerException naming the first absent
 * id. Nothing is reassigned after construction, so the fields hold fixed references for the life
 * of the binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.brimetec.dorlavio.R;

public final class LayoutQuizAddtopicsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is non-null once an instance exists, because the only constructor is
   * private and bind calls it only after all seven lookups succeed.
   */
  @NonNull
  public final ChipGroup chipGropTopics;

  @NonNull
  public final CardView continueAddTopics;

  @NonNull
  public final CardView crdAddTopi;

  @NonNull
  public final EditText editTopics;

  @NonNull
  public final LinearLayout linTopic;

  @NonNull
  public final RelativeLayout rlEditAddTopics;

  @NonNull
  public final RelativeLayout rlOutTopic;

  /**
   * Private, so bind is the only way to obtain an instance; each reference is stored without any
   * check of its own.
   */
  private LayoutQuizAddtopicsBinding(@NonNull RelativeLayout rootView,
      @NonNull ChipGroup chipGropTopics, @NonNull CardView continueAddTopics,
      @NonNull CardView crdAddTopi, @NonNull EditText editTopics, @NonNull LinearLayout linTopic,
      @NonNull RelativeLayout rlEditAddTopics, @NonNull RelativeLayout rlOutTopic) {
    this.rootView = rootView;
    this.chipGropTopics = chipGropTopics;
    this.continueAddTopics = continueAddTopics;
    this.crdAddTopi = crdAddTopi;
    this.editTopics = editTopics;
    this.linTopic = linTopic;
    this.rlEditAddTopics = rlEditAddTopics;
    this.rlOutTopic = rlOutTopic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizAddtopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout params from a
    // container and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizAddtopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is passed as false even when the caller asked to attach. A given parent
    // still supplies the root's layout params, the addView below does the attaching, and so the
    // inflater returns the layout's own root rather than the parent. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_quiz_addtopics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizAddtopicsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.chipGropTopics;
      // findChildViewById returns null rather than throwing when no view with this id is present,
      // and the null checks rely on that.
      ChipGroup chipGropTopics = ViewBindings.findChildViewById(rootView, id);
      if (chipGropTopics == null) {
        break missingId;
      }

      id = R.id.continueAddTopics;
      CardView continueAddTopics = ViewBindings.findChildViewById(rootView, id);
      if (continueAddTopics == null) {
        break missingId;
      }

      id = R.id.crdAddTopi;
      CardView crdAddTopi = ViewBindings.findChildViewById(rootView, id);
      if (crdAddTopi == null) {
        break missingId;
      }

      id = R.id.editTopics;
      EditText editTopics = ViewBindings.findChildViewById(rootView, id);
      if (editTopics == null) {
        break missingId;
      }

      id = R.id.linTopic;
      LinearLayout linTopic = ViewBindings.findChildViewById(rootView, id);
      if (linTopic == null) {
        break missingId;
      }

      id = R.id.rlEditAddTopics;
      RelativeLayout rlEditAddTopics = ViewBindings.findChildViewById(rootView, id);
      if (rlEditAddTopics == null) {
        break missingId;
      }

      id = R.id.rlOutTopic;
      RelativeLayout rlOutTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlOutTopic == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout; a view of any other
      // type throws ClassCastException here.
      return new LayoutQuizAddtopicsBinding((RelativeLayout) rootView, chipGropTopics,
          continueAddTopics, crdAddTopi, editTopics, linTopic, rlEditAddTopics, rlOutTopic);
    }
    // Reached only through a break, so id still holds the identifier of the lookup that failed.
    // For example, if chipGropTopics is found but continueAddTopics is not, id is
    // R.id.continueAddTopics, and getResourceName turns it into its full
    // package:id/continueAddTopics name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
