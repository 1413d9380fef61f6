/*
 * Binds the student_listcircle layout, whose root is a LinearLayout, to seven typed fields: a
 * check box, three image views, a frame layout, an inner linear layout and a text view. The
 * inflate overloads create the layout and pass it to bind. bind resolves each child by id in field
 * order and builds the instance only once all seven are found. A missing child ends bind with a
 * NullPointerException naming that id, so callers get either a fully populated binding or none.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class StudentListcircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chk1;

  @NonNull
  public final ImageView d11;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final ImageView orgImg1;

  /**
   * root1 is looked up by id like the other children, while rootView is the view passed to bind;
   * the two are separate fields.
   */
  @NonNull
  public final LinearLayout root1;

  @NonNull
  public final ImageView smsicon;

  @NonNull
  public final TextView tagTxt1;

  /**
   * Private, so instances come only from bind, and only after every lookup has returned a non-null
   * view.
   */
  private StudentListcircleBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chk1,
      @NonNull ImageView d11, @NonNull FrameLayout frameLayout1, @NonNull ImageView orgImg1,
      @NonNull LinearLayout root1, @NonNull ImageView smsicon, @NonNull TextView tagTxt1) {
    this.rootView = rootView;
    this.chk1 = chk1;
    this.d11 = d11;
    this.frameLayout1 = frameLayout1;
    this.orgImg1 = orgImg1;
    this.root1 = root1;
    this.smsicon = smsicon;
    this.tagTxt1 = tagTxt1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentListcircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, leaving attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentListcircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, the explicit addView
    // below does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.student_listcircle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentListcircleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. For example, with chk1 and d11 present but frameLayout1 absent,
    // the third break leaves id at R.id.frameLayout1, and orgImg1, root1, smsicon and tagTxt1 are
    // never searched.
    missingId: {
      id = R.id.chk1;
      CheckBox chk1 = ViewBindings.findChildViewById(rootView, id);
      if (chk1 == null) {
        break missingId;
      }

      id = R.id.d11;
      ImageView d11 = ViewBindings.findChildViewById(rootView, id);
      if (d11 == null) {
        break missingId;
      }

      id = R.id.frameLayout1;
      FrameLayout frameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = R.id.orgImg1;
      ImageView orgImg1 = ViewBindings.findChildViewById(rootView, id);
      if (orgImg1 == null) {
        break missingId;
      }

      id = R.id.root1;
      LinearLayout root1 = ViewBindings.findChildViewById(rootView, id);
      if (root1 == null) {
        break missingId;
      }

      id = R.id.smsicon;
      ImageView smsicon = ViewBindings.findChildViewById(rootView, id);
      if (smsicon == null) {
        break missingId;
      }

      id = R.id.tagTxt1;
      TextView tagTxt1 = ViewBindings.findChildViewById(rootView, id);
      if (tagTxt1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast fails with ClassCastException if
      // the bound root is not a LinearLayout.
      return new StudentListcircleBinding((LinearLayout) rootView, chk1, d11, frameLayout1,
          orgImg1, root1, smsicon, tagTxt1);
    }
    // The numeric id in id is turned into its resource name, so the exception text points at the
    // exact layout child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
