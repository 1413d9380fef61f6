/*
 * Concrete binding for the parent-deletion sheet. The public constructor maps the root FrameLayout
 * and three id'd views into a four-slot array and passes them to the parent in its own order.
 * mDirtyFlags records whether a bind is pending: invalidateAll sets it and calls requestRebind,
 * hasPendingBindings reads it, and executeBindings zeroes it. The view model passed through
 * setViewmodel or setVariable is kept in mViewmodel.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.hamburgermenu.parents.ParentsListingViewModel;

public class FragmentDeleteParentBottomSheetDialogBindingImpl extends FragmentDeleteParentBottomSheetDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Gives each id its slot in the mapped array: textViewSub is at 1, linearLayoutNo at 2,
   * linearLayoutYes at 3, and the root sits at 0.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * All bits are set at first; the constructor's invalidateAll overwrites this before any bind.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textViewSub, 1);
    sViewsWithIds.put(R.id.linearLayoutNo, 2);
    sViewsWithIds.put(R.id.linearLayoutYes, 3);
  }
  public FragmentDeleteParentBottomSheetDialogBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are needed: the root plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentDeleteParentBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Passes slot 2 as linearLayoutNo, slot 3 as linearLayoutYes and slot 1 as textViewSub,
    // matching the parent's parameter order.
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[2],
        (LinearLayout) bindings[3],
        (TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root's mapping tag first, then setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Every nonzero value counts as pending, so hasPendingBindings returns true until
        // executeBindings writes 0.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for the viewmodel id. A value of another type throws ClassCastException,
    // while null is stored as is.
    boolean variableSet = true;
    // 293 is the generated binding id of the "viewmodel" variable
    if (293 == variableId) {
      setViewmodel((ParentsListingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable ParentsListingViewModel Viewmodel) {
    // Stores the reference only; mDirtyFlags is left untouched and no rebind is requested.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields declared in the constructor, this always returns false.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Resets the pending state; no view is updated during the rebind.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
