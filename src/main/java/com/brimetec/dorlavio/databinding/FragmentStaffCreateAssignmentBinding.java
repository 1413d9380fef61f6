/*
 * Declares the binding for the staff assignment creation layout. It holds public view references
 * that a concrete subclass passes in through the constructor, and eight bindable values whose
 * setters that subclass implements. Each getter returns the field its setter stores into, which is
 * null until set. The static inflate and bind helpers build the binding from the
 * fragment_staff_create_assignment resource. The overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;

public abstract class FragmentStaffCreateAssignmentBinding extends ViewDataBinding {
  /**
   * View references, including the included score selector binding, fixed at construction and
   * exposed as public final fields.
   */
  @NonNull
  public final EditText editDesc;

  @NonNull
  public final LayooutStaffSelectScoreBinding layooutStaffSelectScore;

  @NonNull
  public final RelativeLayout publishAsGm;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvQuestionList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Switch switchScore;

  @NonNull
  public final EditText tvAssignmentName;

  @NonNull
  public final View viewBottom;

  /**
   * Backing fields read by the getters below; the abstract setters are meant to store into them.
   */
  @Bindable
  protected String mAssignmentName;

  @Bindable
  protected String mAssignmentSubject;

  @Bindable
  protected String mAssignmentDescription;

  @Bindable
  protected String mQuestionNumbers;

  @Bindable
  protected Boolean mScoreClick;

  @Bindable
  protected String mClosingDate;

  @Bindable
  protected String mClosingTime;

  @Bindable
  protected Boolean mLoaded;

  /**
   * Receives the views that the subclass casts out of its mapped bindings. _localFieldCount is the
   * number of observed fields passed on to ViewDataBinding.
   */
  protected FragmentStaffCreateAssignmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editDesc, LayooutStaffSelectScoreBinding layooutStaffSelectScore,
      RelativeLayout publishAsGm, RelativeLayout rlBottom, RelativeLayout root,
      RecyclerView rvQuestionList, NestedScrollView scrollView, Switch switchScore,
      EditText tvAssignmentName, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editDesc = editDesc;
    this.layooutStaffSelectScore = layooutStaffSelectScore;
    this.publishAsGm = publishAsGm;
    this.rlBottom = rlBottom;
    this.root = root;
    this.rvQuestionList = rvQuestionList;
    this.scrollView = scrollView;
    this.switchScore = switchScore;
    this.tvAssignmentName = tvAssignmentName;
    this.viewBottom = viewBottom;
  }

  public abstract void setAssignmentName(String assignmentName);

  public String getAssignmentName() {
    return mAssignmentName;
  }

  public abstract void setAssignmentSubject(String assignmentSubject);

  public String getAssignmentSubject() {
    return mAssignmentSubject;
  }

  public abstract void setAssignmentDescription(String assignmentDescription);

  public String getAssignmentDescription() {
    return mAssignmentDescription;
  }

  public abstract void setQuestionNumbers(String questionNumbers);

  public String getQuestionNumbers() {
    return mQuestionNumbers;
  }

  public abstract void setScoreClick(Boolean scoreClick);

  public Boolean getScoreClick() {
    return mScoreClick;
  }

  public abstract void setClosingDate(String closingDate);

  public String getClosingDate() {
    return mClosingDate;
  }

  public abstract void setClosingTime(String closingTime);

  public String getClosingTime() {
    return mClosingTime;
  }

  public abstract void setLoaded(Boolean loaded);

  public Boolean getLoaded() {
    return mLoaded;
  }

  /**
   * attachToRoot follows the LayoutInflater rule: true adds the inflated view to root, while false
   * uses root only for layout parameters.
   */
  @NonNull
  public static FragmentStaffCreateAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffCreateAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffCreateAssignmentBinding>inflateInternal(inflater, R.layout.fragment_staff_create_assignment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentStaffCreateAssignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffCreateAssignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffCreateAssignmentBinding>inflateInternal(inflater, R.layout.fragment_staff_create_assignment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static FragmentStaffCreateAssignmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffCreateAssignmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStaffCreateAssignmentBinding)bind(component, view, R.layout.fragment_staff_create_assignment);
  }
}
