/*
 * Holds the out-of-score row's two views found by id and two String variables. Each setter stores
 * its value, ORs in its own dirty bit, notifies property observers and requests a rebind.
 * executeBindings then resets the flags. setVariable routes a BR id to the matching setter and
 * reports whether the id was known.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brimetec.dorlavio.R;

/**
 * No expressions of its own: the views are found by id and the variables are only stored.
 */
public class LayoutAssignmentOutofscoreBindingImpl extends LayoutAssignmentOutofscoreBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must match the constructor casts: imageViewStar is slot 1, viewSeperate slot 2.
        sViewsWithIds.put(R.id.imageViewStar, 1);
        sViewsWithIds.put(R.id.viewSeperate, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAssignmentOutofscoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutAssignmentOutofscoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is no longer needed once the view has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 and 0x2 belong to the two setters, so invalidate-all uses the next bit,
                // 0x4.
                mDirtyFlags = 0x4L;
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
        if (com.brimetec.dorlavio.BR.submittedStudents == variableId) {
            // null is passed through and stored; a value that is not a String throws
            // ClassCastException in this cast.
            setSubmittedStudents((String) variable);
        }
        else if (com.brimetec.dorlavio.BR.totalStudents == variableId) {
            setTotalStudents((String) variable);
        }
        else {
            // An id this layout does not declare leaves everything untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmittedStudents(@Nullable String SubmittedStudents) {
        this.mSubmittedStudents = SubmittedStudents;
        synchronized(this) {
            // ORs rather than assigns, so a pending change to the other variable survives. For
            // example, 0x2 pending plus this 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
        notifyPropertyChanged(com.brimetec.dorlavio.BR.submittedStudents);
        super.requestRebind();
    }

    @Override
    public void setTotalStudents(@Nullable String TotalStudents) {
        this.mTotalStudents = TotalStudents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.totalStudents);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags under the lock is all a rebind does, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 0x4 when the constructor calls invalidateAll, because field initializers run
     * before the constructor body that follows super().
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
