/*
 * Declares the typed view fields and bindable variables for an offline chapter-listing item, and
 * leaves the setters to a subclass. The fields cover two image and lesson-text pairs, see-all and
 * remove containers, and the chapter name. Its static inflate and bind methods pass the
 * item_offline_chapter_listing layout id to the data-binding library, using the default component
 * unless one is given, and the library returns the concrete binding. The model is a ChapterInfo
 * and the viewmodel an OfflineCourseDetailsViewModel, and each getter returns whatever was last
 * stored, or null.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.offline.ChapterInfo;
import com.brimetec.dorlavio.ui.offline.coursedetails.OfflineCourseDetailsViewModel;

public abstract class ItemOfflineChapterListingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout baseContainer;

  @NonNull
  public final ShapeableImageView imageViewOne;

  @NonNull
  public final ShapeableImageView imageViewTwo;

  @NonNull
  public final LinearLayout linearLayoutRemove;

  @NonNull
  public final LinearLayout linearLayoutSeeAll;

  @NonNull
  public final TextView textViewChapterName;

  @NonNull
  public final TextView textViewLesson1;

  @NonNull
  public final TextView textViewLesson2;

  /**
   * Stored by the subclass setter and returned by getModel.
   */
  @Bindable
  protected ChapterInfo mModel;

  @Bindable
  protected OfflineCourseDetailsViewModel mViewmodel;

  /**
   * Each view is stored exactly as passed. The subclass chooses which mapped slot fills each
   * field, and _localFieldCount is the number of observable fields the base tracks.
   */
  protected ItemOfflineChapterListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout baseContainer, ShapeableImageView imageViewOne,
      ShapeableImageView imageViewTwo, LinearLayout linearLayoutRemove,
      LinearLayout linearLayoutSeeAll, TextView textViewChapterName, TextView textViewLesson1,
      TextView textViewLesson2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseContainer = baseContainer;
    this.imageViewOne = imageViewOne;
    this.imageViewTwo = imageViewTwo;
    this.linearLayoutRemove = linearLayoutRemove;
    this.linearLayoutSeeAll = linearLayoutSeeAll;
    this.textViewChapterName = textViewChapterName;
    this.textViewLesson1 = textViewLesson1;
    this.textViewLesson2 = textViewLesson2;
  }

  /**
   * The subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setModel(@Nullable ChapterInfo model);

  @Nullable
  public ChapterInfo getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable OfflineCourseDetailsViewModel viewmodel);

  @Nullable
  public OfflineCourseDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemOfflineChapterListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineChapterListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, and adds the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemOfflineChapterListingBinding>inflateInternal(inflater, R.layout.item_offline_chapter_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflineChapterListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineChapterListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached and its layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ItemOfflineChapterListingBinding>inflateInternal(inflater, R.layout.item_offline_chapter_listing, null, false, component);
  }

  public static ItemOfflineChapterListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineChapterListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root view of item_offline_chapter_listing, since the library
    // picks the binding class by layout id.
    return (ItemOfflineChapterListingBinding)bind(component, view, R.layout.item_offline_chapter_listing);
  }
}
