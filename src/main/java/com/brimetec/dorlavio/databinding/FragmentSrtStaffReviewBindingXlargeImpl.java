/*
 * Maps an eleven-slot layout into typed references: the root, a LinearLayout, a TextView, a
 * ConstraintLayout, four included layouts with bindings of their own, and three views that have
 * only an id. It feeds them eleven nullable values, ten strings and one Boolean. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * a snapshot of those bits, pushes only the changed values into the TextView or into the included
 * bindings, and then runs the included bindings' own pending work. invalidateAll sets a separate
 * bit that every check in executeBindings also tests, so one call forces all values through.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brimetec.dorlavio.R;

public class FragmentSrtStaffReviewBindingXlargeImpl extends FragmentSrtStaffReviewBinding  {

    /**
     * Tells mapBindings which slots hold included layouts. Slot 1 contains the includes placed in
     * slots 5, 6 and 7, and slot 3 contains the one in slot 4. The capacity 11 matches the slot
     * count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression are located by resource id; this maps each
     * id to its slot in the bindings array, here 8, 9 and 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The three parallel arrays give each include's layout name, slot and layout resource, so
        // they must stay in the same order and have the same length.
        sIncludes.setIncludes(1, 
            new String[] {"layout_assignment_review_mcq_options", "layout_solution_student_submitted", "layout_all_q_validate"},
            new int[] {5, 6, 7},
            new int[] {com.brimetec.dorlavio.R.layout.layout_assignment_review_mcq_options, com.brimetec.dorlavio.R.layout.layout_solution_student_submitted,
                com.brimetec.dorlavio.R.layout.layout_all_q_validate});
        sIncludes.setIncludes(3, 
            new String[] {"layout_assignment_answered_wrongly"},
            new int[] {4},
            new int[] {com.brimetec.dorlavio.R.layout.layout_assignment_answered_wrongly});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.tvScore, 9);
        sViewsWithIds.put(R.id.viewBottom, 10);
    }
    /**
     * The root RelativeLayout in slot 0; in this class it is used only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Included binding taken from slot 6, despite the name; it receives studentSubmittedTxt.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutSolutionStudentSubmittedBinding mboundView1;
    /**
     * Included binding taken from slot 7; it receives isSccore, userScore, result and score.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutAllQValidateBinding mboundView11;
    /**
     * TextView in slot 2 that shows questionTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * ConstraintLayout in slot 3, the parent of the include placed in slot 4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * mapBindings walks the root's view hierarchy once and returns the 11 slots, which the private
     * constructor casts into typed fields.
     */
    public FragmentSrtStaffReviewBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSrtStaffReviewBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields that onFieldChange watches: 0 for lytOptions and 1
        // for lytUserSelection. The slot order in the casts must follow the superclass
        // constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentReviewMcqOptionsBinding) bindings[5]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentAnsweredWronglyBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // Clears the tags that mapBindings used to find bound views; the root gets its own tag
        // from setRootTag instead.
        this.linRoot.setTag(null);
        // Links each include to this binding so that its rebind requests go through this one.
        setContainedBinding(this.lytOptions);
        setContainedBinding(this.lytUserSelection);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brimetec.dorlavio.databinding.LayoutSolutionStudentSubmittedBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.brimetec.dorlavio.databinding.LayoutAllQValidateBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs last because invalidateAll calls into all four includes, so every field must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs. Only bit 0x2000 is set, and every mask in executeBindings
        // includes that bit, so the next pass pushes all eleven values.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Includes keep their own dirty flags, so each one is invalidated as well.
        lytUserSelection.invalidateAll();
        lytOptions.invalidateAll();
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while this binding or any of its four includes still has work left. The
        // binding's own flags are checked first, under the lock.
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
        // Routes a value by its variable id to the typed setter and returns false for an id this
        // layout does not use. A value of the wrong type fails the cast with ClassCastException:
        // id 129 with Boolean.TRUE calls setIsSccore, while id 129 with a String throws.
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
     * Each setter stores the value, sets its own bit under the lock (0x4 here), notifies property
     * observers with the same id that setVariable matches, and then asks for a rebind. Bits from
     * several setters accumulate until the next executeBindings clears them.
     */
    @Override
    public void setScore(@Nullable java.lang.String Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setQuestionTitle(@Nullable java.lang.String QuestionTitle) {
        this.mQuestionTitle = QuestionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setOptionB(@Nullable java.lang.String OptionB) {
        this.mOptionB = OptionB;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setResult(@Nullable java.lang.String Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setOptionA(@Nullable java.lang.String OptionA) {
        this.mOptionA = OptionA;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setOptionD(@Nullable java.lang.String OptionD) {
        this.mOptionD = OptionD;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    @Override
    public void setUserAnswer(@Nullable java.lang.String UserAnswer) {
        this.mUserAnswer = UserAnswer;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }
    @Override
    public void setOptionC(@Nullable java.lang.String OptionC) {
        this.mOptionC = OptionC;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    /**
     * The only setter that takes a Boolean; the value, null included, reaches mboundView11
     * unchanged.
     */
    @Override
    public void setIsSccore(@Nullable java.lang.Boolean IsSccore) {
        this.mIsSccore = IsSccore;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setUserScore(@Nullable java.lang.String UserScore) {
        this.mUserScore = UserScore;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }
    @Override
    public void setStudentSubmittedTxt(@Nullable java.lang.String StudentSubmittedTxt) {
        this.mStudentSubmittedTxt = StudentSubmittedTxt;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

        /**
         * Hands the same lifecycle owner to all four included bindings as well as to this one.
         */
        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
        lytUserSelection.setLifecycleOwner(lifecycleOwner);
        lytOptions.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is lytOptions and 1 is lytUserSelection; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLytOptions((com.brimetec.dorlavio.databinding.LayoutAssignmentReviewMcqOptionsBinding) object, fieldId);
            case 1 :
                return onChangeLytUserSelection((com.brimetec.dorlavio.databinding.LayoutAssignmentAnsweredWronglyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytOptions(com.brimetec.dorlavio.databinding.LayoutAssignmentReviewMcqOptionsBinding LytOptions, int fieldId) {
        // Only fieldId 0 marks the include dirty (bit 0x1 here, 0x2 for lytUserSelection) and
        // returns true; every other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytUserSelection(com.brimetec.dorlavio.databinding.LayoutAssignmentAnsweredWronglyBinding LytUserSelection, int fieldId) {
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
        // Copies and zeroes mDirtyFlags inside the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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

        // Each mask pairs one variable bit with 0x2000 from invalidateAll. After only setOptionA,
        // dirtyFlags is 0x40; 0x40 & 0x2040 is nonzero, so optionA is pushed, while 0x40 & 0x2080
        // is zero, so optionD is skipped.
        if ((dirtyFlags & 0x2040L) != 0) {
            this.lytOptions.setOptionA(optionA);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            this.lytOptions.setOptionD(optionD);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            this.lytUserSelection.setUserAnswer(userAnswer);
        }
        if ((dirtyFlags & 0x2200L) != 0) {
            this.lytOptions.setOptionC(optionC);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.mboundView11.setIsSccore(isSccore);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            this.mboundView11.setUserScore(userScore);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            this.mboundView1.setStudentSubmittedTxt(studentSubmittedTxt);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            this.lytOptions.setOptionB(optionB);
        }
        if ((dirtyFlags & 0x2008L) != 0) {
            // questionTitle is the only value written straight onto a view of this layout; all the
            // others go to included bindings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionTitle);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.mboundView11.setResult(result);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            this.mboundView11.setScore(score);
        }
        // Runs each include's pending bindings now, so the values pushed above reach its views in
        // this same pass.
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
        flag 10 (0x400L): IsSccore
        flag 11 (0x800L): userScore
        flag 12 (0x1000L): studentSubmittedTxt
        flag 13 (0x2000L): null
    flag mapping end*/
}
