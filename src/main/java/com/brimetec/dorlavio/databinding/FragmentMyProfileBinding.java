/*
 * Declares the binding type for the fragment_my_profile layout. It holds final references to
 * fourteen views of that layout and the current MyProfileViewModel, and offers static inflate and
 * bind factories. The factories either inflate R.layout.fragment_my_profile or attach to a view
 * tree that is already inflated, and the data binding library builds a concrete subclass. That
 * subclass supplies setViewmodel and the logic that pushes model values into the views.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.hamburgermenu.myprofile.MyProfileViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setViewmodel and the code that moves model values into views live in
 * subclasses; every view field is assigned once in the constructor and cannot change afterwards.
 */
public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText edProfileEmail;

  @NonNull
  public final EditText edProfileMobile;

  @NonNull
  public final EditText edProfileName;

  @NonNull
  public final ImageView imageViewDeleteUserImage;

  @NonNull
  public final ImageView imageViewEditUserImage;

  @NonNull
  public final ImageView imageViewProfileEmailEdit;

  @NonNull
  public final ImageView imageViewProfileMobileEdit;

  @NonNull
  public final ImageView imageViewProfileNameEdit;

  @NonNull
  public final CircleImageView imageViewUser;

  /**
   * Container whose visibility the subclasses drive from the view model's loader flag, VISIBLE
   * when true and GONE otherwise.
   */
  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final CardView relativeLayoutUserImage;

  /**
   * Subclasses write the same name value here as into edProfileName.
   */
  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final Toolbar toolbarContent;

  @NonNull
  public final View viewLine;

  /**
   * Stays null until a subclass's setViewmodel stores a model; getViewmodel returns whatever is
   * stored, including null.
   */
  @Bindable
  protected MyProfileViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches (three in the shown
   * subclasses); the view arguments arrive already cast from the subclass's bindings array.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edProfileEmail, EditText edProfileMobile, EditText edProfileName,
      ImageView imageViewDeleteUserImage, ImageView imageViewEditUserImage,
      ImageView imageViewProfileEmailEdit, ImageView imageViewProfileMobileEdit,
      ImageView imageViewProfileNameEdit, CircleImageView imageViewUser, RelativeLayout loader,
      CardView relativeLayoutUserImage, TextView textViewUserName, Toolbar toolbarContent,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edProfileEmail = edProfileEmail;
    this.edProfileMobile = edProfileMobile;
    this.edProfileName = edProfileName;
    this.imageViewDeleteUserImage = imageViewDeleteUserImage;
    this.imageViewEditUserImage = imageViewEditUserImage;
    this.imageViewProfileEmailEdit = imageViewProfileEmailEdit;
    this.imageViewProfileMobileEdit = imageViewProfileMobileEdit;
    this.imageViewProfileNameEdit = imageViewProfileNameEdit;
    this.imageViewUser = imageViewUser;
    this.loader = loader;
    this.relativeLayoutUserImage = relativeLayoutUserImage;
    this.textViewUserName = textViewUserName;
    this.toolbarContent = toolbarContent;
    this.viewLine = viewLine;
  }

  public abstract void setViewmodel(@Nullable MyProfileViewModel viewmodel);

  @Nullable
  public MyProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so any static binding adapters come from that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, but root can still supply layout
    // parameters for it.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_profile; the layout id selects which
    // binding class is built.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
