/*
 * Binds a fragment layout whose root RelativeLayout holds a title TextView and a LinearLayout of
 * four included layouts, and passes eleven values (ten strings and one Boolean) into those
 * includes. Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later snapshots the bits and pushes only the values whose own bit, or the 0x2000
 * full-refresh bit, is set, then runs each include. mDirtyFlags is the shared state and is read
 * and written under the lock on this; the constructor calls invalidateAll so the first pass pushes
 * everything.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSrtStaffReviewBindingImpl extends FragmentSrtStaffReviewBinding {
    /**
     * One bit per pending change: 0x1 and 0x2 for the two observed includes, 0x4 through 0x1000
     * for the eleven setters, and 0x2000 for a full refresh. It starts with every bit set, and the
     * constructor's invalidateAll then replaces it with 0x2000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

@Nullable
private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
@Nullable
private static final android.util.SparseIntArray sViewsWithIds;
static {
    // Ten slots, indexes 0 to 9, for the views and include bindings that mapBindings collects;
    // this count must match the 10 passed to mapBindings in the constructor.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    // The four layouts included inside the view at slot 1 fill slots 3 to 6 in the order listed,
    // so the constructor's casts must use the same indexes; for example, the review options
    // binding is read from slot 4.
    sIncludes.setIncludes(1
        , new String[] {"layout_assignment_answered_wrongly", "layout_assignment_review_mcq_options", "layout_solution_student_submitted", "layout_all_q_validate"}
        , new int[] {3, 4, 5, 6}
        , new int[] {com.brimetec.dorlavio.R.layout.layout_assignment_answered_wrongly, com.brimetec.dorlavio.R.layout.layout_assignment_review_mcq_options, com.brimetec.dorlavio.R.layout.layout_solution_student_submitted,
            com.brimetec.dorlavio.R.layout.layout_all_q_validate});
    // Views found by id instead of by binding tag take slots 7, 8 and 9, which the super call
    // casts to the NestedScrollView, TextView and View it receives.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.brimetec.dorlavio.R.id.scrollView, 7);
    sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvScore, 8);
    sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewBottom, 9);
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
 * mapBindings walks the inflated root and fills a 10-slot array using sIncludes and sViewsWithIds;
 * the private constructor then takes every view and include from that array.
 */
public FragmentSrtStaffReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
}
private FragmentSrtStaffReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of local fields this binding observes; onFieldChange treats id 0 as the
    // options include and id 1 as the answered-wrongly include.
    super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentReviewMcqOptionsBinding) bindings[4]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentAnsweredWronglyBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
    // Clears the tag that mapBindings used to locate this view.
    this.linRoot.setTag(null);
    // Registers each include as a child of this binding, so a rebind request from an include is
    // routed here and is carried out by executeBindingsOn at the end of executeBindings.
    setContainedBinding(this.lytOptions);
    setContainedBinding(this.lytUserSelection);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slots 5 and 6 match the third and fourth names in sIncludes; these two includes are held
    // only as private fields of this class.
    this.mboundView1 = (com.brimetec.dorlavio.databinding.LayoutSolutionStudentSubmittedBinding) bindings[5];
    setContainedBinding(this.mboundView1);
    this.mboundView11 = (com.brimetec.dorlavio.databinding.LayoutAllQValidateBinding) bindings[6];
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // invalidateAll comes last so that every field is assigned before the first bind is requested.
    setRootTag(root);
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Replaces any pending per-field bits with the single full-refresh bit, because 0x2000
            // is part of every mask that executeBindings tests.
            mDirtyFlags = 0x2000L;
    }
    // Each include is also invalidated, so its own views are refreshed even where this binding
    // pushes values that have not changed.
    lytUserSelection.invalidateAll();
    lytOptions.invalidateAll();
    mboundView1.invalidateAll();
    mboundView11.invalidateAll();
    // Schedules executeBindings rather than running it immediately.
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    // The lock is held only for this binding's own check. It is released before the includes are
    // asked in turn, and the first one with pending work returns true.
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
     * The value is stored before bit 0x4 is raised, so the pass this triggers reads the new value;
     * every setter below keeps the same order with its own bit.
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
     * The only Boolean input; null is stored as it is and handed on to the all-q-validate include.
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
     * Sets bit 0x1000, which executeBindings tests with mask 0x3000, that is 0x2000 plus 0x1000.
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
     * Passes the owner to all four includes so they share this binding's lifecycle.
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
     * Runs when an observed include reports a change. It returns true only for a BR._all change on
     * local field 0 or 1, and false otherwise, so no rebind follows for other ids.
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
     * Sets bit 0x1. No mask in executeBindings tests this bit, so it only keeps hasPendingBindings
     * true until the next pass clears it.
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
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot. A value set between the snapshot and these reads
        // is pushed now, and its bit pushes it again on the next pass.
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

        // Each test ORs 0x2000 with one setter bit, so a full refresh pushes every value. For
        // example, after only setOptionA the flags are 0x40, 0x40 & 0x2040 is nonzero, and only
        // optionA reaches the options include.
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
        // The title is the only value this binding writes straight to a view, and
        // TextViewBindingAdapter.setText skips the write when the text is unchanged.
        if ((dirtyFlags & 0x2008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionTitle);
        }
        // The includes run only after all values have been pushed into them, so each applies this
        // pass's values at once instead of waiting for a pass of its own.
        executeBindingsOn(lytUserSelection);
        executeBindingsOn(lytOptions);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
}
