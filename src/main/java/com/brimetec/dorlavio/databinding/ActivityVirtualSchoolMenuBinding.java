/*
 * Holds typed references to the views of the activity_virtual_school_menu layout so an activity
 * can reach them without its own findViewById calls. Either inflate overload creates the view tree
 * and hands it to bind, which looks up each view by ID and is the only caller of the private
 * constructor. Eleven views are required, and a missing one makes bind throw. The other five are
 * optional lookups that may leave their fields null. Once built, the object never changes: every
 * field is final and is set once in the constructor.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityVirtualSchoolMenuBinding implements ViewBinding {
  /**
   * Held as a plain View rather than a specific layout type, so getRoot returns whatever inflate
   * produced or whatever the caller passed to bind.
   */
  private final View rootView;

  /**
   * May be null, because bind fetches it without a check. The same goes for layMenuProfileImage,
   * linearLayoutMainMenu, linearLayoutSideBar, linearLayoutTopContainer and relativeLayoutContent,
   * so callers must null-check these six fields before use.
   */
  public final CardView cardViewImageViewUser;

  public final CircleImageView ivMenuProfileBadges;

  public final CircleImageView ivMenuProfileImage;

  /**
   * Typed only as View, so callers need a cast before using any subclass methods on it.
   */
  public final View ivMenuProfileNavigation;

  public final ImageView ivMenuProfileSwitch;

  public final FrameLayout layMenuProfileImage;

  public final LinearLayout linearLayoutBadges;

  public final LinearLayout linearLayoutMainMenu;

  public final LinearLayout linearLayoutMyProfile;

  public final LinearLayout linearLayoutSideBar;

  public final LinearLayout linearLayoutSwitchProfile;

  public final LinearLayout linearLayoutTopContainer;

  public final RelativeLayout relativeLayoutContent;

  public final Toolbar toolbarContent;

  public final TextView tvMenuStudentClass;

  public final TextView tvMenuStudentName;

  private ActivityVirtualSchoolMenuBinding(@NonNull View rootView,
      @Nullable CardView cardViewImageViewUser, @NonNull CircleImageView ivMenuProfileBadges,
      @NonNull CircleImageView ivMenuProfileImage, @NonNull View ivMenuProfileNavigation,
      @NonNull ImageView ivMenuProfileSwitch, @Nullable FrameLayout layMenuProfileImage,
      @NonNull LinearLayout linearLayoutBadges, @Nullable LinearLayout linearLayoutMainMenu,
      @NonNull LinearLayout linearLayoutMyProfile, @Nullable LinearLayout linearLayoutSideBar,
      @NonNull LinearLayout linearLayoutSwitchProfile, @Nullable LinearLayout linearLayoutTopContainer,
      @Nullable RelativeLayout relativeLayoutContent, @NonNull Toolbar toolbarContent,
      @NonNull TextView tvMenuStudentClass, @NonNull TextView tvMenuStudentName) {
    this.rootView = rootView;
    this.cardViewImageViewUser = cardViewImageViewUser;
    this.ivMenuProfileBadges = ivMenuProfileBadges;
    this.ivMenuProfileImage = ivMenuProfileImage;
    this.ivMenuProfileNavigation = ivMenuProfileNavigation;
    this.ivMenuProfileSwitch = ivMenuProfileSwitch;
    this.layMenuProfileImage = layMenuProfileImage;
    this.linearLayoutBadges = linearLayoutBadges;
    this.linearLayoutMainMenu = linearLayoutMainMenu;
    this.linearLayoutMyProfile = linearLayoutMyProfile;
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
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualSchoolMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualSchoolMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params. When attachToParent is true, the caller must give a non-null parent, or the
    // addView call below throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_virtual_school_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualSchoolMenuBinding bind(@NonNull View rootView) {
    // Set just before each required lookup and never by the optional ones, so when a break fires
    // it holds the ID of the first required view that was not found.
    int id;
    // A break from any required check skips the return and falls through to the exception after
    // the block. Only a pass in which all eleven required views are found builds the binding.
    missingId: {
      // Views that are not present in every layout variant may be null
      CardView cardViewImageViewUser = ViewBindings.findChildViewById(rootView, R.id.cardViewImageViewUser);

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
      View ivMenuProfileNavigation = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuProfileNavigation == null) {
        break missingId;
      }

      id = R.id.iv_menu_profile_switch;
      ImageView ivMenuProfileSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuProfileSwitch == null) {
        break missingId;
      }

      FrameLayout layMenuProfileImage = ViewBindings.findChildViewById(rootView, R.id.lay_menu_profile_image);

      id = R.id.linear_layout_badges;
      LinearLayout linearLayoutBadges = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutBadges == null) {
        break missingId;
      }

      LinearLayout linearLayoutMainMenu = ViewBindings.findChildViewById(rootView, R.id.linearLayoutMainMenu);

      id = R.id.linear_layout_my_profile;
      LinearLayout linearLayoutMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMyProfile == null) {
        break missingId;
      }

      LinearLayout linearLayoutSideBar = ViewBindings.findChildViewById(rootView, R.id.linearLayoutSideBar);

      id = R.id.linear_layout_switch_profile;
      LinearLayout linearLayoutSwitchProfile = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSwitchProfile == null) {
        break missingId;
      }

      LinearLayout linearLayoutTopContainer = ViewBindings.findChildViewById(rootView, R.id.linearLayoutTopContainer);

      RelativeLayout relativeLayoutContent = ViewBindings.findChildViewById(rootView, R.id.relativeLayoutContent);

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

      return new ActivityVirtualSchoolMenuBinding(rootView, cardViewImageViewUser,
          ivMenuProfileBadges, ivMenuProfileImage, ivMenuProfileNavigation, ivMenuProfileSwitch,
          layMenuProfileImage, linearLayoutBadges, linearLayoutMainMenu, linearLayoutMyProfile,
          linearLayoutSideBar, linearLayoutSwitchProfile, linearLayoutTopContainer,
          relativeLayoutContent, toolbarContent, tvMenuStudentClass, tvMenuStudentName);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    // For example, if the toolbar is absent, id still holds R.id.toolbar_content, the message ends
    // with that entry's name, and the text views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
