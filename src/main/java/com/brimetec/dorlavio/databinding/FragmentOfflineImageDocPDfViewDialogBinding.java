/*
 * Gives typed access to the views of the offline image and PDF viewer dialog layout: a card and an
 * icon for closing, a pinch-zoom ZoomageView and a PdfView. Static factories either inflate the
 * layout or wrap a view that is already inflated. The non-deprecated ones supply the default
 * binding component and hand off to overloads that pass the fixed layout resource to
 * ViewDataBinding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jsibbold.zoomage.ZoomageView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.offline.contenview.pdfview.PdfView;

public abstract class FragmentOfflineImageDocPDfViewDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewClose;

  @NonNull
  public final ZoomageView imageView;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final PdfView pdfView;

  /**
   * Receives views that a subclass has already located. The base constructor keeps the binding
   * component, the root view and the count of observed local fields.
   */
  protected FragmentOfflineImageDocPDfViewDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewClose, ZoomageView imageView,
      ImageView imageViewClose, PdfView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewClose = cardViewClose;
    this.imageView = imageView;
    this.imageViewClose = imageViewClose;
    this.pdfView = pdfView;
  }

  /**
   * With attachToRoot false and a non-null root, the root only supplies layout parameters, and the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentOfflineImageDocPDfViewDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineImageDocPDfViewDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineImageDocPDfViewDialogBinding>inflateInternal(inflater, R.layout.fragment_offline_image_doc_p_df_view_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineImageDocPDfViewDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout attributes on the XML root are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOfflineImageDocPDfViewDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfflineImageDocPDfViewDialogBinding>inflateInternal(inflater, R.layout.fragment_offline_image_doc_p_df_view_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this same layout, without inflating it again.
   */
  public static FragmentOfflineImageDocPDfViewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineImageDocPDfViewDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOfflineImageDocPDfViewDialogBinding)bind(component, view, R.layout.fragment_offline_image_doc_p_df_view_dialog);
  }
}
