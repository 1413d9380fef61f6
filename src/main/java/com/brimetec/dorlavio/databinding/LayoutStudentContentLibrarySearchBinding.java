/*
 * Exposes the views of the content library search layout and one bindable Boolean,
 * mInitialStateSearch, whose value the subclass pushes into the views. The setter is abstract so
 * the subclass can record a dirty bit and schedule a rebind; the getter just reads the protected
 * field. The static inflate and bind overloads create the binding or attach it to an existing
 * view, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutStudentContentLibrarySearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imDelete;

  @NonNull
  public final RelativeLayout imSearch;

  @NonNull
  public final RelativeLayout imSearchSecondary;

  /**
   * Of these views, only imageCloseSearch is updated in the subclass's executeBindings; the other
   * fields are only held as references.
   */
  @NonNull
  public final ImageView imageCloseSearch;

  @NonNull
  public final LinearLayout linSearchIcons;

  @NonNull
  public final RelativeLayout relativeLayoutBack;

  @NonNull
  public final RelativeLayout relativeSearchContent;

  @NonNull
  public final EditText searchEdtTxt;

  @Bindable
  protected Boolean mInitialStateSearch;

  /**
   * The parameter order must match the subclass constructor, which passes bindings[7], [6], [8],
   * [1], [5], [2], [3], [4] in that order; a mismatch hands a field the wrong view or fails a
   * cast.
   */
  protected LayoutStudentContentLibrarySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout imDelete, RelativeLayout imSearch,
      RelativeLayout imSearchSecondary, ImageView imageCloseSearch, LinearLayout linSearchIcons,
      RelativeLayout relativeLayoutBack, RelativeLayout relativeSearchContent,
      EditText searchEdtTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imDelete = imDelete;
    this.imSearch = imSearch;
    this.imSearchSecondary = imSearchSecondary;
    this.imageCloseSearch = imageCloseSearch;
    this.linSearchIcons = linSearchIcons;
    this.relativeLayoutBack = relativeLayoutBack;
    this.relativeSearchContent = relativeSearchContent;
    this.searchEdtTxt = searchEdtTxt;
  }

  /**
   * The setter is abstract because storing the value is not enough: the subclass must also raise
   * its dirty bit and request a rebind.
   */
  public abstract void setInitialStateSearch(@Nullable Boolean initialStateSearch);

  @Nullable
  public Boolean getInitialStateSearch() {
    // Returns the stored object, which may be null; unlike the bound view, nothing unboxes it to
    // false here.
    return mInitialStateSearch;
  }

  @NonNull
  public static LayoutStudentContentLibrarySearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This differs from the one-argument inflate only in letting a parent supply layout params
    // and, if attachToRoot is set, take the view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_student_content_library_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutStudentContentLibrarySearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates layout_student_content_library_search and returns the binding typed
    // by the generic argument.
    return ViewDataBinding.<LayoutStudentContentLibrarySearchBinding>inflateInternal(inflater, R.layout.layout_student_content_library_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudentContentLibrarySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.layout_student_content_library_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutStudentContentLibrarySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStudentContentLibrarySearchBinding>inflateInternal(inflater, R.layout.layout_student_content_library_search, null, false, component);
  }

  public static LayoutStudentContentLibrarySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutStudentContentLibrarySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This attaches a binding to a view already inflated from this layout; the layout id selects
    // the binding class, and the cast narrows the result.
    return (LayoutStudentContentLibrarySearchBinding)bind(component, view, R.layout.layout_student_content_library_search);
  }
}
