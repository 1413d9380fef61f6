/*
 * Exposes a student row's card, call and photo images, roll and admission number rows, nested
 * containers and name text as public final fields, plus bindable ViewData and view-model slots.
 * The protected constructor receives every view already resolved, so the subclass chooses which
 * mapped slot feeds each field. Inflate overloads go through inflateInternal with
 * item_list_view_student_summary, and bind overloads resolve the concrete class from an existing
 * view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.studentsummary.listview.ViewData;
import com.brimetec.dorlavio.ui.studentsummary.listview.ListViewStudentSummaryViewModel;

public abstract class ItemListViewStudentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardViewUserImage;

  /**
   * The subclass shows or hides this image based on the contact number length and hands it that
   * number.
   */
  @NonNull
  public final ImageView imageViewCall;

  /**
   * The subclass sends the student image value to this view.
   */
  @NonNull
  public final ImageView imageViewUser;

  /**
   * The subclass hides this row when the admission number is null or empty.
   */
  @NonNull
  public final LinearLayout linearAdmissionNumber;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final ConstraintLayout linearLayoutTop;

  /**
   * The subclass hides this row when the roll number is null or empty.
   */
  @NonNull
  public final LinearLayout linearRollNumber;

  @NonNull
  public final ConstraintLayout linearSubContent;

  /**
   * The subclass writes the student name here.
   */
  @NonNull
  public final TextView textUserName;

  /**
   * Protected so the subclass reads it directly when binding.
   */
  @Bindable
  protected ViewData mModel;

  @Bindable
  protected ListViewStudentSummaryViewModel mViewmodel;

  /**
   * Argument order must match the casts the subclass passes from its mapped array. Swapping two
   * views of the same type would still compile but bind the wrong view.
   */
  protected ItemListViewStudentSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardViewUserImage,
      ImageView imageViewCall, ImageView imageViewUser,
      LinearLayout linearAdmissionNumber, LinearLayout linearLayoutContent,
      ConstraintLayout linearLayoutTop,
      LinearLayout linearRollNumber,
      ConstraintLayout linearSubContent, TextView textUserName) {
    // Views are assigned after the parent constructor, and the subclass clears their tags only
    // once this constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewUserImage = cardViewUserImage;
    this.imageViewCall = imageViewCall;
    this.imageViewUser = imageViewUser;
    this.linearAdmissionNumber = linearAdmissionNumber;
    this.linearLayoutContent = linearLayoutContent;
    this.linearLayoutTop = linearLayoutTop;
    this.linearRollNumber = linearRollNumber;
    this.linearSubContent = linearSubContent;
    this.textUserName = textUserName;
  }

  public abstract void setModel(@Nullable ViewData Model);

  @Nullable
  public ViewData getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable ListViewStudentSummaryViewModel Viewmodel);

  @Nullable
  public ListViewStudentSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemListViewStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListViewStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call. The returned object is the subclass registered for the
    // layout.
    return ViewDataBinding.<ItemListViewStudentSummaryBinding>inflateInternal(inflater, R.layout.item_list_view_student_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListViewStudentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListViewStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate, so the caller attaches the root.
    return ViewDataBinding.<ItemListViewStudentSummaryBinding>inflateInternal(inflater, R.layout.item_list_view_student_summary, null, false, component);
  }

  public static ItemListViewStudentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListViewStudentSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from item_list_view_student_summary.
    return (ItemListViewStudentSummaryBinding)bind(component, view, R.layout.item_list_view_student_summary);
  }
}
