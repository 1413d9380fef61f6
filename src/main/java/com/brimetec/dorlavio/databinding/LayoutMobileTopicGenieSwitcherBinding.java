/*
 * Declares the binding for the layout_mobile_topic_genie_switcher layout: seven view references
 * for its topic and genie search rows plus one bindable SkoolGenieHomeViewModel variable. The view
 * model is assigned through the abstract setter, which a concrete subclass implements, and read
 * back with getHomeViewModel. Instances come from the static inflate and bind overloads. Those
 * without a component argument forward DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which pass the layout id to ViewDataBinding so it supplies the matching concrete
 * class.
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
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel;

public abstract class LayoutMobileTopicGenieSwitcherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewDropDown;

  @NonNull
  public final ImageView imageViewGenieDropDown;

  @NonNull
  public final ConstraintLayout linearLayoutGenieSearch;

  @NonNull
  public final ConstraintLayout linearLayoutTopicSearch;

  @NonNull
  public final TextView textViewGenieSearch;

  @NonNull
  public final TextView textViewTopicSearch;

  @NonNull
  public final View viewLineTopic;

  @Bindable
  protected SkoolGenieHomeViewModel mHomeViewModel;

  /**
   * Parameters follow the order in which LayoutMobileTopicGenieSwitcherBindingImpl passes its
   * bindings slots, so reordering them here means changing the casts there as well.
   */
  protected LayoutMobileTopicGenieSwitcherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewDropDown, ImageView imageViewGenieDropDown,
      ConstraintLayout linearLayoutGenieSearch, ConstraintLayout linearLayoutTopicSearch,
      TextView textViewGenieSearch, TextView textViewTopicSearch, View viewLineTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDropDown = imageViewDropDown;
    this.imageViewGenieDropDown = imageViewGenieDropDown;
    this.linearLayoutGenieSearch = linearLayoutGenieSearch;
    this.linearLayoutTopicSearch = linearLayoutTopicSearch;
    this.textViewGenieSearch = textViewGenieSearch;
    this.textViewTopicSearch = textViewTopicSearch;
    this.viewLineTopic = viewLineTopic;
  }

  /**
   * setVariable, when given this variable's id, also routes to the implementation of this method.
   */
  public abstract void setHomeViewModel(@Nullable SkoolGenieHomeViewModel homeViewModel);

  @Nullable
  public SkoolGenieHomeViewModel getHomeViewModel() {
    // Returns the last value given to setHomeViewModel, or null before any call.
    return mHomeViewModel;
  }

  @NonNull
  public static LayoutMobileTopicGenieSwitcherBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting view has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater)} if Data Binding Components are not used.
   */
  @Deprecated
  @NonNull
  public static LayoutMobileTopicGenieSwitcherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutMobileTopicGenieSwitcherBinding>inflateInternal(inflater, R.layout.layout_mobile_topic_genie_switcher, null, false, component);
  }

  @NonNull
  public static LayoutMobileTopicGenieSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} if Data Binding Components are not used.
   */
  @Deprecated
  @NonNull
  public static LayoutMobileTopicGenieSwitcherBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding the library maps to it,
    // passing root and attachToRoot through unchanged.
    return ViewDataBinding.<LayoutMobileTopicGenieSwitcherBinding>inflateInternal(inflater, R.layout.layout_mobile_topic_genie_switcher, root, attachToRoot, component);
  }

  public static LayoutMobileTopicGenieSwitcherBinding bind(@NonNull View view) {
    // For a view already inflated from layout_mobile_topic_genie_switcher rather than a fresh
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if Data Binding Components are not used.
   */
  @Deprecated
  public static LayoutMobileTopicGenieSwitcherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding found for this layout id to this type.
    return (LayoutMobileTopicGenieSwitcherBinding)bind(component, view, R.layout.layout_mobile_topic_genie_switcher);
  }
}
