/*
 * Binds a select-classes homework item, a ConstraintLayout holding a chip group, to a lists model
 * and a select-classes view model. Each setter stores its value, ORs its bit into mDirtyFlags and
 * requests a rebind. executeBindings clears the flags under the lock, takes the model's sub-list,
 * and passes it with the view model to the select-class list setSelectClassChipGroup.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDefaultSelectclassesHomeworkBindingImpl extends ItemDefaultSelectclassesHomeworkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDefaultSelectclassesHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views from the inflated tree; index 1, the ChipGroup, goes to
        // the superclass and index 0 is kept as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDefaultSelectclassesHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            );
        this.chipGroupSelectLists.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root is tagged with this binding before invalidateAll, so the first pass binds the
        // chip group even when no variable is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it matches the 0x7 mask by itself.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those the setters send through notifyPropertyChanged. Unrecognised ids
        // return false and leave the flags alone.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.homework.add.selectclasses.SelectClassesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.homework.add.selectclasses.SelectClassesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step keeps bits set by a setter during the pass for a
        // later pass. For example, invalidateAll gives 0x4, and 0x4 & 0x7 = 0x4, so the chip group
        // rebinds.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel model = mModel;
        com.brimetec.dorlavio.ui.homework.add.selectclasses.SelectClassesViewModel viewmodel = mViewmodel;
        java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.SubListsModel> modelSubListsList = null;

        if ((dirtyFlags & 0x7L) != 0) {



            // If the model is null, null is passed to the adapter in place of the sub-list.
            if (model != null) {
                // read model.sub_lists
                modelSubListsList = model.getSub_lists();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.brimetec.dorlavio.ui.homework.add.selectclasses.SelectClassListBindingAdapterKt.setSelectClassChipGroup(this.chipGroupSelectLists, modelSubListsList, viewmodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
