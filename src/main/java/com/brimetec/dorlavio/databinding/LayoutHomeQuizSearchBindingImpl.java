/*
 * Pushes two values, whether the filter count is visible and the filter count text, onto a quiz
 * search bar layout. Each setter stores its value, sets a dirty bit under the lock, notifies
 * listeners and asks for a rebind. executeBindings takes the bits and clears them, then updates
 * only the views whose bits are set. Bit 0x1 controls the visibility of rlFilterCount and bit 0x2
 * controls the text of tvfilterCount. Bit 0x4 is set by invalidateAll, and both update checks
 * include it, so a full invalidate refreshes both views.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

public class LayoutHomeQuizSearchBindingImpl extends LayoutHomeQuizSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps view IDs to slots 3 to 12 of the bindings array. The root, rlFilterCount and
        // tvfilterCount fill slots 0 to 2 without an ID entry here, and their tags are cleared
        // once they are mapped.
        sViewsWithIds.put(R.id.linear_layout_close_search, 3);
        sViewsWithIds.put(R.id.imCloseSearch, 4);
        sViewsWithIds.put(R.id.searchQuestion, 5);
        sViewsWithIds.put(R.id.searchEdtTxt, 6);
        sViewsWithIds.put(R.id.linSearchIcons, 7);
        sViewsWithIds.put(R.id.imSearch, 8);
        sViewsWithIds.put(R.id.imDelete, 9);
        sViewsWithIds.put(R.id.imSearchSecondary, 10);
        sViewsWithIds.put(R.id.imFilter, 11);
        sViewsWithIds.put(R.id.iv_edit, 12);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutHomeQuizSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 13 slots because the highest slot used is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private LayoutHomeQuizSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.EditText) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        this.rlFilterCount.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvfilterCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies both values even if neither
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags instead of OR-ing them in, leaving only 0x4. That bit falls
            // inside both the 0x5 and the 0x6 masks, so both views are rebound.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These IDs must match the ones passed to notifyPropertyChanged in the setters. Any other
        // ID returns false and changes nothing.
        if (121 == variableId) {
            setIsFilterCountVisible((Boolean) variable);
        } else if (91 == variableId) {
            setFilterCount((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsFilterCountVisible(@Nullable Boolean IsFilterCountVisible) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also reads
        // the new value.
        this.mIsFilterCountVisible = IsFilterCountVisible;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public void setFilterCount(@Nullable String FilterCount) {
        this.mFilterCount = FilterCount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setter called during the pass
            // therefore sets a fresh bit and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsFilterCountVisible = mIsFilterCountVisible;
        java.lang.String FilterCount = mFilterCount;

        int IsFilterCountVisibleViewVISIBLEViewGONE = 0;

        // 0x5 matches the visibility bit (0x1) or a full invalidate (0x4). For example, after only
        // setFilterCount the flags are 0x2, and 0x2 & 0x5 is 0, so visibility is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // a null value counts as false
            boolean safeUnboxIsFilterCountVisible = ViewDataBinding.safeUnbox(IsFilterCountVisible);
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxIsFilterCountVisible) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // visible when true, gone otherwise
            IsFilterCountVisibleViewVISIBLEViewGONE = ((safeUnboxIsFilterCountVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // For example, a null value unboxes to false, resolves to View.GONE and is passed to
            // the project's visibility adapter.
            IncludeVisibilityAdaptersKt.setVisibility(this.rlFilterCount, IsFilterCountVisibleViewVISIBLEViewGONE);
        }
        // 0x6 matches the text bit (0x2) or a full invalidate (0x4). The value is passed to
        // setText even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvfilterCount, FilterCount);
        }
    }
}
