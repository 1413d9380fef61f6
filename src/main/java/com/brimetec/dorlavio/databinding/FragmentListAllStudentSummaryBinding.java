/*
 * Holds typed references to the views of the fragment_list_all_student_summary layout and the
 * three bindable inputs that drive it: a search callback, an initial search-state flag and the
 * list view model. Callers get an instance from one of the inflate overloads, which inflate the
 * layout, or from bind, which attaches to a view that is already inflated. In both cases the
 * concrete subclass passes every view into the constructor, which only stores them. The setters
 * are abstract, so the subclass stores each value and schedules a rebind; the getters here just
 * read back the protected fields it writes.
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
import com.google.android.material.card.MaterialCardView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.studentsummary.list.ListAllStudentSummaryViewModel;
import com.brimetec.dorlavio.ui.studentsummary.list.search.SearchStudentSummaryInterface;

public abstract class FragmentListAllStudentSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialCardView cardViewAddStudent;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageviewSwitchLayout;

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
  public final TextView subtitleText;

  @NonNull
  public final TextView textNoContents;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout viewNoContents;

  /**
   * Callback given to the search-result list adapter together with the current results; it may be
   * null and is written by setSearchInterface.
   */
  @Bindable
  protected SearchStudentSummaryInterface mSearchInterface;

  /**
   * Boxed so it can be null; the subclass forwards it unchanged to the included search layout
   * instead of unboxing it here.
   */
  @Bindable
  protected Boolean mInitialStateSearch;

  /**
   * Source of the searchResults, emptyUi and loaderUi flows that the layout observes. Null is
   * allowed: the flows then count as absent, which hides the loader and shows the no-contents
   * panel.
   */
  @Bindable
  protected ListAllStudentSummaryViewModel mListAllStudentSummaryViewModel;

  /**
   * Receives views the subclass has already looked up and only stores them. _localFieldCount tells
   * the base class how many observed slots the subclass tracks.
   */
  protected FragmentListAllStudentSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialCardView cardViewAddStudent,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView imageTopBackground,
      ImageView imageviewSwitchLayout, ImageView ivHeaderMenu, RelativeLayout loader,
      NestedScrollView nestedScrollView, RecyclerView recyclerViewSearchResult,
      RecyclerView recyclerview, RelativeLayout relativeLayoutNoContents,
      RelativeLayout relativeLayoutSearch, RelativeLayout relativeLayoutSearchResult,
      RelativeLayout relativeSearch, LayoutStudentSummarySearchBinding searchLayout,
      TextView subtitleText, TextView textNoContents, Toolbar toolbar,
      RelativeLayout viewNoContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardViewAddStudent = cardViewAddStudent;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageTopBackground = imageTopBackground;
    this.imageviewSwitchLayout = imageviewSwitchLayout;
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
    this.subtitleText = subtitleText;
    this.textNoContents = textNoContents;
    this.toolbar = toolbar;
    this.viewNoContents = viewNoContents;
  }

  /**
   * Implementations store the callback and request a rebind, so getSearchInterface returns the new
   * value at once, before that rebind has run.
   */
  public abstract void setSearchInterface(@Nullable SearchStudentSummaryInterface searchInterface);

  @Nullable
  public SearchStudentSummaryInterface getSearchInterface() {
    return mSearchInterface;
  }

  public abstract void setInitialStateSearch(@Nullable Boolean initialStateSearch);

  @Nullable
  public Boolean getInitialStateSearch() {
    return mInitialStateSearch;
  }

  public abstract void setListAllStudentSummaryViewModel(
      @Nullable ListAllStudentSummaryViewModel listAllStudentSummaryViewModel);

  @Nullable
  public ListAllStudentSummaryViewModel getListAllStudentSummaryViewModel() {
    return mListAllStudentSummaryViewModel;
  }

  /**
   * Uses the default binding component. root and attachToRoot behave as in LayoutInflater.inflate:
   * root supplies the layout parameters, and the view is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentListAllStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_list_all_student_summary through ViewDataBinding, which creates the binding
   * class registered for that layout and hands component to it.
   */
  @NonNull
  @Deprecated
  public static FragmentListAllStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListAllStudentSummaryBinding>inflateInternal(inflater, R.layout.fragment_list_all_student_summary, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller has to place getRoot() in a
   * container itself.
   */
  @NonNull
  public static FragmentListAllStudentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload, but with an explicit binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static FragmentListAllStudentSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListAllStudentSummaryBinding>inflateInternal(inflater, R.layout.fragment_list_all_student_summary, null, false, component);
  }

  /**
   * Wraps an existing view, which must have been inflated from fragment_list_all_student_summary;
   * otherwise the cast in the overload below fails.
   */
  public static FragmentListAllStudentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for view under this layout id and casts it to this type.
   */
  @Deprecated
  public static FragmentListAllStudentSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentListAllStudentSummaryBinding)bind(component, view, R.layout.fragment_list_all_student_summary);
  }
}
