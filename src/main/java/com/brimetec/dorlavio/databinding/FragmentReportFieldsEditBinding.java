/*
 * Gives typed access to the views of the fragment_report_fields_edit layout and to the variables
 * that layout binds. The final view fields are filled once in the constructor, while the protected
 * bindable fields are never assigned in this class, so their values come from code outside it,
 * such as the setter implementations. The static inflate and bind helpers produce an instance
 * either by inflating the layout or by wrapping a view already inflated from it. Each of these
 * helpers uses the default binding component unless a deprecated overload is given one explicitly.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.EditFieldEdittextTouchedListener;
import com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.OnCustomKeyboardListener;
import com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.ReportFieldsEditViewModel;
import com.brimetec.dorlavio.ui.reports.fieldeditmark.fieldedit.RequestSaveReportListener;
import com.brimetec.dorlavio.virtualSchool.interfacepkg.OnItemClicked;

/**
 * Setters are abstract and getters are concrete, so a subclass decides how a stored variable
 * reaches the views, while reads only return the field.
 */
public abstract class FragmentReportFieldsEditBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonClear;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final ImageView imageEditGrade;

  @NonNull
  public final ImageView imageEditMark;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageTopHundredPercentage;

  @NonNull
  public final ImageView imageviewBackButton;

  @NonNull
  public final ImageView ivHeaderMenu;

  /**
   * Typed as another binding class rather than a plain view, so the included keyboard layout's own
   * views and variables are reached through this object.
   */
  @NonNull
  public final LayoutReportsCustomKeyboardLayoutBinding layoutCustomKeyboard;

  /**
   * Holds the binding of the included empty-state layout, reached the same way as the keyboard
   * binding above.
   */
  @NonNull
  public final LayoutReportCardNoContentsBinding layoutNoContents;

  @NonNull
  public final LinearLayout linearGrade;

  @NonNull
  public final LinearLayout linearMark;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeBottom;

  @NonNull
  public final RelativeLayout relativeLayoutSearch;

  @NonNull
  public final RelativeLayout relativeLoader;

  @NonNull
  public final RelativeLayout relativeMarkOrGrade;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final RelativeLayout relativeShimmerLayout;

  @NonNull
  public final RelativeLayout relativeSort;

  /**
   * Holds the binding of the included search layout, so search views are accessed through this
   * nested object rather than directly on this class.
   */
  @NonNull
  public final LayoutReportsCardSearchBinding searchLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView textMainTitle;

  @NonNull
  public final TextView textMaximumMark;

  @NonNull
  public final TextView textMaximumMarkInfo;

  @NonNull
  public final TextView textSubtitleInfo;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textUpdatedCount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewBottom;

  /**
   * Bindable variables use boxed types, so each may be null; code that unboxes one of these, for
   * example a Boolean in a condition, must check for null first or it will throw a
   * NullPointerException.
   */
  @Bindable
  protected Boolean mInitialStateSearch;

  @Bindable
  protected OnCustomKeyboardListener mOnCustomKeyboardListener;

  @Bindable
  protected String mClassname;

  /**
   * Kept as a boxed Long, so, unlike a primitive, it can hold null when no base value has been
   * set.
   */
  @Bindable
  protected Long mBaseValue;

  @Bindable
  protected ReportFieldsEditViewModel mViewmodel;

  @Bindable
  protected Integer mUpdatedCount;

  @Bindable
  protected Integer mTotalCount;

  @Bindable
  protected RequestSaveReportListener mRequestSaveReportListener;

  @Bindable
  protected OnItemClicked mOnItemClicked;

  @Bindable
  protected String mFieldName;

  @Bindable
  protected Integer mInputType;

  /**
   * Declared as a nullable Integer rather than a Boolean, so callers compare its numeric value and
   * must handle null separately.
   */
  @Bindable
  protected Integer mIsStaff;

  /**
   * A bindable variable that holds a whole View object, not data, so it is not a reference into
   * this layout like the final fields above.
   */
  @Bindable
  protected View mKeyboardview;

  @Bindable
  protected EditFieldEdittextTouchedListener mEditFieldEdittextTouched;

  /**
   * Receives every view reference already resolved, so this class never looks views up by id; each
   * argument is stored unchanged in the final field of the same name.
   */
  protected FragmentReportFieldsEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonClear, Button buttonSave, ImageView imageEditGrade, ImageView imageEditMark,
      ImageView imageTopBackground, ImageView imageTopHundredPercentage, ImageView imageviewBackButton,
      ImageView ivHeaderMenu, LayoutReportsCustomKeyboardLayoutBinding layoutCustomKeyboard,
      LayoutReportCardNoContentsBinding layoutNoContents, LinearLayout linearGrade, LinearLayout linearMark,
      MotionLayout motionLayout, NestedScrollView nestedScroll, RecyclerView recyclerView,
      RelativeLayout relativeBottom, RelativeLayout relativeLayoutSearch, RelativeLayout relativeLoader,
      RelativeLayout relativeMarkOrGrade, RelativeLayout relativeSearch, RelativeLayout relativeShimmerLayout,
      RelativeLayout relativeSort, LayoutReportsCardSearchBinding searchLayout, ShimmerFrameLayout shimmerLayout,
      TextView textMainTitle, TextView textMaximumMark, TextView textMaximumMarkInfo, TextView textSubtitleInfo,
      TextView textTitle, TextView textUpdatedCount, Toolbar toolbar, View viewBottom) {
    // The base class must be initialised first with the root view and the count of observable
    // local fields it will track, before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClear = buttonClear;
    this.buttonSave = buttonSave;
    this.imageEditGrade = imageEditGrade;
    this.imageEditMark = imageEditMark;
    this.imageTopBackground = imageTopBackground;
    this.imageTopHundredPercentage = imageTopHundredPercentage;
    this.imageviewBackButton = imageviewBackButton;
    this.ivHeaderMenu = ivHeaderMenu;
    this.layoutCustomKeyboard = layoutCustomKeyboard;
    this.layoutNoContents = layoutNoContents;
    this.linearGrade = linearGrade;
    this.linearMark = linearMark;
    this.motionLayout = motionLayout;
    this.nestedScroll = nestedScroll;
    this.recyclerView = recyclerView;
    this.relativeBottom = relativeBottom;
    this.relativeLayoutSearch = relativeLayoutSearch;
    this.relativeLoader = relativeLoader;
    this.relativeMarkOrGrade = relativeMarkOrGrade;
    this.relativeSearch = relativeSearch;
    this.relativeShimmerLayout = relativeShimmerLayout;
    this.relativeSort = relativeSort;
    this.searchLayout = searchLayout;
    this.shimmerLayout = shimmerLayout;
    this.textMainTitle = textMainTitle;
    this.textMaximumMark = textMaximumMark;
    this.textMaximumMarkInfo = textMaximumMarkInfo;
    this.textSubtitleInfo = textSubtitleInfo;
    this.textTitle = textTitle;
    this.textUpdatedCount = textUpdatedCount;
    this.toolbar = toolbar;
    this.viewBottom = viewBottom;
  }

  /**
   * Abstract, so storing the value and any refresh of the views is left to the subclass; the
   * getter below only returns what is in the field.
   */
  public abstract void setInitialStateSearch(@Nullable Boolean initialStateSearch);

  /**
   * Returns null when the variable has not been stored, because nothing in this class assigns the
   * field.
   */
  @Nullable
  public Boolean getInitialStateSearch() {
    return mInitialStateSearch;
  }

  public abstract void setOnCustomKeyboardListener(@Nullable OnCustomKeyboardListener onCustomKeyboardListener);

  @Nullable
  public OnCustomKeyboardListener getOnCustomKeyboardListener() {
    return mOnCustomKeyboardListener;
  }

  public abstract void setClassname(@Nullable String classname);

  @Nullable
  public String getClassname() {
    return mClassname;
  }

  public abstract void setBaseValue(@Nullable Long baseValue);

  @Nullable
  public Long getBaseValue() {
    return mBaseValue;
  }

  public abstract void setViewmodel(@Nullable ReportFieldsEditViewModel viewmodel);

  @Nullable
  public ReportFieldsEditViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setUpdatedCount(@Nullable Integer updatedCount);

  @Nullable
  public Integer getUpdatedCount() {
    return mUpdatedCount;
  }

  public abstract void setTotalCount(@Nullable Integer totalCount);

  @Nullable
  public Integer getTotalCount() {
    return mTotalCount;
  }

  public abstract void setRequestSaveReportListener(@Nullable RequestSaveReportListener requestSaveReportListener);

  @Nullable
  public RequestSaveReportListener getRequestSaveReportListener() {
    return mRequestSaveReportListener;
  }

  public abstract void setOnItemClicked(@Nullable OnItemClicked onItemClicked);

  @Nullable
  public OnItemClicked getOnItemClicked() {
    return mOnItemClicked;
  }

  public abstract void setFieldName(@Nullable String fieldName);

  @Nullable
  public String getFieldName() {
    return mFieldName;
  }

  public abstract void setInputType(@Nullable Integer inputType);

  @Nullable
  public Integer getInputType() {
    return mInputType;
  }

  public abstract void setIsStaff(@Nullable Integer isStaff);

  @Nullable
  public Integer getIsStaff() {
    return mIsStaff;
  }

  public abstract void setKeyboardview(@Nullable View keyboardview);

  @Nullable
  public View getKeyboardview() {
    return mKeyboardview;
  }

  public abstract void setEditFieldEdittextTouched(
      @Nullable EditFieldEdittextTouchedListener editFieldEdittextTouched);

  @Nullable
  public EditFieldEdittextTouchedListener getEditFieldEdittextTouched() {
    return mEditFieldEdittextTouched;
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component; when
   * attachToRoot is true the inflated root is added to the given parent, and otherwise the parent
   * is used only for layout parameters.
   */
  @NonNull
  public static FragmentReportFieldsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit binding component; every other inflate path in this
   * class funnels into one of the two inflateInternal calls with the same layout resource.
   */
  @NonNull
  @Deprecated
  public static FragmentReportFieldsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type argument fixes the result as this binding class, so callers need no cast.
    return ViewDataBinding.<FragmentReportFieldsEditBinding>inflateInternal(inflater, R.layout.fragment_report_fields_edit, root, attachToRoot, component);
  }

  /**
   * For cases with no parent view: the result is built without layout parameters from a parent and
   * must be attached by the caller.
   */
  @NonNull
  public static FragmentReportFieldsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportFieldsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, which is what makes the no-parent inflate
    // overloads produce a detached view.
    return ViewDataBinding.<FragmentReportFieldsEditBinding>inflateInternal(inflater, R.layout.fragment_report_fields_edit, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, instead of inflating a new one, again using the
   * default component.
   */
  public static FragmentReportFieldsEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportFieldsEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_report_fields_edit, which is why that layout id
    // is passed along with the view.
    return (FragmentReportFieldsEditBinding)bind(component, view, R.layout.fragment_report_fields_edit);
  }
}
