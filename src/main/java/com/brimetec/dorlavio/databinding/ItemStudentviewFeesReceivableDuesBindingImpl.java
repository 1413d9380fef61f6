/*
 * Concrete binding for the receivable-dues row; it fills the fee type name and the rupee-prefixed
 * amount from a FeeCollected model. setModel stores the model, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x4. executeBindings consumes both bits under the instance
 * lock and writes the two text views. The view model is kept but plays no part in binding.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemStudentviewFeesReceivableDuesBindingImpl extends ItemStudentviewFeesReceivableDuesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means every view in this layout is reached through binding tags, with no id-only
        // lookups.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStudentviewFeesReceivableDuesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root ConstraintLayout, and 1 and 2 are the name and
        // value text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemStudentviewFeesReceivableDuesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tags now that the views are held in their fields.
        this.mboundView0.setTag(null);
        this.textViewName.setTag(null);
        this.textViewValue.setTag(null);
        setRootTag(root);
        // Queues the first bind; until a model is set, the name is null and the amount reads
        // "₹null".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still due, including the all-ones starting value before
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 157: model
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected) variable);
        }
        // 293: viewmodel
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeesSummaryViewModel) variable);
        }
        else {
            // Unknown ids are rejected with false rather than with an exception.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeesSummaryViewModel Viewmodel) {
        // Sets no dirty bit and requests no rebind, so swapping the view model never redraws the
        // row.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are read and zeroed together under the lock, bits that another
            // thread sets after this point survive to the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelGetAmount = null;
        java.lang.String modelGetFeeTypeName = null;
        java.lang.String javaLangStringRsYmodelGetAmount = null;
        com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected model = mModel;

        // Runs when bit 0x1 (model) or bit 0x4 (full refresh) is set; bit 0x2 alone skips the
        // reads.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.amount
                    modelGetAmount = model.getAmount();
                    // read model.feeTypeName
                    modelGetFeeTypeName = model.getFee_type_name();
                }


                // read ₹ + model.amount
                javaLangStringRsYmodelGetAmount = "₹" + modelGetAmount;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so
            // rebinding the same model does not relayout the row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, modelGetFeeTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValue, javaLangStringRsYmodelGetAmount);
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
