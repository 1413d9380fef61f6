/*
 * Declares the typed view references and the bindable view model for the
 * fragment_read_aloud_panel_genie_dialog layout, plus static factories that inflate or bind that
 * layout. The protected constructor receives every view already located and stores each in a final
 * field. A concrete subclass supplies setViewmodel. Every inflate and bind call goes through
 * ViewDataBinding with this layout's resource id, and the result is typed as this class.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.panel.readaloud.ReadAloudPanelGenieViewModel;

/**
 * Public final fields give callers direct access to each view after construction, with no lookup
 * by id.
 */
public abstract class FragmentReadAloudPanelGenieDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout125X;

  @NonNull
  public final ConstraintLayout constraintLayout15X;

  @NonNull
  public final ConstraintLayout constraintLayout175X;

  @NonNull
  public final ConstraintLayout constraintLayout1X;

  @NonNull
  public final ConstraintLayout constraintLayout25X;

  @NonNull
  public final ConstraintLayout constraintLayout50X;

  @NonNull
  public final ConstraintLayout constraintLayout75X;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewForward;

  @NonNull
  public final ImageView imageViewNext;

  @NonNull
  public final ImageView imageViewPlayPause;

  @NonNull
  public final ImageView imageViewPlayPauseButton;

  @NonNull
  public final ImageView imageViewPrevious;

  @NonNull
  public final ImageView imageViewRewind;

  @NonNull
  public final ImageView imageViewStop;

  @NonNull
  public final LinearLayout linearPlaybackSpeed;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textViewEndTime;

  @NonNull
  public final TextView textViewPlaybackSpeedTitle;

  @NonNull
  public final TextView textViewSourcesTitle;

  @NonNull
  public final TextView textViewStartTime;

  @NonNull
  public final TextView textViewSubTitle;

  @Bindable
  protected ReadAloudPanelGenieViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass may register. The views arrive already located, so this constructor only stores
   * references.
   */
  protected FragmentReadAloudPanelGenieDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout125X,
      ConstraintLayout constraintLayout15X, ConstraintLayout constraintLayout175X,
      ConstraintLayout constraintLayout1X, ConstraintLayout constraintLayout25X,
      ConstraintLayout constraintLayout50X, ConstraintLayout constraintLayout75X, View headerView,
      ImageView imageViewClose, ImageView imageViewForward, ImageView imageViewNext,
      ImageView imageViewPlayPause, ImageView imageViewPlayPauseButton, ImageView imageViewPrevious,
      ImageView imageViewRewind, ImageView imageViewStop, LinearLayout linearPlaybackSpeed,
      RelativeLayout loader, PlayerView playerView, SeekBar seekBar, TextView textViewEndTime,
      TextView textViewPlaybackSpeedTitle, TextView textViewSourcesTitle, TextView textViewStartTime,
      TextView textViewSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout125X = constraintLayout125X;
    this.constraintLayout15X = constraintLayout15X;
    this.constraintLayout175X = constraintLayout175X;
    this.constraintLayout1X = constraintLayout1X;
    this.constraintLayout25X = constraintLayout25X;
    this.constraintLayout50X = constraintLayout50X;
    this.constraintLayout75X = constraintLayout75X;
    this.headerView = headerView;
    this.imageViewClose = imageViewClose;
    this.imageViewForward = imageViewForward;
    this.imageViewNext = imageViewNext;
    this.imageViewPlayPause = imageViewPlayPause;
    this.imageViewPlayPauseButton = imageViewPlayPauseButton;
    this.imageViewPrevious = imageViewPrevious;
    this.imageViewRewind = imageViewRewind;
    this.imageViewStop = imageViewStop;
    this.linearPlaybackSpeed = linearPlaybackSpeed;
    this.loader = loader;
    this.playerView = playerView;
    this.seekBar = seekBar;
    this.textViewEndTime = textViewEndTime;
    this.textViewPlaybackSpeedTitle = textViewPlaybackSpeedTitle;
    this.textViewSourcesTitle = textViewSourcesTitle;
    this.textViewStartTime = textViewStartTime;
    this.textViewSubTitle = textViewSubTitle;
  }

  /**
   * Implemented by the concrete subclass, which decides how a new view model reaches the views.
   */
  public abstract void setViewmodel(@Nullable ReadAloudPanelGenieViewModel viewmodel);

  @Nullable
  public ReadAloudPanelGenieViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentReadAloudPanelGenieDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadAloudPanelGenieDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReadAloudPanelGenieDialogBinding>inflateInternal(inflater, R.layout.fragment_read_aloud_panel_genie_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadAloudPanelGenieDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadAloudPanelGenieDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReadAloudPanelGenieDialogBinding>inflateInternal(inflater, R.layout.fragment_read_aloud_panel_genie_dialog, null, false, component);
  }

  /**
   * Binds a view that was inflated from this layout elsewhere, using the default component.
   */
  public static FragmentReadAloudPanelGenieDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadAloudPanelGenieDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_read_aloud_panel_genie_dialog, the
    // layout id passed here.
    return (FragmentReadAloudPanelGenieDialogBinding)bind(component, view, R.layout.fragment_read_aloud_panel_genie_dialog);
  }
}
