/*
 * Declares the data-binding class for layout_topic_genie_switcher: seven view fields and one
 * bindable SkoolGenieHomeViewModel variable. The static inflate and bind overloads delegate to
 * ViewDataBinding with this layout's id and return the instance it builds. The overloads without a
 * component argument fill in DataBindingUtil's default component. Callers then pass the view model
 * to setHomeViewModel, which a subclass must implement.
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

public abstract class LayoutTopicGenieSwitcherBinding extends ViewDataBinding {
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

  /**
   * Holds the model last passed to setHomeViewModel, null until then; protected so the subclass
   * writes it directly.
   */
  @Bindable
  protected SkoolGenieHomeViewModel mHomeViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the implementation
   * below passes 1.
   */
  protected LayoutTopicGenieSwitcherBinding(Object _bindingComponent, View _root,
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
   * The implementation below stores the model in mHomeViewModel, marks it dirty, notifies the
   * property change and requests a rebind.
   */
  public abstract void setHomeViewModel(@Nullable SkoolGenieHomeViewModel homeViewModel);

  @Nullable
  public SkoolGenieHomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static LayoutTopicGenieSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopicGenieSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and binds it, attaching to root only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutTopicGenieSwitcherBinding>inflateInternal(inflater, R.layout.layout_topic_genie_switcher, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopicGenieSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopicGenieSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and false: the result is never attached, so the caller must add getRoot itself.
    return ViewDataBinding.<LayoutTopicGenieSwitcherBinding>inflateInternal(inflater, R.layout.layout_topic_genie_switcher, null, false, component);
  }

  public static LayoutTopicGenieSwitcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopicGenieSwitcherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding produces; the cast narrows it to this
    // type.
    return (LayoutTopicGenieSwitcherBinding)bind(component, view, R.layout.layout_topic_genie_switcher);
  }
}
