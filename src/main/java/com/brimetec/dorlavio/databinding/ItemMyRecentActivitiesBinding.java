/*
 * Declares the base binding for a recent activity item with a cover image, a title text, a
 * progress bar, a plain view and three cards, and exposes a nullable title and progress as
 * bindable variables. Static inflate and bind methods create it for layout
 * item_my_recent_activities, and the subclass supplies setTitle, setProgress and the binding
 * logic.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class ItemMyRecentActivitiesBinding extends ViewDataBinding {
  /**
   * The subclass passes these views in through the constructor, and being final they never change
   * after construction.
   */
  public final ImageView coverImage;

  public final CardView crdRoot;

  public final CardView draft;

  public final ProgressBar progressBar;

  public final CardView published;

  public final TextView tvQuizNameRecent;

  public final View viewStartOnly;

  @Bindable
  protected String mTitle;

  /**
   * A boxed Integer, so the progress can be null rather than forced to 0.
   */
  @Bindable
  protected Integer mProgress;

  protected ItemMyRecentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, CardView crdRoot, CardView draft, ProgressBar progressBar,
      CardView published, TextView tvQuizNameRecent, View viewStartOnly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.crdRoot = crdRoot;
    this.draft = draft;
    this.progressBar = progressBar;
    this.published = published;
    this.tvQuizNameRecent = tvQuizNameRecent;
    this.viewStartOnly = viewStartOnly;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setProgress(@Nullable Integer progress);

  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  /**
   * Uses the default binding component, and attachToRoot decides whether the item is added to
   * root.
   */
  @NonNull
  public static ItemMyRecentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyRecentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyRecentActivitiesBinding>inflateInternal(inflater, R.layout.item_my_recent_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyRecentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the view to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ItemMyRecentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyRecentActivitiesBinding>inflateInternal(inflater, R.layout.item_my_recent_activities, null, false, component);
  }

  public static ItemMyRecentActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit component and casts the binding for the given view, which must
   * come from item_my_recent_activities.
   */
  @Deprecated
  public static ItemMyRecentActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMyRecentActivitiesBinding)bind(component, view, R.layout.item_my_recent_activities);
  }
}
