/*
 * Binds a review screen whose values arrive as strings and one Boolean, forwarding most of them to
 * four included layout bindings and the question title to a TextView. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under a lock, then pushes only the values whose own bit, or the full-refresh bit
 * 0x2000, is set. The constructor maps the inflated tree into slots, registers the included
 * bindings as children and ends with invalidateAll, so the first pass writes everything. Lifecycle
 * owner, invalidation and pending checks are passed on to all four children.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSrtStaffReviewBindingNormalImpl extends FragmentSrtStaffReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; the four included layouts live inside the view in slot 1 and
        // fill slots 3 to 6 in the order their names are listed, so the casts in the private
        // constructor rely on that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_assignment_answered_wrongly", "layout_assignment_review_mcq_options", "layout_solution_student_submitted", "layout_all_q_validate"},
            new int[] {3, 4, 5, 6},
            new int[] {com.brimetec.dorlavio.R.layout.layout_assignment_answered_wrongly,
                com.brimetec.dorlavio.R.layout.layout_assignment_review_mcq_options,
                com.brimetec.dorlavio.R.layout.layout_solution_student_submitted,
                com.brimetec.dorlavio.R.layout.layout_all_q_validate});
        // Views located by resource id rather than by tag go to slots 7, 8 and 9, which the
        // constructor hands to the base class as the scroll view, the score TextView and the
        // bottom View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.scrollView, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvScore, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewBottom, 9);
    }
    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Filled from slot 5 of the mapped array; it only receives studentSubmittedTxt.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutSolutionStudentSubmittedBinding mboundView1;
    /**
     * Filled from slot 6; it receives isSccore, result, score and userScore.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutAllQValidateBinding mboundView11;
    /**
     * TextView from slot 2 that shows questionTitle.
     */
    @Nullable
    private final android.widget.TextView mboundView2;

    public FragmentSrtStaffReviewBindingNormalImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 10-element array laid out by sIncludes and
        // sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSrtStaffReviewBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching cases 0 and 1 in onFieldChange;
        // each cast must match the slot the static block assigned.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentReviewMcqOptionsBinding) bindings[4]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentAnsweredWronglyBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Tags used to locate views during mapping are cleared once the views sit in their slots.
        this.linRoot.setTag(null);
        // Registering the included bindings as contained makes them children of this binding for
        // rebinds and change callbacks.
        setContainedBinding(this.lytOptions);
        setContainedBinding(this.lytUserSelection);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brimetec.dorlavio.databinding.LayoutSolutionStudentSubmittedBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.brimetec.dorlavio.databinding.LayoutAllQValidateBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The field initializer has already set mDirtyFlags to all ones; invalidateAll replaces
        // that with 0x2000, which every branch of executeBindings tests, so the first pass still
        // writes every value.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment, not OR: any pending bits are dropped, which loses nothing because
        // 0x2000 alone triggers every branch.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Children are invalidated before requestRebind so the coming pass redraws them as well.
        lytUserSelection.invalidateAll();
        lytOptions.invalidateAll();
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock, then each child in turn; false is returned
        // only when all five have no work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytUserSelection.hasPendingBindings()) {
            return true;
        }
        if (lytOptions.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (219 == variableId) {
            setScore((java.lang.String) variable);
        }
        else if (210 == variableId) {
            setQuestionTitle((java.lang.String) variable);
        }
        else if (174 == variableId) {
            setOptionB((java.lang.String) variable);
        }
        else if (217 == variableId) {
            setResult((java.lang.String) variable);
        }
        else if (173 == variableId) {
            setOptionA((java.lang.String) variable);
        }
        else if (177 == variableId) {
            setOptionD((java.lang.String) variable);
        }
        else if (283 == variableId) {
            setUserAnswer((java.lang.String) variable);
        }
        else if (175 == variableId) {
            setOptionC((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setIsSccore((java.lang.Boolean) variable);
        }
        else if (285 == variableId) {
            setUserScore((java.lang.String) variable);
        }
        else if (248 == variableId) {
            setStudentSubmittedTxt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Pattern for every setter: write the field, set its bit under the lock, notify observers with
     * the variable id, request a rebind. executeBindings reads the field later, so several calls
     * before one pass end in a single write of the latest value.
     */
    public void setScore(@Nullable java.lang.String Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    /**
     * Bit 0x8; the value becomes the text of mboundView2.
     */
    public void setQuestionTitle(@Nullable java.lang.String QuestionTitle) {
        this.mQuestionTitle = QuestionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    /**
     * Bit 0x10, forwarded to lytOptions together with the other three options.
     */
    public void setOptionB(@Nullable java.lang.String OptionB) {
        this.mOptionB = OptionB;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    /**
     * Bit 0x20, forwarded to mboundView11.
     */
    public void setResult(@Nullable java.lang.String Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    public void setOptionA(@Nullable java.lang.String OptionA) {
        this.mOptionA = OptionA;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    public void setOptionD(@Nullable java.lang.String OptionD) {
        this.mOptionD = OptionD;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is the only one that reaches lytUserSelection.
     */
    public void setUserAnswer(@Nullable java.lang.String UserAnswer) {
        this.mUserAnswer = UserAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    public void setOptionC(@Nullable java.lang.String OptionC) {
        this.mOptionC = OptionC;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    /**
     * A null Boolean is stored and forwarded to mboundView11 as is.
     */
    public void setIsSccore(@Nullable java.lang.Boolean IsSccore) {
        this.mIsSccore = IsSccore;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setUserScore(@Nullable java.lang.String UserScore) {
        this.mUserScore = UserScore;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }
    /**
     * Bit 0x1000; executeBindings tests it through the mask 0x3000.
     */
    public void setStudentSubmittedTxt(@Nullable java.lang.String StudentSubmittedTxt) {
        this.mStudentSubmittedTxt = StudentSubmittedTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each child so the included layouts observe with the same owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        lytUserSelection.setLifecycleOwner(lifecycleOwner);
        lytOptions.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is lytOptions and 1 is lytUserSelection; true means the change marked this
        // binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLytOptions((com.brimetec.dorlavio.databinding.LayoutAssignmentReviewMcqOptionsBinding) object, fieldId);
            case 1 :
                return onChangeLytUserSelection((com.brimetec.dorlavio.databinding.LayoutAssignmentAnsweredWronglyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytOptions(com.brimetec.dorlavio.databinding.LayoutAssignmentReviewMcqOptionsBinding LytOptions, int fieldId) {
        // Only field 0 counts; bit 0x1 is tested by no branch of executeBindings, so it only makes
        // hasPendingBindings report true until the next pass clears the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytUserSelection(com.brimetec.dorlavio.databinding.LayoutAssignmentAnsweredWronglyBinding LytUserSelection, int fieldId) {
        // Same as above for lytUserSelection with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and zeroing happen together under the lock, so a setter running during the pass
        // sets fresh bits for the next pass instead of having them wiped here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the lock is released; a value written between the snapshot and
        // these reads is pushed now and pushed again next pass.
        java.lang.String score = mScore;
        java.lang.String questionTitle = mQuestionTitle;
        java.lang.String optionB = mOptionB;
        java.lang.String result = mResult;
        java.lang.String optionA = mOptionA;
        java.lang.String optionD = mOptionD;
        java.lang.String userAnswer = mUserAnswer;
        java.lang.String optionC = mOptionC;
        java.lang.Boolean isSccore = mIsSccore;
        java.lang.String userScore = mUserScore;
        java.lang.String studentSubmittedTxt = mStudentSubmittedTxt;
        // Each mask is one variable bit plus 0x2000. With dirtyFlags 0x40 from setOptionA, 0x40 &
        // 0x2040 is non-zero while 0x40 & 0x2010 is 0, so only this call runs.
        if ((dirtyFlags & 0x2040L) != 0) {
            this.lytOptions.setOptionA(optionA);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            this.lytOptions.setOptionB(optionB);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.lytOptions.setOptionC(optionC);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.lytOptions.setOptionD(optionD);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.lytUserSelection.setUserAnswer(userAnswer);
        }
        // 0x3000 is 0x1000 for studentSubmittedTxt plus the full-refresh bit.
        if ((dirtyFlags & 0x3000L) != 0) {
            this.mboundView1.setStudentSubmittedTxt(studentSubmittedTxt);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.mboundView11.setIsSccore(isSccore);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.mboundView11.setResult(result);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            this.mboundView11.setScore(score);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.mboundView11.setUserScore(userScore);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionTitle);
        }
        // Children execute after their values were pushed above, so they bind those values in this
        // same pass rather than on a later rebind.
        executeBindingsOn(lytUserSelection);
        executeBindingsOn(lytOptions);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytOptions
        flag 1 (0x2L): lytUserSelection
        flag 2 (0x4L): score
        flag 3 (0x8L): questionTitle
        flag 4 (0x10L): optionB
        flag 5 (0x20L): result
        flag 6 (0x40L): optionA
        flag 7 (0x80L): optionD
        flag 8 (0x100L): userAnswer
        flag 9 (0x200L): optionC
        flag 10 (0x400L): isSccore
        flag 11 (0x800L): userScore
        flag 12 (0x1000L): studentSubmittedTxt
        flag 13 (0x2000L): null
    flag mapping end*/
}
