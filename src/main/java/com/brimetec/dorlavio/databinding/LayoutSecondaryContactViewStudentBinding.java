/*
 * Declares the typed handle for a student secondary-contact layout: three views set once in the
 * constructor, a bindable phone string and static factories. A concrete subclass supplies
 * `setPhone`, while `getPhone` only returns the stored field. Each `inflate` overload ends in
 * `inflateInternal` with this layout's resource, and each `bind` overload casts the library's bind
 * result for the same layout. The overloads without a component argument pass
 * `DataBindingUtil.getDefaultComponent()`. Callers reach the views through the public final fields
 * and feed data only through `setPhone`.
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

public abstract class LayoutSecondaryContactViewStudentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCallSecondary;

  @NonNull
  public final TextView textViewSecondaryContact;

  @NonNull
  public final TextView textViewTitleSecondaryContactRelation;

  /**
   * Holds the value last passed to `setPhone`, and it stays null until then; subclasses write it,
   * and `getPhone` reads it.
   */
  @Bindable
  protected String mPhone;

  /**
   * The subclass passes the views already cast from its bindings array, so the parameter order
   * here must match what it sends.
   */
  protected LayoutSecondaryContactViewStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewCallSecondary, TextView textViewSecondaryContact,
      TextView textViewTitleSecondaryContactRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCallSecondary = imageViewCallSecondary;
    this.textViewSecondaryContact = textViewSecondaryContact;
    this.textViewTitleSecondaryContactRelation = textViewTitleSecondaryContactRelation;
  }

  /**
   * An implementation must store the value in `mPhone` and schedule a rebind so the views pick it
   * up.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static LayoutSecondaryContactViewStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSecondaryContactViewStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates this layout into `root`, attaching it only when `attachToRoot` is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<LayoutSecondaryContactViewStudentBinding>inflateInternal(inflater, R.layout.layout_secondary_contact_view_student, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSecondaryContactViewStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSecondaryContactViewStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a view group.
    return ViewDataBinding.<LayoutSecondaryContactViewStudentBinding>inflateInternal(inflater, R.layout.layout_secondary_contact_view_student, null, false, component);
  }

  public static LayoutSecondaryContactViewStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSecondaryContactViewStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when `view` was inflated from this same layout resource.
    return (LayoutSecondaryContactViewStudentBinding)bind(component, view, R.layout.layout_secondary_contact_view_student);
  }
}
