/*
 * Binds a fragment layout whose root RelativeLayout holds a title TextView and a LinearLayout with
 * three included layouts, plus a ConstraintLayout that hosts a fourth include, and passes eleven
 * values (ten strings and one Boolean) into those includes. Each setter stores its value, ORs one
 * bit into mDirtyFlags and requests a rebind. executeBindings later snapshots the bits, pushes
 * only the values whose own bit or the 0x2000 full-refresh bit is set, and then runs each include.
 * mDirtyFlags is read and written under the lock on this, and the constructor's invalidateAll
 * makes the first pass push everything.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSrtStaffReviewBindingLargeImpl extends FragmentSrtStaffReviewBinding {
    /**
     * Bits: 0x1 and 0x2 for the two observed includes, 0x4 through 0x1000 for the eleven setters,
     * and 0x2000 for a full refresh. It starts with every bit set, and the constructor's
     * invalidateAll then narrows it to 0x2000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

@Nullable
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
    // Eleven slots, indexes 0 to 10; this must match the 11 passed to mapBindings in the
    // constructor.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    // The three layouts included directly in the view at slot 1 fill slots 5, 6 and 7 in the order
    // listed; the constructor reads the options binding from 5.
    sIncludes.setIncludes(1
        , new String[] {"layout_assignment_review_mcq_options", "layout_solution_student_submitted", "layout_all_q_validate"}
        , new int[] {5, 6, 7}
        , new int[] {com.brimetec.dorlavio.R.layout.layout_assignment_review_mcq_options, com.brimetec.dorlavio.R.layout.layout_solution_student_submitted, com.brimetec.dorlavio.R.layout.layout_all_q_validate});
    // The answered-wrongly layout sits inside the ConstraintLayout at slot 3 rather than in slot
    // 1, so it is registered separately and takes slot 4.
    sIncludes.setIncludes(3
        , new String[] {"layout_assignment_answered_wrongly"}
        , new int[] {4}
        , new int[] {com.brimetec.dorlavio.R.layout.layout_assignment_answered_wrongly});
    // Views found by id take slots 8, 9 and 10, which the super call casts to the
    // NestedScrollView, TextView and View it receives.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.brimetec.dorlavio.R.id.scrollView, 8);
    sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvScore, 9);
    sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewBottom, 10);
}
// views
@NonNull
private final android.widget.RelativeLayout mboundView0;
@NonNull
private final com.brimetec.dorlavio.databinding.LayoutSolutionStudentSubmittedBinding mboundView1;
@NonNull
private final com.brimetec.dorlavio.databinding.LayoutAllQValidateBinding mboundView11;
@NonNull
private final android.widget.TextView mboundView2;
/**
 * Slot 3, the ConstraintLayout that hosts the answered-wrongly include; no value is bound to it,
 * and the constructor only clears its tag.
 */
@NonNull
private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

/**
 * mapBindings walks the inflated root and fills the 11-slot array described by sIncludes and
 * sViewsWithIds, and the private constructor then reads that array.
 */
public FragmentSrtStaffReviewBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
}
private FragmentSrtStaffReviewBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields; onFieldChange treats id 0 as the options
    // include and id 1 as the answered-wrongly include.
    super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentReviewMcqOptionsBinding) bindings[5]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentAnsweredWronglyBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
    // Clears the tag that mapBindings used to locate this view; the same is done for slots 0, 2
    // and 3 below.
    this.linRoot.setTag(null);
    // Registers each include as a child of this binding, so its rebind requests are routed here
    // and carried out by executeBindingsOn.
    setContainedBinding(this.lytOptions);
    setContainedBinding(this.lytUserSelection);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slots 6 and 7 match the second and third names given for slot 1 in sIncludes.
    this.mboundView1 = (com.brimetec.dorlavio.databinding.LayoutSolutionStudentSubmittedBinding) bindings[6];
    setContainedBinding(this.mboundView1);
    this.mboundView11 = (com.brimetec.dorlavio.databinding.LayoutAllQValidateBinding) bindings[7];
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    // invalidateAll comes last so that every field is assigned before the first bind is requested.
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // The full-refresh bit alone is enough, because every mask in executeBindings includes
            // 0x2000.
            mDirtyFlags = 0x2000L;
    }
    // Each include is invalidated as well, so its views are refreshed even where pushed values are
    // unchanged.
    lytUserSelection.invalidateAll();
    lytOptions.invalidateAll();
    mboundView1.invalidateAll();
    mboundView11.invalidateAll();
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    // Only this binding's own check runs under the lock. The includes are asked in turn
    // afterwards, and the first one with pending work returns true.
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
     * The field is written before bit 0x4 is raised, so the pass this schedules reads the new
     * value; each setter below follows the same order with its own bit.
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
     * The only Boolean input; null is kept and handed on to the all-q-validate include.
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
    /**
     * Bit 0x1000 is tested in executeBindings with mask 0x3000, that is 0x2000 plus 0x1000.
     */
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
     * Passes the owner on to all four includes so they observe with this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytUserSelection.setLifecycleOwner(lifecycleOwner);
        lytOptions.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only for a BR._all change on local field 0 or 1, which leads to a rebind; any
     * other combination returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytOptions((com.brimetec.dorlavio.databinding.LayoutAssignmentReviewMcqOptionsBinding) object, fieldId);
            case 1 :
                return onChangeLytUserSelection((com.brimetec.dorlavio.databinding.LayoutAssignmentAnsweredWronglyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, which no mask in executeBindings tests, so it only makes hasPendingBindings
     * report true until the next pass clears it.
     */
    private boolean onChangeLytOptions(com.brimetec.dorlavio.databinding.LayoutAssignmentReviewMcqOptionsBinding LytOptions, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as onChangeLytOptions, but with bit 0x2.
     */
    private boolean onChangeLytUserSelection(com.brimetec.dorlavio.databinding.LayoutAssignmentAnsweredWronglyBinding LytUserSelection, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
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
        // Snapshot and clear happen in one locked step, so a setter that runs during this pass
        // raises a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot; a value set in between is pushed now and pushed
        // again on the next pass because its bit is set.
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

        // Each mask is 0x2000 OR one setter bit. For example, after only setUserAnswer the flags
        // are 0x100, and 0x100 & 0x2100 is nonzero, so only userAnswer reaches the
        // answered-wrongly include.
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
        // 0x3000 combines the full-refresh bit with the studentSubmittedTxt bit 0x1000.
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
        // The title is the only value written straight to a view in this layout, and
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
        if ((dirtyFlags & 0x2008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionTitle);
        }
        // The includes run after all values have been pushed into them, so each applies this
        // pass's values immediately rather than in a pass of its own.
        executeBindingsOn(lytUserSelection);
        executeBindingsOn(lytOptions);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
}
