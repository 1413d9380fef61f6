/*
 * Holds the circular image view of the organisation logo layout and offers static factories that
 * either inflate that layout or bind a view already inflated from it. The overloads without a
 * component pass the app-wide default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutOrganisationLogoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageView;

  protected LayoutOrganisationLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageView) {
    // _localFieldCount tells the base class how many observable fields a subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static LayoutOrganisationLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_organisation_logo, viewGroup, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOrganisationLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, though root still supplies its
    // layout params.
    return ViewDataBinding.<LayoutOrganisationLogoBinding>inflateInternal(inflater, R.layout.layout_organisation_logo, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrganisationLogoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_organisation_logo, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutOrganisationLogoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<LayoutOrganisationLogoBinding>inflateInternal(inflater, R.layout.layout_organisation_logo, null, false, component);
  }

  /**
   * The view must come from this layout, because the lookup below uses its layout id.
   */
  public static LayoutOrganisationLogoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutOrganisationLogoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOrganisationLogoBinding)bind(component, view, R.layout.layout_organisation_logo);
  }
}
