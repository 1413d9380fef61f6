/*
 * Declares the binding type for one child entry in a parent's attendance list. It carries two
 * bindable variables, the child item and the listing view model, plus the two views that have IDs.
 * The variable setters are abstract, so a concrete binding decides how each assignment marks and
 * refreshes the views. The getters return the stored fields directly. Every static factory
 * resolves to the attendance_parent_children_listing_item layout. The overloads without a
 * component argument supply the default component and delegate to the deprecated overloads that
 * take one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cashfree.pg.core.api.view.CircularImageView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.attendance.parent.listing.ParentAttendanceChildrenItemModel;
import com.brimetec.dorlavio.ui.attendance.parent.listing.childrenlisting.AttendanceChildrenListingViewModel;

public abstract class AttendanceParentChildrenListingItemBinding extends ViewDataBinding {
  /**
   * The child entry being shown. Its concrete setter is responsible for storing it and scheduling
   * a rebind.
   */
  @Bindable
  protected ParentAttendanceChildrenItemModel.Children mItem;

  /**
   * The listing view model shared by the entries, set through the abstract setViewmodel.
   */
  @Bindable
  protected AttendanceChildrenListingViewModel mViewmodel;

  @NonNull
  public final CircularImageView imageViewUser;

  @NonNull
  public final TextView textAttendanceSummaryPercentage;

  /**
   * _localFieldCount is passed through to the superclass, which tracks that many observed fields
   * for the concrete binding.
   */
  protected AttendanceParentChildrenListingItemBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount,
      @NonNull final CircularImageView imageViewUser,
      @NonNull final TextView textAttendanceSummaryPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewUser = imageViewUser;
    this.textAttendanceSummaryPercentage = textAttendanceSummaryPercentage;
  }

  @Nullable
  public ParentAttendanceChildrenItemModel.Children getItem() {
    return mItem;
  }

  public abstract void setItem(
      @Nullable final ParentAttendanceChildrenItemModel.Children item);

  @Nullable
  public AttendanceChildrenListingViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(
      @Nullable final AttendanceChildrenListingViewModel viewmodel);

  @NonNull
  public static AttendanceParentChildrenListingItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot) {
    // Supplies the default binding component, then follows the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceParentChildrenListingItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final ViewGroup root,
      final boolean attachToRoot, @Nullable final Object component) {
    // Inflates the fixed layout and returns its binding. With attachToRoot true, the view is added
    // to root as it is inflated.
    return ViewDataBinding.<AttendanceParentChildrenListingItemBinding>inflateInternal(inflater, R.layout.attendance_parent_children_listing_item, root, attachToRoot, component);
  }

  @NonNull
  public static AttendanceParentChildrenListingItemBinding inflate(
      @NonNull final LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceParentChildrenListingItemBinding inflate(
      @NonNull final LayoutInflater inflater, @Nullable final Object component) {
    // Passes null and false, leaving the inflated view detached from any container.
    return ViewDataBinding.<AttendanceParentChildrenListingItemBinding>inflateInternal(inflater, R.layout.attendance_parent_children_listing_item, null, false, component);
  }

  @NonNull
  public static AttendanceParentChildrenListingItemBinding bind(@NonNull final View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendanceParentChildrenListingItemBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Resolves the binding for view against the fixed layout ID and casts it to this type.
    return (AttendanceParentChildrenListingItemBinding)bind(component, view, R.layout.attendance_parent_children_listing_item);
  }
}
