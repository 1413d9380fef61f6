/*
 * Holds typed references to the views of the fragment_my_gourps_parent layout and a bindable
 * MyGroupParentViewModel slot. The static inflate and bind factories pass that layout id and a
 * binding component to ViewDataBinding, which builds a concrete subclass and fills every final
 * view field through the protected constructor. The view model slot is set through the abstract
 * setViewmodel and read back through getViewmodel, so callers first get an instance from inflate
 * or bind and then set the view model.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupParentViewModel;

public abstract class FragmentMyGourpsParentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The activity, class, combined and transport groups each have a card, an image, a relative
   * layout, a label text view and a count text view, so a change to one group usually needs
   * matching fields for the others.
   */
  @NonNull
  public final MaterialCardView cardViewActivity;

  @NonNull
  public final MaterialCardView cardViewClass;

  @NonNull
  public final MaterialCardView cardViewCombined;

  @NonNull
  public final MaterialCardView cardViewTransport;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageViewActivity;

  @NonNull
  public final ImageView imageViewClass;

  @NonNull
  public final ImageView imageViewCombined;

  @NonNull
  public final ImageView imageViewTransport;

  @NonNull
  public final LinearLayout linearLayoutMyChildren;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final RelativeLayout loaderSelection;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayoutActivity;

  @NonNull
  public final RelativeLayout relativeLayoutClassCount;

  @NonNull
  public final RelativeLayout relativeLayoutCombined;

  @NonNull
  public final RelativeLayout relativeLayoutTransport;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewActivity;

  @NonNull
  public final TextView textViewActivityCount;

  @NonNull
  public final TextView textViewClass;

  @NonNull
  public final TextView textViewClassCount;

  @NonNull
  public final TextView textViewCombined;

  @NonNull
  public final TextView textViewCombinedCount;

  @NonNull
  public final TextView textViewTransport;

  @NonNull
  public final TextView textViewTransportCount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewReference;

  @Bindable
  protected MyGroupParentViewModel mViewmodel;

  /**
   * The view arguments must come in the same order as the parameter list, because each one is
   * stored as-is in the field of the same name with no null check or copy.
   */
  protected FragmentMyGourpsParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, MaterialCardView cardViewActivity, MaterialCardView cardViewClass,
      MaterialCardView cardViewCombined, MaterialCardView cardViewTransport,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView imageTopBackground,
      ImageView imageViewActivity, ImageView imageViewClass, ImageView imageViewCombined,
      ImageView imageViewTransport, LinearLayout linearLayoutMyChildren, RelativeLayout loader,
      RelativeLayout loaderSelection, RecyclerView recyclerView, RelativeLayout relativeLayoutActivity,
      RelativeLayout relativeLayoutClassCount, RelativeLayout relativeLayoutCombined,
      RelativeLayout relativeLayoutTransport, NestedScrollView rootScrollView, TextView subtitleText,
      TextView textView8, TextView textViewActivity, TextView textViewActivityCount,
      TextView textViewClass, TextView textViewClassCount, TextView textViewCombined,
      TextView textViewCombinedCount, TextView textViewTransport, TextView textViewTransportCount,
      Toolbar toolbar, View viewLine, View viewReference) {
    // Must run first: ViewDataBinding keeps the binding component and root view, and uses
    // _localFieldCount to size the tracking of observable fields read by the layout's expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardViewActivity = cardViewActivity;
    this.cardViewClass = cardViewClass;
    this.cardViewCombined = cardViewCombined;
    this.cardViewTransport = cardViewTransport;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageTopBackground = imageTopBackground;
    this.imageViewActivity = imageViewActivity;
    this.imageViewClass = imageViewClass;
    this.imageViewCombined = imageViewCombined;
    this.imageViewTransport = imageViewTransport;
    this.linearLayoutMyChildren = linearLayoutMyChildren;
    this.loader = loader;
    this.loaderSelection = loaderSelection;
    this.recyclerView = recyclerView;
    this.relativeLayoutActivity = relativeLayoutActivity;
    this.relativeLayoutClassCount = relativeLayoutClassCount;
    this.relativeLayoutCombined = relativeLayoutCombined;
    this.relativeLayoutTransport = relativeLayoutTransport;
    this.rootScrollView = rootScrollView;
    this.subtitleText = subtitleText;
    this.textView8 = textView8;
    this.textViewActivity = textViewActivity;
    this.textViewActivityCount = textViewActivityCount;
    this.textViewClass = textViewClass;
    this.textViewClassCount = textViewClassCount;
    this.textViewCombined = textViewCombined;
    this.textViewCombinedCount = textViewCombinedCount;
    this.textViewTransport = textViewTransport;
    this.textViewTransportCount = textViewTransportCount;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
    this.viewReference = viewReference;
  }

  /**
   * Abstract, so every concrete binding supplies the code that stores the model and refreshes the
   * bound views; passing null is allowed.
   */
  public abstract void setViewmodel(@Nullable MyGroupParentViewModel viewmodel);

  @Nullable
  public MyGroupParentViewModel getViewmodel() {
    // Returns whatever the last setViewmodel call stored, or null before any call.
    return mViewmodel;
  }

  @NonNull
  public static FragmentMyGourpsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMyGourpsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with LayoutInflater semantics: with attachToRoot true
    // the new view is added to root, and with it false root only supplies layout parameters.
    return ViewDataBinding.<FragmentMyGourpsParentBinding>inflateInternal(inflater, R.layout.fragment_my_gourps_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGourpsParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument form with no parent, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMyGourpsParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout parameters set on the layout's root
    // element are not applied until the view is added somewhere.
    return ViewDataBinding.<FragmentMyGourpsParentBinding>inflateInternal(inflater, R.layout.fragment_my_gourps_parent, null, false, component);
  }

  @NonNull
  public static FragmentMyGourpsParentBinding bind(@NonNull View view) {
    // For a view that already exists, for example one inflated elsewhere from this layout, instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FragmentMyGourpsParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_my_gourps_parent,
    // since the binding found for the view is chosen by that layout id.
    return (FragmentMyGourpsParentBinding)bind(component, view, R.layout.fragment_my_gourps_parent);
  }
}
