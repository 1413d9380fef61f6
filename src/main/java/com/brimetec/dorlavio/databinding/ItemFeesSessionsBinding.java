/*
 * Declares the typed handle for the item_fees_sessions layout: one CardView field, a FeeSession
 * model and a ParentFeesListingViewModel as bindable variables with getters, and static factories
 * that inflate or bind the layout. The setters are abstract, so the subclass decides which of them
 * triggers a rebind.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.fees.parent.feessessions.FeeSession;
import com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel;

public abstract class ItemFeesSessionsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFeesSession;

  /**
   * The getters return whatever the subclass setter last stored, which may be null.
   */
  @Bindable
  protected ParentFeesListingViewModel mViewmodel;

  @Bindable
  protected FeeSession mModel;

  /**
   * The card arrives already cast by the subclass. _localFieldCount counts the observable fields
   * the subclass watches.
   */
  protected ItemFeesSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFeesSession) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFeesSession = cardFeesSession;
  }

  public abstract void setViewmodel(@Nullable ParentFeesListingViewModel viewmodel);

  @Nullable
  public ParentFeesListingViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setModel(@Nullable FeeSession model);

  @Nullable
  public FeeSession getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFeesSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. attachToRoot decides whether the row is
    // added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeesSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeesSessionsBinding>inflateInternal(inflater, R.layout.item_fees_sessions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeesSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeesSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned row is not attached anywhere.
    return ViewDataBinding.<ItemFeesSessionsBinding>inflateInternal(inflater, R.layout.item_fees_sessions, null, false, component);
  }

  public static ItemFeesSessionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeesSessionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by the item_fees_sessions layout id and casts the result to this
    // class.
    return (ItemFeesSessionsBinding)bind(component, view, R.layout.item_fees_sessions);
  }
}
