/*
 * Connects the fragment_report_submission layout to its views and to the data it displays. It
 * keeps final references to the layout's views, two of which are nested bindings for included
 * layouts. It also declares the bindable variables, which the subclass stores and turns into view
 * updates. The static inflate and bind factories build a binding from a LayoutInflater or from a
 * view that is already inflated. Callers create the binding first and then set its variables and
 * lifecycle owner. The getters simply return the values the setters last stored.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.brimetec.dorlavio.ui.reports.submission.ReportSubmissionInterface;
import com.brimetec.dorlavio.ui.reports.submission.ReportSubmissionViewModel;

/**
 * Abstract, so callers get instances only from the inflate and bind factories below, which let the
 * data-binding library build the concrete subclass for this layout.
 */
public abstract class FragmentReportSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonPublish;

  @NonNull
  public final CheckBox checkBoxSelectAll;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageviewBackButton;

  @NonNull
  public final ImageView ivHeaderMenu;

  /**
   * A nested binding for an included layout rather than a plain view, so the no-contents
   * description and image are set through its own variables.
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
  public final RelativeLayout relativeBottom;

  @NonNull
  public final RelativeLayout relativeLayoutSearch;

  @NonNull
  public final RelativeLayout relativeLoader;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final RelativeLayout relativeSelectAll;

  @NonNull
  public final RelativeLayout relativeSort;

  /**
   * Also a nested binding; the subclass forwards the initial search state to it and flushes its
   * pending bindings in the same pass as its own.
   */
  @NonNull
  public final LayoutReportsCardSearchBinding searchLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textMainTitle;

  @NonNull
  public final TextView textSubtitleInfoSubmission;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUpdatedCount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewBottom;

  /**
   * Every bindable value is boxed, so null means "never set"; the subclass unboxes numbers with
   * safeUnbox, which yields 0 for null.
   */
  @Bindable
  protected Integer mIsViewPublishedRecords;

  @Bindable
  protected ReportSubmissionInterface mSubmissionInterface;

  @Bindable
  protected Long mBaseValue;

  @Bindable
  protected Boolean mInitialStateSearch;

  @Bindable
  protected Boolean mIsinitialstartup;

  @Bindable
  protected Integer mTotalCount;

  @Bindable
  protected Integer mUpdatedCount;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ReportSubmissionViewModel mViewmodel;

  /**
   * Receives views that the subclass has already found in the inflated hierarchy; _localFieldCount
   * is the number of observable slots the base class tracks (the subclass passes 6, matching its
   * onFieldChange cases 0 to 5).
   */
  protected FragmentReportSubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonPublish, CheckBox checkBoxSelectAll,
      ImageView imageTopBackground, ImageView imageviewBackButton, ImageView ivHeaderMenu,
      LayoutReportCardNoContentsBinding layoutNoContents, MotionLayout motionLayout,
      NestedScrollView nestedScroll, RecyclerView recyclerView, RelativeLayout relativeBottom,
      RelativeLayout relativeLayoutSearch, RelativeLayout relativeLoader,
      RelativeLayout relativeSearch, RelativeLayout relativeSelectAll, RelativeLayout relativeSort,
      LayoutReportsCardSearchBinding searchLayout, ShimmerFrameLayout shimmerLayout,
      TextView textMainTitle, TextView textSubtitleInfoSubmission, TextView textTitle,
      TextView textUpdatedCount, Toolbar toolbar, View viewBottom) {
    // The superclass has to record the root and the observer slot count before any view field is
    // used.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonPublish = buttonPublish;
    this.checkBoxSelectAll = checkBoxSelectAll;
    this.imageTopBackground = imageTopBackground;
    this.imageviewBackButton = imageviewBackButton;
    this.ivHeaderMenu = ivHeaderMenu;
    this.layoutNoContents = layoutNoContents;
    this.motionLayout = motionLayout;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.relativeBottom = relativeBottom;
    this.relativeLayoutSearch = relativeLayoutSearch;
    this.relativeLoader = relativeLoader;
    this.relativeSearch = relativeSearch;
    this.relativeSelectAll = relativeSelectAll;
    this.relativeSort = relativeSort;
    this.searchLayout = searchLayout;
    this.shimmerLayout = shimmerLayout;
    this.textMainTitle = textMainTitle;
    this.textSubtitleInfoSubmission = textSubtitleInfoSubmission;
    this.textTitle = textTitle;
    this.textUpdatedCount = textUpdatedCount;
    this.toolbar = toolbar;
    this.viewBottom = viewBottom;
  }

  /**
   * The setters are abstract because the subclass decides, one by one, which changes mark the
   * binding dirty and request a rebind and which are only stored.
   */
  public abstract void setIsViewPublishedRecords(@Nullable Integer isViewPublishedRecords);

  /**
   * Returns the value last passed to the setter, or null if it was never set.
   */
  @Nullable
  public Integer getIsViewPublishedRecords() {
    return mIsViewPublishedRecords;
  }

  public abstract void setSubmissionInterface(@Nullable ReportSubmissionInterface submissionInterface);

  @Nullable
  public ReportSubmissionInterface getSubmissionInterface() {
    return mSubmissionInterface;
  }

  public abstract void setBaseValue(@Nullable Long baseValue);

  @Nullable
  public Long getBaseValue() {
    return mBaseValue;
  }

  public abstract void setInitialStateSearch(@Nullable Boolean initialStateSearch);

  @Nullable
  public Boolean getInitialStateSearch() {
    return mInitialStateSearch;
  }

  public abstract void setIsinitialstartup(@Nullable Boolean isinitialstartup);

  @Nullable
  public Boolean getIsinitialstartup() {
    return mIsinitialstartup;
  }

  public abstract void setTotalCount(@Nullable Integer totalCount);

  @Nullable
  public Integer getTotalCount() {
    return mTotalCount;
  }

  public abstract void setUpdatedCount(@Nullable Integer updatedCount);

  @Nullable
  public Integer getUpdatedCount() {
    return mUpdatedCount;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewmodel(@Nullable ReportSubmissionViewModel viewmodel);

  @Nullable
  public ReportSubmissionViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated hierarchy is added
   * to root.
   */
  @NonNull
  public static FragmentReportSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; inflateInternal inflates
   * R.layout.fragment_report_submission and wraps the result in a binding.
   */
  @Deprecated
  @NonNull
  public static FragmentReportSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportSubmissionBinding>inflateInternal(inflater, R.layout.fragment_report_submission, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params that a parent would supply are not applied to the
   * root view.
   */
  @NonNull
  public static FragmentReportSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReportSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false means the returned view is detached, and the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentReportSubmissionBinding>inflateInternal(inflater, R.layout.fragment_report_submission, null, false, component);
  }

  /**
   * For a view that is already inflated from this layout, such as a fragment's view, instead of
   * inflating a new one.
   */
  public static FragmentReportSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view really came from fragment_report_submission, because the
    // base bind is looked up by that layout id.
    return (FragmentReportSubmissionBinding)bind(component, view, R.layout.fragment_report_submission);
  }
}
