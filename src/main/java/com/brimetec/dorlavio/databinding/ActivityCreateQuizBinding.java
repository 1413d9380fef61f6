/*
 * Declares the data binding type for the quiz creation screen. It holds typed references to the
 * screen's views and to the bindings of six included layouts, all supplied once through the
 * constructor and kept in final fields. Instances come only from the static inflate and bind
 * factories. These pass this layout's resource id to the library and return whatever concrete
 * subclass it creates for that layout. The class declares no bindable variables, getters or
 * setters, so a binding of this type only gives direct access to the views, and any behavior is
 * set up by the code that uses it.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.brimetec.dorlavio.R;

public abstract class ActivityCreateQuizBinding extends ViewDataBinding {
  /**
   * Holds the binding of an included layout rather than a view, and its own fields reach the views
   * inside that include.
   */
  @NonNull
  public final LayoutCreatequizChecklistBinding CheckList;

  @NonNull
  public final RelativeLayout addClass;

  @NonNull
  public final RelativeLayout addSubject;

  @NonNull
  public final RelativeLayout addSyllabus;

  @NonNull
  public final RelativeLayout addTopic;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout bottomLay;

  @NonNull
  public final TextView chooseCls;

  @NonNull
  public final TextView chooseSbj;

  @NonNull
  public final TextView chooseSyllabus;

  @NonNull
  public final TextView chooseTpc;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final TextView collapsingToolbarLayoutTitleTextview;

  @NonNull
  public final RelativeLayout dltCover;

  @NonNull
  public final EditText editDesc;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final RelativeLayout fabAddQuiz;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView ivActivityBack;

  /**
   * The four layAdd fields from here on are also included-layout bindings, each exposing the views
   * of its own include.
   */
  @NonNull
  public final LayoutQuizAddclassBinding layAddClass;

  @NonNull
  public final LayoutQuizAddsubjectBinding layAddSubject;

  @NonNull
  public final LayoutQuizAddsyllabusBinding layAddSyllabus;

  @NonNull
  public final LayoutQuizAddtopicsBinding layAddTopics;

  @NonNull
  public final LinearLayout linRootCrt;

  @NonNull
  public final LinearLayout linSelectImg;

  @NonNull
  public final LinearLayout linTitleandDesc;

  @NonNull
  public final LinearLayout mainLay;

  @NonNull
  public final CardView publishNow;

  @NonNull
  public final CardView rlAddCoverImage;

  @NonNull
  public final RelativeLayout rlEditDescriptionM;

  @NonNull
  public final RelativeLayout rlImgOptions;

  @NonNull
  public final RelativeLayout rmImgCvr;

  @NonNull
  public final NestedScrollView rootScrollView;

  @NonNull
  public final RecyclerView rvQuestionList;

  @NonNull
  public final CardView saveAsDraft;

  /**
   * Another included-layout binding, nested in the same way as CheckList.
   */
  @NonNull
  public final LayoutChooseImageQuizBinding selectImage;

  @NonNull
  public final Toolbar toolbarContent;

  @NonNull
  public final TextView tvDescLimit;

  @NonNull
  public final TextView tvQstnum;

  @NonNull
  public final TextView tvTitleLimit;

  /**
   * Parameters follow the field order, alphabetical by field name with the capitalized CheckList
   * first. A subclass must pass views in exactly this order, because neighbors of the same type,
   * such as the four RelativeLayouts after CheckList, would swap silently if misordered.
   */
  protected ActivityCreateQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCreatequizChecklistBinding CheckList, RelativeLayout addClass,
      RelativeLayout addSubject, RelativeLayout addSyllabus, RelativeLayout addTopic,
      AppBarLayout appBar, LinearLayout bottomLay, TextView chooseCls, TextView chooseSbj,
      TextView chooseSyllabus, TextView chooseTpc, CollapsingToolbarLayout collapsingToolbarLayout,
      TextView collapsingToolbarLayoutTitleTextview, RelativeLayout dltCover, EditText editDesc,
      EditText editTitle, RelativeLayout fabAddQuiz, ImageView imgCover, ImageView imgSettings,
      ImageView ivActivityBack, LayoutQuizAddclassBinding layAddClass,
      LayoutQuizAddsubjectBinding layAddSubject, LayoutQuizAddsyllabusBinding layAddSyllabus,
      LayoutQuizAddtopicsBinding layAddTopics, LinearLayout linRootCrt, LinearLayout linSelectImg,
      LinearLayout linTitleandDesc, LinearLayout mainLay, CardView publishNow,
      CardView rlAddCoverImage, RelativeLayout rlEditDescriptionM, RelativeLayout rlImgOptions,
      RelativeLayout rmImgCvr, NestedScrollView rootScrollView, RecyclerView rvQuestionList,
      CardView saveAsDraft, LayoutChooseImageQuizBinding selectImage, Toolbar toolbarContent,
      TextView tvDescLimit, TextView tvQstnum, TextView tvTitleLimit) {
    // The local field count goes to the parent, which sizes its tracking of observed local fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.CheckList = CheckList;
    this.addClass = addClass;
    this.addSubject = addSubject;
    this.addSyllabus = addSyllabus;
    this.addTopic = addTopic;
    this.appBar = appBar;
    this.bottomLay = bottomLay;
    this.chooseCls = chooseCls;
    this.chooseSbj = chooseSbj;
    this.chooseSyllabus = chooseSyllabus;
    this.chooseTpc = chooseTpc;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.collapsingToolbarLayoutTitleTextview = collapsingToolbarLayoutTitleTextview;
    this.dltCover = dltCover;
    this.editDesc = editDesc;
    this.editTitle = editTitle;
    this.fabAddQuiz = fabAddQuiz;
    this.imgCover = imgCover;
    this.imgSettings = imgSettings;
    this.ivActivityBack = ivActivityBack;
    this.layAddClass = layAddClass;
    this.layAddSubject = layAddSubject;
    this.layAddSyllabus = layAddSyllabus;
    this.layAddTopics = layAddTopics;
    this.linRootCrt = linRootCrt;
    this.linSelectImg = linSelectImg;
    this.linTitleandDesc = linTitleandDesc;
    this.mainLay = mainLay;
    this.publishNow = publishNow;
    this.rlAddCoverImage = rlAddCoverImage;
    this.rlEditDescriptionM = rlEditDescriptionM;
    this.rlImgOptions = rlImgOptions;
    this.rmImgCvr = rmImgCvr;
    this.rootScrollView = rootScrollView;
    this.rvQuestionList = rvQuestionList;
    this.saveAsDraft = saveAsDraft;
    this.selectImage = selectImage;
    this.toolbarContent = toolbarContent;
    this.tvDescLimit = tvDescLimit;
    this.tvQstnum = tvQstnum;
    this.tvTitleLimit = tvTitleLimit;
  }

  @NonNull
  public static ActivityCreateQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot true and a root given,
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateQuizBinding>inflateInternal(inflater, R.layout.activity_create_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityCreateQuizBinding>inflateInternal(inflater, R.layout.activity_create_quiz, null, false, component);
  }

  public static ActivityCreateQuizBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout, because the library picks the
    // binding class by layout id.
    return (ActivityCreateQuizBinding)bind(component, view, R.layout.activity_create_quiz);
  }
}
