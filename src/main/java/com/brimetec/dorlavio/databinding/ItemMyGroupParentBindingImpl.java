/*
 * Binds a group row by putting the model's class name into a text view and handing its student
 * list, together with the view model, to a RecyclerView binding adapter. Setters store their
 * variable, set a bit in mDirtyFlags (0x1 for the model, 0x2 for the view model) and request a
 * rebind, while invalidateAll sets 0x4. executeBindings clears the bits and, mask by mask, reruns
 * only the parts each bit affects.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ItemMyGroupParentBindingImpl extends ItemMyGroupParentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header view is found by resource ID, in slot 3. mapBindings fills slots 0 to 2
        // without this table.
        sViewsWithIds.put(R.id.viewHeader, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyGroupParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root is in 0, the text in 1, the list in 2 and
        // the header in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyGroupParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textViewClassName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings, so this one bit forces a full
                // bind.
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
            setModel((com.brimetec.dorlavio.model.hamburgermenu.mygroups.GeneralMyGroupsModel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.hamburgermenu.mygroups.GeneralMyGroupsModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupParentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Unlike the model bit, 0x2 only reaches the list adapter (mask 0x7) and not the class
            // name (mask 0x5).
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so bits set by setters during the pass
            // carry over to the next one.
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.hamburgermenu.mygroups.GeneralMyGroupsModel model = mModel;
        java.lang.String modelClassName = null;
        java.util.List<com.brimetec.dorlavio.model.hamburgermenu.mygroups.StudentMyGroupsModel> modelStudentList = null;
        com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupParentViewModel viewmodel = mViewmodel;

        // For example, after a setViewmodel call alone dirtyFlags is 0x2. 0x2 & 0x7 is nonzero, so
        // the list is read and the adapter reruns with the new view model, but 0x2 & 0x5 is 0, so
        // the class name is neither read nor set.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null model leaves both values null, and the adapter then receives a null list.
                if (model != null) {
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read model.className
                        modelClassName = model.getClassName();
                    }
                    // read model.studentList
                    modelStudentList = model.getStudentList();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupsBindingAdapterKt.myGroupStudentListingBindingAdapter(this.recyclerView, modelStudentList, viewmodel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClassName, modelClassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
