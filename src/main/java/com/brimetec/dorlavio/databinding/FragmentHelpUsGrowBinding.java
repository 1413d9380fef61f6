/*
 * Declares the abstract binding for the fragment_help_us_grow layout. It holds public final
 * references to thirteen views, four bindable variables (image, name, short description and a
 * HelpUsGrowViewModel) with their getters, and static inflate and bind factories. Subclasses must
 * provide the setters and the binding pass. The factories only choose the layout resource and the
 * binding component, then hand off to ViewDataBinding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.hamburgermenu.helpusgrow.HelpUsGrowViewModel;

public abstract class FragmentHelpUsGrowBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonReferAFriend;

  @NonNull
  public final CardView buttonShare;

  @NonNull
  public final CardView cardViewOrganisationLogo;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageViewGiftBox;

  @NonNull
  public final ImageView imageViewOrganisationLogo;

  @NonNull
  public final TextView textViewEncourage;

  @NonNull
  public final TextView textViewOrganisationName;

  @NonNull
  public final TextView textViewSpreadTheWord;

  @NonNull
  public final TextView textViewSpreadTheWordAbout;

  @NonNull
  public final TextView textVieworganisationDescription;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewReferAFriend;

  /**
   * Backing fields for the four bindable variables; they are set through the abstract setters
   * below, and the getters return them unchanged, so any of them may be null.
   */
  @Bindable
  protected String mImage;

  @Bindable
  protected String mName;

  @Bindable
  protected String mShortDescription;

  @Bindable
  protected HelpUsGrowViewModel mViewmodel;

  /**
   * Stores each view the caller resolved; _localFieldCount tells the base class how many
   * observable slots it must track.
   */
  protected FragmentHelpUsGrowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonReferAFriend, CardView buttonShare, CardView cardViewOrganisationLogo,
      ImageView imageTopBackground, ImageView imageViewGiftBox, ImageView imageViewOrganisationLogo,
      TextView textViewEncourage, TextView textViewOrganisationName, TextView textViewSpreadTheWord,
      TextView textViewSpreadTheWordAbout, TextView textVieworganisationDescription, Toolbar toolbar,
      View viewReferAFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReferAFriend = buttonReferAFriend;
    this.buttonShare = buttonShare;
    this.cardViewOrganisationLogo = cardViewOrganisationLogo;
    this.imageTopBackground = imageTopBackground;
    this.imageViewGiftBox = imageViewGiftBox;
    this.imageViewOrganisationLogo = imageViewOrganisationLogo;
    this.textViewEncourage = textViewEncourage;
    this.textViewOrganisationName = textViewOrganisationName;
    this.textViewSpreadTheWord = textViewSpreadTheWord;
    this.textViewSpreadTheWordAbout = textViewSpreadTheWordAbout;
    this.textVieworganisationDescription = textVieworganisationDescription;
    this.toolbar = toolbar;
    this.viewReferAFriend = viewReferAFriend;
  }

  /**
   * Null is accepted for each of the four variables.
   */
  public abstract void setImage(@Nullable String Image);

  public abstract void setName(@Nullable String Name);

  public abstract void setShortDescription(@Nullable String ShortDescription);

  public abstract void setViewmodel(@Nullable HelpUsGrowViewModel Viewmodel);

  @Nullable
  public HelpUsGrowViewModel getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  @Nullable
  public String getShortDescription() {
    return mShortDescription;
  }

  @Nullable
  public String getImage() {
    return mImage;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static FragmentHelpUsGrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes a component, marked deprecated; every inflate path ends in inflateInternal
   * with the same layout resource.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpUsGrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpUsGrowBinding>inflateInternal(inflater, R.layout.fragment_help_us_grow, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches, as the null and false in the overload below
   * show.
   */
  @NonNull
  public static FragmentHelpUsGrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpUsGrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpUsGrowBinding>inflateInternal(inflater, R.layout.fragment_help_us_grow, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, using the default component.
   */
  @NonNull
  public static FragmentHelpUsGrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by the layout's resource id and casts the result to this type.
   */
  @NonNull
  @Deprecated
  public static FragmentHelpUsGrowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelpUsGrowBinding)bind(component, view, R.layout.fragment_help_us_grow);
  }
}
