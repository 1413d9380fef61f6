/*
 * Declares typed references to the views of the
 * fragment_customize_skool_genie_mobile_bottom_sheet_dialog layout and three bindable variables: a
 * limit, a question string and a CustomiseQuestionViewModel. The static inflate and bind methods
 * create or attach a binding for that layout through ViewDataBinding. A concrete subclass supplies
 * the abstract setters. Callers read views through the public final fields and variables through
 * getters that return the backing fields.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.panel.customisequestion.CustomiseQuestionViewModel;

public abstract class FragmentCustomizeSkoolGenieMobileBottomSheetDialogBinding extends ViewDataBinding {

	/**
	 * Each view reference is assigned once in the constructor and cannot be reassigned afterwards.
	 */
	@NonNull
	public final Button buttonApply;
	@NonNull
	public final View dragIndicator;
	@NonNull
	public final EditText editTextQuestion;
	@NonNull
	public final FlexboxLayout flexBoxLayoutGrade;
	@NonNull
	public final FlexboxLayout flexBoxLayoutSyllabus;
	@NonNull
	public final RelativeLayout loader;
	@NonNull
	public final NumberPicker numberPickerDuration;
	@NonNull
	public final RelativeLayout relativeLayoutQuestion;
	@NonNull
	public final ConstraintLayout rootConstraintLayout;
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
	 * Backing fields for the three variables, protected so a subclass setter can write them; each
	 * may be null.
	 */
	@Bindable
	protected Integer mLimit;
	@Bindable
	protected String mQuestion;
	@Bindable
	protected CustomiseQuestionViewModel mViewmodel;

	/**
	 * _localFieldCount tells ViewDataBinding how many observable local fields the subclass will
	 * track. The views arrive in a fixed order and each one is stored in the field of the same
	 * name.
	 */
	protected FragmentCustomizeSkoolGenieMobileBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
		, Button buttonApply
		, View dragIndicator
		, EditText editTextQuestion
		, FlexboxLayout flexBoxLayoutGrade
		, FlexboxLayout flexBoxLayoutSyllabus
		, RelativeLayout loader
		, NumberPicker numberPickerDuration
		, RelativeLayout relativeLayoutQuestion
		, ConstraintLayout rootConstraintLayout
		, TextView textViewQuestionTitle
		, TextView textViewSelectDuration
		, TextView textViewSelectGrade
		, TextView textViewSelectSyllabus
		, View viewLineGrade
		, View viewLineQuestion
		, View viewLineSyllabus
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.buttonApply = buttonApply;
		this.dragIndicator = dragIndicator;
		this.editTextQuestion = editTextQuestion;
		this.flexBoxLayoutGrade = flexBoxLayoutGrade;
		this.flexBoxLayoutSyllabus = flexBoxLayoutSyllabus;
		this.loader = loader;
		this.numberPickerDuration = numberPickerDuration;
		this.relativeLayoutQuestion = relativeLayoutQuestion;
		this.rootConstraintLayout = rootConstraintLayout;
		this.textViewQuestionTitle = textViewQuestionTitle;
		this.textViewSelectDuration = textViewSelectDuration;
		this.textViewSelectGrade = textViewSelectGrade;
		this.textViewSelectSyllabus = textViewSelectSyllabus;
		this.viewLineGrade = viewLineGrade;
		this.viewLineQuestion = viewLineQuestion;
		this.viewLineSyllabus = viewLineSyllabus;
	}

	/**
	 * getLimit returns mLimit, so it reflects a setLimit call only if the implementation stores
	 * the value in that field.
	 */
	public abstract void setLimit(@Nullable Integer LimitValue);
	@Nullable
	public Integer getLimit() {
		return mLimit;
	}

	/**
	 * getQuestion reads mQuestion directly and returns null until a question is stored there.
	 */
	public abstract void setQuestion(@Nullable String Question);
	@Nullable
	public String getQuestion() {
		return mQuestion;
	}

	/**
	 * getViewmodel returns mViewmodel as stored, which may be null.
	 */
	public abstract void setViewmodel(@Nullable CustomiseQuestionViewModel Viewmodel);
	@Nullable
	public CustomiseQuestionViewModel getViewmodel() {
		return mViewmodel;
	}

	@NonNull
	public static FragmentCustomizeSkoolGenieMobileBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default component from DataBindingUtil. With attachToRoot true, the inflated
		// layout is added to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentCustomizeSkoolGenieMobileBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// Every inflate overload ends in inflateInternal, which inflates this layout resource and
		// returns its binding typed as this class.
		return ViewDataBinding.<FragmentCustomizeSkoolGenieMobileBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_customize_skool_genie_mobile_bottom_sheet_dialog, root, attachToRoot, component);
	}
	@NonNull
	public static FragmentCustomizeSkoolGenieMobileBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, by way of the overload that passes null
		// and false.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	@NonNull
	public static FragmentCustomizeSkoolGenieMobileBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return ViewDataBinding.<FragmentCustomizeSkoolGenieMobileBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_customize_skool_genie_mobile_bottom_sheet_dialog, null, false, component);
	}
	public static FragmentCustomizeSkoolGenieMobileBottomSheetDialogBinding bind(@NonNull View view) {
		// Wraps a view already inflated from this layout, using the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static FragmentCustomizeSkoolGenieMobileBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
		// The layout id tells the base bind which layout the view belongs to; the cast assumes the
		// view was inflated from this layout.
		return (FragmentCustomizeSkoolGenieMobileBottomSheetDialogBinding)bind(component, view, R.layout.fragment_customize_skool_genie_mobile_bottom_sheet_dialog);
	}
}
