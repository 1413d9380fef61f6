/*
 * Binds custom_pdf_view_layout to typed fields: a ZoomageView inside a
 * DirectionalNestedScrollView, a LinearLayout, three ImageViews and a TextView. Unlike the other
 * bindings here, inflate adds the layout's views straight into a caller-given parent and then
 * binds that parent. The parent therefore becomes the root, and there is no overload without one.
 * bind checks seven children in field order and throws on the first one absent.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jsibbold.zoomage.ZoomageView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.offline.contenview.pdfview.DirectionalNestedScrollView;

public final class CustomPdfViewLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because bind receives the caller's parent, whatever ViewGroup subclass it
   * is.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout navigationLayoutCustom;

  @NonNull
  public final ImageView nextButtonCustom;

  @NonNull
  public final TextView pageNumberTextViewCustom;

  @NonNull
  public final ZoomageView pdfImageViewCustom;

  @NonNull
  public final DirectionalNestedScrollView pdfScrollViewCustom;

  @NonNull
  public final ImageView previousButtonCustom;

  @NonNull
  public final ImageView resetZoomButtonCustom;

  private CustomPdfViewLayoutBinding(@NonNull View rootView,
      @NonNull LinearLayout navigationLayoutCustom, @NonNull ImageView nextButtonCustom,
      @NonNull TextView pageNumberTextViewCustom, @NonNull ZoomageView pdfImageViewCustom,
      @NonNull DirectionalNestedScrollView pdfScrollViewCustom,
      @NonNull ImageView previousButtonCustom, @NonNull ImageView resetZoomButtonCustom) {
    this.rootView = rootView;
    this.navigationLayoutCustom = navigationLayoutCustom;
    this.nextButtonCustom = nextButtonCustom;
    this.pageNumberTextViewCustom = pageNumberTextViewCustom;
    this.pdfImageViewCustom = pdfImageViewCustom;
    this.pdfScrollViewCustom = pdfScrollViewCustom;
    this.previousButtonCustom = previousButtonCustom;
    this.resetZoomButtonCustom = resetZoomButtonCustom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomPdfViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and is not enforced at runtime, so a null parent is rejected
    // explicitly before inflate would use it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so they become its children.
    // The return value, which is parent itself, is not needed.
    inflater.inflate(R.layout.custom_pdf_view_layout, parent);
    // Binding parent means getRoot returns the caller's container and the lookups search its
    // children.
    return bind(parent);
  }

  @NonNull
  public static CustomPdfViewLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order; a break leaves the block with id naming the view that was not
    // found.
    missingId: {
      id = R.id.navigationLayout_custom;
      LinearLayout navigationLayoutCustom = ViewBindings.findChildViewById(rootView, id);
      if (navigationLayoutCustom == null) {
        break missingId;
      }

      id = R.id.nextButton_custom;
      ImageView nextButtonCustom = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonCustom == null) {
        break missingId;
      }

      id = R.id.pageNumberTextView_custom;
      TextView pageNumberTextViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (pageNumberTextViewCustom == null) {
        break missingId;
      }

      id = R.id.pdfImageView_custom;
      ZoomageView pdfImageViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (pdfImageViewCustom == null) {
        break missingId;
      }

      id = R.id.pdfScrollView_custom;
      DirectionalNestedScrollView pdfScrollViewCustom = ViewBindings.findChildViewById(rootView, id);
      if (pdfScrollViewCustom == null) {
        break missingId;
      }

      id = R.id.previousButton_custom;
      ImageView previousButtonCustom = ViewBindings.findChildViewById(rootView, id);
      if (previousButtonCustom == null) {
        break missingId;
      }

      id = R.id.resetZoomButton_custom;
      ImageView resetZoomButtonCustom = ViewBindings.findChildViewById(rootView, id);
      if (resetZoomButtonCustom == null) {
        break missingId;
      }

      // rootView is passed without a cast, so any View type is accepted here, unlike the
      // LinearLayout or RelativeLayout casts in the other bindings.
      return new CustomPdfViewLayoutBinding(rootView, navigationLayoutCustom, nextButtonCustom,
          pageNumberTextViewCustom, pdfImageViewCustom, pdfScrollViewCustom, previousButtonCustom,
          resetZoomButtonCustom);
    }
    // Example: if resetZoomButton_custom is the only absent view, six lookups succeed and id keeps
    // R.id.resetZoomButton_custom. The message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
