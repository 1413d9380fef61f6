/*
 * Fills the homework class-selection row from a ListsModel and a SelectClassesViewModel. Nothing
 * is observed here: the row rebinds only when setModel, setViewmodel or invalidateAll sets a dirty
 * bit and requests a pass. executeBindings then takes and clears the bits, reads the model's name,
 * sub-lists and id, and passes them with the view model and the row's views to
 * setSelectClassChipGroup; the title is set only when the model changed or on a full rebind.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel;
import com.brimetec.dorlavio.model.homework.add.selectclasses.SubListsModel;
import com.brimetec.dorlavio.ui.homework.add.selectclasses.SelectClassListBindingAdapterKt;
import com.brimetec.dorlavio.ui.homework.add.selectclasses.SelectClassesViewModel;

public class ItemExpandableSelectclassesHomeworkBindingImpl extends ItemExpandableSelectclassesHomeworkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The checkbox and dropdown image have no expression of their own, so they are looked up by id
    // into slots 3 and 4.
    sViewsWithIds.put(R.id.checkBoxSelectAll, 3);
    sViewsWithIds.put(R.id.imageViewDropDown, 4);
  }

  public ItemExpandableSelectclassesHomeworkBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemExpandableSelectclassesHomeworkBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 means no observable field is registered, which is why onFieldChange
    // has nothing to handle.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.CheckBox) bindings[3]
        , (com.google.android.material.chip.ChipGroup) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.cardView.setTag(null);
    this.chipGroupSelectLists.setTag(null);
    this.textViewTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 2 belongs to both masks, 0x7 and 0x5, so the first pass runs the adapter and sets
        // the title, even with null variables.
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
    if (157 == variableId) {
      setModel((ListsModel) variable);
    }
    else if (293 == variableId) {
      setViewmodel((SelectClassesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ListsModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0 is in both masks, so a new model refreshes the chip group and the title.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(@Nullable SelectClassesViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 1 is in 0x7 but not 0x5: a new view model re-runs the adapter only.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(293);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable slots exist, so no field change can ever request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock keeps any bit set by a concurrent setter for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    java.util.ArrayList<SubListsModel> modelSubLists = null;
    java.lang.String modelId = null;
    ListsModel model = mModel;
    SelectClassesViewModel viewmodel = mViewmodel;

    if ((dirtyFlags & 0x7L) != 0) {



      // With a null model all three values stay null, so the adapter gets null sub-lists, id and
      // name, and the title is cleared.
      if (model != null) {
        // read model.name
        modelName = model.getName();
        // read model.sub_lists
        modelSubLists = model.getSub_lists();
        // read model.id
        modelId = model.getId();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: after setModel only, the bits are 0x1; 0x1 & 0x7 is non-zero, so this runs with
      // the new sub-lists.
      SelectClassListBindingAdapterKt.setSelectClassChipGroup(this.chipGroupSelectLists, modelSubLists, viewmodel, this.checkBoxSelectAll, modelId, modelName, this.imageViewDropDown, this.cardView);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Runs for bits 0x1 or 0x4; after a view-model-only change (0x2), 0x2 & 0x5 is 0 and the
      // title keeps its text.
      TextViewBindingAdapter.setText(this.textViewTitle, modelName);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
  flag mapping end*/
}
