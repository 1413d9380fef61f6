/*
 * Declares the typed view fields and bindable variables for an offline chapter-details item, and
 * leaves the setters to a subclass. Its static inflate and bind methods all pass the
 * item_offline_chapter_details layout id to the data-binding library, using the default component
 * unless one is given. The library returns the concrete binding for that layout. The model holds a
 * DownloadedContent and the viewmodel a ChapterDetailsViewModel, and each getter returns whatever
 * its setter last stored, or null before that.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.data.offline.learn.DownloadedContent;
import com.brimetec.dorlavio.ui.offline.chapterdetails.ChapterDetailsViewModel;

public abstract class ItemOfflineChapterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final ImageView imItem;

  @NonNull
  public final LinearLayout linearLayoutRemove;

  @NonNull
  public final ImageView playButtonImageView;

  @NonNull
  public final RelativeLayout relativeLayoutItem;

  @NonNull
  public final TextView textviewDescription;

  @NonNull
  public final TextView textviewTime;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final View thumbnailTransparentView;

  /**
   * Stored by the subclass setter and read back by getModel.
   */
  @Bindable
  protected DownloadedContent mModel;

  @Bindable
  protected ChapterDetailsViewModel mViewmodel;

  /**
   * Each view argument is stored as given. The subclass decides which slot of its mapped view
   * array fills each one, and _localFieldCount tells the base how many observable fields it
   * tracks.
   */
  protected ItemOfflineChapterDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBackground, ImageView imItem,
      LinearLayout linearLayoutRemove, ImageView playButtonImageView,
      RelativeLayout relativeLayoutItem, TextView textviewDescription, TextView textviewTime,
      TextView textviewTitle, View thumbnailTransparentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.imItem = imItem;
    this.linearLayoutRemove = linearLayoutRemove;
    this.playButtonImageView = playButtonImageView;
    this.relativeLayoutItem = relativeLayoutItem;
    this.textviewDescription = textviewDescription;
    this.textviewTime = textviewTime;
    this.textviewTitle = textviewTitle;
    this.thumbnailTransparentView = thumbnailTransparentView;
  }

  /**
   * The subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setModel(@Nullable DownloadedContent model);

  @Nullable
  public DownloadedContent getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable ChapterDetailsViewModel viewmodel);

  @Nullable
  public ChapterDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemOfflineChapterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineChapterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. With attachToRoot true, the
    // new view is also added to root.
    return ViewDataBinding.<ItemOfflineChapterDetailsBinding>inflateInternal(inflater, R.layout.item_offline_chapter_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfflineChapterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfflineChapterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against one, and the view
    // is returned unattached.
    return ViewDataBinding.<ItemOfflineChapterDetailsBinding>inflateInternal(inflater, R.layout.item_offline_chapter_details, null, false, component);
  }

  public static ItemOfflineChapterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfflineChapterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of item_offline_chapter_details, because the
    // library picks the binding class from that layout id.
    return (ItemOfflineChapterDetailsBinding)bind(component, view, R.layout.item_offline_chapter_details);
  }
}
