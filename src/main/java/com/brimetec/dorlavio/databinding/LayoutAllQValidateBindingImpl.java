/*
 * Implements the validate layout's binding by passing its four variables down to two included
 * bindings. Each setter stores its value, sets one dirty bit, notifies observers and schedules a
 * rebind. executeBindings takes and clears the dirty bits under the object lock and pushes only
 * the values whose bit, or the full-invalidation bit 0x40, is set. It then runs the included
 * bindings right away. Views are found once in the constructor through mapBindings, using a static
 * table that places the two included layouts in slots 3 and 4.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutAllQValidateBindingImpl extends LayoutAllQValidateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, the same count passed to mapBindings. The include table is registered for
        // the view at index 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_answer_score_review", "layout_reviewed_answer_score"},
            new int[] {3, 4},
            new int[] {com.brimetec.dorlavio.R.layout.layout_answer_score_review,
                com.brimetec.dorlavio.R.layout.layout_reviewed_answer_score});
        // No views beyond the includes need id-based lookup in this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound only when mapBindings filled slot 1 (slot 2 for the field below); otherwise left null.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutFeedbackSolutionsBinding mboundView01;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutProvideCommentsBinding mboundView02;

    public LayoutAllQValidateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-element array; the private
        // constructor picks its entries apart by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAllQValidateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brimetec.dorlavio.databinding.LayoutAnswerScoreReviewBinding) bindings[3]
            , (com.brimetec.dorlavio.databinding.LayoutReviewedAnswerScoreBinding) bindings[4]
            );
        // Registers both included bindings as children of this one, so they are treated as part of
        // this binding.
        setContainedBinding(this.lytAnswerScoreReview);
        setContainedBinding(this.lytReviewedAnswerScore);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the layout set on the root LinearLayout.
        this.mboundView0.setTag(null);
        this.mboundView01 = (bindings[1] != null) ? com.brimetec.dorlavio.databinding.LayoutFeedbackSolutionsBinding.bind((android.view.View) bindings[1]) : null;
        this.mboundView02 = (bindings[2] != null) ? com.brimetec.dorlavio.databinding.LayoutProvideCommentsBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        // Sets the full-invalidation bit so that the first executeBindings pushes all four values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here: 0x40 is part of every mask
                // tested in executeBindings, so it already selects every push.
                mDirtyFlags = 0x40L;
        }
        lytAnswerScoreReview.invalidateAll();
        lytReviewedAnswerScore.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts at any level, so a quiet parent still reports true while either
            // child has unexecuted bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytAnswerScoreReview.hasPendingBindings()) {
            return true;
        }
        if (lytReviewedAnswerScore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Variable ids: 217 result, 219 score, 129 isSccore, 285 userScore
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unrecognised ids return false, telling the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (217 == variableId) {
            // The value is cast to the variable's type, so passing the wrong type throws
            // ClassCastException.
            setResult((java.lang.String) variable);
        }
        else if (219 == variableId) {
            setScore((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setIsSccore((java.lang.Boolean) variable);
        }
        else if (285 == variableId) {
            setUserScore((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setScore sets 0x8. In executeBindings, 0x8 & 0x48 is nonzero while the other three
     * masks give zero, so only lytAnswerScoreReview.setScore runs.
     */
    public void setResult(@Nullable java.lang.String Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    public void setScore(@Nullable java.lang.String Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    public void setIsSccore(@Nullable java.lang.Boolean IsSccore) {
        this.mIsSccore = IsSccore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setUserScore(@Nullable java.lang.String UserScore) {
        this.mUserScore = UserScore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on to both included bindings so they follow the same owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        lytAnswerScoreReview.setLifecycleOwner(lifecycleOwner);
        lytReviewedAnswerScore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is lytReviewedAnswerScore and 1 is lytAnswerScoreReview. Returning true
        // makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLytReviewedAnswerScore((com.brimetec.dorlavio.databinding.LayoutReviewedAnswerScoreBinding) object, fieldId);
            case 1 :
                return onChangeLytAnswerScoreReview((com.brimetec.dorlavio.databinding.LayoutAnswerScoreReviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytReviewedAnswerScore(com.brimetec.dorlavio.databinding.LayoutReviewedAnswerScoreBinding lytReviewedAnswerScore, int fieldId) {
        // Only fieldId 0 marks bit 0x1. No mask in executeBindings reads bit 0x1 or 0x2, so these
        // bits only trigger a pass.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLytAnswerScoreReview(com.brimetec.dorlavio.databinding.LayoutAnswerScoreReviewBinding lytAnswerScoreReview, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and resets them under the lock. A setter that runs after this sets
        // its bit again, and that bit is handled in the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String result = mResult;
        java.lang.String score = mScore;
        java.lang.Boolean isSccore = mIsSccore;
        java.lang.String userScore = mUserScore;

        // Each mask pairs one variable's bit with 0x40: score 0x8, isSccore 0x10, userScore 0x20
        // and result 0x4.
        if ((dirtyFlags & 0x48L) != 0) {

            this.lytAnswerScoreReview.setScore(score);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.lytAnswerScoreReview.setIsSccore(isSccore);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.lytReviewedAnswerScore.setUserScore(userScore);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.lytReviewedAnswerScore.setResult(result);
        }
        // Runs the children's pending bindings now, so the values pushed above reach their views
        // in this same pass.
        executeBindingsOn(lytAnswerScoreReview);
        executeBindingsOn(lytReviewedAnswerScore);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytReviewedAnswerScore
        flag 1 (0x2L): lytAnswerScoreReview
        flag 2 (0x4L): result
        flag 3 (0x8L): score
        flag 4 (0x10L): isSccore
        flag 5 (0x20L): userScore
        flag 6 (0x40L): null
    flag mapping end*/
}
