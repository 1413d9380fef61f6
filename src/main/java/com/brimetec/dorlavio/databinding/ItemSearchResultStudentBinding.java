/*
 * Declares the view fields and the inflate and bind entry points for a student search result card
 * backed by a ViewData model. The constructor only stores the views handed in by the concrete
 * subclass. setModel is abstract, and getModel returns the stored field. Every inflate and bind
 * variant ends at the layout item_search_result_student, either through inflateInternal or through
 * the library's bind, and the shorter forms supply the default binding component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.studentsummary.listview.ViewData;

public abstract class ItemSearchResultStudentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewUserImage;

  @NonNull
  public final ImageView imageViewCall;

  @NonNull
  public final ImageView imageViewUser;

  @NonNull
  public final LinearLayout linearAdmissionNumber;

  @NonNull
  public final LinearLayout linearClass;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final ConstraintLayout linearLayoutTop;

  @NonNull
  public final LinearLayout linearRollNumber;

  @NonNull
  public final ConstraintLayout linearSubContent;

  @NonNull
  public final TextView textUserName;

  @NonNull
  public final TextView textViewClass;

  @Bindable
  protected ViewData mModel;

  protected ItemSearchResultStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, CardView cardViewUserImage, ImageView imageViewCall,
      ImageView imageViewUser, LinearLayout linearAdmissionNumber, LinearLayout linearClass,
      LinearLayout linearLayoutContent, ConstraintLayout linearLayoutTop,
      LinearLayout linearRollNumber, ConstraintLayout linearSubContent, TextView textUserName,
      TextView textViewClass) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewUserImage = cardViewUserImage;
    this.imageViewCall = imageViewCall;
    this.imageViewUser = imageViewUser;
    this.linearAdmissionNumber = linearAdmissionNumber;
    this.linearClass = linearClass;
    this.linearLayoutContent = linearLayoutContent;
    this.linearLayoutTop = linearLayoutTop;
    this.linearRollNumber = linearRollNumber;
    this.linearSubContent = linearSubContent;
    this.textUserName = textUserName;
    this.textViewClass = textViewClass;
  }

  /**
   * The implementation shown stores the model, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setModel(@Nullable ViewData Model);

  @Nullable
  public ViewData getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSearchResultStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root; the component is whatever default
    // DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResultStudentBinding>inflateInternal(inflater, R.layout.item_search_result_student, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // This form never attaches, so the caller must add the root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so the root gets no layout params from a parent.
    return ViewDataBinding.<ItemSearchResultStudentBinding>inflateInternal(inflater, R.layout.item_search_result_student, null, false, component);
  }

  public static ItemSearchResultStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's bind for this layout and casts the result to this type.
    return (ItemSearchResultStudentBinding)bind(component, view, R.layout.item_search_result_student);
  }
}
