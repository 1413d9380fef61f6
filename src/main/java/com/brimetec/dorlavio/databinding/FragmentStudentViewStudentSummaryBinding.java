/*
 * Declares the typed view references and the single view-model variable for the student summary
 * layout, and offers factories that either inflate that layout or attach to an existing view.
 * Subclasses receive each view from the constructor and implement the view-model setter. The
 * inflate overloads without a component argument, and the one-argument bind, pass
 * DataBindingUtil's default component to the overloads marked @Deprecated. Each factory ends by
 * casting the binding it receives back to this type.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cashfree.pg.core.api.view.CircularImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.studentsummary.studentview.StudentViewStudentSummaryViewModel;

/**
 * The public final fields are fixed once in the constructor, so a view reference never changes for
 * the life of the binding.
 */
public abstract class FragmentStudentViewStudentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardUserImage;

  @NonNull
  public final CardView cardViewFeeDue;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout containerExpanded;

  @NonNull
  public final ImageView imageBackGround;

  @NonNull
  public final ImageView imageViewAdmissionNumber;

  @NonNull
  public final ImageView imageViewEdit;

  @NonNull
  public final ImageView imageViewRollnumber;

  @NonNull
  public final CircularImageView imageViewUser;

  @NonNull
  public final LinearLayout linearAdmissionNumber;

  @NonNull
  public final LinearLayout linearRollNumber;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textAdmission;

  @NonNull
  public final TextView textRollnumber;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final Toolbar toolbarContent;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewTopReference;

  /**
   * Assigned by the subclass's setter and read back by the getter below. It stays null until a
   * view model is set.
   */
  @Bindable
  protected StudentViewStudentSummaryViewModel mStudentViewStudentSummaryViewModel;

  /**
   * The subclass passes each view already cast to its type. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected FragmentStudentViewStudentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CardView cardUserImage, CardView cardViewFeeDue,
      CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout containerExpanded,
      ImageView imageBackGround, ImageView imageViewAdmissionNumber, ImageView imageViewEdit,
      ImageView imageViewRollnumber, CircularImageView imageViewUser,
      LinearLayout linearAdmissionNumber, LinearLayout linearRollNumber, TabLayout tabLayout,
      TextView textAdmission, TextView textRollnumber, TextView textViewUserName,
      Toolbar toolbarContent, TextView toolbarTitle, View viewLine, ViewPager2 viewPager,
      View viewTopReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardUserImage = cardUserImage;
    this.cardViewFeeDue = cardViewFeeDue;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.containerExpanded = containerExpanded;
    this.imageBackGround = imageBackGround;
    this.imageViewAdmissionNumber = imageViewAdmissionNumber;
    this.imageViewEdit = imageViewEdit;
    this.imageViewRollnumber = imageViewRollnumber;
    this.imageViewUser = imageViewUser;
    this.linearAdmissionNumber = linearAdmissionNumber;
    this.linearRollNumber = linearRollNumber;
    this.tabLayout = tabLayout;
    this.textAdmission = textAdmission;
    this.textRollnumber = textRollnumber;
    this.textViewUserName = textViewUserName;
    this.toolbarContent = toolbarContent;
    this.toolbarTitle = toolbarTitle;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
    this.viewTopReference = viewTopReference;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind of the views that depend
   * on it.
   */
  public abstract void setStudentViewStudentSummaryViewModel(
      @Nullable StudentViewStudentSummaryViewModel studentViewStudentSummaryViewModel);

  @Nullable
  public StudentViewStudentSummaryViewModel getStudentViewStudentSummaryViewModel() {
    return mStudentViewStudentSummaryViewModel;
  }

  @NonNull
  public static FragmentStudentViewStudentSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as calling the four-argument form with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentViewStudentSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
    // Passing a null parent with attachToRoot false returns a root that the caller must add to a
    // view hierarchy itself.
    return (FragmentStudentViewStudentSummaryBinding)ViewDataBinding.<FragmentStudentViewStudentSummaryBinding>inflateInternal(inflater, R.layout.fragment_student_view_student_summary, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentStudentViewStudentSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentViewStudentSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root, and the returned binding
    // still refers to the layout's own views.
    return (FragmentStudentViewStudentSummaryBinding)ViewDataBinding.<FragmentStudentViewStudentSummaryBinding>inflateInternal(inflater, R.layout.fragment_student_view_student_summary, root, attachToRoot, _bindingComponent);
  }

  public static FragmentStudentViewStudentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentViewStudentSummaryBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view that is already inflated. The layout id given lets the lookup choose the
    // binding that matches this layout, and the result is cast to this type.
    return (FragmentStudentViewStudentSummaryBinding)bind(_bindingComponent, view, R.layout.fragment_student_view_student_summary);
  }
}
