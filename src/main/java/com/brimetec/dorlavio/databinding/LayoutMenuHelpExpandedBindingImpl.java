/*
 * Collects the root LinearLayout and four id'd LinearLayouts in one mapBindings pass and hands the
 * four to the superclass in slot order. It then schedules a single rebind whose executeBindings
 * only clears mDirtyFlags under the lock. hasPendingBindings reports true until that pass has run.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Binds layout_menu_help_expanded: the four help rows of the side menu. The layout binds no
 * expressions, so the views are found by id and nothing is ever rebound.
 */
public class LayoutMenuHelpExpandedBindingImpl extends LayoutMenuHelpExpandedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The rows take slots 1 to 4, and with the root in slot 0 the array size passed below is
        // 5.
        sViewsWithIds.put(R.id.linearLayoutAbout, 1);
        sViewsWithIds.put(R.id.linearLayoutFaq, 2);
        sViewsWithIds.put(R.id.linearLayoutHowItWorks, 3);
        sViewsWithIds.put(R.id.linearLayoutDorlaVioSupport, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 has every bit set. This initializer runs right after super returns and before
     * invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public LayoutMenuHelpExpandedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMenuHelpExpandedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the slot numbers above, so changing a slot means changing its
        // position here too.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // This runs under the same lock as invalidateAll and hasPendingBindings, so readers never
        // see a half-finished update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
