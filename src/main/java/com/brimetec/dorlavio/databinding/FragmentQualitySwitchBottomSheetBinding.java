/*
 * Typed binding for the quality-switch bottom sheet layout, which holds one bindable variable, a
 * QualityListAdapter. The static inflate overloads fill in the default binding component when none
 * is given, and all of them end in inflateInternal with the same layout resource. The bind
 * overloads wrap a view already inflated from that layout. A concrete subclass implements
 * setAdapter and does the view updates, so callers set the adapter after inflating.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.qualityswitch.QualityListAdapter;

public abstract class FragmentQualitySwitchBottomSheetBinding extends ViewDataBinding {
  @Bindable
  protected QualityListAdapter mAdapter;

  protected FragmentQualitySwitchBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable QualityListAdapter adapter);

  @Nullable
  public QualityListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentQualitySwitchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualitySwitchBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentQualitySwitchBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_quality_switch_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQualitySwitchBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQualitySwitchBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentQualitySwitchBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_quality_switch_bottom_sheet, null, false, component);
  }

  public static FragmentQualitySwitchBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQualitySwitchBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQualitySwitchBottomSheetBinding)bind(component, view, R.layout.fragment_quality_switch_bottom_sheet);
  }
}
