/*
 * Gives typed access to the views of the fragment_add_assignment_homework layout and two bindable
 * properties: an edit flag and an AddAssignmentHomeworkViewModel. Instances come only from the
 * static inflate and bind methods, which pass the layout id to ViewDataBinding. The constructor
 * then stores each view in a final public field. Its shape parallels the assessment binding, but
 * the view set differs: there is no quiz selector or score switch, and there are separate
 * start-time and submission-date fields. The property setters are abstract and the getters return
 * the protected fields unchanged.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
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
import com.brimetec.dorlavio.ui.homework.add.assignment.AddAssignmentHomeworkViewModel;

/**
 * Abstract, so callers get an instance only through the static factories, typed as this class.
 */
public abstract class FragmentAddAssignmentHomeworkBinding extends ViewDataBinding {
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
  public final ConstraintLayout containerSelectSubject;

  @NonNull
  public final ConstraintLayout containerStart;

  @NonNull
  public final RelativeLayout containerUploadContent;

  /**
   * This binding names its title input editTextAssignmentTitle. Code shared with the assessment
   * binding cannot refer to one title field name for both.
   */
  @NonNull
  public final TextInputEditText editTextAssignmentTitle;

  @NonNull
  public final TextInputEditText editTextDescription;

  @NonNull
  public final FlexboxLayout flexBoxLayoutUploadedContent;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imageViewClass;

  @NonNull
  public final ImageView imageViewSubject;

  @NonNull
  public final LinearLayout linearLayoutStartTime;

  @NonNull
  public final LinearLayout linearLayoutSubmissionDate;

  @NonNull
  public final LinearLayout linearLayoutSubmissionTime;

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
  public final TextInputLayout textInputLayoutAssignmentTitle;

  @NonNull
  public final TextInputLayout textInputLayoutDescription;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewAssignmentTitle;

  @NonNull
  public final TextView textViewClassesTitle;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewLoader;

  @NonNull
  public final TextView textViewSelectClass;

  @NonNull
  public final TextView textViewSelectSubject;

  /**
   * Declared as AppCompatTextView, as is textViewSubmissionDate, so AppCompat-specific methods are
   * reachable without casting.
   */
  @NonNull
  public final AppCompatTextView textViewStartTime;

  @NonNull
  public final TextView textViewSubjectTitle;

  @NonNull
  public final AppCompatTextView textViewSubmissionDate;

  @NonNull
  public final TextView textViewUpload;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView uploadContentDescription1;

  /**
   * Exposed only as a View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View viewReference;

  /**
   * Nullable Boolean. getIsEdit returns null while no value is held, so unboxing without a null
   * check can throw a NullPointerException.
   */
  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected AddAssignmentHomeworkViewModel mAddAssignmentHomeworkViewModel;

  /**
   * Parameters are assigned by position, and many share a type, such as the three LinearLayout
   * containers. Reordering same-typed arguments would compile but mis-assign views.
   */
  protected FragmentAddAssignmentHomeworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button buttonCancel, Button buttonPost,
      CollapsingToolbarLayout collapsingToolbarLayout, ConstraintLayout containerActivityTitle,
      ConstraintLayout containerDescription, ConstraintLayout containerEnd,
      ConstraintLayout containerSelectClass, ConstraintLayout containerSelectSubject,
      ConstraintLayout containerStart, RelativeLayout containerUploadContent,
      TextInputEditText editTextAssignmentTitle, TextInputEditText editTextDescription,
      FlexboxLayout flexBoxLayoutUploadedContent, ImageView imageTopBackground,
      ImageView imageViewClass, ImageView imageViewSubject, LinearLayout linearLayoutStartTime,
      LinearLayout linearLayoutSubmissionDate, LinearLayout linearLayoutSubmissionTime,
      ProgressBar progressBar, RelativeLayout relativeBottom,
      RelativeLayout relativeLayoutProgressBar, NestedScrollView rootScrollView, TextView subtitleText,
      TextInputLayout textInputLayoutAssignmentTitle, TextInputLayout textInputLayoutDescription,
      TextView textView8, TextView textViewAssignmentTitle, TextView textViewClassesTitle,
      TextView textViewDescription, TextView textViewLoader, TextView textViewSelectClass,
      TextView textViewSelectSubject, AppCompatTextView textViewStartTime,
      TextView textViewSubjectTitle, AppCompatTextView textViewSubmissionDate,
      TextView textViewUpload, Toolbar toolbar, TextView uploadContentDescription1,
      View viewReference) {
    // Must come first. It gives ViewDataBinding the component, the root view returned later by
    // getRoot(), and the number of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonCancel = buttonCancel;
    this.buttonPost = buttonPost;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.containerActivityTitle = containerActivityTitle;
    this.containerDescription = containerDescription;
    this.containerEnd = containerEnd;
    this.containerSelectClass = containerSelectClass;
    this.containerSelectSubject = containerSelectSubject;
    this.containerStart = containerStart;
    this.containerUploadContent = containerUploadContent;
    this.editTextAssignmentTitle = editTextAssignmentTitle;
    this.editTextDescription = editTextDescription;
    this.flexBoxLayoutUploadedContent = flexBoxLayoutUploadedContent;
    this.imageTopBackground = imageTopBackground;
    this.imageViewClass = imageViewClass;
    this.imageViewSubject = imageViewSubject;
    this.linearLayoutStartTime = linearLayoutStartTime;
    this.linearLayoutSubmissionDate = linearLayoutSubmissionDate;
    this.linearLayoutSubmissionTime = linearLayoutSubmissionTime;
    this.progressBar = progressBar;
    this.relativeBottom = relativeBottom;
    this.relativeLayoutProgressBar = relativeLayoutProgressBar;
    this.rootScrollView = rootScrollView;
    this.subtitleText = subtitleText;
    this.textInputLayoutAssignmentTitle = textInputLayoutAssignmentTitle;
    this.textInputLayoutDescription = textInputLayoutDescription;
    this.textView8 = textView8;
    this.textViewAssignmentTitle = textViewAssignmentTitle;
    this.textViewClassesTitle = textViewClassesTitle;
    this.textViewDescription = textViewDescription;
    this.textViewLoader = textViewLoader;
    this.textViewSelectClass = textViewSelectClass;
    this.textViewSelectSubject = textViewSelectSubject;
    this.textViewStartTime = textViewStartTime;
    this.textViewSubjectTitle = textViewSubjectTitle;
    this.textViewSubmissionDate = textViewSubmissionDate;
    this.textViewUpload = textViewUpload;
    this.toolbar = toolbar;
    this.uploadContentDescription1 = uploadContentDescription1;
    this.viewReference = viewReference;
  }

  /**
   * Abstract. Storing the flag and updating dependent views is left to a subclass.
   */
  public abstract void setIsEdit(@Nullable Boolean isEdit);

  /**
   * Plain read of the field, with no default: the result is null until a value is stored.
   */
  @Nullable
  public Boolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * Abstract. A subclass decides how the view model is kept and applied to the layout.
   */
  public abstract void setAddAssignmentHomeworkViewModel(
      @Nullable AddAssignmentHomeworkViewModel addAssignmentHomeworkViewModel);

  @Nullable
  public AddAssignmentHomeworkViewModel getAddAssignmentHomeworkViewModel() {
    return mAddAssignmentHomeworkViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() for the component. attachToRoot decides whether the
   * inflated view is added to root, or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentAddAssignmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. It always inflates
   * fragment_add_assignment_homework.
   */
  @NonNull
  @Deprecated
  public static FragmentAddAssignmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddAssignmentHomeworkBinding>inflateInternal(inflater, R.layout.fragment_add_assignment_homework, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent. The caller is responsible for placing getRoot() into a container.
   */
  @NonNull
  public static FragmentAddAssignmentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddAssignmentHomeworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root element's layout_ attributes are not
    // applied at inflation.
    return ViewDataBinding.<FragmentAddAssignmentHomeworkBinding>inflateInternal(inflater, R.layout.fragment_add_assignment_homework, null, false, component);
  }

  /**
   * Attaches this binding to an existing view hierarchy through the default component, rather than
   * inflating a new one.
   */
  @NonNull
  public static FragmentAddAssignmentHomeworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload. The component is passed straight through to the library's bind for this
   * layout.
   */
  @NonNull
  @Deprecated
  public static FragmentAddAssignmentHomeworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind returns the base ViewDataBinding type, so the cast narrows it to this
    // class.
    return (FragmentAddAssignmentHomeworkBinding)bind(component, view, R.layout.fragment_add_assignment_homework);
  }
}
