/*
 * Keeps typed references to the views of the listitem_viewers layout. Both inflate overloads build
 * that layout and pass its root to bind. bind finds four LinearLayout children by ID, uses the
 * root itself as rootListattendies, and passes them to the private constructor. A missing ID makes
 * bind throw a NullPointerException naming it.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ListitemViewersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linsublayStudents;

  @NonNull
  public final LinearLayout linsublayStudentsmain;

  @NonNull
  public final LinearLayout linsublayUsersmain;

  @NonNull
  public final LinearLayout linsublayUserss;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final LinearLayout rootListattendies;

  private ListitemViewersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linsublayStudents, @NonNull LinearLayout linsublayStudentsmain,
      @NonNull LinearLayout linsublayUsersmain, @NonNull LinearLayout linsublayUserss,
      @NonNull LinearLayout rootListattendies) {
    this.rootView = rootView;
    this.linsublayStudents = linsublayStudents;
    this.linsublayStudentsmain = linsublayStudentsmain;
    this.linsublayUsersmain = linsublayUsersmain;
    this.linsublayUserss = linsublayUserss;
    this.rootListattendies = rootListattendies;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemViewersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach false gives the root LayoutParams of the parent's type. A true
   * attachToParent requires a non-null parent.
   */
  @NonNull
  public static ListitemViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_viewers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ListitemViewersBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and its ID is reported.
    int id;
    // id holds the ID of the lookup just tried, so after a break it names the missing view. The
    // order linsublay_students, linsublay_studentsmain, linsublay_usersmain, linsublay_userss
    // decides which one is reported when several are absent.
    missingId: {
      id = R.id.linsublay_students;
      LinearLayout linsublayStudents = ViewBindings.findChildViewById(rootView, id);
      if (linsublayStudents == null) {
        break missingId;
      }

      id = R.id.linsublay_studentsmain;
      LinearLayout linsublayStudentsmain = ViewBindings.findChildViewById(rootView, id);
      if (linsublayStudentsmain == null) {
        break missingId;
      }

      id = R.id.linsublay_usersmain;
      LinearLayout linsublayUsersmain = ViewBindings.findChildViewById(rootView, id);
      if (linsublayUsersmain == null) {
        break missingId;
      }

      id = R.id.linsublay_userss;
      LinearLayout linsublayUserss = ViewBindings.findChildViewById(rootView, id);
      if (linsublayUserss == null) {
        break missingId;
      }

      // Taken from rootView because findChildViewById skips the root. This cast, after all four
      // lookups, is where a root that is not a LinearLayout throws ClassCastException.
      LinearLayout rootListattendies = (LinearLayout) rootView;

      return new ListitemViewersBinding((LinearLayout) rootView, linsublayStudents,
          linsublayStudentsmain, linsublayUsersmain, linsublayUserss, rootListattendies);
    }
    // Reached only through a break. A missing linsublay_userss, for example, gives a message
    // ending in ":id/linsublay_userss".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
