/*
 * Holds typed view references for the subject-wise quiz details layout as a data binding class
 * rather than a plain view binding. It extends ViewDataBinding, and its protected constructor
 * leaves building an instance to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding.bind. The shorter forms supply DataBindingUtil.getDefaultComponent() as the
 * component. All fields are final and set once in the constructor; two of them are ViewStubProxy
 * wrappers rather than views.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;

public abstract class ActivitySubWiseQuizDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btm;

  @NonNull
  public final CardView cardQuizCoverImage;

  @NonNull
  public final ImageView imvQuizLogo;

  @NonNull
  public final LinearLayout linearLayoutQuizId;

  @NonNull
  public final LinearLayout linearLayoutQuizinfo;

  @NonNull
  public final ConstraintLayout linearLayoutSubContent;

  @NonNull
  public final LinearLayout linearLayoutTitle;

  @NonNull
  public final RelativeLayout lytHeader;

  @NonNull
  public final LinearLayout lytPlayQuiz;

  @NonNull
  public final RelativeLayout lytResumeQuiz;

  @NonNull
  public final RelativeLayout lytShare;

  @NonNull
  public final RecyclerView rcvSampleQuestions;

  @NonNull
  public final RelativeLayout rlLoader;

  @NonNull
  public final RelativeLayout rlLoaderNew;

  /**
   * A ViewStubProxy stands for a ViewStub whose content may not be inflated yet, so isInflated
   * should be checked before reading its root or binding.
   */
  @NonNull
  public final ViewStubProxy stubLayout;

  @NonNull
  public final ViewStubProxy stubLayoutQuizSchoolShare;

  @NonNull
  public final TextView tvAboutQuiz;

  @NonNull
  public final TextView tvAboutQuizContent;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvCreator;

  @NonNull
  public final TextView tvNoOfUsersPlayed;

  @NonNull
  public final TextView tvQstnCount;

  @NonNull
  public final TextView tvQuizId;

  @NonNull
  public final TextView tvQuizName;

  @NonNull
  public final TextView tvSampleQuestions;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvSyllabus;

  @NonNull
  public final TextView tvVisibility;

  @NonNull
  public final RelativeLayout visibilityHint;

  /**
   * Protected, and takes every view as an argument, so only a subclass that has already located
   * the views can create an instance. Arguments are stored exactly as given.
   */
  protected ActivitySubWiseQuizDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btm, CardView cardQuizCoverImage, ImageView imvQuizLogo,
      LinearLayout linearLayoutQuizId, LinearLayout linearLayoutQuizinfo,
      ConstraintLayout linearLayoutSubContent, LinearLayout linearLayoutTitle,
      RelativeLayout lytHeader, LinearLayout lytPlayQuiz, RelativeLayout lytResumeQuiz,
      RelativeLayout lytShare, RecyclerView rcvSampleQuestions, RelativeLayout rlLoader,
      RelativeLayout rlLoaderNew, ViewStubProxy stubLayout, ViewStubProxy stubLayoutQuizSchoolShare,
      TextView tvAboutQuiz, TextView tvAboutQuizContent, TextView tvClass, TextView tvCreator,
      TextView tvNoOfUsersPlayed, TextView tvQstnCount, TextView tvQuizId, TextView tvQuizName,
      TextView tvSampleQuestions, TextView tvSubject, TextView tvSyllabus, TextView tvVisibility,
      RelativeLayout visibilityHint) {
    // _bindingComponent, the root and _localFieldCount go to ViewDataBinding, which uses the count
    // as the number of observable local fields it tracks listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.btm = btm;
    this.cardQuizCoverImage = cardQuizCoverImage;
    this.imvQuizLogo = imvQuizLogo;
    this.linearLayoutQuizId = linearLayoutQuizId;
    this.linearLayoutQuizinfo = linearLayoutQuizinfo;
    this.linearLayoutSubContent = linearLayoutSubContent;
    this.linearLayoutTitle = linearLayoutTitle;
    this.lytHeader = lytHeader;
    this.lytPlayQuiz = lytPlayQuiz;
    this.lytResumeQuiz = lytResumeQuiz;
    this.lytShare = lytShare;
    this.rcvSampleQuestions = rcvSampleQuestions;
    this.rlLoader = rlLoader;
    this.rlLoaderNew = rlLoaderNew;
    this.stubLayout = stubLayout;
    this.stubLayoutQuizSchoolShare = stubLayoutQuizSchoolShare;
    this.tvAboutQuiz = tvAboutQuiz;
    this.tvAboutQuizContent = tvAboutQuizContent;
    this.tvClass = tvClass;
    this.tvCreator = tvCreator;
    this.tvNoOfUsersPlayed = tvNoOfUsersPlayed;
    this.tvQstnCount = tvQstnCount;
    this.tvQuizId = tvQuizId;
    this.tvQuizName = tvQuizName;
    this.tvSampleQuestions = tvSampleQuestions;
    this.tvSubject = tvSubject;
    this.tvSyllabus = tvSyllabus;
    this.tvVisibility = tvVisibility;
    this.visibilityHint = visibilityHint;
  }

  @NonNull
  public static ActivitySubWiseQuizDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set through DataBindingUtil.setDefaultComponent, which
    // is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubWiseQuizDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching when attachToRoot is true, and
    // binds the resulting views with component.
    return ViewDataBinding.<ActivitySubWiseQuizDetailsBinding>inflateInternal(inflater, R.layout.activity_sub_wise_quiz_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubWiseQuizDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, matching the two-argument overload below once the default
    // component is filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubWiseQuizDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false, so layout
    // parameters come from no parent.
    return ViewDataBinding.<ActivitySubWiseQuizDetailsBinding>inflateInternal(inflater, R.layout.activity_sub_wise_quiz_details, null, false, component);
  }

  public static ActivitySubWiseQuizDetailsBinding bind(@NonNull View view) {
    // For views already inflated from activity_sub_wise_quiz_details. The default component is
    // used as in the inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubWiseQuizDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout's id with the given component. The
    // result is then cast to this abstract type.
    return (ActivitySubWiseQuizDetailsBinding)bind(component, view, R.layout.activity_sub_wise_quiz_details);
  }
}
