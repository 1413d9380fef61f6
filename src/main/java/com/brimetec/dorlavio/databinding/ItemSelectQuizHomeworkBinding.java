/*
 * Declares the views and two bindable variables for a quiz row in a homework quiz selector: a
 * QuizeModel with the row's data and a SelectQuizViewModel. The constructor only stores views
 * supplied by the concrete subclass, both setters are abstract, and each getter returns the last
 * stored value, which may be null. Every inflate and bind variant ends at the layout
 * item_select_quiz_homework, and the shorter forms supply the default binding component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.homework.add.selectquiz.QuizeModel;
import com.brimetec.dorlavio.ui.homework.add.selectquiz.SelectQuizViewModel;

public abstract class ItemSelectQuizHomeworkBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardCoverImage;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageViewQuiz;

  @NonNull
  public final TextView textViewQuestionNumber;

  @NonNull
  public final TextView textViewQuizCode;

  @NonNull
  public final TextView textViewQuizTitle;

  @NonNull
  public final TextView tvAllCreator;

  @Bindable
  protected QuizeModel mModel;

  /**
   * Set on its own through setViewmodel, independently of mModel, so either one can be null while
   * the other is set.
   */
  @Bindable
  protected SelectQuizViewModel mViewmodel;

  protected ItemSelectQuizHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardCoverImage, CheckBox checkBox, ImageView imageViewQuiz,
      TextView textViewQuestionNumber, TextView textViewQuizCode, TextView textViewQuizTitle,
      TextView tvAllCreator) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCoverImage = cardCoverImage;
    this.checkBox = checkBox;
    this.imageViewQuiz = imageViewQuiz;
    this.textViewQuestionNumber = textViewQuestionNumber;
    this.textViewQuizCode = textViewQuizCode;
    this.textViewQuizTitle = textViewQuizTitle;
    this.tvAllCreator = tvAllCreator;
  }

  /**
   * The concrete subclass decides how a new model reaches the views; getModel reports only what
   * was last stored.
   */
  public abstract void setModel(@Nullable QuizeModel Model);

  @Nullable
  public QuizeModel getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable SelectQuizViewModel Viewmodel);

  @Nullable
  public SelectQuizViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemSelectQuizHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root, using the component DataBindingUtil
    // holds as default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectQuizHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectQuizHomeworkBinding>inflateInternal(inflater, R.layout.item_select_quiz_homework, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectQuizHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectQuizHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the root receives no layout params from a parent.
    return ViewDataBinding.<ItemSelectQuizHomeworkBinding>inflateInternal(inflater, R.layout.item_select_quiz_homework, null, false, component);
  }

  public static ItemSelectQuizHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectQuizHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's bind keyed by this layout and casts the result to this type.
    return (ItemSelectQuizHomeworkBinding)bind(component, view, R.layout.item_select_quiz_homework);
  }
}
