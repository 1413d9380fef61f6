/*
 * Updates the views of the subscribed-or-expired text layout from two bindable values. The status
 * goes to the ConstraintLayout and the date text to the TextView, each through a buy-course
 * binding adapter. Setters mark a dirty bit, 0x1 for status and 0x2 for date, and request a
 * rebind. executeBindings takes and clears the bits atomically and runs each adapter only when its
 * own bit or the 0x4 invalidate bit is present. The constructor ends with invalidateAll, so both
 * views are set on the first pass.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.ui.learn.buycourse.BuyCourseBindingAdapterKt;

public class LayoutCourseDetailsSubscribedOrExpiredTextBindingLargePortImpl extends LayoutCourseDetailsSubscribedOrExpiredTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutCourseDetailsSubscribedOrExpiredTextBindingLargePortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The two mapped views must appear in this order: the root ConstraintLayout at index 0 and
        // the date TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCourseDetailsSubscribedOrExpiredTextBindingLargePortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.constraintLayout.setTag(null);
        this.textViewDateFromTo.setTag(null);
        // Clearing the child tags and then tagging the root lets this binding be fetched later
        // from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 makes the next executeBindings pass through both masks, 0x5 and
                // 0x6, so both adapters run.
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
        // Returns false for ids other than these two; a value whose type does not match the setter
        // fails at the cast.
        if (244 == variableId) {
            setStatus((Integer) variable);
        }
        else if (70 == variableId) {
            setDateContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(244);
        super.requestRebind();
    }
    @Override
    public void setDateContent(@Nullable String DateContent) {
        this.mDateContent = DateContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a bit set by a setter during a
        // pass is kept for the following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = mStatus;
        java.lang.String dateContent = mDateContent;

        int androidxDatabindingViewDataBindingSafeUnboxStatus = 0;

        // For example, after setStatus and setDateContent both run, dirtyFlags is 0x3: 0x3 & 0x5
        // is 1 and 0x3 & 0x6 is 2, so both adapters are called.
        long dirtyFlagsAndBranch5 = dirtyFlags & 0x5L;
        long dirtyFlagsAndBranch6 = dirtyFlags & 0x6L;
        if (dirtyFlagsAndBranch5 != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(status)
            androidxDatabindingViewDataBindingSafeUnboxStatus = ViewDataBinding.safeUnbox(status);
        }
        if (dirtyFlagsAndBranch5 != 0) {
            // A null status is passed on as 0, since safeUnbox converts null to 0.
            BuyCourseBindingAdapterKt.setSubscribedOrExpiredStatusOfBuyCourseItem(this.constraintLayout, androidxDatabindingViewDataBindingSafeUnboxStatus);
        }
        if (dirtyFlagsAndBranch6 != 0) {
            BuyCourseBindingAdapterKt.setSubscriptionInfoForBundle(this.textViewDateFromTo, dateContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): dateContent
        flag 2 (0x4L): null
    flag mapping end*/
}
