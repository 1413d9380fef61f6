/*
 * Gives typed access to the views of the fragment_add_student layout and to one bindable
 * AddStudentViewModel variable, on top of ViewDataBinding. Every public view field is final and is
 * filled once by the constructor, so a holder can read the views after inflation without looking
 * them up. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding.inflateInternal or to its bind helper, which picks the concrete subclass for
 * that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Pushing values into the views is left to the subclass
 * through setViewmodel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.add.AddStudentViewModel;

/**
 * Abstract because the logic that rewrites views when the view model changes is in the subclass,
 * while callers hold this type.
 */
public abstract class FragmentAddStudentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout containerClass;

  @NonNull
  public final ConstraintLayout containerParentContactNumber;

  @NonNull
  public final ImageView imageViewClass;

  @NonNull
  public final ImageView imageViewDropDownClass;

  @NonNull
  public final ImageView imageViewParentContactNumber;

  @NonNull
  public final LinearLayout linearLayoutNo;

  @NonNull
  public final LinearLayout linearLayoutYes;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewClass;

  @NonNull
  public final EditText textViewParentContactNumber;

  @NonNull
  public final TextView textViewTitleClass;

  @NonNull
  public final TextView textViewTitleParentContactNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewReference;

  @Bindable
  protected AddStudentViewModel mViewmodel;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores each view reference. The argument order must match the caller's, because
   * neighbouring parameters share types and a swap would still compile.
   */
  protected FragmentAddStudentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbarLayout,
      ConstraintLayout containerClass, ConstraintLayout containerParentContactNumber,
      ImageView imageViewClass, ImageView imageViewDropDownClass,
      ImageView imageViewParentContactNumber, LinearLayout linearLayoutNo,
      LinearLayout linearLayoutYes, RelativeLayout loader, NestedScrollView rootScrollView,
      TextView subtitleText, TextView textView8, TextView textViewClass,
      EditText textViewParentContactNumber, TextView textViewTitleClass,
      TextView textViewTitleParentContactNumber, Toolbar toolbar, View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.containerClass = containerClass;
    this.containerParentContactNumber = containerParentContactNumber;
    this.imageViewClass = imageViewClass;
    this.imageViewDropDownClass = imageViewDropDownClass;
    this.imageViewParentContactNumber = imageViewParentContactNumber;
    this.linearLayoutNo = linearLayoutNo;
    this.linearLayoutYes = linearLayoutYes;
    this.loader = loader;
    this.rootScrollView = rootScrollView;
    this.subtitleText = subtitleText;
    this.textView8 = textView8;
    this.textViewClass = textViewClass;
    this.textViewParentContactNumber = textViewParentContactNumber;
    this.textViewTitleClass = textViewTitleClass;
    this.textViewTitleParentContactNumber = textViewTitleParentContactNumber;
    this.toolbar = toolbar;
    this.viewReference = viewReference;
  }

  /**
   * The implementation stores the model and schedules a rebind; null is accepted, and the views
   * then show no class, no name and a hidden loader.
   */
  public abstract void setViewmodel(@Nullable AddStudentViewModel viewmodel);

  @Nullable
  public AddStudentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_add_student into root, attaching only when attachToRoot is true,
    // and returns the binding the library creates for that layout.
    return ViewDataBinding.<FragmentAddStudentBinding>inflateInternal(inflater, R.layout.fragment_add_student, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentAddStudentBinding>inflateInternal(inflater, R.layout.fragment_add_student, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAddStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from fragment_add_student, because the helper looks up
    // the binding by that layout id.
    return (FragmentAddStudentBinding)bind(component, view, R.layout.fragment_add_student);
  }
}
