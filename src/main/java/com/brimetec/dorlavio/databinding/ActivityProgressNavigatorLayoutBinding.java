/*
 * Holds typed references to the seventeen required child views of the
 * activity_progress_navigator_layout tree, under a RelativeLayout root. inflate creates the tree
 * and passes it to bind. bind looks up each child by id in a fixed order and builds the holder
 * only when all of them are found. Every field is final and set once in the private constructor,
 * so the holder reflects the tree as it was at bind time.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class ActivityProgressNavigatorLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and flexBoxLayoutHints use library view types but are looked up like the platform
   * views. The generic findChildViewById result is cast to the declared type on assignment, so a
   * view of another class throws ClassCastException there.
   */
  @NonNull
  public final com.mikhaellopez.circularprogressbar.CircularProgressBar circularProgressBar;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flexBoxLayoutHints;

  @NonNull
  public final GridView gvBottomHints;

  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final LinearLayout linearLayoutProficiency;

  @NonNull
  public final LinearLayout linearLayoutTimePeriod;

  @NonNull
  public final LinearLayout lytHint;

  @NonNull
  public final LinearLayout lytTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvNavigationProgress;

  @NonNull
  public final SeekBar seekBar1;

  @NonNull
  public final Spinner spTimePeriod;

  @NonNull
  public final NestedScrollView svScreenNavigator;

  @NonNull
  public final TextView tvPracticeChapetr;

  @NonNull
  public final TextView tvPracticeSubject;

  @NonNull
  public final TextView tvProgressPercentage;

  @NonNull
  public final TextView tvSeekline;

  /**
   * Private, so an instance can only be made through bind, which has already checked every
   * argument for null.
   */
  private ActivityProgressNavigatorLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull com.mikhaellopez.circularprogressbar.CircularProgressBar circularProgressBar,
      @NonNull com.google.android.flexbox.FlexboxLayout flexBoxLayoutHints,
      @NonNull GridView gvBottomHints, @NonNull RelativeLayout headerLay,
      @NonNull LinearLayout linearLayoutProficiency, @NonNull LinearLayout linearLayoutTimePeriod,
      @NonNull LinearLayout lytHint, @NonNull LinearLayout lytTitle, @NonNull ProgressBar progress,
      @NonNull RecyclerView rvNavigationProgress, @NonNull SeekBar seekBar1,
      @NonNull Spinner spTimePeriod, @NonNull NestedScrollView svScreenNavigator,
      @NonNull TextView tvPracticeChapetr, @NonNull TextView tvPracticeSubject,
      @NonNull TextView tvProgressPercentage, @NonNull TextView tvSeekline) {
    this.rootView = rootView;
    // The constructor only stores references; it does no lookups and no checks of its own.
    this.circularProgressBar = circularProgressBar;
    this.flexBoxLayoutHints = flexBoxLayoutHints;
    this.gvBottomHints = gvBottomHints;
    this.headerLay = headerLay;
    this.linearLayoutProficiency = linearLayoutProficiency;
    this.linearLayoutTimePeriod = linearLayoutTimePeriod;
    this.lytHint = lytHint;
    this.lytTitle = lytTitle;
    this.progress = progress;
    this.rvNavigationProgress = rvNavigationProgress;
    this.seekBar1 = seekBar1;
    this.spTimePeriod = spTimePeriod;
    this.svScreenNavigator = svScreenNavigator;
    this.tvPracticeChapetr = tvPracticeChapetr;
    this.tvPracticeSubject = tvPracticeSubject;
    this.tvProgressPercentage = tvProgressPercentage;
    this.tvSeekline = tvSeekline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgressNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the resulting root is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgressNavigatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but false for attachment, and the root is added
    // by hand below. A null parent with attachToParent true throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_progress_navigator_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgressNavigatorLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it still names the lookup that failed when
    // control breaks out.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss. For example, if
      // gv_bottom_hints is absent, circularProgressBar and flexBoxLayoutHints are found first. id
      // is then R.id.gv_bottom_hints, the break skips the remaining fourteen lookups, and the
      // error names gv_bottom_hints.
      id = R.id.circularProgressBar;
      com.mikhaellopez.circularprogressbar.CircularProgressBar circularProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circularProgressBar == null) {
        break missingId;
      }

      id = R.id.flexBoxLayoutHints;
      com.google.android.flexbox.FlexboxLayout flexBoxLayoutHints = ViewBindings.findChildViewById(rootView, id);
      if (flexBoxLayoutHints == null) {
        break missingId;
      }

      id = R.id.gv_bottom_hints;
      GridView gvBottomHints = ViewBindings.findChildViewById(rootView, id);
      if (gvBottomHints == null) {
        break missingId;
      }

      id = R.id.header_lay;
      RelativeLayout headerLay = ViewBindings.findChildViewById(rootView, id);
      if (headerLay == null) {
        break missingId;
      }

      id = R.id.linearLayoutProficiency;
      LinearLayout linearLayoutProficiency = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutProficiency == null) {
        break missingId;
      }

      id = R.id.linearLayoutTimePeriod;
      LinearLayout linearLayoutTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutTimePeriod == null) {
        break missingId;
      }

      id = R.id.lyt_hint;
      LinearLayout lytHint = ViewBindings.findChildViewById(rootView, id);
      if (lytHint == null) {
        break missingId;
      }

      id = R.id.lyt_title;
      LinearLayout lytTitle = ViewBindings.findChildViewById(rootView, id);
      if (lytTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rv_navigation_progress;
      RecyclerView rvNavigationProgress = ViewBindings.findChildViewById(rootView, id);
      if (rvNavigationProgress == null) {
        break missingId;
      }

      id = R.id.seekBar1;
      SeekBar seekBar1 = ViewBindings.findChildViewById(rootView, id);
      if (seekBar1 == null) {
        break missingId;
      }

      id = R.id.sp_timePeriod;
      Spinner spTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (spTimePeriod == null) {
        break missingId;
      }

      id = R.id.sv_screen_navigator;
      NestedScrollView svScreenNavigator = ViewBindings.findChildViewById(rootView, id);
      if (svScreenNavigator == null) {
        break missingId;
      }

      id = R.id.tv_practice_chapetr;
      TextView tvPracticeChapetr = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeChapetr == null) {
        break missingId;
      }

      id = R.id.tv_practice_subject;
      TextView tvPracticeSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeSubject == null) {
        break missingId;
      }

      id = R.id.tv_progress_percentage;
      TextView tvProgressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressPercentage == null) {
        break missingId;
      }

      id = R.id.tv_seekline;
      TextView tvSeekline = ViewBindings.findChildViewById(rootView, id);
      if (tvSeekline == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the arguments follow the constructor's
      // parameter order, which is also the lookup order.
      return new ActivityProgressNavigatorLayoutBinding((RelativeLayout) rootView,
          circularProgressBar, flexBoxLayoutHints, gvBottomHints, headerLay,
          linearLayoutProficiency, linearLayoutTimePeriod, lytHint, lytTitle, progress,
          rvNavigationProgress, seekBar1, spTimePeriod, svScreenNavigator, tvPracticeChapetr,
          tvPracticeSubject, tvProgressPercentage, tvSeekline);
    }
    // Only reached through a break. getResourceName turns the failed id into its full resource
    // name, and a NullPointerException is thrown instead of returning a partly filled holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
