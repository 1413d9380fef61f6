/*
 * Binds five child views of the url_pdf_view_layout resource to typed fields. Unlike a layout with
 * its own root, inflate adds the views straight into the given parent and then binds that parent,
 * so getRoot returns the parent. bind checks each required id in turn and throws on the first one
 * it cannot find, so a returned instance has every field set.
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

public final class UrlPdfViewLayoutBinding implements ViewBinding {
  /**
   * The view given to bind; after inflate it is the parent the layout was added to.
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
  public final ImageView previousButtonCustom;

  private UrlPdfViewLayoutBinding(@NonNull View rootView,
      @NonNull LinearLayout navigationLayoutCustom, @NonNull ImageView nextButtonCustom,
      @NonNull TextView pageNumberTextViewCustom, @NonNull ZoomageView pdfImageViewCustom,
      @NonNull ImageView previousButtonCustom) {
    this.rootView = rootView;
    this.navigationLayoutCustom = navigationLayoutCustom;
    this.nextButtonCustom = nextButtonCustom;
    this.pageNumberTextViewCustom = pageNumberTextViewCustom;
    this.pdfImageViewCustom = pdfImageViewCustom;
    this.previousButtonCustom = previousButtonCustom;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UrlPdfViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException whose message is the word parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind searches under
    // parent instead of under a separate inflated root.
    inflater.inflate(R.layout.url_pdf_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static UrlPdfViewLayoutBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource id that could not be found.
    int id;
    // A failed lookup breaks to the throw after this block; only a full pass reaches the return
    // inside it.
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

      id = R.id.previousButton_custom;
      ImageView previousButtonCustom = ViewBindings.findChildViewById(rootView, id);
      if (previousButtonCustom == null) {
        break missingId;
      }

      return new UrlPdfViewLayoutBinding(rootView, navigationLayoutCustom, nextButtonCustom,
          pageNumberTextViewCustom, pdfImageViewCustom, previousButtonCustom);
    }
    // id still holds the last id tried; since the checks run in field order, a missing
    // nextButton_custom is named even if later views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
