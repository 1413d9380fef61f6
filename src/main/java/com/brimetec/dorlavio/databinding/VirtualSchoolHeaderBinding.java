/*
 * Declares the view fields and factory methods for the virtual_school_header layout through the
 * data binding runtime rather than by direct lookups. The class is abstract: every inflate and
 * bind call goes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.virtual_school_header, and the runtime returns the concrete subclass for that layout.
 * Overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that accept it as Object.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class VirtualSchoolHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivActivityBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivHeaderMenu;

  @NonNull
  public final ImageView ivHeaderSearch;

  @NonNull
  public final TextView tvHeaderCenterTitile;

  /**
   * Protected so only a concrete subclass can call it; the component, root and _localFieldCount go
   * to ViewDataBinding, and the five views are stored unchanged.
   */
  protected VirtualSchoolHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivActivityBack, ImageView ivEdit, ImageView ivHeaderMenu,
      ImageView ivHeaderSearch, TextView tvHeaderCenterTitile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivActivityBack = ivActivityBack;
    this.ivEdit = ivEdit;
    this.ivHeaderMenu = ivHeaderMenu;
    this.ivHeaderSearch = ivHeaderSearch;
    this.tvHeaderCenterTitile = tvHeaderCenterTitile;
  }

  @NonNull
  public static VirtualSchoolHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.virtual_school_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VirtualSchoolHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic return to this class.
    return ViewDataBinding.<VirtualSchoolHeaderBinding>inflateInternal(inflater, R.layout.virtual_school_header, root, attachToRoot, component);
  }

  @NonNull
  public static VirtualSchoolHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.virtual_school_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VirtualSchoolHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the header comes back unattached.
    return ViewDataBinding.<VirtualSchoolHeaderBinding>inflateInternal(inflater, R.layout.virtual_school_header, null, false, component);
  }

  public static VirtualSchoolHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VirtualSchoolHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a base type, so the result is cast; the layout ID tells the
    // runtime which binding class to create for view.
    return (VirtualSchoolHeaderBinding)bind(component, view, R.layout.virtual_school_header);
  }
}
