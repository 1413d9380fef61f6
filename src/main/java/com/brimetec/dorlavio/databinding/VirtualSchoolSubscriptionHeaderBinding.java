/*
 * Exposes sixteen views of the virtual_school_subscription_header layout together with three
 * @Bindable values: two Booleans and one String. The class is abstract; setters for these values
 * are left to the concrete subclass that the data binding runtime creates, while the getters here
 * only read the protected backing fields. Instances come from the inflate and bind factories, all
 * of which pass R.layout.virtual_school_subscription_header to ViewDataBinding so the runtime
 * picks the matching subclass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public abstract class VirtualSchoolSubscriptionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CardView crdSearch;

  @NonNull
  public final RelativeLayout imDelete;

  @NonNull
  public final RelativeLayout imFilter;

  @NonNull
  public final ImageView imSearch;

  @NonNull
  public final RelativeLayout imSearchSecondary;

  @NonNull
  public final ImageView ivActivityBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivHeaderSearch;

  @NonNull
  public final LinearLayout layBuyCourseHeaderIcon;

  @NonNull
  public final LinearLayout linSearchIcons;

  @NonNull
  public final LinearLayout linearLayoutBack;

  @NonNull
  public final RelativeLayout rlFilterCount;

  @NonNull
  public final RelativeLayout rlSearchCourse;

  @NonNull
  public final EditText searchEdtTxt;

  @NonNull
  public final TextView tvHeaderCenterTitile;

  @NonNull
  public final TextView tvfilterCount;

  /**
   * Boxed Boolean, so it has three states: true, false, or null before any value is stored.
   */
  @Bindable
  protected Boolean mSearchVisibility;

  /**
   * Protected so the subclass's setIsFilterCountVisible can store into it; also null until set.
   */
  @Bindable
  protected Boolean mIsFilterCountVisible;

  /**
   * Held as a String, not a number, so whatever text the caller passes is stored as is.
   */
  @Bindable
  protected String mFilterCount;

  /**
   * Receives every view already located by the subclass; _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding.
   */
  protected VirtualSchoolSubscriptionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView crdSearch, RelativeLayout imDelete, RelativeLayout imFilter,
      ImageView imSearch, RelativeLayout imSearchSecondary, ImageView ivActivityBack,
      ImageView ivEdit, ImageView ivHeaderSearch, LinearLayout layBuyCourseHeaderIcon,
      LinearLayout linSearchIcons, LinearLayout linearLayoutBack, RelativeLayout rlFilterCount,
      RelativeLayout rlSearchCourse, EditText searchEdtTxt, TextView tvHeaderCenterTitile,
      TextView tvfilterCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdSearch = crdSearch;
    this.imDelete = imDelete;
    this.imFilter = imFilter;
    this.imSearch = imSearch;
    this.imSearchSecondary = imSearchSecondary;
    this.ivActivityBack = ivActivityBack;
    this.ivEdit = ivEdit;
    this.ivHeaderSearch = ivHeaderSearch;
    this.layBuyCourseHeaderIcon = layBuyCourseHeaderIcon;
    this.linSearchIcons = linSearchIcons;
    this.linearLayoutBack = linearLayoutBack;
    this.rlFilterCount = rlFilterCount;
    this.rlSearchCourse = rlSearchCourse;
    this.searchEdtTxt = searchEdtTxt;
    this.tvHeaderCenterTitile = tvHeaderCenterTitile;
    this.tvfilterCount = tvfilterCount;
  }

  /**
   * Abstract: the concrete subclass supplies the body, and getSearchVisibility reads back whatever
   * it stores in mSearchVisibility.
   */
  public abstract void setSearchVisibility(@Nullable Boolean searchVisibility);

  @Nullable
  public Boolean getSearchVisibility() {
    // Returns the backing field directly with no default, so callers must handle null.
    return mSearchVisibility;
  }

  public abstract void setIsFilterCountVisible(@Nullable Boolean isFilterCountVisible);

  @Nullable
  public Boolean getIsFilterCountVisible() {
    return mIsFilterCountVisible;
  }

  /**
   * Accepts null, matching the nullable getter below.
   */
  public abstract void setFilterCount(@Nullable String filterCount);

  @Nullable
  public String getFilterCount() {
    return mFilterCount;
  }

  @NonNull
  public static VirtualSchoolSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component and forwards to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.virtual_school_subscription_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static VirtualSchoolSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the runtime here, unlike the ViewBinding classes, which add the
    // view to the parent themselves.
    return ViewDataBinding.<VirtualSchoolSubscriptionHeaderBinding>inflateInternal(inflater, R.layout.virtual_school_subscription_header, root, attachToRoot, component);
  }

  @NonNull
  public static VirtualSchoolSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.virtual_school_subscription_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static VirtualSchoolSubscriptionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VirtualSchoolSubscriptionHeaderBinding>inflateInternal(inflater, R.layout.virtual_school_subscription_header, null, false, component);
  }

  public static VirtualSchoolSubscriptionHeaderBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating new ones, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static VirtualSchoolSubscriptionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding returned by ViewDataBinding.bind to this class.
    return (VirtualSchoolSubscriptionHeaderBinding)bind(component, view, R.layout.virtual_school_subscription_header);
  }
}
