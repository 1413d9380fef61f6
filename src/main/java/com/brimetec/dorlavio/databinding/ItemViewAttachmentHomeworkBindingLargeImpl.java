/*
 * Binds the large-screen variant of the homework attachment item. Like the default variant, it has
 * no binding expressions. It maps the root and eight views by id, passes those views to the
 * superclass, and keeps the viewmodel only as a stored reference. The dirty flag is set to 2 by
 * invalidateAll and reset by executeBindings, with no view updates in between.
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

public class ItemViewAttachmentHomeworkBindingLargeImpl
  extends ItemViewAttachmentHomeworkBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Places the eight id-matched views in slots 1 to 8 of the bindings array; the root takes slot 0
   * by tag.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * The -1 start marks everything pending until invalidateAll sets it to 2.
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
  
  public ItemViewAttachmentHomeworkBindingLargeImpl(DataBindingComponent bindingComponent, View root)
  {
    // Nine slots in total: the root and the eight ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  
  private ItemViewAttachmentHomeworkBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slots are reordered to fit the superclass parameters, with slot 7 the audio player and slot
    // 8 the close card.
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
      // Sets the one bit in use; the next pass clears it without touching any view.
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
        // Stays true from construction until the first executeBindings clears the flag.
        if (this.mDirtyFlags != 0L) {
          return true;
        }
      }
      return false;
    }
  }
  
  public boolean setVariable(int variableId, Object variable)
  {
    // Only 293 is handled; any other id, including 157, returns false.
    if (293 == variableId)
    {
      setViewmodel((ViewAttachmentsViewModel)variable);
      return true;
    }
    return false;
  }
  
  public void setViewmodel(ViewAttachmentsViewModel Viewmodel)
  {
    // The assignment requests no rebind, because nothing in the layout depends on the viewmodel.
    this.mViewmodel = Viewmodel;
  }
  
  protected void executeBindings()
  {
    synchronized (this)
    {
      // A pass clears the flag and does nothing more, because the layout has no expressions.
      this.mDirtyFlags = 0L;
      return;
    }
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // With a local field count of 0, no observable is registered, so this always reports no
    // change.
    return false;
  }
}
