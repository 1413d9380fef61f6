/*
 * Holds typed references to the id-bearing views of the student fees summary layout, among them an
 * AppBarLayout with a CollapsingToolbarLayout and Toolbar, several CardViews, a TabLayout and a
 * ViewPager2. It also declares six bindable variables: five Strings and a view model of the same
 * type as the listing binding. Callers obtain an instance through inflate, which inflates the
 * layout resource, or through bind, which wraps a view already inflated from it. Overloads without
 * a component use the default binding component, and values are then pushed in through the
 * abstract setters and read back through the getters.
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
import androidx.constraintlayout.widget.Barrier;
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
import com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeesSummaryViewModel;

public abstract class FragmentStudentViewFeesSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * A Barrier is positioned by the views it references, so moving or resizing those views shifts
   * whatever is constrained to it.
   */
  @NonNull
  public final Barrier barrierSubContents;

  @NonNull
  public final CardView cardUserImage;

  @NonNull
  public final CardView cardViewCollected;

  @NonNull
  public final CardView cardViewDues;

  @NonNull
  public final CardView cardViewReceivable;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout containerExpanded;

  @NonNull
  public final ImageView imageBackGround;

  @NonNull
  public final ImageView imageViewAdmissionNumber;

  @NonNull
  public final ImageView imageViewClass;

  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final ImageView imageViewRollnumber;

  /**
   * A circular image view from a payment library, not a plain ImageView, so code that expects
   * ImageView methods must account for its own type.
   */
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
  public final TextView textViewClass;

  @NonNull
  public final TextView textViewCollectedValue;

  @NonNull
  public final TextView textViewDuesValue;

  @NonNull
  public final TextView textViewNameAndClassName;

  @NonNull
  public final TextView textViewReceivableValue;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final Toolbar toolbarContent;

  @NonNull
  public final View viewLine;

  /**
   * The binding only holds this pager. Its pages come from whatever adapter is set on it
   * elsewhere.
   */
  @NonNull
  public final ViewPager2 viewPagerMyActivities;

  @NonNull
  public final View viewTopReference;

  /**
   * Each bindable String is null until its setter runs, and the matching getter returns the field
   * unchanged.
   */
  @Bindable
  protected String mClassName;

  @Bindable
  protected String mRollNumber;

  @Bindable
  protected String mAdmissionNumber;

  @Bindable
  protected String mStudentName;

  @Bindable
  protected String mStudentImageUrl;

  /**
   * This is the same view model type the listing binding uses, so one instance can be given to
   * both layouts.
   */
  @Bindable
  protected StudentViewFeesSummaryViewModel mViewmodel;

  /**
   * Views are passed in alphabetical order of field name and each is stored in the field of the
   * same name. A new view must therefore be inserted at its matching position in both the
   * parameters and the assignments.
   */
  protected FragmentStudentViewFeesSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Barrier barrierSubContents, CardView cardUserImage,
      CardView cardViewCollected, CardView cardViewDues, CardView cardViewReceivable,
      CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout containerExpanded,
      ImageView imageBackGround, ImageView imageViewAdmissionNumber, ImageView imageViewClass,
      ImageView imageViewFilter, ImageView imageViewRollnumber, CircularImageView imageViewUser,
      LinearLayout linearAdmissionNumber, LinearLayout linearRollNumber, TabLayout tabLayout,
      TextView textAdmission, TextView textRollnumber, TextView textViewClass,
      TextView textViewCollectedValue, TextView textViewDuesValue, TextView textViewNameAndClassName,
      TextView textViewReceivableValue, TextView textViewUserName, Toolbar toolbarContent,
      View viewLine, ViewPager2 viewPagerMyActivities, View viewTopReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.barrierSubContents = barrierSubContents;
    this.cardUserImage = cardUserImage;
    this.cardViewCollected = cardViewCollected;
    this.cardViewDues = cardViewDues;
    this.cardViewReceivable = cardViewReceivable;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.containerExpanded = containerExpanded;
    this.imageBackGround = imageBackGround;
    this.imageViewAdmissionNumber = imageViewAdmissionNumber;
    this.imageViewClass = imageViewClass;
    this.imageViewFilter = imageViewFilter;
    this.imageViewRollnumber = imageViewRollnumber;
    this.imageViewUser = imageViewUser;
    this.linearAdmissionNumber = linearAdmissionNumber;
    this.linearRollNumber = linearRollNumber;
    this.tabLayout = tabLayout;
    this.textAdmission = textAdmission;
    this.textRollnumber = textRollnumber;
    this.textViewClass = textViewClass;
    this.textViewCollectedValue = textViewCollectedValue;
    this.textViewDuesValue = textViewDuesValue;
    this.textViewNameAndClassName = textViewNameAndClassName;
    this.textViewReceivableValue = textViewReceivableValue;
    this.textViewUserName = textViewUserName;
    this.toolbarContent = toolbarContent;
    this.viewLine = viewLine;
    this.viewPagerMyActivities = viewPagerMyActivities;
    this.viewTopReference = viewTopReference;
  }

  /**
   * Abstract, so how a new class name reaches the views is decided by the concrete subclass.
   */
  public abstract void setClassName(@Nullable String className);

  @Nullable
  public String getClassName() {
    return mClassName;
  }

  public abstract void setRollNumber(@Nullable String rollNumber);

  @Nullable
  public String getRollNumber() {
    return mRollNumber;
  }

  public abstract void setAdmissionNumber(@Nullable String admissionNumber);

  @Nullable
  public String getAdmissionNumber() {
    return mAdmissionNumber;
  }

  public abstract void setStudentName(@Nullable String studentName);

  @Nullable
  public String getStudentName() {
    return mStudentName;
  }

  public abstract void setStudentImageUrl(@Nullable String studentImageUrl);

  @Nullable
  public String getStudentImageUrl() {
    return mStudentImageUrl;
  }

  /**
   * Like the String setters, this leaves storing the view model and any rebind to the concrete
   * subclass.
   */
  public abstract void setViewmodel(
      @Nullable StudentViewFeesSummaryViewModel viewmodel);

  @Nullable
  public StudentViewFeesSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentStudentViewFeesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and with attachToRoot true the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentViewFeesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<FragmentStudentViewFeesSummaryBinding>inflateInternal(inflater, R.layout.fragment_student_view_fees_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentViewFeesSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentViewFeesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentStudentViewFeesSummaryBinding>inflateInternal(inflater, R.layout.fragment_student_view_fees_summary, null, false, component);
  }

  public static FragmentStudentViewFeesSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentViewFeesSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that is the root of this same layout.
    return (FragmentStudentViewFeesSummaryBinding)bind(component, view, R.layout.fragment_student_view_fees_summary);
  }
}
