/*
 * Declares the image, the inner ConstraintLayout and the text view of the
 * item_mobile_topic_selection layout, plus two bindable variables: an ItemModel and a
 * SkoolGenieTopicSearchHomePanelViewModel. The concrete subclass supplies the setters and decides
 * what each one triggers. The inflate overloads run through ViewDataBinding.inflateInternal with
 * the default or a given component. bind wraps an existing view via ViewDataBinding.bind and this
 * layout's ID, and the result is cast to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.genie.topiccategory.ItemModel;
import com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SkoolGenieTopicSearchHomePanelViewModel;

public abstract class ItemMobileTopicSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView textView;

  /**
   * Set through setModel, which is the only variable change in the implementation that schedules a
   * rebind.
   */
  @Bindable
  protected ItemModel mModel;

  /**
   * The implementation only stores this reference and never reads it while binding views.
   */
  @Bindable
  protected SkoolGenieTopicSearchHomePanelViewModel mViewmodel;

  protected ItemMobileTopicSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ConstraintLayout rootConstraintLayout,
      TextView textView) {
    // The subclass passes 0 local fields, so no observable properties of this binding are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.textView = textView;
  }

  public abstract void setModel(@Nullable ItemModel Model);

  @Nullable
  public ItemModel getModel() {
    return mModel;
  }

  public abstract void setViewmodel(
      @Nullable SkoolGenieTopicSearchHomePanelViewModel Viewmodel);

  @Nullable
  public SkoolGenieTopicSearchHomePanelViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemMobileTopicSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobileTopicSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_mobile_topic_selection under root, attaching it only if attachToRoot
    // is true, and returns the binding for that layout.
    return ViewDataBinding.<ItemMobileTopicSelectionBinding>inflateInternal(inflater, R.layout.item_mobile_topic_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMobileTopicSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMobileTopicSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned unattached and without a parent's layout params.
    return ViewDataBinding.<ItemMobileTopicSelectionBinding>inflateInternal(inflater, R.layout.item_mobile_topic_selection, null, false, component);
  }

  public static ItemMobileTopicSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMobileTopicSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_mobile_topic_selection, or the library cannot produce this
    // binding type and the cast fails.
    return (ItemMobileTopicSelectionBinding)bind(component, view, R.layout.item_mobile_topic_selection);
  }
}
