/*
 * Concrete binding for the large portrait variant of the quick-actions layout, whose root is a
 * LinearLayout. It uses the same slot mapping as the large variant. Because the parent's
 * containerRoot field is typed ConstraintLayout, this class passes null for it and keeps the root
 * in a private field. With no variables or observed fields, the dirty flag only records that a
 * rebind is pending.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentCalendarQuickActionsBottomsheetBindingLargePortImpl extends FragmentCalendarQuickActionsBottomsheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_arrow_down, 1);
        sViewsWithIds.put(R.id.events, 2);
        sViewsWithIds.put(R.id.holidays, 3);
        sViewsWithIds.put(R.id.invite, 4);
    }
    /**
     * Holds the root from slot 0 privately, since its LinearLayout type cannot go into the
     * parent's ConstraintLayout-typed containerRoot.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCalendarQuickActionsBottomsheetBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarQuickActionsBottomsheetBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // null fills containerRoot; code that uses the shared binding type must handle null when
        // this variant is inflated.
        super(bindingComponent, root, 0
            , null
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that inflation set on the root, then setRootTag ties the root view to
        // this binding for later bind() lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used; it just marks a pending rebind.
                mDirtyFlags = 0x1L;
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
        // Accepts any variable id without storing it, as this layout variant has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so clearing the flag is all the rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
