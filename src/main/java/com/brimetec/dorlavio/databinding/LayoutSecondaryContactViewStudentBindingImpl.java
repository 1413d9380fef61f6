/*
 * Implements the student secondary-contact binding and drives one phone string into the call icon.
 * The constructor maps the view tree into a four-element array, gives three views to the abstract
 * parent and calls `invalidateAll` for a first pass. `setPhone`, also reached through
 * `setVariable` id 195, stores the string and sets dirty bit 0x1, while `invalidateAll` sets bit
 * 0x2; both then request a rebind. `executeBindings` takes and clears `mDirtyFlags` under the
 * object's lock and calls `callNumber` on the icon whenever bit 0x1 or 0x2 was set. Since the
 * setters and the bind pass share `mDirtyFlags`, each access to it is synchronized.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutSecondaryContactViewStudentBindingImpl extends LayoutSecondaryContactViewStudentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included sub-layouts.
        sIncludes = null;
        // Lists only views reached by id, at slots 2 and 3; slot 0 (the root) and slot 1 (the call
        // icon) are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitleSecondaryContactRelation, 2);
        sViewsWithIds.put(R.id.textViewSecondaryContact, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSecondaryContactViewStudentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 must cover the highest slot used, which is 3, or the constructor's casts
        // would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSecondaryContactViewStudentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means nothing is observed, so `onFieldChange` has
        // nothing to handle; the views follow the parent's parameter order, which takes slot 3
        // before slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewCallSecondary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees one bind pass even if no phone is ever set, so `callNumber` first runs with
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is fine because the 0x3 mask in
                // `executeBindings` runs the same work for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the initial all-ones value, a `setPhone` call or
            // `invalidateAll`, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 195 is the phone variable; returning false for other ids lets the caller detect an
        // unknown variable.
        if (195 == variableId) {
            setPhone((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // The OR keeps any pending invalidate bit 0x2 set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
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
            // Taking a snapshot and clearing in one locked step lets a concurrent `setPhone` leave
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phone = mPhone;

        // Example: after `invalidateAll` the snapshot is 0x2, and 0x2 & 0x3 = 2, which is
        // non-zero, so `callNumber` runs; a snapshot of 0 skips the call.
        if ((dirtyFlags & 0x3L) != 0) {
            com.brimetec.dorlavio.ui.studentsummary.listview.ListViewStudentSummaryBindingAdapterKt.callNumber(this.imageViewCallSecondary, phone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phone
        flag 1 (0x2L): null
    flag mapping end*/
}
