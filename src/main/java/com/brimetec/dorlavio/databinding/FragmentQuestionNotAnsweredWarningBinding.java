/*
 * Typed binding for the unanswered-question warning layout. It exposes two CardView buttons, an
 * ImageView and a TextView, plus one bindable message string. A subclass implements setMessage to
 * store the text and update the views, and getMessage returns the stored field. The inflate
 * overloads supply the default binding component when none is given, and all of them reach
 * inflateInternal with the same layout resource. bind wraps a view already inflated from that
 * layout.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class FragmentQuestionNotAnsweredWarningBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonCancel;

  @NonNull
  public final CardView buttonSubmit;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView5;

  @Bindable
  protected String mMessage;

  protected FragmentQuestionNotAnsweredWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView buttonCancel, CardView buttonSubmit, ImageView imageView7,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSubmit = buttonSubmit;
    this.imageView7 = imageView7;
    this.textView5 = textView5;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static FragmentQuestionNotAnsweredWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionNotAnsweredWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentQuestionNotAnsweredWarningBinding>inflateInternal(inflater, R.layout.fragment_question_not_answered_warning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionNotAnsweredWarningBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionNotAnsweredWarningBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller adds the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentQuestionNotAnsweredWarningBinding>inflateInternal(inflater, R.layout.fragment_question_not_answered_warning, null, false, component);
  }

  public static FragmentQuestionNotAnsweredWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionNotAnsweredWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQuestionNotAnsweredWarningBinding)bind(component, view, R.layout.fragment_question_not_answered_warning);
  }
}
