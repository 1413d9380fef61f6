/*
 * Binds the activity_my_activities layout to typed fields: inflate builds the view tree and bind
 * finds the four required child views by id, then returns a binding whose getRoot is the top
 * RelativeLayout. Both inflate overloads end in bind, so every instance passes the same lookups. A
 * layout that lacks any of the four views throws a NullPointerException naming that id instead of
 * returning a half-filled binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.brimetec.dorlavio.R;

public final class ActivityMyActivitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fragmentContainer;

  @NonNull
  public final RelativeLayout lytHeader;

  @NonNull
  public final TabLayout tabLayoutMyActvities;

  @NonNull
  public final ViewPager2 viewPagerMyActivities;

  private ActivityMyActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentContainer, @NonNull RelativeLayout lytHeader,
      @NonNull TabLayout tabLayoutMyActvities, @NonNull ViewPager2 viewPagerMyActivities) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.lytHeader = lytHeader;
    this.tabLayoutMyActvities = tabLayoutMyActvities;
    this.viewPagerMyActivities = viewPagerMyActivities;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit it, while attaching
    // happens separately below; with attachToParent true, parent must be non-null because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.activity_my_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyActivitiesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the view that was not found, and the lines after the block turn it into a readable resource
    // name.
    missingId: {
      id = R.id.fragment_container;
      LinearLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.lyt_header;
      RelativeLayout lytHeader = ViewBindings.findChildViewById(rootView, id);
      if (lytHeader == null) {
        break missingId;
      }

      id = R.id.tab_layout_my_actvities;
      TabLayout tabLayoutMyActvities = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutMyActvities == null) {
        break missingId;
      }

      id = R.id.view_pager_my_activities;
      ViewPager2 viewPagerMyActivities = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerMyActivities == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws ClassCastException
      // here even when all four children were found.
      return new ActivityMyActivitiesBinding((RelativeLayout) rootView, fragmentContainer,
          lytHeader, tabLayoutMyActvities, viewPagerMyActivities);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
