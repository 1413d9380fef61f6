/*
 * Declares the typed view handles and the view-model slot for the add-parent layout, plus the
 * factory methods that create a binding. The inflate and bind overloads without a component fetch
 * the default binding component and fall through to the deprecated overloads. Those overloads load
 * or attach fragment_add_parent and cast the result to this type. The view fields are fixed at
 * construction, while the view model lives in mViewmodel and is set only through the abstract
 * setViewmodel.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.hamburgermenu.parents.addparent.AddParentViewModel;

public abstract class FragmentAddParentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constrainLayoutTop;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageViewName;

  @NonNull
  public final ImageView imageViewPhone;

  @NonNull
  public final LinearLayout linearLayoutBottomButtons;

  @NonNull
  public final LinearLayout linearLayoutNo;

  @NonNull
  public final LinearLayout linearLayoutYes;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final EditText textViewName;

  @NonNull
  public final EditText textViewPhone;

  @NonNull
  public final TextView textViewTitleName;

  @NonNull
  public final TextView textViewTitlePhone;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AddParentViewModel mViewmodel;

  /**
   * Stores each view exactly as passed, so the caller decides which resolved view goes into which
   * field. _localFieldCount tells ViewDataBinding how many observed-field slots to keep.
   */
  protected FragmentAddParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainLayoutTop, ImageView imageTopBackground, ImageView imageViewName,
      ImageView imageViewPhone, LinearLayout linearLayoutBottomButtons,
      LinearLayout linearLayoutNo, LinearLayout linearLayoutYes, RelativeLayout loader,
      TextView subtitleText, TextView textView8, EditText textViewName, EditText textViewPhone,
      TextView textViewTitleName, TextView textViewTitlePhone, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainLayoutTop = constrainLayoutTop;
    this.imageTopBackground = imageTopBackground;
    this.imageViewName = imageViewName;
    this.imageViewPhone = imageViewPhone;
    this.linearLayoutBottomButtons = linearLayoutBottomButtons;
    this.linearLayoutNo = linearLayoutNo;
    this.linearLayoutYes = linearLayoutYes;
    this.loader = loader;
    this.subtitleText = subtitleText;
    this.textView8 = textView8;
    this.textViewName = textViewName;
    this.textViewPhone = textViewPhone;
    this.textViewTitleName = textViewTitleName;
    this.textViewTitlePhone = textViewTitlePhone;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementing class can flag itself dirty and request a rebind along with
   * storing the value.
   */
  public abstract void setViewmodel(@Nullable AddParentViewModel viewmodel);

  @Nullable
  public AddParentViewModel getViewmodel() {
    // Returns whatever was last set, which is null before any setViewmodel call.
    return mViewmodel;
  }

  @NonNull
  public static FragmentAddParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentAddParentBinding>inflateInternal(inflater, R.layout.fragment_add_parent, null, false, component);
  }

  @NonNull
  public static FragmentAddParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated layout is added to root. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentAddParentBinding>inflateInternal(inflater, R.layout.fragment_add_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view. The cast assumes that view was inflated from
    // fragment_add_parent.
    return (FragmentAddParentBinding)bind(component, view, R.layout.fragment_add_parent);
  }
}
