/*
 * Abstract data-binding base for the activity_note_book_text_book_webview layout. It holds
 * references to seven views, including a WebView and a PdfView. Every static factory passes the
 * layout id to ViewDataBinding, through inflateInternal or bind. When no component is given, the
 * overloads use DataBindingUtil.getDefaultComponent(). The object the library returns is a
 * concrete subclass that fills these fields through the protected constructor.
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
import com.brimetec.dorlavio.ui.offline.contenview.pdfview.PdfView;

public abstract class ActivityNoteBookTextBookWebviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headLay;

  @NonNull
  public final ImageView imageViewDownload;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final PdfView pdfView;

  @NonNull
  public final RelativeLayout rlFront;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final WebView webviewNoteTextbook;

  /**
   * Only subclasses call this. The super call sets up the binding root and the local field count,
   * and then the view references are stored once as final fields.
   */
  protected ActivityNoteBookTextBookWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout headLay, ImageView imageViewDownload,
      RelativeLayout loader, PdfView pdfView, RelativeLayout rlFront, View viewBottom,
      WebView webviewNoteTextbook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLay = headLay;
    this.imageViewDownload = imageViewDownload;
    this.loader = loader;
    this.pdfView = pdfView;
    this.rlFront = rlFront;
    this.viewBottom = viewBottom;
    this.webviewNoteTextbook = webviewNoteTextbook;
  }

  @NonNull
  public static ActivityNoteBookTextBookWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteBookTextBookWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityNoteBookTextBookWebviewBinding>inflateInternal(inflater, R.layout.activity_note_book_text_book_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoteBookTextBookWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoteBookTextBookWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The root view is not attached, and no parent layout parameters
    // are applied to it.
    return ViewDataBinding.<ActivityNoteBookTextBookWebviewBinding>inflateInternal(inflater, R.layout.activity_note_book_text_book_webview, null, false, component);
  }

  public static ActivityNoteBookTextBookWebviewBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoteBookTextBookWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated against this layout id, then casts the result to this
    // type.
    return (ActivityNoteBookTextBookWebviewBinding)bind(component, view, R.layout.activity_note_book_text_book_webview);
  }
}
