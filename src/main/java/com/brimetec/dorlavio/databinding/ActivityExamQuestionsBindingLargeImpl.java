/*
 * Connects the exam-questions layout to the view fields declared in ActivityExamQuestionsBinding.
 * The public constructor calls mapBindings, which walks the inflated root and fills a 30-slot
 * array: views listed in sViewsWithIds go to fixed slots, and tagged views fill the remaining
 * slots. The private constructor casts each slot into a superclass field, wraps each included
 * layout in its own binding class, and clears the tags. Nothing is bound to data, so the
 * invalidateAll, requestRebind and executeBindings cycle only sets and clears mDirtyFlags.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * This binding has no variables or observables, so all its real work is done in the constructor.
 */
public class ActivityExamQuestionsBindingLargeImpl extends ActivityExamQuestionsBinding  {

    /**
     * A null value means mapBindings resolves no included layouts by name; the constructor fetches
     * each include root as a plain view and wraps it with that binding's bind().
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 6 and 9 to 13 are not in this
        // map and are filled from tagged views.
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
        sViewsWithIds.put(R.id._tv_exam_question_previous, 27);
        sViewsWithIds.put(R.id._tv_practice_question_submit_btn_txt, 28);
        sViewsWithIds.put(R.id._tv_exam_question_skip, 29);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These are bindings for the included layouts found at slots 9 to 13. Each is null when its
     * slot holds no view.
     */
    @Nullable
    private final PracticeBottomAnswerIndicationLayoutBinding mboundView2;
    @Nullable
    private final ExamBottomReportIssueBinding mboundView3;
    @Nullable
    private final ExamBottomCompleteDialogBinding mboundView4;
    @Nullable
    private final ExamBottomUploadSolutionBinding mboundView5;
    @Nullable
    private final ExamBottomTimeoverDialogBinding mboundView6;

    public ActivityExamQuestionsBindingLargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 30 slots, one more than 29, the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityExamQuestionsBindingLargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed. Slots 14, 8 and 7 are include roots, each
        // wrapped in its binding or left null when mapBindings found no view there.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , bindings[14] != null ? LayoutExamFibEdittextBinding.bind((android.view.View) bindings[14]) : null
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , bindings[8] != null ? LayoutExamFibAnswerBinding.bind((android.view.View) bindings[8]) : null
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , bindings[7] != null ? HlsExamHeaderBinding.bind((android.view.View) bindings[7]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (katex.hourglass.in.mathlib.MathView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags through which mapBindings located these views; the root at slot 0 gets
        // the same treatment below.
        this.bottomSheetComplete.setTag(null);
        this.bottomSheetHint.setTag(null);
        this.bottomSheetReportIssue.setTag(null);
        this.bottomSheetTimeOver.setTag(null);
        this.bottomSheetUploadSolution.setTag(null);
        this.lytParent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = bindings[9] != null ? PracticeBottomAnswerIndicationLayoutBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView3 = bindings[10] != null ? ExamBottomReportIssueBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView4 = bindings[11] != null ? ExamBottomCompleteDialogBinding.bind((android.view.View) bindings[11]) : null;
        this.mboundView5 = bindings[12] != null ? ExamBottomUploadSolutionBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView6 = bindings[13] != null ? ExamBottomTimeoverDialogBinding.bind((android.view.View) bindings[13]) : null;
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the scheduled rebind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: any non-zero value makes hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set; there is no field to store it in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change ever asks for a
        // rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update; clearing the flag is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
