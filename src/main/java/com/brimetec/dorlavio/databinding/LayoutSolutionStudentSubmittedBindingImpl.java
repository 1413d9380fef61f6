/*
 * Implements the binding for layout_solution_student_submitted, keeping one TextView in step with
 * the studentSubmittedTxt variable. The constructor maps the inflated views into a five-slot
 * array, stores them, and queues a full rebind. Setters record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the object lock and
 * writes the text when any relevant bit is set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutSolutionStudentSubmittedBindingImpl extends LayoutSolutionStudentSubmittedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the bindings array filled by mapBindings. Slots 0 and 1 hold
        // the root and a TextView without an id, which is why the numbering starts at 2 and five
        // slots are requested.
        sViewsWithIds.put(R.id.rvSubmittedSolutions, 2);
        sViewsWithIds.put(R.id.tvNoSolutions, 3);
        sViewsWithIds.put(R.id.linSolutionSelected, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutSolutionStudentSubmittedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSolutionStudentSubmittedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag these views carried from the inflated layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues a first full rebind so the text view reflects the current variable value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and executeBindings's 0x3 mask treats it the same
                // as a text change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending update, whether from the setter (0x1) or from
            // invalidateAll (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 248 is handled here. Any other id returns false, telling the caller the
        // variable is not part of this layout. A non-String value throws ClassCastException at the
        // cast.
        if (248 == variableId) {
            setStudentSubmittedTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudentSubmittedTxt(@Nullable String StudentSubmittedTxt) {
        this.mStudentSubmittedTxt = StudentSubmittedTxt;
        synchronized(this) {
            // Setting bit 0x1 under the lock means a concurrent executeBindings either sees this
            // change or leaves the bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass was given a local field count of
        // 0, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a setter running afterwards
            // sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studentSubmittedTxt = mStudentSubmittedTxt;
        // For example, after setStudentSubmittedTxt dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero,
        // so the text is written. With 0, the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, studentSubmittedTxt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studentSubmittedTxt
        flag 1 (0x2L): null
    flag mapping end*/
}
