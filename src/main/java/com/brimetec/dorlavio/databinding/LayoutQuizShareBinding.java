/*
 * Declares the data-binding base type for layout_quiz_share: one public final field per view found
 * by id, plus the static inflate and bind entry points. The protected constructor is the only
 * place those fields are set. It takes the 25 views in the same alphabetical order in which the
 * implementation reads slots 1 to 25 of its bindings array. The inflate and bind overloads without
 * a component argument forward DataBindingUtil's default component, and all of them resolve
 * R.layout.layout_quiz_share.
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

/**
 * Abstract, so instances come only from the implementation created through inflate or bind.
 */
public abstract class LayoutQuizShareBinding extends ViewDataBinding {
  /**
   * Fields are final and set only by the protected constructor, so they cannot be reassigned once
   * the binding exists.
   */
  @NonNull
  public final android.widget.ImageView btnCopyEtText;

  /**
   * Typed as TextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final android.widget.TextView etQuizShareLink;

  @NonNull
  public final android.widget.EditText etUsername;

  @NonNull
  public final android.widget.RelativeLayout imvCloseShare;

  @NonNull
  public final android.widget.LinearLayout linearLink;

  @NonNull
  public final android.widget.LinearLayout linearPdf;

  @NonNull
  public final android.widget.LinearLayout lytBottomButtons;

  @NonNull
  public final android.widget.LinearLayout lytEmail;

  @NonNull
  public final android.widget.LinearLayout lytMessage;

  @NonNull
  public final android.widget.LinearLayout lytMoreOptions;

  @NonNull
  public final android.widget.RelativeLayout lytShareAsAssmnt;

  @NonNull
  public final android.widget.LinearLayout lytShareAsClassTest;

  @NonNull
  public final android.widget.RelativeLayout lytShareAsGm;

  @NonNull
  public final android.widget.RelativeLayout lytShareUrl;

  @NonNull
  public final android.widget.LinearLayout lytStaffSection;

  @NonNull
  public final android.widget.LinearLayout lytWhatsapp;

  @NonNull
  public final android.widget.RelativeLayout quizShareLoader;

  @NonNull
  public final android.widget.RadioGroup radioGroupType;

  @NonNull
  public final android.widget.RadioButton radioLink;

  @NonNull
  public final android.widget.RadioButton radioPdf;

  @NonNull
  public final android.widget.RelativeLayout relativeOuterArea;

  @NonNull
  public final android.widget.RelativeLayout rlShareLyt;

  @NonNull
  public final android.widget.RelativeLayout rlytAddUsername;

  @NonNull
  public final com.google.android.material.switchmaterial.SwitchMaterial switchIncludeAnswers;

  @NonNull
  public final android.widget.TextView textShareQuizSubtitle;

  /**
   * Parameters follow the fields' alphabetical order, and the implementation passes bindings[1] to
   * bindings[25] in that same order. For example, etUsername is the third view, so it comes from
   * slot 3, which is filled from R.id.et_username. Adding a view means updating this list, the
   * fields and the slot map together.
   */
  protected LayoutQuizShareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnCopyEtText, android.widget.TextView etQuizShareLink, android.widget.EditText etUsername, android.widget.RelativeLayout imvCloseShare, android.widget.LinearLayout linearLink, android.widget.LinearLayout linearPdf, android.widget.LinearLayout lytBottomButtons, android.widget.LinearLayout lytEmail, android.widget.LinearLayout lytMessage, android.widget.LinearLayout lytMoreOptions, android.widget.RelativeLayout lytShareAsAssmnt, android.widget.LinearLayout lytShareAsClassTest, android.widget.RelativeLayout lytShareAsGm, android.widget.RelativeLayout lytShareUrl, android.widget.LinearLayout lytStaffSection, android.widget.LinearLayout lytWhatsapp, android.widget.RelativeLayout quizShareLoader, android.widget.RadioGroup radioGroupType, android.widget.RadioButton radioLink, android.widget.RadioButton radioPdf, android.widget.RelativeLayout relativeOuterArea, android.widget.RelativeLayout rlShareLyt, android.widget.RelativeLayout rlytAddUsername, com.google.android.material.switchmaterial.SwitchMaterial switchIncludeAnswers, android.widget.TextView textShareQuizSubtitle) {
    // The local field count goes to ViewDataBinding first, since Java requires the super call
    // before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyEtText = btnCopyEtText;
    this.etQuizShareLink = etQuizShareLink;
    this.etUsername = etUsername;
    this.imvCloseShare = imvCloseShare;
    this.linearLink = linearLink;
    this.linearPdf = linearPdf;
    this.lytBottomButtons = lytBottomButtons;
    this.lytEmail = lytEmail;
    this.lytMessage = lytMessage;
    this.lytMoreOptions = lytMoreOptions;
    this.lytShareAsAssmnt = lytShareAsAssmnt;
    this.lytShareAsClassTest = lytShareAsClassTest;
    this.lytShareAsGm = lytShareAsGm;
    this.lytShareUrl = lytShareUrl;
    this.lytStaffSection = lytStaffSection;
    this.lytWhatsapp = lytWhatsapp;
    this.quizShareLoader = quizShareLoader;
    this.radioGroupType = radioGroupType;
    this.radioLink = radioLink;
    this.radioPdf = radioPdf;
    this.relativeOuterArea = relativeOuterArea;
    this.rlShareLyt = rlShareLyt;
    this.rlytAddUsername = rlytAddUsername;
    this.switchIncludeAnswers = switchIncludeAnswers;
    this.textShareQuizSubtitle = textShareQuizSubtitle;
  }

  @NonNull
  public static LayoutQuizShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a component set through DataBindingUtil applies to every
    // binding built here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the matching binding. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<LayoutQuizShareBinding>inflateInternal(inflater, R.layout.layout_quiz_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutQuizShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutQuizShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new view is not attached anywhere.
    return ViewDataBinding.<LayoutQuizShareBinding>inflateInternal(inflater, R.layout.layout_quiz_share, null, false, component);
  }

  public static LayoutQuizShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutQuizShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for layout_quiz_share.
    return (LayoutQuizShareBinding)bind(component, view, R.layout.layout_quiz_share);
  }
}
