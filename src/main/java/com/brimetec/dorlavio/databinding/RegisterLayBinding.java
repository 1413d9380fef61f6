/*
 * Gives typed access to the registration layout: a ConstraintLayout root holding text fields,
 * numbered rows of image views, layouts and fields, a scroll view and an included header. bind
 * searches the root for 34 children by id in a fixed order and wraps the header in its own
 * binding. It calls the constructor only when every lookup succeeds; otherwise it throws with the
 * resource name of the first missing view. inflate creates the layout detached, attaches it if
 * asked, then delegates to bind.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class RegisterLayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first of six image views, addTxt through addTxt5, each bound to the id of the same name.
   * All six must exist for bind to succeed.
   */
  @NonNull
  public final ImageView addTxt;

  @NonNull
  public final ImageView addTxt1;

  @NonNull
  public final ImageView addTxt2;

  @NonNull
  public final ImageView addTxt3;

  @NonNull
  public final ImageView addTxt4;

  @NonNull
  public final ImageView addTxt5;

  /**
   * Found by the id conf_passwordEdt. The field name drops the underscore, in the same way that
   * parent_nameEdt becomes parentNameEdt and stdnt_nameEdt becomes stdntNameEdt.
   */
  @NonNull
  public final EditText confPasswordEdt;

  @NonNull
  public final LinearLayout dynamiclay;

  @NonNull
  public final EditText emailEdt;

  @NonNull
  public final LinearLayout frameadd;

  /**
   * framelay1 through framelay5 are five separate LinearLayouts, each found by its own id.
   * frameadd is a different view and is looked up just before them.
   */
  @NonNull
  public final LinearLayout framelay1;

  @NonNull
  public final LinearLayout framelay2;

  @NonNull
  public final LinearLayout framelay3;

  @NonNull
  public final LinearLayout framelay4;

  @NonNull
  public final LinearLayout framelay5;

  /**
   * Holds a nested binding built by IncludeHeaderBinding.bind from the view with id header, not
   * the raw view.
   */
  @NonNull
  public final IncludeHeaderBinding header;

  @NonNull
  public final ImageView imageTopBackground;

  @NonNull
  public final ImageView imgEmailvalid;

  @NonNull
  public final LinearLayout linearLayoutContent;

  @NonNull
  public final LinearLayout linearLayoutLog;

  /**
   * Found by the id linlay_confirmpword, separate from the confPasswordEdt field it is named
   * alongside.
   */
  @NonNull
  public final LinearLayout linlayConfirmpword;

  @NonNull
  public final EditText parentNameEdt;

  @NonNull
  public final ImageView parentnameimage;

  @NonNull
  public final EditText passwordEdt;

  @NonNull
  public final TextView registerTxt;

  /**
   * The same object as rootView, exposed under a second name. bind assigns it without a lookup.
   */
  @NonNull
  public final ConstraintLayout rootRegisterlay;

  /**
   * The ScrollView found by the id s.
   */
  @NonNull
  public final ScrollView s;

  /**
   * showpasswordconfimg and showpasswordimg are two distinct image views, each found by an id of
   * the same name.
   */
  @NonNull
  public final ImageView showpasswordconfimg;

  @NonNull
  public final ImageView showpasswordimg;

  /**
   * The first of six EditTexts, stdntNameEdt through stdntNameEdt5, matching the ids stdnt_nameEdt
   * through stdnt_nameEdt5.
   */
  @NonNull
  public final EditText stdntNameEdt;

  @NonNull
  public final EditText stdntNameEdt1;

  @NonNull
  public final EditText stdntNameEdt2;

  @NonNull
  public final EditText stdntNameEdt3;

  @NonNull
  public final EditText stdntNameEdt4;

  @NonNull
  public final EditText stdntNameEdt5;

  /**
   * Receives every view already looked up and checked for null. The parameters follow the field
   * order, so adding a view means changing the field, this list, the assignments and the call in
   * bind together.
   */
  private RegisterLayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addTxt,
      @NonNull ImageView addTxt1, @NonNull ImageView addTxt2, @NonNull ImageView addTxt3,
      @NonNull ImageView addTxt4, @NonNull ImageView addTxt5, @NonNull EditText confPasswordEdt,
      @NonNull LinearLayout dynamiclay, @NonNull EditText emailEdt, @NonNull LinearLayout frameadd,
      @NonNull LinearLayout framelay1, @NonNull LinearLayout framelay2,
      @NonNull LinearLayout framelay3, @NonNull LinearLayout framelay4,
      @NonNull LinearLayout framelay5, @NonNull IncludeHeaderBinding header,
      @NonNull ImageView imageTopBackground, @NonNull ImageView imgEmailvalid,
      @NonNull LinearLayout linearLayoutContent, @NonNull LinearLayout linearLayoutLog,
      @NonNull LinearLayout linlayConfirmpword, @NonNull EditText parentNameEdt,
      @NonNull ImageView parentnameimage, @NonNull EditText passwordEdt,
      @NonNull TextView registerTxt, @NonNull ConstraintLayout rootRegisterlay,
      @NonNull ScrollView s, @NonNull ImageView showpasswordconfimg,
      @NonNull ImageView showpasswordimg, @NonNull EditText stdntNameEdt,
      @NonNull EditText stdntNameEdt1, @NonNull EditText stdntNameEdt2,
      @NonNull EditText stdntNameEdt3, @NonNull EditText stdntNameEdt4,
      @NonNull EditText stdntNameEdt5) {
    this.rootView = rootView;
    this.addTxt = addTxt;
    this.addTxt1 = addTxt1;
    this.addTxt2 = addTxt2;
    this.addTxt3 = addTxt3;
    this.addTxt4 = addTxt4;
    this.addTxt5 = addTxt5;
    this.confPasswordEdt = confPasswordEdt;
    this.dynamiclay = dynamiclay;
    this.emailEdt = emailEdt;
    this.frameadd = frameadd;
    this.framelay1 = framelay1;
    this.framelay2 = framelay2;
    this.framelay3 = framelay3;
    this.framelay4 = framelay4;
    this.framelay5 = framelay5;
    this.header = header;
    this.imageTopBackground = imageTopBackground;
    this.imgEmailvalid = imgEmailvalid;
    this.linearLayoutContent = linearLayoutContent;
    this.linearLayoutLog = linearLayoutLog;
    this.linlayConfirmpword = linlayConfirmpword;
    this.parentNameEdt = parentNameEdt;
    this.parentnameimage = parentnameimage;
    this.passwordEdt = passwordEdt;
    this.registerTxt = registerTxt;
    this.rootRegisterlay = rootRegisterlay;
    this.s = s;
    this.showpasswordconfimg = showpasswordconfimg;
    this.showpasswordimg = showpasswordimg;
    this.stdntNameEdt = stdntNameEdt;
    this.stdntNameEdt1 = stdntNameEdt1;
    this.stdntNameEdt2 = stdntNameEdt2;
    this.stdntNameEdt3 = stdntNameEdt3;
    this.stdntNameEdt4 = stdntNameEdt4;
    this.stdntNameEdt5 = stdntNameEdt5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand. With attachToParent true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.register_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterLayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Any null lookup jumps past the return to the error path, with id still holding the id that
    // failed. Lookups run in this order, so if both emailEdt and passwordEdt are missing, only
    // emailEdt is reported.
    missingId: {
      id = R.id.addTxt;
      ImageView addTxt = ViewBindings.findChildViewById(rootView, id);
      if (addTxt == null) {
        break missingId;
      }

      id = R.id.addTxt1;
      ImageView addTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (addTxt1 == null) {
        break missingId;
      }

      id = R.id.addTxt2;
      ImageView addTxt2 = ViewBindings.findChildViewById(rootView, id);
      if (addTxt2 == null) {
        break missingId;
      }

      id = R.id.addTxt3;
      ImageView addTxt3 = ViewBindings.findChildViewById(rootView, id);
      if (addTxt3 == null) {
        break missingId;
      }

      id = R.id.addTxt4;
      ImageView addTxt4 = ViewBindings.findChildViewById(rootView, id);
      if (addTxt4 == null) {
        break missingId;
      }

      id = R.id.addTxt5;
      ImageView addTxt5 = ViewBindings.findChildViewById(rootView, id);
      if (addTxt5 == null) {
        break missingId;
      }

      // Each lookup first stores its id, so the error message below always names the lookup that
      // failed and not an earlier one.
      id = R.id.conf_passwordEdt;
      EditText confPasswordEdt = ViewBindings.findChildViewById(rootView, id);
      if (confPasswordEdt == null) {
        break missingId;
      }

      id = R.id.dynamiclay;
      LinearLayout dynamiclay = ViewBindings.findChildViewById(rootView, id);
      if (dynamiclay == null) {
        break missingId;
      }

      id = R.id.emailEdt;
      EditText emailEdt = ViewBindings.findChildViewById(rootView, id);
      if (emailEdt == null) {
        break missingId;
      }

      id = R.id.frameadd;
      LinearLayout frameadd = ViewBindings.findChildViewById(rootView, id);
      if (frameadd == null) {
        break missingId;
      }

      id = R.id.framelay1;
      LinearLayout framelay1 = ViewBindings.findChildViewById(rootView, id);
      if (framelay1 == null) {
        break missingId;
      }

      id = R.id.framelay2;
      LinearLayout framelay2 = ViewBindings.findChildViewById(rootView, id);
      if (framelay2 == null) {
        break missingId;
      }

      id = R.id.framelay3;
      LinearLayout framelay3 = ViewBindings.findChildViewById(rootView, id);
      if (framelay3 == null) {
        break missingId;
      }

      id = R.id.framelay4;
      LinearLayout framelay4 = ViewBindings.findChildViewById(rootView, id);
      if (framelay4 == null) {
        break missingId;
      }

      id = R.id.framelay5;
      LinearLayout framelay5 = ViewBindings.findChildViewById(rootView, id);
      if (framelay5 == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View and then wrapped; the header binding is created only after this null
      // check passes.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // Any failure inside the nested bind escapes from this method directly, not through the
      // missingId path.
      IncludeHeaderBinding binding_header = IncludeHeaderBinding.bind(header);

      id = R.id.image_top_background;
      ImageView imageTopBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageTopBackground == null) {
        break missingId;
      }

      id = R.id.img_emailvalid;
      ImageView imgEmailvalid = ViewBindings.findChildViewById(rootView, id);
      if (imgEmailvalid == null) {
        break missingId;
      }

      id = R.id.linearLayoutContent;
      LinearLayout linearLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContent == null) {
        break missingId;
      }

      id = R.id.linearLayoutLog;
      LinearLayout linearLayoutLog = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutLog == null) {
        break missingId;
      }

      id = R.id.linlay_confirmpword;
      LinearLayout linlayConfirmpword = ViewBindings.findChildViewById(rootView, id);
      if (linlayConfirmpword == null) {
        break missingId;
      }

      id = R.id.parent_nameEdt;
      EditText parentNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (parentNameEdt == null) {
        break missingId;
      }

      id = R.id.parentnameimage;
      ImageView parentnameimage = ViewBindings.findChildViewById(rootView, id);
      if (parentnameimage == null) {
        break missingId;
      }

      id = R.id.passwordEdt;
      EditText passwordEdt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdt == null) {
        break missingId;
      }

      id = R.id.registerTxt;
      TextView registerTxt = ViewBindings.findChildViewById(rootView, id);
      if (registerTxt == null) {
        break missingId;
      }

      // The root itself serves as rootRegisterlay, so id is not updated here. A root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout rootRegisterlay = (ConstraintLayout) rootView;

      // The search resumes here with the id s, so a missing ScrollView is reported by its own id,
      // not by registerTxt.
      id = R.id.s;
      ScrollView s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.showpasswordconfimg;
      ImageView showpasswordconfimg = ViewBindings.findChildViewById(rootView, id);
      if (showpasswordconfimg == null) {
        break missingId;
      }

      id = R.id.showpasswordimg;
      ImageView showpasswordimg = ViewBindings.findChildViewById(rootView, id);
      if (showpasswordimg == null) {
        break missingId;
      }

      id = R.id.stdnt_nameEdt;
      EditText stdntNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (stdntNameEdt == null) {
        break missingId;
      }

      id = R.id.stdnt_nameEdt1;
      EditText stdntNameEdt1 = ViewBindings.findChildViewById(rootView, id);
      if (stdntNameEdt1 == null) {
        break missingId;
      }

      id = R.id.stdnt_nameEdt2;
      EditText stdntNameEdt2 = ViewBindings.findChildViewById(rootView, id);
      if (stdntNameEdt2 == null) {
        break missingId;
      }

      id = R.id.stdnt_nameEdt3;
      EditText stdntNameEdt3 = ViewBindings.findChildViewById(rootView, id);
      if (stdntNameEdt3 == null) {
        break missingId;
      }

      id = R.id.stdnt_nameEdt4;
      EditText stdntNameEdt4 = ViewBindings.findChildViewById(rootView, id);
      if (stdntNameEdt4 == null) {
        break missingId;
      }

      id = R.id.stdnt_nameEdt5;
      EditText stdntNameEdt5 = ViewBindings.findChildViewById(rootView, id);
      if (stdntNameEdt5 == null) {
        break missingId;
      }

      // Reached only when all 34 lookups returned views. rootView and rootRegisterlay are passed
      // as the same object.
      return new RegisterLayBinding((ConstraintLayout) rootView, addTxt, addTxt1, addTxt2, addTxt3,
          addTxt4, addTxt5, confPasswordEdt, dynamiclay, emailEdt, frameadd, framelay1, framelay2,
          framelay3, framelay4, framelay5, binding_header, imageTopBackground, imgEmailvalid,
          linearLayoutContent, linearLayoutLog, linlayConfirmpword, parentNameEdt, parentnameimage,
          passwordEdt, registerTxt, rootRegisterlay, s, showpasswordconfimg, showpasswordimg,
          stdntNameEdt, stdntNameEdt1, stdntNameEdt2, stdntNameEdt3, stdntNameEdt4, stdntNameEdt5);
    }
    // getResourceName turns the failing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
