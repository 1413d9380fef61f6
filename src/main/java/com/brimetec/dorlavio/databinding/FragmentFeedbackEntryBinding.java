/*
 * Declares the views and bindable variables of the feedback entry layout and offers factory
 * methods that create an instance. The constructor assigns each public view field once. mName and
 * mViewmodel are read through getters and written only through abstract setters that a subclass
 * implements. Every inflate and bind overload ends in ViewDataBinding with the
 * fragment_feedback_entry layout. The overloads without a component supply DataBindingUtil's
 * default component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.reports.feedback.feedbackentry.FeedbackEntryViewModel;

/**
 * Abstract: the setters and the work of writing values into views are left to a subclass.
 */
public abstract class FragmentFeedbackEntryBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonClear;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final EditText edittextEnterFeedBack;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerviewFeedbackPointes;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textviewFeedBackCount;

  /**
   * Backing fields for the two variables; subclasses assign them inside their setters.
   */
  @Bindable
  protected String mName;

  @Bindable
  protected FeedbackEntryViewModel mViewmodel;

  /**
   * _localFieldCount is passed through to ViewDataBinding and sizes its table of observed fields.
   */
  protected FragmentFeedbackEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonClear, Button buttonSave, EditText edittextEnterFeedBack,
      LinearLayout linearBottom, NestedScrollView nestedScrollView,
      RecyclerView recyclerviewFeedbackPointes, Space space, TextView textviewFeedBackCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClear = buttonClear;
    this.buttonSave = buttonSave;
    this.edittextEnterFeedBack = edittextEnterFeedBack;
    this.linearBottom = linearBottom;
    this.nestedScrollView = nestedScrollView;
    this.recyclerviewFeedbackPointes = recyclerviewFeedbackPointes;
    this.space = space;
    this.textviewFeedBackCount = textviewFeedBackCount;
  }

  public abstract void setViewmodel(@Nullable FeedbackEntryViewModel viewmodel);

  @Nullable
  public FeedbackEntryViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static FragmentFeedbackEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated overload below lets a caller supply its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentFeedbackEntryBinding>inflateInternal(inflater, R.layout.fragment_feedback_entry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedbackEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: null root, not attached.
    return ViewDataBinding.<FragmentFeedbackEntryBinding>inflateInternal(inflater, R.layout.fragment_feedback_entry, null, false, component);
  }

  public static FragmentFeedbackEntryBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout is cast to this type.
    return (FragmentFeedbackEntryBinding)bind(component, view, R.layout.fragment_feedback_entry);
  }
}
