/*
 * Connects the content library search layout to its one Boolean variable by passing that value,
 * unboxed, to setBackOrCloseIcon together with imageCloseSearch. The constructor maps nine views,
 * hands eight of them to the superclass and marks everything dirty. setInitialStateSearch, or
 * setVariable with id 114, stores the value, sets bit 0x1 and requests a rebind. executeBindings
 * then copies and clears the bits and calls the adapter if the variable bit or the full-refresh
 * bit 0x2 is set.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutStudentContentLibrarySearchBindingImpl extends LayoutStudentContentLibrarySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout_back, 2);
        sViewsWithIds.put(R.id.relative_search_content, 3);
        sViewsWithIds.put(R.id.searchEdtTxt, 4);
        sViewsWithIds.put(R.id.linSearchIcons, 5);
        sViewsWithIds.put(R.id.imSearch, 6);
        sViewsWithIds.put(R.id.imDelete, 7);
        // Seven views found by id fill slots 2 to 8; the root (slot 0) and imageCloseSearch (slot
        // 1) are found by binding tag, which gives mapBindings 9 slots.
        sViewsWithIds.put(R.id.imSearchSecondary, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutStudentContentLibrarySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutStudentContentLibrarySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: imDelete, imSearch,
        // imSearchSecondary, imageCloseSearch, linSearchIcons, relativeLayoutBack,
        // relativeSearchContent, searchEdtTxt.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        // Tags are reset only on the two views that were found by tag, after their references are
        // held.
        this.imageCloseSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full refresh because the mask 0x3 in executeBindings
                // includes it.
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
        // 114 is the only variable id this layout accepts; any other id returns false, and a
        // non-Boolean value for 114 fails the cast.
        if (114 == variableId) {
            setInitialStateSearch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInitialStateSearch(@Nullable Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            // Bit 0x1 marks only this variable; the notify call and requestRebind that follow
            // schedule the pass that reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean initialStateSearch = mInitialStateSearch;
        boolean initialStateSearch1 = false;

        // safeUnbox turns null into false. Example: setInitialStateSearch(null) sets 0x1, and 0x1
        // & 0x3 is 1, so the adapter receives false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read initialStateSearch
                initialStateSearch1 = androidx.databinding.ViewDataBinding.safeUnbox(initialStateSearch);
        }
        // This uses the same mask as the block above, so the adapter runs only when
        // initialStateSearch1 has just been computed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.brimetec.dorlavio.virtualSchool.contentlibrary.model.StaffContentLibraryBindingAdapterKt.setBackOrCloseIcon(this.imageCloseSearch, initialStateSearch1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): initialStateSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
