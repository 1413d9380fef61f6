/*
 * Declares the views of layout_reports_card_search as public final fields, plus a nullable Boolean
 * state, and offers factories that inflate or bind that layout. Each inflate and bind call goes
 * through ViewDataBinding, which builds the subclass for the layout id and passes its views to the
 * protected constructor here. Setting the state is left to that subclass.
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

/**
 * Abstract binding for layout_reports_card_search; LayoutReportsCardSearchBindingImpl finds the views.
 */
public abstract class LayoutReportsCardSearchBinding extends ViewDataBinding {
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
   * The subclass's setInitialStateSearch stores this and getInitialStateSearch returns it
   * unchanged. It stays null until set.
   */
  @Bindable
  protected Boolean mInitialStateSearch;

  protected LayoutReportsCardSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imSearch,
      ImageView imageCloseSearch,
      LinearLayout linSearchIcons,
      RelativeLayout relativeLayoutBack,
      RelativeLayout relativeSearchContent,
      EditText searchEdtTxt) {
    // The local field count is the number of observable fields the subclass tracks; the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imSearch = imSearch;
    this.imageCloseSearch = imageCloseSearch;
    this.linSearchIcons = linSearchIcons;
    this.relativeLayoutBack = relativeLayoutBack;
    this.relativeSearchContent = relativeSearchContent;
    this.searchEdtTxt = searchEdtTxt;
  }

  public abstract void setInitialStateSearch(@Nullable Boolean InitialStateSearch);

  @Nullable
  public Boolean getInitialStateSearch() {
    return mInitialStateSearch;
  }

  @NonNull
  public static LayoutReportsCardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportsCardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null it supplies LayoutParams for the layout's root view. The view is added
    // to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<LayoutReportsCardSearchBinding>inflateInternal(inflater, R.layout.layout_reports_card_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReportsCardSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReportsCardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes get no LayoutParams and the view is
    // returned detached.
    return ViewDataBinding.<LayoutReportsCardSearchBinding>inflateInternal(inflater, R.layout.layout_reports_card_search, null, false, component);
  }

  public static LayoutReportsCardSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReportsCardSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout. If the view already carries a binding, that binding is
    // returned instead of a new one.
    return (LayoutReportsCardSearchBinding)bind(component, view, R.layout.layout_reports_card_search);
  }
}
