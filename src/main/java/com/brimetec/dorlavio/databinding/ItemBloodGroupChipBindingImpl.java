/*
 * Maps the chip's radio button and root layout and stores the model and view model passed in. No
 * expression here reads either variable, so executeBindings only clears the dirty flags. The
 * setters neither mark flags nor request a rebind.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemBloodGroupChipBindingImpl extends ItemBloodGroupChipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the radio button is found by id; slot 0, the root ConstraintLayout, is found by
        // mapBindings itself.
        sViewsWithIds.put(R.id.radioButtonBloodGroup, 1);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x4, which
     * stays pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemBloodGroupChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemBloodGroupChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules one pass that only zeroes the flags, after which hasPendingBindings returns
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Two ids are recognised, one for each variable; any other id is reported back as not set.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.studentsummary.studentview.general.BloodGroup) variable);
        } else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.studentsummary.studentview.edit.bloodgroup.SelectBloodGroupViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.studentsummary.studentview.general.BloodGroup Model) {
        // Only stores the reference; getModel reads it back, and nothing in this class writes it
        // to a view.
        this.mModel = Model;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.studentsummary.studentview.edit.bloodgroup.SelectBloodGroupViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock is the whole pass, because this class binds no expressions.
            mDirtyFlags = 0;
        }
    }
}
