/*
 * Implements the fees row binding by tracking changed values in a bitmask and pushing only those
 * to the TextViews when a rebind runs. Each setter stores its string, sets its flag bit and
 * requests a rebind. executeBindings later takes the flags under the object lock, clears them, and
 * calls setText for each TextView whose own bit or the full-refresh bit is set. The constructor
 * collects the three views from the root and calls invalidateAll, so the first rebind fills both
 * texts.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutFeesDetailsItemBindingImpl extends LayoutFeesDetailsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no extra id-mapped views
        // for mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFeesDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 3 views. The private constructor reads them as index 0 for the
        // root LinearLayout, index 1 for the name TextView and index 2 for the value TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFeesDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFeesFieldName.setTag(null);
        this.textViewFeesFieldValue.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then marks everything
        // dirty, so the initial values, null before any set, are applied.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The full-refresh bit 0x4 alone already makes both
                // checks in executeBindings true, so other bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The flags are read under the same lock the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic variable ids are routed here: 138 goes to setItemName and 139 to setItemValue.
        // Any other id returns false, so callers know this layout does not take it. The String
        // cast throws ClassCastException for any other type.
        if (138 == variableId) {
            setItemName((String) variable);
        }
        else if (139 == variableId) {
            setItemValue((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemName(@Nullable String ItemName) {
        this.mItemName = ItemName;
        synchronized(this) {
            // Bit 0x1 marks only the name. For example, after setItemName("Tuition") the flags are
            // 0x1; 0x1 & 0x5 is non-zero and 0x1 & 0x6 is zero, so only the name TextView changes.
            mDirtyFlags |= 0x1L;
        }
        // This notifies property listeners under 138, the same id setVariable uses for the name.
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setItemValue(@Nullable String ItemValue) {
        this.mItemValue = ItemValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false because no observable fields are registered; the local field count
        // passed to super is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets a fresh
        // bit and requests another rebind, instead of its change being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = mItemName;
        java.lang.String itemValue = mItemValue;

        // 0x5 is the name bit 0x1 plus the full-refresh bit 0x4. 0x6 likewise covers the value bit
        // 0x2 plus 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFeesFieldName, itemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFeesFieldValue, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemName
        flag 1 (0x2L): itemValue
        flag 2 (0x4L): null
    flag mapping end*/
}
