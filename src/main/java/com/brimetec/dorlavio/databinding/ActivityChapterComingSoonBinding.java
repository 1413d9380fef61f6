/*
 * Declares the data-binding base for the chapter coming-soon layout. It keeps final references to
 * ten views and the bindable subject text, and offers static factories that inflate or bind
 * activity_chapter_coming_soon. Factory overloads without a component argument forward to
 * DataBindingUtil's default component. inflateInternal or bind then returns the generated binding
 * cast to this type, whose setSubject stores the text and schedules the collapsing toolbar's title
 * update.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;

public abstract class ActivityChapterComingSoonBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor from the slots the implementation
   * resolves out of its bindings array.
   */
  public final AppBarLayout appBar;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final FrameLayout frameLayoutBack;

  public final ImageView imageTopBackground;

  public final ImageView ivActivityBack;

  public final ImageView ivChapterlistSubjectImg;

  public final RelativeLayout linearCollapsing;

  public final LinearLayout mainLay1;

  public final RecyclerView rvComingSoonTittle;

  public final Toolbar toolbarContent;

  /**
   * Written only through setSubject, which also marks the binding dirty. getSubject returns this
   * stored value and stays null until a subject is set.
   */
  @Bindable
  protected String mSubject;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The implementation
   * passes 0, because a plain String is not observable.
   */
  protected ActivityChapterComingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout,
      FrameLayout frameLayoutBack, ImageView imageTopBackground, ImageView ivActivityBack,
      ImageView ivChapterlistSubjectImg, RelativeLayout linearCollapsing, LinearLayout mainLay1,
      RecyclerView rvComingSoonTittle, Toolbar toolbarContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.frameLayoutBack = frameLayoutBack;
    this.imageTopBackground = imageTopBackground;
    this.ivActivityBack = ivActivityBack;
    this.ivChapterlistSubjectImg = ivChapterlistSubjectImg;
    this.linearCollapsing = linearCollapsing;
    this.mainLay1 = mainLay1;
    this.rvComingSoonTittle = rvComingSoonTittle;
    this.toolbarContent = toolbarContent;
  }

  /**
   * Implementations store the value and request a rebind, so the view changes on the next binding
   * pass rather than during this call.
   */
  public abstract void setSubject(@Nullable String Subject);

  @Nullable
  public String getSubject() {
    return mSubject;
  }

  @NonNull
  public static ActivityChapterComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets that parent supply layout parameters without
    // the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chapter_coming_soon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChapterComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChapterComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout parameters from a parent, and the caller
    // must attach getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_chapter_coming_soon, null, false, component);
  }

  public static ActivityChapterComingSoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChapterComingSoonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_chapter_coming_soon for the cast to this type to
    // succeed.
    return (ActivityChapterComingSoonBinding)bind(component, view, R.layout.activity_chapter_coming_soon);
  }
}
