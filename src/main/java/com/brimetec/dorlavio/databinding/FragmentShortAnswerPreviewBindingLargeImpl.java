/*
 * Binds the inflated short-answer preview layout for this resource configuration: the public
 * constructor has mapBindings walk the view tree once into a 64-slot array, and the private
 * constructor casts each slot to its widget type and passes it to the
 * FragmentShortAnswerPreviewBinding constructor. Only the included layout_mcq_prev_answers binding
 * is observed. A change in it, or a call to invalidateAll, sets bits in mDirtyFlags, and
 * requestRebind schedules executeBindings. executeBindings clears those bits and flushes the
 * included binding. The class holds no data variables, so a rebind never writes to this layout's
 * own views.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

public class FragmentShortAnswerPreviewBindingLargeImpl extends FragmentShortAnswerPreviewBinding  {

    /**
     * Describes the single include: the view in slot 2 hosts layout_mcq_prev_answers, and
     * mapBindings stores that include's binding in slot 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array. Slots 0 to 4 and 6 are not listed, so
     * mapBindings finds those views by their tags, and slot 10 comes from sIncludes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 64 matches the count given to mapBindings. The highest slot used is 63 (tvDone), so
        // the array needs 63 plus one entries.
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        sIncludes.setIncludes(2, 
            new String[] {"layout_mcq_prev_answers"},
            new int[] {10},
            new int[] {R.layout.layout_mcq_prev_answers});
        sViewsWithIds = new SparseIntArray();
        // Slots 5, 7, 8 and 9 are include roots that the private constructor wraps with each
        // layout's own bind call, not through sIncludes.
        sViewsWithIds.put(R.id.layTofAnsw, 5);
        sViewsWithIds.put(R.id.layCorrectAnswer, 7);
        sViewsWithIds.put(R.id.layWrongAnswer, 8);
        sViewsWithIds.put(R.id.layTimesUp, 9);
        sViewsWithIds.put(R.id.frgmentPlay, 11);
        sViewsWithIds.put(R.id.nested_scroll, 12);
        sViewsWithIds.put(R.id.tvSkip, 13);
        sViewsWithIds.put(R.id.tvEndPlayQuiz, 14);
        sViewsWithIds.put(R.id.linear_preview, 15);
        sViewsWithIds.put(R.id.imLogo_preview, 16);
        sViewsWithIds.put(R.id.qusImg_preview, 17);
        sViewsWithIds.put(R.id.imv_short_answer_image_preview, 18);
        sViewsWithIds.put(R.id.tv_short_answer_question_preview, 19);
        sViewsWithIds.put(R.id.imageViewQuestionPreview, 20);
        sViewsWithIds.put(R.id.tv_short_answer_preview, 21);
        sViewsWithIds.put(R.id.linear_question, 22);
        sViewsWithIds.put(R.id.constraintcoverImage, 23);
        sViewsWithIds.put(R.id.imLogo, 24);
        sViewsWithIds.put(R.id.qusImg, 25);
        sViewsWithIds.put(R.id.imv_short_answer_image, 26);
        sViewsWithIds.put(R.id.constraintLayoutQuestionContainer, 27);
        sViewsWithIds.put(R.id.tv_short_answer_question, 28);
        sViewsWithIds.put(R.id.imageViewQuestion, 29);
        sViewsWithIds.put(R.id.tv_short_answer, 30);
        sViewsWithIds.put(R.id.lyt_tap_answer, 31);
        sViewsWithIds.put(R.id.cv_short_answer_submit_answer, 32);
        sViewsWithIds.put(R.id.tv_short_answer_answer, 33);
        sViewsWithIds.put(R.id.btn_short_answer_submit, 34);
        sViewsWithIds.put(R.id.lyt_correct_answers, 35);
        sViewsWithIds.put(R.id.tv_correct_answers, 36);
        sViewsWithIds.put(R.id.cv_option1, 37);
        sViewsWithIds.put(R.id.tvOpt1, 38);
        sViewsWithIds.put(R.id.cv_option2, 39);
        sViewsWithIds.put(R.id.tvOpt2, 40);
        sViewsWithIds.put(R.id.cv_option3, 41);
        sViewsWithIds.put(R.id.tvOpt3, 42);
        sViewsWithIds.put(R.id.cv_option4, 43);
        sViewsWithIds.put(R.id.tvOpt4, 44);
        sViewsWithIds.put(R.id.linearLayoutReportIssue, 45);
        sViewsWithIds.put(R.id.llyt_short_ans_win_upto_and_progressbar_and_loading_text, 46);
        sViewsWithIds.put(R.id.tv_win_upto, 47);
        sViewsWithIds.put(R.id.rlyt_progress_and_percentage, 48);
        sViewsWithIds.put(R.id.mf_progress_bar1, 49);
        sViewsWithIds.put(R.id.tv_progress_percentage1, 50);
        sViewsWithIds.put(R.id.rlyt_bottom_progressbar_short_ans, 51);
        sViewsWithIds.put(R.id.mf_progress_bar2, 52);
        sViewsWithIds.put(R.id.tv_progress_percentagePlay, 53);
        sViewsWithIds.put(R.id.btn_next_short_ans, 54);
        sViewsWithIds.put(R.id.lyt_submit_answer, 55);
        sViewsWithIds.put(R.id.crdV, 56);
        sViewsWithIds.put(R.id.linSubAns, 57);
        sViewsWithIds.put(R.id.tvTofLimit, 58);
        sViewsWithIds.put(R.id.tv_sumitted_answers, 59);
        sViewsWithIds.put(R.id.rlyt_bottom_progressbar_submit, 60);
        sViewsWithIds.put(R.id.mf_progress_bar_submit_answer, 61);
        sViewsWithIds.put(R.id.tv_progress_percentage_submit_answer, 62);
        sViewsWithIds.put(R.id.tvDone, 63);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Bound only when mapping filled slot 4, so this stays null if that view is not in the tree.
     * mboundView3 follows the same rule for slot 6.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.PreviewQuizHeaderBinding mboundView1;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutPlayQuizInitBinding mboundView3;

    /**
     * The whole tree is mapped in one pass before delegating, so every view lookup happens once,
     * at construction.
     */
    public FragmentShortAnswerPreviewBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 given to super is the number of observed local fields, and it matches the single case
     * 0 in onFieldChange. Each cast must fit the widget actually inflated, or construction throws
     * ClassCastException. The include roots in slots 5, 7, 8 and 9 and the final argument can be
     * null, so code reading those base fields must handle null.
     */
    private FragmentShortAnswerPreviewBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Button) bindings[54]
            , (android.widget.Button) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[56]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , bindings[7] != null ? com.brimetec.dorlavio.databinding.PreviewSnackbarCorrectBinding.bind((android.view.View) bindings[7]) : null
            , (com.brimetec.dorlavio.databinding.LayoutMcqPrevAnswersBinding) bindings[10]
            , bindings[9] != null ? com.brimetec.dorlavio.databinding.PreviewSnackbarTimesUpBinding.bind((android.view.View) bindings[9]) : null
            , bindings[5] != null ? com.brimetec.dorlavio.databinding.LayoutTofPreviewAnswersBinding.bind((android.view.View) bindings[5]) : null
            , bindings[8] != null ? com.brimetec.dorlavio.databinding.PreviewSnackbarWrongBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[31]
            , (com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar) bindings[49]
            , (com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar) bindings[52]
            , (com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar) bindings[61]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[47]
            , null
            );
        // Clears the tags that let mapBindings place these views. setContainedBinding makes this
        // binding the container of the one in slot 10, so that binding's rebind requests go
        // through this one.
        this.activityShortAnswerPreview.setTag(null);
        setContainedBinding(this.layMcqAnsw);
        this.lytHeader.setTag(null);
        this.mboundView1 = bindings[4] != null ? com.brimetec.dorlavio.databinding.PreviewQuizHeaderBinding.bind((android.view.View) bindings[4]) : null;
        // This host of the include is marked NonNull and gets its tag cleared at once, so slot 2
        // must be filled by mapping.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = bindings[6] != null ? com.brimetec.dorlavio.databinding.LayoutPlayQuizInitBinding.bind((android.view.View) bindings[6]) : null;
        this.shortAnswerPreviewFragment.setTag(null);
        // Stores this binding on root so it can be looked up from the view. invalidateAll then
        // narrows the all-bits starting flags to 0x2 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing, which drops any pending 0x1 bit; a full pass covers it
     * anyway. The include is invalidated before requestRebind so both bindings are dirty when the
     * pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        layMcqAnsw.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own flags under the lock, then asks the include outside the lock. Right after
     * construction this returns true, because mDirtyFlags holds 0x2.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layMcqAnsw.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing, since this binding has no variable fields, and it returns true whatever id
     * or value is passed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner to the included binding, so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layMcqAnsw.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is watched. Any other id reports no change and
     * leaves the flags untouched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayMcqAnsw((com.brimetec.dorlavio.databinding.LayoutMcqPrevAnswersBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding notice (BR._all) counts. For example, flags 0x0 become 0x1 and the
     * method returns true, which makes hasPendingBindings true. Any other fieldId returns false.
     */
    private boolean onChangeLayMcqAnsw(com.brimetec.dorlavio.databinding.LayoutMcqPrevAnswersBinding LayMcqAnsw, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before the include runs, so a change that arrives during
     * the pass sets a new bit instead of being wiped. This layout has no expressions of its own,
     * so the only work is running the include's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layMcqAnsw);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layMcqAnsw
        flag 1 (0x2L): null
    flag mapping end*/
}
