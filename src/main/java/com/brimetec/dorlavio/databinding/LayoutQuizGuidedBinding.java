/*
 * Declares the data binding type for layout_quiz_guided, with twelve public view fields covering
 * the cards, images, Lottie animations, layouts and texts of the guided quiz screen. It extends
 * ViewDataBinding and is abstract, so instances come from a subclass, such as
 * LayoutQuizGuidedBindingImpl, that fills the fields through the protected constructor. Each
 * public entry point either inflates R.layout.layout_quiz_guided or binds an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take it as Object, so the paths meet in inflateInternal or in the static bind of
 * ViewDataBinding. This class itself looks up no views and checks none for null.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brimetec.dorlavio.R;

public abstract class LayoutQuizGuidedBinding extends ViewDataBinding {
  @NonNull
  public final CardView crdRoot;

  @NonNull
  public final ImageView guidedAddQuiz;

  @NonNull
  public final RelativeLayout guidedClickView;

  @NonNull
  public final ImageView guidedQuiz;

  @NonNull
  public final LottieAnimationView lottieAddQuiz;

  @NonNull
  public final LottieAnimationView lottieQuiz;

  @NonNull
  public final RelativeLayout rlGuidedAddQuiz;

  @NonNull
  public final RelativeLayout rlGuidedQuiz;

  @NonNull
  public final TextView textAddQuiz;

  @NonNull
  public final TextView textQuiz;

  @NonNull
  public final TextView tooltipAddQuiz;

  @NonNull
  public final TextView tooltipQuiz;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable fields the
   * subclass tracks. The view arguments are stored unchanged in the final fields, so their
   * non-null annotations hold only if the subclass passes non-null views.
   */
  protected LayoutQuizGuidedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView crdRoot, ImageView guidedAddQuiz, RelativeLayout guidedClickView,
      ImageView guidedQuiz, LottieAnimationView lottieAddQuiz, LottieAnimationView lottieQuiz,
      RelativeLayout rlGuidedAddQuiz, RelativeLayout rlGuidedQuiz, TextView textAddQuiz,
      TextView textQuiz, TextView tooltipAddQuiz, TextView tooltipQuiz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crdRoot = crdRoot;
    this.guidedAddQuiz = guidedAddQuiz;
    this.guidedClickView = guidedClickView;
    this.guidedQuiz = guidedQuiz;
    this.lottieAddQuiz = lottieAddQuiz;
    this.lottieQuiz = lottieQuiz;
    this.rlGuidedAddQuiz = rlGuidedAddQuiz;
    this.rlGuidedQuiz = rlGuidedQuiz;
    this.textAddQuiz = textAddQuiz;
    this.textQuiz = textQuiz;
    this.tooltipAddQuiz = tooltipAddQuiz;
    this.tooltipQuiz = tooltipQuiz;
  }

  public static LayoutQuizGuidedBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever DataBindingUtil currently holds as its default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutQuizGuidedBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
      ) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true, root
    // must be a container that can receive the inflated view.
    return ViewDataBinding.<LayoutQuizGuidedBinding>inflateInternal(inflater, R.layout.layout_quiz_guided, root, attachToRoot, component);
  }

  public static LayoutQuizGuidedBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, but reached through the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutQuizGuidedBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is detached and has no
    // container layout params.
    return ViewDataBinding.<LayoutQuizGuidedBinding>inflateInternal(inflater, R.layout.layout_quiz_guided, null, false, component);
  }

  public static LayoutQuizGuidedBinding bind(@androidx.annotation.NonNull View view) {
    // Binds an already inflated view instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutQuizGuidedBinding bind(@androidx.annotation.NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the library returns a binding of another type for this
    // view and layout id.
    return (LayoutQuizGuidedBinding)bind(component, view, R.layout.layout_quiz_guided);
  }
}
