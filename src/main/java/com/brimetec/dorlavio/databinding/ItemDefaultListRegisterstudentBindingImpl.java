/*
 * Binds a register-student list item, a ConstraintLayout with one chip group, to a lists model and
 * a select-class view model. The setters record which value changed as a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, reads the model's
 * sub-list, and calls the register-student setSelectClassChipGroup with the chip group, that list
 * and the view model.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDefaultListRegisterstudentBindingImpl extends ItemDefaultListRegisterstudentBinding {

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

    public ItemDefaultListRegisterstudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 passed to mapBindings sizes the view array: slot 0 is the root ConstraintLayout
        // and slot 1 is the ChipGroup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDefaultListRegisterstudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            );
        // The tags are cleared once the views are mapped, and setRootTag links the root back to
        // this binding before the first invalidation.
        this.chipGroupSelectLists.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, 0x4, which is inside the 0x7 mask, so the next
                // pass rebinds everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until the first executeBindings, because the field starts
        // with every bit set.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatch by the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false. A value of the wrong type for a known id fails at the cast.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SelectClassRegisterStudentViewModel) variable);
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
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SelectClassRegisterStudentViewModel Viewmodel) {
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
        // Snapshotting and resetting under the lock lets a concurrent setter set new bits that
        // survive for the next pass. For example, setViewmodel alone leaves 0x2, which passes the
        // 0x7 test and rebinds the chip group.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.homework.add.selectclasses.ListsModel model = mModel;
        com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SelectClassRegisterStudentViewModel viewmodel = mViewmodel;
        java.util.ArrayList<com.brimetec.dorlavio.model.homework.add.selectclasses.SubListsModel> modelSubListsList = null;

        if ((dirtyFlags & 0x7L) != 0) {



            // A null model leaves the list null, and null is still passed on to the adapter.
            if (model != null) {
                // read model.sub_lists
                modelSubListsList = model.getSub_lists();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selectclass.SelectClassRegisterBindingAdapterKt.setSelectClassChipGroup(this.chipGroupSelectLists, modelSubListsList, viewmodel);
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
