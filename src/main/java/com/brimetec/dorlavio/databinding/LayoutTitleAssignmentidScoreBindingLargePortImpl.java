/*
 * Binds the title, assignment-id and score strings for the layout variant that this LargePort
 * class is built for. It uses the same slots, setters, variable ids and bit masks as
 * LayoutTitleAssignmentidScoreBindingImpl. A setter marks one bit (0x1 title, 0x2 score, 0x4 id).
 * 0x8 is the full invalidate. executeBindings rewrites a TextView only when its own bit or 0x8 is
 * set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class LayoutTitleAssignmentidScoreBindingLargePortImpl extends LayoutTitleAssignmentidScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linAsgId, linScore and tvTotalScore have ids but no bound values, so they occupy slots 4
        // to 6.
        sViewsWithIds.put(R.id.linAsgId, 4);
        sViewsWithIds.put(R.id.linScore, 5);
        sViewsWithIds.put(R.id.tvTotalScore, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTitleAssignmentidScoreBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 7 covers indexes 0 to 6, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTitleAssignmentidScoreBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map title to 1, id to 2 and score to 3. The arguments follow the superclass
        // parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views' lookup tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tvAssignmentId.setTag(null);
        this.tvAssignmentScore.setTag(null);
        this.tvAssignmentTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so all three TextViews receive their current, initially
        // null, strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of every mask tested in executeBindings, so this one bit
                // refreshes all three views.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false so a caller can tell this binding lacks the variable. A value
        // of the wrong type fails at the cast.
        if (27 == variableId) {
            setAssignmentTitle((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setAssignmentScore((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setAssignmentId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignmentTitle(@Nullable java.lang.String AssignmentTitle) {
        this.mAssignmentTitle = AssignmentTitle;
        // Bits accumulate under the lock, so setting all three strings before the rebind leaves
        // the mask at 0x7 and gives one pass that updates all three views.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setAssignmentScore(@Nullable java.lang.String AssignmentScore) {
        this.mAssignmentScore = AssignmentScore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAssignmentId(@Nullable java.lang.String AssignmentId) {
        this.mAssignmentId = AssignmentId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this is never asked to react to a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked step keeps changes made by setters during
            // the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assignmentTitle = mAssignmentTitle;
        java.lang.String assignmentScore = mAssignmentScore;
        java.lang.String assignmentId = mAssignmentId;

        // With only setAssignmentId called, the mask is 0x4. 0x4 AND 0xc is nonzero while the 0xa
        // and 0x9 tests are zero, so only tvAssignmentId changes.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssignmentId, assignmentId);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssignmentScore, assignmentScore);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssignmentTitle, assignmentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assignmentTitle
        flag 1 (0x2L): assignmentScore
        flag 2 (0x4L): assignmentId
        flag 3 (0x8L): null
    flag mapping end*/
}
