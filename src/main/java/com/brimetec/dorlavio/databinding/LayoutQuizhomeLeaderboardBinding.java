/*
 * Declares the typed view fields and the single bindable flag for the quiz-home leaderboard
 * layout, and leaves the setter that reacts to that flag to a subclass. The static inflate and
 * bind overloads all route into ViewDataBinding with this layout's resource id. The overloads
 * without a component argument supply DataBindingUtil's default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class LayoutQuizhomeLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout crdGlobal;

  @NonNull
  public final LinearLayout crdGlobalLeft;

  @NonNull
  public final LinearLayout crdRegion;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum2Left;

  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  /**
   * Written by the subclass setter and read back by getLeaderBoardContentVisibility; null is
   * allowed, and the subclass decides what it means.
   */
  @Bindable
  protected Boolean mLeaderBoardContentVisibility;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks;
   * the view arguments arrive already found and cast by the subclass.
   */
  protected LayoutQuizhomeLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout crdGlobal, LinearLayout crdGlobalLeft,
      LinearLayout crdRegion, TextView tvNum1, TextView tvNum2, TextView tvNum2Left,
      TextView tvStatus1, TextView tvStatus2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdGlobal = crdGlobal;
    this.crdGlobalLeft = crdGlobalLeft;
    this.crdRegion = crdRegion;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum2Left = tvNum2Left;
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
  }

  /**
   * Implemented by the subclass, which decides how a new value is recorded and when the views are
   * updated.
   */
  public abstract void setLeaderBoardContentVisibility(@Nullable Boolean leaderBoardContentVisibility);

  @Nullable
  public Boolean getLeaderBoardContentVisibility() {
    return mLeaderBoardContentVisibility;
  }

  @NonNull
  public static LayoutQuizhomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizhomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated standalone; the component is
    // forwarded unchanged and may be null.
    return ViewDataBinding.<LayoutQuizhomeLeaderboardBinding>inflateInternal(inflater, R.layout.layout_quizhome_leaderboard, null, false, component);
  }

  @NonNull
  public static LayoutQuizhomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizhomeLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root as well as
    // bound.
    return ViewDataBinding.<LayoutQuizhomeLeaderboardBinding>inflateInternal(inflater, R.layout.layout_quizhome_leaderboard, root, attachToRoot, component);
  }

  public static LayoutQuizhomeLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuizhomeLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_quizhome_leaderboard, whose id is passed
    // so that bind can pick the matching binding.
    return (LayoutQuizhomeLeaderboardBinding)bind(component, view, R.layout.layout_quizhome_leaderboard);
  }
}
