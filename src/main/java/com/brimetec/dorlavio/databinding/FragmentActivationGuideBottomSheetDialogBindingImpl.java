/*
 * Binds the activation-guide bottom-sheet layout, whose twelve views are located once in the
 * constructor and handed to the parent class. The layout has no variables and no observed fields,
 * so the dirty flag only ever holds flag 0. invalidateAll sets that flag and requests a rebind,
 * and executeBindings clears it without touching any view.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentActivationGuideBottomSheetDialogBindingImpl extends FragmentActivationGuideBottomSheetDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids map to slots 1 to 11; slot 0 is the root FrameLayout, which is found without an id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewBackGround, 1);
    sViewsWithIds.put(R.id.constraintLayoutRootView, 2);
    sViewsWithIds.put(R.id.constraintLayoutQrCode, 3);
    sViewsWithIds.put(R.id.imageViewQrCode, 4);
    sViewsWithIds.put(R.id.textViewScanThisQr, 5);
    sViewsWithIds.put(R.id.textViewQrSubTitle, 6);
    sViewsWithIds.put(R.id.textViewOr, 7);
    sViewsWithIds.put(R.id.constraintLayoutDownloadGuide, 8);
    sViewsWithIds.put(R.id.buttonDownLoadGuide, 9);
    sViewsWithIds.put(R.id.imageViewActivationGuide, 10);
    sViewsWithIds.put(R.id.textViewActivationGuide, 11);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentActivationGuideBottomSheetDialogBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots cover indices 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentActivationGuideBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields, which is why onFieldChange has no slot to handle and always returns
    // false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that was used to find the root during mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, so hasPendingBindings is true from here until the next
        // executeBindings.
        mDirtyFlags = 0x1L;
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
    // Returns true for any id and value; nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag, so after a pass hasPendingBindings reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
