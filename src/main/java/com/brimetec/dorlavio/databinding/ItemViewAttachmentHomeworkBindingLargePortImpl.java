/*
 * Binds the large-screen portrait variant of the homework attachment item, which matches the
 * default and large variants slot for slot. It finds the root by tag and eight views by id, passes
 * them to the superclass, and runs invalidateAll once. Later passes only clear the single dirty
 * bit. A viewmodel set through setVariable or setViewmodel is kept for callers and is not bound to
 * any view.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.ui.PlayerView;
import com.jsibbold.zoomage.ZoomageView;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.homework.list.viewattachments.ViewAttachmentsViewModel;

public class ItemViewAttachmentHomeworkBindingLargePortImpl
  extends ItemViewAttachmentHomeworkBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Ids for the eight views found by id, in slots 1 to 8; slot 0 holds the tagged root.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * Every bit counts as pending until the constructor's invalidateAll sets the value to 2.
   */
  private long mDirtyFlags = -1L;
  private final ConstraintLayout mboundView0;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.cardViewRoot, 1);
    sViewsWithIds.put(R.id.imageViewAttachment, 2);
    sViewsWithIds.put(R.id.imageViewPdfDocx, 3);
    sViewsWithIds.put(R.id.containerVideoPlayer, 4);
    sViewsWithIds.put(R.id.videoPlayer, 5);
    sViewsWithIds.put(R.id.containerAudioPlayer, 6);
    sViewsWithIds.put(R.id.audioPlayer, 7);
    sViewsWithIds.put(R.id.cardViewClose, 8);
  }
  
  public ItemViewAttachmentHomeworkBindingLargePortImpl(DataBindingComponent bindingComponent, View root)
  {
    // Requests nine slots: one for the root and one for each id in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  private ItemViewAttachmentHomeworkBindingLargePortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Reorders the slots into the superclass parameter order; slot 1 is the root card and slot 2
    // the zoomable image.
    super(bindingComponent, root, 0, (PlayerView)bindings[7], (CardView)bindings[8], (CardView)bindings[1], (AspectRatioFrameLayout)bindings[6], (AspectRatioFrameLayout)bindings[4], (ZoomageView)bindings[2], (ImageView)bindings[3], (PlayerView)bindings[5]);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 2 is the only flag; after the next pass clears it, no binding is pending.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  public boolean hasPendingBindings()
  {
    for (;;)
    {
      synchronized (this)
      {
        // True only between an invalidateAll and the pass that follows it.
        if (this.mDirtyFlags != 0L) {
          return true;
        }
      }
      return false;
    }
  }
  
  public boolean setVariable(int variableId, Object variable)
  {
    // Accepts only 293; returning false for other ids tells the caller the variable is not part of
    // this layout.
    if (293 == variableId)
    {
      setViewmodel((ViewAttachmentsViewModel)variable);
      return true;
    }
    return false;
  }
  
  public void setViewmodel(ViewAttachmentsViewModel Viewmodel)
  {
    // Only keeps the reference; it sets no flag and does not schedule a pass.
    this.mViewmodel = Viewmodel;
  }
  
  protected void executeBindings()
  {
    synchronized (this)
    {
      // Resetting the flag is the whole pass, since no view takes a bound value.
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No observable fields are registered, so changes never mark this binding dirty.
    return false;
  }
}
