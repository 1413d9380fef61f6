/*
 * Declares the binding for the fragment_parent_fees_listing layout. It holds fourteen final view
 * references, two bindable variables (a fee session name and a ParentFeesListingViewModel), and
 * static factories that either inflate the layout or attach to a view that already holds it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload ends in
 * ViewDataBinding.bind, both keyed by R.layout.fragment_parent_fees_listing, and the result is
 * cast to this type. The concrete subclasses below fill the view fields through the constructor
 * and implement the two abstract setters, which is where changes to the variables turn into
 * rebinding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel;

/**
 * Callers hold this abstract type. The view fields are final, so each is set once in the
 * constructor and stays the same for the life of the binding.
 */
public abstract class FragmentParentFeesListingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardProceed;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final ImageView imageViewHamburger;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RecyclerView recyclerViewParentFees;

  @NonNull
  public final RelativeLayout relativeLayoutLoader;

  @NonNull
  public final RelativeLayout relativeLayoutNoContents;

  @NonNull
  public final LinearLayout relativeSort;

  @NonNull
  public final TextView textNoContents;

  @NonNull
  public final TextView textSelectedFilterItem;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Backing value for getFeeSessionName. In the code shown, only the subclass setters write it, so
   * it stays null until setFeeSessionName or setVariable is called.
   */
  @Bindable
  protected String mFeeSessionName;

  /**
   * Backing value for getViewmodel. It is written by the subclass setViewmodel, which also marks
   * the binding dirty.
   */
  @Bindable
  protected ParentFeesListingViewModel mViewmodel;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * will register; each subclass here passes 1 for its single LiveData.
   */
  protected FragmentParentFeesListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardProceed, ImageView imageBg, ImageView imageViewBack,
      ImageView imageViewFilter, ImageView imageViewHamburger, MotionLayout motionLayout,
      RecyclerView recyclerViewParentFees, RelativeLayout relativeLayoutLoader,
      RelativeLayout relativeLayoutNoContents, LinearLayout relativeSort, TextView textNoContents,
      TextView textSelectedFilterItem, TextView textViewSubTitle, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardProceed = cardProceed;
    this.imageBg = imageBg;
    this.imageViewBack = imageViewBack;
    this.imageViewFilter = imageViewFilter;
    this.imageViewHamburger = imageViewHamburger;
    this.motionLayout = motionLayout;
    this.recyclerViewParentFees = recyclerViewParentFees;
    this.relativeLayoutLoader = relativeLayoutLoader;
    this.relativeLayoutNoContents = relativeLayoutNoContents;
    this.relativeSort = relativeSort;
    this.textNoContents = textNoContents;
    this.textSelectedFilterItem = textSelectedFilterItem;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract, so each subclass decides whether a new session name marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setFeeSessionName(@Nullable String feeSessionName);

  @Nullable
  public String getFeeSessionName() {
    return mFeeSessionName;
  }

  public abstract void setViewmodel(@Nullable ParentFeesListingViewModel viewmodel);

  @Nullable
  public ParentFeesListingViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. attachToRoot has the usual LayoutInflater meaning: when it
   * is true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentParentFeesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentFeesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentParentFeesListingBinding>inflateInternal(inflater, R.layout.fragment_parent_fees_listing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static FragmentParentFeesListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentFeesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParentFeesListingBinding>inflateInternal(inflater, R.layout.fragment_parent_fees_listing, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, using the default
   * binding component.
   */
  public static FragmentParentFeesListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentFeesListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentParentFeesListingBinding)bind(component, view, R.layout.fragment_parent_fees_listing);
  }
}
