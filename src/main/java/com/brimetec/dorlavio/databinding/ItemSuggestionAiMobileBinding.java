/*
 * Declares the abstract binding for the item_suggestion_ai_mobile layout, exposing only its root
 * ConstraintLayout and suggestion text view, with no bindable variables. All inflate and bind
 * overloads go through the base class with this layout's resource id, and the shorter ones supply
 * the default binding component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class ItemSuggestionAiMobileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainLayoutRoot;

  @NonNull
  public final TextView textViewSuggestion;

  /**
   * Both view fields are final and set once from views already looked up by the generated
   * subclass.
   */
  protected ItemSuggestionAiMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrainLayoutRoot, TextView textViewSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayoutRoot = constrainLayoutRoot;
    this.textViewSuggestion = textViewSuggestion;
  }

  @NonNull
  public static ItemSuggestionAiMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionAiMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the given parent, attaching the row only when attachToRoot is true.
    return ViewDataBinding.<ItemSuggestionAiMobileBinding>inflateInternal(inflater, R.layout.item_suggestion_ai_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestionAiMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionAiMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached with no layout parameters
    // taken from a parent.
    return ViewDataBinding.<ItemSuggestionAiMobileBinding>inflateInternal(inflater, R.layout.item_suggestion_ai_mobile, null, false, component);
  }

  @NonNull
  public static ItemSuggestionAiMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestionAiMobileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding around a view that is already inflated, using this layout's id, and casts
    // the result.
    return (ItemSuggestionAiMobileBinding)bind(component, view, R.layout.item_suggestion_ai_mobile);
  }
}
