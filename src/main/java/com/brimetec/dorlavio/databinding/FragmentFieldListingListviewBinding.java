package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.reportcard.fieldlisting.ReportTypeField;
import com.brimetec.dorlavio.ui.reports.fieldlisting.FieldListingViewModel;

/**
 * Base type for the field-listing row. The concrete subclass is chosen per layout configuration,
 * so every variant must expose these same four views and three variables.
 */
public abstract class FragmentFieldListingListviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewNameAcronym;

  @NonNull
  public final TextView textviewStatus;

  /**
   * The subclass reads these when rebinding and on click. They are set only through the abstract
   * setters, which also schedule a rebind.
   */
  @Bindable
  protected ReportTypeField mModel;

  @Bindable
  protected FieldListingViewModel mViewmodel;

  @Bindable
  protected Integer mIsPublished;

  /**
   * The views arrive already looked up from the inflated layout. _localFieldCount is passed on
   * unchanged.
   */
  protected FragmentFieldListingListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView rootCard, TextView textView, TextView textViewNameAcronym,
      TextView textviewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootCard = rootCard;
    this.textView = textView;
    this.textViewNameAcronym = textViewNameAcronym;
    this.textviewStatus = textviewStatus;
  }

  public abstract void setModel(@Nullable ReportTypeField model);

  @Nullable
  public ReportTypeField getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable FieldListingViewModel viewmodel);

  @Nullable
  public FieldListingViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setIsPublished(@Nullable Integer isPublished);

  @Nullable
  public Integer getIsPublished() {
    return mIsPublished;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentFieldListingListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using a DataBindingComponent in your app,
   * cast it to Object when calling this method.
   */
  @NonNull
  @Deprecated
  public static FragmentFieldListingListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFieldListingListviewBinding>inflateInternal(inflater, R.layout.fragment_field_listing_listview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentFieldListingListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using a DataBindingComponent in your app,
   * cast it to Object when calling this method.
   */
  @NonNull
  @Deprecated
  public static FragmentFieldListingListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFieldListingListviewBinding>inflateInternal(inflater, R.layout.fragment_field_listing_listview, null, false, component);
  }

  /**
   * The view must be the root of fragment_field_listing_listview, and the result is cast to this
   * type.
   */
  public static FragmentFieldListingListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. If you are using a DataBindingComponent in your app,
   * cast it to Object when calling this method.
   */
  @Deprecated
  public static FragmentFieldListingListviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFieldListingListviewBinding)bind(component, view, R.layout.fragment_field_listing_listview);
  }
}
