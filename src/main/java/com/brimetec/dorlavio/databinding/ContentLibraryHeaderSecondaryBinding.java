/*
 * Abstract data-binding class for the content_library_header_secondary layout. It exposes five
 * required header views as final fields and one bindable Boolean, deleteVisibility, whose setter a
 * concrete subclass supplies. Each inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, so the library picks the concrete
 * class mapped to that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() in its place.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class ContentLibraryHeaderSecondaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActivityBackSecondary;

  @NonNull
  public final ImageView ivHeaderMenuSecondary;

  @NonNull
  public final LinearLayout linearLayoutSearchSecondary;

  @NonNull
  public final RelativeLayout relativeMyContent;

  @NonNull
  public final TextView tvHeaderCenterTitileSecondary;

  /**
   * Boxed Boolean, so it can hold null, which is also its value until a setter writes it; the
   * getter below only reads this field.
   */
  @Bindable
  protected Boolean mDeleteVisibility;

  protected ContentLibraryHeaderSecondaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivActivityBackSecondary, ImageView ivHeaderMenuSecondary,
      LinearLayout linearLayoutSearchSecondary, RelativeLayout relativeMyContent,
      TextView tvHeaderCenterTitileSecondary) {
    // The local field count goes straight to the base class, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityBackSecondary = ivActivityBackSecondary;
    this.ivHeaderMenuSecondary = ivHeaderMenuSecondary;
    this.linearLayoutSearchSecondary = linearLayoutSearchSecondary;
    this.relativeMyContent = relativeMyContent;
    this.tvHeaderCenterTitileSecondary = tvHeaderCenterTitileSecondary;
  }

  public abstract void setDeleteVisibility(@Nullable Boolean deleteVisibility);

  @Nullable
  public Boolean getDeleteVisibility() {
    return mDeleteVisibility;
  }

  @NonNull
  public static ContentLibraryHeaderSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when it is given, attachToRoot decides whether the inflated header is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLibraryHeaderSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the library's generic result come back as this binding type
    // without a separate cast.
    return ViewDataBinding.<ContentLibraryHeaderSecondaryBinding>inflateInternal(inflater, R.layout.content_library_header_secondary, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLibraryHeaderSecondaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLibraryHeaderSecondaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root has no parent and the caller
    // must add it to a view tree.
    return ViewDataBinding.<ContentLibraryHeaderSecondaryBinding>inflateInternal(inflater, R.layout.content_library_header_secondary, null, false, component);
  }

  public static ContentLibraryHeaderSecondaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLibraryHeaderSecondaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type.
    return (ContentLibraryHeaderSecondaryBinding)bind(component, view, R.layout.content_library_header_secondary);
  }
}
