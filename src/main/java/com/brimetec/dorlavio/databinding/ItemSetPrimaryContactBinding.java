/*
 * Declares the binding for one primary-contact row. It holds six view references, which a subclass
 * constructor fills once, and two bindable variables. Static helpers inflate layout
 * item_set_primary_contact or attach the binding to a view already built from it. The abstract
 * setters leave dirty tracking and view updates to the implementation.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.studentsummary.studentview.general.Contact;
import com.brimetec.dorlavio.ui.studentsummary.studentview.edit.primarycontact.SetPrimaryContactViewModel;

abstract public class ItemSetPrimaryContactBinding extends ViewDataBinding {
  /**
   * The row's root layout, mapped into slot 0 by the implementation.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageViewRelation;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewPhone;

  @NonNull
  public final TextView textViewRelation;

  /**
   * These bindable fields are written by the subclass setters and read when the views are bound.
   */
  @Bindable
  protected SetPrimaryContactViewModel mViewmodel;

  @Bindable
  protected Contact mModel;

  /**
   * The views arrive already cast by the subclass; _localFieldCount tells the base class how many
   * observables it may watch.
   */
  protected ItemSetPrimaryContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView imageViewRelation,
      RadioButton radioButton4, TextView textViewName, TextView textViewPhone,
      TextView textViewRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageViewRelation = imageViewRelation;
    this.radioButton4 = radioButton4;
    this.textViewName = textViewName;
    this.textViewPhone = textViewPhone;
    this.textViewRelation = textViewRelation;
  }

  public abstract void setViewmodel(@Nullable SetPrimaryContactViewModel viewmodel);

  @Nullable
  public SetPrimaryContactViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setModel(@Nullable Contact model);

  @Nullable
  public Contact getModel() {
    return mModel;
  }

  /**
   * Passes the default component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static ItemSetPrimaryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetPrimaryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToParent is false,
    // parent only supplies layout parameters and the caller adds the root itself.
    return ViewDataBinding.<ItemSetPrimaryContactBinding>inflateInternal(inflater, R.layout.item_set_primary_contact, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSetPrimaryContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSetPrimaryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout attributes cannot be resolved against a container.
    return ViewDataBinding.<ItemSetPrimaryContactBinding>inflateInternal(inflater, R.layout.item_set_primary_contact, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static ItemSetPrimaryContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSetPrimaryContactBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id; the cast holds only if the view was inflated
    // from item_set_primary_contact.
    return (ItemSetPrimaryContactBinding)bind(component, view, R.layout.item_set_primary_contact);
  }
}
