/*
 * Holds the views of the change-language screen and the view model they are bound to, and offers
 * static factories that inflate or attach that layout. The subclass implements setViewmodel and
 * does the view lookup. This class only stores the eight view references passed to its constructor
 * and the mViewmodel field that getViewmodel reads. Use inflate for a fresh view tree, or bind for
 * a view already inflated from activity_change_language.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Binding for activity_change_language: the language list, its loader and the apply button, bound
 * to the ChangeLanguageViewModel.
 */
public abstract class ActivityChangeLanguageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonOk;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerView;

  @NonNull
  public final android.widget.ImageView imageTopBackground;

  @NonNull
  public final android.widget.ImageView imageViewBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout main;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.RelativeLayout relativeLayoutLoader;

  @NonNull
  public final android.widget.TextView title;

  @Bindable
  protected com.brimetec.dorlavio.ui.languagechange.ChangeLanguageViewModel mViewmodel;

  protected ActivityChangeLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonOk, androidx.constraintlayout.widget.ConstraintLayout headerView, android.widget.ImageView imageTopBackground, android.widget.ImageView imageViewBack, androidx.constraintlayout.widget.ConstraintLayout main, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout relativeLayoutLoader, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.headerView = headerView;
    this.imageTopBackground = imageTopBackground;
    this.imageViewBack = imageViewBack;
    this.main = main;
    this.recyclerView = recyclerView;
    this.relativeLayoutLoader = relativeLayoutLoader;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable com.brimetec.dorlavio.ui.languagechange.ChangeLanguageViewModel viewmodel);

  @Nullable
  public com.brimetec.dorlavio.ui.languagechange.ChangeLanguageViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new root takes layout params from root but is not added to it.
    // With true, it is added to root as well.
    return ViewDataBinding.<ActivityChangeLanguageBinding>inflateInternal(inflater, R.layout.activity_change_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root has no parent layout
    // params and the caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityChangeLanguageBinding>inflateInternal(inflater, R.layout.activity_change_language, null, false, component);
  }

  public static ActivityChangeLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_change_language tree.
    return (ActivityChangeLanguageBinding)bind(component, view, R.layout.activity_change_language);
  }
}
