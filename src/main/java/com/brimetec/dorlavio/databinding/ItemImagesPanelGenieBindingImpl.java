/*
 * Concrete binding for the gallery image item: it fills the ImageView with the model's thumbnail
 * through the shared Glide adapter. setModel marks bit 0x1 and requests a rebind, and
 * executeBindings reads and clears the dirty bits under the object lock before loading the
 * thumbnail. setViewmodel only stores the reference, and no binding step reads it.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.ui.genie.panel.gallery.images.ImagePanelGenieViewModel;
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt;

public class ItemImagesPanelGenieBindingImpl extends ItemImagesPanelGenieBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id map, only views carrying binding tags are captured; the card root and the image
    // each have one.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final CardView mboundView0;

  public ItemImagesPanelGenieBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: the CardView root at 0 and the ImageView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemImagesPanelGenieBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means onFieldChange is never asked to watch anything.
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    this.imageView.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass loads the thumbnail even before any model is set, passing null in that case.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 overlaps the 0x5 mask, so a full invalidation reloads the image.
      mDirtyFlags = 0x4L;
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
    // Ids 157 and 293 match the ids the base class's setters use elsewhere; any other id returns
    // false.
    if (157 == variableId) {
      setModel((com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile) variable);
    }
    else if (293 == variableId) {
      setViewmodel((com.brimetec.dorlavio.ui.genie.panel.gallery.images.ImagePanelGenieViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(
      @Nullable com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }

  public void setViewmodel(@Nullable ImagePanelGenieViewModel Viewmodel) {
    // Only the field is assigned: no dirty bit, property notification or rebind follows, and
    // executeBindings never reads it.
    this.mViewmodel = Viewmodel;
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
    com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile model = mModel;
    java.lang.String imageThumb = null;

    // Runs for a new model (0x1) or a full invalidation (0x4); bit 0x2 alone gives 0x2 & 0x5 = 0
    // and skips it.
    if ((dirtyFlags & 0x5L) != 0) {



      // A null model leaves imageThumb null, and the adapter is still called with it.
      if (model != null) {
        // read model.image_thumb
        imageThumb = model.getImage_thumb();
      }


      BindingAdaptersKt.loadWithGlide(this.imageView, imageThumb);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
  flag mapping end*/
}
