/*
 * Gives typed access to the relation item layout: its ConstraintLayout container, image, radio
 * button and label. The layout declares no variables and no observed fields, so the binding holds
 * only view references. The static inflate and bind factories resolve to the
 * fragment_relation_item resource through ViewDataBinding. Callers fill in the views and react to
 * them directly.
 */
package com.brimetec.dorlavio.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

@SuppressWarnings("unchecked")
@SuppressLint("RestrictedApi")
public abstract class FragmentRelationItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageViewRelation;

  @NonNull
  public final RadioButton radioButtonRelation;

  @NonNull
  public final TextView textViewRelation;

  /**
   * Called with views that have already been located in the inflated layout; each one is stored
   * once in a final field.
   */
  protected FragmentRelationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageViewRelation,
      RadioButton radioButtonRelation, TextView textViewRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageViewRelation = imageViewRelation;
    this.radioButtonRelation = radioButtonRelation;
    this.textViewRelation = textViewRelation;
  }

  @NonNull
  public static FragmentRelationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers don't need one of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentRelationItemBinding>inflateInternal(inflater, R.layout.fragment_relation_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRelationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is forced to null and attachToRoot to false.
    return ViewDataBinding.<FragmentRelationItemBinding>inflateInternal(inflater, R.layout.fragment_relation_item, null, false, component);
  }

  public static FragmentRelationItemBinding bind(@NonNull View view) {
    // Wraps an existing item view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRelationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from the fragment_relation_item layout.
    return (FragmentRelationItemBinding)bind(component, view, R.layout.fragment_relation_item);
  }
}
