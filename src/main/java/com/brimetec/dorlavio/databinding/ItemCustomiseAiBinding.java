/*
 * Holds references to an image view and a text view of the item_customise_ai layout, plus a
 * bindable SkoolGenieHomeViewModel. Static factories inflate that layout or bind an existing view.
 * The getter returns the stored field, and subclasses must supply the setter, so any storing of a
 * new view model happens there.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel;

public abstract class ItemCustomiseAiBinding extends ViewDataBinding {
  @Bindable
  protected SkoolGenieHomeViewModel mCusHomeViewModel;

  @NonNull
  public final ImageView imageViewSource;

  @NonNull
  public final TextView textViewSuggestion;

  protected ItemCustomiseAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewSource, TextView textViewSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSource = imageViewSource;
    this.textViewSuggestion = textViewSuggestion;
  }

  /**
   * Accepts null. getCusHomeViewModel only reads mCusHomeViewModel, so it reflects whatever a
   * subclass stored there.
   */
  public abstract void setCusHomeViewModel(@Nullable SkoolGenieHomeViewModel cusHomeViewModel);

  @Nullable
  public SkoolGenieHomeViewModel getCusHomeViewModel() {
    return mCusHomeViewModel;
  }

  @NonNull
  public static ItemCustomiseAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomiseAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomiseAiBinding>inflateInternal(inflater, R.layout.item_customise_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomiseAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomiseAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate: attachToRoot is false, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<ItemCustomiseAiBinding>inflateInternal(inflater, R.layout.item_customise_ai, null, false, component);
  }

  public static ItemCustomiseAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomiseAiBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view of item_customise_ai and casts the result to this type.
    return (ItemCustomiseAiBinding)bind(component, view, R.layout.item_customise_ai);
  }
}
