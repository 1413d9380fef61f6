/*
 * Binds a staff-selection card: one pass finds the three views with IDs plus the root
 * ConstraintLayout and hands them to the parent, and the model's name is written into
 * textViewStaffName. setModel stores the staff item, sets bit 0x1 and requests a rebind.
 * setViewmodel only stores the view model, with no flag and no rebind, since no view reads it.
 * executeBindings writes the name when bit 0x1 or the invalidate-all bit 0x4 is set, so a fresh
 * binding and each new model both refresh it.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

/**
 * Concrete binding for item_staff_panel_staff_selection. The layout was rebuilt without expressions, so this class only maps
 * the views and keeps the variables.
 */
public class ItemStaffPanelStaffSelectionBindingImpl extends ItemStaffPanelStaffSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 must be a CardView and slot 2 a ShapeableImageView, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.cardViewRoot, 1);
        sViewsWithIds.put(R.id.imageViewStaff, 2);
        sViewsWithIds.put(R.id.textViewStaffName, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStaffPanelStaffSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three mapped views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStaffPanelStaffSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit above the variable bits 0x1 (model) and 0x2
                // (viewmodel); executeBindings reads only 0x1 and 0x4.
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
        // A value of the wrong class throws ClassCastException at the cast, and unknown ids return
        // false.
        if (BR.model == variableId) {
            setModel((com.brimetec.dorlavio.model.panel.login.staffselection.Staff) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.panel.login.staffselection.StaffSelectionPanelLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.panel.login.staffselection.Staff Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps the invalidate-all bit if it has not yet been taken.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.panel.login.staffselection.StaffSelectionPanelLoginViewModel Viewmodel) {
        // No dirty bit or rebind is set, because nothing shown depends on this value, so changing
        // it schedules no work.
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
            // The flags are read and zeroed under one lock, so a bit set by setModel during this
            // call is either taken here or left for the next pass.
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.panel.login.staffselection.Staff model = mModel;
        // The card shows the staff member's name (model.name).
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model clears the text instead of leaving an earlier staff name:
            // setModel(null) sets bit 0x1, 0x1 & 0x5 is non-zero, so setText(null) runs.
            this.textViewStaffName.setText(model != null ? model.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
