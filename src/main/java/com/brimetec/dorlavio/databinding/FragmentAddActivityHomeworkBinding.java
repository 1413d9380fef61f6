/*
 * Exposes the views of the fragment_add_activity_homework layout, plus two bindable variables: an
 * isEdit Boolean and an AddActivityHomeworkViewModel. A subclass hands the views to the
 * constructor, which stores each one once in a final field. The variables live in protected fields
 * that only the abstract setters, implemented by a subclass, write, while the getters simply read
 * them back. Static inflate and bind overloads load or attach the layout and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.homework.add.AddActivityHomeworkViewModel;

public abstract class FragmentAddActivityHomeworkBinding extends ViewDataBinding {
  /**
   * Like every view field here, this is assigned once in the constructor and never reassigned, so
   * a reference taken after construction stays the same for the binding's life.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonPost;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ConstraintLayout containerActivityTitle;

  @NonNull
  public final ConstraintLayout containerDescription;

  @NonNull
  public final ConstraintLayout containerEnd;

  @NonNull
  public final ConstraintLayout containerSelectClass;

  @NonNull
  public final ConstraintLayout containerSelectQuiz;

  @NonNull
  public final ConstraintLayout containerSelectSubject;

  @NonNull
  public final ConstraintLayout containerStart;

  @NonNull
  public final RelativeLayout containerUploadContent;

  @NonNull
  public final TextInputEditText editTextActivityTitle;

  @NonNull
  public final TextInputEditText editTextDescription;

  @NonNull
  public final FlexboxLayout flexBoxLayoutUploadedContent;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageViewClass;

  @NonNull
  public final ImageView imageViewQuiz;

  @NonNull
  public final ImageView imageViewSubject;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout relativeBottom;

  @NonNull
  public final RelativeLayout relativeLayoutProgressBar;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextInputLayout textInputLayoutActivityTitle;

  @NonNull
  public final TextInputLayout textInputLayoutDescription;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewActivityTitle;

  @NonNull
  public final TextView textViewClassesTitle;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewLoader;

  @NonNull
  public final TextView textViewQuizTitle;

  @NonNull
  public final TextView textViewSelectClass;

  @NonNull
  public final TextView textViewSelectQuiz;

  @NonNull
  public final TextView textViewSelectSubject;

  @NonNull
  public final TextView textViewSubjectTitle;

  @NonNull
  public final TextView textViewUpload;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView uploadContentDescription1;

  @NonNull
  public final View viewReference;

  /**
   * A boxed Boolean, so it has three states; it stays null until a subclass's setIsEdit stores a
   * value, and code reading it must not unbox it without a null check.
   */
  @Bindable
  protected Boolean mIsEdit;

  /**
   * Null until setAddHomeworkViewModel is called; the binding holds only this reference and never
   * creates a view model itself.
   */
  @Bindable
  protected AddActivityHomeworkViewModel mAddHomeworkViewModel;

  /**
   * The views arrive in alphabetical order of field name; many share a type (ConstraintLayout,
   * TextView, ImageView), so a reordered call still compiles but wires the wrong views.
   */
  protected FragmentAddActivityHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button buttonCancel, Button buttonPost,
      CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout containerActivityTitle,
      ConstraintLayout containerDescription, ConstraintLayout containerEnd,
      ConstraintLayout containerSelectClass, ConstraintLayout containerSelectQuiz,
      ConstraintLayout containerSelectSubject, ConstraintLayout containerStart,
      RelativeLayout containerUploadContent, TextInputEditText editTextActivityTitle,
      TextInputEditText editTextDescription, FlexboxLayout flexBoxLayoutUploadedContent,
      ImageView imageTopBackground, ImageView imageViewClass, ImageView imageViewQuiz,
      ImageView imageViewSubject, ProgressBar progressBar, RelativeLayout relativeBottom,
      RelativeLayout relativeLayoutProgressBar, NestedScrollView rootScrollView,
      TextView subtitleText, TextInputLayout textInputLayoutActivityTitle,
      TextInputLayout textInputLayoutDescription, TextView textView8,
      TextView textViewActivityTitle, TextView textViewClassesTitle, TextView textViewDescription,
      TextView textViewLoader, TextView textViewQuizTitle, TextView textViewSelectClass,
      TextView textViewSelectQuiz, TextView textViewSelectSubject, TextView textViewSubjectTitle,
      TextView textViewUpload, Toolbar toolbar, TextView uploadContentDescription1, View viewReference) {
    // No null checks are made on the views, so the subclass must pass non-null views to honour the
    // @NonNull fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonCancel = buttonCancel;
    this.buttonPost = buttonPost;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.containerActivityTitle = containerActivityTitle;
    this.containerDescription = containerDescription;
    this.containerEnd = containerEnd;
    this.containerSelectClass = containerSelectClass;
    this.containerSelectQuiz = containerSelectQuiz;
    this.containerSelectSubject = containerSelectSubject;
    this.containerStart = containerStart;
    this.containerUploadContent = containerUploadContent;
    this.editTextActivityTitle = editTextActivityTitle;
    this.editTextDescription = editTextDescription;
    this.flexBoxLayoutUploadedContent = flexBoxLayoutUploadedContent;
    this.imageTopBackground = imageTopBackground;
    this.imageViewClass = imageViewClass;
    this.imageViewQuiz = imageViewQuiz;
    this.imageViewSubject = imageViewSubject;
    this.progressBar = progressBar;
    this.relativeBottom = relativeBottom;
    this.relativeLayoutProgressBar = relativeLayoutProgressBar;
    this.rootScrollView = rootScrollView;
    this.subtitleText = subtitleText;
    this.textInputLayoutActivityTitle = textInputLayoutActivityTitle;
    this.textInputLayoutDescription = textInputLayoutDescription;
    this.textView8 = textView8;
    this.textViewActivityTitle = textViewActivityTitle;
    this.textViewClassesTitle = textViewClassesTitle;
    this.textViewDescription = textViewDescription;
    this.textViewLoader = textViewLoader;
    this.textViewQuizTitle = textViewQuizTitle;
    this.textViewSelectClass = textViewSelectClass;
    this.textViewSelectQuiz = textViewSelectQuiz;
    this.textViewSelectSubject = textViewSelectSubject;
    this.textViewSubjectTitle = textViewSubjectTitle;
    this.textViewUpload = textViewUpload;
    this.toolbar = toolbar;
    this.uploadContentDescription1 = uploadContentDescription1;
    this.viewReference = viewReference;
  }

  /**
   * Left to a subclass; the getter below reads mIsEdit directly, so the setter is expected to
   * store the value there.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    // Returns the stored field without triggering any binding, so it reflects the last value set,
    // or null if none.
    return mIsEdit;
  }

  /**
   * Left to a subclass, which is expected to store the value in mAddHomeworkViewModel for the
   * getter below.
   */
  public abstract void setAddHomeworkViewModel(@Nullable
      AddActivityHomeworkViewModel addHomeworkViewModel);

  @Nullable
  public AddActivityHomeworkViewModel getAddHomeworkViewModel() {
    // Returns the stored field without triggering any binding, or null if no view model has been
    // set.
    return mAddHomeworkViewModel;
  }

  @NonNull
  @Deprecated
  public static FragmentAddActivityHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object; the non-deprecated overloads below reach this method with
    // the default component.
    return ViewDataBinding.<FragmentAddActivityHomeworkBinding>inflateInternal(inflater, R.layout.fragment_add_activity_homework, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddActivityHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentAddActivityHomeworkBinding>inflateInternal(inflater, R.layout.fragment_add_activity_homework, null, false, component);
  }

  @NonNull
  public static FragmentAddActivityHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in place of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddActivityHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddActivityHomeworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, whose id is passed
    // to bind.
    return (FragmentAddActivityHomeworkBinding)bind(component, view, R.layout.fragment_add_activity_homework);
  }

  @NonNull
  public static FragmentAddActivityHomeworkBinding bind(@NonNull View view) {
    // Same as the overload above, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
