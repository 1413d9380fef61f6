/*
 * Gives typed access to the views of the fragment_set_class_bottom_sheet_dialog layout and
 * declares one bindable variable, a SelectClassRegisterStudentViewModel named filterViewmodel. Its
 * getter reads the protected field. The setter is abstract, so a concrete subclass decides which
 * views refresh when the model changes. Static inflate overloads create the layout and binding
 * together, and bind wraps a view tree inflated from the same layout id.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SelectClassRegisterStudentViewModel;

public abstract class FragmentSetClassBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonContinue;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final RecyclerView recyclerViewSelectLists;

  @NonNull
  public final TextView textviewDescription;

  /**
   * Typed as a plain View, so callers reach only View members without a cast.
   */
  @NonNull
  public final View viewBottomOffset;

  /**
   * Returned as is by getFilterViewmodel. The subclass setter shown in this document writes it,
   * then marks every view that reads the model for refresh.
   */
  @Bindable
  protected SelectClassRegisterStudentViewModel mFilterViewmodel;

  /**
   * Each view argument must already be cast to its field's type. _localFieldCount tells the base
   * class how many observed values this binding tracks.
   */
  protected FragmentSetClassBottomSheetDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton buttonContinue, LinearLayout linearBottom,
      RelativeLayout loader, RecyclerView recyclerViewSelectLists, TextView textviewDescription,
      View viewBottomOffset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.linearBottom = linearBottom;
    this.loader = loader;
    this.recyclerViewSelectLists = recyclerViewSelectLists;
    this.textviewDescription = textviewDescription;
    this.viewBottomOffset = viewBottomOffset;
  }

  public abstract void setFilterViewmodel(
      @Nullable SelectClassRegisterStudentViewModel filterViewmodel);

  @Nullable
  public SelectClassRegisterStudentViewModel getFilterViewmodel() {
    return mFilterViewmodel;
  }

  @NonNull
  public static FragmentSetClassBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root may be null and is attached to only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetClassBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns its binding in one step, with the explicit component passed
    // to the base class.
    return ViewDataBinding.<FragmentSetClassBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_set_class_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetClassBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetClassBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view
    // somewhere.
    return ViewDataBinding.<FragmentSetClassBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_set_class_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentSetClassBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetClassBottomSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for a view inflated from this layout.
    return (FragmentSetClassBottomSheetDialogBinding)bind(component, view, R.layout.fragment_set_class_bottom_sheet_dialog);
  }
}
