/*
 * Pushes four String values into four TextViews of the assignment details layout. Each setter
 * stores its value, ORs one bit into mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings takes and clears the bits in one locked step, then updates each TextView whose
 * own bit or the refresh bit 0x10 is set. invalidateAll sets only 0x10, which every mask in
 * executeBindings contains, and the constructor calls it so the first pass writes all four texts.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutStudentAssignmentDetailsBindingImpl extends LayoutStudentAssignmentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are listed here, so mapBindings stores
        // them in slots 5 to 7, after the bound views in slots 0 to 4. The array size of 8 passed
        // below must cover the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linCompletion, 5);
        sViewsWithIds.put(R.id.linTotScore, 6);
        sViewsWithIds.put(R.id.linTimeView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutStudentAssignmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutStudentAssignmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (completion, time, score), so slots are
        // passed as 5, 7, 6 rather than in numeric order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending value bits, which does no harm because 0x10 alone
                // refreshes all four views.
                mDirtyFlags = 0x10L;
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
        // Each id matches the number its setter passes to notifyPropertyChanged, for example 22
        // for score. Any other id returns false. The ids are distinct, so the order of the checks
        // does not change the result.
        if (22 == variableId) {
            setAssignmentScore((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setAssignmentId((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setAssignmentTime((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setAssignmentCmplt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignmentScore(@Nullable java.lang.String assignmentScore) {
        this.mAssignmentScore = assignmentScore;
        synchronized(this) {
            // Bits per value are score 0x1, id 0x2, time 0x4 and completion 0x8. They must stay in
            // step with the masks in executeBindings.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAssignmentId(@Nullable java.lang.String assignmentId) {
        this.mAssignmentId = assignmentId;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAssignmentTime(@Nullable java.lang.String assignmentTime) {
        this.mAssignmentTime = assignmentTime;
        synchronized(this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAssignmentCmplt(@Nullable java.lang.String assignmentCmplt) {
        this.mAssignmentCmplt = assignmentCmplt;
        synchronized(this) {
            this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setter that runs mid-pass sets a new
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String assignmentScore = mAssignmentScore;
        java.lang.String assignmentId = mAssignmentId;
        java.lang.String assignmentTime = mAssignmentTime;
        java.lang.String assignmentCmplt = mAssignmentCmplt;
        // 0x12 is the id bit 0x2 or refresh 0x10. For example, after setAssignmentScore alone, 0x1
        // & 0x12 = 0, so this view keeps its text.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, assignmentId);
        }
        // 0x18 is the completion bit 0x8 or the refresh bit.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, assignmentCmplt);
        }
        // 0x11 is the score bit 0x1 or the refresh bit; mboundView3 shows the score.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, assignmentScore);
        }
        // 0x14 is the time bit 0x4 or the refresh bit; mboundView4 shows the time.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, assignmentTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assignmentScore
        flag 1 (0x2L): assignmentId
        flag 2 (0x4L): assignmentTime
        flag 3 (0x8L): assignmentCmplt
        flag 4 (0x10L): null
    flag mapping end*/
}
