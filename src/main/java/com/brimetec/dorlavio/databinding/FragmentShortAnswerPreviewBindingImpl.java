/*
 * Builds the concrete binding for the short-answer preview layout by walking the inflated tree
 * once into an array of 54 slots. It then casts each slot to the matching parent field, or passes
 * null for fields that this layout variant does not contain. Two static tables guide that walk:
 * one marks slot 2 as holding an included layout stored at slot 10, and one maps view ids to slot
 * numbers. The included MCQ answers binding is the only observed source. Changes to it set bit 0
 * of a dirty-flag word, invalidateAll sets bit 1, and executeBindings clears the word and runs the
 * nested binding, since this layout declares no variables or expressions of its own.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentShortAnswerPreviewBindingImpl extends FragmentShortAnswerPreviewBinding {

    /**
     * Sized 54 to match the slot count passed to mapBindings. Include records are stored per
     * parent slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(54);
        // Slot 2, the LinearLayout kept in mboundView2, contains an include of
        // layout_mcq_prev_answers. mapBindings places that include's binding object in slot 10,
        // which the constructor then casts to LayoutMcqPrevAnswersBinding.
        sIncludes.setIncludes(2, 
            new String[] {"layout_mcq_prev_answers"},
            new int[] {10},
            new int[] {R.layout.layout_mcq_prev_answers});
        // Maps each view id to its slot. For example, R.id.tvDone ends up in bindings[53] and
        // becomes the tvDone field. Slots 0 to 4 and 6 are not listed here, so they are filled
        // during the tree walk without this id table.
        sViewsWithIds = new android.util.SparseIntArray();
        // These include roots are plain views in their slots, so the constructor wraps them
        // afterward with each layout's static bind.
        sViewsWithIds.put(R.id.layTofAnsw, 5);
        sViewsWithIds.put(R.id.layCorrectAnswer, 7);
        sViewsWithIds.put(R.id.layWrongAnswer, 8);
        sViewsWithIds.put(R.id.layTimesUp, 9);
        sViewsWithIds.put(R.id.frgmentPlay, 11);
        sViewsWithIds.put(R.id.nested_scroll, 12);
        sViewsWithIds.put(R.id.tvSkip, 13);
        sViewsWithIds.put(R.id.tvEndPlayQuiz, 14);
        sViewsWithIds.put(R.id.imLogo, 15);
        sViewsWithIds.put(R.id.qusImg, 16);
        sViewsWithIds.put(R.id.imv_short_answer_image, 17);
        sViewsWithIds.put(R.id.tv_short_answer_question, 18);
        sViewsWithIds.put(R.id.imageViewQuestion, 19);
        sViewsWithIds.put(R.id.tv_short_answer, 20);
        sViewsWithIds.put(R.id.lyt_tap_answer, 21);
        sViewsWithIds.put(R.id.cv_short_answer_submit_answer, 22);
        sViewsWithIds.put(R.id.tv_short_answer_answer, 23);
        sViewsWithIds.put(R.id.btn_short_answer_submit, 24);
        sViewsWithIds.put(R.id.lyt_correct_answers, 25);
        sViewsWithIds.put(R.id.tv_correct_answers, 26);
        sViewsWithIds.put(R.id.cv_option1, 27);
        sViewsWithIds.put(R.id.tvOpt1, 28);
        sViewsWithIds.put(R.id.cv_option2, 29);
        sViewsWithIds.put(R.id.tvOpt2, 30);
        sViewsWithIds.put(R.id.cv_option3, 31);
        sViewsWithIds.put(R.id.tvOpt3, 32);
        sViewsWithIds.put(R.id.cv_option4, 33);
        sViewsWithIds.put(R.id.tvOpt4, 34);
        sViewsWithIds.put(R.id.linearLayoutReportIssue, 35);
        sViewsWithIds.put(R.id.llyt_short_ans_win_upto_and_progressbar_and_loading_text, 36);
        sViewsWithIds.put(R.id.tv_win_upto, 37);
        sViewsWithIds.put(R.id.rlyt_progress_and_percentage, 38);
        sViewsWithIds.put(R.id.mf_progress_bar1, 39);
        sViewsWithIds.put(R.id.tv_progress_percentage1, 40);
        sViewsWithIds.put(R.id.rlyt_bottom_progressbar_short_ans, 41);
        sViewsWithIds.put(R.id.mf_progress_bar2, 42);
        sViewsWithIds.put(R.id.tv_progress_percentagePlay, 43);
        sViewsWithIds.put(R.id.btn_next_short_ans, 44);
        sViewsWithIds.put(R.id.lyt_submit_answer, 45);
        sViewsWithIds.put(R.id.crdV, 46);
        sViewsWithIds.put(R.id.linSubAns, 47);
        sViewsWithIds.put(R.id.tvTofLimit, 48);
        sViewsWithIds.put(R.id.tv_sumitted_answers, 49);
        sViewsWithIds.put(R.id.rlyt_bottom_progressbar_submit, 50);
        sViewsWithIds.put(R.id.mf_progress_bar_submit_answer, 51);
        sViewsWithIds.put(R.id.tv_progress_percentage_submit_answer, 52);
        sViewsWithIds.put(R.id.tvDone, 53);
    }
    // views
    @Nullable
    private final PreviewQuizHeaderBinding mboundView1;
    /**
     * The parent of the MCQ answers include, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final LayoutPlayQuizInitBinding mboundView3;

    /**
     * mapBindings walks the root once and returns the 54-slot array that the private constructor
     * reads.
     */
    public FragmentShortAnswerPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentShortAnswerPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local observable field count: index 0 is layMcqAnsw, which onFieldChange
        // handles. Fields passed as null, such as imLogoPreview and viewSpace, have no view in
        // this layout. Snackbar and true/false includes are wrapped only when their slot is
        // non-null, while slot 10 already holds a binding object and is cast directly.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[24]
            , (android.widget.LinearLayout) null
            , (android.widget.LinearLayout) null
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) null
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) null
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) null
            , bindings[7] != null ? PreviewSnackbarCorrectBinding.bind((android.view.View) bindings[7]) : null
            , (com.brimetec.dorlavio.databinding.LayoutMcqPrevAnswersBinding) bindings[10]
            , bindings[9] != null ? PreviewSnackbarTimesUpBinding.bind((android.view.View) bindings[9]) : null
            , bindings[5] != null ? LayoutTofPreviewAnswersBinding.bind((android.view.View) bindings[5]) : null
            , bindings[8] != null ? PreviewSnackbarWrongBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) null
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[21]
            , (com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar) bindings[39]
            , (com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar) bindings[42]
            , (com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar) bindings[51]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) null
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) null
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) null
            );
        // Clears the tag that marked this view for lookup during mapping, so the view no longer
        // carries a mapping tag.
        this.activityShortAnswerPreview.setTag(null);
        // Registers the included binding as a child, so it gets this binding's lifecycle owner and
        // its own pending work runs from this binding's execution.
        setContainedBinding(this.layMcqAnsw);
        this.lytHeader.setTag(null);
        this.mboundView1 = bindings[4] != null ? PreviewQuizHeaderBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = bindings[6] != null ? LayoutPlayQuizInitBinding.bind((android.view.View) bindings[6]) : null;
        this.shortAnswerPreviewFragment.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this same
        // instance.
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with bit 1. Any non-zero
                // value makes hasPendingBindings report true.
                mDirtyFlags = 0x2L;
        }
        // Without this, the nested binding would keep its own state and skip rebinding on the next
        // pass.
        layMcqAnsw.invalidateAll();
        // Asks the base to schedule executeBindings rather than running it now, so several
        // invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and onChangeLayMcqAnsw use to
        // write them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending work counts as pending for this binding too, because
        // executeBindings runs it.
        if (layMcqAnsw.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the method stores nothing and returns true for
        // every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so observers inside the nested binding follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        layMcqAnsw.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only local field, matching the count of 1 given to super. Any other index
        // returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayMcqAnsw((com.brimetec.dorlavio.databinding.LayoutMcqPrevAnswersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayMcqAnsw(com.brimetec.dorlavio.databinding.LayoutMcqPrevAnswersBinding LayMcqAnsw, int fieldId) {
        // 0 is BR._all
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
        synchronized(this) {
            // Clearing before running means a change that arrives during the pass sets fresh bits
            // and is not wiped out afterward.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings from inside this pass.
        executeBindingsOn(layMcqAnsw);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layMcqAnsw
        flag 1 (0x2L): null
    flag mapping end*/
}
