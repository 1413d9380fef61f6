/*
 * Binds the student_list_row layout to typed final fields: a card view, a circular profile image
 * and two text views, so callers skip their own lookups. Either inflate overload creates the
 * layout and hands it to bind. bind can also be called alone on a view that is already inflated.
 * It looks up each required child by id and builds the instance only when all four are found.
 * After that the instance just holds fixed references and searches nothing again.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class StudentListRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewParentImage;

  @NonNull
  public final CircleImageView ivImageProfile;

  @NonNull
  public final TextView tvStudentListName;

  @NonNull
  public final TextView tvStudentListOrganisationName;

  private StudentListRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewParentImage, @NonNull CircleImageView ivImageProfile,
      @NonNull TextView tvStudentListName, @NonNull TextView tvStudentListOrganisationName) {
    this.rootView = rootView;
    this.cardViewParentImage = cardViewParentImage;
    this.ivImageProfile = ivImageProfile;
    this.tvStudentListName = tvStudentListName;
    this.tvStudentListOrganisationName = tvStudentListOrganisationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentListRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the inflated root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // attaching happens once, in the addView below. With attachToParent true, parent must be
    // non-null or addView cannot be called.
    View root = inflater.inflate(R.layout.student_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentListRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a break leaves this block, id names
    // the first missing view. For example, if tv_student_list_name is absent, the card and image
    // lookups have succeeded and the error names tv_student_list_name.
    missingId: {
      id = R.id.cardViewParentImage;
      CardView cardViewParentImage = ViewBindings.findChildViewById(rootView, id);
      if (cardViewParentImage == null) {
        break missingId;
      }

      id = R.id.iv_image_profile;
      CircleImageView ivImageProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivImageProfile == null) {
        break missingId;
      }

      id = R.id.tv_student_list_name;
      TextView tvStudentListName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentListName == null) {
        break missingId;
      }

      id = R.id.tv_student_list_organisation_name;
      TextView tvStudentListOrganisationName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentListOrganisationName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type fails here
      // with ClassCastException, after all four children were found.
      return new StudentListRowBinding((ConstraintLayout) rootView, cardViewParentImage,
          ivImageProfile, tvStudentListName, tvStudentListOrganisationName);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which layout child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
