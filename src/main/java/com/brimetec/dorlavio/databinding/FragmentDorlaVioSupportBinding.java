/*
 * Declares the typed view handles and the view-model slot for the layout
 * R.layout.fragment_skool_beep_support, and provides static factories that either inflate that
 * layout or wrap a view already inflated from it. Every factory passes the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return a concrete subclass whose
 * constructor fills each final field. The view model in mViewmodel is stored only through the
 * abstract setViewmodel, so the subclasses decide how a new value schedules a rebind. Callers read
 * the view fields directly and set the view model after creation.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.hamburgermenu.skoolbeepsupport.DorlaVioSupportViewModel;

public abstract class FragmentDorlaVioSupportBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AppCompatButton buttonSubmit;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final EditText editTextClassTitle;

  @NonNull
  public final EditText editTextProblemDEscriptionTitle;

  @NonNull
  public final EditText editTextSchoolTitle;

  @NonNull
  public final EditText editTextStudentNameTitle;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearLayoutClass;

  @NonNull
  public final LinearLayout linearLayoutProblemDescription;

  @NonNull
  public final LinearLayout linearLayoutSchool;

  @NonNull
  public final LinearLayout linearLayoutStudentName;

  /**
   * The loader container is the one view whose state the subclasses drive from the view model:
   * they toggle its visibility from the loader state flow.
   */
  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewClassTitle;

  @NonNull
  public final TextView textViewProblemDescriptionTitle;

  @NonNull
  public final TextView textViewSchoolTitle;

  @NonNull
  public final TextView textViewStudentNameTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View viewReference;

  @Bindable
  protected DorlaVioSupportViewModel mViewmodel;

  /**
   * Receives every view already looked up by the subclass. The argument order must match the order
   * in which the subclasses cast their bindings array entries, because fields of the same type,
   * such as the four EditTexts, would otherwise be swapped with no error. _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  protected FragmentDorlaVioSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, AppCompatButton buttonSubmit,
      CollapsingToolbarLayout collapsingToolbarLayout, EditText editTextClassTitle,
      EditText editTextProblemDEscriptionTitle, EditText editTextSchoolTitle,
      EditText editTextStudentNameTitle, ImageView imageTopBackground, LinearLayout linearBottom,
      LinearLayout linearLayoutClass, LinearLayout linearLayoutProblemDescription,
      LinearLayout linearLayoutSchool, LinearLayout linearLayoutStudentName, RelativeLayout loader,
      NestedScrollView rootScrollView, TextView subtitleText, TextView textView8,
      TextView textViewClassTitle, TextView textViewProblemDescriptionTitle,
      TextView textViewSchoolTitle, TextView textViewStudentNameTitle, Toolbar toolbar,
      View viewReference) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonSubmit = buttonSubmit;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.editTextClassTitle = editTextClassTitle;
    this.editTextProblemDEscriptionTitle = editTextProblemDEscriptionTitle;
    this.editTextSchoolTitle = editTextSchoolTitle;
    this.editTextStudentNameTitle = editTextStudentNameTitle;
    this.imageTopBackground = imageTopBackground;
    this.linearBottom = linearBottom;
    this.linearLayoutClass = linearLayoutClass;
    this.linearLayoutProblemDescription = linearLayoutProblemDescription;
    this.linearLayoutSchool = linearLayoutSchool;
    this.linearLayoutStudentName = linearLayoutStudentName;
    this.loader = loader;
    this.rootScrollView = rootScrollView;
    this.subtitleText = subtitleText;
    this.textView8 = textView8;
    this.textViewClassTitle = textViewClassTitle;
    this.textViewProblemDescriptionTitle = textViewProblemDescriptionTitle;
    this.textViewSchoolTitle = textViewSchoolTitle;
    this.textViewStudentNameTitle = textViewStudentNameTitle;
    this.toolbar = toolbar;
    this.viewReference = viewReference;
  }

  /**
   * Subclasses implement this so that storing the model also marks it dirty and requests a rebind.
   */
  public abstract void setViewmodel(@Nullable DorlaVioSupportViewModel viewmodel);

  @Nullable
  public DorlaVioSupportViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentDorlaVioSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default binding component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDorlaVioSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated views, and with attachToRoot true the new
    // hierarchy is also added to root.
    return ViewDataBinding.<FragmentDorlaVioSupportBinding>inflateInternal(inflater, R.layout.fragment_skool_beep_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDorlaVioSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDorlaVioSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root carries no parent layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<FragmentDorlaVioSupportBinding>inflateInternal(inflater, R.layout.fragment_skool_beep_support, null, false, component);
  }

  public static FragmentDorlaVioSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDorlaVioSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing hierarchy. The cast assumes the view was inflated from this same layout.
    return (FragmentDorlaVioSupportBinding)bind(component, view, R.layout.fragment_skool_beep_support);
  }
}
