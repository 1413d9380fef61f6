/*
 * Declares the feedback list row's binding surface: four views plus four bindable inputs, namely
 * the listing view model, a Members row model, the row position and an array of feedback strings.
 * Getters return the stored fields directly. The setters are abstract, and
 * ItemFeedbackListBindingImpl implements each one by storing the value, marking a dirty bit and
 * requesting a rebind. Instances come from inflate and bind overloads that all resolve
 * R.layout.item_feedback_list.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.feedback.Members;
import com.brimetec.dorlavio.ui.reports.feedback.FeedbackListingViewModel;

public abstract class ItemFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textviewStatus;

  @NonNull
  public final View view;

  /**
   * Read only at click time by the implementation, which calls its navigateToAddFeedBack; a tap
   * does nothing while this is null.
   */
  @Bindable
  protected FeedbackListingViewModel mViewmodel;

  /**
   * Source of every displayed value in the row: name, roll number, admission number, value and
   * profile image.
   */
  @Bindable
  protected Members mModel;

  /**
   * Primitive int, so it reads 0 until set; the implementation's setVariable unboxes an Integer
   * into it.
   */
  @Bindable
  protected int mPosition;

  /**
   * The getter returns this same array reference, so changes made to it later are seen by the next
   * click.
   */
  @Bindable
  protected String[] mFeedbackLists;

  protected ItemFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, TextView textviewStatus, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.textviewStatus = textviewStatus;
    this.view = view;
  }

  /**
   * Each setter is abstract; the implementation assigns the field before scheduling the rebind, so
   * the getter returns the new value at once.
   */
  public abstract void setViewmodel(@Nullable FeedbackListingViewModel viewmodel);

  @Nullable
  public FeedbackListingViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setModel(@Nullable Members model);

  @Nullable
  public Members getModel() {
    return mModel;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setFeedbackLists(@Nullable String[] feedbackLists);

  @Nullable
  public String[] getFeedbackLists() {
    return mFeedbackLists;
  }

  /**
   * With a non-null root and attachToRoot false, root supplies only layout parameters, which suits
   * a list adapter that attaches rows itself.
   */
  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackListBinding>inflateInternal(inflater, R.layout.item_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackListBinding>inflateInternal(inflater, R.layout.item_feedback_list, null, false, component);
  }

  /**
   * Uses the current default component from DataBindingUtil, which is null when none has been set.
   */
  @NonNull
  public static ItemFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackListBinding)bind(component, view, R.layout.item_feedback_list);
  }
}
