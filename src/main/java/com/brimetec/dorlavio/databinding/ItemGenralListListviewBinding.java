/*
 * Declares the public view fields of an attendance summary list item, along with a bindable
 * AttendanceSummary model that a subclass sets through setModel. The protected constructor hands
 * the root and the local field count to ViewDataBinding, then stores each view passed in by the
 * subclass. All the static inflate and bind factories resolve to the item_genral_list_listview
 * layout. The overloads that are not deprecated supply DataBindingUtil's default component and
 * forward to the deprecated ones.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brimetec.dorlavio.R;

public abstract class ItemGenralListListviewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageViewDropDown;

  @NonNull
  public final android.widget.RelativeLayout relativeLayoutTop;

  @NonNull
  public final androidx.cardview.widget.CardView rootCard;

  @NonNull
  public final android.widget.TextView textViewAbsent;

  @NonNull
  public final android.widget.TextView textViewNameAcronym;

  @NonNull
  public final android.widget.TextView textViewPresent;

  @NonNull
  public final android.widget.TextView textViewTotal;

  @NonNull
  public final android.widget.TextView textviewStatus;

  @NonNull
  public final android.view.View viewLine;

  @Bindable
  protected com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel.AttendanceSummary mModel;

  protected ItemGenralListListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageViewDropDown,
      android.widget.RelativeLayout relativeLayoutTop,
      androidx.cardview.widget.CardView rootCard,
      android.widget.TextView textViewAbsent,
      android.widget.TextView textViewNameAcronym,
      android.widget.TextView textViewPresent,
      android.widget.TextView textViewTotal,
      android.widget.TextView textviewStatus,
      android.view.View viewLine) {
    // The base constructor receives the root and field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDropDown = imageViewDropDown;
    this.relativeLayoutTop = relativeLayoutTop;
    this.rootCard = rootCard;
    this.textViewAbsent = textViewAbsent;
    this.textViewNameAcronym = textViewNameAcronym;
    this.textViewPresent = textViewPresent;
    this.textViewTotal = textViewTotal;
    this.textviewStatus = textviewStatus;
    this.viewLine = viewLine;
  }

  public abstract void setModel(@Nullable com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel.AttendanceSummary model);

  @Nullable
  public com.brimetec.dorlavio.model.attendance.AttendanceSummaryModel.AttendanceSummary getModel() {
    // Returns mModel as it stands, which is null if nothing has been assigned.
    return mModel;
  }

  @NonNull
  public static ItemGenralListListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters to the inflated view, and the view is added to
    // it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenralListListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGenralListListviewBinding>inflateInternal(inflater, R.layout.item_genral_list_listview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenralListListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenralListListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ItemGenralListListviewBinding>inflateInternal(inflater, R.layout.item_genral_list_listview, null, false, component);
  }

  public static ItemGenralListListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenralListListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated. The cast assumes the view was made from
    // item_genral_list_listview.
    return (ItemGenralListListviewBinding)bind(component, view, R.layout.item_genral_list_listview);
  }
}
