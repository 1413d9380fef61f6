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
import java.lang.Deprecated;
import java.lang.Object;

/**
 * The closing date and time row of the assignment form.
 */
public abstract class LayoutClosingdatetimeBinding extends ViewDataBinding {
  protected LayoutClosingdatetimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutClosingdatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClosingdatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutClosingdatetimeBinding>inflateInternal(inflater, R.layout.layout_closingdatetime, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClosingdatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutClosingdatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutClosingdatetimeBinding>inflateInternal(inflater, R.layout.layout_closingdatetime, null, false, component);
  }

  public static LayoutClosingdatetimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutClosingdatetimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutClosingdatetimeBinding)bind(component, view, R.layout.layout_closingdatetime);
  }
}
