/*
 * Binds the TOF staff review screen. Values handed to the setters are stored, marked in the
 * dirty-flag bitmask mDirtyFlags, and pushed on the next executeBindings pass into three included
 * layout bindings and one TextView. The static tables tell mapBindings which slots of the bindings
 * array hold the included layouts (3 to 5) and the id-tagged views (6 to 8). Each setter ORs in
 * its bit and requests a rebind. executeBindings then copies and clears the mask under the lock,
 * forwards only values whose own bit or the invalidate-all bit is set, and finally runs the
 * pending bindings of every included layout.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentTofStaffReviewBindingImpl extends FragmentTofStaffReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total: index 0 is the root, 1 and 2 are tagged views, 3 to 5 are the
        // included layouts and 6 to 8 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Registers three layouts included under the view at index 1. Their bindings land in slots
        // 3, 4 and 5 in the order the names are listed, and the constructor's casts depend on that
        // order.
        sIncludes.setIncludes(1, 
            new String[] {"layout_assignment_review_tof_options", "layout_solution_student_submitted", "layout_all_q_validate"},
            new int[] {3, 4, 5},
            new int[] {com.brimetec.dorlavio.R.layout.layout_assignment_review_tof_options,
                com.brimetec.dorlavio.R.layout.layout_solution_student_submitted,
                com.brimetec.dorlavio.R.layout.layout_all_q_validate});
        // Views reached only by resource id. mapBindings stores each one in the slot given here,
        // and the constructor reads slots 6 to 8 back in the same order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.tvScore, 7);
        sViewsWithIds.put(R.id.viewBottom, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutAssignmentReviewTofOptionsBinding mboundView1;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutSolutionStudentSubmittedBinding mboundView11;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutAllQValidateBinding mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the root view hierarchy once and fills a 9-element array, which the
     * private constructor then unpacks by index.
     */
    public FragmentTofStaffReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTofStaffReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because every bound value is a plain String or Boolean, so
        // no observable is ever registered.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // The tags were only needed so mapBindings could find these views, and clearing them frees
        // the tag slot once each view is held directly.
        this.linRoot.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brimetec.dorlavio.databinding.LayoutAssignmentReviewTofOptionsBinding) bindings[3];
        // Links the included binding to this one, so its rebinding is driven through this
        // binding's passes.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.brimetec.dorlavio.databinding.LayoutSolutionStudentSubmittedBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.brimetec.dorlavio.databinding.LayoutAllQValidateBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds all current values, including null
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than ORing it, since bit 0x200 alone is enough: every
                // test in executeBindings also includes 0x200.
                mDirtyFlags = 0x200L;
        }
        // The included bindings keep their own masks, so each must be invalidated separately.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this mask or any included binding's mask still has bits set.
            // The lock guards only the read of this object's own mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to setters. An unlisted id returns false so the caller knows
        // this layout has no such variable. The casts are unchecked, so a value of the wrong type
        // for a known id throws ClassCastException.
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
        else if (283 == variableId) {
            setUserAnswer((java.lang.String) variable);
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

    @Override
    public void setScore(@Nullable java.lang.String Score) {
        this.mScore = Score;
        synchronized(this) {
            // Bit 0x1 is tested with the invalidate bit as mask 0x201 in executeBindings, which
            // forwards the score to mboundView12.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(219);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setQuestionTitle(@Nullable java.lang.String QuestionTitle) {
        this.mQuestionTitle = QuestionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setOptionB(@Nullable java.lang.String OptionB) {
        this.mOptionB = OptionB;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setResult(@Nullable java.lang.String Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setOptionA(@Nullable java.lang.String OptionA) {
        this.mOptionA = OptionA;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setUserAnswer(@Nullable java.lang.String UserAnswer) {
        this.mUserAnswer = UserAnswer;
    }
    @Override
    public void setIsSccore(@Nullable java.lang.Boolean IsSccore) {
        this.mIsSccore = IsSccore;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setUserScore(@Nullable java.lang.String UserScore) {
        this.mUserScore = UserScore;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }
    @Override
    public void setStudentSubmittedTxt(@Nullable java.lang.String StudentSubmittedTxt) {
        this.mStudentSubmittedTxt = StudentSubmittedTxt;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included bindings observe with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered as a local field here, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter call made during this pass sets a
        // fresh bit and triggers another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String score = mScore;
        java.lang.String questionTitle = mQuestionTitle;
        java.lang.String optionB = mOptionB;
        java.lang.String result = mResult;
        java.lang.String optionA = mOptionA;
        java.lang.Boolean isSccore = mIsSccore;
        java.lang.String userScore = mUserScore;
        java.lang.String studentSubmittedTxt = mStudentSubmittedTxt;
        // Example: after setOptionA alone the mask is 0x10, and 0x10 & 0x210 is non-zero, so only
        // this branch runs. After invalidateAll the mask is 0x200 and every branch runs.
        if ((dirtyFlags & 0x210L) != 0) {

            this.mboundView1.setOptionA(optionA);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            this.mboundView1.setOptionB(optionB);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            this.mboundView11.setStudentSubmittedTxt(studentSubmittedTxt);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            this.mboundView12.setScore(score);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.mboundView12.setIsSccore(isSccore);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView12.setUserScore(userScore);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            this.mboundView12.setResult(result);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // The question title is the only value bound to a view of this layout directly. Every
            // other value is forwarded to an included binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionTitle);
        }
        // Runs the included bindings in this same pass, so their views show the values just
        // forwarded.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): questionTitle
        flag 2 (0x4L): optionB
        flag 3 (0x8L): result
        flag 4 (0x10L): optionA
        flag 6 (0x40L): isSccore
        flag 7 (0x80L): userScore
        flag 8 (0x100L): studentSubmittedTxt
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
