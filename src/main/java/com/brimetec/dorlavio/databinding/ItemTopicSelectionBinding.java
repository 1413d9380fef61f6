/*
 * Declares the typed views and the two bindable variables for the item_topic_selection layout,
 * while a concrete subclass supplies the setters and does the view updates. Every inflate and bind
 * path goes through ViewDataBinding: the short overloads fill in DataBindingUtil's default
 * component and forward to the deprecated ones, which pass the layout resource. The getters return
 * whatever the subclass setters last stored, and null until a setter runs.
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

public abstract class ItemTopicSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView textView;

  /**
   * Read by the subclass during a binding pass; getModel returns this reference as stored.
   */
  @Bindable
  protected ItemModel mModel;

  @Bindable
  protected SkoolGenieTopicSearchHomePanelViewModel mViewmodel;

  protected ItemTopicSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ConstraintLayout rootConstraintLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.textView = textView;
  }

  /**
   * The subclass stores the model and schedules a rebind so the item's views pick it up.
   */
  public abstract void setModel(@Nullable ItemModel Model);

  @Nullable
  public ItemModel getModel() {
    return mModel;
  }

  /**
   * What setting this does, if anything beyond storing it, is up to the subclass.
   */
  public abstract void setViewmodel(@Nullable SkoolGenieTopicSearchHomePanelViewModel Viewmodel);

  @Nullable
  public SkoolGenieTopicSearchHomePanelViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; the returned binding still
   * holds the item's own views, not root.
   */
  @NonNull
  public static ItemTopicSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item_topic_selection layout and builds the binding for it; the
    // type argument only fixes the return type.
    return ViewDataBinding.<ItemTopicSelectionBinding>inflateInternal(inflater, R.layout.item_topic_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopicSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopicSelectionBinding>inflateInternal(inflater, R.layout.item_topic_selection, null, false, component);
  }

  /**
   * Same as the overload below with the default component filled in.
   */
  public static ItemTopicSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from the item_topic_selection layout, which is the layout id
    // this call binds against.
    return (ItemTopicSelectionBinding)bind(component, view, R.layout.item_topic_selection);
  }
}
