/*
 * Binds one video list item in its large-screen portrait layout to a VideosListModelFile, filling
 * the thumbnail, likes, views and title. It uses the same view slots, dirty bits and variable ids
 * as the large-screen binding. The constructor maps the views and calls invalidateAll. setModel
 * marks bit 1 and requests a rebind. executeBindings takes and clears the flags under the lock,
 * then writes the model's values. Setting the viewmodel only stores it.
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

public class ItemVideosPanelGenieBindingLargePortImpl
  extends ItemVideosPanelGenieBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Holds layout ids for views found by id in slots 5 to 9; the root, the image and the three text
   * views use slots 0 to 4.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * Bit 1 means the model changed and bit 4 means a full refresh; -1 is replaced by 4 when the
   * constructor runs invalidateAll.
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
  
  public ItemVideosPanelGenieBindingLargePortImpl(DataBindingComponent bindingComponent, View root)
  {
    // 10 is the total slot count: five tagged views plus five views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  
  private ItemVideosPanelGenieBindingLargePortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (LinearLayout)bindings[9], (LinearLayout)bindings[7], (LinearLayout)bindings[8], (CardView)bindings[5], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[2], (View)bindings[6]);
    this.mboundView0 = ((ConstraintLayout)bindings[0]);
    // Clearing the tags after mapping leaves these views without a binding tag.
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
      // Bit 4 lies inside the 0x5 mask that executeBindings tests, so a refresh rebinds every
      // view.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
  
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      // Any set bit, including the -1 that stands before the constructor finishes, counts as
      // pending.
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  public boolean setVariable(int variableId, Object variable)
  {
    // Any id other than 157 or 293 is rejected with false.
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
      // The OR keeps a pending refresh bit, so a model change does not cancel a full rebind.
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }
  
  public void setViewmodel(VideosPanelGenieViewModel Viewmodel)
  {
    // Only the field changes; the views are not refreshed, and no binding expression uses this
    // value.
    this.mViewmodel = Viewmodel;
  }
  
  protected void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      // The flags are captured and reset together so that changes arriving mid-pass set a bit
      // again and cause another pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    VideosListModelFile model = this.mModel;
    // Example: a new model alone gives 1 & 5 = 1, and invalidateAll gives 4 & 5 = 4; both non-zero
    // results rebind the image and all three texts.
    long dirtyFlagsOrNull5 = dirtyFlags & 0x5;
    String modelLikes = null;
    String modelTitle = null;
    String modelViews = null;
    String modelThumbnail = null;
    // If the model is null, the four strings stay null and the views are still updated with null.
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
      // Likes go into textViewClass and view counts into textViewTime, whatever the field names
      // say.
      TextViewBindingAdapter.setText(this.textViewClass, modelLikes);
      TextViewBindingAdapter.setText(this.textViewTime, modelViews);
      TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
    }
  }
  
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
}
