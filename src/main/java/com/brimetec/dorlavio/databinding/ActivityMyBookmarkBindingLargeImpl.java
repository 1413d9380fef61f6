/*
 * Gives activity_my_bookmark its concrete binding: the constructor collects nine slots from the
 * inflated tree, casts them into the inherited fields, adopts the header and shimmer includes as
 * child bindings and requests a full rebind. There are no variables or expressions of its own, so
 * each rebind only resets mDirtyFlags and runs the two includes. The callbacks that mark changes
 * and executeBindings, which clears them, synchronize on this object around every write to the
 * flags.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ActivityMyBookmarkBindingLargeImpl extends ActivityMyBookmarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the root takes slot 0, and its includes take slots 1 and 2 as binding
        // objects inflated from the two named layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"virtual_school_header", "layout_bookmark_shimmer"},
            new int[] {1, 2},
            new int[] {R.layout.virtual_school_header,
                R.layout.layout_bookmark_shimmer});
        // Id lookups map to slots 3 to 8. The constructor's casts read these same indices, so a
        // slot change here needs a matching change there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_my_bookmark, 3);
        sViewsWithIds.put(R.id.title_section, 4);
        sViewsWithIds.put(R.id.tv_bookmark_tittle, 5);
        sViewsWithIds.put(R.id.tv_nodata, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.rv_bookmark_list, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyBookmarkBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree under root and hands back the Object[9] that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyBookmarkBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding) bindings[1]
            , (com.brimetec.dorlavio.databinding.LayoutBookmarkShimmerBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // As contained bindings, the includes report their changes here via onFieldChange with
        // local ids 0 and 1.
        setContainedBinding(this.includeMenuHeader);
        setContainedBinding(this.layoutBookmarkShimmer);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root view's tag is cleared, and setRootTag then stores this binding on root for
        // later lookup from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4, invalidates both includes, and asks
                // requestRebind to schedule the work instead of binding immediately.
                mDirtyFlags = 0x4L;
        }
        includeMenuHeader.invalidateAll();
        layoutBookmarkShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if any bit is set here or if either include still has bindings pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMenuHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutBookmarkShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same lifecycle owner as this binding.
        includeMenuHeader.setLifecycleOwner(lifecycleOwner);
        layoutBookmarkShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 stand for the header and shimmer includes, the two local fields declared to
        // the base class; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMenuHeader((com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBookmarkShimmer((com.brimetec.dorlavio.databinding.LayoutBookmarkShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMenuHeader(com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding IncludeMenuHeader, int fieldId) {
        // A change with fieldId 0 sets bit 0x1 and reports true; other field ids report false and
        // set nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBookmarkShimmer(com.brimetec.dorlavio.databinding.LayoutBookmarkShimmerBinding LayoutBookmarkShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After super returns, the initializer fills every bit, and the constructor's
            // invalidateAll narrows that to 0x4. A shimmer change then gives 0x4 | 0x2 = 0x6.
            // Resetting to 0 before running the includes keeps any change raised during that run
            // marked.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeMenuHeader);
        executeBindingsOn(layoutBookmarkShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMenuHeader
        flag 1 (0x2L): layoutBookmarkShimmer
        flag 2 (0x4L): null
    flag mapping end*/
}
