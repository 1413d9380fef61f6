/*
 * Shows or hides topLay on the subscriptions screen from a nullable Boolean. Views are mapped into
 * a four-slot array with the root in slot 0. setIsLoadingFinished stores the value and sets bit 0,
 * while invalidateAll sets bit 1. The next executeBindings reads the value once and updates
 * visibility if either bit was set.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ActivityMySubscriptionsBindingImpl extends ActivityMySubscriptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomContent, 1);
        sViewsWithIds.put(R.id.noData, 2);
        sViewsWithIds.put(R.id.topLay, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMySubscriptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMySubscriptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops bit 0 if it was set. That loses nothing, because executeBindings
                // treats both bits the same.
                mDirtyFlags = 0x2L;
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
        if (com.brimetec.dorlavio.BR.isLoadingFinished == variableId) {
            // An id other than isLoadingFinished changes nothing and returns false. A value that
            // is not a Boolean throws ClassCastException.
            setIsLoadingFinished((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoadingFinished(@Nullable java.lang.Boolean IsLoadingFinished) {
        this.mIsLoadingFinished = IsLoadingFinished;
        synchronized(this) {
            // ORed in, so a pending full refresh in bit 1 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.isLoadingFinished);
        // topLay changes only when the scheduled pass runs, not during this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the lock is released, so the whole pass uses one value even if the
        // setter runs again meanwhile.
        java.lang.Boolean isLoadingFinished = mIsLoadingFinished;
        boolean isLoadingFinishedBoolean = false;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null isLoadingFinished counts as false: the loader shows and topLay stays hidden.
                isLoadingFinishedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingFinished);
                // Example: TRUE gives VISIBLE, while FALSE or null gives GONE, which also frees
                // the space topLay took in its parent.
                this.topLay.setVisibility(isLoadingFinishedBoolean ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // batch finished
    }
    // Local Variable Resolver
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flags mapping
        flag 0 (0x1L): isLoadingFinished
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
