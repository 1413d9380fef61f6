/*
 * Gives typed access to the views of the fragment_select_template_bottom_sheet layout and declares
 * two bindable variables, an event type string and a TemplateViewModel. Each variable has a getter
 * here that reads a protected field, while its setter is abstract and left to a concrete subclass.
 * The inflate overloads create the layout and binding together, and bind wraps an existing view
 * tree. All of them are keyed to the same layout id, so a view from any other layout cannot be
 * bound as this type.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.calendar.selecttemplate.TemplateViewModel;

public abstract class FragmentSelectTemplateBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroupTemplate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewNoData;

  @NonNull
  public final TextView title;

  /**
   * Read by getEventType. The subclass setter shown in this document writes it, then marks the
   * header text for refresh.
   */
  @Bindable
  protected String mEventType;

  /**
   * Returned by getViewmodel exactly as the last setViewmodel call stored it.
   */
  @Bindable
  protected TemplateViewModel mViewmodel;

  /**
   * The view arguments arrive already resolved from the layout, so each final field is non-null
   * from construction on.
   */
  protected FragmentSelectTemplateBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroupTemplate, ProgressBar progressBar,
      TextView textViewNoData, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupTemplate = chipGroupTemplate;
    this.progressBar = progressBar;
    this.textViewNoData = textViewNoData;
    this.title = title;
  }

  public abstract void setEventType(@Nullable String eventType);

  @Nullable
  public String getEventType() {
    return mEventType;
  }

  public abstract void setViewmodel(@Nullable TemplateViewModel viewmodel);

  @Nullable
  public TemplateViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSelectTemplateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTemplateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return ViewDataBinding.<FragmentSelectTemplateBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_template_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectTemplateBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectTemplateBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view tree with no parent and returns its binding.
    return ViewDataBinding.<FragmentSelectTemplateBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_select_template_bottom_sheet, null, false, component);
  }

  public static FragmentSelectTemplateBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectTemplateBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for a view inflated from this layout.
    return (FragmentSelectTemplateBottomSheetBinding)bind(component, view, R.layout.fragment_select_template_bottom_sheet);
  }
}
