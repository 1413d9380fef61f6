/*
 * Binds the views of the layout_dorlavio_support layout to typed final fields, so callers can
 * reach them without repeated lookups. Callers can inflate the layout through either inflate
 * method, and both end in bind, or they can pass an already inflated root to bind directly. bind
 * looks up the required children by id and builds the binding only when all of them are found.
 * Otherwise it throws with the resource name of the first missing id. The object keeps no state
 * beyond these view references.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

/**
 * View binding for layout_dorlavio_support. The public root field and getRoot() refer to the same
 * RelativeLayout.
 */
public final class LayoutDorlavioSupportBinding implements ViewBinding {
  /**
   * This is the layout's top-level view, returned by getRoot. bind casts it to RelativeLayout, so
   * a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView crdSupport;

  @NonNull
  public final EditText edtClassSelection;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobile;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtProblemDescription;

  @NonNull
  public final EditText edtSchoolBranch;

  @NonNull
  public final EditText edtStudentName;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout rootLin;

  private LayoutDorlavioSupportBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView crdSupport, @NonNull EditText edtClassSelection,
      @NonNull EditText edtEmail, @NonNull EditText edtMobile, @NonNull EditText edtName,
      @NonNull EditText edtProblemDescription, @NonNull EditText edtSchoolBranch,
      @NonNull EditText edtStudentName, @NonNull LinearLayout lin, @NonNull RelativeLayout loader,
      @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout root,
      @NonNull LinearLayout rootLin) {
    this.rootView = rootView;
    this.crdSupport = crdSupport;
    this.edtClassSelection = edtClassSelection;
    this.edtEmail = edtEmail;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.edtProblemDescription = edtProblemDescription;
    this.edtSchoolBranch = edtSchoolBranch;
    this.edtStudentName = edtStudentName;
    this.lin = lin;
    this.loader = loader;
    this.rlBottom = rlBottom;
    this.root = root;
    this.rootLin = rootLin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDorlavioSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDorlavioSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while still asking not to attach lets the inflater build layout params
    // that match the parent's type. Attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_dorlavio_support, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDorlavioSupportBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.crdSupport;
      // findChildViewById searches beneath rootView by id. The checks run in this fixed order, so
      // if crdSupport and edtEmail were both absent, the error would name crdSupport.
      CardView crdSupport = ViewBindings.findChildViewById(rootView, id);
      if (crdSupport == null) {
        break missingId;
      }

      id = R.id.edtClassSelection;
      EditText edtClassSelection = ViewBindings.findChildViewById(rootView, id);
      if (edtClassSelection == null) {
        break missingId;
      }

      id = R.id.edtEmail;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      EditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtProblemDescription;
      EditText edtProblemDescription = ViewBindings.findChildViewById(rootView, id);
      if (edtProblemDescription == null) {
        break missingId;
      }

      id = R.id.edtSchoolBranch;
      EditText edtSchoolBranch = ViewBindings.findChildViewById(rootView, id);
      if (edtSchoolBranch == null) {
        break missingId;
      }

      id = R.id.edtStudentName;
      EditText edtStudentName = ViewBindings.findChildViewById(rootView, id);
      if (edtStudentName == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.loader;
      RelativeLayout loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      // There is no lookup here because this field is rootView itself, so it cannot be missing.
      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rootLin;
      LinearLayout rootLin = ViewBindings.findChildViewById(rootView, id);
      if (rootLin == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeeded, so every view passed in is
      // non-null.
      return new LayoutDorlavioSupportBinding((RelativeLayout) rootView, crdSupport,
          edtClassSelection, edtEmail, edtMobile, edtName, edtProblemDescription, edtSchoolBranch,
          edtStudentName, lin, loader, rlBottom, root, rootLin);
    }
    // id still holds the value set just before the failing lookup. getResourceName turns it into
    // the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
