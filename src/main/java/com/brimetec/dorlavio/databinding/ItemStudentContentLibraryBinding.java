/*
 * Declares the twelve view references and the model and view-model variables of the
 * item_student_content_library card, but leaves the setters abstract.
 * ItemStudentContentLibraryBindingImpl and ItemStudentContentLibraryBindingLargeImpl fill them in
 * with identical view mappings. The static inflate and bind methods all end in ViewDataBinding
 * using the layout resource, and the binding returned is whichever concrete class matches the
 * inflated layout. Subclasses read mModel and mViewmodel both in executeBindings and in the click
 * callback.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryModel;
import com.brimetec.dorlavio.virtualSchool.contentlibrary.student.ui.StudentContentLibraryViewModel;

public abstract class ItemStudentContentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final ImageView imItem;

  @NonNull
  public final ImageView imageViewDownload;

  @NonNull
  public final LinearLayout linearLayoutDownload;

  @NonNull
  public final ImageView playButtonImageView;

  @NonNull
  public final RelativeLayout relativeLayoutItem;

  @NonNull
  public final TextView textViewDownloadStatus;

  @NonNull
  public final TextView textviewDescription;

  @NonNull
  public final TextView textviewStatus;

  @NonNull
  public final TextView textviewTime;

  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final View thumbnailTransparentView;

  /**
   * Set only through the subclass setModel, which also marks it dirty. Read by the text bindings
   * and passed to the view model on click.
   */
  @Bindable
  protected StaffContentLibraryModel mModel;

  /**
   * Used only when the card is clicked, so changing it does not alter any displayed text.
   */
  @Bindable
  protected StudentContentLibraryViewModel mViewmodel;

  /**
   * The view parameters arrive in this fixed order. Subclasses cast entries of their bindings
   * array to match it, so adding or reordering a view means changing every caller.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemStudentContentLibraryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardBackground, ImageView imItem, ImageView imageViewDownload,
      LinearLayout linearLayoutDownload, ImageView playButtonImageView,
      RelativeLayout relativeLayoutItem, TextView textViewDownloadStatus,
      TextView textviewDescription, TextView textviewStatus, TextView textviewTime,
      TextView textviewTitle, View thumbnailTransparentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.imItem = imItem;
    this.imageViewDownload = imageViewDownload;
    this.linearLayoutDownload = linearLayoutDownload;
    this.playButtonImageView = playButtonImageView;
    this.relativeLayoutItem = relativeLayoutItem;
    this.textViewDownloadStatus = textViewDownloadStatus;
    this.textviewDescription = textviewDescription;
    this.textviewStatus = textviewStatus;
    this.textviewTime = textviewTime;
    this.textviewTitle = textviewTitle;
    this.thumbnailTransparentView = thumbnailTransparentView;
  }

  /**
   * Implementations store the model, set its dirty bit and request a rebind, so the texts update
   * on the next binding pass.
   */
  public abstract void setModel(@Nullable StaffContentLibraryModel Model);

  @Nullable
  public StaffContentLibraryModel getModel() {
    // Returns whatever was last set, or null before any call to setModel.
    return mModel;
  }

  public abstract void setViewmodel(@Nullable StudentContentLibraryViewModel Viewmodel);

  @Nullable
  public StudentContentLibraryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemStudentContentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The root and attachToRoot parameters behave as they do
    // in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentContentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_student_content_library and returns the binding created for
    // the inflated view, cast to this type.
    return ViewDataBinding.<ItemStudentContentLibraryBinding>inflateInternal(inflater, R.layout.item_student_content_library, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudentContentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentContentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemStudentContentLibraryBinding>inflateInternal(inflater, R.layout.item_student_content_library, null, false, component);
  }

  @NonNull
  public static ItemStudentContentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudentContentLibraryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one.
    return (ItemStudentContentLibraryBinding)bind(component, view, R.layout.item_student_content_library);
  }
}
