/*
 * Describes the homework child-selection screen: a collapsing app bar with a toolbar, background
 * image and subtitle, a scrolling RecyclerView, and an included "no contents" section exposed as
 * its own nested binding. A single bindable variable holds the screen's viewmodel; its getter
 * reads the protected field, while its setter is abstract so that the concrete subclass can record
 * the change and schedule a rebind. Static factories either inflate
 * R.layout.fragment_child_selection_homework or bind to an existing view of it, falling back to
 * DataBindingUtil's default component when none is passed.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.homework.childselection.ChildSelectionHomeworkViewModel;

public abstract class FragmentChildSelectionHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView imageTopBackground;

  /**
   * A nested binding rather than a view, because this part comes from an included layout; reach
   * its views through its own fields.
   */
  @NonNull
  public final LayoutReportCardNoContentsBinding layoutNoContents;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The root scroll view hosts the content, so the RecyclerView scrolls inside it rather than on
   * its own.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Plain View field with no narrower type, so only generic View methods are available on it.
   */
  @NonNull
  public final View viewReference;

  /**
   * Backing field for the bindable viewmodel; only the subclass setter writes it, so the change
   * reaches the views through a rebind.
   */
  @Bindable
  protected ChildSelectionHomeworkViewModel mChildSelectionHomeworkViewModel;

  /**
   * Subclasses pass every found view and the included layout's binding; all fields are final and
   * assigned once here.
   */
  protected FragmentChildSelectionHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView imageTopBackground,
      LayoutReportCardNoContentsBinding layoutNoContents, RecyclerView recyclerView,
      NestedScrollView rootScrollView, TextView subtitleText, TextView textView8, Toolbar toolbar,
      View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.imageTopBackground = imageTopBackground;
    this.layoutNoContents = layoutNoContents;
    this.recyclerView = recyclerView;
    this.rootScrollView = rootScrollView;
    this.subtitleText = subtitleText;
    this.textView8 = textView8;
    this.toolbar = toolbar;
    this.viewReference = viewReference;
  }

  /**
   * The implementation is expected to store the viewmodel and request a rebind so that bound views
   * reflect it on the next pass.
   */
  public abstract void setChildSelectionHomeworkViewModel(
      @Nullable ChildSelectionHomeworkViewModel ChildSelectionHomeworkViewModel);

  @Nullable
  public ChildSelectionHomeworkViewModel getChildSelectionHomeworkViewModel() {
    // Returns whatever the setter last stored, or null before the first call.
    return mChildSelectionHomeworkViewModel;
  }

  @NonNull
  public static FragmentChildSelectionHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, with the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChildSelectionHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when non-null, gives layout parameters to the inflated tree; it becomes the parent
    // only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildSelectionHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding, which builds the concrete binding for whichever variant of
    // this layout was inflated.
    return ViewDataBinding.<FragmentChildSelectionHomeworkBinding>inflateInternal(inflater, R.layout.fragment_child_selection_homework, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChildSelectionHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentChildSelectionHomeworkBinding>inflateInternal(inflater, R.layout.fragment_child_selection_homework, null, false, component);
  }

  /**
   * Binds to an already inflated tree, which must come from fragment_child_selection_homework.
   */
  public static FragmentChildSelectionHomeworkBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildSelectionHomeworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the lookup by this layout id producing a binding of this layout.
    return (FragmentChildSelectionHomeworkBinding)bind(component, view, R.layout.fragment_child_selection_homework);
  }
}
