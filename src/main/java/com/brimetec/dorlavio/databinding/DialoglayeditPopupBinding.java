/*
 * Binds the dialoglayedit_popup layout, which holds a title, an EditText, OK and cancel text views
 * and four nested LinearLayouts. Both inflate overloads funnel into bind, which resolves all eight
 * children by id and only then constructs the binding, so an instance never holds a null view
 * field because the constructor is private and only bind calls it. The root LinearLayout is not
 * exposed as a public field, only through getRoot.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class DialoglayeditPopupBinding implements ViewBinding {
  /**
   * Held as LinearLayout so getRoot can return the narrower type without a cast by the caller.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final EditText etPopupedit;

  @NonNull
  public final LinearLayout materialBackground;

  @NonNull
  public final LinearLayout messageContentView;

  @NonNull
  public final TextView popupBtncancel;

  @NonNull
  public final TextView popupBtnok;

  @NonNull
  public final TextView popupTitle;

  private DialoglayeditPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonLayout, @NonNull LinearLayout contentView,
      @NonNull EditText etPopupedit, @NonNull LinearLayout materialBackground,
      @NonNull LinearLayout messageContentView, @NonNull TextView popupBtncancel,
      @NonNull TextView popupBtnok, @NonNull TextView popupTitle) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.contentView = contentView;
    this.etPopupedit = etPopupedit;
    this.materialBackground = materialBackground;
    this.messageContentView = messageContentView;
    this.popupBtncancel = popupBtncancel;
    this.popupBtnok = popupBtnok;
    this.popupTitle = popupTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialoglayeditPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload equivalent to inflate(inflater, null, false), giving a detached tree
    // with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialoglayeditPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialoglayedit_popup, parent, false);
    // When attachToParent is true parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialoglayeditPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Eight lookups follow in the order below; for example a layout lacking both popup_btnok and
      // popup_title fails naming popup_btnok, the earlier check.
      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.contentView;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.et_popupedit;
      // Typed lookup: findChildViewById returns the found view as EditText, so a view of another
      // type under this id would fail with ClassCastException at this assignment.
      EditText etPopupedit = ViewBindings.findChildViewById(rootView, id);
      if (etPopupedit == null) {
        break missingId;
      }

      id = R.id.material_background;
      LinearLayout materialBackground = ViewBindings.findChildViewById(rootView, id);
      if (materialBackground == null) {
        break missingId;
      }

      id = R.id.message_content_view;
      LinearLayout messageContentView = ViewBindings.findChildViewById(rootView, id);
      if (messageContentView == null) {
        break missingId;
      }

      id = R.id.popup_btncancel;
      TextView popupBtncancel = ViewBindings.findChildViewById(rootView, id);
      if (popupBtncancel == null) {
        break missingId;
      }

      id = R.id.popup_btnok;
      TextView popupBtnok = ViewBindings.findChildViewById(rootView, id);
      if (popupBtnok == null) {
        break missingId;
      }

      id = R.id.popup_title;
      TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
      if (popupTitle == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the root cast assumes the inflated top view is a
      // LinearLayout.
      return new DialoglayeditPopupBinding((LinearLayout) rootView, buttonLayout, contentView,
          etPopupedit, materialBackground, messageContentView, popupBtncancel, popupBtnok,
          popupTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
