/*
 * Holds typed references to the views of the upload-content screen, including nested bindings for
 * a file preview, a link preview, an image chooser, upload progress and a header. It also carries
 * four bindable variables: a view model, a content size, a class name and a chapter name. Callers
 * get an instance from the static inflate or bind factories and then set the variables. Each
 * setter is abstract, so the subclass decides how a new value reaches the views, while each getter
 * returns the last stored field. The overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which pass this layout's id to
 * ViewDataBinding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.contentlibrary.richpreview.RichLinkView;
import com.brimetec.dorlavio.virtualSchool.contentlibrary.staff.upload.UploadContentViewModel;

public abstract class FragmentUploadContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView backgroundImage2;

  @NonNull
  public final CardView buttonSubmit;

  @NonNull
  public final TextView chapterNameTextview;

  @NonNull
  public final RelativeLayout descriptionInfo;

  @NonNull
  public final TextInputEditText edittextDescription;

  @NonNull
  public final TextInputEditText edittextTitle;

  /**
   * Typed as another binding class rather than a view, so the views inside it are reached through
   * that binding's own fields, for example filePreview followed by a field of
   * LayoutFilePreviewInUploadContentLibraryBinding.
   */
  @NonNull
  public final LayoutFilePreviewInUploadContentLibraryBinding filePreview;

  @NonNull
  public final RelativeLayout headerLay;

  @NonNull
  public final RelativeLayout imageInfo;

  @NonNull
  public final LayoutUploadProgressBinding layoutUploadProgress;

  @NonNull
  public final LinearLayout linearLayoutEnd;

  @NonNull
  public final LinearLayout linearLayoutStart;

  @NonNull
  public final LayoutLinkPreviewBinding linkPreview;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RichLinkView richLinkView;

  @NonNull
  public final LayoutChooseImageContentLibraryBinding selectImage;

  @NonNull
  public final TextView textviewDescriptionCounter;

  @NonNull
  public final TextView textviewTitleCounter;

  @NonNull
  public final TextView titleDescriptionTextview;

  @NonNull
  public final TextView titleHeadingTextview;

  @NonNull
  public final RelativeLayout titleInfo;

  @NonNull
  public final ContentLibraryHeaderBinding toolbar;

  @NonNull
  public final TextView uploadContentDescription1;

  @NonNull
  public final TextView uploadContentDescription2;

  @NonNull
  public final TextView uploadContentDescription3;

  @NonNull
  public final RelativeLayout uploadImagePickerButton;

  /**
   * The bindable fields are protected so the subclass setters can write them. The constructor
   * never assigns them, so each is null until its setter runs.
   */
  @Bindable
  protected UploadContentViewModel mViewmodel;

  /**
   * A boxed Integer, so "not set" stays null instead of reading as 0 the way an int field would.
   */
  @Bindable
  protected Integer mContentSize;

  @Bindable
  protected String mClassName;

  @Bindable
  protected String mChapterName;

  /**
   * Each view argument is stored unchanged into the final field of the same name after the base
   * constructor has run. Many parameters share a type, such as TextView or RelativeLayout, so a
   * reordered argument list would still compile but wire the wrong view to a field.
   */
  protected FragmentUploadContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, ImageView backgroundImage2,
      CardView buttonSubmit, TextView chapterNameTextview, RelativeLayout descriptionInfo,
      TextInputEditText edittextDescription, TextInputEditText edittextTitle,
      LayoutFilePreviewInUploadContentLibraryBinding filePreview, RelativeLayout headerLay,
      RelativeLayout imageInfo, LayoutUploadProgressBinding layoutUploadProgress,
      LinearLayout linearLayoutEnd, LinearLayout linearLayoutStart,
      LayoutLinkPreviewBinding linkPreview, NestedScrollView nestedScroll,
      RichLinkView richLinkView, LayoutChooseImageContentLibraryBinding selectImage,
      TextView textviewDescriptionCounter, TextView textviewTitleCounter,
      TextView titleDescriptionTextview, TextView titleHeadingTextview, RelativeLayout titleInfo,
      ContentLibraryHeaderBinding toolbar, TextView uploadContentDescription1,
      TextView uploadContentDescription2, TextView uploadContentDescription3,
      RelativeLayout uploadImagePickerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.backgroundImage2 = backgroundImage2;
    this.buttonSubmit = buttonSubmit;
    this.chapterNameTextview = chapterNameTextview;
    this.descriptionInfo = descriptionInfo;
    this.edittextDescription = edittextDescription;
    this.edittextTitle = edittextTitle;
    this.filePreview = filePreview;
    this.headerLay = headerLay;
    this.imageInfo = imageInfo;
    this.layoutUploadProgress = layoutUploadProgress;
    this.linearLayoutEnd = linearLayoutEnd;
    this.linearLayoutStart = linearLayoutStart;
    this.linkPreview = linkPreview;
    this.nestedScroll = nestedScroll;
    this.richLinkView = richLinkView;
    this.selectImage = selectImage;
    this.textviewDescriptionCounter = textviewDescriptionCounter;
    this.textviewTitleCounter = textviewTitleCounter;
    this.titleDescriptionTextview = titleDescriptionTextview;
    this.titleHeadingTextview = titleHeadingTextview;
    this.titleInfo = titleInfo;
    this.toolbar = toolbar;
    this.uploadContentDescription1 = uploadContentDescription1;
    this.uploadContentDescription2 = uploadContentDescription2;
    this.uploadContentDescription3 = uploadContentDescription3;
    this.uploadImagePickerButton = uploadImagePickerButton;
  }

  /**
   * Abstract, so storing the model and any view refresh happen in the subclass; the annotation
   * allows null.
   */
  public abstract void setViewmodel(@Nullable UploadContentViewModel viewmodel);

  @Nullable
  public UploadContentViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setContentSize(@Nullable Integer contentSize);

  @Nullable
  public Integer getContentSize() {
    return mContentSize;
  }

  public abstract void setClassName(@Nullable String className);

  @Nullable
  public String getClassName() {
    return mClassName;
  }

  public abstract void setChapterName(@Nullable String chapterName);

  @Nullable
  public String getChapterName() {
    return mChapterName;
  }

  @NonNull
  public static FragmentUploadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component so callers need not pass one, giving the same result
    // as the four-argument overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id, the caller's parent and the attach flag to the base class, which
    // inflates the layout and builds the binding in one step.
    return ViewDataBinding.<FragmentUploadContentBinding>inflateInternal(inflater, R.layout.fragment_upload_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUploadContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUploadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false mean the root comes back detached, with no layout params from
    // a container, and the caller is responsible for placing it.
    return ViewDataBinding.<FragmentUploadContentBinding>inflateInternal(inflater, R.layout.fragment_upload_content, null, false, component);
  }

  public static FragmentUploadContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUploadContentBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the base call returns ViewDataBinding, hence
    // the narrowing cast.
    return (FragmentUploadContentBinding)bind(component, view, R.layout.fragment_upload_content);
  }
}
