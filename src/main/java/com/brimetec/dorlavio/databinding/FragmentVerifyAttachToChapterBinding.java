/*
 * Holds typed references to the views of a verify-attach-to-chapter screen, among them two
 * EditText inputs, several info icons, a loader, a shimmer container and an OK button. It also
 * carries one bindable variable holding the screen's view model. Instances come from the static
 * inflate or bind factories, after which a caller sets the view model. The setter is abstract, so
 * the subclass decides how the model reaches the views, and getViewmodel returns the last stored
 * value. The overloads without a component supply DataBindingUtil's default component and forward
 * to the deprecated overloads, which give this layout's id to ViewDataBinding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.mobile.attachtochapter.verifyattachtochapter.VerifyAttachToChapterViewModel;

public abstract class FragmentVerifyAttachToChapterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ConstraintLayout constrainLayoutRoot;

  @NonNull
  public final EditText editTextDescription;

  @NonNull
  public final EditText editTextQuestion;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewInfoAttached;

  @NonNull
  public final ImageView imageViewInfoDescription;

  @NonNull
  public final ImageView imageViewInfoQuestion;

  @NonNull
  public final ImageView imageViewInfoVisibility;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ShimmerFrameLayout pdfShimmer;

  /**
   * The field's type is LinearLayout whatever its name says, so code using it gets LinearLayout's
   * API.
   */
  @NonNull
  public final LinearLayout relativeLayoutAttached;

  @NonNull
  public final RelativeLayout relativeLayoutDescription;

  @NonNull
  public final RelativeLayout relativeLayoutQuestion;

  @NonNull
  public final RelativeLayout relativeLayoutVisibility;

  @NonNull
  public final FrameLayout rootFrameLayout;

  @NonNull
  public final TextView textViewAttachedStatus;

  @NonNull
  public final TextView textViewAttachedTitle;

  @NonNull
  public final TextView textViewChapterName;

  @NonNull
  public final TextView textViewDescriptionTitle;

  @NonNull
  public final TextView textViewDescriptionTitleLimit;

  @NonNull
  public final TextView textViewQuestionTitle;

  @NonNull
  public final TextView textViewQuestionTitleLimit;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView textViewVisibilityStatus;

  @NonNull
  public final TextView textViewVisibilityTitle;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so only generic View methods, such as changing visibility, apply
   * without a cast.
   */
  @NonNull
  public final View viewShadowBottom;

  /**
   * Null until setViewmodel stores a value, because the constructor never assigns it; it is
   * protected so the subclass setter can write it.
   */
  @Bindable
  protected VerifyAttachToChapterViewModel mViewmodel;

  /**
   * Stores each argument into the final field of the same name after the base constructor. With
   * many TextView and ImageView parameters of the same type, a reordered argument list would still
   * compile but bind the wrong view.
   */
  protected FragmentVerifyAttachToChapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonOk, ConstraintLayout constrainLayoutRoot,
      EditText editTextDescription, EditText editTextQuestion, ConstraintLayout headerView,
      ImageView imageViewBack, ImageView imageViewInfoAttached,
      ImageView imageViewInfoDescription, ImageView imageViewInfoQuestion,
      ImageView imageViewInfoVisibility, RelativeLayout loader,
      NestedScrollView nestedScrollView, ShimmerFrameLayout pdfShimmer,
      LinearLayout relativeLayoutAttached, RelativeLayout relativeLayoutDescription,
      RelativeLayout relativeLayoutQuestion, RelativeLayout relativeLayoutVisibility,
      FrameLayout rootFrameLayout, TextView textViewAttachedStatus, TextView textViewAttachedTitle,
      TextView textViewChapterName, TextView textViewDescriptionTitle,
      TextView textViewDescriptionTitleLimit, TextView textViewQuestionTitle,
      TextView textViewQuestionTitleLimit, TextView textViewSubTitle,
      TextView textViewVisibilityStatus, TextView textViewVisibilityTitle, TextView title,
      View viewShadowBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOk = buttonOk;
    this.constrainLayoutRoot = constrainLayoutRoot;
    this.editTextDescription = editTextDescription;
    this.editTextQuestion = editTextQuestion;
    this.headerView = headerView;
    this.imageViewBack = imageViewBack;
    this.imageViewInfoAttached = imageViewInfoAttached;
    this.imageViewInfoDescription = imageViewInfoDescription;
    this.imageViewInfoQuestion = imageViewInfoQuestion;
    this.imageViewInfoVisibility = imageViewInfoVisibility;
    this.loader = loader;
    this.nestedScrollView = nestedScrollView;
    this.pdfShimmer = pdfShimmer;
    this.relativeLayoutAttached = relativeLayoutAttached;
    this.relativeLayoutDescription = relativeLayoutDescription;
    this.relativeLayoutQuestion = relativeLayoutQuestion;
    this.relativeLayoutVisibility = relativeLayoutVisibility;
    this.rootFrameLayout = rootFrameLayout;
    this.textViewAttachedStatus = textViewAttachedStatus;
    this.textViewAttachedTitle = textViewAttachedTitle;
    this.textViewChapterName = textViewChapterName;
    this.textViewDescriptionTitle = textViewDescriptionTitle;
    this.textViewDescriptionTitleLimit = textViewDescriptionTitleLimit;
    this.textViewQuestionTitle = textViewQuestionTitle;
    this.textViewQuestionTitleLimit = textViewQuestionTitleLimit;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewVisibilityStatus = textViewVisibilityStatus;
    this.textViewVisibilityTitle = textViewVisibilityTitle;
    this.title = title;
    this.viewShadowBottom = viewShadowBottom;
  }

  /**
   * Abstract, so the subclass stores the model and arranges any refresh; null is accepted.
   */
  public abstract void setViewmodel(@Nullable VerifyAttachToChapterViewModel viewmodel);

  @Nullable
  public VerifyAttachToChapterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentVerifyAttachToChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, giving the same result as the four-argument overload called
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyAttachToChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates this layout under the given parent, attaching it only when
    // attachToRoot is true, and builds the binding in the same call.
    return ViewDataBinding.<FragmentVerifyAttachToChapterBinding>inflateInternal(inflater, R.layout.fragment_verify_attach_to_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyAttachToChapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the target overload inflates the layout detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyAttachToChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean the root comes back without a parent, so the caller must
    // place it, for example by returning it from a fragment's view creation.
    return ViewDataBinding.<FragmentVerifyAttachToChapterBinding>inflateInternal(inflater, R.layout.fragment_verify_attach_to_chapter, null, false, component);
  }

  public static FragmentVerifyAttachToChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyAttachToChapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from this layout; the base bind returns a ViewDataBinding, which
    // the cast narrows to this type.
    return (FragmentVerifyAttachToChapterBinding)bind(component, view, R.layout.fragment_verify_attach_to_chapter);
  }
}
