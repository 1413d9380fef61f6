/*
 * Concrete binding for the visibility selector sheet. It finds the seven views that have ids once,
 * at construction, and passes them to the abstract parent. It then takes part in the rebind cycle
 * without binding any data. Dirty-flag bookkeeping keeps hasPendingBindings and executeBindings
 * consistent. setVariable returns true for every id, and onFieldChange always reports no change.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentVisibilitySelectorBottomSheetDialogBindingImpl extends FragmentVisibilitySelectorBottomSheetDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so slots 0 to 7 give the 8 requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewChapterName, 1);
        sViewsWithIds.put(R.id.linearLayoutEveryone, 2);
        sViewsWithIds.put(R.id.radioButtonEveryone, 3);
        sViewsWithIds.put(R.id.linearLayoutOrganisation, 4);
        sViewsWithIds.put(R.id.radioButtonOrganisation, 5);
        sViewsWithIds.put(R.id.linearLayoutOnlyMe, 6);
        sViewsWithIds.put(R.id.radioButtonOnlyMe, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVisibilitySelectorBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the parent's parameter order, not in index order: linearLayoutEveryone
     * comes from slot 2 and textViewChapterName from slot 1. A mismatch would throw
     * ClassCastException or put the wrong view in a field.
     */
    private FragmentVisibilitySelectorBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a pass, so hasPendingBindings is true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces the all-ones starting value. Any non-zero value would
                // mark the binding dirty, because nothing here tests individual bits.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first
     * executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
