/*
 * Holds typed references to the views of the fragment_organisation_listing layout, plus a bindable
 * viewmodel slot. There is one final field per exposed view and a nested binding for the included
 * no-organisation layout. Subclasses receive every view, already looked up, through the protected
 * constructor and must implement setViewmodel, the only shown writer of mViewmodel. Callers get an
 * instance either by inflating the layout with an inflate overload or by attaching to an already
 * inflated hierarchy with bind. The overloads without a component delegate to the deprecated ones,
 * passing DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.myorganizations.OrganisationListingViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentOrganisationListingBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout containerOrganisationDetails;

  @NonNull
  public final View dummyView;

  @NonNull
  public final CircleImageView imageFifthOrganisation;

  @NonNull
  public final CircleImageView imageFirstOrganisation;

  @NonNull
  public final ImageView imageFloatingMenu;

  @NonNull
  public final ImageView imageFloatingMenuFourth;

  @NonNull
  public final ImageView imageFloatingMenuSecond;

  @NonNull
  public final ImageView imageFloatingMenuThird;

  @NonNull
  public final CircleImageView imageFourthOrganisation;

  @NonNull
  public final ImageView imageHamburgerMenu;

  @NonNull
  public final CircleImageView imageSecondOrganisation;

  @NonNull
  public final CircleImageView imageThirdOrganisation;

  /**
   * Nullable unlike the other views: FragmentOrganisationListingBindingImpl passes null for it, so
   * any use must check for null first.
   */
  @Nullable
  public final ImageView imageViewTopBackground;

  /**
   * A binding for the included layout_no_organisation_found layout rather than a plain view. The
   * subclass forwards its lifecycle owner, invalidation and pending-binding checks to it.
   */
  @NonNull
  public final LayoutNoOrganisationFoundBinding layoutNoOrganisationFound;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final RelativeLayout relativeFloatingMenu;

  @NonNull
  public final RelativeLayout relativeNoOrganisations;

  @NonNull
  public final RelativeLayout relativeOrganisationLogoFirst;

  @NonNull
  public final RelativeLayout relativeOrganisationLogoFive;

  @NonNull
  public final RelativeLayout relativeOrganisationLogoFour;

  @NonNull
  public final RelativeLayout relativeOrganisationLogoSecond;

  @NonNull
  public final RelativeLayout relativeOrganisationLogoThird;

  @NonNull
  public final ShimmerFrameLayout shimmerOrganisationLogo;

  @NonNull
  public final ShimmerFrameLayout shimmerOrganisationViewpager;

  @NonNull
  public final TextView textOrganisationDescription;

  @NonNull
  public final TextView textOrganisationTitle;

  /**
   * Typed as a plain View, so toolbar-specific calls need a cast; toolbarMain is the one typed as
   * Toolbar.
   */
  @NonNull
  public final View toolbar;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final ViewPager2 viewPagerOrganisations;

  @Bindable
  protected OrganisationListingViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observed sources the subclass tracks:
   * FragmentOrganisationListingBindingImpl passes 2, one for the organisation LiveData and one for
   * the included binding. The view arguments are stored exactly as given, with no null checks.
   */
  protected FragmentOrganisationListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerOrganisationDetails, View dummyView,
      CircleImageView imageFifthOrganisation, CircleImageView imageFirstOrganisation,
      ImageView imageFloatingMenu, ImageView imageFloatingMenuFourth,
      ImageView imageFloatingMenuSecond, ImageView imageFloatingMenuThird,
      CircleImageView imageFourthOrganisation, ImageView imageHamburgerMenu,
      CircleImageView imageSecondOrganisation, CircleImageView imageThirdOrganisation,
      ImageView imageViewTopBackground, LayoutNoOrganisationFoundBinding layoutNoOrganisationFound,
      MotionLayout motionLayout, RelativeLayout relativeFloatingMenu,
      RelativeLayout relativeNoOrganisations, RelativeLayout relativeOrganisationLogoFirst,
      RelativeLayout relativeOrganisationLogoFive, RelativeLayout relativeOrganisationLogoFour,
      RelativeLayout relativeOrganisationLogoSecond, RelativeLayout relativeOrganisationLogoThird,
      ShimmerFrameLayout shimmerOrganisationLogo, ShimmerFrameLayout shimmerOrganisationViewpager,
      TextView textOrganisationDescription, TextView textOrganisationTitle, View toolbar,
      Toolbar toolbarMain, ViewPager2 viewPagerOrganisations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerOrganisationDetails = containerOrganisationDetails;
    this.dummyView = dummyView;
    this.imageFifthOrganisation = imageFifthOrganisation;
    this.imageFirstOrganisation = imageFirstOrganisation;
    this.imageFloatingMenu = imageFloatingMenu;
    this.imageFloatingMenuFourth = imageFloatingMenuFourth;
    this.imageFloatingMenuSecond = imageFloatingMenuSecond;
    this.imageFloatingMenuThird = imageFloatingMenuThird;
    this.imageFourthOrganisation = imageFourthOrganisation;
    this.imageHamburgerMenu = imageHamburgerMenu;
    this.imageSecondOrganisation = imageSecondOrganisation;
    this.imageThirdOrganisation = imageThirdOrganisation;
    this.imageViewTopBackground = imageViewTopBackground;
    this.layoutNoOrganisationFound = layoutNoOrganisationFound;
    this.motionLayout = motionLayout;
    this.relativeFloatingMenu = relativeFloatingMenu;
    this.relativeNoOrganisations = relativeNoOrganisations;
    this.relativeOrganisationLogoFirst = relativeOrganisationLogoFirst;
    this.relativeOrganisationLogoFive = relativeOrganisationLogoFive;
    this.relativeOrganisationLogoFour = relativeOrganisationLogoFour;
    this.relativeOrganisationLogoSecond = relativeOrganisationLogoSecond;
    this.relativeOrganisationLogoThird = relativeOrganisationLogoThird;
    this.shimmerOrganisationLogo = shimmerOrganisationLogo;
    this.shimmerOrganisationViewpager = shimmerOrganisationViewpager;
    this.textOrganisationDescription = textOrganisationDescription;
    this.textOrganisationTitle = textOrganisationTitle;
    this.toolbar = toolbar;
    this.toolbarMain = toolbarMain;
    this.viewPagerOrganisations = viewPagerOrganisations;
  }

  /**
   * Implementations store the value, mark the viewmodel dirty and schedule a rebind, so views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setViewmodel(@Nullable OrganisationListingViewModel viewmodel);

  @Nullable
  public OrganisationListingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentOrganisationListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_organisation_listing under root. With attachToRoot false, root
    // only supplies layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrganisationListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrganisationListingBinding>inflateInternal(inflater, R.layout.fragment_organisation_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrganisationListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrganisationListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrganisationListingBinding>inflateInternal(inflater, R.layout.fragment_organisation_listing, null, false, component);
  }

  @NonNull
  public static FragmentOrganisationListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrganisationListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a hierarchy inflated from
    // fragment_organisation_listing.
    return (FragmentOrganisationListingBinding)bind(component, view, R.layout.fragment_organisation_listing);
  }
}
