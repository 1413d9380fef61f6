/*
 * Exposes typed references to the views of the mobile topic search home layout, plus three
 * bindable variables: a topic string and two view models. It also provides static factories that
 * inflate that layout or attach to an existing view. The constructor stores each view in a final
 * field in a fixed parameter order, and the factories pass the layout resource to
 * ViewDataBinding.inflateInternal or bind, which create the concrete subclass. The setters are
 * abstract, so the subclass decides how a new value marks bindings dirty, while the getters here
 * return the stored fields.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SkoolGenieTopicSearchHomePanelViewModel;

/**
 * Views are final and assigned once in the constructor, so they keep pointing at the views of the
 * layout this binding was created from.
 */
public abstract class FragmentMobileTopicSearchHomeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationViewWave;

  @NonNull
  public final CardView cardViewBack;

  @NonNull
  public final CardView cardViewInfoIcon;

  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final EditText editTextQuery;

  /**
   * Declared as RelativeLayout, while floatingGenieButtonBlurred is a CardView; code using them
   * gets those types.
   */
  @NonNull
  public final RelativeLayout floatingGenieButton;

  @NonNull
  public final CardView floatingGenieButtonBlurred;

  /**
   * guideLine and headerLine are plain View, so only View methods are available on them.
   */
  @NonNull
  public final View guideLine;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewClearQuery;

  @NonNull
  public final ImageView imageViewConversations;

  @NonNull
  public final ImageView imageViewDropDown;

  /**
   * Declared as ConstraintLayout, not ImageView, so image-specific calls are not available on it.
   */
  @NonNull
  public final ConstraintLayout imageViewGenieLogo;

  @NonNull
  public final ImageView imageViewInfoIcon;

  @NonNull
  public final ImageView imageViewMic;

  @NonNull
  public final ImageView imageViewSendReview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerViewTopic;

  /**
   * Declared as CardView, so callers get CardView methods, not RelativeLayout ones.
   */
  @NonNull
  public final CardView relativeLayoutConversations;

  /**
   * Several headline views use GradientTextView from the genie package, while
   * textViewSelectedTopic, textViewTopicSearch and textViewWhatDoYouWant are plain TextView.
   */
  @NonNull
  public final GradientTextView textViewBuildLifeSkills;

  /**
   * Declared as ImageView, so TextView calls do not apply to it.
   */
  @NonNull
  public final ImageView textViewEditTopic;

  @NonNull
  public final GradientTextView textViewGuideAdvice;

  @NonNull
  public final GradientTextView textViewLearnConcepts;

  @NonNull
  public final TextView textViewSelectedTopic;

  @NonNull
  public final GradientTextView textViewTeachStudents;

  @NonNull
  public final TextView textViewTopicSearch;

  @NonNull
  public final GradientTextView textViewVirtualAssistant;

  @NonNull
  public final TextView textViewWhatDoYouWant;

  @NonNull
  public final GradientTextView textViewYourPersonal;

  @NonNull
  public final View viewEditTopic;

  @Bindable
  protected String mTopic;

  @Bindable
  protected SkoolGenieTopicSearchHomePanelViewModel mViewmodel;

  @Bindable
  protected SkoolGenieHomeViewModel mSkgViewModel;

  /**
   * Views are stored by position, so the arguments must come in this exact order; _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass may track.
   */
  protected FragmentMobileTopicSearchHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationViewWave, CardView cardViewBack,
      CardView cardViewInfoIcon, ConstraintLayout constrainLayout, ConstraintLayout containerBottom,
      EditText editTextQuery, RelativeLayout floatingGenieButton,
      CardView floatingGenieButtonBlurred, View guideLine, View headerLine, ImageView imageViewBack,
      ImageView imageViewClearQuery, ImageView imageViewConversations, ImageView imageViewDropDown,
      ConstraintLayout imageViewGenieLogo, ImageView imageViewInfoIcon, ImageView imageViewMic,
      ImageView imageViewSendReview, ProgressBar progressBar, RecyclerView recyclerViewTopic,
      CardView relativeLayoutConversations, GradientTextView textViewBuildLifeSkills,
      ImageView textViewEditTopic, GradientTextView textViewGuideAdvice,
      GradientTextView textViewLearnConcepts, TextView textViewSelectedTopic,
      GradientTextView textViewTeachStudents, TextView textViewTopicSearch,
      GradientTextView textViewVirtualAssistant, TextView textViewWhatDoYouWant,
      GradientTextView textViewYourPersonal, View viewEditTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationViewWave = animationViewWave;
    this.cardViewBack = cardViewBack;
    this.cardViewInfoIcon = cardViewInfoIcon;
    this.constrainLayout = constrainLayout;
    this.containerBottom = containerBottom;
    this.editTextQuery = editTextQuery;
    this.floatingGenieButton = floatingGenieButton;
    this.floatingGenieButtonBlurred = floatingGenieButtonBlurred;
    this.guideLine = guideLine;
    this.headerLine = headerLine;
    this.imageViewBack = imageViewBack;
    this.imageViewClearQuery = imageViewClearQuery;
    this.imageViewConversations = imageViewConversations;
    this.imageViewDropDown = imageViewDropDown;
    this.imageViewGenieLogo = imageViewGenieLogo;
    this.imageViewInfoIcon = imageViewInfoIcon;
    this.imageViewMic = imageViewMic;
    this.imageViewSendReview = imageViewSendReview;
    this.progressBar = progressBar;
    this.recyclerViewTopic = recyclerViewTopic;
    this.relativeLayoutConversations = relativeLayoutConversations;
    this.textViewBuildLifeSkills = textViewBuildLifeSkills;
    this.textViewEditTopic = textViewEditTopic;
    this.textViewGuideAdvice = textViewGuideAdvice;
    this.textViewLearnConcepts = textViewLearnConcepts;
    this.textViewSelectedTopic = textViewSelectedTopic;
    this.textViewTeachStudents = textViewTeachStudents;
    this.textViewTopicSearch = textViewTopicSearch;
    this.textViewVirtualAssistant = textViewVirtualAssistant;
    this.textViewWhatDoYouWant = textViewWhatDoYouWant;
    this.textViewYourPersonal = textViewYourPersonal;
    this.viewEditTopic = viewEditTopic;
  }

  /**
   * Abstract so the subclass controls whether storing a topic schedules a rebind; getTopic returns
   * the last stored value, which is null before any set.
   */
  public abstract void setTopic(@Nullable String topic);

  @Nullable
  public String getTopic() {
    return mTopic;
  }

  /**
   * The panel view model and the home view model are separate variables with separate setters;
   * setting one leaves the other unchanged.
   */
  public abstract void setViewmodel(
      @Nullable SkoolGenieTopicSearchHomePanelViewModel viewmodel);

  @Nullable
  public SkoolGenieTopicSearchHomePanelViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setSkgViewModel(@Nullable SkoolGenieHomeViewModel skgViewModel);

  @Nullable
  public SkoolGenieHomeViewModel getSkgViewModel() {
    return mSkgViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true and a non-null root,
   * LayoutInflater adds the inflated view to root; otherwise a non-null root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMobileTopicSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMobileTopicSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileTopicSearchHomeBinding>inflateInternal(inflater, R.layout.fragment_mobile_topic_search_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentMobileTopicSearchHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FragmentMobileTopicSearchHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileTopicSearchHomeBinding>inflateInternal(inflater, R.layout.fragment_mobile_topic_search_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the cast in the deprecated
   * overload expects the view to come from fragment_mobile_topic_search_home.
   */
  @NonNull
  public static FragmentMobileTopicSearchHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FragmentMobileTopicSearchHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMobileTopicSearchHomeBinding)bind(component, view, R.layout.fragment_mobile_topic_search_home);
  }
}
