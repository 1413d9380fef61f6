/*
 * Declares the data-binding contract for the item_all_quizes layout: nine view fields plus three
 * bindable variables, a time string, a quiz model and a listing view model. Each variable has an
 * abstract setter and a getter that only returns the stored field. The static inflate and bind
 * methods get the concrete instance from ViewDataBinding, using DataBindingUtil's default
 * component when none is given. Callers then set the variables, and ItemAllQuizesBindingImpl turns
 * them into view updates on the next binding pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.quiz.subjectwiselisting.SubjectWiseQuizListingModel;
import com.brimetec.dorlavio.ui.quiz.subjectwiselisting.SubjectWiseQuizListingViewModel;

public abstract class ItemAllQuizesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imvAllQuizImage;

  @NonNull
  public final LinearLayout lytAllQuiz;

  @NonNull
  public final CardView lytImageQno;

  @NonNull
  public final TextView tvAllCreator;

  @NonNull
  public final TextView tvAllQstnNum;

  @NonNull
  public final TextView tvAllQuizName;

  @NonNull
  public final TextView tvAllQuizSubject;

  @NonNull
  public final TextView tvAllSize;

  @NonNull
  public final TextView tvAllTime;

  /**
   * These fields back the bindable variables; ItemAllQuizesBindingImpl's setters write them, its
   * binding pass reads them, and each starts null until set.
   */
  @Bindable
  protected String mTime;

  @Bindable
  protected SubjectWiseQuizListingModel.QuizesModel mModel;

  @Bindable
  protected SubjectWiseQuizListingViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable local fields the binding tracks and is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ItemAllQuizesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView imvAllQuizImage, @NonNull LinearLayout lytAllQuiz,
      @NonNull CardView lytImageQno, @NonNull TextView tvAllCreator, @NonNull TextView tvAllQstnNum,
      @NonNull TextView tvAllQuizName, @NonNull TextView tvAllQuizSubject,
      @NonNull TextView tvAllSize, @NonNull TextView tvAllTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvAllQuizImage = imvAllQuizImage;
    this.lytAllQuiz = lytAllQuiz;
    this.lytImageQno = lytImageQno;
    this.tvAllCreator = tvAllCreator;
    this.tvAllQstnNum = tvAllQstnNum;
    this.tvAllQuizName = tvAllQuizName;
    this.tvAllQuizSubject = tvAllQuizSubject;
    this.tvAllSize = tvAllSize;
    this.tvAllTime = tvAllTime;
  }

  /**
   * In ItemAllQuizesBindingImpl each setter stores the value and schedules a rebind, so the views
   * change only when bindings next execute, not inside the call.
   */
  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setModel(@Nullable SubjectWiseQuizListingModel.QuizesModel model);

  @Nullable
  public SubjectWiseQuizListingModel.QuizesModel getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable SubjectWiseQuizListingViewModel viewmodel);

  @Nullable
  public SubjectWiseQuizListingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemAllQuizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so the two inflate overloads behave
    // alike when no component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllQuizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_all_quizes and returns the binding tied to that layout; the
    // type argument narrows the result to this class.
    return ViewDataBinding.<ItemAllQuizesBinding>inflateInternal(inflater, R.layout.item_all_quizes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllQuizesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the root-taking overload with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllQuizesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attach set to false.
    return ViewDataBinding.<ItemAllQuizesBinding>inflateInternal(inflater, R.layout.item_all_quizes, null, false, component);
  }

  public static ItemAllQuizesBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllQuizesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_all_quizes, since that layout id selects the
    // binding class that the cast then narrows.
    return (ItemAllQuizesBinding)bind(component, view, R.layout.item_all_quizes);
  }
}
