/*
 * Wraps the fragment_attendance_type_general_list layout in a typed object that exposes six of its
 * views as final fields and one bindable StudentSummaryViewModel variable. Every static inflate
 * and bind method funnels into ViewDataBinding. ViewDataBinding builds the concrete binding for
 * this layout and passes the views it finds into the protected constructor. The caller then
 * supplies the view model through setViewmodel, which a subclass implements, and reads it back
 * with getViewmodel.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.attendance.StudentSummaryViewModel;

public abstract class FragmentAttendanceTypeGeneralListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ChipGroup chipGroupAttendanceType;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewNoData;

  /**
   * Holds the value last given to setViewmodel. It is protected so the subclass setter can write
   * it, and it is null until something assigns it.
   */
  @Bindable
  protected StudentSummaryViewModel mViewmodel;

  /**
   * Receives views already resolved from the inflated layout. The three leading arguments go
   * unchanged to ViewDataBinding, and each view is stored once in a final field.
   */
  protected FragmentAttendanceTypeGeneralListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonContinue, ChipGroup chipGroupAttendanceType,
      LinearLayout linearBottom, LinearLayout linearLayout, ProgressBar progressBar,
      TextView textViewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.chipGroupAttendanceType = chipGroupAttendanceType;
    this.linearBottom = linearBottom;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.textViewNoData = textViewNoData;
  }

  public abstract void setViewmodel(@Nullable StudentSummaryViewModel viewmodel);

  @Nullable
  public StudentSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAttendanceTypeGeneralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, so the caller does not have to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceTypeGeneralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id, adds it to root only when
    // attachToRoot is true, and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentAttendanceTypeGeneralListBinding>inflateInternal(inflater, R.layout.fragment_attendance_type_general_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAttendanceTypeGeneralListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttendanceTypeGeneralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentAttendanceTypeGeneralListBinding>inflateInternal(inflater, R.layout.fragment_attendance_type_general_list, null, false, component);
  }

  public static FragmentAttendanceTypeGeneralListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttendanceTypeGeneralListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if that view came from
    // fragment_attendance_type_general_list.
    return (FragmentAttendanceTypeGeneralListBinding)bind(component, view, R.layout.fragment_attendance_type_general_list);
  }
}
