/*
 * Declares the typed view fields for the profile switching layout, namely a card, two relative
 * layouts and a recycler view, along with static inflate and bind entry points. The class is
 * abstract and its constructor protected, so instances come from a subclass. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_profile_switching.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;

 @SuppressWarnings("unused")
public abstract class FragmentProfileSwitchingBinding extends ViewDataBinding {
  @NonNull
  public final CardView crd;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvProfile;

  @NonNull
  public final RelativeLayout scoreContinue;

  /**
   * The subclass supplies the four views in this parameter order, and each is stored as a public
   * final reference.
   */
  protected FragmentProfileSwitchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView crd, RelativeLayout rlBottom, RecyclerView rvProfile,
      RelativeLayout scoreContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crd = crd;
    this.rlBottom = rlBottom;
    this.rvProfile = rvProfile;
    this.scoreContinue = scoreContinue;
  }

  @NonNull
  public static FragmentProfileSwitchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSwitchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSwitchingBinding>inflateInternal(inflater, R.layout.fragment_profile_switching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSwitchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false returns the layout's own top view, unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileSwitchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileSwitchingBinding>inflateInternal(inflater, R.layout.fragment_profile_switching, null, false, component);
  }

  public static FragmentProfileSwitchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSwitchingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result down to this type, so the view passed in must belong to
    // fragment_profile_switching.
    return (FragmentProfileSwitchingBinding)bind(component, view, R.layout.fragment_profile_switching);
  }
}
