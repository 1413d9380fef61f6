/*
 * Declares typed view fields for the skills preview bottom sheet layout and static factories that
 * inflate or bind that layout. The class is abstract; the factories obtain instances through the
 * data binding library using R.layout.fragment_skills_preview_bottom_sheet.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.brimetec.dorlavio.R;

public abstract class FragmentSkillsPreviewBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerNotes;

  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout previewYoutubeFragment;

  /**
   * Stores the five views a subclass passes in, after super records the component, root and local
   * field count.
   */
  protected FragmentSkillsPreviewBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerNotes, PlayerView exoPlayer,
      ImageView imagePlay, ImageView imageView, FrameLayout previewYoutubeFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerNotes = containerNotes;
    this.exoPlayer = exoPlayer;
    this.imagePlay = imagePlay;
    this.imageView = imageView;
    this.previewYoutubeFragment = previewYoutubeFragment;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentSkillsPreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation through inflateInternal with the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentSkillsPreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSkillsPreviewBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_skills_preview_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentSkillsPreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned root view is detached.
   */
  @Deprecated
  @NonNull
  public static FragmentSkillsPreviewBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSkillsPreviewBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_skills_preview_bottom_sheet, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentSkillsPreviewBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks the library to bind view as this layout and casts the result to this type.
   */
  @Deprecated
  public static FragmentSkillsPreviewBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSkillsPreviewBottomSheetBinding)bind(component, view, R.layout.fragment_skills_preview_bottom_sheet);
  }
}
