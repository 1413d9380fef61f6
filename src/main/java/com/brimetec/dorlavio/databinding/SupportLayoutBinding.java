/*
 * Binds the support_layout view tree: four EditTexts, two TextViews and an inner LinearLayout
 * found by id beneath a LinearLayout root, which is also kept as rootSupportLayout. inflate
 * creates the tree and passes it to bind, which searches the children in a fixed order. bind
 * throws a NullPointerException naming the first absent id, so an instance exists only when all
 * seven children were found.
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

public final class SupportLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtClass;

  @NonNull
  public final EditText edtDescription;

  @NonNull
  public final EditText edtSchool;

  @NonNull
  public final EditText edtStudentname;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final TextView postBtn;

  /**
   * Filled from rootView itself in bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootSupportLayout;

  @NonNull
  public final TextView selectSorg;

  /**
   * Only bind calls this, once the seven lookups have all returned non-null views; no field is
   * reassigned afterwards.
   */
  private SupportLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText edtClass,
      @NonNull EditText edtDescription, @NonNull EditText edtSchool,
      @NonNull EditText edtStudentname, @NonNull LinearLayout lay1, @NonNull TextView postBtn,
      @NonNull LinearLayout rootSupportLayout, @NonNull TextView selectSorg) {
    this.rootView = rootView;
    this.edtClass = edtClass;
    this.edtDescription = edtDescription;
    this.edtSchool = edtSchool;
    this.edtStudentname = edtStudentname;
    this.lay1 = lay1;
    this.postBtn = postBtn;
    this.rootSupportLayout = rootSupportLayout;
    this.selectSorg = selectSorg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached for the caller to place.
   */
  @NonNull
  public static SupportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so parent only supplies layout parameters. The attach is
   * done by addView when requested, which requires a non-null parent.
   */
  @NonNull
  public static SupportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.support_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // A null lookup breaks out of this labelled block and skips the return. If the four EditTexts
    // and lay1 exist but postBtn does not, id holds R.id.postBtn and select_sorg is never
    // searched.
    missingId: {
      id = R.id.edt_class;
      EditText edtClass = ViewBindings.findChildViewById(rootView, id);
      if (edtClass == null) {
        break missingId;
      }

      id = R.id.edt_description;
      EditText edtDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtDescription == null) {
        break missingId;
      }

      id = R.id.edt_school;
      EditText edtSchool = ViewBindings.findChildViewById(rootView, id);
      if (edtSchool == null) {
        break missingId;
      }

      id = R.id.edt_studentname;
      EditText edtStudentname = ViewBindings.findChildViewById(rootView, id);
      if (edtStudentname == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.postBtn;
      TextView postBtn = ViewBindings.findChildViewById(rootView, id);
      if (postBtn == null) {
        break missingId;
      }

      // Not looked up, so id keeps its last value. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout rootSupportLayout = (LinearLayout) rootView;

      id = R.id.select_sorg;
      TextView selectSorg = ViewBindings.findChildViewById(rootView, id);
      if (selectSorg == null) {
        break missingId;
      }

      return new SupportLayoutBinding((LinearLayout) rootView, edtClass, edtDescription, edtSchool,
          edtStudentname, lay1, postBtn, rootSupportLayout, selectSorg);
    }
    // The message uses the full resource name of the stored id, for example one ending in
    // :id/postBtn for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
