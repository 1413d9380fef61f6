/*
 * Declares the typed view references for the staff content-library details layout, three bindable
 * variables (a view model and two image URL strings) and the static factories that inflate
 * R.layout.fragment_staff_content_library_details or bind an already inflated view. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, and those call inflateInternal or bind with the layout id. The subclass in this
 * package supplies the setters and does the refresh work. LiveData held by the view model is only
 * observed after a lifecycle owner has been set on the binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.details.StaffContentLibraryDetailsViewModel;

/**
 * Abstract so that the layout id and view fields are fixed here while dirty tracking and view
 * updates live in FragmentStaffContentLibraryDetailsBindingImpl.
 */
public abstract class FragmentStaffContentLibraryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardStatus;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageViewDownload;

  @NonNull
  public final ImageView imageViewPrivacy1;

  @NonNull
  public final ImageView imageviewContentDetailsPlaceholder;

  @NonNull
  public final LinearLayout linearLayoutContentType;

  @NonNull
  public final LinearLayout linearLayoutDownload;

  @NonNull
  public final ProgressBar progressImage;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textViewDownloadStatus;

  @NonNull
  public final TextView textviewFileType;

  @NonNull
  public final TextView textviewStatus;

  @NonNull
  public final TextView textviewTime;

  @NonNull
  public final ContentLibraryHeaderBinding toolbar;

  /**
   * Read by the subclass's executeBindings on every refresh; a null view model leaves the bound
   * views at their default visibilities and empty text.
   */
  @Bindable
  protected StaffContentLibraryDetailsViewModel mViewmodel;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mDocimageurl;

  /**
   * _localFieldCount sizes the base class's table of observed objects, and the subclass passes 7,
   * one slot for each LiveData or included binding it watches.
   */
  protected FragmentStaffContentLibraryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardStatus, FrameLayout frameContent, ImageView imageView,
      ImageView imageViewDownload, ImageView imageViewPrivacy1,
      ImageView imageviewContentDetailsPlaceholder, LinearLayout linearLayoutContentType,
      LinearLayout linearLayoutDownload, ProgressBar progressImage, TextView textDescription,
      TextView textViewDownloadStatus, TextView textviewFileType, TextView textviewStatus,
      TextView textviewTime, ContentLibraryHeaderBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStatus = cardStatus;
    this.frameContent = frameContent;
    this.imageView = imageView;
    this.imageViewDownload = imageViewDownload;
    this.imageViewPrivacy1 = imageViewPrivacy1;
    this.imageviewContentDetailsPlaceholder = imageviewContentDetailsPlaceholder;
    this.linearLayoutContentType = linearLayoutContentType;
    this.linearLayoutDownload = linearLayoutDownload;
    this.progressImage = progressImage;
    this.textDescription = textDescription;
    this.textViewDownloadStatus = textViewDownloadStatus;
    this.textviewFileType = textviewFileType;
    this.textviewStatus = textviewStatus;
    this.textviewTime = textviewTime;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value and schedule a rebind, so callers can set the view model after
   * inflation.
   */
  public abstract void setViewmodel(
      @Nullable StaffContentLibraryDetailsViewModel viewmodel);

  @Nullable
  public StaffContentLibraryDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setDocimageurl(@Nullable String docimageurl);

  @Nullable
  public String getDocimageurl() {
    return mDocimageurl;
  }

  /**
   * Equivalent to the four-argument overload with the default binding component; attachToRoot has
   * the usual LayoutInflater meaning for root.
   */
  @NonNull
  public static FragmentStaffContentLibraryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffContentLibraryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffContentLibraryDetailsBinding>inflateInternal(inflater, R.layout.fragment_staff_content_library_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static FragmentStaffContentLibraryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStaffContentLibraryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStaffContentLibraryDetailsBinding>inflateInternal(inflater, R.layout.fragment_staff_content_library_details, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the layout id passed to bind lets the library
   * pick the matching binding class.
   */
  public static FragmentStaffContentLibraryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStaffContentLibraryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from fragment_staff_content_library_details.
    return (FragmentStaffContentLibraryDetailsBinding)bind(component, view, R.layout.fragment_staff_content_library_details);
  }
}
