/*
 * Implements ActivityExamQuestionsBinding. mapBindings walks the view tree into a 30-slot array,
 * and the constructor hands chosen slots to the superclass. Slots that hold included layouts are
 * wrapped in their own bindings, and five of those are kept privately. The layout declares no
 * variables or observed fields. As a result, setVariable stores nothing, onFieldChange never asks
 * for a rebind, and executeBindings only clears the dirty flag that invalidateAll sets. Access to
 * that flag is synchronized on the instance.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ActivityExamQuestionsBindingImpl extends ActivityExamQuestionsBinding  {

    /**
     * With no include table, included layouts reach the array only as plain views, and the
     * constructor wraps them by calling each layout binding's bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view ID to its slot in the bindings array. Views whose slot is not listed here,
        // such as 0 to 6 and 9 to 13, are found by mapBindings through their tags, which is why
        // the constructor clears those tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.practice_introduction_header, 7);
        sViewsWithIds.put(R.id.fibTapAnswer, 8);
        sViewsWithIds.put(R.id.addFibAnswer, 14);
        sViewsWithIds.put(R.id.lyt_index, 15);
        sViewsWithIds.put(R.id.rv_index_left, 16);
        sViewsWithIds.put(R.id.rv_current_index, 17);
        sViewsWithIds.put(R.id.rv_index_right, 18);
        sViewsWithIds.put(R.id.tv_exam_pending_time, 19);
        sViewsWithIds.put(R.id.iv_exam_bookmark, 20);
        sViewsWithIds.put(R.id.tv_exam_question, 21);
        sViewsWithIds.put(R.id.imageViewQuestion, 22);
        sViewsWithIds.put(R.id.rv_exam_question_answer, 23);
        sViewsWithIds.put(R.id.tv_report_issue, 24);
        sViewsWithIds.put(R.id.tv_uploadsoln, 25);
        sViewsWithIds.put(R.id.exam_question_submit_btn, 26);
        // Example: the view with ID R.id._tv_exam_question_previous lands in slot 27, and
        // bindings[27] is the first view argument to the superclass, so it becomes
        // TvExamQuestionPrevious.
        sViewsWithIds.put(R.id._tv_exam_question_previous, 27);
        sViewsWithIds.put(R.id._tv_practice_question_submit_btn_txt, 28);
        sViewsWithIds.put(R.id._tv_exam_question_skip, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Filled from slot 9 and null when no view was mapped there; this binding and the four below
     * are not exposed to callers.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.PracticeBottomAnswerIndicationLayoutBinding mboundView2;
    @Nullable
    private final com.brimetec.dorlavio.databinding.ExamBottomReportIssueBinding mboundView3;
    @Nullable
    private final com.brimetec.dorlavio.databinding.ExamBottomCompleteDialogBinding mboundView4;
    @Nullable
    private final com.brimetec.dorlavio.databinding.ExamBottomUploadSolutionBinding mboundView5;
    @Nullable
    private final com.brimetec.dorlavio.databinding.ExamBottomTimeoverDialogBinding mboundView6;

    public ActivityExamQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 passed to mapBindings must cover the highest slot used (29), or that index would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityExamQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The second argument, 0, is the observed-field count. The view arguments follow the
        // superclass parameter order, not slot order: for instance, slot 4 becomes
        // bottomSheetComplete while slot 2 becomes bottomSheetHint.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (bindings[14] != null) ? com.brimetec.dorlavio.databinding.LayoutExamFibEdittextBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (bindings[8] != null) ? com.brimetec.dorlavio.databinding.LayoutExamFibAnswerBinding.bind((android.view.View) bindings[8]) : null
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (bindings[7] != null) ? com.brimetec.dorlavio.databinding.HlsExamHeaderBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (katex.hourglass.in.mathlib.MathView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags that identified these views to mapBindings, so the tags no longer stay
        // on the views once the slots are filled.
        this.bottomSheetComplete.setTag(null);
        this.bottomSheetHint.setTag(null);
        this.bottomSheetReportIssue.setTag(null);
        this.bottomSheetTimeOver.setTag(null);
        this.bottomSheetUploadSolution.setTag(null);
        this.lytParent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (bindings[9] != null) ? com.brimetec.dorlavio.databinding.PracticeBottomAnswerIndicationLayoutBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView3 = (bindings[10] != null) ? com.brimetec.dorlavio.databinding.ExamBottomReportIssueBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView4 = (bindings[11] != null) ? com.brimetec.dorlavio.databinding.ExamBottomCompleteDialogBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView5 = (bindings[12] != null) ? com.brimetec.dorlavio.databinding.ExamBottomUploadSolutionBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView6 = (bindings[13] != null) ? com.brimetec.dorlavio.databinding.ExamBottomTimeoverDialogBinding.bind((android.view.View) bindings[13]) : null;
        // Records this binding on the root view, so that DataBindingUtil.getBinding(root) can find
        // this instance later.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The layout has no variables, so nothing is stored and the result is true for every
     * variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false because no observed fields are registered (the count passed up is 0), so no
     * change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no binding expressions to apply, so the only effect is clearing the pending state
     * under the same lock that invalidateAll uses.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
