/*
 * Binds the views of the activity_login_panel layout to typed fields so callers reach them without
 * repeated lookups. Callers get an instance from an inflate overload, which builds the view tree
 * and passes it to bind, or they call bind directly on a tree they already have. bind looks up
 * each required child in a fixed order, casts the root to ConstraintLayout and hands everything to
 * the private constructor, so every public field is non-null once an instance exists. A missing
 * child stops binding with an exception naming that id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityLoginPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final LinearLayout containerAddDevice;

  @NonNull
  public final LinearLayout containerBack;

  @NonNull
  public final LinearLayout containerLogout;

  @NonNull
  public final CardView floatingActionButton;

  @NonNull
  public final LinearLayout floatingActionButtonContainer;

  @NonNull
  public final FragmentContainerView fragmentContainerPanelLogin;

  @NonNull
  public final LinearLayout linearLayoutCollapsedFabContainer;

  /**
   * Same object as rootView_, because bind casts the passed root to fill this field instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View viewWhiteCornerBackgroundReference;

  private ActivityLoginPanelBinding(@NonNull ConstraintLayout rootView_,
      @NonNull LinearLayout containerAddDevice, @NonNull LinearLayout containerBack,
      @NonNull LinearLayout containerLogout, @NonNull CardView floatingActionButton,
      @NonNull LinearLayout floatingActionButtonContainer,
      @NonNull FragmentContainerView fragmentContainerPanelLogin,
      @NonNull LinearLayout linearLayoutCollapsedFabContainer, @NonNull ConstraintLayout rootView,
      @NonNull View viewWhiteCornerBackgroundReference) {
    this.rootView_ = rootView_;
    this.containerAddDevice = containerAddDevice;
    this.containerBack = containerBack;
    this.containerLogout = containerLogout;
    this.floatingActionButton = floatingActionButton;
    this.floatingActionButtonContainer = floatingActionButtonContainer;
    this.fragmentContainerPanelLogin = fragmentContainerPanelLogin;
    this.linearLayoutCollapsedFabContainer = linearLayoutCollapsedFabContainer;
    this.rootView = rootView;
    this.viewWhiteCornerBackgroundReference = viewWhiteCornerBackgroundReference;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityLoginPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so layout params are resolved against it
    // while adding is left to the step below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPanelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still set to the failing view, so only
    // the first missing view in this order is reported; e.g. if containerBack is absent, the
    // message names R.id.containerBack and the later views are never looked up.
    missingId: {
      id = R.id.containerAddDevice;
      LinearLayout containerAddDevice = ViewBindings.findChildViewById(rootView, id);
      if (containerAddDevice == null) {
        break missingId;
      }

      id = R.id.containerBack;
      LinearLayout containerBack = ViewBindings.findChildViewById(rootView, id);
      if (containerBack == null) {
        break missingId;
      }

      id = R.id.containerLogout;
      LinearLayout containerLogout = ViewBindings.findChildViewById(rootView, id);
      if (containerLogout == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      CardView floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.floatingActionButtonContainer;
      LinearLayout floatingActionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonContainer == null) {
        break missingId;
      }

      id = R.id.fragment_container_panel_login;
      FragmentContainerView fragmentContainerPanelLogin = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerPanelLogin == null) {
        break missingId;
      }

      id = R.id.linearLayoutCollapsedFabContainer;
      LinearLayout linearLayoutCollapsedFabContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCollapsedFabContainer == null) {
        break missingId;
      }

      // Casts instead of searching, so a root that is not a ConstraintLayout throws
      // ClassCastException here, after the earlier lookups succeeded.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.viewWhiteCornerBackgroundReference;
      View viewWhiteCornerBackgroundReference = ViewBindings.findChildViewById(rootView, id);
      if (viewWhiteCornerBackgroundReference == null) {
        break missingId;
      }

      return new ActivityLoginPanelBinding((ConstraintLayout) rootView, containerAddDevice,
          containerBack, containerLogout, floatingActionButton, floatingActionButtonContainer,
          fragmentContainerPanelLogin, linearLayoutCollapsedFabContainer, rootView1,
          viewWhiteCornerBackgroundReference);
    }
    // Reached only by a break; getResourceName turns the saved numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
