/*
 * Connects the views of the exam-solutions layout to the fields of its parent binding and runs the
 * dirty-flag cycle, although the layout has no bound variables or expressions. The static table
 * maps 31 view ids to slots 1 through 31 of a 32-slot array, and mapBindings fills that array in
 * one walk of the view tree, with the root in slot 0. The private constructor casts each slot to
 * its view type and passes it up. It then clears the root tag, stores this binding on the root,
 * and invalidates. Because executeBindings only clears the flags, a rebind never changes a view.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ActivityExamSolutionsBindingImpl extends ActivityExamSolutionsBinding  {

    /**
     * Null, so mapBindings binds no included layouts. The header in slot 20 is bound separately in
     * the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are positions in the bindings array. Adding a view means raising the count
        // of 32 passed to mapBindings and adding a cast at the same index in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.TvExamQuestionEnd, 1);
        sViewsWithIds.put(R.id.TvExamQuestionNext, 2);
        sViewsWithIds.put(R.id.TvExamQuestionPrevious, 3);
        sViewsWithIds.put(R.id.bottom_sheet_complete, 4);
        sViewsWithIds.put(R.id.bottom_sheet_hint, 5);
        sViewsWithIds.put(R.id.bottom_sheet_report_issue, 6);
        sViewsWithIds.put(R.id.bottomSheetUploadSolution, 7);
        sViewsWithIds.put(R.id.exam_question_submit_btn, 8);
        sViewsWithIds.put(R.id.imageViewQuestion, 9);
        sViewsWithIds.put(R.id.iv_exam_bookmark, 10);
        sViewsWithIds.put(R.id.linearLayoutReportIssue, 11);
        sViewsWithIds.put(R.id.lyt_index, 12);
        sViewsWithIds.put(R.id.lytParent, 13);
        sViewsWithIds.put(R.id.lytReportIssue, 14);
        sViewsWithIds.put(R.id.lytShareIdea, 15);
        sViewsWithIds.put(R.id.lytShareIdeaBottomSheet, 16);
        sViewsWithIds.put(R.id.lyt_soln_end, 17);
        sViewsWithIds.put(R.id.lyt_soln_next, 18);
        sViewsWithIds.put(R.id.lyt_soln_previous, 19);
        sViewsWithIds.put(R.id.practice_introduction_header, 20);
        sViewsWithIds.put(R.id.rv_current_index, 21);
        sViewsWithIds.put(R.id.rv_exam_question_answer, 22);
        sViewsWithIds.put(R.id.rv_index_left, 23);
        sViewsWithIds.put(R.id.rv_index_right, 24);
        sViewsWithIds.put(R.id.rv_knowledge_types, 25);
        sViewsWithIds.put(R.id.top_lay_view_solution, 26);
        sViewsWithIds.put(R.id.tv_exam_pending_time, 27);
        sViewsWithIds.put(R.id.tv_exam_question, 28);
        sViewsWithIds.put(R.id.tv_share_idea, 29);
        sViewsWithIds.put(R.id.tv_uploadsoln, 30);
        sViewsWithIds.put(R.id.viewMiddleSpaceReference, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExamSolutionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments must follow the parent constructor's parameter order. A slot cast to the wrong
     * type fails with ClassCastException during construction. The local field count is 0 because
     * no observable fields are tracked.
     */
    private ActivityExamSolutionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 20 is a plain view that gets its own binding through
        // HlsExamSloutionHeaderBinding.bind. If mapBindings found nothing there, the parent
        // receives null for that field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , bindings[20] != null ? com.brimetec.dorlavio.databinding.HlsExamSloutionHeaderBinding.bind((android.view.View) bindings[20]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (katex.hourglass.in.mathlib.MathView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings has already used the root's tag to fill slot 0, so the tag is cleared before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only flag this class uses. Any non-zero value makes
                // hasPendingBindings report true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is recognised, so the result is false for every variableId.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock that invalidateAll uses, so a flag set
        // during binding is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
