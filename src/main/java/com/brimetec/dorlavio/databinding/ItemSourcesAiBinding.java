/*
 * Declares the typed handle for the item_sources_ai layout: three public view fields plus two
 * bindable variables, a source model and the home view model, whose setters a concrete subclass
 * supplies. The static inflate and bind factories all resolve to the same layout resource, either
 * by inflating it or by wrapping a view that is already inflated. The overloads without a
 * component pass the library's default component. Callers then set the model and home view model,
 * and the subclass turns those into view updates.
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

public abstract class ItemSourcesAiBinding extends ViewDataBinding {
  /**
   * Final and non-null: set once in the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constrainLayoutRoot;

  @NonNull
  public final android.widget.ImageView imageViewSource;

  @NonNull
  public final android.widget.TextView textViewSuggestion;

  /**
   * Protected, so only the subclass setter writes it; getModel returns the stored field, which is
   * null before any set.
   */
  @Bindable
  protected com.brimetec.dorlavio.model.genie.results.SourceModel mModel;

  @Bindable
  protected com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel mHomeViewModel;

  /**
   * Subclasses must pass the views in this parameter order, matching the order of their own casts
   * from the bindings array.
   */
  protected ItemSourcesAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constrainLayoutRoot,
      android.widget.ImageView imageViewSource,
      android.widget.TextView textViewSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayoutRoot = constrainLayoutRoot;
    this.imageViewSource = imageViewSource;
    this.textViewSuggestion = textViewSuggestion;
  }

  public abstract void setModel(@Nullable com.brimetec.dorlavio.model.genie.results.SourceModel model);

  @Nullable
  public com.brimetec.dorlavio.model.genie.results.SourceModel getModel() {
    return mModel;
  }

  public abstract void setHomeViewModel(@Nullable com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel homeViewModel);

  @Nullable
  public com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static ItemSourcesAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters but the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourcesAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_sources_ai and returns the binding for its root, cast
    // to this type.
    return ViewDataBinding.<ItemSourcesAiBinding>inflateInternal(inflater, R.layout.item_sources_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSourcesAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSourcesAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is inflated detached, without layout parameters from a
    // parent.
    return ViewDataBinding.<ItemSourcesAiBinding>inflateInternal(inflater, R.layout.item_sources_ai, null, false, component);
  }

  public static ItemSourcesAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSourcesAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_sources_ai layout; the layout ID passed
    // here selects the matching binding class.
    return (ItemSourcesAiBinding)bind(component, view, R.layout.item_sources_ai);
  }
}
