/*
 * Holds typed references to the widgets of the staff fees dashboard layout and its two bindable
 * inputs: a filter-count flag and the dashboard view model. The static inflate and bind factories
 * pass this layout resource to the data binding library, which creates the concrete subclass and
 * passes the looked-up views into the protected constructor. Callers then supply the view model
 * and the flag through the abstract setters. The implementation of those setters marks the
 * affected expressions dirty and schedules a rebind, while the getters only return the last stored
 * value.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.fees.staff.staffdashboard.StaffFeesDashBoardViewModel;

/**
 * Every view field is final and assigned once in the constructor, so a binding instance stays tied
 * to one inflated view tree for its whole lifetime.
 */
public abstract class FragmentStaffFeesDashBoardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Barrier barrierSubContents;

  @NonNull
  public final CardView cardViewCollected;

  @NonNull
  public final CardView cardViewDues;

  @NonNull
  public final CardView cardViewReceivable;

  @NonNull
  public final CardView cardViewTodaysCollection;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FlexboxLayout flexBoxLayoutCollected;

  @NonNull
  public final FlexboxLayout flexBoxLayoutDues;

  @NonNull
  public final FlexboxLayout flexBoxLayoutReceivable;

  @NonNull
  public final RelativeLayout imFilter;

  @NonNull
  public final ImageView imageBackGround;

  @NonNull
  public final ImageView imageViewGraph;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RelativeLayout loaderContainer;

  /**
   * No binding expression writes to the three pie charts, so any chart data has to be supplied by
   * code that holds this binding.
   */
  @NonNull
  public final PieChart pieChartCollected;

  @NonNull
  public final PieChart pieChartDues;

  @NonNull
  public final PieChart pieChartReceivable;

  @NonNull
  public final RelativeLayout relativeLayoutCollected;

  @NonNull
  public final RelativeLayout relativeLayoutDues;

  @NonNull
  public final RelativeLayout relativeLayoutReceivable;

  @NonNull
  public final RelativeLayout relativeLayoutTodaysCollection;

  @NonNull
  public final RelativeLayout rlFilterCount;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final AppCompatTextView textViewTodaysCollection;

  @NonNull
  public final Toolbar toolbarContent;

  @NonNull
  public final TextView tvfilterCount;

  @NonNull
  public final View viewReferenceCollected;

  @NonNull
  public final View viewReferenceDues;

  @NonNull
  public final View viewReferenceReceivable;

  /**
   * Last value passed to setIsFilterCountVisible. Null is accepted and is read as false when the
   * binding runs, which leaves the rlFilterCount container hidden.
   */
  @Bindable
  protected Boolean mIsFilterCountVisible;

  /**
   * View model whose dashBoardDetails and loaderVisibility LiveData drive the today's-collection
   * text and the loader/content visibility. While it is null, those expressions fall back to their
   * null or false defaults.
   */
  @Bindable
  protected StaffFeesDashBoardViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. Each view argument
   * is stored as given, so the argument order must match the field order exactly.
   */
  protected FragmentStaffFeesDashBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Barrier barrierSubContents, CardView cardViewCollected,
      CardView cardViewDues, CardView cardViewReceivable, CardView cardViewTodaysCollection,
      CollapsingToolbarLayout collapsingToolbarLayout, FlexboxLayout flexBoxLayoutCollected,
      FlexboxLayout flexBoxLayoutDues, FlexboxLayout flexBoxLayoutReceivable, RelativeLayout imFilter,
      ImageView imageBackGround, ImageView imageViewGraph, ImageView ivEdit,
      RelativeLayout loaderContainer, PieChart pieChartCollected, PieChart pieChartDues,
      PieChart pieChartReceivable, RelativeLayout relativeLayoutCollected,
      RelativeLayout relativeLayoutDues, RelativeLayout relativeLayoutReceivable,
      RelativeLayout relativeLayoutTodaysCollection, RelativeLayout rlFilterCount,
      NestedScrollView rootScrollView, TextView textViewSubTitle,
      AppCompatTextView textViewTodaysCollection, Toolbar toolbarContent, TextView tvfilterCount,
      View viewReferenceCollected, View viewReferenceDues, View viewReferenceReceivable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.barrierSubContents = barrierSubContents;
    this.cardViewCollected = cardViewCollected;
    this.cardViewDues = cardViewDues;
    this.cardViewReceivable = cardViewReceivable;
    this.cardViewTodaysCollection = cardViewTodaysCollection;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.flexBoxLayoutCollected = flexBoxLayoutCollected;
    this.flexBoxLayoutDues = flexBoxLayoutDues;
    this.flexBoxLayoutReceivable = flexBoxLayoutReceivable;
    this.imFilter = imFilter;
    this.imageBackGround = imageBackGround;
    this.imageViewGraph = imageViewGraph;
    this.ivEdit = ivEdit;
    this.loaderContainer = loaderContainer;
    this.pieChartCollected = pieChartCollected;
    this.pieChartDues = pieChartDues;
    this.pieChartReceivable = pieChartReceivable;
    this.relativeLayoutCollected = relativeLayoutCollected;
    this.relativeLayoutDues = relativeLayoutDues;
    this.relativeLayoutReceivable = relativeLayoutReceivable;
    this.relativeLayoutTodaysCollection = relativeLayoutTodaysCollection;
    this.rlFilterCount = rlFilterCount;
    this.rootScrollView = rootScrollView;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTodaysCollection = textViewTodaysCollection;
    this.toolbarContent = toolbarContent;
    this.tvfilterCount = tvfilterCount;
    this.viewReferenceCollected = viewReferenceCollected;
    this.viewReferenceDues = viewReferenceDues;
    this.viewReferenceReceivable = viewReferenceReceivable;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind. The views change on the
   * next bind pass, not during this call.
   */
  public abstract void setIsFilterCountVisible(@Nullable Boolean isFilterCountVisible);

  @Nullable
  public Boolean getIsFilterCountVisible() {
    return mIsFilterCountVisible;
  }

  /**
   * Setting a new view model makes the next bind pass re-read both of its LiveData and move the
   * observers onto them.
   */
  public abstract void setViewmodel(@Nullable StaffFeesDashBoardViewModel viewmodel);

  @Nullable
  public StaffFeesDashBoardViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates with the default binding component, so binding adapters registered on that default
   * apply. attachToRoot decides whether the new tree is added to root immediately.
   */
  @NonNull
  public static FragmentStaffFeesDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffFeesDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the matching binding subclass for
    // it.
    return ViewDataBinding.<FragmentStaffFeesDashBoardBinding>inflateInternal(inflater, R.layout.fragment_staff_fees_dash_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStaffFeesDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStaffFeesDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied and
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentStaffFeesDashBoardBinding>inflateInternal(inflater, R.layout.fragment_staff_fees_dash_board, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentStaffFeesDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffFeesDashBoardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning this binding's subclass for this layout id.
    return (FragmentStaffFeesDashBoardBinding)bind(component, view, R.layout.fragment_staff_fees_dash_board);
  }
}
