/*
 * Declares the typed binding for the item_view_class_fees_summary layout. Its final fields hold
 * the layout's views, handed in once through the protected constructor by a subclass. Three
 * bindable fields hold the student row model, the selected fee amount type and the screen's view
 * model. Subclasses implement the abstract setters, while the getters here return whatever was
 * last stored, or null before any set. The static inflate and bind helpers all route into
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed, so callers get
 * an instance through them.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.fees.staff.classview.FeesClassView;
import com.brimetec.dorlavio.model.fees.staff.feessummary.FeesAmountTypes;
import com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel;

public abstract class ItemViewClassFeesSummaryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageViewDropDown;

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final LinearLayout linearAdmissionNumber;

  @NonNull
  public final LinearLayout linearFeesDetails;

  @NonNull
  public final LinearLayout linearLayoutFeeTypes;

  @NonNull
  public final LinearLayout linearLayoutTop;

  @NonNull
  public final LinearLayout linearRollNumber;

  @NonNull
  public final RelativeLayout relativeLayoutDropDown;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textViewGrandTotal;

  @NonNull
  public final TextView textViewGrandTotalValue;

  @NonNull
  public final TextView textViewTotalAmount;

  /**
   * Row data shown by the views; the subclass reads it both in its binding pass and again when the
   * row is clicked, and it stays null until setModel runs.
   */
  @Bindable
  protected FeesClassView mModel;

  /**
   * Fee amount type whose id the subclass hands to the amount adapters; while it is null the id
   * sent is 0.
   */
  @Bindable
  protected FeesAmountTypes mFeeAmountType;

  /**
   * Receiver of row clicks; while it is null a click on the row does nothing.
   */
  @Bindable
  protected ViewClassStaffSummaryViewModel mViewmodel;

  /**
   * Receives every view the layout exposes as a field; the subclasses in this package pass 0 for
   * _localFieldCount because they observe no fields inside the bound objects.
   */
  protected ItemViewClassFeesSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imageViewDropDown, ImageView imageViewUser,
      LinearLayout linearAdmissionNumber, LinearLayout linearFeesDetails,
      LinearLayout linearLayoutFeeTypes, LinearLayout linearLayoutTop, LinearLayout linearRollNumber,
      RelativeLayout relativeLayoutDropDown, TextView textUserName, TextView textViewGrandTotal,
      TextView textViewGrandTotalValue, TextView textViewTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageViewDropDown = imageViewDropDown;
    this.imageViewUser = imageViewUser;
    this.linearAdmissionNumber = linearAdmissionNumber;
    this.linearFeesDetails = linearFeesDetails;
    this.linearLayoutFeeTypes = linearLayoutFeeTypes;
    this.linearLayoutTop = linearLayoutTop;
    this.linearRollNumber = linearRollNumber;
    this.relativeLayoutDropDown = relativeLayoutDropDown;
    this.textUserName = textUserName;
    this.textViewGrandTotal = textViewGrandTotal;
    this.textViewGrandTotalValue = textViewGrandTotalValue;
    this.textViewTotalAmount = textViewTotalAmount;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind, so the views change
   * on the next binding pass rather than inside this call.
   */
  public abstract void setModel(@Nullable FeesClassView Model);

  @Nullable
  public FeesClassView getModel() {
    return mModel;
  }

  public abstract void setFeeAmountType(@Nullable FeesAmountTypes FeeAmountType);

  @Nullable
  public FeesAmountTypes getFeeAmountType() {
    return mFeeAmountType;
  }

  public abstract void setViewmodel(@Nullable ViewClassStaffSummaryViewModel Viewmodel);

  @Nullable
  public ViewClassStaffSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component, so any
   * component registered there applies to this row too.
   */
  @NonNull
  public static ItemViewClassFeesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_class_fees_summary, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewClassFeesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; inflateInternal builds the binding for that
    // layout, typed here as this class.
    return ViewDataBinding.<ItemViewClassFeesSummaryBinding>inflateInternal(inflater, R.layout.item_view_class_fees_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere until the caller
   * adds it.
   */
  @NonNull
  public static ItemViewClassFeesSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_view_class_fees_summary, null,
   * false, component)
   */
  @NonNull
  @Deprecated
  public static ItemViewClassFeesSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewClassFeesSummaryBinding>inflateInternal(inflater, R.layout.item_view_class_fees_summary, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, again with the default component.
   */
  public static ItemViewClassFeesSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemViewClassFeesSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout id; its result is cast to this type.
    return (ItemViewClassFeesSummaryBinding)bind(component, view, R.layout.item_view_class_fees_summary);
  }
}
