/*
 * Declares the view fields and the view model slot for the attach-to-chapter fragment layout, plus
 * static factories that inflate or bind that layout and return the concrete binding. Subclasses
 * receive the views through the constructor and decide how setViewmodel reacts.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.AttachToChapterViewModel;

public abstract class FragmentAttachToChapterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ConstraintLayout constrainLayoutRoot;

  @NonNull
  public final ConstraintLayout containerSearch;

  @NonNull
  public final EditText editTextQuery;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewSearchIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout rootFrameLayout;

  @NonNull
  public final TextView textViewChapterSuggestion;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewShadowBottom;

  /**
   * Backing value for getViewmodel; the subclass setter writes it.
   */
  @Bindable
  protected AttachToChapterViewModel mViewmodel;

  /**
   * Takes each view already resolved from the layout and keeps it in a final field;
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected FragmentAttachToChapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOk, ConstraintLayout constrainLayoutRoot, ConstraintLayout containerSearch,
      EditText editTextQuery, ConstraintLayout headerView, ImageView imageViewBack,
      ImageView imageViewSearchIcon, RecyclerView recyclerView, FrameLayout rootFrameLayout,
      TextView textViewChapterSuggestion, TextView textViewSubTitle, TextView title,
      View viewShadowBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.constrainLayoutRoot = constrainLayoutRoot;
    this.containerSearch = containerSearch;
    this.editTextQuery = editTextQuery;
    this.headerView = headerView;
    this.imageViewBack = imageViewBack;
    this.imageViewSearchIcon = imageViewSearchIcon;
    this.recyclerView = recyclerView;
    this.rootFrameLayout = rootFrameLayout;
    this.textViewChapterSuggestion = textViewChapterSuggestion;
    this.textViewSubTitle = textViewSubTitle;
    this.title = title;
    this.viewShadowBottom = viewShadowBottom;
  }

  /**
   * Left to the subclass, which decides whether a new view model triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable AttachToChapterViewModel viewmodel);

  @Nullable
  public AttachToChapterViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with the default component; with attachToRoot true the new view is added to root, as
   * with LayoutInflater.
   */
  @NonNull
  public static FragmentAttachToChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end in inflateInternal with the same layout resource, so the returned
   * object has this type.
   */
  @NonNull
  @Deprecated
  public static FragmentAttachToChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttachToChapterBinding>inflateInternal(inflater, R.layout.fragment_attach_to_chapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentAttachToChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttachToChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAttachToChapterBinding>inflateInternal(inflater, R.layout.fragment_attach_to_chapter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAttachToChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from the fragment_attach_to_chapter layout.
   */
  @Deprecated
  public static FragmentAttachToChapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAttachToChapterBinding)bind(component, view, R.layout.fragment_attach_to_chapter);
  }
}
