/*
 * Declares the typed handle for item_sources_more_ai: a root ConstraintLayout, two source
 * ImageViews, a TextView and one bindable variable, the home view model, whose setter a subclass
 * provides. The inflate and bind factories all target this one layout resource, and the overloads
 * without a component use the library's default. Unlike the single-source row there is no per-item
 * model variable, so only the home view model can be handed to this binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brimetec.dorlavio.R;

public abstract class ItemSourcesMoreAiBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constrainLayoutRoot;

  @NonNull
  public final android.widget.ImageView imageViewSource;

  /**
   * A second logo view, declared in the layout next to imageViewSource.
   */
  @NonNull
  public final android.widget.ImageView imageViewSourceSecond;

  @NonNull
  public final android.widget.TextView textViewSuggestion;

  /**
   * Written only through the subclass's setHomeViewModel; getHomeViewModel returns null until
   * then.
   */
  @Bindable
  protected com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel mHomeViewModel;

  /**
   * Argument order must match the casts in the subclass constructor; both ImageViews share a type,
   * so swapping them would compile and wire each logo view to the other field.
   */
  protected ItemSourcesMoreAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constrainLayoutRoot,
      android.widget.ImageView imageViewSource,
      android.widget.ImageView imageViewSourceSecond,
      android.widget.TextView textViewSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayoutRoot = constrainLayoutRoot;
    this.imageViewSource = imageViewSource;
    this.imageViewSourceSecond = imageViewSourceSecond;
    this.textViewSuggestion = textViewSuggestion;
  }

  public abstract void setHomeViewModel(@Nullable com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel homeViewModel);

  @Nullable
  public com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static ItemSourcesMoreAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both forms build the same
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourcesMoreAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding, and the result is cast to this class.
    return ViewDataBinding.<ItemSourcesMoreAiBinding>inflateInternal(inflater, R.layout.item_sources_more_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSourcesMoreAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourcesMoreAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root gets no parent layout parameters until it is
    // attached.
    return ViewDataBinding.<ItemSourcesMoreAiBinding>inflateInternal(inflater, R.layout.item_sources_more_ai, null, false, component);
  }

  public static ItemSourcesMoreAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSourcesMoreAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_sources_more_ai, or the cast fails.
    return (ItemSourcesMoreAiBinding)bind(component, view, R.layout.item_sources_more_ai);
  }
}
