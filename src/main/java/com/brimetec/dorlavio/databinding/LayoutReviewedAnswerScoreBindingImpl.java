/*
 * Implements the reviewed-answer score binding. It keeps the two String variables, records which
 * ones changed in a bit mask, and on rebind copies them into the two text views that have no ids.
 * Setters and setVariable set a dirty bit, notify listeners and request a rebind. executeBindings
 * later reads and clears the mask under a lock and updates only the views whose bits are set. The
 * constructor marks everything dirty, so the first pass fills both texts.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.R;

public class LayoutReviewedAnswerScoreBindingImpl extends LayoutReviewedAnswerScoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 2 stay for
        // the root and the two id-less text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRdScoreAnsTitle, 3);
        sViewsWithIds.put(R.id.tvRdScore, 4);
        sViewsWithIds.put(R.id.linRdScore, 5);
        sViewsWithIds.put(R.id.imStarRd, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutReviewedAnswerScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: slots 0 to 6 cover the three id-less views and the four ids
        // mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutReviewedAnswerScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are registered, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this id-less view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root, so DataBindingUtil can find it from that view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. 0x4 overlaps both masks tested in
                // executeBindings (0x6 and 0x5), so both texts are rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false when the id matches neither variable. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (217 == variableId) {
            setResult((java.lang.String) variable);
        }
        else if (285 == variableId) {
            setUserScore((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable java.lang.String Result) {
        // The field is written before the dirty bit is set, so the rebind it requests reads the
        // new value.
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 217 is the same id that setVariable routes to setResult.
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setUserScore(@Nullable java.lang.String UserScore) {
        this.mUserScore = UserScore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 285 matches the id that setVariable routes to setUserScore.
        notifyPropertyChanged(285);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A setter that runs during binding then sets a fresh bit,
        // which survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String result = mResult;
        java.lang.String userScore = mUserScore;

        // Example: after only setUserScore the mask is 0x2. 0x2 & 0x6 is nonzero, so mboundView1
        // is set; 0x2 & 0x5 is zero, so mboundView2 is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // read userScore
                TextViewBindingAdapter.setText(mboundView1, userScore);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read result
                TextViewBindingAdapter.setText(mboundView2, result);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): userScore
        flag 2 (0x4L): null
    flag mapping end*/
}
