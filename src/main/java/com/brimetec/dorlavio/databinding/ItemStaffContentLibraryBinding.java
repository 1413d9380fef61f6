/*
 * Declares the typed view references and the four bindable variables for the
 * item_staff_content_library layout, plus static factories that inflate or bind that layout. The
 * setters are abstract: in this document the subclass stores each value in the protected field,
 * marks it dirty and requests a rebind, while the getters here only read the fields. Every inflate
 * and bind path ends in a ViewDataBinding call with R.layout.item_staff_content_library, and the
 * result is cast to this type.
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
import com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.StaffContentLibraryViewModel;

public abstract class ItemStaffContentLibraryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final ImageView imItem;

  @NonNull
  public final ImageView imageViewDownload;

  @NonNull
  public final ImageView imageViewPrivacy;

  @NonNull
  public final ImageView imageViewPrivacy1;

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
  public final TextView textviewVisibility;

  @NonNull
  public final View thumbnailTransparentView;

  /**
   * The user id and profile id fill no view of their own; the subclass passes both to the model's
   * checkVisibility to decide whether one nested layout is shown.
   */
  @Bindable
  protected String mUserid;

  @Bindable
  protected String mProfileid;

  @Bindable
  protected StaffContentLibraryModel mModel;

  /**
   * The view model is read when the row is clicked, not during a binding pass.
   */
  @Bindable
  protected StaffContentLibraryViewModel mViewmodel;

  /**
   * The subclass takes each view from a fixed slot of its bindings array, so the argument order
   * here must match the slot it passes for each parameter. _localFieldCount is the number of
   * observed fields, and the subclass passes 0.
   */
  protected ItemStaffContentLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBackground, ImageView imItem, ImageView imageViewDownload,
      ImageView imageViewPrivacy, ImageView imageViewPrivacy1, LinearLayout linearLayoutDownload,
      ImageView playButtonImageView, RelativeLayout relativeLayoutItem,
      TextView textViewDownloadStatus, TextView textviewDescription, TextView textviewStatus,
      TextView textviewTime, TextView textviewTitle, TextView textviewVisibility,
      View thumbnailTransparentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBackground = cardBackground;
    this.imItem = imItem;
    this.imageViewDownload = imageViewDownload;
    this.imageViewPrivacy = imageViewPrivacy;
    this.imageViewPrivacy1 = imageViewPrivacy1;
    this.linearLayoutDownload = linearLayoutDownload;
    this.playButtonImageView = playButtonImageView;
    this.relativeLayoutItem = relativeLayoutItem;
    this.textViewDownloadStatus = textViewDownloadStatus;
    this.textviewDescription = textviewDescription;
    this.textviewStatus = textviewStatus;
    this.textviewTime = textviewTime;
    this.textviewTitle = textviewTitle;
    this.textviewVisibility = textviewVisibility;
    this.thumbnailTransparentView = thumbnailTransparentView;
  }

  public abstract void setUserid(@Nullable String Userid);

  @Nullable
  public String getUserid() {
    return mUserid;
  }

  public abstract void setProfileid(@Nullable String Profileid);

  @Nullable
  public String getProfileid() {
    return mProfileid;
  }

  public abstract void setModel(@Nullable StaffContentLibraryModel Model);

  @Nullable
  public StaffContentLibraryModel getModel() {
    return mModel;
  }

  public abstract void setViewmodel(@Nullable StaffContentLibraryViewModel Viewmodel);

  @Nullable
  public StaffContentLibraryViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot follows LayoutInflater: when
   * true, the inflated view is added to root.
   */
  @NonNull
  public static ItemStaffContentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding with this layout id; a null root with attachToRoot false
   * yields a detached view.
   */
  @NonNull
  @Deprecated
  public static ItemStaffContentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStaffContentLibraryBinding>inflateInternal(inflater, R.layout.item_staff_content_library, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied and the view is not attached.
   */
  @NonNull
  public static ItemStaffContentLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffContentLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStaffContentLibraryBinding>inflateInternal(inflater, R.layout.item_staff_content_library, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must come from item_staff_content_library,
   * since the result is cast to this type.
   */
  public static ItemStaffContentLibraryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffContentLibraryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStaffContentLibraryBinding)bind(component, view, R.layout.item_staff_content_library);
  }
}
