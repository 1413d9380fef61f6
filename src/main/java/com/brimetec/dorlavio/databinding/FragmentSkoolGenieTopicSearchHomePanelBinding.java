/*
 * Gives typed access to the views of the fragment_skool_genie_topic_search_home_panel layout and
 * holds three bindable variables: a topic string and two view models. Callers get an instance
 * through one of the static inflate or bind factories, which route to the ViewDataBinding base
 * with this layout's resource id. The constructor keeps one final reference per view, so the
 * fields are set once and read after that. The variables are read through the getters here and
 * written through abstract setters that a subclass must implement.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.GradientTextView;
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel;
import com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SkoolGenieTopicSearchHomePanelViewModel;

/**
 * Being abstract, this class cannot be created directly. The factories below return a subclass
 * instance that the ViewDataBinding base supplies for this layout id, and that subclass implements
 * the three setters.
 */
public abstract class FragmentSkoolGenieTopicSearchHomePanelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final EditText editTextQuery;

  @NonNull
  public final View guideLine;

  @NonNull
  public final View headerLine;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView imageViewBackGround;

  @NonNull
  public final ImageView imageViewClearQuery;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewConversations;

  @NonNull
  public final ImageView imageViewDropDown;

  @NonNull
  public final ImageView imageViewExpandAndMiniMise;

  @NonNull
  public final ImageView imageViewGenieLogo;

  @NonNull
  public final ImageView imageViewGenieSmall;

  @NonNull
  public final ImageView imageViewHome;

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

  @NonNull
  public final GradientTextView textViewBuildLifeSkills;

  /**
   * Typed as ImageView, so only ImageView methods are reachable through this field, not TextView
   * ones.
   */
  @NonNull
  public final ImageView textViewEditTopic;

  @NonNull
  public final GradientTextView textViewGuideAdvice;

  @NonNull
  public final TextView textViewHeaderTitle;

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
  public final View viewBackGroundIcon;

  @NonNull
  public final View viewEditTopic;

  @NonNull
  public final View viewInfoBackGround;

  @NonNull
  public final View viewLineTopic;

  /**
   * The topic, and the two view model fields below it, stay null until their setter runs. They are
   * protected so the implementing subclass can assign them, while outside code reads them through
   * the getters.
   */
  @Bindable
  protected String mTopic;

  @Bindable
  protected SkoolGenieTopicSearchHomePanelViewModel mViewmodel;

  @Bindable
  protected SkoolGenieHomeViewModel mSkgViewModel;

  /**
   * Gets each view reference already resolved and stores it as given. The parameter order must
   * match the field order the caller uses, because many parameters share a type (for example, the
   * eleven ImageView arguments before textViewEditTopic), and swapping two of them would still
   * compile.
   */
  protected FragmentSkoolGenieTopicSearchHomePanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constrainLayout, ConstraintLayout containerBottom,
      EditText editTextQuery, View guideLine, View headerLine, View headerView,
      ImageView imageViewBackGround, ImageView imageViewClearQuery, ImageView imageViewClose,
      ImageView imageViewConversations, ImageView imageViewDropDown, ImageView imageViewExpandAndMiniMise,
      ImageView imageViewGenieLogo, ImageView imageViewGenieSmall, ImageView imageViewHome,
      ImageView imageViewInfoIcon, ImageView imageViewMic, ImageView imageViewSendReview,
      ProgressBar progressBar, RecyclerView recyclerViewTopic, GradientTextView textViewBuildLifeSkills,
      ImageView textViewEditTopic, GradientTextView textViewGuideAdvice, TextView textViewHeaderTitle,
      GradientTextView textViewLearnConcepts, TextView textViewSelectedTopic,
      GradientTextView textViewTeachStudents, TextView textViewTopicSearch,
      GradientTextView textViewVirtualAssistant, TextView textViewWhatDoYouWant,
      GradientTextView textViewYourPersonal, View viewBackGroundIcon, View viewEditTopic,
      View viewInfoBackGround, View viewLineTopic) {
    // Java requires the super call before any field assignment. It hands the binding component,
    // the root view and the local field count to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayout = constrainLayout;
    this.containerBottom = containerBottom;
    this.editTextQuery = editTextQuery;
    this.guideLine = guideLine;
    this.headerLine = headerLine;
    this.headerView = headerView;
    this.imageViewBackGround = imageViewBackGround;
    this.imageViewClearQuery = imageViewClearQuery;
    this.imageViewClose = imageViewClose;
    this.imageViewConversations = imageViewConversations;
    this.imageViewDropDown = imageViewDropDown;
    this.imageViewExpandAndMiniMise = imageViewExpandAndMiniMise;
    this.imageViewGenieLogo = imageViewGenieLogo;
    this.imageViewGenieSmall = imageViewGenieSmall;
    this.imageViewHome = imageViewHome;
    this.imageViewInfoIcon = imageViewInfoIcon;
    this.imageViewMic = imageViewMic;
    this.imageViewSendReview = imageViewSendReview;
    this.progressBar = progressBar;
    this.recyclerViewTopic = recyclerViewTopic;
    this.textViewBuildLifeSkills = textViewBuildLifeSkills;
    this.textViewEditTopic = textViewEditTopic;
    this.textViewGuideAdvice = textViewGuideAdvice;
    this.textViewHeaderTitle = textViewHeaderTitle;
    this.textViewLearnConcepts = textViewLearnConcepts;
    this.textViewSelectedTopic = textViewSelectedTopic;
    this.textViewTeachStudents = textViewTeachStudents;
    this.textViewTopicSearch = textViewTopicSearch;
    this.textViewVirtualAssistant = textViewVirtualAssistant;
    this.textViewWhatDoYouWant = textViewWhatDoYouWant;
    this.textViewYourPersonal = textViewYourPersonal;
    this.viewBackGroundIcon = viewBackGroundIcon;
    this.viewEditTopic = viewEditTopic;
    this.viewInfoBackGround = viewInfoBackGround;
    this.viewLineTopic = viewLineTopic;
  }

  /**
   * This has no body here, so whether the value is stored and the views refreshed depends on the
   * subclass. The getter below only reports what that subclass put in mTopic.
   */
  public abstract void setTopic(@Nullable String topic);

  @Nullable
  public String getTopic() {
    // Returns the stored reference as is. It gives null before setTopic is called or after it is
    // called with null.
    return mTopic;
  }

  /**
   * Accepts null, and getViewmodel then returns whatever the subclass stored.
   */
  public abstract void setViewmodel(
      @Nullable SkoolGenieTopicSearchHomePanelViewModel viewmodel);

  @Nullable
  public SkoolGenieTopicSearchHomePanelViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * This holds a second, separate view model alongside the panel view model, and each has its own
   * setter and getter.
   */
  public abstract void setSkgViewModel(@Nullable SkoolGenieHomeViewModel skgViewModel);

  @Nullable
  public SkoolGenieHomeViewModel getSkgViewModel() {
    return mSkgViewModel;
  }

  @NonNull
  public static FragmentSkoolGenieTopicSearchHomePanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload, so
    // both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_skool_genie_topic_search_home_panel, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSkoolGenieTopicSearchHomePanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout id under the given parent. As with LayoutInflater, attachToRoot decides
    // whether the inflated view is added to root or root only supplies layout parameters.
    return ViewDataBinding.<FragmentSkoolGenieTopicSearchHomePanelBinding>inflateInternal(inflater, R.layout.fragment_skool_genie_topic_search_home_panel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSkoolGenieTopicSearchHomePanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same default-component step as the three-argument overload, but with no parent involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_skool_genie_topic_search_home_panel, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSkoolGenieTopicSearchHomePanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view, whose root layout parameters are
    // not resolved against any parent.
    return ViewDataBinding.<FragmentSkoolGenieTopicSearchHomePanelBinding>inflateInternal(inflater, R.layout.fragment_skool_genie_topic_search_home_panel, null, false, component);
  }

  @NonNull
  public static FragmentSkoolGenieTopicSearchHomePanelBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, and uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSkoolGenieTopicSearchHomePanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base can tie the view to this layout. The cast narrows the base
    // ViewDataBinding result to this type.
    return (FragmentSkoolGenieTopicSearchHomePanelBinding)bind(component, view, R.layout.fragment_skool_genie_topic_search_home_panel);
  }
}
