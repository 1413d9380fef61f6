/*
 * Binds the completion-and-submission layout: the constructor maps the root LinearLayout into its
 * single slot. Each of the three string setters stores its value, raises a dirty bit, notifies
 * listeners for that property and asks for a rebind. The rebind pass only clears those bits, so
 * this class never writes a stored string to a view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brimetec.dorlavio.R;

/**
 * No expressions of its own: the views are found by id and the variables are only stored.
 */
public class LayoutCompletionSubmittedViewBindingImpl extends LayoutCompletionSubmittedViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCompletionSubmittedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutCompletionSubmittedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's binding tag once it is mapped; setRootTag then links this binding to
        // the root, so a later bind call on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three variable bits (0x1 completionOn, 0x2 submittedBy, 0x4
                // submittedOn) and means a full rebind.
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
        // An unknown id changes nothing and returns false; a value that is not a String fails on
        // the cast.
        if (com.brimetec.dorlavio.BR.completionOn == variableId) {
            setCompletionOn((java.lang.String) variable);
        }
        else if (com.brimetec.dorlavio.BR.submittedBy == variableId) {
            setSubmittedBy((java.lang.String) variable);
        }
        else if (com.brimetec.dorlavio.BR.submittedOn == variableId) {
            setSubmittedOn((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompletionOn(@Nullable java.lang.String CompletionOn) {
        this.mCompletionOn = CompletionOn;
        synchronized(this) {
            // The bit is set under the lock so that a concurrent executeBindings, which clears the
            // bits, cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.completionOn);
        super.requestRebind();
    }

    @Override
    public void setSubmittedBy(@Nullable java.lang.String SubmittedBy) {
        this.mSubmittedBy = SubmittedBy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.submittedBy);
        super.requestRebind();
    }

    @Override
    public void setSubmittedOn(@Nullable java.lang.String SubmittedOn) {
        this.mSubmittedOn = SubmittedOn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.submittedOn);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // For example, setSubmittedBy("x") sets 0x2, and this pass resets it to 0 without
            // touching the layout.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
