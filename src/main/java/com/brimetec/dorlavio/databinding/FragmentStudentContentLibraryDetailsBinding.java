/*
 * Declares the binding for the student content details layout. It holds final references to a
 * download image, a status text and the included header binding, and has no bindable variables.
 * The static factories fix the layout to fragment_student_content_library_details and build the
 * binding through ViewDataBinding, which calls the protected constructor with the views it found.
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
 * A content item as a student sees it, with its download control and state.
 */
public abstract class FragmentStudentContentLibraryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewDownload;

  @NonNull
  public final android.widget.TextView textViewDownloadStatus;

  /**
   * The header is an included layout, so it is exposed as its own binding. Its inner views are
   * reached through toolbar, and its root through toolbar.getRoot().
   */
  @NonNull
  public final com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding toolbar;

  /**
   * This constructor only assigns the fields and reads nothing. The NonNull markers rely on the
   * implementation passing a real view for each argument.
   */
  protected FragmentStudentContentLibraryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageViewDownload, android.widget.TextView textViewDownloadStatus, com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDownload = imageViewDownload;
    this.textViewDownloadStatus = textViewDownloadStatus;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentStudentContentLibraryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, the same way every overload here without
    // a component does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentContentLibraryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentContentLibraryDetailsBinding>inflateInternal(inflater, R.layout.fragment_student_content_library_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentContentLibraryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudentContentLibraryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentContentLibraryDetailsBinding>inflateInternal(inflater, R.layout.fragment_student_content_library_details, null, false, component);
  }

  public static FragmentStudentContentLibraryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentContentLibraryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStudentContentLibraryDetailsBinding)bind(component, view, R.layout.fragment_student_content_library_details);
  }
}
