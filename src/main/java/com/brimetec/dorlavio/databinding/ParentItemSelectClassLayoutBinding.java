/*
 * Binds the parent_item_select_class_layout view tree, whose root is a MotionLayout, to five
 * required children: a ChipGroup, a dropdown CheckBox, an ImageView, a top TextView and a plain
 * View. inflate creates the tree and delegates to bind, which searches for each child by id and
 * throws if any is missing. A constructed binding therefore always has every field set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.brimetec.dorlavio.R;

public final class ParentItemSelectClassLayoutBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final CheckBox dropdownCheckbox;

  @NonNull
  public final ImageView imageViewDropDown;

  @NonNull
  public final TextView topTextview;

  /**
   * A child view whose id is viewRoot. It is found by searching under the root and is not the
   * MotionLayout that getRoot returns.
   */
  @NonNull
  public final View viewRoot;

  private ParentItemSelectClassLayoutBinding(@NonNull MotionLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull CheckBox dropdownCheckbox,
      @NonNull ImageView imageViewDropDown, @NonNull TextView topTextview, @NonNull View viewRoot) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.dropdownCheckbox = dropdownCheckbox;
    this.imageViewDropDown = imageViewDropDown;
    this.topTextview = topTextview;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParentItemSelectClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParentItemSelectClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the method gets the layout's own MotionLayout root back. When
    // attachment is requested, addView does it, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.parent_item_select_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParentItemSelectClassLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, on a failed lookup, the break leaves the id of the
    // missing child for the error message below. The checks run from chip_group to viewRoot in
    // that order, so the first absent one is reported.
    missingId: {
      id = R.id.chip_group;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.dropdown_checkbox;
      CheckBox dropdownCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dropdownCheckbox == null) {
        break missingId;
      }

      id = R.id.image_view_drop_down;
      ImageView imageViewDropDown = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDropDown == null) {
        break missingId;
      }

      id = R.id.top_textview;
      TextView topTextview = ViewBindings.findChildViewById(rootView, id);
      if (topTextview == null) {
        break missingId;
      }

      id = R.id.viewRoot;
      View viewRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewRoot == null) {
        break missingId;
      }

      // bind requires the passed view to be a MotionLayout; any other root type makes this cast
      // throw ClassCastException, even though every child was found.
      return new ParentItemSelectClassLayoutBinding((MotionLayout) rootView, chipGroup,
          dropdownCheckbox, imageViewDropDown, topTextview, viewRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
