/*
 * Declares the binding for one relation-choice row. It holds three view references, set once
 * through the constructor, plus a bindable model and view model. Static helpers are tied to layout
 * item_set_relation. Views outside these fields, such as the root container, are held by the
 * implementation.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationMyChildrenListingModel;
import com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.relation.SetRelationViewModel;

abstract public class ItemSetRelationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewRelation;

  @NonNull
  public final RadioButton radioButtonSetRelation;

  @NonNull
  public final TextView textViewRelation;

  /**
   * Set by the subclass setters and read both during binding and when the row is clicked.
   */
  @Bindable
  protected RelationMyChildrenListingModel mModel;

  @Bindable
  protected SetRelationViewModel mViewmodel;

  /**
   * _localFieldCount reports how many observables the subclass watches; the views arrive already
   * cast.
   */
  protected ItemSetRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewRelation, RadioButton radioButtonSetRelation, TextView textViewRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewRelation = imageViewRelation;
    this.radioButtonSetRelation = radioButtonSetRelation;
    this.textViewRelation = textViewRelation;
  }

  public abstract void setModel(@Nullable RelationMyChildrenListingModel model);

  @Nullable
  public RelationMyChildrenListingModel getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable SetRelationViewModel viewmodel);

  @Nullable
  public SetRelationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemSetRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout parameters and the caller adds the
    // root.
    return ViewDataBinding.<ItemSetRelationBinding>inflateInternal(inflater, R.layout.item_set_relation, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSetRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the root.
    return ViewDataBinding.<ItemSetRelationBinding>inflateInternal(inflater, R.layout.item_set_relation, null, false, component);
  }

  public static ItemSetRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind finds for this layout id, so the view must come from
    // item_set_relation.
    return (ItemSetRelationBinding)bind(component, view, R.layout.item_set_relation);
  }
}
