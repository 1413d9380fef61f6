/*
 * Binds one fee row inside an EMI sublist. It resolves the view slots once, then copies a
 * FeesSummary's fee name and loan amount into a TextView and a TextInputEditText. mDirtyFlags
 * tracks pending work: setModel sets 0x1 and invalidateAll sets 0x10. executeBindings clears the
 * mask and writes both views when either bit is present. Main position, sub position and
 * view-model are only stored and never mark the views dirty.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemFeesEmiSublistBindingImpl extends ItemFeesEmiSublistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 are id-mapped views exposed only as fields. Slots 1 and 2 are the
        // data-bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_input_layout, 3);
        sViewsWithIds.put(R.id.imageViewDelete, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFeesEmiSublistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must exceed the highest slot index used, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeesEmiSublistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.editTextLoanAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFeesFieldName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x10, which falls inside the 0x11 mask, so the next
                // pass rewrites both views even when no model is set.
                mDirtyFlags = 0x10L;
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
        // Routing: 157 goes to setModel, 150 to setMainPosition, 252 to setSubPosition and 293 to
        // setViewmodel. Unknown ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.FeesSummary) variable);
        }
        else if (150 == variableId) {
            setMainPosition((java.lang.Integer) variable);
        }
        else if (252 == variableId) {
            setSubPosition((java.lang.Integer) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.parent.easyemi.FeesEasyEmiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.FeesSummary Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 plus requestRebind defers the view writes to executeBindings instead of
            // touching the views here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setMainPosition(@Nullable java.lang.Integer MainPosition) {
        // Like setSubPosition and setViewmodel, this only stores the value: it sets no flag,
        // requests no rebind, and executeBindings does not read it.
        this.mMainPosition = MainPosition;
    }
    @Override
    public void setSubPosition(@Nullable java.lang.Integer SubPosition) {
        this.mSubPosition = SubPosition;
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.parent.easyemi.FeesEasyEmiViewModel Viewmodel) {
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
            // Reads and resets the flags under the lock, so a setModel during this pass queues
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFeeName = null;
        java.lang.String modelLoanAmount = null;
        com.brimetec.dorlavio.model.fees.parent.parentfeespaymentsummary.FeesSummary model = mModel;

        // 0x11 is the model bit 0x1 or the invalidate bit 0x10. Example: after invalidateAll the
        // flags are 0x10, and 0x10 & 0x11 = 0x10, so the getters run if a model exists; otherwise
        // both strings stay null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (model != null) {
                    // read model.feeName
                    modelFeeName = model.getFeeName();
                    // read model.loanAmount
                    modelLoanAmount = model.getLoanAmount();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // With no model, both the loan amount field and the fee name view are given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLoanAmount, modelLoanAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFeesFieldName, modelFeeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
