/*
 * Binds one video list item in its large-screen layout to a VideosListModelFile, showing the
 * thumbnail, likes, views and title. The constructor finds the views in the inflated tree and then
 * calls invalidateAll, so the first binding pass fills every field. setModel records the change in
 * mDirtyFlags and asks for a rebind. executeBindings later reads and clears those flags under the
 * object's lock and writes the model's four values to the views. The viewmodel is stored but no
 * view reads it.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.genie.gallery.VideosListModelFile;
import com.brimetec.dorlavio.ui.genie.panel.gallery.videos.VideosPanelGenieViewModel;
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt;

public class ItemVideosPanelGenieBindingLargeImpl
  extends ItemVideosPanelGenieBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps layout ids to slots 5 to 9 of the bindings array; these views are found by id, while
   * slots 0 to 4 are the bound views found by tag.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * Bit 1 means the model changed and bit 4 means a full refresh; starting at -1 sets every bit
   * until the constructor's invalidateAll replaces it with 4.
   */
  private long mDirtyFlags = -1L;
  private final ConstraintLayout mboundView0;
  private final ImageView mboundView1;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    sViewsWithIds = localSparseIntArray;
    localSparseIntArray.put(R.id.rootLayout, 5);
    sViewsWithIds.put(R.id.viewBottom, 6);
    sViewsWithIds.put(R.id.linearLayoutOptions, 7);
    sViewsWithIds.put(R.id.linearLayoutViews, 8);
    sViewsWithIds.put(R.id.linearLayoutLikes, 9);
  }
  
  public ItemVideosPanelGenieBindingLargeImpl(DataBindingComponent bindingComponent, View root)
  {
    // Asks mapBindings for 10 slots: five tagged views plus the five ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  
  private ItemVideosPanelGenieBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (LinearLayout)bindings[9], (LinearLayout)bindings[7], (LinearLayout)bindings[8], (CardView)bindings[5], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2], (View)bindings[6]);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    // Clears the tag that was used to find each bound view, so the views keep no binding tag once
    // they are mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = ((ImageView)bindings[1]);
    this.mboundView1.setTag(null);
    this.textViewClass.setTag(null);
    this.textViewTime.setTag(null);
    this.textViewTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns rather than ORs, but nothing is lost: 4 sits inside the 0x5 mask, so the next pass
      // still rebinds everything.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  public boolean hasPendingBindings()
  {
    for (;;)
    {
      synchronized (this)
      {
        if (this.mDirtyFlags != 0L) {
          return true;
        }
      }
      return false;
    }
  }
  
  public boolean setVariable(int variableId, Object variable)
  {
    // 157 is the same id that setModel passes to notifyPropertyChanged; an unknown id returns
    // false and nothing is stored.
    if (157 == variableId)
    {
      setModel((VideosListModelFile)variable);
      return true;
    }
    if (293 == variableId)
    {
      setViewmodel((VideosPanelGenieViewModel)variable);
      return true;
    }
    return false;
  }
  
  public void setModel(VideosListModelFile Model)
  {
    this.mModel = Model;
    synchronized (this)
    {
      // Sets only the model bit; the views change only when executeBindings runs after the rebind
      // request.
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }
  
  public void setViewmodel(VideosPanelGenieViewModel Viewmodel)
  {
    // Stores the reference only: it sets no dirty bit and requests no rebind, and executeBindings
    // never reads it.
    this.mViewmodel = Viewmodel;
  }
  
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // Reading and clearing the flags in one locked block means a setModel call made during this
      // pass sets bit 1 again and causes another pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    VideosListModelFile model = this.mModel;
    // 0x5 covers the model bit and the refresh bit: after invalidateAll, 4 & 5 = 4, and after only
    // setModel, 1 & 5 = 1; either one rebinds all four views.
    long dirtyFlagsOrNull5 = dirtyFlags & 0x5;
    String modelLikes = null;
    String modelTitle = null;
    String modelViews = null;
    String modelThumbnail = null;
    // With a null model, all four values stay null and are still pushed to the views below, which
    // blanks the item.
    if ((dirtyFlagsOrNull5 != 0L) && (model != null))
    {
      modelTitle = model.getTitle();
      modelViews = model.getViews();
      modelLikes = model.getLikes();
      modelThumbnail = model.getThumbnail();
    }
    if (dirtyFlagsOrNull5 != 0L)
    {
      BindingAdaptersKt.loadWithGlide(this.mboundView1, modelThumbnail);
      // textViewClass shows the likes count and textViewTime shows the view count; the field names
      // do not match what they display.
      TextViewBindingAdapter.setText(this.textViewClass, modelLikes);
      TextViewBindingAdapter.setText(this.textViewTime, modelViews);
      TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
    }
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // The binding was built with zero local fields, so there is no observed field whose change
    // could trigger a rebind.
    return false;
  }
}
