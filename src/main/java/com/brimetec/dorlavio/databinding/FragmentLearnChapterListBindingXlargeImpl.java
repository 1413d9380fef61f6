/*
 * Binds the extra-large chapter-list layout: it finds the layout's views, holds one variable,
 * chapterName, and writes it into the collapsing toolbar's title. Changes are tracked in a
 * dirty-flag word. setChapterName sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * takes a snapshot of the word, clears it under the instance lock, and applies the title if either
 * bit was set. Each change only requests a rebind, so the title changes on the next binding pass
 * rather than inside the setter.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentLearnChapterListBindingXlargeImpl extends FragmentLearnChapterListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 18 of the bindings array; slots 1 to 3 are not listed, so those
     * views are reached through their binding tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.iv_grade, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.learn_collapsing, 7);
        sViewsWithIds.put(R.id.linear_header_root, 8);
        sViewsWithIds.put(R.id.tv_virtual_learning_subject, 9);
        sViewsWithIds.put(R.id.learn_sub_header, 10);
        sViewsWithIds.put(R.id.linear_abs_sub_header, 11);
        sViewsWithIds.put(R.id.linear_abs_gr_course, 12);
        sViewsWithIds.put(R.id.iv_course_count, 13);
        sViewsWithIds.put(R.id.toolbar_content, 14);
        sViewsWithIds.put(R.id.ivBack, 15);
        sViewsWithIds.put(R.id.chapter_list_nested_scroll, 16);
        sViewsWithIds.put(R.id.rv_learning_chapter_list, 17);
        sViewsWithIds.put(R.id.shimmer_layout, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinatorLayout;

    public FragmentLearnChapterListBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 19 slots: slot 0 is the root coordinator layout, 1 to 3 are the tagged views,
        // and 4 to 18 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLearnChapterListBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; this layout watches no LiveData or
        // observable, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        this.collapsingToolbarLayout.setTag(null);
        this.headLay.setTag(null);
        this.rootCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinatorLayout.setTag(null);
        this.shimmer.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first pass sets the toolbar title even before any
        // variable is set; with no name set yet, that title is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bit is replaced; nothing is lost
                // because executeBindings tests mask 0x3, which covers both bits.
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
        // Only id 39 is accepted; any other id returns false so the caller knows the variable is
        // not part of this layout. A non-String value makes the cast throw ClassCastException.
        if (39 == variableId) {
            setChapterName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChapterName(@Nullable String ChapterName) {
        this.mChapterName = ChapterName;
        synchronized(this) {
            // The field is written before the flag is set under the lock, so a pass that sees bit
            // 0x1 also reads the new name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setter that runs during
            // this pass sets a new bit and gets its own pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String chapterName = mChapterName;
        // Mask 0x3 is chapterName (0x1) or a full refresh (0x2). Example: right after construction
        // the flags are 0x2, and 0x2 & 0x3 is nonzero, so setTitle runs.
        if ((dirtyFlags & 0x3L) != 0) {

            this.collapsingToolbarLayout.setTitle(chapterName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chapterName
        flag 1 (0x2L): null
    flag mapping end*/
}
