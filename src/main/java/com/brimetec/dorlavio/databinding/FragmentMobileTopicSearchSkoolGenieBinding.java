/*
 * Declares the abstract binding for the fragment_mobile_topic_search_skool_genie layout. It holds
 * public final references to that layout's views, set once by the constructor, and one bindable
 * home view model whose setter a subclass supplies. The static inflate and bind factories all pass
 * this layout id to ViewDataBinding, using the default binding component unless one is given, and
 * return the result as this type.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.GradientTextView;
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel;

public abstract class FragmentMobileTopicSearchSkoolGenieBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewClose;

  @NonNull
  public final CardView cardViewInfoIcon;

  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final EditText editTextQuery;

  @NonNull
  public final ImageView imageViewClearQuery;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewConversations;

  @NonNull
  public final ImageView imageViewDropDown;

  @NonNull
  public final ImageView imageViewGenieLogo;

  @NonNull
  public final ImageView imageViewInfoIcon;

  @NonNull
  public final ImageView imageViewMic;

  @NonNull
  public final ImageView imageViewSendReview;

  @NonNull
  public final LinearLayout linearLayoutSkipToGenie;

  @NonNull
  public final CardView relativeLayoutConversations;

  @NonNull
  public final GradientTextView textViewSkoolGenie;

  @NonNull
  public final TextView textViewTopicSearch;

  @NonNull
  public final TextView textViewWhatDoYouWant;

  /**
   * Written only by the subclass's setHomeViewModel; getHomeViewModel returns null until the first
   * set.
   */
  @Bindable
  protected SkoolGenieHomeViewModel mHomeViewModel;

  /**
   * A subclass passes the views from its mapped bindings array in this parameter order, together
   * with the count of observable slots it uses.
   */
  protected FragmentMobileTopicSearchSkoolGenieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewClose, CardView cardViewInfoIcon,
      ConstraintLayout containerBottom, EditText editTextQuery, ImageView imageViewClearQuery,
      ImageView imageViewClose, ImageView imageViewConversations, ImageView imageViewDropDown,
      ImageView imageViewGenieLogo, ImageView imageViewInfoIcon, ImageView imageViewMic,
      ImageView imageViewSendReview, LinearLayout linearLayoutSkipToGenie,
      CardView relativeLayoutConversations, GradientTextView textViewSkoolGenie,
      TextView textViewTopicSearch, TextView textViewWhatDoYouWant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewClose = cardViewClose;
    this.cardViewInfoIcon = cardViewInfoIcon;
    this.containerBottom = containerBottom;
    this.editTextQuery = editTextQuery;
    this.imageViewClearQuery = imageViewClearQuery;
    this.imageViewClose = imageViewClose;
    this.imageViewConversations = imageViewConversations;
    this.imageViewDropDown = imageViewDropDown;
    this.imageViewGenieLogo = imageViewGenieLogo;
    this.imageViewInfoIcon = imageViewInfoIcon;
    this.imageViewMic = imageViewMic;
    this.imageViewSendReview = imageViewSendReview;
    this.linearLayoutSkipToGenie = linearLayoutSkipToGenie;
    this.relativeLayoutConversations = relativeLayoutConversations;
    this.textViewSkoolGenie = textViewSkoolGenie;
    this.textViewTopicSearch = textViewTopicSearch;
    this.textViewWhatDoYouWant = textViewWhatDoYouWant;
  }

  /**
   * Implementations are expected to store the value into mHomeViewModel and schedule a rebind.
   */
  public abstract void setHomeViewModel(@Nullable SkoolGenieHomeViewModel homeViewModel);

  @Nullable
  public SkoolGenieHomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static FragmentMobileTopicSearchSkoolGenieBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileTopicSearchSkoolGenieBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<FragmentMobileTopicSearchSkoolGenieBinding>inflateInternal(inflater, R.layout.fragment_mobile_topic_search_skool_genie, null, false, component);
  }

  @NonNull
  public static FragmentMobileTopicSearchSkoolGenieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileTopicSearchSkoolGenieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<FragmentMobileTopicSearchSkoolGenieBinding>inflateInternal(inflater, R.layout.fragment_mobile_topic_search_skool_genie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileTopicSearchSkoolGenieBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileTopicSearchSkoolGenieBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that is already inflated from this layout; the cast narrows the base
    // ViewDataBinding result.
    return (FragmentMobileTopicSearchSkoolGenieBinding)bind(component, view, R.layout.fragment_mobile_topic_search_skool_genie);
  }
}
