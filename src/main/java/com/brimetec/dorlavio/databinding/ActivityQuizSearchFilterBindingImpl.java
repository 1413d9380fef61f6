/*
 * Binds the quiz search filter screen's views and keeps one bindable value, the adapter, in step
 * with its RecyclerView. The constructor maps five view slots and then invalidates, so the first
 * executeBindings pass pushes the current adapter. setAdapter and setVariable set a dirty bit and
 * request a rebind. executeBindings later reads and clears the bits under the instance lock, and
 * applies the adapter only when a bit was set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ActivityQuizSearchFilterBindingImpl extends ActivityQuizSearchFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvApply is located by id, and it lands in slot 4; the constructor reads slots 0 to
        // 3 for the root, the header container, the list and the included header.
        sViewsWithIds.put(R.id.tvApply, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final VirtualSchoolHeaderSecondBinding headerSecond;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2 before any
     * binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityQuizSearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityQuizSearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.headerLay.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The included header is wrapped only when slot 3 holds a view, so headerSecond may stay
        // null. It is not registered as a contained binding, so this class never invalidates or
        // rebinds it.
        this.headerSecond = bindings[3] != null ? VirtualSchoolHeaderSecondBinding.bind((android.view.View) bindings[3]) : null;
        this.rvMainFilterList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and executeBindings tests the mask 0x3, so this
                // alone makes the next pass set the adapter even if setAdapter was never called.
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
        // Variable id 1 is the adapter. Any other id returns false, so the caller learns the value
        // was not taken. A value of another type fails the cast with ClassCastException.
        if (1 == variableId) {
            setAdapter((com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.filter.QuizMainFilterAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.filter.QuizMainFilterAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // The flags are copied and cleared under the lock, so a setAdapter call racing with
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.virtualSchool.quiz_module.quiz_search.filter.QuizMainFilterAdapter adapter = mAdapter;

        // Example: after setAdapter the flags are 0x1, and 0x1 & 0x3 is nonzero, so the list gets
        // the adapter; with flags 0 nothing is applied.
        if ((dirtyFlags & 0x3L) != 0) {
                this.rvMainFilterList.setAdapter(adapter);
        }
    }
	/* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
	flag mapping end*/
}
