/*
 * Binds one collected-fee row. A FeeCollected model supplies the fee type name, the amount with a
 * rupee sign in front, and a status code that sets both the status text and the background of an
 * inner ConstraintLayout. setModel sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x4. executeBindings later takes and clears those bits under the instance lock and
 * writes the views when either bit is set. The view model is stored but never read while binding.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemStudentviewFeesCollectedBindingImpl extends ItemStudentviewFeesCollectedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expressions but still need a slot in the bindings array;
        // each entry maps a layout id to the slot index that the constructor casts from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewCollected, 5);
        sViewsWithIds.put(R.id.containerCollected, 6);
        sViewsWithIds.put(R.id.linearEnd, 7);
        sViewsWithIds.put(R.id.linear_download_reciept, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ItemStudentviewFeesCollectedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 to 4 hold the bound views and 5 to 8 hold the id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStudentviewFeesCollectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag on each bound view once mapping has read it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewFeesPaidStatus.setTag(null);
        this.textViewName.setTag(null);
        this.textViewValue.setTag(null);
        // Ties this binding to the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // Forces a first full bind before any model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones starting value with just the
                // full-refresh bit.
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
        // 157: model
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected) variable);
        }
        // 293: viewmodel
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeesSummaryViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows this layout has no such variable.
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
        // Each set schedules a rebind, and several sets before the next frame collapse into one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeesSummaryViewModel Viewmodel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, so changing it
        // alone leaves the views as they are.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setModel that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetAmount = null;
        java.lang.String javaLangStringRsYmodelGetAmount = null;
        com.brimetec.dorlavio.model.fees.staff.viewstudent.FeeCollected model = mModel;
        java.lang.String modelGetFeeTypeName = null;
        java.lang.Integer modelGetStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelGetStatus = 0;

        // 0x5 combines the model bit and the full-refresh bit; the view-model bit 0x2 on its own
        // triggers nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.feeTypeName
                    modelGetFeeTypeName = model.getFee_type_name();
                    // read model.amount
                    modelGetAmount = model.getAmount();
                    // read model.status
                    modelGetStatus = model.getStatus();
                }


                // read ₹ + model.amount
                javaLangStringRsYmodelGetAmount = "₹" + modelGetAmount;


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.status)
                androidxDatabindingViewDataBindingSafeUnboxModelGetStatus = androidx.databinding.ViewDataBinding.safeUnbox(modelGetStatus);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The same status value drives both the background of mboundView3 and the status
            // label.
            com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeesSummaryBindingAdapterKt.setFeesStatusBackGround(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxModelGetStatus);
            com.brimetec.dorlavio.ui.fees.staff.studentview.StudentViewFeesSummaryBindingAdapterKt.setFeesStatus(this.textViewFeesPaidStatus, androidxDatabindingViewDataBindingSafeUnboxModelGetStatus);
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
