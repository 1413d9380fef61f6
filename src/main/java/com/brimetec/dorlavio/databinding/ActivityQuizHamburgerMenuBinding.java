/*
 * Gives typed access to the views of the activity_quiz_hamburger_menu layout, whose top view is a
 * ConstraintLayout. Both inflate overloads build the view tree and hand its top view to bind,
 * which looks up each child by ID, rejects any missing required one and passes them all to the
 * private constructor. The resulting object only holds final references. linearLayoutMainMenu and
 * linearLayoutSideBar are optional and may be null, while any other missing view makes bind throw,
 * naming the first absent ID.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, and no field changes after construction, so a binding stays tied
 * to the one view tree it was built from.
 */
public final class ActivityQuizHamburgerMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewImageViewUser;

  @NonNull
  public final CircleImageView ivMenuProfileBadges;

  @NonNull
  public final CircleImageView ivMenuProfileImage;

  @NonNull
  public final ImageView ivMenuProfileNavigation;

  @NonNull
  public final ImageView ivMenuProfileSwitch;

  /**
   * bind stores whatever the lookup returns, so this is null whenever the tree lacks the view;
   * callers must test it before use.
   */
  @Nullable
  public final LinearLayout linearLayoutMainMenu;

  @NonNull
  public final LinearLayout linearLayoutMyProfile;

  @NonNull
  public final LinearLayout linearLayoutPowerUps;

  /**
   * Filled the same way as linearLayoutMainMenu, so it is null when the view is absent.
   */
  @Nullable
  public final LinearLayout linearLayoutSideBar;

  @NonNull
  public final LinearLayout linearLayoutSwitchProfile;

  @NonNull
  public final LinearLayout linearLayoutTopContainer;

  @NonNull
  public final RelativeLayout relativeLayoutContent;

  @NonNull
  public final Toolbar toolbarContent;

  @NonNull
  public final TextView tvMenuStudentClass;

  @NonNull
  public final TextView tvMenuStudentName;

  private ActivityQuizHamburgerMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewImageViewUser, @NonNull CircleImageView ivMenuProfileBadges,
      @NonNull CircleImageView ivMenuProfileImage, @NonNull ImageView ivMenuProfileNavigation,
      @NonNull ImageView ivMenuProfileSwitch, @Nullable LinearLayout linearLayoutMainMenu,
      @NonNull LinearLayout linearLayoutMyProfile, @NonNull LinearLayout linearLayoutPowerUps,
      @Nullable LinearLayout linearLayoutSideBar, @NonNull LinearLayout linearLayoutSwitchProfile,
      @NonNull LinearLayout linearLayoutTopContainer, @NonNull RelativeLayout relativeLayoutContent,
      @NonNull Toolbar toolbarContent, @NonNull TextView tvMenuStudentClass,
      @NonNull TextView tvMenuStudentName) {
    this.rootView = rootView;
    this.cardViewImageViewUser = cardViewImageViewUser;
    this.ivMenuProfileBadges = ivMenuProfileBadges;
    this.ivMenuProfileImage = ivMenuProfileImage;
    this.ivMenuProfileNavigation = ivMenuProfileNavigation;
    this.ivMenuProfileSwitch = ivMenuProfileSwitch;
    this.linearLayoutMainMenu = linearLayoutMainMenu;
    this.linearLayoutMyProfile = linearLayoutMyProfile;
    this.linearLayoutPowerUps = linearLayoutPowerUps;
    this.linearLayoutSideBar = linearLayoutSideBar;
    this.linearLayoutSwitchProfile = linearLayoutSwitchProfile;
    this.linearLayoutTopContainer = linearLayoutTopContainer;
    this.relativeLayoutContent = relativeLayoutContent;
    this.toolbarContent = toolbarContent;
    this.tvMenuStudentClass = tvMenuStudentClass;
    this.tvMenuStudentName = tvMenuStudentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, which is the top of the inflated layout and not
    // any parent it was attached to.
    return rootView;
  }

  @NonNull
  public static ActivityQuizHamburgerMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's XML layout parameters are not
    // applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuizHamburgerMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own top view; with true it
    // would return the parent instead, and bind would get the wrong view. Passing parent still
    // lets the root's layout parameters be built for that container.
    View root = inflater.inflate(R.layout.activity_quiz_hamburger_menu, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuizHamburgerMenuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.cardViewImageViewUser;
      CardView cardViewImageViewUser = ViewBindings.findChildViewById(rootView, id);
      if (cardViewImageViewUser == null) {
        break missingId;
      }

      id = R.id.iv_menu_profile_badges;
      CircleImageView ivMenuProfileBadges = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuProfileBadges == null) {
        break missingId;
      }

      id = R.id.iv_menu_profile_image;
      CircleImageView ivMenuProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuProfileImage == null) {
        break missingId;
      }

      id = R.id.iv_menu_profile_navigation;
      ImageView ivMenuProfileNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuProfileNavigation == null) {
        break missingId;
      }

      id = R.id.iv_menu_profile_switch;
      ImageView ivMenuProfileSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuProfileSwitch == null) {
        break missingId;
      }

      // Neither null-checked nor recorded in id, so a failed lookup just leaves the field null; id
      // still holds the previous required ID and is overwritten before the next check.
      LinearLayout linearLayoutMainMenu = ViewBindings.findChildViewById(rootView, R.id.linearLayoutMainMenu);

      id = R.id.linear_layout_my_profile;
      LinearLayout linearLayoutMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMyProfile == null) {
        break missingId;
      }

      id = R.id.linear_layout_power_ups;
      LinearLayout linearLayoutPowerUps = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPowerUps == null) {
        break missingId;
      }

      LinearLayout linearLayoutSideBar = ViewBindings.findChildViewById(rootView, R.id.linearLayoutSideBar);

      id = R.id.linear_layout_switch_profile;
      LinearLayout linearLayoutSwitchProfile = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSwitchProfile == null) {
        break missingId;
      }

      id = R.id.linearLayoutTopContainer;
      LinearLayout linearLayoutTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTopContainer == null) {
        break missingId;
      }

      id = R.id.relativeLayoutContent;
      RelativeLayout relativeLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutContent == null) {
        break missingId;
      }

      id = R.id.toolbar_content;
      Toolbar toolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContent == null) {
        break missingId;
      }

      id = R.id.tv_menu_student_class;
      TextView tvMenuStudentClass = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuStudentClass == null) {
        break missingId;
      }

      id = R.id.tv_menu_student_name;
      TextView tvMenuStudentName = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuStudentName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout; every
      // required view is non-null by this point.
      return new ActivityQuizHamburgerMenuBinding((ConstraintLayout) rootView, cardViewImageViewUser,
          ivMenuProfileBadges, ivMenuProfileImage, ivMenuProfileNavigation, ivMenuProfileSwitch,
          linearLayoutMainMenu, linearLayoutMyProfile, linearLayoutPowerUps, linearLayoutSideBar,
          linearLayoutSwitchProfile, linearLayoutTopContainer, relativeLayoutContent,
          toolbarContent, tvMenuStudentClass, tvMenuStudentName);
    }
    // Reached only through a break, with id naming the first missing view in lookup order. A tree
    // lacking both toolbar_content and tv_menu_student_name reports only the first, as "Missing
    // required view with ID: <package>:id/toolbar_content". getResourceName throws
    // Resources.NotFoundException if the ID is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
