/*
 * Binds a chapter-list fragment's views and keeps one String variable, the chapter name, which it
 * shows as the collapsing toolbar's title. setChapterName ORs bit 0x1 into mDirtyFlags and
 * requests a rebind. executeBindings copies and clears the flags under the object's lock, and sets
 * the title when bit 0x1 or the full-refresh bit 0x2 is set. No LiveData or observable fields are
 * watched, so only the setter and invalidateAll trigger a title update.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentLearnChapterListBindingNormalImpl extends FragmentLearnChapterListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions take slots 4 to 18 of the bindings array; slots 0 to 3
        // go to views tagged in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLearningSubjectImage, 4);
        sViewsWithIds.put(R.id.ivLearningSubjectNik, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.learn_collapsing, 7);
        sViewsWithIds.put(R.id.linear_header_root, 8);
        sViewsWithIds.put(R.id.tv_virtual_learning_subject, 9);
        sViewsWithIds.put(R.id.learn_sub_header, 10);
        sViewsWithIds.put(2131367122, 11);
        sViewsWithIds.put(2131367123, 12);
        sViewsWithIds.put(R.id.ivViewNoticeBoard, 13);
        sViewsWithIds.put(R.id.toolbar_content, 14);
        sViewsWithIds.put(R.id.ivBack, 15);
        sViewsWithIds.put(R.id.chapter_list_nested_scroll, 16);
        sViewsWithIds.put(R.id.rv_learning_chapter_list, 17);
        sViewsWithIds.put(R.id.shimmer_layout, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public FragmentLearnChapterListBindingNormalImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array, one slot per index 0 to 18 used in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLearnChapterListBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has no cases.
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
        // The tagged views at slots 1, 2, 0 and 3 have their layout tags cleared once mapped.
        this.collapsingToolbarLayout.setTag(null);
        this.headLay.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.shimmer.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies the title even before a
        // chapter name is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it falls inside executeBindings' mask 0x3.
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
        // 39 is the only variable id accepted; the value is cast to String, and null is allowed
        // and passes through as a null title.
        if (39 == variableId) {
            setChapterName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChapterName(@Nullable java.lang.String ChapterName) {
        this.mChapterName = ChapterName;
        synchronized(this) {
            // Bit 0x1 alone is enough to hit mask 0x3 on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no slots to handle, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A name set during this pass re-flags mDirtyFlags after the clear, so it is applied
            // in a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String chapterName = mChapterName;

        // Example: setChapterName of a value leaves flags at 0x1, and 0x1 and 0x3 is nonzero, so
        // the toolbar title becomes that value.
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
