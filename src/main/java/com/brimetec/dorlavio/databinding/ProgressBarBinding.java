/*
 * Binds the progress_bar layout: a LinearLayout root with two progress bars, an image, a
 * GIF-capable text view and a loading indicator. The inflate methods create the layout and pass
 * the root to bind. bind looks up five children in a fixed order and throws with the first missing
 * one's resource name; if all exist, they go to the private constructor. Every field is final and
 * non-null from then on.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlavio.indicator.AVLoadingIndicatorView;
import com.brimetec.dorlavio.R;

import pl.droidsonroids.gif.GifTextView;

public final class ProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Follows the ProgressBar2 id used in bind; it is a separate view from progressBar1, which has
   * its own id.
   */
  @NonNull
  public final ProgressBar ProgressBar2;

  @NonNull
  public final ImageView downloadImg;

  /**
   * Class imported from the GIF library, so the view under the gif_txt id must be of that class.
   */
  @NonNull
  public final GifTextView gifTxt;

  @NonNull
  public final AVLoadingIndicatorView loaderhead;

  @NonNull
  public final ProgressBar progressBar1;

  private ProgressBarBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar ProgressBar2,
      @NonNull ImageView downloadImg, @NonNull GifTextView gifTxt,
      @NonNull AVLoadingIndicatorView loaderhead, @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.ProgressBar2 = ProgressBar2;
    this.downloadImg = downloadImg;
    this.gifTxt = gifTxt;
    this.loaderhead = loaderhead;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, when requested, is done by addView so
    // that bind receives the new root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // This order fixes which id the error names: with gif_txt and progressBar1 both absent, it
      // reports gif_txt.
      id = R.id.ProgressBar2;
      ProgressBar ProgressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar2 == null) {
        break missingId;
      }

      id = R.id.downloadImg;
      ImageView downloadImg = ViewBindings.findChildViewById(rootView, id);
      if (downloadImg == null) {
        break missingId;
      }

      id = R.id.gif_txt;
      GifTextView gifTxt = ViewBindings.findChildViewById(rootView, id);
      if (gifTxt == null) {
        break missingId;
      }

      id = R.id.loaderhead;
      AVLoadingIndicatorView loaderhead = ViewBindings.findChildViewById(rootView, id);
      if (loaderhead == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and comes only after all five lookups have succeeded.
      return new ProgressBarBinding((LinearLayout) rootView, ProgressBar2, downloadImg, gifTxt,
          loaderhead, progressBar1);
    }
    // Reached only through a break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
