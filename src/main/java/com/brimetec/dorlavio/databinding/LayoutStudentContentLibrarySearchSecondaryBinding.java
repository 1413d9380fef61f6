/*
 * Holds typed references to the six views of the secondary search layout and has no bindable
 * variables. The static inflate overloads build the layout either inside a parent, with optional
 * attaching, or standalone, and bind wraps a view that is already inflated. Each overload without
 * a component argument supplies DataBindingUtil.getDefaultComponent() and delegates to the
 * overload that takes one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * The class is abstract; the objects returned by inflateInternal and bind come from a concrete
 * subclass that passes the views into the protected constructor.
 */
public abstract class LayoutStudentContentLibrarySearchSecondaryBinding extends ViewDataBinding {
  /**
   * Here imSearchSecondary is an ImageView, while the primary search binding's field of the same
   * name is a RelativeLayout, so code cannot treat the two fields as interchangeable.
   */
  @NonNull
  public final ImageView imSearchSecondary;

  @NonNull
  public final ImageView ivActivityBackSecondary;

  @NonNull
  public final LinearLayout linearLayoutSearchIconSecondary;

  @NonNull
  public final RelativeLayout relativeLayoutBackSecondary;

  @NonNull
  public final RelativeLayout relativeLayoutSearchSecondary;

  @NonNull
  public final EditText searchEdtTxtSecondary;

  /**
   * With no bindable variables there is nothing here to mark dirty; the constructor only passes
   * _localFieldCount on and stores the six views.
   */
  protected LayoutStudentContentLibrarySearchSecondaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imSearchSecondary, ImageView ivActivityBackSecondary,
      LinearLayout linearLayoutSearchIconSecondary, RelativeLayout relativeLayoutBackSecondary,
      RelativeLayout relativeLayoutSearchSecondary, EditText searchEdtTxtSecondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imSearchSecondary = imSearchSecondary;
    this.ivActivityBackSecondary = ivActivityBackSecondary;
    this.linearLayoutSearchIconSecondary = linearLayoutSearchIconSecondary;
    this.relativeLayoutBackSecondary = relativeLayoutBackSecondary;
    this.relativeLayoutSearchSecondary = relativeLayoutSearchSecondary;
    this.searchEdtTxtSecondary = searchEdtTxtSecondary;
  }

  @NonNull
  public static LayoutStudentContentLibrarySearchSecondaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and when attachToRoot is true the inflater also adds the
    // new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_student_content_library_search_secondary, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutStudentContentLibrarySearchSecondaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates layout_student_content_library_search_secondary and returns the
    // binding typed by the generic argument.
    return ViewDataBinding.<LayoutStudentContentLibrarySearchSecondaryBinding>inflateInternal(inflater, R.layout.layout_student_content_library_search_secondary, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudentContentLibrarySearchSecondaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the returned root in the
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_student_content_library_search_secondary, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutStudentContentLibrarySearchSecondaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false gives a standalone view with no parent layout params.
    return ViewDataBinding.<LayoutStudentContentLibrarySearchSecondaryBinding>inflateInternal(inflater, R.layout.layout_student_content_library_search_secondary, null, false, component);
  }

  public static LayoutStudentContentLibrarySearchSecondaryBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument overload does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutStudentContentLibrarySearchSecondaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is attached to the view, and the cast narrows the
    // returned ViewDataBinding.
    return (LayoutStudentContentLibrarySearchSecondaryBinding)bind(component, view, R.layout.layout_student_content_library_search_secondary);
  }
}
