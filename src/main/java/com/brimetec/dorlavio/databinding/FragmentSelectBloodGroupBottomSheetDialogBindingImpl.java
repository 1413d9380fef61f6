/*
 * Concrete blood-group binding. It takes the root frame and the RecyclerView from a two-slot
 * array, observes the view model's bloodGroupList StateFlow, and hands the current list and the
 * model to a binding adapter. Setting the model or a new value on the flow sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock,
 * re-registers the observer and calls the adapter.
 */
package com.brimetec.dorlavio.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

public class FragmentSelectBloodGroupBottomSheetDialogBindingImpl extends FragmentSelectBloodGroupBottomSheetDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: mapBindings fills the two slots without one, as the constructor reads only
        // slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public FragmentSelectBloodGroupBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private FragmentSelectBloodGroupBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the bloodGroupList flow registered at slot 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the tags used to find the views while mapping.
        this.flexBoxLayoutBloodGroup.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        // Sets flag 2 so the first executeBindings runs even with no model. The adapter then
        // receives a null list and a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x4 passes the 0x7 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 227 matches the id that the setter passes to notifyPropertyChanged. Other ids return
        // false and change nothing.
        if (227 == variableId) {
            setSelectBloodGroupViewModel((com.brimetec.dorlavio.ui.studentsummary.studentview.edit.bloodgroup.SelectBloodGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectBloodGroupViewModel(@Nullable com.brimetec.dorlavio.ui.studentsummary.studentview.edit.bloodgroup.SelectBloodGroupViewModel SelectBloodGroupViewModel) {
        // The model is stored before the flag is raised, so the rebind reads it.
        this.mSelectBloodGroupViewModel = SelectBloodGroupViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectBloodGroupViewModelBloodGroupList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.studentsummary.studentview.general.BloodGroup>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectBloodGroupViewModelBloodGroupList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.studentsummary.studentview.general.BloodGroup>> SelectBloodGroupViewModelBloodGroupList, int fieldId) {
        // Only fieldId 0 from the flow marks it dirty and returns true, which schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock. A flow update that arrives during the bind sets a
            // new bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.brimetec.dorlavio.model.studentsummary.studentview.general.BloodGroup> selectBloodGroupViewModelBloodGroupList = null;
        com.brimetec.dorlavio.ui.studentsummary.studentview.edit.bloodgroup.SelectBloodGroupViewModel selectBloodGroupViewModel = mSelectBloodGroupViewModel;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.studentsummary.studentview.general.BloodGroup>> selectBloodGroupViewModelBloodGroupListGetValue = null;

        // 0x7 covers all three flags, so a new model, a new list or invalidateAll each re-read the
        // flow.
        if ((dirtyFlags & 0x7L) != 0) {


            if (selectBloodGroupViewModel != null) {
                // read selectBloodGroupViewModel.bloodGroupList
                selectBloodGroupViewModelBloodGroupListGetValue = selectBloodGroupViewModel.getBloodGroupList();
            }
            // Passing null when there is no model drops the observer on the old model's flow. A
            // new model's flow replaces it.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, selectBloodGroupViewModelBloodGroupListGetValue);


            if (selectBloodGroupViewModelBloodGroupListGetValue != null) {
                // read selectBloodGroupViewModel.bloodGroupList.getValue()
                selectBloodGroupViewModelBloodGroupList = selectBloodGroupViewModelBloodGroupListGetValue.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets the current list, or null when the model or the flow is null, together with the
            // model itself.
            com.brimetec.dorlavio.ui.studentsummary.studentview.edit.bloodgroup.SelectBloodGroupBindingAdapterKt.setSubjectsToChipGroup(this.flexBoxLayoutBloodGroup, selectBloodGroupViewModelBloodGroupList, selectBloodGroupViewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectBloodGroupViewModel.bloodGroupList
        flag 1 (0x2L): selectBloodGroupViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
