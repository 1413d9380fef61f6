/*
 * Binds the fragment_student_content_library_details_video layout, whose only public view handle
 * is the included header binding stored in toolbar. The static inflate overloads and bind
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, and the returned object is cast to this type.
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

public abstract class FragmentStudentContentLibraryDetailsVideoBinding extends ViewDataBinding {
  @NonNull
  public final ContentLibraryHeaderBinding toolbar;

  /**
   * Called by a subclass with the header binding it pulled out of the mapped views; toolbar is
   * final, so it cannot be swapped after construction.
   */
  protected FragmentStudentContentLibraryDetailsVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentLibraryHeaderBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * Passes the default binding component to the four-argument overload. When attachToRoot is true
   * the inflated view is added to root.
   */
  @NonNull
  public static FragmentStudentContentLibraryDetailsVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentContentLibraryDetailsVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id selects which binding class the library instantiates; the generic argument
    // only fixes the returned type.
    return ViewDataBinding.<FragmentStudentContentLibraryDetailsVideoBinding>inflateInternal(inflater, R.layout.fragment_student_content_library_details_video, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by passing through to the overload below, which hands
   * inflateInternal a null root and false for attachToRoot.
   */
  @NonNull
  public static FragmentStudentContentLibraryDetailsVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentContentLibraryDetailsVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentContentLibraryDetailsVideoBinding>inflateInternal(inflater, R.layout.fragment_student_content_library_details_video, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static FragmentStudentContentLibraryDetailsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentContentLibraryDetailsVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (FragmentStudentContentLibraryDetailsVideoBinding)bind(component, view, R.layout.fragment_student_content_library_details_video);
  }
}
