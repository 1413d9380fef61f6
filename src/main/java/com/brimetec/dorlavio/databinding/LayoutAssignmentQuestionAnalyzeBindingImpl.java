/*
 * Binds six string values into the text views of a question-analysis layout: a question, its
 * number and four options. A 64-bit dirty mask tracks which values have changed. Each setter
 * stores its value, sets its own bit and requests a rebind. executeBindings later takes a snapshot
 * of the mask, clears it and rewrites only the text views whose bit, or the full-refresh bit 0x40,
 * is set. setVariable routes a numeric variable id to the matching setter, and the constructor
 * ends with invalidateAll so the first pass writes every text.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class LayoutAssignmentQuestionAnalyzeBindingImpl extends LayoutAssignmentQuestionAnalyzeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fourteen view ids map to slots 7 to 20 of the bindings array, so views that carry no
        // expression are found by id and handed to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crdOptions, 7);
        sViewsWithIds.put(R.id.tvA, 8);
        sViewsWithIds.put(R.id.crdIm1, 9);
        sViewsWithIds.put(R.id.imgOpt1, 10);
        sViewsWithIds.put(R.id.tvC, 11);
        sViewsWithIds.put(R.id.crdIm3, 12);
        sViewsWithIds.put(R.id.imgOpt3, 13);
        sViewsWithIds.put(R.id.lytSecondAnswer, 14);
        sViewsWithIds.put(R.id.tvB, 15);
        sViewsWithIds.put(R.id.crdIm2, 16);
        sViewsWithIds.put(R.id.imgOpt2, 17);
        sViewsWithIds.put(R.id.tvD, 18);
        sViewsWithIds.put(R.id.crdIm4, 19);
        sViewsWithIds.put(R.id.imgOpt4, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutAssignmentQuestionAnalyzeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots. Slots 0 to 6 hold the expression-bound views, with
        // tvQuestionTitle at slot 2, and slots 7 to 20 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutAssignmentQuestionAnalyzeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has nothing to
        // handle. The order of the casts must match the base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once its slot has been read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvQuestionTitle.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so the all-ones starting value becomes just 0x40.
                // Every mask in executeBindings includes 0x40, so all six texts are rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one a setter added after the last pass, means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls to the else branch and returns false, which tells the caller this
        // layout has no such variable. A value of another type would fail the String cast.
        if (170 == variableId) {
            setOption2((java.lang.String) variable);
        }
        else if (169 == variableId) {
            setOption1((java.lang.String) variable);
        }
        else if (207 == variableId) {
            setQuestionNumber((java.lang.String) variable);
        }
        else if (172 == variableId) {
            setOption4((java.lang.String) variable);
        }
        else if (171 == variableId) {
            setOption3((java.lang.String) variable);
        }
        else if (206 == variableId) {
            setQuestion((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption2(@Nullable java.lang.String Option2) {
        this.mOption2 = Option2;
        synchronized(this) {
            // The lock guards only the mask. mOption2 is written before it, and executeBindings
            // reads the field after taking its snapshot.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setOption1(@Nullable java.lang.String Option1) {
        this.mOption1 = Option1;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setQuestionNumber(@Nullable java.lang.String QuestionNumber) {
        this.mQuestionNumber = QuestionNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setOption4(@Nullable java.lang.String Option4) {
        this.mOption4 = Option4;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setOption3(@Nullable java.lang.String Option3) {
        this.mOption3 = Option3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable java.lang.String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock. A setter that runs during this
            // pass sets its bit again, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String option2 = mOption2;
        java.lang.String option1 = mOption1;
        java.lang.String questionNumber = mQuestionNumber;
        java.lang.String option4 = mOption4;
        java.lang.String option3 = mOption3;
        java.lang.String question = mQuestion;
        // Worked example: setOption1 alone leaves dirtyFlags at 0x2. Since 0x2 & 0x42 is nonzero,
        // mboundView3 is rewritten, while 0x2 & 0x44 is zero, so the number text is left as is.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, questionNumber);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, option1);
        }
        // Option3 goes to mboundView4 and option2 to mboundView5, so the option text views do not
        // follow option order.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, option3);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, option2);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, option4);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionTitle, question);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option2
        flag 1 (0x2L): option1
        flag 2 (0x4L): questionNumber
        flag 3 (0x8L): option4
        flag 4 (0x10L): option3
        flag 5 (0x20L): question
        flag 6 (0x40L): null
    flag mapping end*/
}
