/*
 * Declares the abstract binding for the item_suggestion_ai layout, exposing its root
 * ConstraintLayout, an arrow image and a suggestion text view, with no bindable variables. Every
 * inflate and bind overload ends in a base-class call keyed by the layout resource id, and the
 * overloads without a component pass the default binding component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class ItemSuggestionAiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainLayoutRoot;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final TextView textViewSuggestion;

  /**
   * The three view fields are set once here from views the generated subclass has already looked
   * up, and the local field count is passed straight to the base class.
   */
  protected ItemSuggestionAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainLayoutRoot, ImageView imageViewArrow, TextView textViewSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayoutRoot = constrainLayoutRoot;
    this.imageViewArrow = imageViewArrow;
    this.textViewSuggestion = textViewSuggestion;
  }

  @NonNull
  public static ItemSuggestionAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into the given parent and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSuggestionAiBinding>inflateInternal(inflater, R.layout.item_suggestion_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestionAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the row detached, so no parent supplies its
    // layout parameters.
    return ViewDataBinding.<ItemSuggestionAiBinding>inflateInternal(inflater, R.layout.item_suggestion_ai, null, false, component);
  }

  @NonNull
  public static ItemSuggestionAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestionAiBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view by passing the layout id to the base class
    // and casting the result to this type.
    return (ItemSuggestionAiBinding)bind(component, view, R.layout.item_suggestion_ai);
  }
}
