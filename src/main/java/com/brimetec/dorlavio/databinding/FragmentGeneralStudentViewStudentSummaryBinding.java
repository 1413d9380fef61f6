/*
 * Declares the typed view fields and two bindable variables, a class name string and a student
 * summary view model, for the student summary layout. The setters for both variables are left to a
 * concrete subclass. The protected constructor receives every view already located by that
 * subclass and stores each in a public final field, which callers use directly. The static inflate
 * methods build views from the layout and return the binding, and bind attaches a binding to a
 * view already inflated from that layout. The getters return what a subclass setter last stored,
 * or null before that.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.studentsummary.studentview.general.GeneralStudentViewStudentSummaryViewModel;

/**
 * Abstract, so the variable setters and the binding logic come from a layout-specific subclass.
 * This type fixes the field set that callers compile against.
 */
public abstract class FragmentGeneralStudentViewStudentSummaryBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor from the views the subclass
   * located. Callers read these fields directly; nothing here looks views up again.
   */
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
  public final ImageView imageViewClass;

  @NonNull
  public final ImageView imageViewDob;

  @NonNull
  public final ImageView imageViewDrop;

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
  public final ImageView imageViewSecondaryContact;

  @NonNull
  public final ImageView imageViewStateLanguage;

  @NonNull
  public final ImageView imageViewTransport;

  /**
   * The only LinearLayout among the fields, so code that needs it must use that type rather than
   * TextView or ImageView.
   */
  @NonNull
  public final LinearLayout linearLayoutSecondaryContact;

  @NonNull
  public final TextView textViewAadhaar;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewAdmissionNumber;

  @NonNull
  public final TextView textViewBloodGroup;

  @NonNull
  public final TextView textViewClass;

  @NonNull
  public final TextView textViewDob;

  @NonNull
  public final TextView textViewDrop;

  @NonNull
  public final TextView textViewGender;

  /**
   * This field and two others, textViewPersonalIdentificationMarkTwo and textViewRemarks, are
   * EditText, unlike the other textView fields. Callers that need the editable API must go through
   * these three.
   */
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
  public final TextView textViewRollNumber;

  @NonNull
  public final TextView textViewStateLanguage;

  @NonNull
  public final TextView textViewTitleAadhaar;

  @NonNull
  public final TextView textViewTitleAddress;

  @NonNull
  public final TextView textViewTitleAdmissionNumber;

  @NonNull
  public final TextView textViewTitleBloodGroup;

  @NonNull
  public final TextView textViewTitleClass;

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
  public final TextView textViewTitleSecondaryContact;

  @NonNull
  public final TextView textViewTitleStateLanguage;

  @NonNull
  public final TextView textViewTitleTransport;

  @NonNull
  public final TextView textViewTransport;

  /**
   * Read back by getClassName. Nothing in this class assigns it, so it stays null until a subclass
   * setter stores a value.
   */
  @Bindable
  protected String mClassName;

  /**
   * Read back by getViewmodel. Like mClassName, it is assigned only outside this class and is null
   * until then.
   */
  @Bindable
  protected GeneralStudentViewStudentSummaryViewModel mViewmodel;

  /**
   * _bindingComponent and _localFieldCount are passed unchanged to the base class. The view
   * arguments are stored in the same order they are declared, with no checks.
   */
  protected FragmentGeneralStudentViewStudentSummaryBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView imageViewAadhaar, ImageView imageViewAddress,
      ImageView imageViewAdmissionNumber, ImageView imageViewBloodGroup,
      ImageView imageViewCall, ImageView imageViewClass, ImageView imageViewDob,
      ImageView imageViewDrop, ImageView imageViewGender,
      ImageView imageViewPersonalIdentificationMarkOne,
      ImageView imageViewPersonalIdentificationMarkTwo, ImageView imageViewPickup,
      ImageView imageViewPrimaryContact, ImageView imageViewRemarks, ImageView imageViewRollNumber,
      ImageView imageViewSecondaryContact, ImageView imageViewStateLanguage,
      ImageView imageViewTransport, LinearLayout linearLayoutSecondaryContact,
      TextView textViewAadhaar, TextView textViewAddress, TextView textViewAdmissionNumber,
      TextView textViewBloodGroup, TextView textViewClass, TextView textViewDob,
      TextView textViewDrop, TextView textViewGender,
      EditText textViewPersonalIdentificationMarkOne,
      EditText textViewPersonalIdentificationMarkTwo, TextView textViewPickup,
      TextView textViewPrimaryContact, EditText textViewRemarks, TextView textViewRollNumber,
      TextView textViewStateLanguage, TextView textViewTitleAadhaar,
      TextView textViewTitleAddress, TextView textViewTitleAdmissionNumber,
      TextView textViewTitleBloodGroup, TextView textViewTitleClass,
      TextView textViewTitleDob, TextView textViewTitleDrop, TextView textViewTitleGender,
      TextView textViewTitlePersonalIdentificationMarkOne,
      TextView textViewTitlePersonalIdentificationMarkTwo, TextView textViewTitlePickup,
      TextView textViewTitlePrimaryContact,
      TextView textViewTitlePrimaryContactRelation, TextView textViewTitleRemarks,
      TextView textViewTitleRollNumber, TextView textViewTitleSecondaryContact,
      TextView textViewTitleStateLanguage, TextView textViewTitleTransport,
      TextView textViewTransport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAadhaar = imageViewAadhaar;
    this.imageViewAddress = imageViewAddress;
    this.imageViewAdmissionNumber = imageViewAdmissionNumber;
    this.imageViewBloodGroup = imageViewBloodGroup;
    this.imageViewCall = imageViewCall;
    this.imageViewClass = imageViewClass;
    this.imageViewDob = imageViewDob;
    this.imageViewDrop = imageViewDrop;
    this.imageViewGender = imageViewGender;
    this.imageViewPersonalIdentificationMarkOne = imageViewPersonalIdentificationMarkOne;
    this.imageViewPersonalIdentificationMarkTwo = imageViewPersonalIdentificationMarkTwo;
    this.imageViewPickup = imageViewPickup;
    this.imageViewPrimaryContact = imageViewPrimaryContact;
    this.imageViewRemarks = imageViewRemarks;
    this.imageViewRollNumber = imageViewRollNumber;
    this.imageViewSecondaryContact = imageViewSecondaryContact;
    this.imageViewStateLanguage = imageViewStateLanguage;
    this.imageViewTransport = imageViewTransport;
    this.linearLayoutSecondaryContact = linearLayoutSecondaryContact;
    this.textViewAadhaar = textViewAadhaar;
    this.textViewAddress = textViewAddress;
    this.textViewAdmissionNumber = textViewAdmissionNumber;
    this.textViewBloodGroup = textViewBloodGroup;
    this.textViewClass = textViewClass;
    this.textViewDob = textViewDob;
    this.textViewDrop = textViewDrop;
    this.textViewGender = textViewGender;
    this.textViewPersonalIdentificationMarkOne = textViewPersonalIdentificationMarkOne;
    this.textViewPersonalIdentificationMarkTwo = textViewPersonalIdentificationMarkTwo;
    this.textViewPickup = textViewPickup;
    this.textViewPrimaryContact = textViewPrimaryContact;
    this.textViewRemarks = textViewRemarks;
    this.textViewRollNumber = textViewRollNumber;
    this.textViewStateLanguage = textViewStateLanguage;
    this.textViewTitleAadhaar = textViewTitleAadhaar;
    this.textViewTitleAddress = textViewTitleAddress;
    this.textViewTitleAdmissionNumber = textViewTitleAdmissionNumber;
    this.textViewTitleBloodGroup = textViewTitleBloodGroup;
    this.textViewTitleClass = textViewTitleClass;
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
    this.textViewTitleSecondaryContact = textViewTitleSecondaryContact;
    this.textViewTitleStateLanguage = textViewTitleStateLanguage;
    this.textViewTitleTransport = textViewTitleTransport;
    this.textViewTransport = textViewTransport;
  }

  /**
   * Abstract: the concrete subclass decides how storing the class name triggers a rebind.
   */
  public abstract void setClassName(@Nullable String className);

  @Nullable
  public String getClassName() {
    // Returns the stored field as is, so null is a valid result before setClassName runs.
    return mClassName;
  }

  /**
   * Abstract, like setClassName; the subclass stores the value in mViewmodel.
   */
  public abstract void setViewmodel(
      @Nullable GeneralStudentViewStudentSummaryViewModel viewmodel);

  @Nullable
  public GeneralStudentViewStudentSummaryViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the app-wide default binding component from DataBindingUtil. With attachToRoot true, the
   * inflated layout is added to root.
   */
  @NonNull
  public static FragmentGeneralStudentViewStudentSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass a specific binding component. inflateInternal inflates the layout by its
   * resource id and builds the binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentGeneralStudentViewStudentSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralStudentViewStudentSummaryBinding>inflateInternal(inflater, R.layout.fragment_general_student_view_student_summary, root, attachToRoot, component);
  }

  /**
   * For callers without a parent: the layout is inflated with no parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentGeneralStudentViewStudentSummaryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralStudentViewStudentSummaryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the caller to add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<FragmentGeneralStudentViewStudentSummaryBinding>inflateInternal(inflater, R.layout.fragment_general_student_view_student_summary, null, false, component);
  }

  /**
   * For a view tree that already exists; uses the default component, like the inflate overloads.
   */
  public static FragmentGeneralStudentViewStudentSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralStudentViewStudentSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the given layout id, so the result is cast to
    // this type.
    return (FragmentGeneralStudentViewStudentSummaryBinding)bind(component, view, R.layout.fragment_general_student_view_student_summary);
  }
}
