/*
 * Maps a layout with a ConstraintLayout root holding an ImageView, a LinearLayout and a TextView
 * found by id, with nothing to evaluate. mapBindings fills four slots, and the private constructor
 * casts slots 1 to 3 in the order the parent expects. invalidateAll marks the binding dirty and
 * schedules a pass, and executeBindings then only clears the mark. hasPendingBindings is therefore
 * true just between the two.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

/**
 * Concrete binding for layout_panel_serial_number_info. The layout was rebuilt without expressions, so this class only maps
 * the views and keeps the variables.
 */
public class LayoutPanelSerialNumberInfoBindingImpl extends LayoutPanelSerialNumberInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageArrow, 1);
        // The id linearLayoutPanelLogout also appears in the login-settings panel. mapBindings
        // only searches the root it is given, so the shared id does not clash.
        sViewsWithIds.put(R.id.linearLayoutPanelLogout, 2);
        sViewsWithIds.put(R.id.text_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutPanelSerialNumberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPanelSerialNumberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in slot order, so R.id.imageArrow must be an ImageView and R.id.text_view a
        // TextView, or construction fails.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the library to run executeBindings later, and that pass clears the
        // flag set above.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
