/*
 * Holds typed references to the six views of layout_parent_report_card_search, plus one bindable
 * Boolean, initialStateSearch. The variable lives in the protected mInitialStateSearch field. A
 * subclass implements setInitialStateSearch, while getInitialStateSearch here reads the field
 * back. Instances come from the inflate overloads or from bind on an existing root, and the
 * default binding component is used when none is given.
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

public abstract class LayoutParentReportCardSearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imSearch;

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
   * Boxed Boolean, so it can be null as well as true or false. Code that reads it must handle null
   * before unboxing.
   */
  @Bindable
  protected Boolean mInitialStateSearch;

  /**
   * imSearch, relativeLayoutBack and relativeSearchContent are all RelativeLayout, so their
   * argument order is not checked by the compiler.
   */
  protected LayoutParentReportCardSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout imSearch, ImageView imageCloseSearch,
      LinearLayout linSearchIcons, RelativeLayout relativeLayoutBack,
      RelativeLayout relativeSearchContent, EditText searchEdtTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imSearch = imSearch;
    this.imageCloseSearch = imageCloseSearch;
    this.linSearchIcons = linSearchIcons;
    this.relativeLayoutBack = relativeLayoutBack;
    this.relativeSearchContent = relativeSearchContent;
    this.searchEdtTxt = searchEdtTxt;
  }

  /**
   * Abstract: this class only declares the setter, and a subclass decides how storing the value
   * leads to a rebind.
   */
  public abstract void setInitialStateSearch(@Nullable Boolean initialStateSearch);

  /**
   * Returns the field as it stands, which is null until something assigns it.
   */
  @Nullable
  public Boolean getInitialStateSearch() {
    return mInitialStateSearch;
  }

  /**
   * Inflates into root, attaching it only when attachToRoot is true.
   */
  @NonNull
  public static LayoutParentReportCardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParentReportCardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutParentReportCardSearchBinding>inflateInternal(inflater, R.layout.layout_parent_report_card_search, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches; the caller places getRoot() into a parent
   * itself.
   */
  @NonNull
  public static LayoutParentReportCardSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParentReportCardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutParentReportCardSearchBinding>inflateInternal(inflater, R.layout.layout_parent_report_card_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_parent_report_card_search instead of inflating a new
   * one.
   */
  public static LayoutParentReportCardSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutParentReportCardSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this layout id, and the result is cast to this
    // type.
    return (LayoutParentReportCardSearchBinding)bind(component, view, R.layout.layout_parent_report_card_search);
  }
}
