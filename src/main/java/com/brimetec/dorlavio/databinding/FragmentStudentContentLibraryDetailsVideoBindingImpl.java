/*
 * Fills the slots of FragmentStudentContentLibraryDetailsVideoBinding for a root FrameLayout that
 * holds a LinearLayout with the content_library_header layout included in it. The constructor maps
 * three binding slots, hands slot 2 up as toolbar, links it as a contained binding, then calls
 * invalidateAll. invalidateAll and onChangeToolbar set bits in mDirtyFlags, and executeBindings
 * clears them and forwards the rebind to the header.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentStudentContentLibraryDetailsVideoBindingImpl extends FragmentStudentContentLibraryDetailsVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: index 0 is the root FrameLayout, index 1 is the LinearLayout, index 2 is
        // the included header's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the view at index 1, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"content_library_header"},
            new int[] {2},
            new int[] {R.layout.content_library_header});
        // No views are looked up by id alone, so only the tagged and included views fill the
        // slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentStudentContentLibraryDetailsVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStudentContentLibraryDetailsVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the header binding, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the view tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the header so its changes reach onFieldChange in this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every earlier bit with 0x2L, so hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with its own pending work also counts as pending here, even when mDirtyFlags is
        // 0.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed to the header so that it uses the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brimetec.dorlavio.databinding.ContentLibraryHeaderBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the header dirty. For example, starting from 0x2L the flags become
        // 0x3L and the method returns true; any other fieldId returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the header rebinds, so a change that
            // arrives during the rebind sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
