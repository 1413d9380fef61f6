/*
 * Declares the binding type for the student-summary list-view screen. It holds typed references to
 * the layout's views and the included search layout binding, and four bindable variables whose
 * setters are left to subclasses. The constructor only stores view references handed in by a
 * subclass that has already mapped the view tree. The static inflate and bind methods obtain a
 * binding for fragment_list_view_student_summary through the data binding runtime, using the
 * default component unless one is given, and return it typed as this class.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.studentsummary.list.search.SearchStudentSummaryInterface;
import com.brimetec.dorlavio.ui.studentsummary.listview.ListViewStudentSummaryViewModel;

public abstract class FragmentListViewStudentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView ivHeaderMenu;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewSearchResult;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout relativeLayoutNoContents;

  @NonNull
  public final RelativeLayout relativeLayoutSearch;

  @NonNull
  public final RelativeLayout relativeLayoutSearchResult;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final LayoutStudentSummarySearchBinding searchLayout;

  @NonNull
  public final TextView textNoContents;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout viewNoContents;

  /**
   * The abstract setters below are where subclasses assign these values; each getter returns the
   * field as last stored, which is null until a value is set.
   */
  @Bindable
  protected Boolean mInitialStateSearch;

  @Bindable
  protected SearchStudentSummaryInterface mSearchInterface;

  @Bindable
  protected String mClassName;

  @Bindable
  protected ListViewStudentSummaryViewModel mListViewStudentSummaryViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register. The
   * view arguments arrive already cast from the mapped view tree and are assigned to the fields as
   * given.
   */
  protected FragmentListViewStudentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbarLayout,
      ImageView imageTopBackground, ImageView ivHeaderMenu, RelativeLayout loader,
      NestedScrollView nestedScrollView, RecyclerView recyclerViewSearchResult,
      RecyclerView recyclerview, RelativeLayout relativeLayoutNoContents,
      RelativeLayout relativeLayoutSearch, RelativeLayout relativeLayoutSearchResult,
      RelativeLayout relativeSearch, LayoutStudentSummarySearchBinding searchLayout,
      TextView textNoContents, Toolbar toolbar, RelativeLayout viewNoContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageTopBackground = imageTopBackground;
    this.ivHeaderMenu = ivHeaderMenu;
    this.loader = loader;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewSearchResult = recyclerViewSearchResult;
    this.recyclerview = recyclerview;
    this.relativeLayoutNoContents = relativeLayoutNoContents;
    this.relativeLayoutSearch = relativeLayoutSearch;
    this.relativeLayoutSearchResult = relativeLayoutSearchResult;
    this.relativeSearch = relativeSearch;
    this.searchLayout = searchLayout;
    this.textNoContents = textNoContents;
    this.toolbar = toolbar;
    this.viewNoContents = viewNoContents;
  }

  /**
   * Only the setter is abstract, so a subclass decides how a new value marks the views for
   * rebinding.
   */
  public abstract void setInitialStateSearch(@Nullable Boolean initialStateSearch);

  @Nullable
  public Boolean getInitialStateSearch() {
    return mInitialStateSearch;
  }

  public abstract void setSearchInterface(@Nullable SearchStudentSummaryInterface searchInterface);

  @Nullable
  public SearchStudentSummaryInterface getSearchInterface() {
    return mSearchInterface;
  }

  public abstract void setClassName(@Nullable String className);

  @Nullable
  public String getClassName() {
    return mClassName;
  }

  public abstract void setListViewStudentSummaryViewModel(
      @Nullable ListViewStudentSummaryViewModel listViewStudentSummaryViewModel);

  @Nullable
  public ListViewStudentSummaryViewModel getListViewStudentSummaryViewModel() {
    return mListViewStudentSummaryViewModel;
  }

  @NonNull
  public static FragmentListViewStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default binding component; with attachToRoot true the inflated layout is added
    // to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListViewStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding cast to this
    // class; the component is passed on as a plain Object.
    return ViewDataBinding.<FragmentListViewStudentSummaryBinding>inflateInternal(inflater, R.layout.fragment_list_view_student_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListViewStudentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and attachToRoot false, so the returned root view is not
    // attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListViewStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListViewStudentSummaryBinding>inflateInternal(inflater, R.layout.fragment_list_view_student_summary, null, false, component);
  }

  /**
   * This binds a view tree that was already inflated from this layout, such as a fragment's
   * existing root view, instead of inflating a new one.
   */
  public static FragmentListViewStudentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListViewStudentSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (FragmentListViewStudentSummaryBinding)bind(component, view, R.layout.fragment_list_view_student_summary);
  }
}
