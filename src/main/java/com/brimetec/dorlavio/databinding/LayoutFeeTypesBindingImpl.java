/*
 * Pushes a fee name into the text view and a color code into the circle view of a fee-type row.
 * Each setter stores its string, sets its dirty bit and requests a rebind. executeBindings copies
 * and clears the bits and updates only the views whose inputs changed, so a name change does not
 * repaint the circle.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutFeeTypesBindingImpl extends LayoutFeeTypesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so every slot comes from views tagged in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFeeTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, the circle in 1 and the text in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFeeTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFeeType.setTag(null);
        this.viewCircle.setTag(null);
        setRootTag(root);
        // Sets the all-fields bit so the first pass fills both views, even with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings, forcing both views to refresh.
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
        // Ids 164 and 52 match the ids the setters notify; any other id returns false, and a
        // non-String value throws ClassCastException.
        if (164 == variableId) {
            setName((String) variable);
        }
        else if (52 == variableId) {
            setColorCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setColorCode(@Nullable String ColorCode) {
        this.mColorCode = ColorCode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so nothing here triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String colorCode = mColorCode;
        // Mask 0x5 is name or all-fields; after only setColorCode the flags are 0x2, and 0x2 & 0x5
        // is 0, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFeeType, name);
        }
        // Mask 0x6 is color code or all-fields; with flags 0x2 this gives 2, so colorCode,
        // possibly null, goes to the dashboard adapter for viewCircle.
        if ((dirtyFlags & 0x6L) != 0) {

                com.brimetec.dorlavio.ui.fees.staff.staffdashboard.StaffFeesDashBoardBindingAdapterKt.setFeeTypeTextViewCircleBackGroundColor(this.viewCircle, colorCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Name
        flag 1 (0x2L): ColorCode
        flag 2 (0x4L): null
    flag mapping end*/
}
