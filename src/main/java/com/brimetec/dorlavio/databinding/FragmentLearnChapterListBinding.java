/*
 * Exposes the views of fragment_learn_chapter_list and one bindable string, the chapter name. The
 * views are an app bar with a collapsing toolbar header over a nested scroll view holding a
 * RecyclerView, plus a shimmer placeholder and its container. Callers get an instance from the
 * inflate or bind factories, which resolve the default component and forward to inflateInternal or
 * bind with the layout id. They then set the chapter name through the abstract setter. The getter
 * only reads the protected field. The name reaches the screen only when
 * FragmentLearnChapterListBindingImpl copies it into the collapsing toolbar title during a binding
 * pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentLearnChapterListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.core.widget.NestedScrollView chapterListNestedScroll;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final android.widget.RelativeLayout headLay;

  @NonNull
  public final android.widget.RelativeLayout ivBack;

  @NonNull
  public final android.widget.ImageView ivLearningSubjectImage;

  @NonNull
  public final android.widget.ImageView ivLearningSubjectNik;

  @NonNull
  public final android.widget.ImageView ivViewNoticeBoard;

  @NonNull
  public final android.widget.LinearLayout learnCollapsing;

  @NonNull
  public final android.widget.LinearLayout learnSubHeader;

  @NonNull
  public final android.widget.LinearLayout linearHeaderRoot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLearningChapterList;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmer;

  @NonNull
  public final android.widget.RelativeLayout shimmerLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarContent;

  @NonNull
  public final android.widget.TextView tvCourseCount;

  @NonNull
  public final android.widget.TextView tvGrade;

  @NonNull
  public final android.widget.TextView tvVirtualLearningSubject;

  /**
   * Written by setChapterName in the implementing class and read by getChapterName. Null is
   * allowed and is passed on to the toolbar title as null.
   */
  @Bindable
  protected String mChapterName;

  /**
   * The view arguments must come in this exact order. The implementing constructor casts each one
   * from its own bindings slot. Swapping two arguments of the same type, such as headLay and
   * ivBack, would still compile but store the wrong view in each field.
   */
  protected FragmentLearnChapterListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, androidx.core.widget.NestedScrollView chapterListNestedScroll, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, android.widget.RelativeLayout headLay, android.widget.RelativeLayout ivBack, android.widget.ImageView ivLearningSubjectImage, android.widget.ImageView ivLearningSubjectNik, android.widget.ImageView ivViewNoticeBoard, android.widget.LinearLayout learnCollapsing, android.widget.LinearLayout learnSubHeader, android.widget.LinearLayout linearHeaderRoot, androidx.recyclerview.widget.RecyclerView rvLearningChapterList, com.facebook.shimmer.ShimmerFrameLayout shimmer, android.widget.RelativeLayout shimmerLayout, androidx.appcompat.widget.Toolbar toolbarContent, android.widget.TextView tvCourseCount, android.widget.TextView tvGrade, android.widget.TextView tvVirtualLearningSubject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.chapterListNestedScroll = chapterListNestedScroll;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.headLay = headLay;
    this.ivBack = ivBack;
    this.ivLearningSubjectImage = ivLearningSubjectImage;
    this.ivLearningSubjectNik = ivLearningSubjectNik;
    this.ivViewNoticeBoard = ivViewNoticeBoard;
    this.learnCollapsing = learnCollapsing;
    this.learnSubHeader = learnSubHeader;
    this.linearHeaderRoot = linearHeaderRoot;
    this.rvLearningChapterList = rvLearningChapterList;
    this.shimmer = shimmer;
    this.shimmerLayout = shimmerLayout;
    this.toolbarContent = toolbarContent;
    this.tvCourseCount = tvCourseCount;
    this.tvGrade = tvGrade;
    this.tvVirtualLearningSubject = tvVirtualLearningSubject;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the title
   * changes on the next pass rather than inside this call.
   */
  public abstract void setChapterName(@Nullable String chapterName);

  @Nullable
  public String getChapterName() {
    return mChapterName;
  }

  @NonNull
  public static FragmentLearnChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call and handed to the component-taking overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed to inflateInternal unchanged. The parameter is marked nullable, so
    // null is accepted here.
    return ViewDataBinding.<FragmentLearnChapterListBinding>inflateInternal(inflater, R.layout.fragment_learn_chapter_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearnChapterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearnChapterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that the caller must attach.
    return ViewDataBinding.<FragmentLearnChapterListBinding>inflateInternal(inflater, R.layout.fragment_learn_chapter_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentLearnChapterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearnChapterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_learn_chapter_list.
    return (FragmentLearnChapterListBinding)bind(component, view, R.layout.fragment_learn_chapter_list);
  }
}
