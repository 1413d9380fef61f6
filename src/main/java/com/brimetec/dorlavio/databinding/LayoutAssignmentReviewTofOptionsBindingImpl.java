/*
 * Binds the true-or-false review options: two option cards, their tick images and their labels are
 * found by id for the base class. The Strings optionA and optionB are held through setters that
 * mark bits 0x1 and 0x2 and request a rebind. invalidateAll uses bit 0x4. executeBindings clears
 * every bit, after which hasPendingBindings is false until a setter or invalidateAll runs again.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brimetec.dorlavio.R;

/**
 * No expressions of its own: the views are found by id and the variables are only stored.
 */
public class LayoutAssignmentReviewTofOptionsBindingImpl extends LayoutAssignmentReviewTofOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 follow the constructor casts: two RelativeLayout cards, then two
        // ImageViews, then two TextViews.
        sViewsWithIds.put(R.id.crdOptTof1, 1);
        sViewsWithIds.put(R.id.crdOptTof2, 2);
        sViewsWithIds.put(R.id.imgTick1, 3);
        sViewsWithIds.put(R.id.imgTick2, 4);
        sViewsWithIds.put(R.id.tvOpt1, 5);
        sViewsWithIds.put(R.id.tvOpt2, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAssignmentReviewTofOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAssignmentReviewTofOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's mapping tag once it is found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first bit after the two variable bits, and it replaces anything
                // pending.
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
        // Accepts a String or null; any other value throws ClassCastException in the setter call's
        // cast.
        if (com.brimetec.dorlavio.BR.optionA == variableId) {
            setOptionA((String) variable);
        }
        else if (com.brimetec.dorlavio.BR.optionB == variableId) {
            setOptionB((String) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOptionA(@Nullable String OptionA) {
        this.mOptionA = OptionA;
        synchronized(this) {
            // ORs in its bit. With 0x2 already pending from setOptionB, this leaves 0x3, so both
            // changes stay pending until executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers get the optionA id before the rebind is requested.
        notifyPropertyChanged(com.brimetec.dorlavio.BR.optionA);
        super.requestRebind();
    }

    @Override
    public void setOptionB(@Nullable String OptionB) {
        this.mOptionB = OptionB;
        synchronized(this) {
            // Same pattern as setOptionA, using bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.optionB);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Takes all bits down to 0 in one locked step.
            mDirtyFlags = 0;
        }
    }

    /**
     * invalidateAll in the constructor replaces this start value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
