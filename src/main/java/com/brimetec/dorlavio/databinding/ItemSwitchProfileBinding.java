/*
 * Declares the abstract binding for the item_switch_profile layout, holding six view references
 * and three bindable variables: a profile model, a position and a view model. The setters are
 * abstract, so the generated implementation decides which of them mark the views dirty and rebind.
 * The getters only return the stored fields, and the inflate and bind factories route through the
 * base class with this layout's id.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.hamburgermenu.switchprofile.ListOfProfiles;
import com.brimetec.dorlavio.ui.hamburgermenu.switchprofile.SwitchProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemSwitchProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CardView cardViewProfileImage;

  @NonNull
  public final CircleImageView imageViewProfileImage;

  @NonNull
  public final TextView textViewActiveStatus;

  @NonNull
  public final TextView textViewProfileName;

  @NonNull
  public final TextView textViewRole;

  /**
   * Protected so that the generated subclass can write it from setModel; getModel reads it back
   * unchanged.
   */
  @Bindable
  protected ListOfProfiles mModel;

  /**
   * Stored as a boxed Integer, so null is a valid value here.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected SwitchProfileViewModel mViewmodel;

  /**
   * Every view field is final and set once; the local field count comes from the subclass, which
   * passes 0.
   */
  protected ItemSwitchProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, CardView cardViewProfileImage,
      CircleImageView imageViewProfileImage, TextView textViewActiveStatus,
      TextView textViewProfileName, TextView textViewRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewProfileImage = cardViewProfileImage;
    this.imageViewProfileImage = imageViewProfileImage;
    this.textViewActiveStatus = textViewActiveStatus;
    this.textViewProfileName = textViewProfileName;
    this.textViewRole = textViewRole;
  }

  /**
   * In the generated implementation only this setter sets a dirty bit and requests a rebind.
   */
  public abstract void setModel(@Nullable ListOfProfiles model);

  @Nullable
  public ListOfProfiles getModel() {
    return mModel;
  }

  /**
   * The generated implementation only stores this value and schedules no rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * As with position, the implementation only stores the view model, with no dirty bit or rebind.
   */
  public abstract void setViewmodel(@Nullable SwitchProfileViewModel viewmodel);

  @Nullable
  public SwitchProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemSwitchProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into the parent and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemSwitchProfileBinding>inflateInternal(inflater, R.layout.item_switch_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSwitchProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row with no parent-supplied layout parameters.
    return ViewDataBinding.<ItemSwitchProfileBinding>inflateInternal(inflater, R.layout.item_switch_profile, null, false, component);
  }

  @NonNull
  public static ItemSwitchProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an already inflated view from this layout's id and casts it.
    return (ItemSwitchProfileBinding)bind(component, view, R.layout.item_switch_profile);
  }
}
