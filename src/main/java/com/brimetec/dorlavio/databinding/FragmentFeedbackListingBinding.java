/*
 * Declares the typed binding for the fragment_feedback_listing layout. Public final fields hold
 * the views the layout exposes, protected @Bindable fields hold the five variables, and the static
 * inflate and bind factories build an instance through the ViewDataBinding machinery. The Impl
 * subclass supplies the setters; for the variables read during binding, they store the value, mark
 * a dirty flag and schedule a rebind. Callers inflate or bind first and then set variables; the
 * views change on the next binding pass, not inside the setter.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brimetec.dorlavio.R;

/**
 * Abstract so that inflate and bind can return the generated subclass while callers depend only on
 * this type; the view references are final and fixed at construction.
 */
public abstract class FragmentFeedbackListingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final android.widget.Button buttonClear;

  @NonNull
  public final android.widget.Button buttonSave;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final android.widget.ImageView imageTopBackground;

  @NonNull
  public final android.widget.ImageView imageTopHundredPercentage;

  @NonNull
  public final android.widget.ImageView imageViewSearch;

  @NonNull
  public final android.widget.ImageView imageviewBackButton;

  @NonNull
  public final android.widget.LinearLayout linearCollapsing;

  @NonNull
  public final android.widget.LinearLayout linearLayoutSort;

  @NonNull
  public final android.widget.LinearLayout linearLayoutTotalUpdation;

  /**
   * Backs getFeedbackLists and is written by the subclass setter; the binding passes it to the
   * RecyclerView adapter together with the list data.
   */
  @Bindable
  protected String[] mFeedbackLists;

  @Bindable
  protected com.brimetec.dorlavio.ui.reports.feedback.feedbackentry.FeedbackEntryViewModel mFeedbackentryviewmodel;

  /**
   * A nullable Boolean rather than boolean, so an unset value stays null; it is forwarded to the
   * included search layout's own setter.
   */
  @Bindable
  protected java.lang.Boolean mInitialStateSearch;

  /**
   * Shown both as the collapsing toolbar title and as the text of textTitle when the binding runs.
   */
  @Bindable
  protected java.lang.String mTitle;

  /**
   * The view model whose liveList, isLoading and loadMore LiveData the binding observes; replacing
   * it makes the next pass fetch and register those values again.
   */
  @Bindable
  protected com.brimetec.dorlavio.ui.reports.feedback.FeedbackListingViewModel mViewmodel;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewFeedbacks;

  @NonNull
  public final android.widget.RelativeLayout relativeLoader;

  /**
   * A nested binding for the included search card rather than a plain view, so its variables and
   * pending bindings are driven from this binding.
   */
  @NonNull
  public final com.brimetec.dorlavio.databinding.LayoutReportsCardSearchBinding searchLayout;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final android.widget.TextView textTitle;

  @NonNull
  public final android.widget.TextView textviewDescription;

  @NonNull
  public final android.widget.TextView textviewFeedbackCount;

  @NonNull
  public final android.widget.TextView textviewFeedbackTotalCount;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.view.View viewBottom;

  @NonNull
  public final android.view.View viewReference;

  protected FragmentFeedbackListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar, android.widget.Button buttonClear,
      android.widget.Button buttonSave,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
      android.widget.ImageView imageTopBackground, android.widget.ImageView imageTopHundredPercentage,
      android.widget.ImageView imageViewSearch, android.widget.ImageView imageviewBackButton,
      android.widget.LinearLayout linearCollapsing, android.widget.LinearLayout linearLayoutSort,
      android.widget.LinearLayout linearLayoutTotalUpdation, androidx.core.widget.NestedScrollView nestedScrollView,
      androidx.recyclerview.widget.RecyclerView recyclerViewFeedbacks, android.widget.RelativeLayout relativeLoader,
      com.brimetec.dorlavio.databinding.LayoutReportsCardSearchBinding searchLayout,
      com.facebook.shimmer.ShimmerFrameLayout shimmerLayout, android.widget.TextView textTitle,
      android.widget.TextView textviewDescription, android.widget.TextView textviewFeedbackCount,
      android.widget.TextView textviewFeedbackTotalCount, androidx.appcompat.widget.Toolbar toolbar,
      android.view.View viewBottom, android.view.View viewReference) {
    // _localFieldCount sizes the slots the base class uses to observe LiveData fields; the
    // subclass passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.buttonClear = buttonClear;
    this.buttonSave = buttonSave;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageTopBackground = imageTopBackground;
    this.imageTopHundredPercentage = imageTopHundredPercentage;
    this.imageViewSearch = imageViewSearch;
    this.imageviewBackButton = imageviewBackButton;
    this.linearCollapsing = linearCollapsing;
    this.linearLayoutSort = linearLayoutSort;
    this.linearLayoutTotalUpdation = linearLayoutTotalUpdation;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewFeedbacks = recyclerViewFeedbacks;
    this.relativeLoader = relativeLoader;
    this.searchLayout = searchLayout;
    this.shimmerLayout = shimmerLayout;
    this.textTitle = textTitle;
    this.textviewDescription = textviewDescription;
    this.textviewFeedbackCount = textviewFeedbackCount;
    this.textviewFeedbackTotalCount = textviewFeedbackTotalCount;
    this.toolbar = toolbar;
    this.viewBottom = viewBottom;
    this.viewReference = viewReference;
  }

  /**
   * Implemented by the subclass; the value reaches the views only after the scheduled rebind, not
   * during this call.
   */
  public abstract void setFeedbackLists(@Nullable String[] FeedbackLists);

  @Nullable
  public String[] getFeedbackLists() {
    return mFeedbackLists;
  }

  public abstract void setFeedbackentryviewmodel(
      @Nullable com.brimetec.dorlavio.ui.reports.feedback.feedbackentry.FeedbackEntryViewModel Feedbackentryviewmodel);

  @Nullable
  public com.brimetec.dorlavio.ui.reports.feedback.feedbackentry.FeedbackEntryViewModel getFeedbackentryviewmodel() {
    return mFeedbackentryviewmodel;
  }

  public abstract void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch);

  @Nullable
  public java.lang.Boolean getInitialStateSearch() {
    return mInitialStateSearch;
  }

  public abstract void setTitle(@Nullable java.lang.String Title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setViewmodel(
      @Nullable com.brimetec.dorlavio.ui.reports.feedback.FeedbackListingViewModel Viewmodel);

  @Nullable
  public com.brimetec.dorlavio.ui.reports.feedback.FeedbackListingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters, and the caller adds the root view itself.
   */
  @NonNull
  public static FragmentFeedbackListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_feedback_listing and lets the base class create the matching
   * binding; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentFeedbackListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentFeedbackListingBinding>inflateInternal(inflater, R.layout.fragment_feedback_listing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is unattached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentFeedbackListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<FragmentFeedbackListingBinding>inflateInternal(inflater, R.layout.fragment_feedback_listing, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the view must
   * come from fragment_feedback_listing for the cast in the two-argument overload to hold.
   */
  public static FragmentFeedbackListingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackListingBinding)bind(component, view, R.layout.fragment_feedback_listing);
  }
}
