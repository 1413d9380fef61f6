/*
 * Finds the search bar's views and passes them to the base class. It tracks one dirty bit for
 * initialStateSearch (0x1) and one for invalidate-all (0x2), as listed in the flag mapping at the
 * end. setVariable accepts only variable id 114, the same id the setter hands to
 * notifyPropertyChanged. executeBindings takes and clears both bits in one locked step.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * initialStateSearch sets no view: the screens show and hide the close icon and the other icons
 * themselves (a search sets it to true while the bar stays open).
 */
public class LayoutAttendanceSearchBindingImpl extends LayoutAttendanceSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root and the close icon have no entry here. mapBindings finds them by the tags they
        // carry, which is why the constructor clears both tags afterwards.
        sViewsWithIds.put(R.id.imSearch, 1);
        sViewsWithIds.put(R.id.searchEdtTxt, 2);
        sViewsWithIds.put(R.id.imDelete, 3);
    }

    public LayoutAttendanceSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, 0 to 4, covering the root, the three id-mapped views and the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAttendanceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: imDelete is slot 3, imSearch 1, the close icon
        // 4, the field 2 and the root 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.imageCloseSearch.setTag(null);
        this.searchRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit stands for every binding, so a pending 0x1 can be dropped here.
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
        if (114 == variableId) {
            // Accepts a Boolean or null; any other value throws ClassCastException.
            setInitialStateSearch((java.lang.Boolean) variable);
        }
        else {
            // Any other id is ignored and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            // After the constructor's 0x2, this gives 0x3, and both bits stay set until
            // executeBindings resets them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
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
            // The flags are read and zeroed together under the lock, so a setter on another thread
            // cannot slip in between.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InitialStateSearch
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
