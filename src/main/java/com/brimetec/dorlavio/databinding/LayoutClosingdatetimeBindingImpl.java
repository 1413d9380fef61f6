/*
 * Concrete binding for the closing date and time row. Each setter stores its String, sets its own
 * dirty bit, notifies property listeners and asks for a rebind; executeBindings later copies both
 * stored strings into their TextViews. Bits 0x1 and 0x2 mark the date and the time and 0x4 marks a
 * full refresh, so any of them rewrites both views in one pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brimetec.dorlavio.R;

/**
 * No expressions of its own: the views are found by id and the variables are shown in the two text views.
 */
public class LayoutClosingdatetimeBindingImpl extends LayoutClosingdatetimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids send the date view to slot 1 and the time view to slot 2, with the root in
        // slot 0, for an array size of 3.
        sViewsWithIds.put(R.id.tvClosingDate, 1);
        sViewsWithIds.put(R.id.tvClosingTime, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutClosingdatetimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutClosingdatetimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two variable bits, so the mask 0x7 in executeBindings still
                // catches it and both texts are set on the first pass.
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
        // Only BR.closingDate and BR.closingTime are accepted; other ids return false, and a
        // non-String value fails the cast.
        if (com.brimetec.dorlavio.BR.closingDate == variableId) {
            setClosingDate((java.lang.String) variable);
        }
        else if (com.brimetec.dorlavio.BR.closingTime == variableId) {
            setClosingTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClosingDate(@Nullable java.lang.String ClosingDate) {
        this.mClosingDate = ClosingDate;
        // Setting the bit under the lock pairs with the locked read-and-clear in executeBindings,
        // so a set made during a pass is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.closingDate);
        super.requestRebind();
    }

    @Override
    public void setClosingTime(@Nullable java.lang.String ClosingTime) {
        this.mClosingTime = ClosingTime;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.closingTime);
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
            mDirtyFlags = 0;
        }
        // Both texts are set whenever any bit is dirty: after setClosingDate alone, dirtyFlags is
        // 0x1, 0x1 & 0x7 is non-zero, and the time view is written again with its unchanged
        // mClosingTime. A null value is handed to the adapter as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClosingDate, mClosingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClosingTime, mClosingTime);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
