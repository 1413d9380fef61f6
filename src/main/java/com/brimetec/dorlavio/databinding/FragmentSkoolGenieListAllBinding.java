/*
 * Declares the typed view references and two bindable view-model slots for the
 * fragment_skool_genie_list_all layout, along with inflate and bind entry points for that layout.
 * The protected constructor receives the views and stores each one in a final field, so callers
 * reach them directly instead of through findViewById. Both view models are read through getters
 * here. Their setters are abstract, which leaves storing the value and triggering a rebind to a
 * concrete subclass. Every inflate overload funnels into ViewDataBinding.inflateInternal, and
 * every bind overload into ViewDataBinding.bind, always with this layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.GradientTextView;
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel;
import com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllViewModel;

public abstract class FragmentSkoolGenieListAllBinding extends ViewDataBinding {
  /**
   * The fields from here through viewLineTopic are public final references. Each is set once by
   * the constructor and never reassigned, so code holding the binding can use them for the
   * binding's whole lifetime.
   */
  @NonNull
  public final RelativeLayout cardViewChatSuggestion;

  @NonNull
  public final ConstraintLayout constrainLayout;

  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final EditText editTextQuery;

  @NonNull
  public final FlexboxLayout flexBoxLayoutSuggestions;

  @NonNull
  public final View guideLine;

  @NonNull
  public final View headerView;

  @NonNull
  public final ImageView imageView1;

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
  public final ImageView imageViewHome;

  @NonNull
  public final ImageView imageViewInfoIcon;

  @NonNull
  public final ImageView imageViewMic;

  @NonNull
  public final ImageView imageViewSendReview;

  @NonNull
  public final RecyclerView recyclerViewChatSuggestions;

  /**
   * Six of these fields are typed as GradientTextView from the ui.genie package rather than
   * TextView. Code that reassigns their types in the layout must keep them in step here.
   */
  @NonNull
  public final GradientTextView textViewBuildLifeSkills;

  @NonNull
  public final TextView textViewChooseSuggestion;

  @NonNull
  public final GradientTextView textViewGuideAdvice;

  @NonNull
  public final TextView textViewHeaderTitle;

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
  public final GradientTextView textViewYourPersonal;

  @NonNull
  public final View viewA;

  @NonNull
  public final View viewBackGroundIcon;

  @NonNull
  public final View viewChatSuggestionBackground;

  @NonNull
  public final View viewInfoBackGround;

  @NonNull
  public final View viewLineTopic;

  @Bindable
  protected SkoolGenieHomeViewModel mHomeViewModel;

  /**
   * The second bindable slot. It is paired with getViewmodel and the abstract setViewmodel in the
   * same way as the home view model.
   */
  @Bindable
  protected SkoolGenieListAllViewModel mViewmodel;

  /**
   * Views arrive in a fixed order that matches the field order. Several parameters share a type
   * (ConstraintLayout, ImageView, View, TextView, GradientTextView), so swapping two of the same
   * type would still compile but would wire the wrong view to a field.
   */
  protected FragmentSkoolGenieListAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cardViewChatSuggestion,
      ConstraintLayout constrainLayout, ConstraintLayout containerBottom, EditText editTextQuery,
      FlexboxLayout flexBoxLayoutSuggestions, View guideLine, View headerView, ImageView imageView1,
      ImageView imageViewBackGround, ImageView imageViewClearQuery, ImageView imageViewClose,
      ImageView imageViewConversations, ImageView imageViewDropDown,
      ImageView imageViewExpandAndMiniMise, ImageView imageViewHome, ImageView imageViewInfoIcon,
      ImageView imageViewMic, ImageView imageViewSendReview,
      RecyclerView recyclerViewChatSuggestions, GradientTextView textViewBuildLifeSkills,
      TextView textViewChooseSuggestion, GradientTextView textViewGuideAdvice,
      TextView textViewHeaderTitle, GradientTextView textViewLearnConcepts,
      GradientTextView textViewTeachStudents, TextView textViewTopicSearch,
      GradientTextView textViewVirtualAssistant, TextView textViewWhatDoYouWant,
      GradientTextView textViewYourPersonal, View viewA, View viewBackGroundIcon,
      View viewChatSuggestionBackground, View viewInfoBackGround, View viewLineTopic) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding may track,
    // and it sizes its observer storage accordingly.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewChatSuggestion = cardViewChatSuggestion;
    this.constrainLayout = constrainLayout;
    this.containerBottom = containerBottom;
    this.editTextQuery = editTextQuery;
    this.flexBoxLayoutSuggestions = flexBoxLayoutSuggestions;
    this.guideLine = guideLine;
    this.headerView = headerView;
    this.imageView1 = imageView1;
    this.imageViewBackGround = imageViewBackGround;
    this.imageViewClearQuery = imageViewClearQuery;
    this.imageViewClose = imageViewClose;
    this.imageViewConversations = imageViewConversations;
    this.imageViewDropDown = imageViewDropDown;
    this.imageViewExpandAndMiniMise = imageViewExpandAndMiniMise;
    this.imageViewHome = imageViewHome;
    this.imageViewInfoIcon = imageViewInfoIcon;
    this.imageViewMic = imageViewMic;
    this.imageViewSendReview = imageViewSendReview;
    this.recyclerViewChatSuggestions = recyclerViewChatSuggestions;
    this.textViewBuildLifeSkills = textViewBuildLifeSkills;
    this.textViewChooseSuggestion = textViewChooseSuggestion;
    this.textViewGuideAdvice = textViewGuideAdvice;
    this.textViewHeaderTitle = textViewHeaderTitle;
    this.textViewLearnConcepts = textViewLearnConcepts;
    this.textViewTeachStudents = textViewTeachStudents;
    this.textViewTopicSearch = textViewTopicSearch;
    this.textViewVirtualAssistant = textViewVirtualAssistant;
    this.textViewWhatDoYouWant = textViewWhatDoYouWant;
    this.textViewYourPersonal = textViewYourPersonal;
    this.viewA = viewA;
    this.viewBackGroundIcon = viewBackGroundIcon;
    this.viewChatSuggestionBackground = viewChatSuggestionBackground;
    this.viewInfoBackGround = viewInfoBackGround;
    this.viewLineTopic = viewLineTopic;
  }

  /**
   * Abstract, so storing the model and requesting a rebind belong to the concrete subclass. The
   * annotation allows null, which clears the model.
   */
  public abstract void setHomeViewModel(@Nullable SkoolGenieHomeViewModel homeViewModel);

  @Nullable
  public SkoolGenieHomeViewModel getHomeViewModel() {
    // Returns the field as it stands. The value is null until something assigns mHomeViewModel.
    return mHomeViewModel;
  }

  public abstract void setViewmodel(@Nullable SkoolGenieListAllViewModel viewmodel);

  @Nullable
  public SkoolGenieListAllViewModel getViewmodel() {
    // Returns the current mViewmodel, which is null until a setter stores one.
    return mViewmodel;
  }

  @NonNull
  public static FragmentSkoolGenieListAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSkoolGenieListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only fills in the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSkoolGenieListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only provides
    // layout params and the caller attaches the view.
    return ViewDataBinding.<FragmentSkoolGenieListAllBinding>inflateInternal(inflater, R.layout.fragment_skool_genie_list_all, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSkoolGenieListAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view is not attached and takes no layout
    // params from a parent.
    return ViewDataBinding.<FragmentSkoolGenieListAllBinding>inflateInternal(inflater, R.layout.fragment_skool_genie_list_all, null, false, component);
  }

  @NonNull
  public static FragmentSkoolGenieListAllBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSkoolGenieListAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id to this abstract type. The
    // object itself is whichever concrete subclass the binding lookup creates.
    return (FragmentSkoolGenieListAllBinding)bind(component, view, R.layout.fragment_skool_genie_list_all);
  }
}
