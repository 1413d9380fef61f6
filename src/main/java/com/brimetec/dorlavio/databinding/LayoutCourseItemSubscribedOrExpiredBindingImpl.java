/*
 * Fills in the course-item binding by mapping five tagged views into slots. setStatus and setDate
 * store their values and raise dirty bits, and each rebind pushes only what changed to the views.
 * A status change goes through the buy-course adapter, which receives the unboxed status plus the
 * container, the icon and two text views. A date change is written to the date text view, and
 * invalidateAll, which the constructor calls, forces both.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class LayoutCourseItemSubscribedOrExpiredBindingImpl extends LayoutCourseItemSubscribedOrExpiredBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, every view is found through its binding tag, which yields the five
        // slots requested below.
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutCourseItemSubscribedOrExpiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCourseItemSubscribedOrExpiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: textViewDateFromTo takes slot 4, and
        // textViewStatus takes slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.containerBuyCourseItem.setTag(null);
        this.imageViewStatus.setTag(null);
        this.textViewDateFromTo.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTitleDateFromTo.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and both masks in executeBindings include it.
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
        // An unknown id returns false; a value of the wrong type fails on the cast.
        if (com.brimetec.dorlavio.BR.status == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (com.brimetec.dorlavio.BR.date == variableId) {
            setDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.status);
        super.requestRebind();
    }
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.date);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so the switch has no cases.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so bits set by a setter during the
            // pass are kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer status = mStatus;
        int androidxDatabindingViewDataBindingSafeUnboxStatus = 0;
        java.lang.String date = mDate;

        // 0x5 covers status (0x1) and full rebind (0x4); safeUnbox turns a null status into 0
        // before the adapter sees it.
        if ((dirtyFlags & 0x5L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(status)
                androidxDatabindingViewDataBindingSafeUnboxStatus = androidx.databinding.ViewDataBinding.safeUnbox(status);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.brimetec.dorlavio.ui.learn.buycourse.BuyCourseBindingAdapterKt.setSubscribedOrExpiredStatusOfBuyCourseItem(this.containerBuyCourseItem, androidxDatabindingViewDataBindingSafeUnboxStatus, this.imageViewStatus, this.textViewStatus, this.textViewTitleDateFromTo);
        }
        // 0x6 covers date (0x2) and full rebind. For example, setDate("1-5") alone leaves bits
        // 0x2, so only this text is set and the status adapter is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDateFromTo, date);
        }
    }
    // Local Variable Resolver
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flags mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): date
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
