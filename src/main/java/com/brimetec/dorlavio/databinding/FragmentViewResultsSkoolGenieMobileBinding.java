/*
 * Gives typed access to the views of the fragment_view_results_skool_genie_mobile layout and holds
 * three bindable variables: a ViewSkoolGenieViewModel, a SkoolGenieHomeViewModel and a nullable
 * prompt character limit. Callers get an instance from inflate, which builds the view tree from
 * the layout, or from bind, which wraps a view already inflated from it. Each path goes through
 * ViewDataBinding with a binding component, the DataBindingUtil default unless one is given. The
 * view references are fixed in the constructor, while the variables change only through abstract
 * setters that a concrete subclass implements.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel;
import com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieViewModel;

public abstract class FragmentViewResultsSkoolGenieMobileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainLayoutRoot;

  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final EditText editTextQuery;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewMic;

  @NonNull
  public final ImageView imageViewSendReview;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final FrameLayout readAloudContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootFrameLayout;

  @NonNull
  public final CardView scrollToTopOrBottom;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewShadowBottom;

  /**
   * Bindable variable, null until a subclass setter assigns it; the same holds for the two
   * variables below.
   */
  @Bindable
  protected ViewSkoolGenieViewModel mViewmodel;

  /**
   * Boxed Integer, so the limit can be absent (null) as well as a number.
   */
  @Bindable
  protected Integer mPromptCharacterLimit;

  @Bindable
  protected SkoolGenieHomeViewModel mHomeViewModel;

  /**
   * The fields are final, so every view reference is fixed here and never reassigned;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentViewResultsSkoolGenieMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrainLayoutRoot, ConstraintLayout containerBottom,
      EditText editTextQuery, ConstraintLayout headerView, ImageView imageViewArrow,
      ImageView imageViewBack, ImageView imageViewMic, ImageView imageViewSendReview,
      RelativeLayout loader, FrameLayout readAloudContainer, RecyclerView recyclerView,
      FrameLayout rootFrameLayout, CardView scrollToTopOrBottom, TextView title,
      View viewShadowBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayoutRoot = constrainLayoutRoot;
    this.containerBottom = containerBottom;
    this.editTextQuery = editTextQuery;
    this.headerView = headerView;
    this.imageViewArrow = imageViewArrow;
    this.imageViewBack = imageViewBack;
    this.imageViewMic = imageViewMic;
    this.imageViewSendReview = imageViewSendReview;
    this.loader = loader;
    this.readAloudContainer = readAloudContainer;
    this.recyclerView = recyclerView;
    this.rootFrameLayout = rootFrameLayout;
    this.scrollToTopOrBottom = scrollToTopOrBottom;
    this.title = title;
    this.viewShadowBottom = viewShadowBottom;
  }

  /**
   * Abstract so the concrete binding decides how a new view model marks the layout for rebinding;
   * the getter below only reads mViewmodel.
   */
  public abstract void setViewmodel(@Nullable ViewSkoolGenieViewModel viewmodel);

  @Nullable
  public ViewSkoolGenieViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPromptCharacterLimit(@Nullable Integer promptCharacterLimit);

  @Nullable
  public Integer getPromptCharacterLimit() {
    return mPromptCharacterLimit;
  }

  public abstract void setHomeViewModel(@Nullable SkoolGenieHomeViewModel homeViewModel);

  @Nullable
  public SkoolGenieHomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentViewResultsSkoolGenieMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; the four-argument overload passes
    // root and attachToRoot on to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewResultsSkoolGenieMobileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentViewResultsSkoolGenieMobileBinding>inflateInternal(inflater, R.layout.fragment_view_results_skool_genie_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewResultsSkoolGenieMobileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewResultsSkoolGenieMobileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // view group.
    return ViewDataBinding.<FragmentViewResultsSkoolGenieMobileBinding>inflateInternal(inflater, R.layout.fragment_view_results_skool_genie_mobile, null, false, component);
  }

  public static FragmentViewResultsSkoolGenieMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewResultsSkoolGenieMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_view_results_skool_genie_mobile layout; the result
    // of the base bind is cast to this type.
    return (FragmentViewResultsSkoolGenieMobileBinding)bind(component, view, R.layout.fragment_view_results_skool_genie_mobile);
  }
}
