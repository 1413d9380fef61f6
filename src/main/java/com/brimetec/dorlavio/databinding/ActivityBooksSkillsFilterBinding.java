/*
 * Defines the typed view holder for the activity_books_skills_filter layout. It exposes four view
 * references, each set once in the constructor, plus one bindable adapter variable. The
 * two-argument and one-argument inflate and bind forms fill in DataBindingUtil's default
 * component, and every form reaches ViewDataBinding with this same layout resource. The concrete
 * subclass below implements setMainfilterAdapter, which stores the adapter and schedules a rebind
 * that hands it to rvMainFilterList.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.books.listing.MainFilterProductAdapter;

public abstract class ActivityBooksSkillsFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final RecyclerView rvMainFilterList;

  @NonNull
  public final TextView tvApply;

  /**
   * Holds the last adapter passed to setMainfilterAdapter, and the getter reads it directly. It is
   * null until one is set, or after null is passed.
   */
  @Bindable
  protected MainFilterProductAdapter mMainfilterAdapter;

  protected ActivityBooksSkillsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout headerLay, RelativeLayout loader,
      RecyclerView rvMainFilterList, TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLay = headerLay;
    this.loader = loader;
    this.rvMainFilterList = rvMainFilterList;
    this.tvApply = tvApply;
  }

  /**
   * Left abstract so the implementation can mark the adapter as changed and request a rebind, not
   * just store the value.
   */
  public abstract void setMainfilterAdapter(@Nullable MainFilterProductAdapter mainfilterAdapter);

  @Nullable
  public MainFilterProductAdapter getMainfilterAdapter() {
    return mMainfilterAdapter;
  }

  @NonNull
  public static ActivityBooksSkillsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With root null, layout params
    // from the XML root are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBooksSkillsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBooksSkillsFilterBinding>inflateInternal(inflater, R.layout.activity_books_skills_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBooksSkillsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBooksSkillsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() to a view hierarchy itself.
    return ViewDataBinding.<ActivityBooksSkillsFilterBinding>inflateInternal(inflater, R.layout.activity_books_skills_filter, null, false, component);
  }

  public static ActivityBooksSkillsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBooksSkillsFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_books_skills_filter layout, and the result
    // is cast to this type.
    return (ActivityBooksSkillsFilterBinding)bind(component, view, R.layout.activity_books_skills_filter);
  }
}
