/*
 * Exposes the cardOk card, the back image and the message text of the
 * fragment_emi_submitted_successfully layout, together with a bound message string. All inflate
 * and bind overloads resolve that layout. The subclass FragmentEmiSubmittedSuccessfullyBindingImpl
 * implements setMsg and pushes mMsg into textViewMessage.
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

public abstract class FragmentEmiSubmittedSuccessfullyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardOk;

  @NonNull
  public final android.widget.ImageView imageViewBack;

  @NonNull
  public final android.widget.TextView textViewMessage;

  /**
   * Held for the subclass, which copies it into textViewMessage during its binding pass; getMsg
   * returns it unchanged and it is null until set.
   */
  @Bindable
  protected String mMsg;

  /**
   * The views arrive already cast by the subclass from its bindings array; this constructor only
   * stores them.
   */
  protected FragmentEmiSubmittedSuccessfullyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardOk,
      android.widget.ImageView imageViewBack,
      android.widget.TextView textViewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardOk = cardOk;
    this.imageViewBack = imageViewBack;
    this.textViewMessage = textViewMessage;
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  @NonNull
  public static FragmentEmiSubmittedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmiSubmittedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and the view joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentEmiSubmittedSuccessfullyBinding>inflateInternal(inflater, R.layout.fragment_emi_submitted_successfully, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmiSubmittedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmiSubmittedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmiSubmittedSuccessfullyBinding>inflateInternal(inflater, R.layout.fragment_emi_submitted_successfully, null, false, component);
  }

  public static FragmentEmiSubmittedSuccessfullyBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component, the same one the non-deprecated inflate
    // overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmiSubmittedSuccessfullyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmiSubmittedSuccessfullyBinding)bind(component, view, R.layout.fragment_emi_submitted_successfully);
  }
}
