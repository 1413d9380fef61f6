/*
 * Holds direct references to the views of the exam-by-type list layout, whose root is a
 * CoordinatorLayout. inflate builds the view tree from activity_listexam_by_type_layout and hands
 * it to bind, which looks up each of ten required children by id. The binding is constructed only
 * when all ten are found. Otherwise the lookup stops at the first absent id and throws an
 * exception that carries that id's resource name.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ActivityListexamByTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView ivAnalyse;

  @NonNull
  public final LinearLayout lytNewExam;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final RecyclerView rvListExamType;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTypeSubTitle;

  @NonNull
  public final View viewReference;

  /**
   * Private, so instances come only from bind, which passes only views it has found; every field
   * is therefore non-null.
   */
  private ActivityListexamByTypeLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull ImageView ivAnalyse, @NonNull LinearLayout lytNewExam,
      @NonNull NestedScrollView rootScrollView, @NonNull RecyclerView rvListExamType,
      @NonNull TextView textView8, @NonNull Toolbar toolbar, @NonNull TextView tvTypeSubTitle,
      @NonNull View viewReference) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.ivAnalyse = ivAnalyse;
    this.lytNewExam = lytNewExam;
    this.rootScrollView = rootScrollView;
    this.rvListExamType = rvListExamType;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.tvTypeSubTitle = tvTypeSubTitle;
    this.viewReference = viewReference;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListexamByTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListexamByTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and added by hand afterwards. When
    // attachToParent is true, parent must therefore be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_listexam_by_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListexamByTypeLayoutBinding bind(@NonNull View rootView) {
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

      id = R.id.lyt_new_exam;
      LinearLayout lytNewExam = ViewBindings.findChildViewById(rootView, id);
      if (lytNewExam == null) {
        break missingId;
      }

      id = R.id.rootScrollView;
      NestedScrollView rootScrollView = ViewBindings.findChildViewById(rootView, id);
      if (rootScrollView == null) {
        break missingId;
      }

      id = R.id.rv_list_exam_type;
      RecyclerView rvListExamType = ViewBindings.findChildViewById(rootView, id);
      if (rvListExamType == null) {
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

      id = R.id.tv_type_sub_title;
      TextView tvTypeSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSubTitle == null) {
        break missingId;
      }

      id = R.id.viewReference;
      View viewReference = ViewBindings.findChildViewById(rootView, id);
      if (viewReference == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout here, so a tree whose root is of another type fails
      // with ClassCastException even when all ten children are present.
      return new ActivityListexamByTypeLayoutBinding((CoordinatorLayout) rootView, appBar,
          collapsingToolbarLayout, ivAnalyse, lytNewExam, rootScrollView, rvListExamType, textView8,
          toolbar, tvTypeSubTitle, viewReference);
    }
    // Reached only through a break. It turns the numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
