/*
 * Declares the data-binding holder for the secondary-contact layout: a call icon, two text views
 * and one bindable String, phone, whose setter is abstract. The static inflate and bind overloads
 * delegate to ViewDataBinding's inflateInternal and bind helpers, using the default binding
 * component when none is passed, and cast the result to this type.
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

public abstract class LayoutSecondaryContactBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCallSecondary;

  @NonNull
  public final TextView textViewSecondaryContact;

  @NonNull
  public final TextView textViewTitleSecondaryContactRelation;

  /**
   * Value returned by getPhone; a subclass's setPhone writes it.
   */
  @Bindable
  protected String mPhone;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  protected LayoutSecondaryContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewCallSecondary, TextView textViewSecondaryContact,
      TextView textViewTitleSecondaryContactRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCallSecondary = imageViewCallSecondary;
    this.textViewSecondaryContact = textViewSecondaryContact;
    this.textViewTitleSecondaryContactRelation = textViewTitleSecondaryContactRelation;
  }

  /**
   * Abstract; the concrete binding class for this layout supplies the body.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static LayoutSecondaryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSecondaryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object created for it.
    return ViewDataBinding.<LayoutSecondaryContactBinding>inflateInternal(inflater, R.layout.layout_secondary_contact, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSecondaryContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSecondaryContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached, so the root comes back detached.
    return ViewDataBinding.<LayoutSecondaryContactBinding>inflateInternal(inflater, R.layout.layout_secondary_contact, null, false, component);
  }

  public static LayoutSecondaryContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSecondaryContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The helper chooses the binding class from the layout id, and the result is cast to this
    // type.
    return (LayoutSecondaryContactBinding)bind(component, view, R.layout.layout_secondary_contact);
  }
}
