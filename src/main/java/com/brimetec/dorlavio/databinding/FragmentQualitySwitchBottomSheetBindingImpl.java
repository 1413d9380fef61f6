/*
 * Concrete binding for the quality-switch sheet: it picks up the root FrameLayout and the
 * RecyclerView and pushes the adapter into the RecyclerView. setAdapter marks a dirty bit and
 * requests a rebind. executeBindings later reads and clears the bits under the object lock and
 * applies the adapter only when a relevant bit is set. The constructor calls invalidateAll, so the
 * first binding pass runs even before any adapter is set.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentQualitySwitchBottomSheetBindingImpl extends FragmentQualitySwitchBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public FragmentQualitySwitchBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for two slots: index 0 for the root FrameLayout and index 1 for the
    // RecyclerView. There are no includes and no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentQualitySwitchBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with the full-refresh bit 0x2, which lies inside
        // the 0x3 mask in executeBindings. The first pass therefore calls setAdapter on the
        // RecyclerView even when the adapter is still null.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    if (1 == variableId) {
      setAdapter((com.brimetec.dorlavio.virtualSchool.qualityswitch.QualityListAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.qualityswitch.QualityListAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.brimetec.dorlavio.virtualSchool.qualityswitch.QualityListAdapter adapter = mAdapter;
    // The 0x3 mask covers the adapter bit 0x1 and the refresh bit 0x2. For example, a new adapter
    // sets 0x1, and 0x1 & 0x3 is nonzero, so the RecyclerView receives it.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setAdapter(adapter);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): adapter
      flag 1 (0x2L): null
    flag mapping end*/
}
