/*
 * Gives typed access to the views of the activity_after_enroll_student layout, including a nested
 * binding for the included header. The inflate overloads inflate the layout without attaching it,
 * attach on request, and pass the root to bind. bind looks up ten required children in a fixed
 * order. It wraps the header view with VirtualSchoolHeaderBinding.bind, which checks that layout's
 * own children. An instance is built only when every lookup succeeds; otherwise bind throws with
 * the resource name of the first missing view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityAfterEnrollStudentBinding implements ViewBinding {
  /**
   * Root of the layout returned by getRoot; bind casts the incoming view to RelativeLayout, so
   * another root type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCap;

  @NonNull
  public final LinearLayout layAddGradeSyllabus;

  /**
   * Nested binding for the included header, exposing that layout's views rather than one container
   * view.
   */
  @NonNull
  public final VirtualSchoolHeaderBinding layHeader;

  @NonNull
  public final LinearLayout laySwitchClick;

  @NonNull
  public final NestedScrollView scrollPersonalise;

  @NonNull
  public final TextView tvStudentAddSalutation;

  @NonNull
  public final TextView tvStudentAddStudentName;

  @NonNull
  public final TextView tvStudentaddWelcome;

  @NonNull
  public final TextView tvSwitchProfileName;

  @NonNull
  public final TextView txt1;

  private ActivityAfterEnrollStudentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCap, @NonNull LinearLayout layAddGradeSyllabus,
      @NonNull VirtualSchoolHeaderBinding layHeader, @NonNull LinearLayout laySwitchClick,
      @NonNull NestedScrollView scrollPersonalise, @NonNull TextView tvStudentAddSalutation,
      @NonNull TextView tvStudentAddStudentName, @NonNull TextView tvStudentaddWelcome,
      @NonNull TextView tvSwitchProfileName, @NonNull TextView txt1) {
    this.rootView = rootView;
    this.ivCap = ivCap;
    this.layAddGradeSyllabus = layAddGradeSyllabus;
    this.layHeader = layHeader;
    this.laySwitchClick = laySwitchClick;
    this.scrollPersonalise = scrollPersonalise;
    this.tvStudentAddSalutation = tvStudentAddSalutation;
    this.tvStudentAddStudentName = tvStudentAddStudentName;
    this.tvStudentaddWelcome = tvStudentaddWelcome;
    this.tvSwitchProfileName = tvSwitchProfileName;
    this.txt1 = txt1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterEnrollStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterEnrollStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the inflater returns the layout's own root, which bind
    // requires; attaching is done below.
    View root = inflater.inflate(R.layout.activity_after_enroll_student, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterEnrollStudentBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the error after a break reports the view that was actually
    // missing.
    int id;
    // The first null lookup breaks out of this block; the later lookups and the constructor are
    // skipped.
    missingId: {
      id = R.id.iv_cap;
      ImageView ivCap = ViewBindings.findChildViewById(rootView, id);
      if (ivCap == null) {
        break missingId;
      }

      id = R.id.lay_add_grade_syllabus;
      LinearLayout layAddGradeSyllabus = ViewBindings.findChildViewById(rootView, id);
      if (layAddGradeSyllabus == null) {
        break missingId;
      }

      id = R.id.lay_header;
      // Fetched as a plain View because the included layout's root type is handled by its own
      // binding class.
      View layHeader = ViewBindings.findChildViewById(rootView, id);
      if (layHeader == null) {
        break missingId;
      }
      // Throws from within the nested bind if a view required by the header layout is missing,
      // before the lookups below run.
      VirtualSchoolHeaderBinding binding_layHeader = VirtualSchoolHeaderBinding.bind(layHeader);

      id = R.id.lay_switch_click;
      LinearLayout laySwitchClick = ViewBindings.findChildViewById(rootView, id);
      if (laySwitchClick == null) {
        break missingId;
      }

      id = R.id.scroll_personalise;
      NestedScrollView scrollPersonalise = ViewBindings.findChildViewById(rootView, id);
      if (scrollPersonalise == null) {
        break missingId;
      }

      id = R.id.tv_student_add_salutation;
      TextView tvStudentAddSalutation = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentAddSalutation == null) {
        break missingId;
      }

      id = R.id.tv_student_add_student_name;
      TextView tvStudentAddStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentAddStudentName == null) {
        break missingId;
      }

      id = R.id.tv_studentadd_welcome;
      TextView tvStudentaddWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tvStudentaddWelcome == null) {
        break missingId;
      }

      id = R.id.tv_switch_profile_name;
      TextView tvSwitchProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchProfileName == null) {
        break missingId;
      }

      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null, so every field of the new instance is
      // set.
      return new ActivityAfterEnrollStudentBinding((RelativeLayout) rootView, ivCap,
          layAddGradeSyllabus, binding_layHeader, laySwitchClick, scrollPersonalise,
          tvStudentAddSalutation, tvStudentAddStudentName, tvStudentaddWelcome, tvSwitchProfileName,
          txt1);
    }
    // Resolves the numeric id to its resource name for the exception text; e.g. a missing txt1 is
    // reported by its resource name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
