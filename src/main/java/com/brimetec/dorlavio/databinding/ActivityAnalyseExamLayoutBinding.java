/*
 * Gives typed access to the views of the activity_analyse_exam_layout layout: a CoordinatorLayout
 * root holding an app bar, a collapsing toolbar, a toolbar, an image, a scroll view, a list, a
 * text view and a plain view. Callers get an instance through either inflate method, or through
 * bind on a tree that is already inflated. inflate builds the hierarchy and hands its root to
 * bind, which looks up each child by id and builds the binding only when every one is found. After
 * that the object just holds the references and does no further lookups.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;

/**
 * Instances cannot change once made: every field is final and is set once by the private
 * constructor, and bind is the only caller of that constructor.
 */
public final class ActivityAnalyseExamLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivAnalyse;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final RecyclerView rvAnalyse;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Declared as a plain View, so the lookup accepts whatever view type carries this id in the
   * layout.
   */
  @NonNull
  public final View viewReference;

  /**
   * Receives views that bind has already checked for null; the constructor does no checks of its
   * own.
   */
  private ActivityAnalyseExamLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ImageView ivAnalyse, @NonNull NestedScrollView rootScrollView,
      @NonNull RecyclerView rvAnalyse, @NonNull TextView textView8, @NonNull Toolbar toolbar,
      @NonNull View viewReference) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivAnalyse = ivAnalyse;
    this.rootScrollView = rootScrollView;
    this.rvAnalyse = rvAnalyse;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.viewReference = viewReference;
  }

  /**
   * Returns the CoordinatorLayout that bind cast from its argument, which is the same object the
   * inflate methods produced.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent leaves the root detached, and LayoutInflater builds no container
   * layout parameters for it.
   */
  @NonNull
  public static ActivityAnalyseExamLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalyseExamLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false even when attaching, because LayoutInflater would otherwise return
    // the parent instead of the new root; passing parent still lets the root's layout parameters
    // be built for that container.
    View root = inflater.inflate(R.layout.activity_analyse_exam_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's CoordinatorLayout; any other type passes all the lookups and
   * then throws ClassCastException at the final cast.
   */
  @NonNull
  public static ActivityAnalyseExamLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.iv_analyse;
      ImageView ivAnalyse = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalyse == null) {
        break missingId;
      }

      id = R.id.rootScrollView;
      NestedScrollView rootScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollView == null) {
        break missingId;
      }

      id = R.id.rv_analyse;
      RecyclerView rvAnalyse = ViewBindings.findChildViewById(rootView, id);
      if (rvAnalyse == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewReference;
      View viewReference = ViewBindings.findChildViewById(rootView, id);
      if (viewReference == null) {
        break missingId;
      }

      return new ActivityAnalyseExamLayoutBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbarLayout, ivAnalyse, rootScrollView, rvAnalyse, textView8, toolbar,
          viewReference);
    }
    // Gives a readable message, e.g. "com.brimetec.dorlavio:id/app_bar" when the app
    // bar is missing; views after the first missing one are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, so callers of bind and inflate need no
    // throws clause to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
