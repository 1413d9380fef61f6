/*
 * Declares the binding for the home dialogue layout, exposing its ConstraintLayout and a
 * FragmentContainerView that can hold a child fragment, with no variables. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both given this layout's id. The overloads without a component argument
 * substitute DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brimetec.dorlavio.R;

public abstract class FragmentSkoolGenieHomeDialogueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FragmentContainerView skoolGeniePanelFragmentContainer;

  protected FragmentSkoolGenieHomeDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout,
      FragmentContainerView skoolGeniePanelFragmentContainer) {
    // The base class sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.skoolGeniePanelFragmentContainer = skoolGeniePanelFragmentContainer;
  }

  @NonNull
  public static FragmentSkoolGenieHomeDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns the component set app-wide, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkoolGenieHomeDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentSkoolGenieHomeDialogueBinding>inflateInternal(inflater, R.layout.fragment_skool_genie_home_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkoolGenieHomeDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkoolGenieHomeDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent leaves the inflated root unattached.
    return ViewDataBinding.<FragmentSkoolGenieHomeDialogueBinding>inflateInternal(inflater, R.layout.fragment_skool_genie_home_dialogue, null, false, component);
  }

  public static FragmentSkoolGenieHomeDialogueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkoolGenieHomeDialogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a root inflated from this layout; the layout id picks the binding, and the
    // result is cast to this type.
    return (FragmentSkoolGenieHomeDialogueBinding)bind(component, view, R.layout.fragment_skool_genie_home_dialogue);
  }
}
