/*
 * Declares the views and three bindable values of the customise-question dialog layout: a question
 * string, a maximum character limit and a view model. It also provides factories that inflate the
 * layout or bind an already inflated view. The concrete subclass implements the three setters and
 * is chosen by the library from the layout resource id. Each getter returns the field that setter
 * last wrote, which is null until then.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.panel.customisequestion.CustomiseQuestionViewModel;

/**
 * Instances come only from the inflate and bind factories, because the constructor is protected.
 */
public abstract class FragmentCustomiseQuestionDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonApply;

  @NonNull
  public final EditText editTextQuestion;

  @NonNull
  public final FlexboxLayout flexBoxLayoutGrade;

  @NonNull
  public final FlexboxLayout flexBoxLayoutSyllabus;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final NumberPicker numberPickerDuration;

  @NonNull
  public final RelativeLayout relativeLayoutQuestion;

  @NonNull
  public final TextView textViewCustomiseQuestionTitle;

  @NonNull
  public final TextView textViewQuestionTitle;

  @NonNull
  public final TextView textViewSelectDuration;

  @NonNull
  public final TextView textViewSelectGrade;

  @NonNull
  public final TextView textViewSelectSyllabus;

  @NonNull
  public final View viewLineGrade;

  @NonNull
  public final View viewLineQuestion;

  @NonNull
  public final View viewLineSyllabus;

  /**
   * The question text held for the layout's expressions; it may be null.
   */
  @Bindable
  protected String mQuestion;

  /**
   * The limit is a boxed Integer, so "no limit set" is represented by null rather than a number.
   */
  @Bindable
  protected Integer mMaxCharacterLimit;

  /**
   * The view model held for the layout's expressions, written by the subclass's setViewmodel.
   */
  @Bindable
  protected CustomiseQuestionViewModel mViewmodel;

  /**
   * Stores each view once in a final field after handing _localFieldCount to the base class to
   * size its observer slots.
   */
  protected FragmentCustomiseQuestionDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonApply, EditText editTextQuestion,
      FlexboxLayout flexBoxLayoutGrade, FlexboxLayout flexBoxLayoutSyllabus, View headerView,
      ImageView imageViewClose, RelativeLayout loader, NumberPicker numberPickerDuration,
      RelativeLayout relativeLayoutQuestion, TextView textViewCustomiseQuestionTitle,
      TextView textViewQuestionTitle, TextView textViewSelectDuration, TextView textViewSelectGrade,
      TextView textViewSelectSyllabus, View viewLineGrade, View viewLineQuestion,
      View viewLineSyllabus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonApply = buttonApply;
    this.editTextQuestion = editTextQuestion;
    this.flexBoxLayoutGrade = flexBoxLayoutGrade;
    this.flexBoxLayoutSyllabus = flexBoxLayoutSyllabus;
    this.headerView = headerView;
    this.imageViewClose = imageViewClose;
    this.loader = loader;
    this.numberPickerDuration = numberPickerDuration;
    this.relativeLayoutQuestion = relativeLayoutQuestion;
    this.textViewCustomiseQuestionTitle = textViewCustomiseQuestionTitle;
    this.textViewQuestionTitle = textViewQuestionTitle;
    this.textViewSelectDuration = textViewSelectDuration;
    this.textViewSelectGrade = textViewSelectGrade;
    this.textViewSelectSyllabus = textViewSelectSyllabus;
    this.viewLineGrade = viewLineGrade;
    this.viewLineQuestion = viewLineQuestion;
    this.viewLineSyllabus = viewLineSyllabus;
  }

  /**
   * Like the other two setters, this is left to the subclass, which also requests a rebind.
   */
  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  public abstract void setMaxCharacterLimit(@Nullable Integer maxCharacterLimit);

  @Nullable
  public Integer getMaxCharacterLimit() {
    return mMaxCharacterLimit;
  }

  public abstract void setViewmodel(@Nullable CustomiseQuestionViewModel viewmodel);

  @Nullable
  public CustomiseQuestionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCustomiseQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomiseQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomiseQuestionDialogBinding>inflateInternal(inflater, R.layout.fragment_customise_question_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomiseQuestionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCustomiseQuestionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCustomiseQuestionDialogBinding>inflateInternal(inflater, R.layout.fragment_customise_question_dialog, null, false, component);
  }

  public static FragmentCustomiseQuestionDialogBinding bind(@NonNull View view) {
    // Expects the root view of this dialog layout and delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCustomiseQuestionDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class tied to this layout id.
    return (FragmentCustomiseQuestionDialogBinding)bind(component, view, R.layout.fragment_customise_question_dialog);
  }
}
