/*
 * Maps the create_conversation_lay form to one final field per view: a LinearLayout root with
 * EditTexts, ImageViews, TextViews and nested LinearLayouts. inflate builds the tree and passes
 * its root to bind. bind runs seventeen child lookups in order and stops at the first missing one,
 * reporting its resource name. The root is held twice, as the private rootView returned by getRoot
 * and as the public rootCreatecon field, and both refer to the same object.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class CreateConversationLayBinding implements ViewBinding {
  /**
   * Same object as rootCreatecon; kept private and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView attachImg;

  @NonNull
  public final EditText bodyEdt;

  @NonNull
  public final EditText descEdt;

  @NonNull
  public final LinearLayout dynamicClasslay;

  @NonNull
  public final LinearLayout dynamicStdlay;

  @NonNull
  public final LinearLayout imageLay;

  @NonNull
  public final LinearLayout imageLay2;

  @NonNull
  public final ImageView imgPicktemplate;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout linlayfilechhoser;

  @NonNull
  public final ImageView photoImg;

  @NonNull
  public final TextView postBtn;

  /**
   * Not a child view: bind fills it by casting the root, so it is the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootCreatecon;

  @NonNull
  public final TextView selectClassTxt;

  @NonNull
  public final TextView selectStaff;

  @NonNull
  public final TextView selectStdTxt;

  @NonNull
  public final TextView selectTemplateTxt;

  @NonNull
  public final EditText subjectEdt;

  /**
   * Private, so instances come only from bind. The arguments arrive in the same order as the
   * fields and the lookups.
   */
  private CreateConversationLayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attachImg, @NonNull EditText bodyEdt, @NonNull EditText descEdt,
      @NonNull LinearLayout dynamicClasslay, @NonNull LinearLayout dynamicStdlay,
      @NonNull LinearLayout imageLay, @NonNull LinearLayout imageLay2,
      @NonNull ImageView imgPicktemplate, @NonNull LinearLayout lay1,
      @NonNull LinearLayout linlayfilechhoser, @NonNull ImageView photoImg,
      @NonNull TextView postBtn, @NonNull LinearLayout rootCreatecon,
      @NonNull TextView selectClassTxt, @NonNull TextView selectStaff,
      @NonNull TextView selectStdTxt, @NonNull TextView selectTemplateTxt,
      @NonNull EditText subjectEdt) {
    this.rootView = rootView;
    this.attachImg = attachImg;
    this.bodyEdt = bodyEdt;
    this.descEdt = descEdt;
    this.dynamicClasslay = dynamicClasslay;
    this.dynamicStdlay = dynamicStdlay;
    this.imageLay = imageLay;
    this.imageLay2 = imageLay2;
    this.imgPicktemplate = imgPicktemplate;
    this.lay1 = lay1;
    this.linlayfilechhoser = linlayfilechhoser;
    this.photoImg = photoImg;
    this.postBtn = postBtn;
    this.rootCreatecon = rootCreatecon;
    this.selectClassTxt = selectClassTxt;
    this.selectStaff = selectStaff;
    this.selectStdTxt = selectStdTxt;
    this.selectTemplateTxt = selectTemplateTxt;
    this.subjectEdt = subjectEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateConversationLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated with no container layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateConversationLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the return value stays the form's own root. The parent only
    // supplies layout params, and attaching happens just below.
    View root = inflater.inflate(R.layout.create_conversation_lay, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateConversationLayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks to the code after this block, skipping the return and leaving id
    // set to the view that was not found.
    missingId: {
      id = R.id.attachImg;
      ImageView attachImg = ViewBindings.findChildViewById(rootView, id);
      if (attachImg == null) {
        break missingId;
      }

      id = R.id.bodyEdt;
      EditText bodyEdt = ViewBindings.findChildViewById(rootView, id);
      if (bodyEdt == null) {
        break missingId;
      }

      id = R.id.descEdt;
      EditText descEdt = ViewBindings.findChildViewById(rootView, id);
      if (descEdt == null) {
        break missingId;
      }

      id = R.id.dynamic_classlay;
      LinearLayout dynamicClasslay = ViewBindings.findChildViewById(rootView, id);
      if (dynamicClasslay == null) {
        break missingId;
      }

      id = R.id.dynamic_stdlay;
      LinearLayout dynamicStdlay = ViewBindings.findChildViewById(rootView, id);
      if (dynamicStdlay == null) {
        break missingId;
      }

      id = R.id.image_lay;
      LinearLayout imageLay = ViewBindings.findChildViewById(rootView, id);
      if (imageLay == null) {
        break missingId;
      }

      id = R.id.image_lay2;
      LinearLayout imageLay2 = ViewBindings.findChildViewById(rootView, id);
      if (imageLay2 == null) {
        break missingId;
      }

      id = R.id.img_picktemplate;
      ImageView imgPicktemplate = ViewBindings.findChildViewById(rootView, id);
      if (imgPicktemplate == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.linlayfilechhoser;
      LinearLayout linlayfilechhoser = ViewBindings.findChildViewById(rootView, id);
      if (linlayfilechhoser == null) {
        break missingId;
      }

      id = R.id.photoImg;
      ImageView photoImg = ViewBindings.findChildViewById(rootView, id);
      if (photoImg == null) {
        break missingId;
      }

      id = R.id.postBtn;
      TextView postBtn = ViewBindings.findChildViewById(rootView, id);
      if (postBtn == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root itself is taken by a cast
      // instead of a lookup. That is why no id is set and no null check is made for it.
      LinearLayout rootCreatecon = (LinearLayout) rootView;

      id = R.id.select_classTxt;
      TextView selectClassTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectClassTxt == null) {
        break missingId;
      }

      id = R.id.selectStaff;
      TextView selectStaff = ViewBindings.findChildViewById(rootView, id);
      if (selectStaff == null) {
        break missingId;
      }

      id = R.id.select_stdTxt;
      TextView selectStdTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectStdTxt == null) {
        break missingId;
      }

      id = R.id.select_templateTxt;
      TextView selectTemplateTxt = ViewBindings.findChildViewById(rootView, id);
      if (selectTemplateTxt == null) {
        break missingId;
      }

      id = R.id.subjectEdt;
      EditText subjectEdt = ViewBindings.findChildViewById(rootView, id);
      if (subjectEdt == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and rootCreatecon refer to the
      // same view. A root that is not a LinearLayout has already thrown ClassCastException at the
      // earlier cast.
      return new CreateConversationLayBinding((LinearLayout) rootView, attachImg, bodyEdt, descEdt,
          dynamicClasslay, dynamicStdlay, imageLay, imageLay2, imgPicktemplate, lay1,
          linlayfilechhoser, photoImg, postBtn, rootCreatecon, selectClassTxt, selectStaff,
          selectStdTxt, selectTemplateTxt, subjectEdt);
    }
    // Example: if photoImg is missing, the ten views before it are found and id was set to
    // R.id.photoImg before the break. The message names that resource, not a later one such as
    // postBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
