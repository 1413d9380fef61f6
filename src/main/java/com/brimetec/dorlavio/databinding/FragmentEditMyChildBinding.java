/*
 * Gives typed access to the views of the fragment_edit_my_child layout and holds the
 * EditMyChildViewModel bound to it. Callers get an instance from one of the static inflate
 * methods, which inflate the layout, or from a bind method, which attaches to a view already
 * inflated from it. Both routes go through ViewDataBinding, which passes each view it looks up to
 * the constructor, where each is stored in a final field. The non-deprecated overloads pass
 * DataBindingUtil's default component and forward to the deprecated ones. setViewmodel is
 * abstract, so the concrete binding decides how the model reaches mViewmodel and the layout's
 * expressions, while getViewmodel only reads that field.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cashfree.pg.core.api.view.CircularImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.EditMyChildViewModel;

/**
 * Abstract, so instances come only from the static inflate and bind methods below, never from
 * direct construction; the concrete subclass supplies the setViewmodel logic.
 */
public abstract class FragmentEditMyChildBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardViewUserImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout containerCollapsed;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewAadharNumber;

  @NonNull
  public final ImageView imageViewBloodGroup;

  @NonNull
  public final ImageView imageViewDob;

  @NonNull
  public final ImageView imageViewDropDownBloodGroup;

  @NonNull
  public final ImageView imageViewDropDownDob;

  @NonNull
  public final ImageView imageViewDropDownGuardianRelation;

  @NonNull
  public final ImageView imageViewDropDownPrimaryContact;

  @NonNull
  public final ImageView imageViewGender;

  @NonNull
  public final ImageView imageViewGuardianRelation;

  @NonNull
  public final ImageView imageViewPersonalIdentificationMarkOne;

  @NonNull
  public final ImageView imageViewPersonalIdentificationMarkTwo;

  @NonNull
  public final ImageView imageViewPrimaryContact;

  @NonNull
  public final ImageView imageViewResidentialAddress;

  @NonNull
  public final ImageView imageViewStudentNameInStateLanguage;

  /**
   * Declared with a circular image view type rather than a plain ImageView, so code that uses it
   * can rely on that subclass's own API.
   */
  @NonNull
  public final CircularImageView imageViewUser;

  @NonNull
  public final LinearLayout linearLayoutNo;

  @NonNull
  public final LinearLayout linearLayoutYes;

  /**
   * Kept as a RelativeLayout reference so callers can toggle the whole loader block through one
   * view.
   */
  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final RadioButton radioButtonMale;

  @NonNull
  public final RadioButton radioButtonOther;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RelativeLayout relativeLayoutDeleteUserImage;

  @NonNull
  public final RelativeLayout relativeLayoutEditImage;

  /**
   * Despite its name this field is an EditText, so it takes user input; callers reading it must
   * treat it as editable text, not a read-only label.
   */
  @NonNull
  public final EditText textView;

  @NonNull
  public final EditText textViewAadharNumber;

  /**
   * Blood group, date of birth, guardian relation and primary contact are plain TextViews, unlike
   * the EditText fields, so their values are set in code rather than typed in.
   */
  @NonNull
  public final TextView textViewBloodGroup;

  @NonNull
  public final TextView textViewDob;

  @NonNull
  public final TextView textViewGuardianRelation;

  @NonNull
  public final EditText textViewPersonalIdentificationMarkOne;

  @NonNull
  public final EditText textViewPersonalIdentificationMarkTwo;

  @NonNull
  public final TextView textViewPrimaryContact;

  @NonNull
  public final EditText textViewResidentialAddress;

  @NonNull
  public final EditText textViewStudentNameInStateLanguage;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitleAadharNumber;

  @NonNull
  public final TextView textViewTitleBloodGroup;

  @NonNull
  public final TextView textViewTitleDob;

  @NonNull
  public final TextView textViewTitleGender;

  @NonNull
  public final TextView textViewTitleGuardianRelation;

  @NonNull
  public final TextView textViewTitlePersonalIdentificationMarkOne;

  @NonNull
  public final TextView textViewTitlePersonalIdentificationMarkTwo;

  @NonNull
  public final TextView textViewTitlePrimaryContact;

  @NonNull
  public final TextView textViewTitlePrimaryContactRelation;

  @NonNull
  public final TextView textViewTitleResidentialAddress;

  @NonNull
  public final TextView textViewTitleStudentNameInStateLanguage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected EditMyChildViewModel mViewmodel;

  /**
   * The parameter order must match the order in which ViewDataBinding passes the looked-up views,
   * because each argument is assigned by position to the field of the same name. _localFieldCount
   * tells the base class how many observable local fields the binding watches.
   */
  protected FragmentEditMyChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CardView cardViewUserImage, CollapsingToolbarLayout collapsingToolbarLayout,
      ConstraintLayout containerCollapsed, ImageView imageView, ImageView imageViewAadharNumber,
      ImageView imageViewBloodGroup, ImageView imageViewDob, ImageView imageViewDropDownBloodGroup,
      ImageView imageViewDropDownDob, ImageView imageViewDropDownGuardianRelation,
      ImageView imageViewDropDownPrimaryContact, ImageView imageViewGender,
      ImageView imageViewGuardianRelation, ImageView imageViewPersonalIdentificationMarkOne,
      ImageView imageViewPersonalIdentificationMarkTwo, ImageView imageViewPrimaryContact,
      ImageView imageViewResidentialAddress, ImageView imageViewStudentNameInStateLanguage,
      CircularImageView imageViewUser, LinearLayout linearLayoutNo, LinearLayout linearLayoutYes,
      RelativeLayout loader, NestedScrollView nestedScrollView, RadioButton radioButtonFemale,
      RadioButton radioButtonMale, RadioButton radioButtonOther, RadioGroup radioGroupGender,
      RelativeLayout relativeLayoutDeleteUserImage, RelativeLayout relativeLayoutEditImage,
      EditText textView, EditText textViewAadharNumber, TextView textViewBloodGroup,
      TextView textViewDob, TextView textViewGuardianRelation,
      EditText textViewPersonalIdentificationMarkOne,
      EditText textViewPersonalIdentificationMarkTwo, TextView textViewPrimaryContact,
      EditText textViewResidentialAddress, EditText textViewStudentNameInStateLanguage,
      TextView textViewTitle, TextView textViewTitleAadharNumber, TextView textViewTitleBloodGroup,
      TextView textViewTitleDob, TextView textViewTitleGender, TextView textViewTitleGuardianRelation,
      TextView textViewTitlePersonalIdentificationMarkOne,
      TextView textViewTitlePersonalIdentificationMarkTwo, TextView textViewTitlePrimaryContact,
      TextView textViewTitlePrimaryContactRelation, TextView textViewTitleResidentialAddress,
      TextView textViewTitleStudentNameInStateLanguage, Toolbar toolbar, TextView toolbarTitle) {
    // Passes the binding component, the root view and the local field count to ViewDataBinding,
    // which keeps the root so getRoot can return it later.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view is stored unchanged and the fields are final, so these references stay fixed for
    // the life of the binding and cannot be swapped later.
    this.appbar = appbar;
    this.cardViewUserImage = cardViewUserImage;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.containerCollapsed = containerCollapsed;
    this.imageView = imageView;
    this.imageViewAadharNumber = imageViewAadharNumber;
    this.imageViewBloodGroup = imageViewBloodGroup;
    this.imageViewDob = imageViewDob;
    this.imageViewDropDownBloodGroup = imageViewDropDownBloodGroup;
    this.imageViewDropDownDob = imageViewDropDownDob;
    this.imageViewDropDownGuardianRelation = imageViewDropDownGuardianRelation;
    this.imageViewDropDownPrimaryContact = imageViewDropDownPrimaryContact;
    this.imageViewGender = imageViewGender;
    this.imageViewGuardianRelation = imageViewGuardianRelation;
    this.imageViewPersonalIdentificationMarkOne = imageViewPersonalIdentificationMarkOne;
    this.imageViewPersonalIdentificationMarkTwo = imageViewPersonalIdentificationMarkTwo;
    this.imageViewPrimaryContact = imageViewPrimaryContact;
    this.imageViewResidentialAddress = imageViewResidentialAddress;
    this.imageViewStudentNameInStateLanguage = imageViewStudentNameInStateLanguage;
    this.imageViewUser = imageViewUser;
    this.linearLayoutNo = linearLayoutNo;
    this.linearLayoutYes = linearLayoutYes;
    this.loader = loader;
    this.nestedScrollView = nestedScrollView;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioButtonOther = radioButtonOther;
    this.radioGroupGender = radioGroupGender;
    this.relativeLayoutDeleteUserImage = relativeLayoutDeleteUserImage;
    this.relativeLayoutEditImage = relativeLayoutEditImage;
    this.textView = textView;
    this.textViewAadharNumber = textViewAadharNumber;
    this.textViewBloodGroup = textViewBloodGroup;
    this.textViewDob = textViewDob;
    this.textViewGuardianRelation = textViewGuardianRelation;
    this.textViewPersonalIdentificationMarkOne = textViewPersonalIdentificationMarkOne;
    this.textViewPersonalIdentificationMarkTwo = textViewPersonalIdentificationMarkTwo;
    this.textViewPrimaryContact = textViewPrimaryContact;
    this.textViewResidentialAddress = textViewResidentialAddress;
    this.textViewStudentNameInStateLanguage = textViewStudentNameInStateLanguage;
    this.textViewTitle = textViewTitle;
    this.textViewTitleAadharNumber = textViewTitleAadharNumber;
    this.textViewTitleBloodGroup = textViewTitleBloodGroup;
    this.textViewTitleDob = textViewTitleDob;
    this.textViewTitleGender = textViewTitleGender;
    this.textViewTitleGuardianRelation = textViewTitleGuardianRelation;
    this.textViewTitlePersonalIdentificationMarkOne = textViewTitlePersonalIdentificationMarkOne;
    this.textViewTitlePersonalIdentificationMarkTwo = textViewTitlePersonalIdentificationMarkTwo;
    this.textViewTitlePrimaryContact = textViewTitlePrimaryContact;
    this.textViewTitlePrimaryContactRelation = textViewTitlePrimaryContactRelation;
    this.textViewTitleResidentialAddress = textViewTitleResidentialAddress;
    this.textViewTitleStudentNameInStateLanguage = textViewTitleStudentNameInStateLanguage;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * Takes a nullable model, so passing null is allowed; the subclass decides whether that clears
   * the bound expressions.
   */
  public abstract void setViewmodel(@Nullable EditMyChildViewModel viewmodel);

  /**
   * Returns whatever is in mViewmodel. The result can be null, because the field starts null and
   * the setter accepts null.
   */
  @Nullable
  public EditMyChildViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * root supplies the layout parameters for the inflated root view; when attachToRoot is true, the
   * inflated view is also added to root, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentEditMyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers do not need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentEditMyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_edit_my_child through ViewDataBinding, which creates the binding
    // and returns it typed as this class.
    return ViewDataBinding.<FragmentEditMyChildBinding>inflateInternal(inflater, R.layout.fragment_edit_my_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentEditMyChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, ending up in the overload that passes a null root and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentEditMyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the caller must add binding.getRoot() to a parent,
    // or return it as a fragment's view, for it to appear on screen.
    return ViewDataBinding.<FragmentEditMyChildBinding>inflateInternal(inflater, R.layout.fragment_edit_my_child, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_edit_my_child, because the
   * lookup below is keyed by that layout id.
   */
  @NonNull
  public static FragmentEditMyChildBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentEditMyChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the component, the view and this layout id, then
    // casts the result to this binding type.
    return (FragmentEditMyChildBinding)bind(component, view, R.layout.fragment_edit_my_child);
  }
}
