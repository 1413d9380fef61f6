/*
 * Binds the views of the layout_skillssearch layout to typed final fields under a RelativeLayout
 * root. inflate creates the view tree and hands it to bind. bind looks up the eleven children in a
 * fixed order, and on the first one not found it throws a NullPointerException naming that id's
 * resource. When all lookups succeed it stores them in a new instance, and getRoot then returns
 * the root view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brimetec.dorlavio.R;

public final class LayoutSkillssearchBinding implements ViewBinding {
  /**
   * This is the inflated root, and bind casts it to RelativeLayout. A root of another type throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView crdSearch;

  @NonNull
  public final RelativeLayout imDelete;

  /**
   * imFilter is declared as a plain View, so anything more specific needs a cast by the caller.
   */
  @NonNull
  public final View imFilter;

  @NonNull
  public final ImageView imSearchAction;

  @NonNull
  public final RelativeLayout imSearchSecondary;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final LinearLayout linSearchIcons;

  @NonNull
  public final RelativeLayout rlFilterCount;

  @NonNull
  public final RelativeLayout rlSearchCourse;

  @NonNull
  public final EditText searchEdtTxt;

  @NonNull
  public final TextView tvfilterCount;

  private LayoutSkillssearchBinding(@NonNull RelativeLayout rootView, @NonNull CardView crdSearch,
      @NonNull RelativeLayout imDelete, @NonNull View imFilter, @NonNull ImageView imSearchAction,
      @NonNull RelativeLayout imSearchSecondary, @NonNull ImageView ivEdit,
      @NonNull LinearLayout linSearchIcons, @NonNull RelativeLayout rlFilterCount,
      @NonNull RelativeLayout rlSearchCourse, @NonNull EditText searchEdtTxt,
      @NonNull TextView tvfilterCount) {
    this.rootView = rootView;
    this.crdSearch = crdSearch;
    this.imDelete = imDelete;
    this.imFilter = imFilter;
    this.imSearchAction = imSearchAction;
    this.imSearchSecondary = imSearchSecondary;
    this.ivEdit = ivEdit;
    this.linSearchIcons = linSearchIcons;
    this.rlFilterCount = rlFilterCount;
    this.rlSearchCourse = rlSearchCourse;
    this.searchEdtTxt = searchEdtTxt;
    this.tvfilterCount = tvfilterCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSkillssearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSkillssearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent. The explicit addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.layout_skillssearch, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSkillssearchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.crdSearch;
      // A lookup that returns null breaks out of the labelled block with id still set, and that id
      // is what the error message reports.
      CardView crdSearch = ViewBindings.findChildViewById(rootView, id);
      if (crdSearch == null) {
        break missingId;
      }

      id = R.id.imDelete;
      RelativeLayout imDelete = ViewBindings.findChildViewById(rootView, id);
      if (imDelete == null) {
        break missingId;
      }

      id = R.id.imFilter;
      View imFilter = ViewBindings.findChildViewById(rootView, id);
      if (imFilter == null) {
        break missingId;
      }

      id = R.id.imSearchAction;
      ImageView imSearchAction = ViewBindings.findChildViewById(rootView, id);
      if (imSearchAction == null) {
        break missingId;
      }

      id = R.id.imSearchSecondary;
      RelativeLayout imSearchSecondary = ViewBindings.findChildViewById(rootView, id);
      if (imSearchSecondary == null) {
        break missingId;
      }

      // The resource id is iv_edit while the field is ivEdit, so a rename in the layout must be
      // matched in this lookup.
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.linSearchIcons;
      LinearLayout linSearchIcons = ViewBindings.findChildViewById(rootView, id);
      if (linSearchIcons == null) {
        break missingId;
      }

      id = R.id.rlFilterCount;
      RelativeLayout rlFilterCount = ViewBindings.findChildViewById(rootView, id);
      if (rlFilterCount == null) {
        break missingId;
      }

      id = R.id.rlSearchCourse;
      RelativeLayout rlSearchCourse = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchCourse == null) {
        break missingId;
      }

      id = R.id.searchEdtTxt;
      EditText searchEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdtTxt == null) {
        break missingId;
      }

      id = R.id.tvfilterCount;
      TextView tvfilterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvfilterCount == null) {
        break missingId;
      }

      // Only reached after all eleven lookups returned non-null views.
      return new LayoutSkillssearchBinding((RelativeLayout) rootView, crdSearch, imDelete, imFilter,
          imSearchAction, imSearchSecondary, ivEdit, linSearchIcons, rlFilterCount, rlSearchCourse,
          searchEdtTxt, tvfilterCount);
    }
    // The error uses getResourceName to show the package:type/entry name for the failing id
    // instead of its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
