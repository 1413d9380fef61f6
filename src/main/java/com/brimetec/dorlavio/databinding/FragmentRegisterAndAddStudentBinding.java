/*
 * Holds a typed reference to each view in the fragment_register_and_add_student layout that the
 * binding maps, plus the current view model, so callers reach views without looking them up. The
 * static inflate and bind factories hand a LayoutInflater or an existing view to the data binding
 * library, which builds the concrete binding for this layout. The subclass supplies setViewmodel
 * and the rebinding logic. Every view field is final and set once in the constructor; only
 * mViewmodel changes over the binding's life.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.register.RegisterAndAddStudentViewModel;

/**
 * Abstract because the subclass owns the dirty-flag state, the StateFlow registrations and the
 * code that writes view model values into the views; this class only stores views and exposes
 * factories.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentRegisterAndAddStudentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout containerClass;

  @NonNull
  public final ConstraintLayout containerRelationSecond;

  @NonNull
  public final ConstraintLayout containerSetRelation;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewClass;

  @NonNull
  public final ImageView imageViewDropDownClass;

  @NonNull
  public final ImageView imageViewDropDownRelation;

  @NonNull
  public final ImageView imageViewDropDownRelationSecond;

  @NonNull
  public final ImageView imageViewParentContactNumber;

  @NonNull
  public final ImageView imageViewParentContactNumberSecond;

  @NonNull
  public final ImageView imageViewParentName;

  @NonNull
  public final ImageView imageViewParentNameSecond;

  @NonNull
  public final ImageView imageViewRelation;

  @NonNull
  public final ImageView imageViewRelationSecond;

  @NonNull
  public final LinearLayout linUseAsDesault;

  @NonNull
  public final LinearLayout linearLayoutNo;

  @NonNull
  public final LinearLayout linearLayoutYes;

  /**
   * The subclass sets this container's visibility from the view model's loaderState: VISIBLE while
   * it is true, GONE when it is false or there is no model.
   */
  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final CheckBox rvSelection;

  @NonNull
  public final TextView subtitleText;

  /**
   * Its type is EditText, so unlike most neighbouring text fields it accepts input; the binding
   * writes nothing into it, and its content is read and set by other code.
   */
  @NonNull
  public final EditText textView;

  @NonNull
  public final TextView textView8;

  /**
   * The subclass fills this view's text from the view model's selectedClassDisplay flow; with no
   * model or a null value it is set to null.
   */
  @NonNull
  public final TextView textViewClass;

  @NonNull
  public final EditText textViewParentContactNumber;

  @NonNull
  public final EditText textViewParentContactNumberSecond;

  @NonNull
  public final EditText textViewParentName;

  @NonNull
  public final EditText textViewParentNameSecond;

  @NonNull
  public final TextView textViewPrimaryContact;

  /**
   * Text comes from the name of the selectedRelationPrimary value; it is cleared when the flow,
   * its value or the model is null.
   */
  @NonNull
  public final TextView textViewRelation;

  /**
   * Text comes from the name of the selectedRelationSecondary value, with the same null handling
   * as textViewRelation.
   */
  @NonNull
  public final TextView textViewRelationSecond;

  @NonNull
  public final TextView textViewSecondaryContact;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTitleClass;

  @NonNull
  public final TextView textViewTitleParentContactNumber;

  @NonNull
  public final TextView textViewTitleParentContactNumberSecond;

  @NonNull
  public final TextView textViewTitleParentName;

  @NonNull
  public final TextView textViewTitleParentNameSecond;

  @NonNull
  public final TextView textViewTitleRelation;

  @NonNull
  public final TextView textViewTitleRelationSecond;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewReference;

  @Bindable
  protected RegisterAndAddStudentViewModel mViewmodel;

  /**
   * Receives the views already looked up by the subclass, in a fixed parameter order that the
   * subclass must match exactly. _localFieldCount tells the base class how many observable slots
   * to reserve; the subclass passes 4, one for each StateFlow it watches.
   */
  protected FragmentRegisterAndAddStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout,
      ConstraintLayout containerClass, ConstraintLayout containerRelationSecond,
      ConstraintLayout containerSetRelation, ImageView imageView, ImageView imageViewClass,
      ImageView imageViewDropDownClass, ImageView imageViewDropDownRelation,
      ImageView imageViewDropDownRelationSecond, ImageView imageViewParentContactNumber,
      ImageView imageViewParentContactNumberSecond, ImageView imageViewParentName,
      ImageView imageViewParentNameSecond, ImageView imageViewRelation,
      ImageView imageViewRelationSecond, LinearLayout linUseAsDesault, LinearLayout linearLayoutNo,
      LinearLayout linearLayoutYes, RelativeLayout loader, NestedScrollView rootScrollView,
      CheckBox rvSelection, TextView subtitleText, EditText textView, TextView textView8,
      TextView textViewClass, EditText textViewParentContactNumber,
      EditText textViewParentContactNumberSecond, EditText textViewParentName,
      EditText textViewParentNameSecond, TextView textViewPrimaryContact,
      TextView textViewRelation, TextView textViewRelationSecond, TextView textViewSecondaryContact,
      TextView textViewTitle, TextView textViewTitleClass,
      TextView textViewTitleParentContactNumber, TextView textViewTitleParentContactNumberSecond,
      TextView textViewTitleParentName, TextView textViewTitleParentNameSecond,
      TextView textViewTitleRelation, TextView textViewTitleRelationSecond, Toolbar toolbar,
      View viewReference) {
    // The base class keeps the root view and the observer slots; the assignments below only store
    // references and attach no listener or tag.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.containerClass = containerClass;
    this.containerRelationSecond = containerRelationSecond;
    this.containerSetRelation = containerSetRelation;
    this.imageView = imageView;
    this.imageViewClass = imageViewClass;
    this.imageViewDropDownClass = imageViewDropDownClass;
    this.imageViewDropDownRelation = imageViewDropDownRelation;
    this.imageViewDropDownRelationSecond = imageViewDropDownRelationSecond;
    this.imageViewParentContactNumber = imageViewParentContactNumber;
    this.imageViewParentContactNumberSecond = imageViewParentContactNumberSecond;
    this.imageViewParentName = imageViewParentName;
    this.imageViewParentNameSecond = imageViewParentNameSecond;
    this.imageViewRelation = imageViewRelation;
    this.imageViewRelationSecond = imageViewRelationSecond;
    this.linUseAsDesault = linUseAsDesault;
    this.linearLayoutNo = linearLayoutNo;
    this.linearLayoutYes = linearLayoutYes;
    this.loader = loader;
    this.rootScrollView = rootScrollView;
    this.rvSelection = rvSelection;
    this.subtitleText = subtitleText;
    this.textView = textView;
    this.textView8 = textView8;
    this.textViewClass = textViewClass;
    this.textViewParentContactNumber = textViewParentContactNumber;
    this.textViewParentContactNumberSecond = textViewParentContactNumberSecond;
    this.textViewParentName = textViewParentName;
    this.textViewParentNameSecond = textViewParentNameSecond;
    this.textViewPrimaryContact = textViewPrimaryContact;
    this.textViewRelation = textViewRelation;
    this.textViewRelationSecond = textViewRelationSecond;
    this.textViewSecondaryContact = textViewSecondaryContact;
    this.textViewTitle = textViewTitle;
    this.textViewTitleClass = textViewTitleClass;
    this.textViewTitleParentContactNumber = textViewTitleParentContactNumber;
    this.textViewTitleParentContactNumberSecond = textViewTitleParentContactNumberSecond;
    this.textViewTitleParentName = textViewTitleParentName;
    this.textViewTitleParentNameSecond = textViewTitleParentNameSecond;
    this.textViewTitleRelation = textViewTitleRelation;
    this.textViewTitleRelationSecond = textViewTitleRelationSecond;
    this.toolbar = toolbar;
    this.viewReference = viewReference;
  }

  /**
   * The implementation stores the model, marks every bound expression dirty and schedules a
   * rebind. Passing null is allowed: the next pass clears the three bound texts and hides the
   * loader.
   */
  public abstract void setViewmodel(@Nullable RegisterAndAddStudentViewModel viewmodel);

  @Nullable
  public RegisterAndAddStudentViewModel getViewmodel() {
    // Returns whatever was last passed to setViewmodel, which may be null.
    return mViewmodel;
  }

  @NonNull
  public static FragmentRegisterAndAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil. By the standard LayoutInflater
    // rules, with attachToRoot false the parent only supplies layout params and the new view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterAndAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and binds the resulting root, so the
    // returned binding's views all come from that single inflation.
    return ViewDataBinding.<FragmentRegisterAndAddStudentBinding>inflateInternal(inflater, R.layout.fragment_register_and_add_student, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterAndAddStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout_ attributes have no parent to resolve against,
    // so the caller must supply params when adding the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterAndAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload but with no parent and no attaching.
    return ViewDataBinding.<FragmentRegisterAndAddStudentBinding>inflateInternal(inflater, R.layout.fragment_register_and_add_student, null, false, component);
  }

  @NonNull
  public static FragmentRegisterAndAddStudentBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one a fragment obtained elsewhere; it
    // maps the existing views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterAndAddStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding; the layout id
    // selects which binding class is built.
    return (FragmentRegisterAndAddStudentBinding)bind(component, view, R.layout.fragment_register_and_add_student);
  }
}
