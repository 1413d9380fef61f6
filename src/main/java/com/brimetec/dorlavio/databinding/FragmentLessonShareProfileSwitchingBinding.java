/*
 * Declares the data-binding base for the profile-switching layout: it holds five view references
 * supplied by a subclass and offers static inflate and bind entry points. Each entry point without
 * a component argument fills in DataBindingUtil's default component and forwards to its deprecated
 * twin. That twin hands the layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;

public abstract class FragmentLessonShareProfileSwitchingBinding extends ViewDataBinding {
  @NonNull
  public final CardView crd;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final RelativeLayout relativeBackButton;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvProfile;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks. The view
   * arguments are stored as given, without null checks.
   */
  protected FragmentLessonShareProfileSwitchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView crd, LinearLayout linear, RelativeLayout relativeBackButton,
      RelativeLayout rlBottom, RecyclerView rvProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crd = crd;
    this.linear = linear;
    this.relativeBackButton = relativeBackButton;
    this.rlBottom = rlBottom;
    this.rvProfile = rvProfile;
  }

  @NonNull
  public static FragmentLessonShareProfileSwitchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLessonShareProfileSwitchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through with this layout's id. The returned binding belongs to
    // the layout inflated here.
    return ViewDataBinding.<FragmentLessonShareProfileSwitchingBinding>inflateInternal(inflater, R.layout.fragment_lesson_share_profile_switching, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLessonShareProfileSwitchingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLessonShareProfileSwitchingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above, but with no parent and no attaching.
    return ViewDataBinding.<FragmentLessonShareProfileSwitchingBinding>inflateInternal(inflater, R.layout.fragment_lesson_share_profile_switching, null, false, component);
  }

  @NonNull
  public static FragmentLessonShareProfileSwitchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLessonShareProfileSwitchingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view.
    return (FragmentLessonShareProfileSwitchingBinding)bind(component, view, R.layout.fragment_lesson_share_profile_switching);
  }
}
