/*
 * Holds the seven views of the fragment_notes_texts_not_available layout as final fields and
 * offers static factories that either inflate that layout or bind an existing view to it. The
 * inflate and bind overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the Object-typed versions, which do the
 * work through ViewDataBinding. No variables are declared, so once made, the binding only exposes
 * views.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentNotesTextsNotAvailableBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerNotes;

  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses pass in the views already located in the layout; the fields are final, so each
   * reference stays fixed for the binding's lifetime.
   */
  protected FragmentNotesTextsNotAvailableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerNotes, ImageView imageContent,
      ImageView imageTopBackground, ImageView imageViewBack, TextView textContent,
      TextView textTitle, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNotes = containerNotes;
    this.imageContent = imageContent;
    this.imageTopBackground = imageTopBackground;
    this.imageViewBack = imageViewBack;
    this.textContent = textContent;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNotesTextsNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated layout is
    // added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNotesTextsNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotesTextsNotAvailableBinding>inflateInternal(inflater, R.layout.fragment_notes_texts_not_available, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotesTextsNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the overload below passes null and false, so the returned root view is
    // detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNotesTextsNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotesTextsNotAvailableBinding>inflateInternal(inflater, R.layout.fragment_notes_texts_not_available, null, false, component);
  }

  @NonNull
  public static FragmentNotesTextsNotAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentNotesTextsNotAvailableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view against this layout id and casts the result to this type.
    return (FragmentNotesTextsNotAvailableBinding)bind(component, view, R.layout.fragment_notes_texts_not_available);
  }
}
