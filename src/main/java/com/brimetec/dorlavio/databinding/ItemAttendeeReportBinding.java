/*
 * Declares the binding for one attendee report row. It exposes the row's eight views (a card, an
 * inner layout, member and status images, class, name and parent texts, and a plain view) and one
 * bindable Member model whose setter the subclass supplies. Static inflate and bind methods create
 * an instance for the item_attendee_report layout, or attach one to an existing view, using the
 * default or a given binding component.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.calendar.attendeereport.Member;

public abstract class ItemAttendeeReportBinding extends ViewDataBinding {
  /**
   * The public final view fields are filled once in the constructor from the subclass's view
   * lookup and are never reassigned.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageViewMember;

  @NonNull
  public final ImageView imageViewStatus;

  @NonNull
  public final TextView textViewClassName;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final TextView textViewParentName;

  @NonNull
  public final View view2;

  /**
   * Written by the subclass setter; getModel returns it as last set, which is null until the
   * setter runs.
   */
  @Bindable
  protected Member mModel;

  /**
   * Views arrive in the order the fields are declared, and the subclass must keep that order when
   * it casts its lookup slots.
   */
  protected ItemAttendeeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView2, ConstraintLayout constraintLayout, ImageView imageViewMember,
      ImageView imageViewStatus, TextView textViewClassName, TextView textViewName,
      TextView textViewParentName, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView2 = cardView2;
    this.constraintLayout = constraintLayout;
    this.imageViewMember = imageViewMember;
    this.imageViewStatus = imageViewStatus;
    this.textViewClassName = textViewClassName;
    this.textViewName = textViewName;
    this.textViewParentName = textViewParentName;
    this.view2 = view2;
  }

  public abstract void setModel(@Nullable Member model);

  @Nullable
  public Member getModel() {
    return mModel;
  }

  @NonNull
  public static ItemAttendeeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendeeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_attendee_report and returns its binding, adding the view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemAttendeeReportBinding>inflateInternal(inflater, R.layout.item_attendee_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttendeeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttendeeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemAttendeeReportBinding>inflateInternal(inflater, R.layout.item_attendee_report, null, false, component);
  }

  public static ItemAttendeeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttendeeReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_attendee_report instead of inflating a new one.
    return (ItemAttendeeReportBinding)bind(component, view, R.layout.item_attendee_report);
  }
}
