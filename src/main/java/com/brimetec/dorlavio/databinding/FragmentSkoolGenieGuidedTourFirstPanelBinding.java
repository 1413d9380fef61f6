/*
 * Gives typed access to every view with an id in the fragment_skool_genie_guided_tour_first_panel
 * layout, so callers use fields instead of looking views up by id. Callers get an instance only
 * through the static inflate or bind methods, which pass this layout's resource id to the
 * ViewDataBinding helpers. Those helpers build a concrete subclass whose constructor hands each
 * located view to this constructor, where it is stored once in a final field. The overloads that
 * take no component fall back to DataBindingUtil's default component, and each path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.GradientTextView;

/**
 * Abstract because the binding pass itself (dirty tracking, executeBindings) comes from a
 * subclass; this class only fixes the set of view fields and the factory methods tied to the
 * layout, so adding or removing an id changes both the field list and the constructor signature.
 */
public abstract class FragmentSkoolGenieGuidedTourFirstPanelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final EditText editTextQuery;

  @NonNull
  public final View guideLineActivities;

  @NonNull
  public final View headerLineActivities;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView imageViewActivities;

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
  public final ImageView imageViewGenieLogoActivities;

  @NonNull
  public final ImageView imageViewInfoIcon;

  @NonNull
  public final ImageView imageViewInfoIconActivities;

  @NonNull
  public final ImageView imageViewMic;

  @NonNull
  public final ImageView imageViewSendReview;

  @NonNull
  public final LinearLayout linearLayoutSkipToGenie;

  @NonNull
  public final RecyclerView recyclerViewTopicActivities;

  @NonNull
  public final ConstraintLayout stepOneContainer;

  @NonNull
  public final ConstraintLayout stepTwoContainer;

  /**
   * Fields typed GradientTextView require that class in the layout, because the concrete binding
   * casts the mapped view to this type when it is built and a plain TextView there would throw
   * ClassCastException.
   */
  @NonNull
  public final GradientTextView textViewBuildLifeSkillsActivities;

  @NonNull
  public final TextView textViewEditTopicActivities;

  @NonNull
  public final GradientTextView textViewGuideAdviceActivities;

  @NonNull
  public final TextView textViewHeaderTitle;

  @NonNull
  public final GradientTextView textViewLearnConceptsActivities;

  @NonNull
  public final TextView textViewSelectedTopicActivities;

  @NonNull
  public final GradientTextView textViewTeachStudentsActivities;

  @NonNull
  public final TextView textViewTopicSearch;

  @NonNull
  public final GradientTextView textViewVirtualAssistant;

  @NonNull
  public final GradientTextView textViewVirtualAssistantActivities;

  @NonNull
  public final TextView textViewWhatDoYouWant;

  @NonNull
  public final TextView textViewWhatDoYouWantActivities;

  @NonNull
  public final GradientTextView textViewYourPersonal;

  @NonNull
  public final GradientTextView textViewYourPersonalActivities;

  @NonNull
  public final View viewActivitiesTourBackground;

  @NonNull
  public final View viewBackGroundIcon;

  @NonNull
  public final View viewInfoBackGround;

  @NonNull
  public final View viewInfoBackGroundActivities;

  @NonNull
  public final View viewInfoTourBackground;

  @NonNull
  public final View viewLineTopic;

  @NonNull
  public final View viewTopicSearchTourBackground;

  /**
   * Takes the shared binding arguments first, then one view per field in alphabetical order of
   * field name; the subclass must pass views in exactly this order, since many parameters share a
   * type (ImageView, View, GradientTextView) and a swap would compile yet put the wrong view in a
   * field.
   */
  protected FragmentSkoolGenieGuidedTourFirstPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerBottom, EditText editTextQuery,
      View guideLineActivities, View headerLineActivities, View headerView,
      ImageView imageViewActivities, ImageView imageViewBackGround, ImageView imageViewClearQuery,
      ImageView imageViewClose, ImageView imageViewConversations, ImageView imageViewDropDown,
      ImageView imageViewExpandAndMiniMise, ImageView imageViewGenieLogo,
      ImageView imageViewGenieLogoActivities, ImageView imageViewInfoIcon,
      ImageView imageViewInfoIconActivities, ImageView imageViewMic, ImageView imageViewSendReview,
      LinearLayout linearLayoutSkipToGenie, RecyclerView recyclerViewTopicActivities,
      ConstraintLayout stepOneContainer, ConstraintLayout stepTwoContainer,
      GradientTextView textViewBuildLifeSkillsActivities, TextView textViewEditTopicActivities,
      GradientTextView textViewGuideAdviceActivities, TextView textViewHeaderTitle,
      GradientTextView textViewLearnConceptsActivities, TextView textViewSelectedTopicActivities,
      GradientTextView textViewTeachStudentsActivities, TextView textViewTopicSearch,
      GradientTextView textViewVirtualAssistant,
      GradientTextView textViewVirtualAssistantActivities, TextView textViewWhatDoYouWant,
      TextView textViewWhatDoYouWantActivities, GradientTextView textViewYourPersonal,
      GradientTextView textViewYourPersonalActivities, View viewActivitiesTourBackground,
      View viewBackGroundIcon, View viewInfoBackGround, View viewInfoBackGroundActivities,
      View viewInfoTourBackground, View viewLineTopic, View viewTopicSearchTourBackground) {
    // Hands the binding component, the root view and the number of observed local fields to
    // ViewDataBinding so its bookkeeping exists before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottom = containerBottom;
    this.editTextQuery = editTextQuery;
    this.guideLineActivities = guideLineActivities;
    this.headerLineActivities = headerLineActivities;
    this.headerView = headerView;
    this.imageViewActivities = imageViewActivities;
    this.imageViewBackGround = imageViewBackGround;
    this.imageViewClearQuery = imageViewClearQuery;
    this.imageViewClose = imageViewClose;
    this.imageViewConversations = imageViewConversations;
    this.imageViewDropDown = imageViewDropDown;
    this.imageViewExpandAndMiniMise = imageViewExpandAndMiniMise;
    this.imageViewGenieLogo = imageViewGenieLogo;
    this.imageViewGenieLogoActivities = imageViewGenieLogoActivities;
    this.imageViewInfoIcon = imageViewInfoIcon;
    this.imageViewInfoIconActivities = imageViewInfoIconActivities;
    this.imageViewMic = imageViewMic;
    this.imageViewSendReview = imageViewSendReview;
    this.linearLayoutSkipToGenie = linearLayoutSkipToGenie;
    this.recyclerViewTopicActivities = recyclerViewTopicActivities;
    this.stepOneContainer = stepOneContainer;
    this.stepTwoContainer = stepTwoContainer;
    this.textViewBuildLifeSkillsActivities = textViewBuildLifeSkillsActivities;
    this.textViewEditTopicActivities = textViewEditTopicActivities;
    this.textViewGuideAdviceActivities = textViewGuideAdviceActivities;
    this.textViewHeaderTitle = textViewHeaderTitle;
    this.textViewLearnConceptsActivities = textViewLearnConceptsActivities;
    this.textViewSelectedTopicActivities = textViewSelectedTopicActivities;
    this.textViewTeachStudentsActivities = textViewTeachStudentsActivities;
    this.textViewTopicSearch = textViewTopicSearch;
    this.textViewVirtualAssistant = textViewVirtualAssistant;
    this.textViewVirtualAssistantActivities = textViewVirtualAssistantActivities;
    this.textViewWhatDoYouWant = textViewWhatDoYouWant;
    this.textViewWhatDoYouWantActivities = textViewWhatDoYouWantActivities;
    this.textViewYourPersonal = textViewYourPersonal;
    this.textViewYourPersonalActivities = textViewYourPersonalActivities;
    this.viewActivitiesTourBackground = viewActivitiesTourBackground;
    this.viewBackGroundIcon = viewBackGroundIcon;
    this.viewInfoBackGround = viewInfoBackGround;
    this.viewInfoBackGroundActivities = viewInfoBackGroundActivities;
    this.viewInfoTourBackground = viewInfoTourBackground;
    this.viewLineTopic = viewLineTopic;
    this.viewTopicSearchTourBackground = viewTopicSearchTourBackground;
  }

  /**
   * Inflates the layout and returns its binding; with attachToRoot true the new tree is added to
   * root, otherwise root, which may be null, only supplies layout parameters, as with
   * LayoutInflater.
   */
  @NonNull
  public static FragmentSkoolGenieGuidedTourFirstPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with DataBindingUtil's default component, so both
    // paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller choose a specific binding component; marked deprecated, so callers are steered
   * to the overloads without it.
   */
  @NonNull
  @Deprecated
  public static FragmentSkoolGenieGuidedTourFirstPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the binding the data binding
    // library creates for it; the explicit type argument makes the result come back as this class
    // without a cast in the source.
    return ViewDataBinding.<FragmentSkoolGenieGuidedTourFirstPanelBinding>inflateInternal(inflater, R.layout.fragment_skool_genie_guided_tour_first_panel, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller adds getRoot() to a container itself if the view is to
   * be shown.
   */
  @NonNull
  public static FragmentSkoolGenieGuidedTourFirstPanelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSkoolGenieGuidedTourFirstPanelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means inflation has no parent to take layout parameters
    // from or attach to.
    return ViewDataBinding.<FragmentSkoolGenieGuidedTourFirstPanelBinding>inflateInternal(inflater, R.layout.fragment_skool_genie_guided_tour_first_panel, null, false, component);
  }

  /**
   * Builds a binding around a view already inflated from this layout rather than inflating a new
   * tree.
   */
  public static FragmentSkoolGenieGuidedTourFirstPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkoolGenieGuidedTourFirstPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind is given this class's layout id; the view passed in should be
    // the root inflated from that layout.
    return (FragmentSkoolGenieGuidedTourFirstPanelBinding)bind(component, view, R.layout.fragment_skool_genie_guided_tour_first_panel);
  }
}
