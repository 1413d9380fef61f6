/*
 * Connects the exam-questions layout to the view fields of ActivityExamQuestionsBinding, using the
 * same id-to-slot table and slot order as ActivityExamQuestionsBindingLargeImpl. mapBindings fills
 * a 30-slot array from the inflated root, using sViewsWithIds for views found by id and tags for
 * the rest. The private constructor then casts each slot into a superclass field, binds the
 * included layouts and clears the tags. No data is bound, so invalidateAll, requestRebind and
 * executeBindings only set and clear mDirtyFlags.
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
 * This binding has no variables or observables, so it does nothing after construction apart from
 * clearing its dirty flag.
 */
public class ActivityExamQuestionsBindingLargePortImpl extends ActivityExamQuestionsBinding  {

    /**
     * No includes are resolved by layout name; each include root is wrapped later through its own
     * binding's bind() method.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 7, 8 and 14 to 29 are reached by id. The others, 0 to 6 and 9 to 13, must
        // come from tagged views.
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
     * These hold the included layouts at slots 9 to 13. Each stays null when mapBindings found no
     * view in its slot.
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

    public ActivityExamQuestionsBindingLargePortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 30 covers indices 0 through 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityExamQuestionsBindingLargePortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed. Each include slot (14, 8, 7) becomes a binding
        // object, or null when the slot is empty.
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
        // Removes the tags that mapBindings used to find these views; the root view at slot 0
        // follows below.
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
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // Must follow all the field assignments, because it schedules a rebind of this object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true, and 0x1 is the only bit this
                // binding uses.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings until later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with the flag writers, so the value read is never a partial update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id without storing anything, because no variable fields
        // exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so a change never marks the binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        // There is nothing to write to the views; resetting the flag ends the pending rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
