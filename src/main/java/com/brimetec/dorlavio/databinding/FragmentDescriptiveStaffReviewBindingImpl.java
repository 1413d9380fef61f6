/*
 * Connects five string variables and one Boolean to the staff review layout. Each setter stores
 * its value, sets one dirty bit and asks for a rebind; executeBindings later pushes only the
 * changed values into one TextView and two included layout bindings. The views come from
 * mapBindings, which fills a nine-slot array using the static include and id tables. The
 * constructor then registers the included bindings and marks everything dirty. The setters,
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, and each of them
 * accesses it under the instance lock.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentDescriptiveStaffReviewBindingImpl extends FragmentDescriptiveStaffReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total: 0 is the root, 1 is linRoot, which holds the includes, 2 is the
        // TextView fed questionTitle, 3 holds a nested view, 4 and 5 hold the included bindings,
        // and 6 to 8 hold the views found by plain ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include tags inside slot 1 fill slots 4 and 5 with bindings of the two named
        // layouts, paired in the order the arrays list them.
        sIncludes.setIncludes(1, 
            new String[] {"layout_solution_student_submitted", "layout_all_q_validate"},
            new int[] {4, 5},
            new int[] {R.layout.layout_solution_student_submitted,
                R.layout.layout_all_q_validate});
        // Views with these ids are stored at the given slots, which the superclass constructor
        // receives as scrollView, tvScore and viewBottom.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.tvScore, 7);
        sViewsWithIds.put(R.id.viewBottom, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private final LayoutDescriptiveAnswerReviewBinding mboundView1;
    @NonNull
    private final LayoutSolutionStudentSubmittedBinding mboundView11;
    @NonNull
    private final LayoutAllQValidateBinding mboundView12;
    @NonNull
    private final TextView mboundView2;

    public FragmentDescriptiveStaffReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDescriptiveStaffReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.linRoot.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 may be empty, in which case this field stays null. When present it is wrapped
        // with its own bind rather than registered as a contained binding, so invalidateAll and
        // executeBindings here never touch it.
        this.mboundView1 = bindings[3] != null ? LayoutDescriptiveAnswerReviewBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView11 = (LayoutSolutionStudentSubmittedBinding) bindings[4];
        // setContainedBinding records this binding as the container of each included binding.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (LayoutAllQValidateBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The root tag lets DataBindingUtil find this binding from the root view later.
        // invalidateAll comes last, so the first pass writes every variable.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit and replaces any pending bits. Every mask in executeBindings
     * includes 0x40, so this bit alone makes the next pass push all six values. The included
     * bindings are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own bits first, then each included binding, so a pending change inside
     * either include counts even when this binding is clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    // Variable ids are the generated BR ids of the bound variables.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id not in the list returns false and changes nothing. A matched id whose value has
        // the wrong type fails its cast with a ClassCastException.
        boolean variableSet = true;
        if (217 == variableId) {
            setResult((String) variable);
        }
        else if (219 == variableId) {
            setScore((String) variable);
        }
        else if (210 == variableId) {
            setQuestionTitle((String) variable);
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
     * Each setter follows the same order: store the value, set its bit under the lock, notify
     * listeners of that property, then request a rebind. For example, setScore leaves bit 0x2,
     * which matches only the 0x42 mask in executeBindings.
     */
    @Override
    public void setResult(@Nullable String Result) {
        this.mResult = Result;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    @Override
    public void setScore(@Nullable String Score) {
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setQuestionTitle(@Nullable String QuestionTitle) {
        this.mQuestionTitle = QuestionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setIsSccore(@Nullable Boolean IsSccore) {
        this.mIsSccore = IsSccore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public void setUserScore(@Nullable String UserScore) {
        this.mUserScore = UserScore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }
    @Override
    public void setStudentSubmittedTxt(@Nullable String StudentSubmittedTxt) {
        this.mStudentSubmittedTxt = StudentSubmittedTxt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    /**
     * The two included bindings get the same lifecycle owner as this binding, so their
     * lifecycle-aware work follows that owner too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field count is 0, so no observable field is tracked and no field change ever
     * triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setter called during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String result = mResult;
        java.lang.String score = mScore;
        java.lang.String questionTitle = mQuestionTitle;
        java.lang.Boolean isSccore = mIsSccore;
        java.lang.String userScore = mUserScore;
        java.lang.String studentSubmittedTxt = mStudentSubmittedTxt;

        // Each mask pairs one variable bit with 0x40. After only setScore, dirtyFlags is 0x2 and
        // 0x2 & 0x42 is nonzero, so only score reaches mboundView12. A full rebind (0x40) passes
        // every test.
        if ((dirtyFlags & 0x60L) != 0) {
                    mboundView11.setStudentSubmittedTxt(studentSubmittedTxt);
        }
        if ((dirtyFlags & 0x48L) != 0) {
                    mboundView12.setIsSccore(isSccore);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                    mboundView12.setResult(result);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                    mboundView12.setScore(score);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                    mboundView12.setUserScore(userScore);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, questionTitle);
        }
        // The included bindings run their own pending work right after receiving the new values,
        // so they update in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // bits 0x1..0x20 mark the six variables as changed, 0x40 marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
