/*
 * Wraps the views of the report-submission fields edit layout and the variables its layout
 * expressions read, so a screen can reach both through one typed object. Callers get an instance
 * from one of the static inflate methods, which inflate the layout resource, or from bind, which
 * attaches to a view already inflated from it. The constructor stores each view, and each included
 * sub-layout as its own binding, in final fields. Variables such as the view model and the counts
 * are then pushed in through abstract setters that a concrete subclass supplies, and read back
 * through plain getters.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.reports.submission.fieldeditscore.ReportSubmissionFieldsEditViewModel;

public abstract class FragmentReportSubmissionFieldsEditBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so a binding keeps pointing at
   * the same view objects for its whole life.
   */
  @NonNull
  public final ImageView imageEdit;

  @NonNull
  public final ImageView imageEditMark;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageTopHundredPercentage;

  @NonNull
  public final ImageView imageviewBackButton;

  @NonNull
  public final ImageView ivHeaderMenu;

  /**
   * This is an included sub-layout, so it is exposed as a nested binding object whose own fields
   * reach its views, not as a single view.
   */
  @NonNull
  public final LayoutReportCardNoContentsBinding layoutNoContents;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeEdit;

  @NonNull
  public final RelativeLayout relativeLayoutSearch;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final RelativeLayout relativeSort;

  /**
   * Also an included sub-layout held as a nested binding, like layoutNoContents above.
   */
  @NonNull
  public final LayoutReportsCardSearchBinding searchLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textMainTitle;

  @NonNull
  public final TextView textMaximumMark;

  @NonNull
  public final TextView textMaximumMarkInfo;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUpdatedCount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewBottom;

  /**
   * The bindable variables use boxed types, so each starts as null and stays null until a setter
   * assigns it; layout expressions must cope with that unset state.
   */
  @Bindable
  protected Boolean mInitialStateSearch;

  @Bindable
  protected Float mBaseValue;

  @Bindable
  protected ReportSubmissionFieldsEditViewModel mViewmodel;

  @Bindable
  protected Integer mUpdatedCount;

  @Bindable
  protected Integer mTotalCount;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mBaseValueText;

  @Bindable
  protected String mIsStaff;

  @Bindable
  protected String mInputTypeText;

  @Bindable
  protected Integer mInputTypeValue;

  /**
   * The long parameter list must match the field order exactly, because every argument is copied
   * straight into the same-named field with no checks.
   */
  protected FragmentReportSubmissionFieldsEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageEdit, ImageView imageEditMark, ImageView imageTopBackground,
      ImageView imageTopHundredPercentage, ImageView imageviewBackButton, ImageView ivHeaderMenu,
      LayoutReportCardNoContentsBinding layoutNoContents, MotionLayout motionLayout,
      NestedScrollView nestedScroll, RecyclerView recyclerView, RelativeLayout relativeEdit,
      RelativeLayout relativeLayoutSearch, RelativeLayout relativeSearch, RelativeLayout relativeSort,
      LayoutReportsCardSearchBinding searchLayout, ShimmerFrameLayout shimmerLayout,
      TextView textMainTitle, TextView textMaximumMark, TextView textMaximumMarkInfo,
      TextView textSubtitle, TextView textTitle, TextView textUpdatedCount, Toolbar toolbar,
      View viewBottom) {
    // The binding component, root view and local field count go to ViewDataBinding unchanged; Java
    // requires this call before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageEdit = imageEdit;
    this.imageEditMark = imageEditMark;
    this.imageTopBackground = imageTopBackground;
    this.imageTopHundredPercentage = imageTopHundredPercentage;
    this.imageviewBackButton = imageviewBackButton;
    this.ivHeaderMenu = ivHeaderMenu;
    this.layoutNoContents = layoutNoContents;
    this.motionLayout = motionLayout;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.relativeEdit = relativeEdit;
    this.relativeLayoutSearch = relativeLayoutSearch;
    this.relativeSearch = relativeSearch;
    this.relativeSort = relativeSort;
    this.searchLayout = searchLayout;
    this.shimmerLayout = shimmerLayout;
    this.textMainTitle = textMainTitle;
    this.textMaximumMark = textMaximumMark;
    this.textMaximumMarkInfo = textMaximumMarkInfo;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.textUpdatedCount = textUpdatedCount;
    this.toolbar = toolbar;
    this.viewBottom = viewBottom;
  }

  /**
   * Each variable pairs an abstract setter, left to the concrete subclass, with a getter on this
   * class.
   */
  public abstract void setInitialStateSearch(@Nullable Boolean initialStateSearch);

  /**
   * The getter only returns the protected field, so it shows whatever the subclass setter stored,
   * or null if nothing was set yet.
   */
  @Nullable
  public Boolean getInitialStateSearch() {
    return mInitialStateSearch;
  }

  public abstract void setBaseValue(@Nullable Float baseValue);

  @Nullable
  public Float getBaseValue() {
    return mBaseValue;
  }

  /**
   * The setter accepts only ReportSubmissionFieldsEditViewModel, so the layout's expressions are
   * tied to that view model type.
   */
  public abstract void setViewmodel(@Nullable ReportSubmissionFieldsEditViewModel viewmodel);

  @Nullable
  public ReportSubmissionFieldsEditViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setUpdatedCount(@Nullable Integer updatedCount);

  @Nullable
  public Integer getUpdatedCount() {
    return mUpdatedCount;
  }

  public abstract void setTotalCount(@Nullable Integer totalCount);

  @Nullable
  public Integer getTotalCount() {
    return mTotalCount;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setBaseValueText(@Nullable String baseValueText);

  @Nullable
  public String getBaseValueText() {
    return mBaseValueText;
  }

  public abstract void setIsStaff(@Nullable String isStaff);

  @Nullable
  public String getIsStaff() {
    return mIsStaff;
  }

  public abstract void setInputTypeText(@Nullable String inputTypeText);

  @Nullable
  public String getInputTypeText() {
    return mInputTypeText;
  }

  public abstract void setInputTypeValue(@Nullable Integer inputTypeValue);

  @Nullable
  public Integer getInputTypeValue() {
    return mInputTypeValue;
  }

  /**
   * Same as the four-argument inflate but with the default binding component taken from
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentReportSubmissionFieldsEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportSubmissionFieldsEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource id chooses what is inflated; root and attachToRoot pass through, so with
    // attachToRoot true the new view is added to root at once.
    return ViewDataBinding.<FragmentReportSubmissionFieldsEditBinding>inflateInternal(inflater, R.layout.fragment_report_submission_fields_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportSubmissionFieldsEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportSubmissionFieldsEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means the view is not attached, and a parent's layout params are not
    // applied to its top element.
    return ViewDataBinding.<FragmentReportSubmissionFieldsEditBinding>inflateInternal(inflater, R.layout.fragment_report_submission_fields_edit, null, false, component);
  }

  /**
   * Use bind when the view was already inflated from this layout elsewhere; it uses the default
   * component.
   */
  public static FragmentReportSubmissionFieldsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportSubmissionFieldsEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type, with
    // the layout id naming the layout the view came from.
    return (FragmentReportSubmissionFieldsEditBinding)bind(component, view, R.layout.fragment_report_submission_fields_edit);
  }
}
