/*
 * Declares the typed view fields for the primary contact item layout and the static ways to obtain
 * them; the class is abstract, so instances come from a subclass. Each inflate or bind overload
 * either supplies DataBindingUtil.getDefaultComponent() or accepts an explicit component. All of
 * them end in the ViewDataBinding helpers keyed by R.layout.fragment_primary_contact_item.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

 @SuppressWarnings("unused")
public abstract class FragmentPrimaryContactItemBinding extends ViewDataBinding {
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
   * Protected so that only a subclass builds it. The subclass passes the views it mapped out of
   * the layout, and _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentPrimaryContactItemBinding(Object _bindingComponent, View _root,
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

  /**
   * The default-component overloads delegate to the deprecated ones, so the layout ID appears only
   * in those.
   */
  @NonNull
  public static FragmentPrimaryContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrimaryContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrimaryContactItemBinding>inflateInternal(inflater, R.layout.fragment_primary_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrimaryContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrimaryContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrimaryContactItemBinding>inflateInternal(inflater, R.layout.fragment_primary_contact_item, null, false, component);
  }

  public static FragmentPrimaryContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrimaryContactItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind down to this type, so the view passed in must come from
    // fragment_primary_contact_item.
    return (FragmentPrimaryContactItemBinding)bind(component, view, R.layout.fragment_primary_contact_item);
  }
}
