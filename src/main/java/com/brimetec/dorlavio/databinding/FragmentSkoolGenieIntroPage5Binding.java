/*
 * Typed inflate and bind entry points for the intro page 5 layout. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() along. Every path ends in inflateInternal
 * or bind with fragment_skool_genie_intro_page5.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentSkoolGenieIntroPage5Binding extends ViewDataBinding {
  protected FragmentSkoolGenieIntroPage5Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentSkoolGenieIntroPage5Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one has been set, and delegates to the
    // overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkoolGenieIntroPage5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout params and the view stays detached.
    return ViewDataBinding.<FragmentSkoolGenieIntroPage5Binding>inflateInternal(inflater, R.layout.fragment_skool_genie_intro_page5, root, attachToRoot, component);
  }

  public static FragmentSkoolGenieIntroPage5Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkoolGenieIntroPage5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root is detached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentSkoolGenieIntroPage5Binding>inflateInternal(inflater, R.layout.fragment_skool_genie_intro_page5, null, false, component);
  }

  public static FragmentSkoolGenieIntroPage5Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkoolGenieIntroPage5Binding bind(View view, Object component) {
    // Looks up the binding for an existing view by this layout id and narrows the result to this
    // type.
    return (FragmentSkoolGenieIntroPage5Binding)bind(component, view, R.layout.fragment_skool_genie_intro_page5);
  }
}
