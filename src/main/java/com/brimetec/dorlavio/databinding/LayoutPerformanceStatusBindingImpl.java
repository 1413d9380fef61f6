/*
 * Puts average questions attempted and average score into two text views of a CardView-rooted
 * performance card; the accuracy value is stored but written to no view. Setters for the two
 * strings set a bit in mDirtyFlags, post a property change and ask for a rebind, and
 * executeBindings clears the flags and rewrites only the views whose mask matches. Bit 0x8 stands
 * for a full rebind and is part of each mask, so invalidateAll refreshes both text views.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutPerformanceStatusBindingImpl extends LayoutPerformanceStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three views with ids but no binding expression are found by id into slots 3, 4 and 5;
        // slots 0 to 2 come from binding tags and are kept as fields here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linAccuracy, 3);
        sViewsWithIds.put(R.id.tool_tip_progress_bar, 4);
        sViewsWithIds.put(R.id.linAvgScore, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutPerformanceStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six array slots, 0 to 5, cover the three tagged views and the three id-mapped views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPerformanceStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brimetec.dorlavio.virtualSchool.assignment_module.staff.customview.TooltipProgressBar) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks in executeBindings, so both text views are rewritten even
                // when their values are null.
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
        // Variable ids as generated in the BR class
        boolean variableSet = true;
        // An unknown id returns false. For id 16 the Object is unboxed to int, so a null value
        // throws a NullPointerException and a non-Integer throws a ClassCastException.
        if (32 == variableId) {
            setAvgScore((String) variable);
        }
        else if (16 == variableId) {
            setAssignmentAccuracy((int) variable);
        }
        else if (31 == variableId) {
            setAvgQuestionsAttempted((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAvgScore(@Nullable String AvgScore) {
        this.mAvgScore = AvgScore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Only the field is written: no flag bit, property notice or rebind follows, and
     * executeBindings reads no accuracy value.
     */
    public void setAssignmentAccuracy(int AssignmentAccuracy) {
        this.mAssignmentAccuracy = AssignmentAccuracy;
    }
    public void setAvgQuestionsAttempted(@Nullable String AvgQuestionsAttempted) {
        this.mAvgQuestionsAttempted = AvgQuestionsAttempted;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock before the fields are read, so a setter
        // called during the pass schedules another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avgScore = mAvgScore;
        java.lang.String avgQuestionsAttempted = mAvgQuestionsAttempted;

        // Example: after only setAvgScore, dirtyFlags is 0x1; 0xc & 0x1 is 0 so mboundView1 keeps
        // its text, while 0x9 & 0x1 is nonzero so mboundView2 receives avgScore.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, avgQuestionsAttempted);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, avgScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): avgScore
        flag 1 (0x2L): assignmentAccuracy
        flag 2 (0x4L): avgQuestionsAttempted
        flag 3 (0x8L): null
    flag mapping end*/
}
