/*
 * Declares the abstract binding for the class-selection bottom sheet. It holds five views from
 * fragment_select_class_bottom_sheet and two bindable variables, an event type string and a
 * SelectClassViewModel. The static inflate and bind factories use the default binding component
 * unless one is given. Both setters are abstract. The getters return the stored fields, which are
 * null until set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.calendar.selectclass.SelectClassViewModel;

public abstract class FragmentSelectClassBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewNoData;

  /**
   * Bindable string that the subclass setter writes. It stays null until setEventtype is called.
   */
  @Bindable
  protected String mEventtype;

  /**
   * The view model behind the sheet. It stays null until setViewmodel is called.
   */
  @Bindable
  protected SelectClassViewModel mViewmodel;

  /**
   * Stores the views exactly as the concrete subclass passes them after mapping. _localFieldCount
   * sizes the observable field slots in the base class.
   */
  protected FragmentSelectClassBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonContinue, LinearLayout linearBottom,
      RelativeLayout progressBar, RecyclerView recyclerView, TextView textViewNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.linearBottom = linearBottom;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.textViewNoData = textViewNoData;
  }

  public abstract void setEventtype(@Nullable String eventtype);

  @Nullable
  public String getEventtype() {
    return mEventtype;
  }

  public abstract void setViewmodel(@Nullable SelectClassViewModel viewmodel);

  @Nullable
  public SelectClassViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSelectClassBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectClassBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the class-selection layout. root supplies layout params and becomes the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentSelectClassBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_class_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectClassBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectClassBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<FragmentSelectClassBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_class_bottom_sheet, null, false, component);
  }

  public static FragmentSelectClassBottomSheetBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectClassBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this binding type.
    return (FragmentSelectClassBottomSheetBinding)bind(component, view, R.layout.fragment_select_class_bottom_sheet);
  }
}
