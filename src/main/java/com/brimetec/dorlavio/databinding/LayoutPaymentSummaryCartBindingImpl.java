/*
 * Implements the cart summary binding: it maps the RelativeLayout root and five child views into
 * the base fields, then keeps one adapter variable and pushes it into the RecyclerView. Setting
 * the adapter raises bit 0x1, notifies observers and requests a rebind. executeBindings later
 * copies the flags under the lock and calls setAdapter when bit 0x1 or the invalidate-all bit 0x2
 * is set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutPaymentSummaryCartBindingImpl extends LayoutPaymentSummaryCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rvAdditionalCharges is not listed, because it carries a binding expression. mapBindings
        // finds it by its layout tag and puts it in slot 1, which leaves slots 2 to 5 for these
        // ids.
        sViewsWithIds.put(R.id.crdOrdSummary, 2);
        sViewsWithIds.put(R.id.tvSubTotalTitle, 3);
        sViewsWithIds.put(R.id.tvSubTotal, 4);
        sViewsWithIds.put(R.id.tvTotal, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutPaymentSummaryCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentSummaryCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to locate the RecyclerView.
        this.rvAdditionalCharges.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings applies the adapter, even when no adapter has been
        // set and the value is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setAdditonalAdapter((com.brimetec.dorlavio.virtualSchool.skills.mycart.AdditonalChargesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any assignment marks the adapter dirty, including the same adapter again or null. The
     * property id sent to notifyPropertyChanged is the one that setVariable accepts.
     */
    public void setAdditonalAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.skills.mycart.AdditonalChargesAdapter AdditonalAdapter) {
        this.mAdditonalAdapter = AdditonalAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a setter that runs during the view
            // update sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.virtualSchool.skills.mycart.AdditonalChargesAdapter additonalAdapter = mAdditonalAdapter;
        // 0x3 is the adapter bit 0x1 plus the invalidate-all bit 0x2. For example, after only
        // setAdditonalAdapter the flags are 0x1, 0x1 & 0x3 is non-zero, and setAdapter runs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvAdditionalCharges.setAdapter(additonalAdapter);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): additonalAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
