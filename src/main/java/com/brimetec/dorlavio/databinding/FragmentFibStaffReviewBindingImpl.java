/*
 * Binds a layout whose title TextView and included options layout are fed from five string
 * variables. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then pushes only the
 * values whose own bit, or the full-refresh bit 0x20, is set. Four included layouts act as child
 * bindings: invalidation, pending-binding checks, the lifecycle owner and binding execution all
 * pass down to them.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFibStaffReviewBindingImpl extends FragmentFibStaffReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: the root at 0, the LinearLayout at 1, the title TextView at 2 and
        // the four included bindings at 3 to 6. The constructor passes the same count to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Declares the four layouts as includes inside the view at slot 1. The name, slot and
        // resource arrays must stay in the same order, which puts layout_all_q_validate at slot 6.
        sIncludes.setIncludes(1, 
            new String[] {"layout_assignment_answered_wrongly", "layout_assignment_review_mcq_options", "layout_solution_student_submitted", "layout_all_q_validate"},
            new int[] {3, 4, 5, 6},
            new int[] {com.brimetec.dorlavio.R.layout.layout_assignment_answered_wrongly,
                com.brimetec.dorlavio.R.layout.layout_assignment_review_mcq_options,
                com.brimetec.dorlavio.R.layout.layout_solution_student_submitted,
                com.brimetec.dorlavio.R.layout.layout_all_q_validate});
        // No view is found by its id alone; each bound view is located through its layout tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutAssignmentAnsweredWronglyBinding mboundView11;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutAssignmentReviewMcqOptionsBinding mboundView12;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutSolutionStudentSubmittedBinding mboundView13;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutAllQValidateBinding mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentFibStaffReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 7-slot array that the private
        // constructor casts by index. If the slot order changes, those casts must change with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFibStaffReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to locate this view, now that the reference is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brimetec.dorlavio.databinding.LayoutAssignmentAnsweredWronglyBinding) bindings[3];
        // Makes this binding the container of the include, so rebind requests from the include are
        // routed through this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.brimetec.dorlavio.databinding.LayoutAssignmentReviewMcqOptionsBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.brimetec.dorlavio.databinding.LayoutSolutionStudentSubmittedBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.brimetec.dorlavio.databinding.LayoutAllQValidateBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it no title or option reaches the views until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, with 0x20, which every mask in
                // executeBindings includes. The next pass therefore pushes all five values
                // whichever setters ran.
                mDirtyFlags = 0x20L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        // The includes are marked dirty first, so the one rebind request covers them and this
        // binding together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first; any set bit means a pass is due even if every include is
            // idle.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here is the one the matching setter passes to notifyPropertyChanged. An unknown
        // id returns false, and a value that is not a String fails the cast.
        if (174 == variableId) {
            setOptionB((String) variable);
        }
        else if (173 == variableId) {
            setOptionA((String) variable);
        }
        else if (177 == variableId) {
            setOptionD((String) variable);
        }
        else if (210 == variableId) {
            setQuestionTitle((String) variable);
        }
        else if (175 == variableId) {
            setOptionC((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOptionB(@Nullable String OptionB) {
        this.mOptionB = OptionB;
        synchronized(this) {
            // Bit 0x1 marks optionB as changed. The lock pairs with executeBindings, which reads
            // and clears the flags on the same monitor.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 174 are told first; the view itself changes only when executeBindings
        // runs.
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    public void setOptionA(@Nullable String OptionA) {
        this.mOptionA = OptionA;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    public void setOptionD(@Nullable String OptionD) {
        this.mOptionD = OptionD;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(177);
        super.requestRebind();
    }
    public void setQuestionTitle(@Nullable String QuestionTitle) {
        this.mQuestionTitle = QuestionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    public void setOptionC(@Nullable String OptionC) {
        this.mOptionC = OptionC;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner as this binding, so the whole screen shares one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a setter that runs while values are being pushed
            // sets a fresh bit and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionB = mOptionB;
        java.lang.String optionA = mOptionA;
        java.lang.String optionD = mOptionD;
        java.lang.String questionTitle = mQuestionTitle;
        java.lang.String optionC = mOptionC;

        // 0x22 is optionA's bit 0x2 plus the full-refresh bit 0x20. For example, if only
        // setOptionA ran, the flags are 0x2: 0x2 & 0x22 = 0x2 pushes optionA, while 0x2 & 0x21 = 0
        // skips optionB.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView12.setOptionA(optionA);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView12.setOptionB(optionB);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView12.setOptionC(optionC);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView12.setOptionD(optionD);
        }
        // 0x28 is questionTitle's bit 0x8 plus 0x20; a null title is handed to setText as it is.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionTitle);
        }
        // The includes run after the options have been set on mboundView12, so its own pass sees
        // the new values in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): optionB
        flag 1 (0x2L): optionA
        flag 2 (0x4L): optionD
        flag 3 (0x8L): questionTitle
        flag 4 (0x10L): optionC
        flag 5 (0x20L): null
    flag mapping end*/
}
