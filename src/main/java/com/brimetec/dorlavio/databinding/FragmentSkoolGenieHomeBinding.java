/*
 * Gives typed access to the views with ids in the fragment_skool_genie_home layout, plus two
 * bindable variables holding a SkoolGenieListAllViewModel and a SkoolGenieHomeViewModel. Callers
 * obtain it through the static inflate or bind methods, which pass this layout's resource id to
 * the ViewDataBinding helpers, and then supply the view models through the abstract setters. The
 * getters only return the protected fields; storing a new value and refreshing views is up to the
 * class that implements the setters.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.GradientTextView;
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel;
import com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllViewModel;

/**
 * Abstract so that the setters for both variables come from a subclass; this class fixes the view
 * fields and the factory methods tied to the layout.
 */
public abstract class FragmentSkoolGenieHomeBinding extends ViewDataBinding {
  /**
   * The layout element with this id must be a Lottie LottieAnimationView, since the field is typed
   * that way.
   */
  @NonNull
  public final LottieAnimationView animationViewWave;

  @NonNull
  public final CardView cardViewBack;

  @NonNull
  public final CardView cardViewInfoIcon;

  @NonNull
  public final ConstraintLayout constrainLayoutRoot;

  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final ConstraintLayout containerSkoolGenieTopIcon;

  @NonNull
  public final EditText editTextQuery;

  /**
   * Despite the shared name stem, floatingGenieButton is a RelativeLayout while
   * floatingGenieButtonBlurred is a CardView, so code handling both alike can only use View
   * methods.
   */
  @NonNull
  public final RelativeLayout floatingGenieButton;

  @NonNull
  public final CardView floatingGenieButtonBlurred;

  @NonNull
  public final View guideLine;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewClearQuery;

  @NonNull
  public final ImageView imageViewConversations;

  @NonNull
  public final ImageView imageViewDropDown;

  @NonNull
  public final ImageView imageViewInfoIcon;

  @NonNull
  public final ImageView imageViewMic;

  @NonNull
  public final ImageView imageViewSendReview;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed CardView although the name says RelativeLayout; go by the type when calling
   * layout-specific methods.
   */
  @NonNull
  public final CardView relativeLayoutConversations;

  @NonNull
  public final GradientTextView textViewBuildLifeSkills;

  @NonNull
  public final TextView textViewChooseSuggestion;

  @NonNull
  public final GradientTextView textViewGuideAdvice;

  @NonNull
  public final GradientTextView textViewLearnConcepts;

  @NonNull
  public final GradientTextView textViewTeachStudents;

  @NonNull
  public final TextView textViewTopicSearch;

  @NonNull
  public final GradientTextView textViewVirtualAssistant;

  @NonNull
  public final TextView textViewWhatDoYouWant;

  @NonNull
  public final TextView textViewYourPersonal;

  @NonNull
  public final View viewLine;

  @Bindable
  protected SkoolGenieListAllViewModel mViewmodel;

  @Bindable
  protected SkoolGenieHomeViewModel mHomeViewModel;

  /**
   * Receives the shared binding arguments, then one view per field in alphabetical order;
   * parameters of equal type (several CardView, ImageView and GradientTextView) must match the
   * caller's order, as a swap would compile and bind the wrong view.
   */
  protected FragmentSkoolGenieHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationViewWave, CardView cardViewBack, CardView cardViewInfoIcon,
      ConstraintLayout constrainLayoutRoot, ConstraintLayout containerBottom,
      ConstraintLayout containerSkoolGenieTopIcon, EditText editTextQuery,
      RelativeLayout floatingGenieButton, CardView floatingGenieButtonBlurred, View guideLine,
      ImageView imageViewBack, ImageView imageViewClearQuery, ImageView imageViewConversations,
      ImageView imageViewDropDown, ImageView imageViewInfoIcon, ImageView imageViewMic,
      ImageView imageViewSendReview, RecyclerView recyclerView,
      CardView relativeLayoutConversations, GradientTextView textViewBuildLifeSkills,
      TextView textViewChooseSuggestion, GradientTextView textViewGuideAdvice,
      GradientTextView textViewLearnConcepts, GradientTextView textViewTeachStudents,
      TextView textViewTopicSearch, GradientTextView textViewVirtualAssistant,
      TextView textViewWhatDoYouWant, TextView textViewYourPersonal, View viewLine) {
    // _localFieldCount sets how many observable slots ViewDataBinding tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewWave = animationViewWave;
    this.cardViewBack = cardViewBack;
    this.cardViewInfoIcon = cardViewInfoIcon;
    this.constrainLayoutRoot = constrainLayoutRoot;
    this.containerBottom = containerBottom;
    this.containerSkoolGenieTopIcon = containerSkoolGenieTopIcon;
    this.editTextQuery = editTextQuery;
    this.floatingGenieButton = floatingGenieButton;
    this.floatingGenieButtonBlurred = floatingGenieButtonBlurred;
    this.guideLine = guideLine;
    this.imageViewBack = imageViewBack;
    this.imageViewClearQuery = imageViewClearQuery;
    this.imageViewConversations = imageViewConversations;
    this.imageViewDropDown = imageViewDropDown;
    this.imageViewInfoIcon = imageViewInfoIcon;
    this.imageViewMic = imageViewMic;
    this.imageViewSendReview = imageViewSendReview;
    this.recyclerView = recyclerView;
    this.relativeLayoutConversations = relativeLayoutConversations;
    this.textViewBuildLifeSkills = textViewBuildLifeSkills;
    this.textViewChooseSuggestion = textViewChooseSuggestion;
    this.textViewGuideAdvice = textViewGuideAdvice;
    this.textViewLearnConcepts = textViewLearnConcepts;
    this.textViewTeachStudents = textViewTeachStudents;
    this.textViewTopicSearch = textViewTopicSearch;
    this.textViewVirtualAssistant = textViewVirtualAssistant;
    this.textViewWhatDoYouWant = textViewWhatDoYouWant;
    this.textViewYourPersonal = textViewYourPersonal;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so the implementing class decides how the value reaches mViewmodel and how views are
   * refreshed; the argument may be null.
   */
  public abstract void setViewmodel(@Nullable SkoolGenieListAllViewModel viewmodel);

  /**
   * Returns the field as it stands, so null before any view model has been assigned.
   */
  @Nullable
  public SkoolGenieListAllViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Same contract as setViewmodel, for the value held in mHomeViewModel; accepts null.
   */
  public abstract void setHomeViewModel(@Nullable SkoolGenieHomeViewModel homeViewModel);

  @Nullable
  public SkoolGenieHomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * With attachToRoot true the new tree is added to root; this overload uses DataBindingUtil's
   * default component.
   */
  @NonNull
  public static FragmentSkoolGenieHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkoolGenieHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for fragment_skool_genie_home; the two view models are supplied
    // through the setters after this returns.
    return ViewDataBinding.<FragmentSkoolGenieHomeBinding>inflateInternal(inflater, R.layout.fragment_skool_genie_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkoolGenieHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkoolGenieHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() wherever it should appear.
    return ViewDataBinding.<FragmentSkoolGenieHomeBinding>inflateInternal(inflater, R.layout.fragment_skool_genie_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentSkoolGenieHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkoolGenieHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind being given this class's layout id, so the view passed in should be
    // the root of fragment_skool_genie_home.
    return (FragmentSkoolGenieHomeBinding)bind(component, view, R.layout.fragment_skool_genie_home);
  }
}
