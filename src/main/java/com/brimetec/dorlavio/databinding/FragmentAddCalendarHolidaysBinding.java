/*
 * Holds the 15 views of fragment_add_calendar_holidays as public final fields, filled by a
 * subclass constructor. It is the same form as the calendar event one, except that it has only
 * start and end date rows and no time rows. There are cancel and save buttons, description and
 * subject fields with an image button, class and tag rows with their text views, a progress bar
 * and a toolbar. Each inflate and bind overload ends in ViewDataBinding, which inflates or maps
 * the layout and returns the concrete binding registered for it.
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

public abstract class FragmentAddCalendarHolidaysBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonCancel;

  @NonNull
  public final android.widget.Button buttonSave;

  @NonNull
  public final android.widget.EditText editTextDescription;

  @NonNull
  public final android.widget.EditText editTextSubject;

  /**
   * The image button placed beside the subject field.
   */
  @NonNull
  public final android.widget.ImageButton imageButtonSubject;

  /**
   * The LinearLayouts in this group are the clickable rows, each with a TextView field below, for
   * example linearLayoutEndDate with textViewEndDate.
   */
  @NonNull
  public final android.widget.LinearLayout linearLayoutEndDate;

  @NonNull
  public final android.widget.LinearLayout linearLayoutSelectClass;

  @NonNull
  public final android.widget.LinearLayout linearLayoutSelectTags;

  @NonNull
  public final android.widget.LinearLayout linearLayoutStartDate;

  /**
   * A ProgressBar field, which the calling code shows or hides.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * The TextViews in this group display the chosen end date, class, start date and tags.
   */
  @NonNull
  public final android.widget.TextView textViewEndDate;

  @NonNull
  public final android.widget.TextView textViewSelectClass;

  @NonNull
  public final android.widget.TextView textViewStartDate;

  @NonNull
  public final android.widget.TextView textViewTags;

  /**
   * An androidx.appcompat Toolbar.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * _localFieldCount is the number of watched observable fields. The 15 views must arrive in this
   * order, because the concrete class passes them by array slot, so changing the parameter order
   * also means changing every slot it reads.
   */
  protected FragmentAddCalendarHolidaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonCancel,
      android.widget.Button buttonSave,
      android.widget.EditText editTextDescription,
      android.widget.EditText editTextSubject,
      android.widget.ImageButton imageButtonSubject,
      android.widget.LinearLayout linearLayoutEndDate,
      android.widget.LinearLayout linearLayoutSelectClass,
      android.widget.LinearLayout linearLayoutSelectTags,
      android.widget.LinearLayout linearLayoutStartDate,
      android.widget.ProgressBar progressBar,
      android.widget.TextView textViewEndDate,
      android.widget.TextView textViewSelectClass,
      android.widget.TextView textViewStartDate,
      android.widget.TextView textViewTags,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.editTextDescription = editTextDescription;
    this.editTextSubject = editTextSubject;
    this.imageButtonSubject = imageButtonSubject;
    this.linearLayoutEndDate = linearLayoutEndDate;
    this.linearLayoutSelectClass = linearLayoutSelectClass;
    this.linearLayoutSelectTags = linearLayoutSelectTags;
    this.linearLayoutStartDate = linearLayoutStartDate;
    this.progressBar = progressBar;
    this.textViewEndDate = textViewEndDate;
    this.textViewSelectClass = textViewSelectClass;
    this.textViewStartDate = textViewStartDate;
    this.textViewTags = textViewTags;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentAddCalendarHolidaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCalendarHolidaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library choose the binding class. When attachToRoot is true, root
    // must be a non-null container.
    return ViewDataBinding.<FragmentAddCalendarHolidaysBinding>inflateInternal(inflater, R.layout.fragment_add_calendar_holidays, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCalendarHolidaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCalendarHolidaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not turned into layout parameters, so
    // the caller sets them when adding the view.
    return ViewDataBinding.<FragmentAddCalendarHolidaysBinding>inflateInternal(inflater, R.layout.fragment_add_calendar_holidays, null, false, component);
  }

  public static FragmentAddCalendarHolidaysBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCalendarHolidaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view from fragment_add_calendar_holidays. Otherwise the cast to this class
    // fails.
    return (FragmentAddCalendarHolidaysBinding)bind(component, view, R.layout.fragment_add_calendar_holidays);
  }
}
