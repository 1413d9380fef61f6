/*
 * Binds the see-all micro courses screen. It maps ten view ids and one included header into a
 * 12-slot array, keeps the title string, and writes that string into tvMicro when the flags call
 * for it. The header in slot 3 comes from an include with its own binding. It is registered as
 * contained, so invalidation, pending checks, the lifecycle owner and execution all pass down to
 * it. setTitleName and setVariable set bit 0 and request a rebind, invalidateAll sets bit 1, and
 * executeBindings acts on either bit.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ActivityHlsSeeAllMicroCoursesBindingImpl extends ActivityHlsSeeAllMicroCoursesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Index 0 is the root view that holds the include. The header's binding lands in slot 3,
        // which is why no id entry uses 3.
        sIncludes.setIncludes(0, 
            new String[] {"virtual_school_header"},
            new int[] {3},
            new int[] {R.layout.virtual_school_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.learn_collapsing, 5);
        sViewsWithIds.put(R.id.loader_layout, 6);
        sViewsWithIds.put(R.id.progressLoader, 7);
        sViewsWithIds.put(R.id.rv_see_all_micro_course_list, 8);
        sViewsWithIds.put(R.id.scroll_see_all, 9);
        sViewsWithIds.put(R.id.toolbar_content, 10);
        sViewsWithIds.put(R.id.tv_micro, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHlsSeeAllMicroCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHlsSeeAllMicroCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the header as contained in this binding, so its rebind requests are handled
        // through this one.
        setContainedBinding(this.hlsAllMicroCourseHeader);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 means a full refresh. The header is invalidated too, so both update in the
                // same pass.
                mDirtyFlags = 0x2L;
        }
        hlsAllMicroCourseHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header counts as pending for this binding as well, even when this binding's
        // own flags are 0.
        if (hlsAllMicroCourseHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only titleName is recognised. Any other id changes nothing and returns false, and a
        // non-String value for titleName throws ClassCastException.
        if (com.brimetec.dorlavio.BR.titleName == variableId) {
            setTitleName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleName(@Nullable java.lang.String TitleName) {
        this.mTitleName = TitleName;
        synchronized(this) {
            // ORs bit 0 in rather than assigning it, so a pending full refresh in bit 1 is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now, but tvMicro changes only when the scheduled pass runs.
        notifyPropertyChanged(com.brimetec.dorlavio.BR.titleName);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header, so lifecycle-aware updates there follow this
        // screen.
        hlsAllMicroCourseHeader.setLifecycleOwner(lifecycleOwner);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleName = mTitleName;

        // Mask 0x3 covers both bits, so the text is written after setTitleName or after a full
        // refresh. Example: the first pass after construction sees flags 0x2, and 0x2 & 0x3 = 2,
        // so the current title, possibly null, is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMicro, titleName);
        }
        // Runs the header's own pending bindings after this binding's text update.
        executeBindingsOn(hlsAllMicroCourseHeader);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
