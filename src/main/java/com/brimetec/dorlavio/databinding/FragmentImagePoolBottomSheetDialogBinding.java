/*
 * Declares the binding type for the image pool bottom sheet layout,
 * fragment_image_pool_bottom_sheet_dialog. It exposes the scroll container, progress bar, list and
 * two text views as final fields. It also holds an ImagePoolViewModel variable with an abstract
 * setter. Every inflate and bind factory hands that layout id to the data binding library, with
 * either the default component or a given one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.quiz.createquiz.imagepool.ImagePoolViewModel;

public abstract class FragmentImagePoolBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView textviewSubTitle;

  @NonNull
  public final TextView textviewTitle;

  /**
   * Returned by getImagePoolViewModels and written through the setter that a subclass implements.
   */
  @Bindable
  protected ImagePoolViewModel mImagePoolViewModels;

  /**
   * Stores the views the subclass has already resolved and passes the local field count to the
   * base class unchanged.
   */
  protected FragmentImagePoolBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView nestedScrollView, ProgressBar progressbar,
      RecyclerView recyclerview, TextView textviewSubTitle, TextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.progressbar = progressbar;
    this.recyclerview = recyclerview;
    this.textviewSubTitle = textviewSubTitle;
    this.textviewTitle = textviewTitle;
  }

  /**
   * The subclass decides whether setting this marks views dirty and schedules a rebind.
   */
  public abstract void setImagePoolViewModels(@Nullable ImagePoolViewModel imagePoolViewModels);

  @Nullable
  public ImagePoolViewModel getImagePoolViewModels() {
    return mImagePoolViewModels;
  }

  /**
   * With attachToRoot false, root is kept only for layout parameters. The component is the default
   * one from DataBindingUtil.
   */
  @NonNull
  public static FragmentImagePoolBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the root-less variant below, which passes the layout id
   * to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentImagePoolBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImagePoolBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_image_pool_bottom_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FragmentImagePoolBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePoolBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImagePoolBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_image_pool_bottom_sheet_dialog, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentImagePoolBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's bind result to this type. The component may be null.
   */
  @Deprecated
  public static FragmentImagePoolBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentImagePoolBottomSheetDialogBinding)bind(component, view, R.layout.fragment_image_pool_bottom_sheet_dialog);
  }
}
