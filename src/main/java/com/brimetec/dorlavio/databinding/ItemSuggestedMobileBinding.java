/*
 * Declares the handles for one suggested-action row, its ConstraintLayout and its suggestion text
 * view, along with a single QuickActionModel variable. A subclass implements setModel, and
 * getModel returns the last stored value, which is null before any call. All inflate and bind
 * overloads target the item_suggested_mobile layout.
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

public abstract class ItemSuggestedMobileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constrainLayoutRoot;

  @NonNull
  public final android.widget.TextView textViewSuggestion;

  @Bindable
  protected com.brimetec.dorlavio.model.genie.topiccategory.QuickActionModel mModel;

  /**
   * The views are taken in this order, so a subclass must pass the ConstraintLayout first and the
   * text view second.
   */
  protected ItemSuggestedMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constrainLayoutRoot,
      android.widget.TextView textViewSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayoutRoot = constrainLayoutRoot;
    this.textViewSuggestion = textViewSuggestion;
  }

  public abstract void setModel(@Nullable com.brimetec.dorlavio.model.genie.topiccategory.QuickActionModel model);

  @Nullable
  public com.brimetec.dorlavio.model.genie.topiccategory.QuickActionModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSuggestedMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the deprecated four-argument overload, which
    // does the actual inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestedMobileBinding>inflateInternal(inflater, R.layout.item_suggested_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestedMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the view detached, so its root gets no layout params from a
    // parent.
    return ViewDataBinding.<ItemSuggestedMobileBinding>inflateInternal(inflater, R.layout.item_suggested_mobile, null, false, component);
  }

  public static ItemSuggestedMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestedMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_suggested_mobile.
    return (ItemSuggestedMobileBinding)bind(component, view, R.layout.item_suggested_mobile);
  }
}
