/*
 * Implements the chapter coming-soon binding, whose only bound value is the subject string shown
 * as the collapsing toolbar's title. setSubject and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and writes the
 * title when either bit was set. The other views are only placed in the bindings array and passed
 * to the base constructor.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ActivityChapterComingSoonBindingImpl extends ActivityChapterComingSoonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 2 to 10 hold views found by id. Slots 0 and 1, the root CoordinatorLayout and the
    // collapsing toolbar, are the views this class tags or writes to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_top_background, 2);
    sViewsWithIds.put(R.id.app_bar, 3);
    sViewsWithIds.put(R.id.linear_collapsing, 4);
    sViewsWithIds.put(R.id.iv_chapterlist_subject_img, 5);
    sViewsWithIds.put(R.id.toolbar_content, 6);
    sViewsWithIds.put(R.id.frame_layout_back, 7);
    sViewsWithIds.put(R.id.iv_activity_back, 8);
    sViewsWithIds.put(R.id.main_lay1, 9);
    sViewsWithIds.put(R.id.rv_coming_soon_tittle, 10);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityChapterComingSoonBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots cover indices 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityChapterComingSoonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local fields are observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        ,   (com.google.android.material.appbar.AppBarLayout) bindings[3]
        ,   (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
        ,   (android.widget.FrameLayout) bindings[7]
        ,   (android.widget.ImageView) bindings[2]
        ,   (android.widget.ImageView) bindings[8]
        ,   (android.widget.ImageView) bindings[5]
        ,   (android.widget.RelativeLayout) bindings[4]
        ,   (android.widget.LinearLayout) bindings[9]
        ,   (androidx.recyclerview.widget.RecyclerView) bindings[10]
        ,   (androidx.appcompat.widget.Toolbar) bindings[6]
        );
    this.collapsingToolbarLayout.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-invalidation bit and 0x1 the subject bit. The mask 0x3 in executeBindings
      // accepts either, so the title is written on the first pass even when no subject was ever
      // set.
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
    // 255 is the subject variable id, matching the id setSubject notifies. Any other id returns
    // false.
    if (255 == variableId) {
      setSubject((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubject(@Nullable String Subject) {
    this.mSubject = Subject;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(255);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String subject = null;
    synchronized(this) {
      // Snapshot and reset under one lock, so a setSubject arriving during the pass queues a new
      // one instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    subject = mSubject;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null subject is passed through to setTitle unchanged.
      this.collapsingToolbarLayout.setTitle(subject);
    }
  }
}
