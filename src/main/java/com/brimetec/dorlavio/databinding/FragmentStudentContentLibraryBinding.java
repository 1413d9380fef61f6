/*
 * Declares the binding for the student content library layout. It keeps a final reference to each
 * view and included binding that the layout names, plus thirteen bindable variables whose setters
 * are abstract. The inflate and bind factories fix the layout resource and pass the work to
 * ViewDataBinding, which returns the binding built for that layout and hands the views back
 * through the protected constructor. Callers change the screen only through the setters. The
 * getters return the last stored value, so any view update happens in the implementation's binding
 * pass and not in this class.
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

/**
 * The student content library screen: the chapter header, the search bars and the content list.
 */
public abstract class FragmentStudentContentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final android.widget.FrameLayout frameLayoutBack;

  @NonNull
  public final android.widget.RelativeLayout headerLay;

  @NonNull
  public final android.widget.RelativeLayout headerLaySecondary;

  @NonNull
  public final android.widget.ImageView imageTopBackground;

  @NonNull
  public final android.widget.ImageView ivActivityBack;

  /**
   * Included layouts are exposed as their own binding objects rather than as views. Reach the
   * inner views through these objects, and the included root through getRoot().
   */
  @NonNull
  public final LayoutReferenceTextNotesBinding layoutNotesTextbook;

  @NonNull
  public final android.widget.LinearLayout linearCollapsing;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScroll;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerContent;

  @NonNull
  public final LayoutStudentContentLibrarySearchBinding searchLayout;

  @NonNull
  public final LayoutStudentContentLibrarySearchSecondaryBinding searchLayoutSecondary;

  @NonNull
  public final android.widget.RelativeLayout searchShimmerLayout;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmer;

  @NonNull
  public final android.widget.RelativeLayout shimmerLayout;

  @NonNull
  public final android.widget.CheckBox switchMyContentsSecondary;

  @NonNull
  public final android.widget.TextView textClassName;

  @NonNull
  public final android.widget.TextView textContentCount;

  @NonNull
  public final android.widget.TextView textSearchResults;

  @NonNull
  public final ContentLibraryHeaderBinding toolbar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbarContent;

  @NonNull
  public final ContentLibraryHeaderSecondaryBinding toolbarSecondary;

  @NonNull
  public final LayoutNoContentsBinding viewNoContents;

  @NonNull
  public final android.widget.LinearLayout viewSubTitle;

  /**
   * The bindable fields are protected so the implementation's setters can write them. The getter
   * for each one returns the field as it is, with no computing.
   */
  @Bindable
  protected java.lang.String mColorCode;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false. Any reader has to handle
   * the null case.
   */
  @Bindable
  protected java.lang.Boolean mIsSearchResults;

  @Bindable
  protected java.lang.String mCourseName;

  @Bindable
  protected java.lang.String mIcon;

  @Bindable
  protected com.brimetec.dorlavio.ui.offline.DownloadForListViewModel mDownloadviewModel;

  @Bindable
  protected java.lang.String mCourseId;

  @Bindable
  protected java.lang.String mChapterId;

  @Bindable
  protected androidx.fragment.app.FragmentManager mContextM;

  /**
   * This is a plain variable of this layout. It is separate from the owner passed to
   * setLifecycleOwner, which ViewDataBinding keeps on its own.
   */
  @Bindable
  protected androidx.lifecycle.LifecycleOwner mViewLifecycleOwner;

  /**
   * This is also a boxed Boolean, so null is a third possible state alongside true and false.
   */
  @Bindable
  protected java.lang.Boolean mInitialStateSearch;

  @Bindable
  protected java.lang.String mClassName;

  @Bindable
  protected java.lang.String mChapterName;

  @Bindable
  protected com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryViewModel mViewmodel;

  /**
   * The implementation must pass the views in exactly this order. Several parameters share a type
   * (four RelativeLayouts, three TextViews, two LinearLayouts, two ImageViews), so if two of them
   * were swapped the code would still compile but would wire the wrong views.
   */
  protected FragmentStudentContentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, android.widget.FrameLayout frameLayoutBack, android.widget.RelativeLayout headerLay, android.widget.RelativeLayout headerLaySecondary, android.widget.ImageView imageTopBackground, android.widget.ImageView ivActivityBack, LayoutReferenceTextNotesBinding layoutNotesTextbook, android.widget.LinearLayout linearCollapsing, androidx.core.widget.NestedScrollView nestedScroll, androidx.recyclerview.widget.RecyclerView recyclerContent, LayoutStudentContentLibrarySearchBinding searchLayout, LayoutStudentContentLibrarySearchSecondaryBinding searchLayoutSecondary, android.widget.RelativeLayout searchShimmerLayout, com.facebook.shimmer.ShimmerFrameLayout shimmer, android.widget.RelativeLayout shimmerLayout, android.widget.CheckBox switchMyContentsSecondary, android.widget.TextView textClassName, android.widget.TextView textContentCount, android.widget.TextView textSearchResults, ContentLibraryHeaderBinding toolbar, androidx.appcompat.widget.Toolbar toolbarContent, ContentLibraryHeaderSecondaryBinding toolbarSecondary, LayoutNoContentsBinding viewNoContents, android.widget.LinearLayout viewSubTitle) {
    // _localFieldCount sizes the table of fields that ViewDataBinding watches. The implementation
    // chooses that number, not this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.frameLayoutBack = frameLayoutBack;
    this.headerLay = headerLay;
    this.headerLaySecondary = headerLaySecondary;
    this.imageTopBackground = imageTopBackground;
    this.ivActivityBack = ivActivityBack;
    this.layoutNotesTextbook = layoutNotesTextbook;
    this.linearCollapsing = linearCollapsing;
    this.nestedScroll = nestedScroll;
    this.recyclerContent = recyclerContent;
    this.searchLayout = searchLayout;
    this.searchLayoutSecondary = searchLayoutSecondary;
    this.searchShimmerLayout = searchShimmerLayout;
    this.shimmer = shimmer;
    this.shimmerLayout = shimmerLayout;
    this.switchMyContentsSecondary = switchMyContentsSecondary;
    this.textClassName = textClassName;
    this.textContentCount = textContentCount;
    this.textSearchResults = textSearchResults;
    this.toolbar = toolbar;
    this.toolbarContent = toolbarContent;
    this.toolbarSecondary = toolbarSecondary;
    this.viewNoContents = viewNoContents;
    this.viewSubTitle = viewSubTitle;
  }

  /**
   * The setters are abstract so the implementation decides what a new value triggers, such as a
   * dirty flag or a rebind. The getter next to each setter only reads the stored field.
   */
  public abstract void setColorCode(@Nullable java.lang.String colorCode);

  @Nullable
  public java.lang.String getColorCode() {
    return mColorCode;
  }

  public abstract void setIsSearchResults(@Nullable java.lang.Boolean isSearchResults);

  @Nullable
  public java.lang.Boolean getIsSearchResults() {
    return mIsSearchResults;
  }

  public abstract void setCourseName(@Nullable java.lang.String courseName);

  @Nullable
  public java.lang.String getCourseName() {
    return mCourseName;
  }

  public abstract void setIcon(@Nullable java.lang.String icon);

  @Nullable
  public java.lang.String getIcon() {
    return mIcon;
  }

  public abstract void setDownloadviewModel(@Nullable com.brimetec.dorlavio.ui.offline.DownloadForListViewModel downloadviewModel);

  @Nullable
  public com.brimetec.dorlavio.ui.offline.DownloadForListViewModel getDownloadviewModel() {
    return mDownloadviewModel;
  }

  public abstract void setCourseId(@Nullable java.lang.String courseId);

  @Nullable
  public java.lang.String getCourseId() {
    return mCourseId;
  }

  public abstract void setChapterId(@Nullable java.lang.String chapterId);

  @Nullable
  public java.lang.String getChapterId() {
    return mChapterId;
  }

  public abstract void setContextM(@Nullable androidx.fragment.app.FragmentManager contextM);

  @Nullable
  public androidx.fragment.app.FragmentManager getContextM() {
    return mContextM;
  }

  public abstract void setViewLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner viewLifecycleOwner);

  @Nullable
  public androidx.lifecycle.LifecycleOwner getViewLifecycleOwner() {
    return mViewLifecycleOwner;
  }

  public abstract void setInitialStateSearch(@Nullable java.lang.Boolean initialStateSearch);

  @Nullable
  public java.lang.Boolean getInitialStateSearch() {
    return mInitialStateSearch;
  }

  public abstract void setClassName(@Nullable java.lang.String className);

  @Nullable
  public java.lang.String getClassName() {
    return mClassName;
  }

  public abstract void setChapterName(@Nullable java.lang.String chapterName);

  @Nullable
  public java.lang.String getChapterName() {
    return mChapterName;
  }

  /**
   * The screen's main view model is set here. The download view model above is a separate variable
   * and is set on its own.
   */
  public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryViewModel viewmodel);

  @Nullable
  public com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentStudentContentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is taken as a plain Object. The layout resource is fixed here, so this class can
   * only inflate fragment_student_content_library.
   */
  @NonNull
  @Deprecated
  public static FragmentStudentContentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentContentLibraryBinding>inflateInternal(inflater, R.layout.fragment_student_content_library, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The root view gets no layout parameters from a container until
   * something adds it to one.
   */
  @NonNull
  public static FragmentStudentContentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentContentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentContentLibraryBinding>inflateInternal(inflater, R.layout.fragment_student_content_library, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentStudentContentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentContentLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the layout id given here, and the result is cast to
    // this type.
    return (FragmentStudentContentLibraryBinding)bind(component, view, R.layout.fragment_student_content_library);
  }
}
