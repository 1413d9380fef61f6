/*
 * Binds the upload-solution bottom sheet. The constructor maps a LinearLayout root and four views
 * found by id (a RelativeLayout and three LinearLayouts) into a five-slot array and hands the four
 * views to the parent class. No variables are accepted and nothing is bound, so the dirty-flag
 * field only tracks whether a pass is pending between invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brimetec.dorlavio.R;

/**
 * No expressions of its own: the views are found by id.
 */
public class FragmentUploadSolutionBottomSheetDialogBindingImpl extends FragmentUploadSolutionBottomSheetDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 must match the indexes the private constructor casts; slot 0 is the root.
        sViewsWithIds.put(R.id.imageArrowDown, 1);
        sViewsWithIds.put(R.id.linearLayoutAddPhotos, 2);
        sViewsWithIds.put(R.id.linearLayoutCamera, 3);
        sViewsWithIds.put(R.id.linearLayoutNo, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUploadSolutionBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUploadSolutionBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 only marks a rebind as pending; executeBindings clears it without reading
                // it.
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
        boolean variableSet = true;
        // Every id is rejected, so a caller setting any variable gets false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, because there are no views to update.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
