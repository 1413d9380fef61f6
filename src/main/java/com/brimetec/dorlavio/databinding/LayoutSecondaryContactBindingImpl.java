/*
 * Binds a secondary-contact layout to one phone string and pushes that string to the call icon.
 * The constructor maps the inflated view tree into a four-slot array, passes three of those views
 * to the parent class and schedules a first bind. `setPhone`, or `setVariable` with id 195, stores
 * the string, raises dirty bit 0x1 and requests a rebind, while `invalidateAll` sets bit 0x2.
 * `executeBindings` takes and clears the dirty bits under the object's lock and calls `callNumber`
 * when either bit is set. `mDirtyFlags` is shared by the setters and the bind pass, so every read
 * or write of it happens inside `synchronized(this)`.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutSecondaryContactBindingImpl extends LayoutSecondaryContactBinding {

    /**
     * No included sub-layouts, so `mapBindings` gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; only slots 2 and 3 are listed, while slots
        // 0 and 1 are the views whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitleSecondaryContactRelation, 2);
        sViewsWithIds.put(R.id.textViewSecondaryContact, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSecondaryContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks `root` and fills an array of 4 views, and the private constructor
        // depends on each slot number matching its cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSecondaryContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which fits
        // `onFieldChange` always returning false; the parent takes the views in the order slot 1,
        // 3, 2, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewCallSecondary.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first `executeBindings` to run `callNumber` even if `setPhone` is never
        // called, in which case the phone passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit, but no update is lost because
                // `executeBindings` tests both bits together.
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
        // 195 is the id this class uses for phone, the same id `setPhone` reports to
        // `notifyPropertyChanged`; any other id returns false so the caller knows the variable was
        // not taken.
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
            // OR rather than assignment keeps a pending 0x2 bit from `invalidateAll` alive.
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
            // Copying and clearing under one lock means a `setPhone` that runs during this pass
            // sets a fresh bit and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phone = mPhone;

        // 0x3 is phone bit 0x1 plus invalidate bit 0x2; for example, a later `setPhone` leaves
        // flags at 0x1, 0x1 & 0x3 = 1, so `callNumber` runs again with the new string.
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
