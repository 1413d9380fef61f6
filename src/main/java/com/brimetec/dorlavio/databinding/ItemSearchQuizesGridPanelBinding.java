/*
 * Declares the views of the item_search_quizes_grid_panel layout and two bindable values: a quiz
 * search result as the model, and a time string. The ten view fields are handed in by a subclass
 * constructor and assigned once. The setters for both values are abstract, so a subclass decides
 * what a new value does to the views. The static inflate and bind methods pass the default binding
 * component to the component-taking overloads, which work from that layout resource.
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

public abstract class ItemSearchQuizesGridPanelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout cardRoot;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imvAllQuizImage;

  @NonNull
  public final android.widget.LinearLayout linearContents;

  @NonNull
  public final android.widget.RelativeLayout lytImageQno;

  @NonNull
  public final android.widget.TextView tvAllCreator;

  @NonNull
  public final android.widget.TextView tvAllQstnNum;

  @NonNull
  public final android.widget.TextView tvAllQuizName;

  @NonNull
  public final android.widget.TextView tvAllQuizSubject;

  @NonNull
  public final android.widget.TextView tvAllSize;

  @NonNull
  public final android.widget.TextView tvAllTime;

  /**
   * Holds whatever the subclass setter last stored. getModel returns it unchanged and may return
   * null.
   */
  @Bindable
  protected com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.model.searchQuizModel.QuizSearchResults mModel;

  /**
   * Kept apart from the model, so the time string can be supplied on its own.
   */
  @Bindable
  protected java.lang.String mTime;

  /**
   * The view arguments must come in the same order the subclass reads them from its bindings
   * array. A swapped pair of same-typed TextViews would compile but point each field at the wrong
   * view.
   */
  protected ItemSearchQuizesGridPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout cardRoot, com.google.android.material.imageview.ShapeableImageView imvAllQuizImage, android.widget.LinearLayout linearContents, android.widget.RelativeLayout lytImageQno, android.widget.TextView tvAllCreator, android.widget.TextView tvAllQstnNum, android.widget.TextView tvAllQuizName, android.widget.TextView tvAllQuizSubject, android.widget.TextView tvAllSize, android.widget.TextView tvAllTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.imvAllQuizImage = imvAllQuizImage;
    this.linearContents = linearContents;
    this.lytImageQno = lytImageQno;
    this.tvAllCreator = tvAllCreator;
    this.tvAllQstnNum = tvAllQstnNum;
    this.tvAllQuizName = tvAllQuizName;
    this.tvAllQuizSubject = tvAllQuizSubject;
    this.tvAllSize = tvAllSize;
    this.tvAllTime = tvAllTime;
  }

  /**
   * Abstract, so whether a new model marks flags or asks for a rebind is up to the implementing
   * class.
   */
  public abstract void setModel(@Nullable com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.model.searchQuizModel.QuizSearchResults model);

  @Nullable
  public com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.model.searchQuizModel.QuizSearchResults getModel() {
    return mModel;
  }

  public abstract void setTime(@Nullable java.lang.String time);

  @Nullable
  public java.lang.String getTime() {
    return mTime;
  }

  /**
   * With attachToRoot false, the parent supplies only layout params and the new view is not added
   * to it.
   */
  @NonNull
  public static ItemSearchQuizesGridPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchQuizesGridPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchQuizesGridPanelBinding>inflateInternal(inflater, R.layout.item_search_quizes_grid_panel, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static ItemSearchQuizesGridPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchQuizesGridPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchQuizesGridPanelBinding>inflateInternal(inflater, R.layout.item_search_quizes_grid_panel, null, false, component);
  }

  /**
   * The view must be the root of an item_search_quizes_grid_panel layout, because the result is
   * cast to this type.
   */
  public static ItemSearchQuizesGridPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchQuizesGridPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchQuizesGridPanelBinding)bind(component, view, R.layout.item_search_quizes_grid_panel);
  }
}
