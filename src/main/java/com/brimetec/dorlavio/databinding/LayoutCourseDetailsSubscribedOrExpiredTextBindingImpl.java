/*
 * Pushes the two bindable values onto the views of the subscribed-or-expired text layout through
 * the buy-course binding adapters: status goes to the ConstraintLayout and the date text to the
 * TextView. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under a lock and runs only the adapters whose bit, or the 0x4
 * invalidate bit, is set. The constructor calls invalidateAll, so the first pass applies both
 * values even when neither was set.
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

public class LayoutCourseDetailsSubscribedOrExpiredTextBindingImpl extends LayoutCourseDetailsSubscribedOrExpiredTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutCourseDetailsSubscribedOrExpiredTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps exactly two views from the inflated tree: index 0 is the root ConstraintLayout and
        // index 1 the date TextView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCourseDetailsSubscribedOrExpiredTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.constraintLayout.setTag(null);
        this.textViewDateFromTo.setTag(null);
        // Clears the tags on the two mapped views, then tags the root with this binding so it can
        // be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with just 0x4, which passes both masks in
                // executeBindings and so refreshes both views.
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
        // Any other variable id returns false, telling the caller this layout has no such
        // variable. A value of the wrong type fails at the cast.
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
        // The local field count passed to the base is 0, so there are no observed fields and this
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock means a setter running meanwhile sets its
        // bit afterwards and stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer status = mStatus;
        java.lang.String dateContent = mDateContent;

        int androidxDatabindingViewDataBindingSafeUnboxStatus = 0;

        // For example, after only setDateContent, dirtyFlags is 0x2: 0x2 & 0x5 is 0, so the status
        // adapter is skipped, and 0x2 & 0x6 is 2, so the date adapter runs.
        long dirtyFlagsAndBranch5 = dirtyFlags & 0x5L;
        long dirtyFlagsAndBranch6 = dirtyFlags & 0x6L;
        if (dirtyFlagsAndBranch5 != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(status)
            androidxDatabindingViewDataBindingSafeUnboxStatus = ViewDataBinding.safeUnbox(status);
        }
        if (dirtyFlagsAndBranch5 != 0) {
            // A null status arrives here as 0, since safeUnbox maps null to 0.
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
