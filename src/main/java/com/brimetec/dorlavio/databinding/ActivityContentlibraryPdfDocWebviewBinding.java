/*
 * Declares the data-binding base for the content-library PDF and document web view layout. It
 * holds final references to six views, assigned once in the constructor, and static factories that
 * inflate or bind activity_contentlibrary_pdf_doc_webview. It declares no bindable variables.
 * Overloads without a component argument forward to DataBindingUtil's default component before
 * delegating to ViewDataBinding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public abstract class ActivityContentlibraryPdfDocWebviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headLay;

  @NonNull
  public final ImageView imageViewDownload;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final RelativeLayout rlFront;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final WebView webviewNoteTextbook;

  /**
   * _localFieldCount is supplied by the subclass and counts the observable fields it tracks. The
   * view arguments arrive already resolved from its bindings array.
   */
  protected ActivityContentlibraryPdfDocWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout headLay, ImageView imageViewDownload,
      RelativeLayout loader, RelativeLayout rlFront, View viewBottom, WebView webviewNoteTextbook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLay = headLay;
    this.imageViewDownload = imageViewDownload;
    this.loader = loader;
    this.rlFront = rlFront;
    this.viewBottom = viewBottom;
    this.webviewNoteTextbook = webviewNoteTextbook;
  }

  @NonNull
  public static ActivityContentlibraryPdfDocWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, and the deprecated overload below performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentlibraryPdfDocWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root, attaching it only when attachToRoot is
    // true, and returns the binding cast to this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contentlibrary_pdf_doc_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentlibraryPdfDocWebviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentlibraryPdfDocWebviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contentlibrary_pdf_doc_webview, null, false, component);
  }

  public static ActivityContentlibraryPdfDocWebviewBinding bind(@NonNull View view) {
    // view must be the root of activity_contentlibrary_pdf_doc_webview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentlibraryPdfDocWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view with this layout id and casts it, so a view from another
    // layout cannot yield this type.
    return (ActivityContentlibraryPdfDocWebviewBinding)bind(component, view, R.layout.activity_contentlibrary_pdf_doc_webview);
  }
}
