/*
 * Abstract base for the binding of the student-summary search layout: it keeps final references to
 * seven views of that layout and one bindable Boolean, and the subclass decides how that Boolean
 * is stored and what the views show. Callers get an instance through the static inflate or bind
 * methods. Each of these goes through the data binding library with layout_student_summary_search,
 * so the object returned is whatever subclass the library maps to that layout.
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

public abstract class LayoutStudentSummarySearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imSearch;

  @NonNull
  public final RelativeLayout imSearchSecondary;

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

  /**
   * Backing value for the bindable property. It is null until setInitialStateSearch runs, and only
   * the subclass writes it.
   */
  @Bindable
  protected Boolean mInitialStateSearch;

  /**
   * The subclass finds the views and passes them in; the base only stores them, so each reference
   * stays fixed for the life of the binding.
   */
  protected LayoutStudentSummarySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout imSearch, RelativeLayout imSearchSecondary,
      ImageView imageCloseSearch, LinearLayout linSearchIcons, RelativeLayout relativeLayoutBack,
      RelativeLayout relativeSearchContent, EditText searchEdtTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imSearch = imSearch;
    this.imSearchSecondary = imSearchSecondary;
    this.imageCloseSearch = imageCloseSearch;
    this.linSearchIcons = linSearchIcons;
    this.relativeLayoutBack = relativeLayoutBack;
    this.relativeSearchContent = relativeSearchContent;
    this.searchEdtTxt = searchEdtTxt;
  }

  /**
   * The subclass implements this and decides whether storing the value also schedules a rebind.
   */
  public abstract void setInitialStateSearch(@Nullable Boolean InitialStateSearch);

  @Nullable
  public Boolean getInitialStateSearch() {
    return mInitialStateSearch;
  }

  @NonNull
  public static LayoutStudentSummarySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so it behaves the same as the four-argument
    // overload given DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentSummarySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStudentSummarySearchBinding>inflateInternal(inflater, R.layout.layout_student_summary_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudentSummarySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStudentSummarySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and gets no layout params from a parent.
    return ViewDataBinding.<LayoutStudentSummarySearchBinding>inflateInternal(inflater, R.layout.layout_student_summary_search, null, false, component);
  }

  public static LayoutStudentSummarySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStudentSummarySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns the binding for a view already inflated from this layout; the cast holds
    // because the layout id passed is this class's layout.
    return (LayoutStudentSummarySearchBinding)bind(component, view, R.layout.layout_student_summary_search);
  }
}
