/*
 * Declares the views and bindable values for a review list layout: a title, a summary
 * RecyclerView, a data container, two no-data areas and three included sub-bindings. There are
 * nine bindable values: two no-data flags, an adapter, a question, its number and four option
 * strings. Each is a protected field, read back by a plain getter, paired with an abstract setter
 * that a subclass supplies. The static inflate and bind overloads route to ViewDataBinding with
 * layout_rassignment_eview_list, and use DataBindingUtil's default component unless one is given.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffAssignmentReviewAdapter;

public abstract class LayoutRassignmentEviewListBinding extends ViewDataBinding {
  /**
   * A binding for an included layout rather than a plain View, so the included layout's views are
   * reached through this object's own fields.
   */
  @NonNull
  public final LayoutReviewHeaderCloumnBinding layoutReviewHeaderCloumn;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LayoutAssignmentQuestionAnalyzeBinding lytQuestion;

  @NonNull
  public final LayoutReviewHeaderCloumnBBinding lytQuestionAnalyzeHeader;

  /**
   * rlNoData and rlNodata are two separate fields, each assigned from its own constructor
   * argument.
   */
  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlNodata;

  @NonNull
  public final RecyclerView rvStaffReviewSummary;

  /**
   * Changes only through the subclass's setHasNoData; getHasNoData returns whatever was last
   * stored, including null.
   */
  @Bindable
  protected Boolean mHasNoData;

  @Bindable
  protected Boolean mHasNoDataHeader;

  /**
   * Holds the adapter for the summary list; this class never attaches it to rvStaffReviewSummary
   * itself.
   */
  @Bindable
  protected StaffAssignmentReviewAdapter mStaffAssignmentReviewAdapter;

  /**
   * The option strings, like the question fields below, have no default, so their getters return
   * null until a setter runs.
   */
  @Bindable
  protected String mOption1;

  @Bindable
  protected String mOption2;

  @Bindable
  protected String mOption3;

  @Bindable
  protected String mOption4;

  @Bindable
  protected String mQuestion;

  @Bindable
  protected String mQuestionNumber;

  @NonNull
  public final TextView tvReviewTitle;

  /**
   * The included bindings arrive already constructed; this constructor only keeps references and
   * passes the field count to ViewDataBinding.
   */
  protected LayoutRassignmentEviewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutReviewHeaderCloumnBinding layoutReviewHeaderCloumn,
      LinearLayout linData, LayoutAssignmentQuestionAnalyzeBinding lytQuestion,
      LayoutReviewHeaderCloumnBBinding lytQuestionAnalyzeHeader, RelativeLayout rlNoData,
      RelativeLayout rlNodata, RecyclerView rvStaffReviewSummary, TextView tvReviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutReviewHeaderCloumn = layoutReviewHeaderCloumn;
    this.linData = linData;
    this.lytQuestion = lytQuestion;
    this.lytQuestionAnalyzeHeader = lytQuestionAnalyzeHeader;
    this.rlNoData = rlNoData;
    this.rlNodata = rlNodata;
    this.rvStaffReviewSummary = rvStaffReviewSummary;
    this.tvReviewTitle = tvReviewTitle;
  }

  /**
   * Abstract: this class stores no value itself, so the effect of each setter here on the views
   * comes from the subclass.
   */
  public abstract void setHasNoData(@Nullable Boolean hasNoData);

  @Nullable
  public Boolean getHasNoData() {
    return mHasNoData;
  }

  public abstract void setHasNoDataHeader(@Nullable Boolean hasNoDataHeader);

  @Nullable
  public Boolean getHasNoDataHeader() {
    return mHasNoDataHeader;
  }

  /**
   * Takes the adapter object itself, and null is allowed by the annotation.
   */
  public abstract void setStaffAssignmentReviewAdapter(
      @Nullable StaffAssignmentReviewAdapter staffAssignmentReviewAdapter);

  @Nullable
  public StaffAssignmentReviewAdapter getStaffAssignmentReviewAdapter() {
    return mStaffAssignmentReviewAdapter;
  }

  public abstract void setOption1(@Nullable String option1);

  @Nullable
  public String getOption1() {
    return mOption1;
  }

  public abstract void setOption2(@Nullable String option2);

  @Nullable
  public String getOption2() {
    return mOption2;
  }

  public abstract void setOption3(@Nullable String option3);

  @Nullable
  public String getOption3() {
    return mOption3;
  }

  public abstract void setOption4(@Nullable String option4);

  @Nullable
  public String getOption4() {
    return mOption4;
  }

  public abstract void setQuestion(@Nullable String question);

  @Nullable
  public String getQuestion() {
    return mQuestion;
  }

  /**
   * The question number is held as a String, so any number formatting happens before it is passed
   * in.
   */
  public abstract void setQuestionNumber(@Nullable String questionNumber);

  @Nullable
  public String getQuestionNumber() {
    return mQuestionNumber;
  }

  @NonNull
  public static LayoutRassignmentEviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRassignmentEviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRassignmentEviewListBinding>inflateInternal(inflater, R.layout.layout_rassignment_eview_list, null, false, component);
  }

  @NonNull
  public static LayoutRassignmentEviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRassignmentEviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads let a caller supply its own component object, which
    // inflateInternal receives unchanged.
    return ViewDataBinding.<LayoutRassignmentEviewListBinding>inflateInternal(inflater, R.layout.layout_rassignment_eview_list, root, attachToRoot, component);
  }

  public static LayoutRassignmentEviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRassignmentEviewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast holds only if the view was inflated from
    // layout_rassignment_eview_list.
    return (LayoutRassignmentEviewListBinding)bind(component, view, R.layout.layout_rassignment_eview_list);
  }
}
