/*
 * Concrete binding for the secondary library header. A static table maps five view ids to slots 1
 * to 5 of the array that mapBindings fills, with slot 0 holding the root LinearLayout, and the
 * private constructor hands those slots to the superclass fields. Pending work is tracked in
 * mDirtyFlags under the instance lock: invalidateAll sets it, hasPendingBindings tests it, and
 * executeBindings clears it without writing to any view. setDeleteVisibility only stores the
 * value.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ContentLibraryHeaderSecondaryBindingImpl extends ContentLibraryHeaderSecondaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slot indices in the bindings array; the root
        // is not listed because it always takes slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_activity_back_secondary, 1);
        sViewsWithIds.put(R.id.tv_header_center_titile_secondary, 2);
        sViewsWithIds.put(R.id.linear_layout_search_secondary, 3);
        sViewsWithIds.put(R.id.relative_my_content, 4);
        sViewsWithIds.put(R.id.iv_header_menu_secondary, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentLibraryHeaderSecondaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: root slot 0 plus the five id'd views, so it must exceed the highest
        // index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentLibraryHeaderSecondaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable objects are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag associates this binding with the root view after the root's own tag is
        // cleared.
        setRootTag(root);
        // Sets the dirty flags to 0x2 and requests a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any flags already set are replaced by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use; any nonzero bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so the caller learns the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 73: binding id of the deleteVisibility variable
        if (73 == variableId) {
            // null passes the cast; a non-Boolean object throws ClassCastException.
            setDeleteVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeleteVisibility(@Nullable Boolean DeleteVisibility) {
        // No dirty bit is set and no rebind is requested, so this call on its own changes nothing
        // on screen.
        this.mDeleteVisibility = DeleteVisibility;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending flag; nothing in this layout is bound to the stored variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
