/*
 * Binds the summary layout's three slots: the root, a TextView and continueGm. One string is kept
 * in the TextView. setShareUrl sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings
 * writes the text when either bit is present; for example, 0x1 & 0x3 is nonzero.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentStaffAssigmentCreatedSummaryBindingImpl extends FragmentStaffAssigmentCreatedSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. continueGm has an id but no expression, so it is located
        // by id and placed in slot 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.continueGm, 2);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentStaffAssigmentCreatedSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStaffAssigmentCreatedSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Slot 1 is the TextView that shows shareUrl; slot 0 is the root RelativeLayout.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the single mask in executeBindings includes, so the
                // text is rewritten on the next pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 236 is used by this layout; any other id returns false, and a non-String value
        // fails the cast.
        if (236 == variableId) {
            setShareUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareUrl(@Nullable java.lang.String ShareUrl) {
        this.mShareUrl = ShareUrl;
        synchronized(this) {
            // Bits accumulate until executeBindings copies and clears them under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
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
        java.lang.String shareUrl = mShareUrl;

        // The mask 0x3 matches either a new shareUrl (0x1) or invalidateAll (0x2); a null shareUrl
        // is passed on as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shareUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
