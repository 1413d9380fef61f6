/*
 * Concrete binding for the children-deletion sheet. It locates the root FrameLayout and the three
 * id'd views with mapBindings, hands them to the parent constructor in its parameter order, and
 * tracks pending work in mDirtyFlags. invalidateAll marks the binding dirty and requests a rebind,
 * hasPendingBindings reports any nonzero flag, and executeBindings clears the flags again. A name
 * passed through setName or setVariable is stored in mName.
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

public class FragmentDeleteMyChildrenBottomSheetDialogBindingImpl extends FragmentDeleteMyChildrenBottomSheetDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array that mapBindings returns: textViewSub goes to 1,
   * linearLayoutNo to 2 and linearLayoutYes to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts as -1L, so every bit reads as dirty until the constructor's invalidateAll replaces it.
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
  public FragmentDeleteMyChildrenBottomSheetDialogBindingImpl(
      @NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for four slots: the root plus the three ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentDeleteMyChildrenBottomSheetDialogBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders the slots to match the parent's parameters: slot 2 becomes linearLayoutNo, slot 3
    // becomes linearLayoutYes, and slot 1 becomes textViewSub.
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[2],
        (LinearLayout) bindings[3],
        (TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that was used to find the root during mapping. setRootTag then records this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves hasPendingBindings true until the scheduled executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false for any other id, so the caller can tell the variable does not belong to this
    // layout. A non-String value throws ClassCastException at the cast, while null is accepted.
    boolean variableSet = true;
    // 164 is the generated binding id of the "name" variable
    if (164 == variableId) {
      setName((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setName(@Nullable String Name) {
    // Only stores the value; it neither changes mDirtyFlags nor requests a rebind.
    this.mName = Name;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor declared zero observed fields, so no field change is ever handled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // No view is written here; a rebind only marks the binding clean.
        mDirtyFlags = 0;
    }
  }
}
