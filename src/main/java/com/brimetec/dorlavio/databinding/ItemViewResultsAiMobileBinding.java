/*
 * Holds typed references to the views of the item_view_results_ai_mobile layout, plus four
 * bindable variables: a position, a query results model, a view model and a home view model. The
 * shape matches ItemViewResultsAiBinding, but there is no last-item variable and no title or
 * customise shimmer. Several members are nested binding objects rather than views, so their inner
 * views are reached through those objects. A caller inflates or binds through the static methods,
 * then sets the variables through the abstract setters; the getters return null for any variable
 * not yet set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.genie.results.QueryResultsModel;
import com.brimetec.dorlavio.ui.genie.GradientTextView;
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel;
import com.brimetec.dorlavio.ui.genie.panel.view.CustomActionModeWebView;
import com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieViewModel;

/**
 * Abstract with a protected constructor; the setters are implemented by the concrete subclass that
 * the data binding library creates for the mobile layout.
 */
public abstract class ItemViewResultsAiMobileBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierGallery;

  @NonNull
  public final ConstraintLayout constrainLayoutRoot;

  /**
   * Here customise is a plain ConstraintLayout, not a nested binding as in
   * ItemViewResultsAiBinding, so code shared between the two classes cannot treat this field the
   * same way.
   */
  @NonNull
  public final ConstraintLayout customise;

  @NonNull
  public final ImageView genieAnswer;

  @NonNull
  public final ShimmerFrameLayout imageLoaderFirst;

  @NonNull
  public final ShimmerFrameLayout imageLoaderSecond;

  @NonNull
  public final ShimmerFrameLayout imageLoaderThird;

  @NonNull
  public final ShapeableImageView imageViewAttachmentFirst;

  @NonNull
  public final ShapeableImageView imageViewAttachmentSecond;

  @NonNull
  public final ShapeableImageView imageViewAttachmentThird;

  @NonNull
  public final ImageView imageViewSource;

  /**
   * A nested binding object, so the views inside it come from its own fields, while
   * linearLayoutMoreOptions below is a separate LinearLayout.
   */
  @NonNull
  public final LayoutMoreSgMobileBinding layoutMoreOptions;

  @NonNull
  public final View lineAttachToChapter;

  @NonNull
  public final LinearLayout linearLayoutAttachToChapter;

  @NonNull
  public final LinearLayout linearLayoutMoreOptions;

  @NonNull
  public final FlexboxLayout linearLayoutSuggested;

  @NonNull
  public final RelativeLayout relativeLayoutAttachToChapter;

  @NonNull
  public final RelativeLayout relativeLayoutCopy;

  @NonNull
  public final RelativeLayout relativeLayoutDownload;

  @NonNull
  public final RelativeLayout relativeLayoutEdit;

  @NonNull
  public final RelativeLayout relativeLayoutReadAloud;

  @NonNull
  public final RelativeLayout relativeLayoutTranslate;

  @NonNull
  public final ShimmerFrameLayout sourceShimmerFirst;

  @NonNull
  public final ShimmerFrameLayout sourceShimmerSecond;

  @NonNull
  public final TextView textViewAnswerTitle;

  @NonNull
  public final LinearLayout textViewAttachmentMore;

  /**
   * Despite its name this is a LayoutSourcesMobileBinding, not a TextView, unlike the field of the
   * same name in ItemViewResultsAiBinding; text is set through its inner fields.
   */
  @NonNull
  public final LayoutSourcesMobileBinding textViewSources;

  @NonNull
  public final TextView textViewSuggested;

  /**
   * A separate TextView from textViewSuggested just above; the two names differ by one word, so
   * check which one a change targets.
   */
  @NonNull
  public final TextView textViewSuggestion;

  @NonNull
  public final GradientTextView textViewTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final CustomActionModeWebView webView;

  @NonNull
  public final ShimmerFrameLayout webViewShimmerFirst;

  @NonNull
  public final ShimmerFrameLayout webViewShimmerSecond;

  /**
   * Boxed Integer, so it stays null until setPosition stores a value, and unboxing getPosition()
   * before then throws a NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected QueryResultsModel mModel;

  @Bindable
  protected ViewSkoolGenieViewModel mViewmodel;

  @Bindable
  protected SkoolGenieHomeViewModel mHomeViewModel;

  /**
   * Takes the same kind of _localFieldCount as the other binding. The view arguments follow the
   * alphabetical order of the field names, and many share a type (six RelativeLayouts), so an
   * argument out of order compiles but swaps views.
   */
  protected ItemViewResultsAiMobileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierGallery, ConstraintLayout constrainLayoutRoot,
      ConstraintLayout customise, ImageView genieAnswer, ShimmerFrameLayout imageLoaderFirst,
      ShimmerFrameLayout imageLoaderSecond, ShimmerFrameLayout imageLoaderThird,
      ShapeableImageView imageViewAttachmentFirst, ShapeableImageView imageViewAttachmentSecond,
      ShapeableImageView imageViewAttachmentThird, ImageView imageViewSource,
      LayoutMoreSgMobileBinding layoutMoreOptions, View lineAttachToChapter,
      LinearLayout linearLayoutAttachToChapter, LinearLayout linearLayoutMoreOptions,
      FlexboxLayout linearLayoutSuggested, RelativeLayout relativeLayoutAttachToChapter,
      RelativeLayout relativeLayoutCopy, RelativeLayout relativeLayoutDownload,
      RelativeLayout relativeLayoutEdit, RelativeLayout relativeLayoutReadAloud,
      RelativeLayout relativeLayoutTranslate, ShimmerFrameLayout sourceShimmerFirst,
      ShimmerFrameLayout sourceShimmerSecond, TextView textViewAnswerTitle,
      LinearLayout textViewAttachmentMore, LayoutSourcesMobileBinding textViewSources,
      TextView textViewSuggested, TextView textViewSuggestion, GradientTextView textViewTitle,
      View viewLine, CustomActionModeWebView webView, ShimmerFrameLayout webViewShimmerFirst,
      ShimmerFrameLayout webViewShimmerSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierGallery = barrierGallery;
    this.constrainLayoutRoot = constrainLayoutRoot;
    this.customise = customise;
    this.genieAnswer = genieAnswer;
    this.imageLoaderFirst = imageLoaderFirst;
    this.imageLoaderSecond = imageLoaderSecond;
    this.imageLoaderThird = imageLoaderThird;
    this.imageViewAttachmentFirst = imageViewAttachmentFirst;
    this.imageViewAttachmentSecond = imageViewAttachmentSecond;
    this.imageViewAttachmentThird = imageViewAttachmentThird;
    this.imageViewSource = imageViewSource;
    this.layoutMoreOptions = layoutMoreOptions;
    this.lineAttachToChapter = lineAttachToChapter;
    this.linearLayoutAttachToChapter = linearLayoutAttachToChapter;
    this.linearLayoutMoreOptions = linearLayoutMoreOptions;
    this.linearLayoutSuggested = linearLayoutSuggested;
    this.relativeLayoutAttachToChapter = relativeLayoutAttachToChapter;
    this.relativeLayoutCopy = relativeLayoutCopy;
    this.relativeLayoutDownload = relativeLayoutDownload;
    this.relativeLayoutEdit = relativeLayoutEdit;
    this.relativeLayoutReadAloud = relativeLayoutReadAloud;
    this.relativeLayoutTranslate = relativeLayoutTranslate;
    this.sourceShimmerFirst = sourceShimmerFirst;
    this.sourceShimmerSecond = sourceShimmerSecond;
    this.textViewAnswerTitle = textViewAnswerTitle;
    this.textViewAttachmentMore = textViewAttachmentMore;
    this.textViewSources = textViewSources;
    this.textViewSuggested = textViewSuggested;
    this.textViewSuggestion = textViewSuggestion;
    this.textViewTitle = textViewTitle;
    this.viewLine = viewLine;
    this.webView = webView;
    this.webViewShimmerFirst = webViewShimmerFirst;
    this.webViewShimmerSecond = webViewShimmerSecond;
  }

  /**
   * Has no body here; getPosition returns mPosition, which changes only when the subclass's
   * implementation stores the new value.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable QueryResultsModel model);

  @Nullable
  public QueryResultsModel getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable ViewSkoolGenieViewModel viewmodel);

  @Nullable
  public ViewSkoolGenieViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setHomeViewModel(@Nullable SkoolGenieHomeViewModel homeViewModel);

  @Nullable
  public SkoolGenieHomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered, then
   * delegates to the four-argument overload.
   */
  @NonNull
  public static ItemViewResultsAiMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Set by the user of Data Binding should be properly typecast to DataBindingComponent
   * before passed into this method.
   */
  @NonNull
  @Deprecated
  public static ItemViewResultsAiMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_view_results_ai_mobile. With attachToRoot false, root only supplies
    // layout parameters, and the caller adds the view later.
    return ViewDataBinding.<ItemViewResultsAiMobileBinding>inflateInternal(inflater, R.layout.item_view_results_ai_mobile, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component to the two-argument overload below.
   */
  @NonNull
  public static ItemViewResultsAiMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Set by the user of Data Binding should be properly typecast to DataBindingComponent
   * before passed into this method.
   */
  @NonNull
  @Deprecated
  public static ItemViewResultsAiMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, no parent resolves the layout's root layout_ attributes, so the
    // caller sets parameters when it adds the view.
    return ViewDataBinding.<ItemViewResultsAiMobileBinding>inflateInternal(inflater, R.layout.item_view_results_ai_mobile, null, false, component);
  }

  /**
   * Binds an existing view, which should be the root of an item_view_results_ai_mobile layout,
   * rather than inflating a new one.
   */
  @NonNull
  public static ItemViewResultsAiMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Set by the user of Data Binding should be properly typecast to DataBindingComponent
   * before passed into this method.
   */
  @Deprecated
  public static ItemViewResultsAiMobileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding returned by the library; the layout id selects
    // which binding class it builds.
    return (ItemViewResultsAiMobileBinding)bind(component, view, R.layout.item_view_results_ai_mobile);
  }
}
