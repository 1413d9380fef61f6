/*
 * Concrete binding for the list row whose TextView shows the name variable. setName and
 * setVariable store the String, raise bit 0x1, notify listeners and schedule a rebind;
 * executeBindings then copies the stored name into textViewName. With no id map, both views reach
 * the bindings array through the tags that mapBindings reads.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds layout_cms_page_item: one organisation page row of the side menu, its title bound to the
 * name variable.
 */
public class LayoutCmsPageItemBindingImpl extends LayoutCmsPageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id, which is why both views have their tags cleared in the constructor
     * after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // 0x1 name, 0x2 invalidate all
    private long mDirtyFlags = -1L;

    public LayoutCmsPageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCmsPageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The root's tag is cleared and then replaced by setRootTag, which stores this binding on
        // it; the TextView's tag is only cleared.
        this.linearLayoutCMS.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask on the first pass, so mName is written to the
                // TextView even if setName was never called.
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
        // BR.name is the only accepted id; a non-String value fails the cast.
        if (com.brimetec.dorlavio.BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.name);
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
        // Example: after setName("A"), dirtyFlags is 0x1, 0x1 & 0x3 is non-zero and the TextView
        // gets "A"; with no bit set, nothing is written.
        java.lang.String name = mName;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewName, name);
        }
    }
}
