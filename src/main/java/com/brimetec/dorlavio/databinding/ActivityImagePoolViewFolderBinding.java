/*
 * Declares the data-binding surface of the image pool folder screen: typed references to its views
 * and to two included layouts, plus five bindable variables that drive visibility, item width and
 * list content. The variable setters are abstract, so the subclass decides how a new value marks
 * views for rebinding, while the getters here only return the last stored value. Every inflate and
 * bind overload resolves a binding component, by default DataBindingUtil's, and passes the
 * activity_image_pool_view_folder layout to ViewDataBinding, which builds the concrete instance.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.viewfolder.ImagePoolViewFolderViewModel;

/**
 * Abstract, so callers hold this type while the subclass supplies the dirty-flag bookkeeping and
 * the binding pass.
 */
public abstract class ActivityImagePoolViewFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageviewBackButton;

  @NonNull
  public final ImageView ivHeaderMenu;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBarLoader;

  @NonNull
  public final ProgressBar progressBarPagination;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativeBack;

  @NonNull
  public final RelativeLayout relativeLayoutSearch;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Binding object of an included layout rather than a plain view; the included layout's own views
   * and variables are reached through it.
   */
  @NonNull
  public final LayoutImagePoolSearchBinding searchLayout;

  @NonNull
  public final TextView textTitle;

  /**
   * Also an included layout's binding; the subclass builds it from the included root view and
   * passes null when that view was not found.
   */
  @NonNull
  public final LayoutNoContentsBinding viewNoContents;

  /**
   * Bindable variables start null and are written only by the matching setters in the subclass, so
   * each getter below returns null until its setter has run.
   */
  @Bindable
  protected ImagePoolViewFolderViewModel mViewmodel;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mIsPaginating;

  @Bindable
  protected Integer mItemWidthPx;

  @Bindable
  protected Boolean mNoContentsAvailable;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the subclass
   * passes 3, one per case in its onFieldChange.
   */
  protected ActivityImagePoolViewFolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageTopBackground, ImageView imageviewBackButton,
      ImageView ivHeaderMenu, NestedScrollView nestedScrollView, ProgressBar progressBarLoader,
      ProgressBar progressBarPagination, RecyclerView recyclerview, RelativeLayout relativeBack,
      RelativeLayout relativeLayoutSearch, RelativeLayout relativeTop,
      ConstraintLayout rootLayout, LayoutImagePoolSearchBinding searchLayout, TextView textTitle,
      LayoutNoContentsBinding viewNoContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTopBackground = imageTopBackground;
    this.imageviewBackButton = imageviewBackButton;
    this.ivHeaderMenu = ivHeaderMenu;
    this.nestedScrollView = nestedScrollView;
    this.progressBarLoader = progressBarLoader;
    this.progressBarPagination = progressBarPagination;
    this.recyclerview = recyclerview;
    this.relativeBack = relativeBack;
    this.relativeLayoutSearch = relativeLayoutSearch;
    this.relativeTop = relativeTop;
    this.rootLayout = rootLayout;
    this.searchLayout = searchLayout;
    this.textTitle = textTitle;
    this.viewNoContents = viewNoContents;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setViewmodel(@Nullable ImagePoolViewFolderViewModel viewmodel);

  @Nullable
  public ImagePoolViewFolderViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsPaginating(@Nullable Boolean isPaginating);

  @Nullable
  public Boolean getIsPaginating() {
    return mIsPaginating;
  }

  public abstract void setItemWidthPx(@Nullable Integer itemWidthPx);

  @Nullable
  public Integer getItemWidthPx() {
    return mItemWidthPx;
  }

  public abstract void setNoContentsAvailable(@Nullable Boolean noContentsAvailable);

  @Nullable
  public Boolean getNoContentsAvailable() {
    return mNoContentsAvailable;
  }

  @NonNull
  public static ActivityImagePoolViewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePoolViewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates this layout id and returns the binding built for it, typed here as
    // this class.
    return ViewDataBinding.<ActivityImagePoolViewFolderBinding>inflateInternal(inflater, R.layout.activity_image_pool_view_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImagePoolViewFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImagePoolViewFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<ActivityImagePoolViewFolderBinding>inflateInternal(inflater, R.layout.activity_image_pool_view_folder, null, false, component);
  }

  public static ActivityImagePoolViewFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImagePoolViewFolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the layout id selects which binding is built for view, and
    // the result is cast to this type.
    return (ActivityImagePoolViewFolderBinding)bind(component, view, R.layout.activity_image_pool_view_folder);
  }
}
