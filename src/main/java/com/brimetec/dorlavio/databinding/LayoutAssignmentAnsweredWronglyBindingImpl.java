/*
 * Binds one nullable String to the answer TextView of a layout rooted in a LinearLayout, tracking
 * pending work in a bit mask. Setters mark bit 0x1 and request a rebind, and invalidateAll sets
 * bit 0x2. executeBindings takes the mask and writes the text when either bit is set.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class LayoutAssignmentAnsweredWronglyBindingImpl extends LayoutAssignmentAnsweredWronglyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rlUserAnswer and resultImageView carry no expressions, so they are found by id and
        // stored at indexes 2 and 3, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlUserAnswer, 2);
        sViewsWithIds.put(R.id.resultImageView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutAssignmentAnsweredWronglyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAssignmentAnsweredWronglyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.answerText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces all earlier bits with the full-rebind bit,
                // which the 0x3 mask in executeBindings also catches.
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
        // Any other id returns false. A non-String value for this id throws ClassCastException.
        if (283 == variableId) {
            setUserAnswer((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAnswer(@Nullable String UserAnswer) {
        this.mUserAnswer = UserAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that a setter racing with this pass sets its bit on
            // the fresh mask and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userAnswer = mUserAnswer;
        // Example: after setUserAnswer alone the mask is 0x1, and 0x1 & 0x3 is non-zero, so the
        // text is rewritten, with a null answer passed on as is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerText, userAnswer);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): UserAnswer
        flag 1 (0x2L): null
        flag mapping end*/
}
