/*
 * Data binding class for the header layout R.layout.header_skoolgenie_mobile, holding its back
 * image and gradient title. It is the type of the nested headerView field of
 * FragmentVoiceInputMobileBinding, and it can also be inflated or bound alone through the static
 * methods. Those methods pass DataBindingUtil's default component to the deprecated overloads,
 * which call ViewDataBinding's inflateInternal or bind. It declares no binding variable, so it has
 * no setter.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.GradientTextView;

public abstract class HeaderSkoolgenieMobileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final GradientTextView title;

  /**
   * A subclass supplies both views, and the component, root and local field count reach the base
   * constructor before they are stored.
   */
  protected HeaderSkoolgenieMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewBack, GradientTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.title = title;
  }

  @NonNull
  public static HeaderSkoolgenieMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with no parent, so the header returned is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static HeaderSkoolgenieMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderSkoolgenieMobileBinding>inflateInternal(inflater, R.layout.header_skoolgenie_mobile, null, false, component);
  }

  @NonNull
  public static HeaderSkoolgenieMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the header layout is added to root; otherwise root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static HeaderSkoolgenieMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderSkoolgenieMobileBinding>inflateInternal(inflater, R.layout.header_skoolgenie_mobile, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSkoolgenieMobileBinding bind(@NonNull View view) {
    // The view must already be inflated from header_skoolgenie_mobile, because that is the layout
    // id the deprecated overload binds against.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  @NonNull
  public static HeaderSkoolgenieMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this class.
    return (HeaderSkoolgenieMobileBinding)bind(component, view, R.layout.header_skoolgenie_mobile);
  }
}
