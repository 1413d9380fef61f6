/*
 * Holds typed references to the views of the fragment_my_children_view layout, plus a bindable
 * ViewMyChildrenViewModel slot, on top of the ViewDataBinding base class. Callers get an instance
 * from the static inflate overloads, which inflate the layout, or from bind, which attaches to a
 * view tree that is already inflated. Each of these paths reaches ViewDataBinding with
 * R.layout.fragment_my_children_view and a binding component. The view fields are final and set
 * once in the constructor, so they stay fixed for the life of the binding. The view model travels
 * separately: setViewmodel is left to a subclass, and getViewmodel reads the protected mViewmodel
 * field.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.brimetec.dorlavio.ui.hamburgermenu.mychildren.viewmychildren.ViewMyChildrenViewModel;

/**
 * Abstract because setViewmodel has no body here, so no instance can be built from this class
 * alone. The static factories return whatever subclass ViewDataBinding supplies for the layout,
 * typed as this class.
 */
public abstract class FragmentMyChildrenViewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CardView cardViewUserImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout containerCollapsed;

  /**
   * Most detail rows follow a naming triple: imageView... for the icon, textView... for the value
   * and textViewTitle... for the label. Not every triple is complete. imageViewCall and
   * imageViewSecondaryContact have no matching value TextView, and
   * textViewTitlePrimaryContactRelation has neither an icon nor a value field.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewAadharNumber;

  @NonNull
  public final ImageView imageViewAdmissionNumber;

  @NonNull
  public final ImageView imageViewBloodGroup;

  @NonNull
  public final ImageView imageViewCall;

  @NonNull
  public final ImageView imageViewClassName;

  @NonNull
  public final ImageView imageViewDob;

  @NonNull
  public final ImageView imageViewDrop;

  @NonNull
  public final ImageView imageViewGender;

  @NonNull
  public final ImageView imageViewGuardianRelation;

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
  public final ImageView imageViewResidentialAddress;

  @NonNull
  public final ImageView imageViewRollNumber;

  @NonNull
  public final ImageView imageViewSecondaryContact;

  @NonNull
  public final ImageView imageViewStudentNameInStateLanguage;

  @NonNull
  public final ImageView imageViewTransportList;

  /**
   * Typed as the com.cashfree.pg.core.api.view CircularImageView rather than a platform ImageView.
   * If the widget class used for this view in the layout changes, this field and its constructor
   * parameter must change with it.
   */
  @NonNull
  public final CircularImageView imageViewUser;

  /**
   * The only LinearLayout reference. Besides this group, the secondary-contact section is reached
   * through its icon and title fields, not through a value TextView.
   */
  @NonNull
  public final LinearLayout linearLayoutSecondaryContact;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The only RelativeLayout reference, kept apart from cardViewUserImage and imageViewUser, which
   * are separate fields.
   */
  @NonNull
  public final RelativeLayout relativeLayoutEditImage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewAadharNumber;

  @NonNull
  public final TextView textViewAdmissionNumber;

  @NonNull
  public final TextView textViewBloodGroup;

  @NonNull
  public final TextView textViewClassName;

  @NonNull
  public final TextView textViewDob;

  @NonNull
  public final TextView textViewDrop;

  @NonNull
  public final TextView textViewGender;

  @NonNull
  public final TextView textViewGuardianRelation;

  @NonNull
  public final TextView textViewPersonalIdentificationMarkOne;

  @NonNull
  public final TextView textViewPersonalIdentificationMarkTwo;

  @NonNull
  public final TextView textViewPickup;

  @NonNull
  public final TextView textViewPrimaryContact;

  @NonNull
  public final TextView textViewRemarks;

  @NonNull
  public final TextView textViewResidentialAddress;

  @NonNull
  public final TextView textViewRollNumber;

  @NonNull
  public final TextView textViewStudentNameInStateLanguage;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitleAadharNumber;

  @NonNull
  public final TextView textViewTitleAdmissionNumber;

  @NonNull
  public final TextView textViewTitleBloodGroup;

  @NonNull
  public final TextView textViewTitleClassName;

  @NonNull
  public final TextView textViewTitleDob;

  @NonNull
  public final TextView textViewTitleDrop;

  @NonNull
  public final TextView textViewTitleGender;

  @NonNull
  public final TextView textViewTitleGuardianRelation;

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
  public final TextView textViewTitleResidentialAddress;

  @NonNull
  public final TextView textViewTitleRollNumber;

  @NonNull
  public final TextView textViewTitleSecondaryContact;

  @NonNull
  public final TextView textViewTitleStudentNameInStateLanguage;

  @NonNull
  public final TextView textViewTitleTransportList;

  @NonNull
  public final TextView textViewTransportList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @Bindable
  protected ViewMyChildrenViewModel mViewmodel;

  /**
   * Takes every view in one fixed positional order and stores each in the field of the same name.
   * Many parameters share the TextView or ImageView type, so passing views in a different order
   * would compile but attach references to the wrong fields without any error.
   */
  protected FragmentMyChildrenViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, CardView cardViewUserImage,
      CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout containerCollapsed,
      ImageView imageView, ImageView imageViewAadharNumber, ImageView imageViewAdmissionNumber,
      ImageView imageViewBloodGroup, ImageView imageViewCall, ImageView imageViewClassName,
      ImageView imageViewDob, ImageView imageViewDrop, ImageView imageViewGender,
      ImageView imageViewGuardianRelation, ImageView imageViewPersonalIdentificationMarkOne,
      ImageView imageViewPersonalIdentificationMarkTwo, ImageView imageViewPickup,
      ImageView imageViewPrimaryContact, ImageView imageViewRemarks,
      ImageView imageViewResidentialAddress, ImageView imageViewRollNumber,
      ImageView imageViewSecondaryContact, ImageView imageViewStudentNameInStateLanguage,
      ImageView imageViewTransportList, CircularImageView imageViewUser,
      LinearLayout linearLayoutSecondaryContact, NestedScrollView nestedScrollView,
      RelativeLayout relativeLayoutEditImage, TextView textView, TextView textViewAadharNumber,
      TextView textViewAdmissionNumber, TextView textViewBloodGroup, TextView textViewClassName,
      TextView textViewDob, TextView textViewDrop, TextView textViewGender,
      TextView textViewGuardianRelation, TextView textViewPersonalIdentificationMarkOne,
      TextView textViewPersonalIdentificationMarkTwo, TextView textViewPickup,
      TextView textViewPrimaryContact, TextView textViewRemarks,
      TextView textViewResidentialAddress, TextView textViewRollNumber,
      TextView textViewStudentNameInStateLanguage, TextView textViewTitle,
      TextView textViewTitleAadharNumber, TextView textViewTitleAdmissionNumber,
      TextView textViewTitleBloodGroup, TextView textViewTitleClassName, TextView textViewTitleDob,
      TextView textViewTitleDrop, TextView textViewTitleGender,
      TextView textViewTitleGuardianRelation,
      TextView textViewTitlePersonalIdentificationMarkOne,
      TextView textViewTitlePersonalIdentificationMarkTwo, TextView textViewTitlePickup,
      TextView textViewTitlePrimaryContact, TextView textViewTitlePrimaryContactRelation,
      TextView textViewTitleRemarks, TextView textViewTitleResidentialAddress,
      TextView textViewTitleRollNumber, TextView textViewTitleSecondaryContact,
      TextView textViewTitleStudentNameInStateLanguage, TextView textViewTitleTransportList,
      TextView textViewTransportList, Toolbar toolbar, TextView toolbarTitle) {
    // Must run first. It hands the binding component, the root view and the local field count to
    // ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores exactly the reference it receives, with no null check. The @NonNull
    // on the fields holds only if the caller passes non-null views.
    this.appbar = appbar;
    this.cardViewUserImage = cardViewUserImage;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.containerCollapsed = containerCollapsed;
    this.imageView = imageView;
    this.imageViewAadharNumber = imageViewAadharNumber;
    this.imageViewAdmissionNumber = imageViewAdmissionNumber;
    this.imageViewBloodGroup = imageViewBloodGroup;
    this.imageViewCall = imageViewCall;
    this.imageViewClassName = imageViewClassName;
    this.imageViewDob = imageViewDob;
    this.imageViewDrop = imageViewDrop;
    this.imageViewGender = imageViewGender;
    this.imageViewGuardianRelation = imageViewGuardianRelation;
    this.imageViewPersonalIdentificationMarkOne = imageViewPersonalIdentificationMarkOne;
    this.imageViewPersonalIdentificationMarkTwo = imageViewPersonalIdentificationMarkTwo;
    this.imageViewPickup = imageViewPickup;
    this.imageViewPrimaryContact = imageViewPrimaryContact;
    this.imageViewRemarks = imageViewRemarks;
    this.imageViewResidentialAddress = imageViewResidentialAddress;
    this.imageViewRollNumber = imageViewRollNumber;
    this.imageViewSecondaryContact = imageViewSecondaryContact;
    this.imageViewStudentNameInStateLanguage = imageViewStudentNameInStateLanguage;
    this.imageViewTransportList = imageViewTransportList;
    this.imageViewUser = imageViewUser;
    this.linearLayoutSecondaryContact = linearLayoutSecondaryContact;
    this.nestedScrollView = nestedScrollView;
    this.relativeLayoutEditImage = relativeLayoutEditImage;
    this.textView = textView;
    this.textViewAadharNumber = textViewAadharNumber;
    this.textViewAdmissionNumber = textViewAdmissionNumber;
    this.textViewBloodGroup = textViewBloodGroup;
    this.textViewClassName = textViewClassName;
    this.textViewDob = textViewDob;
    this.textViewDrop = textViewDrop;
    this.textViewGender = textViewGender;
    this.textViewGuardianRelation = textViewGuardianRelation;
    this.textViewPersonalIdentificationMarkOne = textViewPersonalIdentificationMarkOne;
    this.textViewPersonalIdentificationMarkTwo = textViewPersonalIdentificationMarkTwo;
    this.textViewPickup = textViewPickup;
    this.textViewPrimaryContact = textViewPrimaryContact;
    this.textViewRemarks = textViewRemarks;
    this.textViewResidentialAddress = textViewResidentialAddress;
    this.textViewRollNumber = textViewRollNumber;
    this.textViewStudentNameInStateLanguage = textViewStudentNameInStateLanguage;
    this.textViewTitle = textViewTitle;
    this.textViewTitleAadharNumber = textViewTitleAadharNumber;
    this.textViewTitleAdmissionNumber = textViewTitleAdmissionNumber;
    this.textViewTitleBloodGroup = textViewTitleBloodGroup;
    this.textViewTitleClassName = textViewTitleClassName;
    this.textViewTitleDob = textViewTitleDob;
    this.textViewTitleDrop = textViewTitleDrop;
    this.textViewTitleGender = textViewTitleGender;
    this.textViewTitleGuardianRelation = textViewTitleGuardianRelation;
    this.textViewTitlePersonalIdentificationMarkOne = textViewTitlePersonalIdentificationMarkOne;
    this.textViewTitlePersonalIdentificationMarkTwo = textViewTitlePersonalIdentificationMarkTwo;
    this.textViewTitlePickup = textViewTitlePickup;
    this.textViewTitlePrimaryContact = textViewTitlePrimaryContact;
    this.textViewTitlePrimaryContactRelation = textViewTitlePrimaryContactRelation;
    this.textViewTitleRemarks = textViewTitleRemarks;
    this.textViewTitleResidentialAddress = textViewTitleResidentialAddress;
    this.textViewTitleRollNumber = textViewTitleRollNumber;
    this.textViewTitleSecondaryContact = textViewTitleSecondaryContact;
    this.textViewTitleStudentNameInStateLanguage = textViewTitleStudentNameInStateLanguage;
    this.textViewTitleTransportList = textViewTitleTransportList;
    this.textViewTransportList = textViewTransportList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewmodel(@Nullable ViewMyChildrenViewModel viewmodel);

  /**
   * Returns whatever mViewmodel currently holds. Before any assignment that is null, so callers
   * must handle a null result.
   */
  @Nullable
  public ViewMyChildrenViewModel getViewmodel() {
    // Reads the field directly, with no lookup or copy, so the caller receives the same model
    // object that was stored.
    return mViewmodel;
  }

  /**
   * Non-deprecated entry point for inflating with a parent. It fills in DataBindingUtil's default
   * component and forwards. For example, inflate(inflater, container, false) ends up as
   * inflateInternal(inflater, R.layout.fragment_my_children_view, container, false,
   * defaultComponent).
   */
  @NonNull
  public static FragmentMyChildrenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, so it reflects whatever DataBindingUtil holds
    // at that moment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that lets the caller supply its own binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentMyChildrenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly, so no
    // cast is needed here.
    return ViewDataBinding.<FragmentMyChildrenViewBinding>inflateInternal(inflater, R.layout.fragment_my_children_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching. This suits building a view tree that the caller
   * will add somewhere itself.
   */
  @NonNull
  public static FragmentMyChildrenViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component. That overload, in turn,
    // fixes root to null and attachToRoot to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated parentless variant taking an explicit component.
   */
  @NonNull
  @Deprecated
  public static FragmentMyChildrenViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, LayoutInflater has no parent to take layout
    // parameters from. The returned root view is therefore unattached.
    return ViewDataBinding.<FragmentMyChildrenViewBinding>inflateInternal(inflater, R.layout.fragment_my_children_view, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout. It uses DataBindingUtil's default
   * component, the same way the inflate overloads do.
   */
  public static FragmentMyChildrenViewBinding bind(@NonNull View view) {
    // Fetching the default component here keeps bind consistent with the inflate paths when no
    // component is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form of bind that takes an explicit, possibly null, binding component.
   */
  @Deprecated
  public static FragmentMyChildrenViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding, and the cast narrows it to this type.
    // Passing R.layout.fragment_my_children_view ties the lookup to this layout's binding.
    return (FragmentMyChildrenViewBinding)bind(component, view, R.layout.fragment_my_children_view);
  }
}
