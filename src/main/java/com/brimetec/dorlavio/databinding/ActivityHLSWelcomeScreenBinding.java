/*
 * Inflates the welcome-screen layout, or wraps an already inflated one, and looks up its required
 * child views by ID once, keeping them in final fields. Both inflate overloads inflate the layout
 * detached, add it to the parent only on request, and then hand the root to bind. bind checks each
 * ID in a fixed order and stops at the first view it cannot find. It reports that view by its
 * resource name in a NullPointerException. The included menu header is wrapped in its own
 * VirtualSchoolHeaderBinding rather than held as a plain View.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityHLSWelcomeScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to RelativeLayout, so a layout whose root
   * is another type fails with a ClassCastException once every lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a View, built by VirtualSchoolHeaderBinding.bind from the
   * included header's root view.
   */
  @NonNull
  public final VirtualSchoolHeaderBinding includeMenuHeader;

  @NonNull
  public final ImageView ivCap;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout layAddProfileClick;

  @NonNull
  public final NestedScrollView scrollHlsWelcome;

  @NonNull
  public final TextView tvTittle;

  @NonNull
  public final TextView tvVirtualLearningSalutation;

  /**
   * Private, so instances come only from bind, and only after all seven lookups have found their
   * views.
   */
  private ActivityHLSWelcomeScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull VirtualSchoolHeaderBinding includeMenuHeader, @NonNull ImageView ivCap,
      @NonNull LinearLayout lay1, @NonNull LinearLayout layAddProfileClick,
      @NonNull NestedScrollView scrollHlsWelcome, @NonNull TextView tvTittle,
      @NonNull TextView tvVirtualLearningSalutation) {
    this.rootView = rootView;
    this.includeMenuHeader = includeMenuHeader;
    this.ivCap = ivCap;
    this.lay1 = lay1;
    this.layAddProfileClick = layAddProfileClick;
    this.scrollHlsWelcome = scrollHlsWelcome;
    this.tvTittle = tvTittle;
    this.tvVirtualLearningSalutation = tvVirtualLearningSalutation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHLSWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller gets a detached root and must add it to a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHLSWelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root rather than the
    // parent, which is the view bind needs. A non-null parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_h_l_s_welcome_screen, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHLSWelcomeScreenBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return below, so the throw
    // after the block is reached only when a view is missing.
    missingId: {
      id = R.id.include_menu_header;
      View includeMenuHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeMenuHeader == null) {
        break missingId;
      }
      // The header is wrapped as soon as it is found, before the remaining views are looked up.
      VirtualSchoolHeaderBinding binding_includeMenuHeader = VirtualSchoolHeaderBinding.bind(includeMenuHeader);

      // findChildViewById searches the descendants of rootView. Check order decides which ID gets
      // reported: if both iv_cap and tv_tittle are absent, the exception names iv_cap.
      id = R.id.iv_cap;
      ImageView ivCap = ViewBindings.findChildViewById(rootView, id);
      if (ivCap == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay_add_profile_click;
      LinearLayout layAddProfileClick = ViewBindings.findChildViewById(rootView, id);
      if (layAddProfileClick == null) {
        break missingId;
      }

      id = R.id.scroll_Hls_welcome;
      NestedScrollView scrollHlsWelcome = ViewBindings.findChildViewById(rootView, id);
      if (scrollHlsWelcome == null) {
        break missingId;
      }

      id = R.id.tv_tittle;
      TextView tvTittle = ViewBindings.findChildViewById(rootView, id);
      if (tvTittle == null) {
        break missingId;
      }

      id = R.id.tv_virtual_learning_salutation;
      TextView tvVirtualLearningSalutation = ViewBindings.findChildViewById(rootView, id);
      if (tvVirtualLearningSalutation == null) {
        break missingId;
      }

      return new ActivityHLSWelcomeScreenBinding((RelativeLayout) rootView,
          binding_includeMenuHeader, ivCap, lay1, layAddProfileClick, scrollHlsWelcome, tvTittle,
          tvVirtualLearningSalutation);
    }
    // id still holds the lookup that failed. getResourceName returns the full package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
