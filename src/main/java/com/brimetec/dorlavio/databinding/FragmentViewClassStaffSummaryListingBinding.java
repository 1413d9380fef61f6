/*
 * Gives typed access to the staff class-summary listing layout. Its public final fields expose
 * nine views of that layout, and two bindable variables, a class name and a
 * ViewClassStaffSummaryViewModel, feed the layout's expressions. The static inflate and bind
 * factories all delegate to ViewDataBinding. They either inflate
 * R.layout.fragment_view_class_staff_summary_listing or attach to a view that is already inflated,
 * then return the result as this type. Both setters are abstract, so the implementing subclass
 * decides whether setting a variable refreshes any view. The getters only return the stored
 * fields.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel;

public abstract class FragmentViewClassStaffSummaryListingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTotalFeeSummary;

  @NonNull
  public final LinearLayout containerFeeSummaryTotalValues;

  @NonNull
  public final RelativeLayout containerLoader;

  @NonNull
  public final ImageView imageViewGraph;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout relativeLayoutNoContents;

  @NonNull
  public final TextView textNoContents;

  @NonNull
  public final AppCompatTextView textViewTodaysCollection;

  @NonNull
  public final View viewReference;

  /**
   * Only the subclass setter writes this field, and getClassName returns it unchanged; it stays
   * null until something sets it.
   */
  @Bindable
  protected String mClassName;

  @Bindable
  protected ViewClassStaffSummaryViewModel mViewmodel;

  /**
   * The views arrive already found in the inflated hierarchy and are only stored here.
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the subclass passes four.
   */
  protected FragmentViewClassStaffSummaryListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewTotalFeeSummary, LinearLayout containerFeeSummaryTotalValues,
      RelativeLayout containerLoader, ImageView imageViewGraph, RecyclerView recyclerView,
      ConstraintLayout relativeLayoutNoContents, TextView textNoContents,
      AppCompatTextView textViewTodaysCollection, View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTotalFeeSummary = cardViewTotalFeeSummary;
    this.containerFeeSummaryTotalValues = containerFeeSummaryTotalValues;
    this.containerLoader = containerLoader;
    this.imageViewGraph = imageViewGraph;
    this.recyclerView = recyclerView;
    this.relativeLayoutNoContents = relativeLayoutNoContents;
    this.textNoContents = textNoContents;
    this.textViewTodaysCollection = textViewTodaysCollection;
    this.viewReference = viewReference;
  }

  /**
   * The subclass implements this, and the getter below reads whatever that implementation stored
   * in mClassName.
   */
  public abstract void setClassName(@Nullable String className);

  @Nullable
  public String getClassName() {
    return mClassName;
  }

  public abstract void setViewmodel(@Nullable ViewClassStaffSummaryViewModel viewmodel);

  @Nullable
  public ViewClassStaffSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentViewClassStaffSummaryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component configured in DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewClassStaffSummaryListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The root supplies layout parameters even when attachToRoot is false, in which case the view
    // is not added to it.
    return ViewDataBinding.<FragmentViewClassStaffSummaryListingBinding>inflateInternal(inflater, R.layout.fragment_view_class_staff_summary_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewClassStaffSummaryListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewClassStaffSummaryListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root attributes are not resolved
    // against any container.
    return ViewDataBinding.<FragmentViewClassStaffSummaryListingBinding>inflateInternal(inflater, R.layout.fragment_view_class_staff_summary_listing, null, false, component);
  }

  public static FragmentViewClassStaffSummaryListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewClassStaffSummaryListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout and casts the binding found or created for it to this
    // type.
    return (FragmentViewClassStaffSummaryListingBinding)bind(component, view, R.layout.fragment_view_class_staff_summary_listing);
  }
}
