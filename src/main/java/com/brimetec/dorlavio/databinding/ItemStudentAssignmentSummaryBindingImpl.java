/*
 * Fills one row of an assignment summary from a question and a colour string. Each setter stores
 * its value, ors a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bit is set. Bit 0x1 drives the
 * result and score texts and bit 0x2 drives the root background, while the root and three
 * id-mapped text views fill the four binding slots.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brimetec.dorlavio.R;

/**
 * No expressions of its own: the views are found by id and the variables are only stored.
 */
public class ItemStudentAssignmentSummaryBindingImpl extends ItemStudentAssignmentSummaryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the three ids take slots 1 to 3 and mapBindings is
        // asked for an array of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.questionNumber, 1);
        sViewsWithIds.put(R.id.resultText, 2);
        sViewsWithIds.put(R.id.tvScore, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemStudentAssignmentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStudentAssignmentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x7 covers the question bit 0x1, the colour bit 0x2 and 0x4, but executeBindings
                // tests only the first two, so the first pass applies whichever variables are
                // non-null.
                mDirtyFlags = 0x7L;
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
        // An unknown variable id falls through and returns false, which tells the caller the
        // variable does not belong to this layout.
        if (com.brimetec.dorlavio.BR.question == variableId) {
            setQuestion((com.brimetec.dorlavio.virtualSchool.assignment_module.model.assignmentsummary.AssignmentSummaryResult.AssignmentQuestion) variable);
        }
        else if (com.brimetec.dorlavio.BR.color == variableId) {
            setColor((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.model.assignmentsummary.AssignmentSummaryResult.AssignmentQuestion Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property notice goes out first, and the views change only later when executeBindings
        // runs after the rebind request.
        notifyPropertyChanged(com.brimetec.dorlavio.BR.question);
        super.requestRebind();
    }

    @Override
    public void setColor(@Nullable java.lang.String Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.color);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and no field
        // change ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a setter that runs during the pass from
            // losing its bit, which the next pass then sees.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.virtualSchool.assignment_module.model.assignmentsummary.AssignmentSummaryResult.AssignmentQuestion question = mQuestion;
        java.lang.String color = mColor;
        // the question's result and its points scored out of its score, on the row's colour
        if ((dirtyFlags & 0x1L) != 0 && question != null) {
            // A null question skips both texts, so they keep what they showed before. With 3
            // points scored out of 5 the score reads "3/5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultText, question.getResult());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, question.getPointScored() + "/" + question.getScore());
        }
        if ((dirtyFlags & 0x2L) != 0 && color != null) {
            // parseColor expects a form such as "#FF5722", and a string it cannot parse throws
            // IllegalArgumentException during the pass.
            this.mboundView0.setBackgroundColor(android.graphics.Color.parseColor(color));
        }
    }

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x7.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
