/*
 * Binds three nullable strings to the title, id and score TextViews of the layout. Each setter
 * sets one dirty bit and requests a rebind: 0x1 for title, 0x2 for score and 0x4 for id, while 0x8
 * is the full invalidate set from the constructor. executeBindings takes and clears the mask, then
 * rewrites only the TextViews whose own bit or 0x8 is set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class LayoutTitleAssignmentidScoreBindingImpl extends LayoutTitleAssignmentidScoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two LinearLayouts and tvTotalScore have ids but no expressions, so they take slots 4
        // to 6 after the three bound TextViews in slots 1 to 3.
        sViewsWithIds.put(R.id.linAsgId, 4);
        sViewsWithIds.put(R.id.linScore, 5);
        sViewsWithIds.put(R.id.tvTotalScore, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTitleAssignmentidScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root 0, bound TextViews 1 to 3, and the id-only views 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTitleAssignmentidScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: title is slot 1, id is slot 2, score is
        // slot 3 and tvTotalScore is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAssignmentId.setTag(null);
        this.tvAssignmentScore.setTag(null);
        this.tvAssignmentTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes every TextView, because each mask tested in executeBindings
                // (0xc, 0xa, 0x9) includes bit 0x8.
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
        // Ids 27, 22 and 20 select title, score and id. Any other id returns false, and a
        // non-String value throws from the cast.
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
        synchronized(this) {
            // Title uses bit 0x1, which is tested only by the 0x9 check that updates
            // tvAssignmentTitle.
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
        // Plain Strings are not observable, so only the setters trigger updates.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together lets a setter that runs during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String assignmentTitle = mAssignmentTitle;
        java.lang.String assignmentScore = mAssignmentScore;
        java.lang.String assignmentId = mAssignmentId;

        // 0xc is 0x4 plus 0x8. For example, after setAssignmentTitle alone the mask is 0x1, so
        // only the 0x9 test passes and only the title text is rewritten.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssignmentId, assignmentId);
        }
        // 0xa is 0x2 plus 0x8, so tvAssignmentScore is rewritten only after setAssignmentScore or
        // a full invalidate.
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
