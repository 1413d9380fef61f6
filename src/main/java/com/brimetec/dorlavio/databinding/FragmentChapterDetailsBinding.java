/*
 * Describes the chapter details screen: a toolbar with a back button, a title, a
 * downloaded-content label and a RecyclerView, plus two bindable variables, titleName and
 * viewmodel. The getters read the protected fields directly, while the setters are abstract so
 * that the subclass can mark its dirty flags and schedule a rebind when either one changes. Static
 * factories inflate R.layout.fragment_chapter_details or bind to an existing view of it, supplying
 * DataBindingUtil's default component when none is given.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.offline.chapterdetails.ChapterDetailsViewModel;

public abstract class FragmentChapterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageviewBackButton;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textViewDownloadedContent;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Backing field for the bindable titleName; it is written only by the subclass setter, so
   * assigning it directly would not trigger a rebind.
   */
  @Bindable
  protected String mTitleName;

  /**
   * Backing field for the bindable viewmodel; the subclass reads its itemList flow to fill and
   * show or hide the RecyclerView.
   */
  @Bindable
  protected ChapterDetailsViewModel mViewmodel;

  protected FragmentChapterDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageviewBackButton, RecyclerView recyclerview,
      TextView textViewDownloadedContent, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewBackButton = imageviewBackButton;
    this.recyclerview = recyclerview;
    this.textViewDownloadedContent = textViewDownloadedContent;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind, so the view text
   * updates on the next binding pass.
   */
  public abstract void setTitleName(@Nullable String TitleName);

  @Nullable
  public String getTitleName() {
    return mTitleName;
  }

  /**
   * Replacing the viewmodel makes the next pass observe the new viewmodel's item list instead of
   * the old one's.
   */
  public abstract void setViewmodel(@Nullable ChapterDetailsViewModel Viewmodel);

  @Nullable
  public ChapterDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentChapterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChapterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChapterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout id; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<FragmentChapterDetailsBinding>inflateInternal(inflater, R.layout.fragment_chapter_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChapterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller adds the root view to a hierarchy.
    return ViewDataBinding.<FragmentChapterDetailsBinding>inflateInternal(inflater, R.layout.fragment_chapter_details, null, false, component);
  }

  public static FragmentChapterDetailsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChapterDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_chapter_details for the returned binding to
    // be of this type.
    return (FragmentChapterDetailsBinding)bind(component, view, R.layout.fragment_chapter_details);
  }
}
