/*
 * Declares the data-binding base type for the layout_sources_mobile layout. It exposes four
 * CircleImageView fields and two TextView fields. It also holds two bindable variables: a
 * QueryResultsModel and a ViewSkoolGenieViewModel. Both variables are stored in protected fields
 * and read through plain getters, while their setters are abstract so a concrete binding can also
 * schedule view updates when they change. The static inflate and bind methods pass the layout id
 * to ViewDataBinding, and the overloads without a component forward with DataBindingUtil's default
 * component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.genie.results.QueryResultsModel;
import com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutSourcesMobileBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imageView1;

  @NonNull
  public final CircleImageView imageView2;

  @NonNull
  public final CircleImageView imageView3;

  @NonNull
  public final CircleImageView imageView4;

  @NonNull
  public final TextView textViewMoreCount;

  @NonNull
  public final TextView textViewSources;

  /**
   * These are set only through the abstract setters below. The getters return the stored reference
   * as is, and they may return null.
   */
  @Bindable
  protected QueryResultsModel mModelSources;

  @Bindable
  protected ViewSkoolGenieViewModel mViewmodelsources;

  protected LayoutSourcesMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView imageView1, CircleImageView imageView2, CircleImageView imageView3,
      CircleImageView imageView4, TextView textViewMoreCount, TextView textViewSources) {
    // Only stores view references. Values are not pushed to these views here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.textViewMoreCount = textViewMoreCount;
    this.textViewSources = textViewSources;
  }

  /**
   * A concrete subclass stores the model and marks the binding for rebind, so the views change on
   * the next binding pass, not inside this call.
   */
  public abstract void setModelSources(@Nullable QueryResultsModel modelSources);

  @Nullable
  public QueryResultsModel getModelSources() {
    return mModelSources;
  }

  /**
   * As with setModelSources, a null value is accepted and is returned unchanged by the getter.
   */
  public abstract void setViewmodelsources(@Nullable ViewSkoolGenieViewModel viewmodelsources);

  @Nullable
  public ViewSkoolGenieViewModel getViewmodelsources() {
    return mViewmodelsources;
  }

  @NonNull
  public static LayoutSourcesMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSourcesMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutSourcesMobileBinding>inflateInternal(inflater, R.layout.layout_sources_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSourcesMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSourcesMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller is responsible for adding the root
    // to a container.
    return ViewDataBinding.<LayoutSourcesMobileBinding>inflateInternal(inflater, R.layout.layout_sources_mobile, null, false, component);
  }

  public static LayoutSourcesMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSourcesMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_sources_mobile, because the binding
    // returned is the one for that layout.
    return (LayoutSourcesMobileBinding)bind(component, view, R.layout.layout_sources_mobile);
  }
}
