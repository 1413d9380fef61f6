/*
 * Binds the onboarding layout: next and skip image buttons, a dots container, a get-started
 * container and a ViewPager. Both inflate overloads inflate R.layout.activity_hls_onboarding and
 * delegate to bind. bind resolves the five children by id in a fixed order and throws a
 * NullPointerException carrying the resource name of the first missing one, so a returned instance
 * has every field set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brimetec.dorlavio.R;

public final class ActivityHlsOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnNext;

  @NonNull
  public final ImageView btnSkip;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final LinearLayout lytGetStart;

  @NonNull
  public final ViewPager viewPager;

  private ActivityHlsOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnNext, @NonNull ImageView btnSkip, @NonNull LinearLayout layoutDots,
      @NonNull LinearLayout lytGetStart, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.layoutDots = layoutDots;
    this.lytGetStart = lytGetStart;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHlsOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHlsOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that the layout root is returned; attachment, if requested,
    // is done on the next lines.
    View root = inflater.inflate(R.layout.activity_hls_onboarding, parent, false);
    if (attachToParent) {
      // parent is used without a null check, so a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHlsOnboardingBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block while id still holds the missing view's id.
    missingId: {
      id = R.id.btn_next;
      ImageView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      ImageView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = ViewBindings.findChildViewById(rootView, id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.lyt_get_start;
      LinearLayout lytGetStart = ViewBindings.findChildViewById(rootView, id);
      if (lytGetStart == null) {
        break missingId;
      }

      // The ViewPager is the last lookup, so a layout missing several views reports the earliest
      // one in this order, such as btn_next before view_pager.
      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout and throws ClassCastException otherwise.
      return new ActivityHlsOnboardingBinding((RelativeLayout) rootView, btnNext, btnSkip,
          layoutDots, lytGetStart, viewPager);
    }
    // getResourceName turns the stored id into a package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
