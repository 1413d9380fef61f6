/*
 * Gives typed, final references to the views of the activity_edit_general_student_view layout,
 * together with the EditGeneralStudentViewViewModel bound to it, so screen code can read and write
 * widgets without looking each one up. Callers get an instance through the static inflate or bind
 * methods. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding. Since the
 * class is abstract, the object returned is a subclass that implements the model setter, while the
 * getter reads the protected field kept here.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cashfree.pg.core.api.view.CircularImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.studentsummary.studentview.edit.EditGeneralStudentViewViewModel;

/**
 * Every public field is final and is set only by the constructor, so a binding's view references
 * never change after creation. A fresh layout instance needs a new binding from inflate or bind.
 */
public abstract class ActivityEditGeneralStudentViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonSave;

  @NonNull
  public final CardView cardViewUserImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout containerCollapsed;

  @NonNull
  public final CoordinatorLayout hamBurgerMenuFragmentContainer;

  @NonNull
  public final ImageView imageViewAadhaar;

  @NonNull
  public final ImageView imageViewAddress;

  @NonNull
  public final ImageView imageViewAdmissionNumber;

  @NonNull
  public final ImageView imageViewBloodGroup;

  @NonNull
  public final ImageView imageViewCall;

  @NonNull
  public final ImageView imageViewDob;

  @NonNull
  public final ImageView imageViewDrop;

  @NonNull
  public final ImageView imageViewDropDownBloodGroup;

  @NonNull
  public final ImageView imageViewDropDownDob;

  @NonNull
  public final ImageView imageViewGender;

  @NonNull
  public final ImageView imageViewPersonalIdentificationMarkOne;

  @NonNull
  public final ImageView imageViewPersonalIdentificationMarkTwo;

  @NonNull
  public final ImageView imageViewPickup;

  @NonNull
  public final ImageView imageViewPrimaryContact;

  @NonNull
  public final ImageView imageViewRemarks;

  @NonNull
  public final ImageView imageViewRollNumber;

  @NonNull
  public final ImageView imageViewStateLanguage;

  @NonNull
  public final ImageView imageViewStudentName;

  @NonNull
  public final ImageView imageViewTransport;

  /**
   * Typed CircularImageView from an external library rather than a platform ImageView, so calls on
   * it are limited to what that class offers.
   */
  @NonNull
  public final CircularImageView imageViewUser;

  @NonNull
  public final LinearLayout linearLayoutBottom;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final RadioButton radioButtonMale;

  @NonNull
  public final RadioButton radioButtonOther;

  /**
   * The RadioGroup and the three RadioButton fields are separate references, so code can ask the
   * group for the checked button id or query each button on its own.
   */
  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RelativeLayout relativeLayoutDeleteUserImage;

  @NonNull
  public final RelativeLayout relativeLayoutEditImage;

  @NonNull
  public final RelativeLayout relativeLayoutLoader;

  /**
   * Typed EditText despite its textView prefix, as are the address, admission number, both
   * identification mark, remarks, roll number, state language and student name fields. Their input
   * is read through getText(). Fields typed TextView, such as textViewBloodGroup and textViewDob,
   * are not EditText.
   */
  @NonNull
  public final EditText textViewAadhaar;

  @NonNull
  public final EditText textViewAddress;

  @NonNull
  public final EditText textViewAdmissionNumber;

  @NonNull
  public final TextView textViewBloodGroup;

  @NonNull
  public final TextView textViewDob;

  @NonNull
  public final TextView textViewDrop;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final EditText textViewPersonalIdentificationMarkOne;

  @NonNull
  public final EditText textViewPersonalIdentificationMarkTwo;

  @NonNull
  public final TextView textViewPickup;

  @NonNull
  public final TextView textViewPrimaryContact;

  @NonNull
  public final EditText textViewRemarks;

  @NonNull
  public final EditText textViewRollNumber;

  @NonNull
  public final EditText textViewStateLanguage;

  @NonNull
  public final EditText textViewStudentName;

  @NonNull
  public final TextView textViewTitleAadhaar;

  @NonNull
  public final TextView textViewTitleAddress;

  @NonNull
  public final TextView textViewTitleAdmissionNumber;

  @NonNull
  public final TextView textViewTitleBloodGroup;

  @NonNull
  public final TextView textViewTitleDob;

  @NonNull
  public final TextView textViewTitleDrop;

  @NonNull
  public final TextView textViewTitleGender;

  @NonNull
  public final TextView textViewTitlePersonalIdentificationMarkOne;

  @NonNull
  public final TextView textViewTitlePersonalIdentificationMarkTwo;

  @NonNull
  public final TextView textViewTitlePickup;

  @NonNull
  public final TextView textViewTitlePrimaryContact;

  @NonNull
  public final TextView textViewTitlePrimaryContactRelation;

  @NonNull
  public final TextView textViewTitleRemarks;

  @NonNull
  public final TextView textViewTitleRollNumber;

  @NonNull
  public final TextView textViewTitleStateLanguage;

  @NonNull
  public final TextView textViewTitleStudentName;

  @NonNull
  public final TextView textViewTitleTransport;

  @NonNull
  public final TextView textViewTransport;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected EditGeneralStudentViewViewModel mEditGeneralStudentViewViewModel;

  /**
   * Takes the base-class arguments first, then one view per field in the same order as the field
   * declarations. _localFieldCount sizes the base class's bookkeeping for observable values that
   * the layout's expressions watch.
   */
  protected ActivityEditGeneralStudentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Button buttonCancel, Button buttonSave,
      CardView cardViewUserImage, CollapsingToolbarLayout collapsingToolbarLayout,
      ConstraintLayout constraintLayout, ConstraintLayout containerCollapsed,
      CoordinatorLayout hamBurgerMenuFragmentContainer, ImageView imageViewAadhaar,
      ImageView imageViewAddress, ImageView imageViewAdmissionNumber,
      ImageView imageViewBloodGroup, ImageView imageViewCall, ImageView imageViewDob,
      ImageView imageViewDrop, ImageView imageViewDropDownBloodGroup, ImageView imageViewDropDownDob,
      ImageView imageViewGender, ImageView imageViewPersonalIdentificationMarkOne,
      ImageView imageViewPersonalIdentificationMarkTwo, ImageView imageViewPickup,
      ImageView imageViewPrimaryContact, ImageView imageViewRemarks, ImageView imageViewRollNumber,
      ImageView imageViewStateLanguage, ImageView imageViewStudentName, ImageView imageViewTransport,
      CircularImageView imageViewUser, LinearLayout linearLayoutBottom,
      NestedScrollView nestedScrollView, RadioButton radioButtonFemale, RadioButton radioButtonMale,
      RadioButton radioButtonOther, RadioGroup radioGroupGender,
      RelativeLayout relativeLayoutDeleteUserImage, RelativeLayout relativeLayoutEditImage,
      RelativeLayout relativeLayoutLoader, EditText textViewAadhaar, EditText textViewAddress,
      EditText textViewAdmissionNumber, TextView textViewBloodGroup, TextView textViewDob,
      TextView textViewDrop, TextView textViewName, EditText textViewPersonalIdentificationMarkOne,
      EditText textViewPersonalIdentificationMarkTwo, TextView textViewPickup,
      TextView textViewPrimaryContact, EditText textViewRemarks, EditText textViewRollNumber,
      EditText textViewStateLanguage, EditText textViewStudentName, TextView textViewTitleAadhaar,
      TextView textViewTitleAddress, TextView textViewTitleAdmissionNumber,
      TextView textViewTitleBloodGroup, TextView textViewTitleDob, TextView textViewTitleDrop,
      TextView textViewTitleGender, TextView textViewTitlePersonalIdentificationMarkOne,
      TextView textViewTitlePersonalIdentificationMarkTwo, TextView textViewTitlePickup,
      TextView textViewTitlePrimaryContact, TextView textViewTitlePrimaryContactRelation,
      TextView textViewTitleRemarks, TextView textViewTitleRollNumber,
      TextView textViewTitleStateLanguage, TextView textViewTitleStudentName,
      TextView textViewTitleTransport, TextView textViewTransport, Toolbar toolbar,
      TextView toolbarTitle) {
    // Java requires the super call first. The base class keeps the binding component and the root
    // view, which getRoot() later returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are matched to fields by position only. Swapping two parameters of the same type,
    // such as two ImageView or TextView arguments, still compiles but would point a field at the
    // wrong widget.
    this.appbar = appbar;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.cardViewUserImage = cardViewUserImage;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.constraintLayout = constraintLayout;
    this.containerCollapsed = containerCollapsed;
    this.hamBurgerMenuFragmentContainer = hamBurgerMenuFragmentContainer;
    this.imageViewAadhaar = imageViewAadhaar;
    this.imageViewAddress = imageViewAddress;
    this.imageViewAdmissionNumber = imageViewAdmissionNumber;
    this.imageViewBloodGroup = imageViewBloodGroup;
    this.imageViewCall = imageViewCall;
    this.imageViewDob = imageViewDob;
    this.imageViewDrop = imageViewDrop;
    this.imageViewDropDownBloodGroup = imageViewDropDownBloodGroup;
    this.imageViewDropDownDob = imageViewDropDownDob;
    this.imageViewGender = imageViewGender;
    this.imageViewPersonalIdentificationMarkOne = imageViewPersonalIdentificationMarkOne;
    this.imageViewPersonalIdentificationMarkTwo = imageViewPersonalIdentificationMarkTwo;
    this.imageViewPickup = imageViewPickup;
    this.imageViewPrimaryContact = imageViewPrimaryContact;
    this.imageViewRemarks = imageViewRemarks;
    this.imageViewRollNumber = imageViewRollNumber;
    this.imageViewStateLanguage = imageViewStateLanguage;
    this.imageViewStudentName = imageViewStudentName;
    this.imageViewTransport = imageViewTransport;
    this.imageViewUser = imageViewUser;
    this.linearLayoutBottom = linearLayoutBottom;
    this.nestedScrollView = nestedScrollView;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioButtonOther = radioButtonOther;
    this.radioGroupGender = radioGroupGender;
    this.relativeLayoutDeleteUserImage = relativeLayoutDeleteUserImage;
    this.relativeLayoutEditImage = relativeLayoutEditImage;
    this.relativeLayoutLoader = relativeLayoutLoader;
    this.textViewAadhaar = textViewAadhaar;
    this.textViewAddress = textViewAddress;
    this.textViewAdmissionNumber = textViewAdmissionNumber;
    this.textViewBloodGroup = textViewBloodGroup;
    this.textViewDob = textViewDob;
    this.textViewDrop = textViewDrop;
    this.textViewName = textViewName;
    this.textViewPersonalIdentificationMarkOne = textViewPersonalIdentificationMarkOne;
    this.textViewPersonalIdentificationMarkTwo = textViewPersonalIdentificationMarkTwo;
    this.textViewPickup = textViewPickup;
    this.textViewPrimaryContact = textViewPrimaryContact;
    this.textViewRemarks = textViewRemarks;
    this.textViewRollNumber = textViewRollNumber;
    this.textViewStateLanguage = textViewStateLanguage;
    this.textViewStudentName = textViewStudentName;
    this.textViewTitleAadhaar = textViewTitleAadhaar;
    this.textViewTitleAddress = textViewTitleAddress;
    this.textViewTitleAdmissionNumber = textViewTitleAdmissionNumber;
    this.textViewTitleBloodGroup = textViewTitleBloodGroup;
    this.textViewTitleDob = textViewTitleDob;
    this.textViewTitleDrop = textViewTitleDrop;
    this.textViewTitleGender = textViewTitleGender;
    this.textViewTitlePersonalIdentificationMarkOne = textViewTitlePersonalIdentificationMarkOne;
    this.textViewTitlePersonalIdentificationMarkTwo = textViewTitlePersonalIdentificationMarkTwo;
    this.textViewTitlePickup = textViewTitlePickup;
    this.textViewTitlePrimaryContact = textViewTitlePrimaryContact;
    this.textViewTitlePrimaryContactRelation = textViewTitlePrimaryContactRelation;
    this.textViewTitleRemarks = textViewTitleRemarks;
    this.textViewTitleRollNumber = textViewTitleRollNumber;
    this.textViewTitleStateLanguage = textViewTitleStateLanguage;
    this.textViewTitleStudentName = textViewTitleStudentName;
    this.textViewTitleTransport = textViewTitleTransport;
    this.textViewTransport = textViewTransport;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setEditGeneralStudentViewViewModel(
      @Nullable EditGeneralStudentViewViewModel editGeneralStudentViewViewModel);

  /**
   * Returns the stored field as is, without copying. The result can be null, as the annotation
   * allows, so callers must check before use.
   */
  @Nullable
  public EditGeneralStudentViewViewModel getEditGeneralStudentViewViewModel() {
    return mEditGeneralStudentViewViewModel;
  }

  /**
   * Same as the four-argument overload with DataBindingUtil's default component, which stays null
   * unless the app has registered one with setDefaultComponent.
   */
  @NonNull
  public static ActivityEditGeneralStudentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_general_student_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditGeneralStudentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id, attaches the result to root only when
    // attachToRoot is true, and returns the binding for it. The explicit type argument makes the
    // result typed as this class.
    return ViewDataBinding.<ActivityEditGeneralStudentViewBinding>inflateInternal(inflater, R.layout.activity_edit_general_student_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGeneralStudentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add getRoot() to a window or view
    // group itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_general_student_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditGeneralStudentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflater has no parent to build layout params from. Layout attributes
    // on the layout's root element therefore take no effect until the view is added somewhere.
    return ViewDataBinding.<ActivityEditGeneralStudentViewBinding>inflateInternal(inflater, R.layout.activity_edit_general_student_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, again using the default component.
   */
  public static ActivityEditGeneralStudentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditGeneralStudentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast narrows it. It throws
    // ClassCastException if the binding made for this view's layout is not an
    // ActivityEditGeneralStudentViewBinding.
    return (ActivityEditGeneralStudentViewBinding)bind(component, view, R.layout.activity_edit_general_student_view);
  }
}
