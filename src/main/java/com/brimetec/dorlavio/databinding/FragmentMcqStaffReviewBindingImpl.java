/*
 * Binds a staff review screen for a multiple-choice question: a title text view, plus three
 * included layouts for the answer options, the student's submitted solution and the score or
 * result panel. Each setter stores a value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits, pushes only the changed values into the
 * matching included binding or view, then runs each included binding's own pending work.
 * invalidateAll sets a single bit that every mask in executeBindings includes, so one pass pushes
 * every value.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentMcqStaffReviewBindingImpl extends FragmentMcqStaffReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the Object[9] that mapBindings fills; slot 1 hosts the three included
        // layouts, which land in slots 3, 4 and 5 in the order their names are listed.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_assignment_review_mcq_options", "layout_solution_student_submitted", "layout_all_q_validate"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_assignment_review_mcq_options,
                R.layout.layout_solution_student_submitted,
                R.layout.layout_all_q_validate});
        // Views that have ids but no binding expression get the remaining slots 6 to 8, which the
        // constructor passes to the superclass as scrollView, tvScore and viewBottom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.tvScore, 7);
        sViewsWithIds.put(R.id.viewBottom, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutSolutionStudentSubmittedBinding mboundView1;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutAllQValidateBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentMcqStaffReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor then casts element by element.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMcqStaffReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is lytMcqOptions, which is why
        // onFieldChange only handles case 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentReviewMcqOptionsBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clearing the tags left by mapBindings keeps these views from being mistaken for unbound
        // layout roots; setRootTag then marks only the root.
        this.linRoot.setTag(null);
        // Registering each included binding as contained ties its rebinds and lifecycle to this
        // one.
        setContainedBinding(this.lytMcqOptions);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brimetec.dorlavio.databinding.LayoutSolutionStudentSubmittedBinding) bindings[4];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.brimetec.dorlavio.databinding.LayoutAllQValidateBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // by the single invalidate-all bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters called from other threads while the flags
        // are replaced.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Included bindings hold their own flags, so each has to be invalidated too for a full
        // refresh to reach their views.
        lytMcqOptions.invalidateAll();
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit here, or pending work in any included binding, means the next frame
            // still has to run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytMcqOptions.hasPendingBindings()) {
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
        // Unknown ids return false so the caller can tell that this layout has no such variable; a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (219 == variableId) {
            setScore((String) variable);
        }
        else if (210 == variableId) {
            setQuestionTitle((String) variable);
        }
        else if (109 == variableId) {
            setImgOptVisA((Boolean) variable);
        }
        else if (111 == variableId) {
            setImgOptVisC((Boolean) variable);
        }
        else if (110 == variableId) {
            setImgOptVisB((Boolean) variable);
        }
        else if (174 == variableId) {
            setOptionB((String) variable);
        }
        else if (217 == variableId) {
            setResult((String) variable);
        }
        else if (173 == variableId) {
            setOptionA((String) variable);
        }
        else if (177 == variableId) {
            setOptionD((String) variable);
        }
        else if (283 == variableId) {
            setUserAnswer((String) variable);
        }
        else if (175 == variableId) {
            setOptionC((String) variable);
        }
        else if (112 == variableId) {
            setImgOptVisD((Boolean) variable);
        }
        else if (129 == variableId) {
            setIsSccore((Boolean) variable);
        }
        else if (285 == variableId) {
            setUserScore((String) variable);
        }
        else if (248 == variableId) {
            setStudentSubmittedTxt((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the field, set its bit under the lock, notify
     * observers of the property id that setVariable maps to it, then schedule a rebind; for
     * example setOptionA sets 0x100, and executeBindings tests 0x10100.
     */
    public void setScore(@Nullable String Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    public void setQuestionTitle(@Nullable String QuestionTitle) {
        this.mQuestionTitle = QuestionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setImgOptVisA(@Nullable Boolean ImgOptVisA) {
        this.mImgOptVisA = ImgOptVisA;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    public void setImgOptVisC(@Nullable Boolean ImgOptVisC) {
        this.mImgOptVisC = ImgOptVisC;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    public void setImgOptVisB(@Nullable Boolean ImgOptVisB) {
        this.mImgOptVisB = ImgOptVisB;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    public void setOptionB(@Nullable String OptionB) {
        this.mOptionB = OptionB;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public void setResult(@Nullable String Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    public void setOptionA(@Nullable String OptionA) {
        this.mOptionA = OptionA;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    public void setOptionD(@Nullable String OptionD) {
        this.mOptionD = OptionD;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one only stores the value.
     */
    public void setUserAnswer(@Nullable String UserAnswer) {
        this.mUserAnswer = UserAnswer;
    }
    public void setOptionC(@Nullable String OptionC) {
        this.mOptionC = OptionC;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    public void setImgOptVisD(@Nullable Boolean ImgOptVisD) {
        this.mImgOptVisD = ImgOptVisD;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    public void setIsSccore(@Nullable Boolean IsSccore) {
        this.mIsSccore = IsSccore;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    public void setUserScore(@Nullable String UserScore) {
        this.mUserScore = UserScore;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }
    public void setStudentSubmittedTxt(@Nullable String StudentSubmittedTxt) {
        this.mStudentSubmittedTxt = StudentSubmittedTxt;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytMcqOptions.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytMcqOptions((com.brimetec.dorlavio.databinding.LayoutAssignmentReviewMcqOptionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytMcqOptions(com.brimetec.dorlavio.databinding.LayoutAssignmentReviewMcqOptionsBinding LytMcqOptions, int fieldId) {
        // Field id 0 stands for a change to the whole object, which sets bit 0x1 (lytMcqOptions in
        // the flag map).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing the flags under the lock means a setter that runs during
        // this pass sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so each value is read a single time in this pass even
        // if a setter changes it meanwhile.
        java.lang.String Score = mScore;
        java.lang.String QuestionTitle = mQuestionTitle;
        java.lang.Boolean ImgOptVisA = mImgOptVisA;
        java.lang.Boolean ImgOptVisC = mImgOptVisC;
        java.lang.Boolean ImgOptVisB = mImgOptVisB;
        java.lang.String OptionB = mOptionB;
        java.lang.String Result = mResult;
        java.lang.String OptionA = mOptionA;
        java.lang.String OptionD = mOptionD;
        java.lang.String OptionC = mOptionC;
        java.lang.Boolean ImgOptVisD = mImgOptVisD;
        java.lang.Boolean isSccore = mIsSccore;
        java.lang.String UserScore = mUserScore;
        java.lang.String StudentSubmittedTxt = mStudentSubmittedTxt;
        // Each mask is one variable's bit OR the invalidate-all bit 0x10000; for example after
        // setImgOptVisA alone the flags are 0x8, and only this branch among the option flags runs.
        if ((dirtyFlags & 0x10008L) != 0) {
            this.lytMcqOptions.setImgOptVisA(ImgOptVisA);
        }
        if ((dirtyFlags & 0x10020L) != 0) {
            this.lytMcqOptions.setImgOptVisB(ImgOptVisB);
        }
        if ((dirtyFlags & 0x10010L) != 0) {
            this.lytMcqOptions.setImgOptVisC(ImgOptVisC);
        }
        if ((dirtyFlags & 0x11000L) != 0) {
            this.lytMcqOptions.setImgOptVisD(ImgOptVisD);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            this.lytMcqOptions.setOptionA(OptionA);
        }
        if ((dirtyFlags & 0x10040L) != 0) {
            this.lytMcqOptions.setOptionB(OptionB);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            this.lytMcqOptions.setOptionC(OptionC);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            this.lytMcqOptions.setOptionD(OptionD);
        }
        // The student's submitted text goes to the solution layout in slot 4, while score, result
        // and the isSccore flag go to the validation layout in slot 5.
        if ((dirtyFlags & 0x18000L) != 0) {
            this.mboundView1.setStudentSubmittedTxt(StudentSubmittedTxt);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            this.mboundView11.setIsSccore(isSccore);
        }
        if ((dirtyFlags & 0x10080L) != 0) {
            this.mboundView11.setResult(Result);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            this.mboundView11.setScore(Score);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            this.mboundView11.setUserScore(UserScore);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            // The question title is the only value bound straight to a view in this layout, the
            // TextView in slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, QuestionTitle);
        }
        // Included bindings are run last, after this pass has pushed new values into them, so
        // their views update in the same frame.
        executeBindingsOn(lytMcqOptions);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }
    /**
     * Starts with all bits set; see the constructor note on invalidateAll for the value in use
     * after construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytMcqOptions
        flag 1 (0x2L): Score
        flag 2 (0x4L): QuestionTitle
        flag 3 (0x8L): ImgOptVisA
        flag 4 (0x10L): ImgOptVisC
        flag 5 (0x20L): ImgOptVisB
        flag 6 (0x40L): OptionB
        flag 7 (0x80L): Result
        flag 8 (0x100L): OptionA
        flag 9 (0x200L): OptionD
        flag 11 (0x800L): OptionC
        flag 12 (0x1000L): ImgOptVisD
        flag 13 (0x2000L): isSccore
        flag 14 (0x4000L): UserScore
        flag 15 (0x8000L): StudentSubmittedTxt
        flag 16 (0x10000L): invalidateAll
    flag mapping end*/
}
