/*
 * Binds the splash pager layout. inflate builds the view tree, and bind looks up seven required
 * children by id, wrapping the included get-started layout in its own binding before storing
 * everything in final fields. If any child is missing, bind throws an exception naming that
 * child's resource instead of returning a partial binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.brimetec.dorlavio.R;

public final class FragmentLearnSplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imNext;

  @NonNull
  public final ImageView imPrevious;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlSkip;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final LayoutGetStartedBinding viewGetStarted;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentLearnSplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imNext,
      @NonNull ImageView imPrevious, @NonNull RelativeLayout rlNext,
      @NonNull RelativeLayout rlSkip, @NonNull RecyclerView rvIndicator,
      @NonNull LayoutGetStartedBinding viewGetStarted, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imNext = imNext;
    this.imPrevious = imPrevious;
    this.rlNext = rlNext;
    this.rlSkip = rlSkip;
    this.rvIndicator = rvIndicator;
    this.viewGetStarted = viewGetStarted;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearnSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML have no parent to apply to.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent still supplies layout params, then adds the view
   * manually when asked. With attachToParent true, a null parent makes addView throw
   * NullPointerException.
   */
  @NonNull
  public static FragmentLearnSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_learn_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLearnSplashBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break leaves the block, id names the view
    // that was missing.
    missingId: {
      id = R.id.imNext;
      ImageView imNext = ViewBindings.findChildViewById(rootView, id);
      if (imNext == null) {
        break missingId;
      }

      id = R.id.imPrevious;
      ImageView imPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imPrevious == null) {
        break missingId;
      }

      id = R.id.rlNext;
      RelativeLayout rlNext = ViewBindings.findChildViewById(rootView, id);
      if (rlNext == null) {
        break missingId;
      }

      id = R.id.rlSkip;
      RelativeLayout rlSkip = ViewBindings.findChildViewById(rootView, id);
      if (rlSkip == null) {
        break missingId;
      }

      id = R.id.rvIndicator;
      RecyclerView rvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvIndicator == null) {
        break missingId;
      }

      // The include is first checked as a plain View; LayoutGetStartedBinding.bind then checks its
      // own children.
      id = R.id.viewGetStarted;
      View viewGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (viewGetStarted == null) {
        break missingId;
      }
      LayoutGetStartedBinding binding_viewGetStarted = LayoutGetStartedBinding.bind(viewGetStarted);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentLearnSplashBinding((RelativeLayout) rootView, imNext, imPrevious, rlNext,
          rlSkip, rvIndicator, binding_viewGetStarted, viewPager);
    }
    // Reached only through a break. If the rlSkip lookup failed, for example, the message carries
    // rlSkip's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
