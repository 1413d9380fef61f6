package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.homework.add.selectclasses.SelectClassesViewModel;

/**
 * Generated subclass of [ViewDataBinding] for the layout
 * `fragment_select_classes_homework_bottm_sheet_dialog.xml`
 *
 * It provides access to the views in the layout by their [id] and exposes
 * variables and methods to bind to the UI.
 *
 * Usage:
 * ```
 * binding = FragmentSelectClassesHomeworkBottmSheetDialogBinding.bind(view)
 * ```
 */
public abstract class FragmentSelectClassesHomeworkBottmSheetDialogBinding extends ViewDataBinding {
  /**
   * This is a button for triggering the continue action.
   */
  @NonNull
  public final AppCompatButton buttonContinue;

  /**
   * The linear layout at the bottom of the sheet.
   */
  @NonNull
  public final LinearLayout linearBottom;

  /**
   * The progress indicator container, shown while loading.
   */
  @NonNull
  public final RelativeLayout progressBar;

  /**
   * The list of selectable classes.
   */
  @NonNull
  public final RecyclerView recyclerViewSelectLists;

  /**
   * The type shown in the prompt text, bound in the layout.
   */
  @Bindable
  protected String mType;

  /**
   * The view model used by data binding to interact with select classes within homework assignments.
   */
  @Bindable
  protected SelectClassesViewModel mSelectClassesViewModel;

  /** Constructs a binding instance with all required fields initialized. */
  protected FragmentSelectClassesHomeworkBottmSheetDialogBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatButton buttonContinue, LinearLayout linearBottom,
      RelativeLayout progressBar, RecyclerView recyclerViewSelectLists) {
    // _localFieldCount is the number of observables the subclass watches. The Impl passes 2, for
    // the loader and the class list.
    super(_bindingComponent, _root, _localFieldCount);
    // These views are assigned once from the subclass's bindings array and are final, so they
    // cannot be swapped after construction.
    this.buttonContinue = buttonContinue;
    this.linearBottom = linearBottom;
    this.progressBar = progressBar;
    this.recyclerViewSelectLists = recyclerViewSelectLists;
  }

  /** Returns the current value of the type variable. */
  @Nullable
  public String getType() {
    // Returns null until setType has been called.
    return mType;
  }

  /** Returns the current value of the selectClassesViewModel variable. */
  @Nullable
  public SelectClassesViewModel getSelectClassesViewModel() {
    // Returns null until setSelectClassesViewModel has been called.
    return mSelectClassesViewModel;
  }

  /**
   * Inflates the view for this binding from a layout resource file.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param root The parent view to which the view should be attached.
   * @param attachToRoot Set true to attach a resulting inflated layout hierarchy to the parent
   * @return The inflated view for this binding.
   */
  @NonNull
  public static FragmentSelectClassesHomeworkBottmSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so any globally set component applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view for this binding from a layout resource file.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param root The parent view to which the view should be attached.
   * @param attachToRoot Set true to attach a resulting inflated layout hierarchy to the parent
   * @param component The DataBindingComponent providing a set of [BindingAdapter]s for the layout.
   * @return The inflated view for this binding.
   *
   * @deprecated use [.inflate] instead.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectClassesHomeworkBottmSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout resource id here decides which layout is inflated and which binding class is
    // created.
    return ViewDataBinding.<FragmentSelectClassesHomeworkBottmSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_select_classes_homework_bottm_sheet_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates the view for this binding using the provided LayoutInflater.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @return The inflated view for this binding.
   */
  @NonNull
  public static FragmentSelectClassesHomeworkBottmSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view for this binding using the provided LayoutInflater.
   *
   * @param inflater The LayoutInflater used to inflate the layout.
   * @param component The DataBindingComponent providing a set of [BindingAdapter]s for the layout.
   * @return The inflated view for this binding.
   *
   * @deprecated use [.inflate] instead.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectClassesHomeworkBottmSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, layout params declared on the layout's root element are not applied by
    // LayoutInflater.
    return ViewDataBinding.<FragmentSelectClassesHomeworkBottmSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_select_classes_homework_bottm_sheet_dialog, null, false, component);
  }

  /**
   * Binds an existing view to an instance of this class.
   *
   * @param view The view to bind, which is associated with the corresponding layout.
   * @return An instance of this class representing the bound view.
   */
  @NonNull
  public static FragmentSelectClassesHomeworkBottmSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view to an instance of this class.
   *
   * @param view The view to bind, which is associated with the corresponding layout.
   * @param component The DataBindingComponent providing a set of [BindingAdapter]s for the layout.
   * @return An instance of this class representing the bound view.
   *
   * @deprecated use [.bind] instead.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectClassesHomeworkBottmSheetDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type. The view must come from this layout for the cast to hold.
    return (FragmentSelectClassesHomeworkBottmSheetDialogBinding)bind(component, view, R.layout.fragment_select_classes_homework_bottm_sheet_dialog);
  }

  /**
   * Sets the value of the type variable.
   */
  public abstract void setType(@Nullable String Type);

  /**
   * Sets the value of the selectClassesViewModel variable.
   */
  public abstract void setSelectClassesViewModel(@Nullable SelectClassesViewModel SelectClassesViewModel);
}
