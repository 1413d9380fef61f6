/*
 * Declares the binding type for the report input-type screen: public final references to its
 * buttons, radio buttons, mark field, toolbar and text views, plus three bindable variables (input
 * type, report type name and base mark). The static inflate and bind methods create or attach a
 * binding for layout fragment_reports_input_type. They return this abstract type, and a concrete
 * subclass supplies the setters that store each variable, mark it dirty and request a rebind.
 * Callers read views through the fields and push data through the setters.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentReportsInputTypeBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonClear;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextInputEditText editTextMark;

  @NonNull
  public final ImageView imageHundredPercentage;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageviewBackButton;

  @NonNull
  public final LinearLayout linearAddMaximumMarks;

  @NonNull
  public final RadioButton radioButtonFeedback;

  @NonNull
  public final RadioButton radioButtonGrade;

  @NonNull
  public final RadioButton radioButtonMarks;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewLine;

  /**
   * Backing fields for the bindable variables. Getters return them as last stored, and only the
   * subclass setters write them.
   */
  @Bindable
  protected Integer mInputType;

  @Bindable
  protected String mReportTypeName;

  @Bindable
  protected String mBaseMark;

  /**
   * Keeps the view references handed in by the subclass. _localFieldCount tells ViewDataBinding
   * how many observable slots the subclass uses.
   */
  protected FragmentReportsInputTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonClear, Button buttonNext, TextInputEditText editTextMark,
      ImageView imageHundredPercentage, ImageView imageTopBackground, ImageView imageviewBackButton,
      LinearLayout linearAddMaximumMarks, RadioButton radioButtonFeedback,
      RadioButton radioButtonGrade, RadioButton radioButtonMarks, RadioGroup radioGroup,
      TextInputLayout textInputLayout, TextView textTitle, TextView textViewDescription,
      Toolbar toolbar, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClear = buttonClear;
    this.buttonNext = buttonNext;
    this.editTextMark = editTextMark;
    this.imageHundredPercentage = imageHundredPercentage;
    this.imageTopBackground = imageTopBackground;
    this.imageviewBackButton = imageviewBackButton;
    this.linearAddMaximumMarks = linearAddMaximumMarks;
    this.radioButtonFeedback = radioButtonFeedback;
    this.radioButtonGrade = radioButtonGrade;
    this.radioButtonMarks = radioButtonMarks;
    this.radioGroup = radioGroup;
    this.textInputLayout = textInputLayout;
    this.textTitle = textTitle;
    this.textViewDescription = textViewDescription;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
  }

  public Integer getInputType() {
    return mInputType;
  }

  public String getReportTypeName() {
    return mReportTypeName;
  }

  public String getBaseMark() {
    return mBaseMark;
  }

  /**
   * Implementations must store the value and schedule a rebind so the bound views pick it up.
   */
  public abstract void setInputType(Integer inputType);

  public abstract void setReportTypeName(String reportTypeName);

  public abstract void setBaseMark(String baseMark);

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static FragmentReportsInputTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsInputTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the returned root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentReportsInputTypeBinding>inflateInternal(inflater, com.brimetec.dorlavio.R.layout.fragment_reports_input_type, null, false, component);
  }

  @NonNull
  public static FragmentReportsInputTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Lets the caller choose the parent and whether to attach, still with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportsInputTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentReportsInputTypeBinding>inflateInternal(inflater, com.brimetec.dorlavio.R.layout.fragment_reports_input_type, parent, attachToParent, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static FragmentReportsInputTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportsInputTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view must come from
    // fragment_reports_input_type.
    return (FragmentReportsInputTypeBinding)bind(component, view, com.brimetec.dorlavio.R.layout.fragment_reports_input_type);
  }
}
