/*
 * Maps the three views of the topic-selection item and, on each binding pass, copies the model's
 * category name and icon URL into the text and image views. A dirty-flag word records what
 * changed: setModel sets 0x1 and schedules a rebind, invalidateAll sets 0x4, and executeBindings
 * takes and clears the flags, updating the views when either bit is present. Every read and write
 * of that word holds the object lock, so a setter on one thread and a binding pass on another do
 * not lose bits.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.model.genie.topiccategory.ItemModel;
import com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SkoolGenieTopicSearchHomePanelViewModel;

public class ItemTopicSelectionBindingImpl extends ItemTopicSelectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemTopicSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The casts below take array index 0 as the root ConstraintLayout, 1 as the image and 2 as the
    // text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTopicSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is why onFieldChange
    // has nothing to handle.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared once the views are mapped, and setRootTag then records this binding on the
    // root view.
    this.imageView.setTag(null);
    this.rootConstraintLayout.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // Forces a first full pass so the views reflect the current model before any setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough: 0x4 falls inside the 0x5 test in executeBindings, so it
        // triggers the same view updates as a model change.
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
    // These ids are the ones the setters pass to notifyPropertyChanged; any other id returns
    // false, telling the caller this binding has no such variable.
    if (157 == variableId) {
      setModel((com.brimetec.dorlavio.model.genie.topiccategory.ItemModel) variable);
    }
    else if (293 == variableId) {
      setViewmodel((com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SkoolGenieTopicSearchHomePanelViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable ItemModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }
  /**
   * Only stores the reference: no flag is set, no rebind is requested, and executeBindings never
   * reads it.
   */
  public void setViewmodel(@Nullable SkoolGenieTopicSearchHomePanelViewModel Viewmodel) {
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
    com.brimetec.dorlavio.model.genie.topiccategory.ItemModel model = mModel;
    java.lang.String modelCategoryName = null;
    java.lang.String modelIconUrl = null;

    // 0x5 joins the model bit and the invalidate bit. After invalidateAll the flags are 0x4 and
    // 0x4 & 0x5 = 0x4, so the model is read; with a null model both strings stay null and the
    // views are given null values.
    if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.category_name
                    modelCategoryName = model.getCategory_name();
                    // read model.icon_url
                    modelIconUrl = model.getIcon_url();
                }
    }
    // A pass with neither bit set leaves both views untouched.
    if ((dirtyFlags & 0x5L) != 0) {

        com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideSkoolGenie(this.imageView, modelIconUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelCategoryName);
    }
  }
  /**
   * Starts with every bit set, though the constructor's invalidateAll replaces it with 0x4 before
   * any pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
    flag mapping end*/
}
