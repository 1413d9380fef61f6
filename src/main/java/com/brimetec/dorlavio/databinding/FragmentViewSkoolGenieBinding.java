/*
 * Holds view references and bindable variables for the fragment_view_skool_genie layout, plus the
 * static entry points that create a binding from it. The inflate overloads build the view tree
 * through ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated.
 * Overloads without a component use DataBindingUtil's default component. The three variables sit
 * in protected fields: subclasses write them through the abstract setters, and the getters read
 * them back.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel;
import com.brimetec.dorlavio.ui.genie.panel.expandedmenu.ZoomableContainerForTextResizePanelGenie;
import com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieViewModel;

import eightbitlab.com.blurview.BlurView;

/**
 * Each public final field points at one view of the layout and is fixed once the constructor has
 * run.
 */
public abstract class FragmentViewSkoolGenieBinding extends ViewDataBinding {

  public final ConstraintLayout containerBottom;

  public final EditText editTextQuery;

  public final View headerView;

  public final ImageView imageViewArrow;

  public final ImageView imageViewBackGround;

  public final ImageView imageViewClearQuery;

  public final ImageView imageViewClose;

  public final ImageView imageViewConversations;

  public final ImageView imageViewExpandAndMiniMise;

  public final ImageView imageViewGenieSmall;

  public final ImageView imageViewHome;

  public final ImageView imageViewMic;

  public final ImageView imageViewSendReview;

  /**
   * Typed as BlurView from the blurview library, while linearLayoutMoreOptions2 is a plain
   * LinearLayout.
   */
  public final BlurView linearLayoutMoreOptions;

  public final LinearLayout linearLayoutMoreOptions2;

  public final RelativeLayout loader;

  public final RecyclerView recyclerView;

  public final RelativeLayout relativeLayoutAttachToChapter;

  public final RelativeLayout relativeLayoutCopy;

  public final RelativeLayout relativeLayoutDownload;

  public final RelativeLayout relativeLayoutEdit;

  public final RelativeLayout relativeLayoutReadAloud;

  /**
   * Typed as the app's ZoomableContainerForTextResizePanelGenie, so callers can use that class's
   * own methods without a cast.
   */
  public final ZoomableContainerForTextResizePanelGenie relativeLayoutRecyclerViewContainer;

  public final RelativeLayout relativeLayoutTranslate;

  public final ConstraintLayout rootConstraintLayout;

  public final FrameLayout rootFrameLayout;

  public final CardView scrollToTopOrBottom;

  public final TextView textViewHeaderTitle;

  public final View viewBackGroundFirst;

  public final View viewBackGroundIcon;

  public final View viewBackGroundSecond;

  /**
   * Protected so that subclass setters can assign it; the getter returns it as stored, which is
   * null until a setter runs.
   */
  @Bindable
  protected SkoolGenieHomeViewModel mHomeViewModel;

  @Bindable
  protected ViewSkoolGenieViewModel mViewmodel;

  @Bindable
  protected Integer mPromptCharacterLimit;

  /**
   * View arguments come in alphabetical order of the field names and are stored one to one, so a
   * caller must keep that order. _localFieldCount tells the base class how many observable slots
   * to reserve.
   */
  protected FragmentViewSkoolGenieBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerBottom, EditText editTextQuery, View headerView,
      ImageView imageViewArrow, ImageView imageViewBackGround, ImageView imageViewClearQuery,
      ImageView imageViewClose, ImageView imageViewConversations,
      ImageView imageViewExpandAndMiniMise, ImageView imageViewGenieSmall, ImageView imageViewHome,
      ImageView imageViewMic, ImageView imageViewSendReview, BlurView linearLayoutMoreOptions,
      LinearLayout linearLayoutMoreOptions2, RelativeLayout loader, RecyclerView recyclerView,
      RelativeLayout relativeLayoutAttachToChapter, RelativeLayout relativeLayoutCopy,
      RelativeLayout relativeLayoutDownload, RelativeLayout relativeLayoutEdit,
      RelativeLayout relativeLayoutReadAloud,
      ZoomableContainerForTextResizePanelGenie relativeLayoutRecyclerViewContainer,
      RelativeLayout relativeLayoutTranslate, ConstraintLayout rootConstraintLayout,
      FrameLayout rootFrameLayout, CardView scrollToTopOrBottom, TextView textViewHeaderTitle,
      View viewBackGroundFirst, View viewBackGroundIcon, View viewBackGroundSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBottom = containerBottom;
    this.editTextQuery = editTextQuery;
    this.headerView = headerView;
    this.imageViewArrow = imageViewArrow;
    this.imageViewBackGround = imageViewBackGround;
    this.imageViewClearQuery = imageViewClearQuery;
    this.imageViewClose = imageViewClose;
    this.imageViewConversations = imageViewConversations;
    this.imageViewExpandAndMiniMise = imageViewExpandAndMiniMise;
    this.imageViewGenieSmall = imageViewGenieSmall;
    this.imageViewHome = imageViewHome;
    this.imageViewMic = imageViewMic;
    this.imageViewSendReview = imageViewSendReview;
    this.linearLayoutMoreOptions = linearLayoutMoreOptions;
    this.linearLayoutMoreOptions2 = linearLayoutMoreOptions2;
    this.loader = loader;
    this.recyclerView = recyclerView;
    this.relativeLayoutAttachToChapter = relativeLayoutAttachToChapter;
    this.relativeLayoutCopy = relativeLayoutCopy;
    this.relativeLayoutDownload = relativeLayoutDownload;
    this.relativeLayoutEdit = relativeLayoutEdit;
    this.relativeLayoutReadAloud = relativeLayoutReadAloud;
    this.relativeLayoutRecyclerViewContainer = relativeLayoutRecyclerViewContainer;
    this.relativeLayoutTranslate = relativeLayoutTranslate;
    this.rootConstraintLayout = rootConstraintLayout;
    this.rootFrameLayout = rootFrameLayout;
    this.scrollToTopOrBottom = scrollToTopOrBottom;
    this.textViewHeaderTitle = textViewHeaderTitle;
    this.viewBackGroundFirst = viewBackGroundFirst;
    this.viewBackGroundIcon = viewBackGroundIcon;
    this.viewBackGroundSecond = viewBackGroundSecond;
  }

  /**
   * Implementations decide whether a new value marks the binding dirty; the getter below only
   * returns the stored field.
   */
  public abstract void setHomeViewModel(@Nullable SkoolGenieHomeViewModel HomeViewModel);

  @Nullable
  public SkoolGenieHomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  public abstract void setViewmodel(@Nullable ViewSkoolGenieViewModel Viewmodel);

  @Nullable
  public ViewSkoolGenieViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setPromptCharacterLimit(@Nullable Integer PromptCharacterLimit);

  @Nullable
  public Integer getPromptCharacterLimit() {
    return mPromptCharacterLimit;
  }

  /**
   * With attachToRoot true the new views are added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentViewSkoolGenieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewSkoolGenieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here, naming the layout id so the base class can
    // produce the binding for it.
    return ViewDataBinding.<FragmentViewSkoolGenieBinding>inflateInternal(inflater, R.layout.fragment_view_skool_genie, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewSkoolGenieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewSkoolGenieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentViewSkoolGenieBinding>inflateInternal(inflater, R.layout.fragment_view_skool_genie, null, false, component);
  }

  @NonNull
  public static FragmentViewSkoolGenieBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewSkoolGenieBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind returns a ViewDataBinding, so the result is cast to this type.
    return (FragmentViewSkoolGenieBinding)bind(component, view, R.layout.fragment_view_skool_genie);
  }
}
