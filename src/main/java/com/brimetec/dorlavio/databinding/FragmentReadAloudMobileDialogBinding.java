/*
 * Wraps the fragment_read_aloud_mobile_dialog layout for the data-binding library and carries a
 * ReadAloudPanelGenieViewModel variable that layout expressions can use. It holds final references
 * to twenty-five views: an ExoPlayer PlayerView, a SeekBar with start and end time labels, eight
 * ImageView controls, eight ConstraintLayout fields and several containers. Instances come only
 * from the static inflate and bind methods, which pass this layout id to ViewDataBinding.
 * setViewmodel is the declared way to supply the view model once a binding exists.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class FragmentReadAloudMobileDialogBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, from arguments supplied when
   * the layout is inflated or bound.
   */
  @NonNull
  public final ConstraintLayout constrainLayoutCanHide;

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
  public final FrameLayout rootFrameLayout;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView textViewEndTime;

  @NonNull
  public final TextView textViewPlaybackSpeedTitle;

  @NonNull
  public final TextView textViewStartTime;

  @Bindable
  protected ReadAloudPanelGenieViewModel mViewmodel;

  /**
   * The view parameters must arrive in the same order as the fields they fill, since many share a
   * type and a swap would still compile. The first three arguments go to ViewDataBinding.
   */
  protected FragmentReadAloudMobileDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrainLayoutCanHide,
      ConstraintLayout constraintLayout125X, ConstraintLayout constraintLayout15X,
      ConstraintLayout constraintLayout175X, ConstraintLayout constraintLayout1X,
      ConstraintLayout constraintLayout25X, ConstraintLayout constraintLayout50X,
      ConstraintLayout constraintLayout75X, ImageView imageViewClose, ImageView imageViewForward,
      ImageView imageViewNext, ImageView imageViewPlayPause, ImageView imageViewPlayPauseButton,
      ImageView imageViewPrevious, ImageView imageViewRewind, ImageView imageViewStop,
      LinearLayout linearPlaybackSpeed, RelativeLayout loader, PlayerView playerView,
      FrameLayout rootFrameLayout, LinearLayout rootLayout, SeekBar seekBar,
      TextView textViewEndTime, TextView textViewPlaybackSpeedTitle, TextView textViewStartTime) {
    // The superclass is set up first, before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayoutCanHide = constrainLayoutCanHide;
    this.constraintLayout125X = constraintLayout125X;
    this.constraintLayout15X = constraintLayout15X;
    this.constraintLayout175X = constraintLayout175X;
    this.constraintLayout1X = constraintLayout1X;
    this.constraintLayout25X = constraintLayout25X;
    this.constraintLayout50X = constraintLayout50X;
    this.constraintLayout75X = constraintLayout75X;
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
    this.rootFrameLayout = rootFrameLayout;
    this.rootLayout = rootLayout;
    this.seekBar = seekBar;
    this.textViewEndTime = textViewEndTime;
    this.textViewPlaybackSpeedTitle = textViewPlaybackSpeedTitle;
    this.textViewStartTime = textViewStartTime;
  }

  /**
   * Abstract, so storing the view model and refreshing the expressions that depend on it are left
   * to a subclass.
   */
  public abstract void setViewmodel(@Nullable ReadAloudPanelGenieViewModel viewmodel);

  @Nullable
  public ReadAloudPanelGenieViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentReadAloudMobileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload, so both paths inflate
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadAloudMobileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the matching binding. It attaches to root
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentReadAloudMobileDialogBinding>inflateInternal(inflater, R.layout.fragment_read_aloud_mobile_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadAloudMobileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadAloudMobileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated tree has no parent layout params until the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentReadAloudMobileDialogBinding>inflateInternal(inflater, R.layout.fragment_read_aloud_mobile_dialog, null, false, component);
  }

  public static FragmentReadAloudMobileDialogBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadAloudMobileDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding from this layout id and returns the base type, hence the
    // cast.
    return (FragmentReadAloudMobileDialogBinding)bind(component, view, R.layout.fragment_read_aloud_mobile_dialog);
  }
}
