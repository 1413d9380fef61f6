/*
 * Concrete binding for a fee-summary list row, which also serves as the row's click callback. The
 * constructor maps four views and creates a click listener with source id 1. A full bind attaches
 * that listener to the root, and it routes each click to _internalCallbackOnClick. Each setter
 * sets its own dirty bit under a lock and requests a rebind. executeBindings updates only the
 * views whose inputs changed. The click handler reads the model and view model at click time and
 * calls the view model's onClassItemClicked.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemFeeSummaryListBindingImpl extends ItemFeeSummaryListBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image view has no expression, so it is found by id into slot 3. Slots 0–2 are the
        // root and the two text views.
        sViewsWithIds.put(R.id.imageViewClass, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback35;

    public ItemFeeSummaryListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0–3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFeeSummaryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, and onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewClassName.setTag(null);
        this.textViewFeeValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback is created, so the first full pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bind-everything bit. It passes every mask in executeBindings,
                // including the 0x8-only test that attaches the click listener.
                mDirtyFlags = 0x8L;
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
        // Accepts 157 (model), 12 (amount) and 293 (viewmodel). Other ids return false, and a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // 157: model
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary) variable);
        }
        // 12: amount
        else if (12 == variableId) {
            setAmount((java.lang.String) variable);
        }
        // 293: viewmodel
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 only affects the class name, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setAmount(@Nullable java.lang.String Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x2 only affects the fee text, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings. It triggers a pass, but the new view
            // model matters only when a click reads mViewmodel.
            mDirtyFlags |= 0x4L;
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
        // Copying and clearing the bits under the lock keeps setter calls made during the pass
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary model = mModel;
        java.lang.String javaLangStringRsYamount = null;
        java.lang.String amount = mAmount;
        com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel viewmodel = mViewmodel;
        java.lang.String modelGetList_name = null;

        // 0x9 is the model bit combined with the all bit. For example, after setAmount alone the
        // flags are 0x2, and 0x2 & 0x9 = 0, so the name is not reread.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null model leaves the class name text null.
                if (model != null) {
                    // read model.list_name
                    modelGetList_name = model.getList_name();
                }
        }
        // 0xa is the amount bit combined with the all bit. For example, setAmount("1200") gives
        // 0x2 & 0xa = 2, so the text becomes "₹1200". A null amount gives the rupee sign followed
        // by "null".
        if ((dirtyFlags & 0xaL) != 0) {



                // read ₹ + amount
                javaLangStringRsYamount = "₹" + amount;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidation, because later setters never
            // set bit 0x8.
            this.mboundView0.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClassName, modelGetList_name);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFeeValue, javaLangStringRsYamount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.brimetec.dorlavio.model.fees.staff.feessummary.FeeSummary model = mModel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel viewmodel = mViewmodel;



        // The view model and model are read at click time, so a click uses the latest values even
        // before a pending pass runs. Without a view model the click does nothing, and a null
        // model is passed through as is.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onClassItemClicked(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): amount
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
