/*
 * Declares the typed view handles of the first-page layout and the static entry points that
 * inflate or bind it through the data binding library. The library picks the concrete subclass for
 * the layout resource. Each handle is filled once by the constructor from the subclass's mapped
 * views and stays final afterward.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentFirstPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCartoonGirl;

  @NonNull
  public final ImageView imageViewCartoonStudent;

  @NonNull
  public final ImageView imageViewSamsungLogo;

  @NonNull
  public final ImageView imageViewTopSbLogo;

  @NonNull
  public final LinearLayout linearLayoutSubContent;

  @NonNull
  public final TextView textViewTitle;

  /**
   * This handle is the binding of an included layout rather than a plain view, so that layout's
   * own views are reached through it.
   */
  @NonNull
  public final LayoutPanelSplashBackgroundBinding viewSplashBackground;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. The views
   * arrive already cast, in parameter order; several neighbours share a type, so a swapped
   * argument would compile but bind the wrong view.
   */
  protected FragmentFirstPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCartoonGirl, ImageView imageViewCartoonStudent,
      ImageView imageViewSamsungLogo, ImageView imageViewTopSbLogo,
      LinearLayout linearLayoutSubContent, TextView textViewTitle,
      LayoutPanelSplashBackgroundBinding viewSplashBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCartoonGirl = imageViewCartoonGirl;
    this.imageViewCartoonStudent = imageViewCartoonStudent;
    this.imageViewSamsungLogo = imageViewSamsungLogo;
    this.imageViewTopSbLogo = imageViewTopSbLogo;
    this.linearLayoutSubContent = linearLayoutSubContent;
    this.textViewTitle = textViewTitle;
    this.viewSplashBackground = viewSplashBackground;
  }

  /**
   * Uses the default binding component; root and attachToRoot are passed through to the inflation
   * unchanged.
   */
  @NonNull
  public static FragmentFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstPageBinding>inflateInternal(inflater, R.layout.fragment_first_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFirstPageBinding>inflateInternal(inflater, R.layout.fragment_first_page, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static FragmentFirstPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_first_page. The deprecated overloads take the
   * component as a plain Object.
   */
  @NonNull
  @Deprecated
  public static FragmentFirstPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFirstPageBinding)bind(component, view, R.layout.fragment_first_page);
  }
}
