/*
 * Holds typed references to the views of the item_view_results_ai layout, plus five bindable
 * variables that the layout reads: a position, a last-item flag, a home view model, a query
 * results model and a view model. A caller gets an instance from one of the static inflate or bind
 * methods, which pass the layout id to the data binding library so it builds the concrete
 * subclass. Data then goes in through the abstract setters. The view fields are set once by the
 * constructor and never change, while the variable fields start as null and are read back by the
 * getters.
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
 * Abstract with a protected constructor, so it cannot be constructed directly; the five setters
 * have no body here and come from the concrete subclass the library creates for this layout.
 */
public abstract class ItemViewResultsAiBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierGallery;

  @NonNull
  public final ConstraintLayout constrainLayoutRoot;

  /**
   * Typed as ItemCustomiseAiBinding rather than as a view, so code that reaches the views inside
   * it goes through that object's own fields instead of this class's.
   */
  @NonNull
  public final ItemCustomiseAiBinding customise;

  @NonNull
  public final ShimmerFrameLayout customiseShimmer;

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
  public final LinearLayout linearLayoutMoreOptions;

  @NonNull
  public final LinearLayout linearLayoutSources;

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

  /**
   * Despite its prefix this is a LinearLayout, so TextView calls such as setText do not compile
   * against it.
   */
  @NonNull
  public final LinearLayout textViewAttachmentMore;

  @NonNull
  public final TextView textViewExploreSelection;

  @NonNull
  public final TextView textViewSources;

  @NonNull
  public final TextView textViewSuggested;

  /**
   * Typed as the project's GradientTextView, so methods specific to that class can be called
   * without a cast.
   */
  @NonNull
  public final GradientTextView textViewTitle;

  @NonNull
  public final ShimmerFrameLayout textViewTitleShimmer;

  @NonNull
  public final View viewLine;

  /**
   * Typed as CustomActionModeWebView rather than a plain WebView, so its own methods are reachable
   * here without a cast.
   */
  @NonNull
  public final CustomActionModeWebView webView;

  @NonNull
  public final ShimmerFrameLayout webViewShimmerFirst;

  @NonNull
  public final ShimmerFrameLayout webViewShimmerSecond;

  /**
   * Boxed Integer, so it holds null until a value is set; unboxing the result of getPosition() to
   * int before then throws a NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Boxed Boolean, so there are three states (true, false and null before any set), and a caller
   * must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsLastItem;

  @Bindable
  protected SkoolGenieHomeViewModel mHomeViewModel;

  @Bindable
  protected QueryResultsModel mModel;

  @Bindable
  protected ViewSkoolGenieViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size the tracking of observable
   * fields. The view arguments follow the alphabetical order of the field names. Many of them
   * share a type (six RelativeLayouts, several ShimmerFrameLayouts), so a reordered argument still
   * compiles but silently attaches the wrong view to a field.
   */
  protected ItemViewResultsAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierGallery, ConstraintLayout constrainLayoutRoot, ItemCustomiseAiBinding customise,
      ShimmerFrameLayout customiseShimmer, ImageView genieAnswer, ShimmerFrameLayout imageLoaderFirst,
      ShimmerFrameLayout imageLoaderSecond, ShimmerFrameLayout imageLoaderThird,
      ShapeableImageView imageViewAttachmentFirst, ShapeableImageView imageViewAttachmentSecond,
      ShapeableImageView imageViewAttachmentThird, LinearLayout linearLayoutMoreOptions,
      LinearLayout linearLayoutSources, FlexboxLayout linearLayoutSuggested,
      RelativeLayout relativeLayoutAttachToChapter, RelativeLayout relativeLayoutCopy,
      RelativeLayout relativeLayoutDownload, RelativeLayout relativeLayoutEdit,
      RelativeLayout relativeLayoutReadAloud, RelativeLayout relativeLayoutTranslate,
      ShimmerFrameLayout sourceShimmerFirst, ShimmerFrameLayout sourceShimmerSecond,
      TextView textViewAnswerTitle, LinearLayout textViewAttachmentMore, TextView textViewExploreSelection,
      TextView textViewSources, TextView textViewSuggested, GradientTextView textViewTitle,
      ShimmerFrameLayout textViewTitleShimmer, View viewLine, CustomActionModeWebView webView,
      ShimmerFrameLayout webViewShimmerFirst, ShimmerFrameLayout webViewShimmerSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierGallery = barrierGallery;
    this.constrainLayoutRoot = constrainLayoutRoot;
    this.customise = customise;
    this.customiseShimmer = customiseShimmer;
    this.genieAnswer = genieAnswer;
    this.imageLoaderFirst = imageLoaderFirst;
    this.imageLoaderSecond = imageLoaderSecond;
    this.imageLoaderThird = imageLoaderThird;
    this.imageViewAttachmentFirst = imageViewAttachmentFirst;
    this.imageViewAttachmentSecond = imageViewAttachmentSecond;
    this.imageViewAttachmentThird = imageViewAttachmentThird;
    this.linearLayoutMoreOptions = linearLayoutMoreOptions;
    this.linearLayoutSources = linearLayoutSources;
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
    this.textViewExploreSelection = textViewExploreSelection;
    this.textViewSources = textViewSources;
    this.textViewSuggested = textViewSuggested;
    this.textViewTitle = textViewTitle;
    this.textViewTitleShimmer = textViewTitleShimmer;
    this.viewLine = viewLine;
    this.webView = webView;
    this.webViewShimmerFirst = webViewShimmerFirst;
    this.webViewShimmerSecond = webViewShimmerSecond;
  }

  /**
   * Has no body here; getPosition below only returns mPosition, so it shows a new value only after
   * the subclass's setter has stored it.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Same pattern as setPosition: the value becomes visible through getIsLastItem only once the
   * subclass stores it in mIsLastItem.
   */
  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setHomeViewModel(@Nullable SkoolGenieHomeViewModel homeViewModel);

  @Nullable
  public SkoolGenieHomeViewModel getHomeViewModel() {
    return mHomeViewModel;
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

  /**
   * Takes the default component from DataBindingUtil, which is null unless one was registered with
   * setDefaultComponent, and delegates to the four-argument overload.
   */
  @NonNull
  public static ItemViewResultsAiBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemViewResultsAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_view_results_ai and returns its binding. With
    // attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, and it may be null.
    return ViewDataBinding.<ItemViewResultsAiBinding>inflateInternal(inflater, R.layout.item_view_results_ai, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component to the two-argument overload below.
   */
  @NonNull
  public static ItemViewResultsAiBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemViewResultsAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the layout's root layout_ attributes have no parent to
    // resolve against, and the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<ItemViewResultsAiBinding>inflateInternal(inflater, R.layout.item_view_results_ai, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one; view should be the root
   * of an item_view_results_ai layout.
   */
  @NonNull
  public static ItemViewResultsAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Set by the user of Data Binding should be properly typecast to DataBindingComponent
   * before passed into this method.
   */
  @Deprecated
  public static ItemViewResultsAiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type; the layout id
    // tells the library which binding class to build.
    return (ItemViewResultsAiBinding)bind(component, view, R.layout.item_view_results_ai);
  }
}
