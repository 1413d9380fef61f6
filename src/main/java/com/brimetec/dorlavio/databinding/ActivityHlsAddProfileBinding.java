/*
 * Inflates or wraps the add-profile layout and looks up three text inputs, two row containers, a
 * RelativeLayout section and an enroll label by ID. inflate inflates detached, adds the root to
 * the parent only when asked, then calls bind. bind checks the seven IDs in a fixed order, and the
 * first one it cannot find ends the search. That ID's resource name is put into a
 * NullPointerException, so a partly built binding is never returned.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityHlsAddProfileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edAddProfileClass;

  @NonNull
  public final EditText edAddProfileName;

  @NonNull
  public final EditText edAddProfileSyllabus;

  /**
   * The field is a RelativeLayout here while the welcome screen's lay1 is a LinearLayout: each
   * binding types the ID after the view in its own layout, so the two fields are not
   * interchangeable.
   */
  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final LinearLayout layAddProfileClick;

  @NonNull
  public final LinearLayout layStudentNameMain;

  @NonNull
  public final TextView tvAddProfileNewEnroll;

  /**
   * Private, so bind is the only way in, and it calls this only after every field has been found.
   */
  private ActivityHlsAddProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edAddProfileClass, @NonNull EditText edAddProfileName,
      @NonNull EditText edAddProfileSyllabus, @NonNull RelativeLayout lay1,
      @NonNull LinearLayout layAddProfileClick, @NonNull LinearLayout layStudentNameMain,
      @NonNull TextView tvAddProfileNewEnroll) {
    this.rootView = rootView;
    this.edAddProfileClass = edAddProfileClass;
    this.edAddProfileName = edAddProfileName;
    this.edAddProfileSyllabus = edAddProfileSyllabus;
    this.lay1 = lay1;
    this.layAddProfileClick = layAddProfileClick;
    this.layStudentNameMain = layStudentNameMain;
    this.tvAddProfileNewEnroll = tvAddProfileNewEnroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHlsAddProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attach, leaving the caller to place the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHlsAddProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root itself. A given parent still provides its
    // layout params.
    View root = inflater.inflate(R.layout.activity_hls_add_profile, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHlsAddProfileBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // A missing view breaks out of this block, past the return, to the throw that follows it.
    missingId: {
      // The three inputs are checked first. A layout lacking both ed_add_profile_class and
      // tv_add_profile_new_enroll reports ed_add_profile_class.
      id = R.id.ed_add_profile_class;
      EditText edAddProfileClass = ViewBindings.findChildViewById(rootView, id);
      if (edAddProfileClass == null) {
        break missingId;
      }

      id = R.id.ed_add_profile_name;
      EditText edAddProfileName = ViewBindings.findChildViewById(rootView, id);
      if (edAddProfileName == null) {
        break missingId;
      }

      id = R.id.ed_add_profile_syllabus;
      EditText edAddProfileSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (edAddProfileSyllabus == null) {
        break missingId;
      }

      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay_add_profile_click;
      LinearLayout layAddProfileClick = ViewBindings.findChildViewById(rootView, id);
      if (layAddProfileClick == null) {
        break missingId;
      }

      id = R.id.lay_student_name_main;
      LinearLayout layStudentNameMain = ViewBindings.findChildViewById(rootView, id);
      if (layStudentNameMain == null) {
        break missingId;
      }

      id = R.id.tv_add_profile_new_enroll;
      TextView tvAddProfileNewEnroll = ViewBindings.findChildViewById(rootView, id);
      if (tvAddProfileNewEnroll == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a root that is not a RelativeLayout
      // throws a ClassCastException rather than the missing-view error.
      return new ActivityHlsAddProfileBinding((RelativeLayout) rootView, edAddProfileClass,
          edAddProfileName, edAddProfileSyllabus, lay1, layAddProfileClick, layStudentNameMain,
          tvAddProfileNewEnroll);
    }
    // id holds the first lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
