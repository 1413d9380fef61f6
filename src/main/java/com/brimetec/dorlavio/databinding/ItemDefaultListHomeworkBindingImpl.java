/*
 * Binds one list item, a ConstraintLayout holding a chip group, to a lists model and a filter view
 * model. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later clears the bits and passes the model's sub-list and the view model to
 * setSelectClassChipGroup. The flag word is the only state shared by the setters, invalidateAll
 * and executeBindings, and each of these touches it only under the instance lock.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDefaultListHomeworkBindingImpl extends ItemDefaultListHomeworkBinding {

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

    public ItemDefaultListHomeworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two views: index 0 is the root layout and index 1 is the
        // chip group. The private constructor then casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDefaultListHomeworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            );
        this.chipGroupSelectLists.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll makes the first pass rebind the chip group even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 test in executeBindings, so plain assignment is enough
                // to force a full pass.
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
        // These are the same ids that the setters report through notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.homework.list.filter.FilterHomeworkViewModel) variable);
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
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.homework.list.filter.FilterHomeworkViewModel Viewmodel) {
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
        // Copying and zeroing the flags in one locked step means a setter called during the pass
        // sets fresh bits and schedules another pass. For example, setModel then setViewmodel
        // gives 0x1 | 0x2 = 0x3, which passes the 0x7 test once.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel model = mModel;
        com.brimetec.dorlavio.ui.homework.list.filter.FilterHomeworkViewModel viewmodel = mViewmodel;
        java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.SubListsModel> modelSubListsList = null;

        if ((dirtyFlags & 0x7L) != 0) {



            // With no model the sub-list stays null, and the adapter is still called with that
            // null.
            if (model != null) {
                // read model.sub_lists
                modelSubListsList = model.getSub_lists();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.brimetec.dorlavio.ui.homework.list.filter.FilterBindingAdapterKt.setSelectClassChipGroup(this.chipGroupSelectLists, modelSubListsList, viewmodel);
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
