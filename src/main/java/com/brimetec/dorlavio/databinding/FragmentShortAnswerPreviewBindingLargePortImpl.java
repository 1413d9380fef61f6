/*
 * Binds the 55-slot variant of the short-answer preview layout, with the same change tracking as
 * FragmentShortAnswerPreviewBindingLargeImpl: only the included layout_mcq_prev_answers binding is
 * observed, and a rebind only flushes that binding. This tree has fewer ids, so the private
 * constructor passes null for several base fields, such as the preview image and preview text
 * views and the two question containers. It also fills the last base parameter with the plain View
 * in slot 21. Code that uses the shared base type must therefore null-check those fields here.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

public class FragmentShortAnswerPreviewBindingLargePortImpl extends FragmentShortAnswerPreviewBinding  {

    /**
     * Slot 2 hosts the include layout_mcq_prev_answers, and its binding lands in slot 10. The same
     * slots are used in the 64-slot variant.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for this tree. Slots 0 to 4 and 6 are located by tag instead, and slot 10
     * through the include.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The highest slot here is 54 (tvDone), so 55 entries are needed. That is the same count
        // passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(2, 
            new String[] {"layout_mcq_prev_answers"},
            new int[] {10},
            new int[] {R.layout.layout_mcq_prev_answers});
        sViewsWithIds = new SparseIntArray();
        // Slots 5, 7, 8 and 9 are include roots wrapped by their own bind calls in the private
        // constructor.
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
        // viewSpace, in slot 21, has no id entry in the 64-slot variant. It becomes the final base
        // constructor argument, which is null there.
        sViewsWithIds.put(R.id.viewSpace, 21);
        sViewsWithIds.put(R.id.lyt_tap_answer, 22);
        sViewsWithIds.put(R.id.cv_short_answer_submit_answer, 23);
        sViewsWithIds.put(R.id.tv_short_answer_answer, 24);
        sViewsWithIds.put(R.id.btn_short_answer_submit, 25);
        sViewsWithIds.put(R.id.lyt_correct_answers, 26);
        sViewsWithIds.put(R.id.tv_correct_answers, 27);
        sViewsWithIds.put(R.id.cv_option1, 28);
        sViewsWithIds.put(R.id.tvOpt1, 29);
        sViewsWithIds.put(R.id.cv_option2, 30);
        sViewsWithIds.put(R.id.tvOpt2, 31);
        sViewsWithIds.put(R.id.cv_option3, 32);
        sViewsWithIds.put(R.id.tvOpt3, 33);
        sViewsWithIds.put(R.id.cv_option4, 34);
        sViewsWithIds.put(R.id.tvOpt4, 35);
        sViewsWithIds.put(R.id.linearLayoutReportIssue, 36);
        sViewsWithIds.put(R.id.llyt_short_ans_win_upto_and_progressbar_and_loading_text, 37);
        sViewsWithIds.put(R.id.tv_win_upto, 38);
        sViewsWithIds.put(R.id.rlyt_progress_and_percentage, 39);
        sViewsWithIds.put(R.id.mf_progress_bar1, 40);
        sViewsWithIds.put(R.id.tv_progress_percentage1, 41);
        sViewsWithIds.put(R.id.rlyt_bottom_progressbar_short_ans, 42);
        sViewsWithIds.put(R.id.mf_progress_bar2, 43);
        sViewsWithIds.put(R.id.tv_progress_percentagePlay, 44);
        sViewsWithIds.put(R.id.btn_next_short_ans, 45);
        sViewsWithIds.put(R.id.lyt_submit_answer, 46);
        sViewsWithIds.put(R.id.crdV, 47);
        sViewsWithIds.put(R.id.linSubAns, 48);
        sViewsWithIds.put(R.id.tvTofLimit, 49);
        sViewsWithIds.put(R.id.tv_sumitted_answers, 50);
        sViewsWithIds.put(R.id.rlyt_bottom_progressbar_submit, 51);
        sViewsWithIds.put(R.id.mf_progress_bar_submit_answer, 52);
        sViewsWithIds.put(R.id.tv_progress_percentage_submit_answer, 53);
        sViewsWithIds.put(R.id.tvDone, 54);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Set only when mapping found a view in slot 4. mboundView3 is set the same way from slot 6.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.PreviewQuizHeaderBinding mboundView1;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutPlayQuizInitBinding mboundView3;

    /**
     * Maps the tree once with 55 slots before delegating. Any slot not filled by mapping stays
     * null in the array.
     */
    public FragmentShortAnswerPreviewBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The literal nulls stand for views with no slot in this tree, and the casts must match the
     * inflated widgets or construction throws ClassCastException. The count 1 is the number of
     * observed local fields, and it matches the single case in onFieldChange.
     */
    private FragmentShortAnswerPreviewBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Button) bindings[45]
            , (android.widget.Button) bindings[25]
            , null
            , null
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , null
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , null
            , (android.widget.ImageView) bindings[17]
            , null
            , bindings[7] != null ? com.brimetec.dorlavio.databinding.PreviewSnackbarCorrectBinding.bind((android.view.View) bindings[7]) : null
            , (com.brimetec.dorlavio.databinding.LayoutMcqPrevAnswersBinding) bindings[10]
            , bindings[9] != null ? com.brimetec.dorlavio.databinding.PreviewSnackbarTimesUpBinding.bind((android.view.View) bindings[9]) : null
            , bindings[5] != null ? com.brimetec.dorlavio.databinding.LayoutTofPreviewAnswersBinding.bind((android.view.View) bindings[5]) : null
            , bindings[8] != null ? com.brimetec.dorlavio.databinding.PreviewSnackbarWrongBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[36]
            , null
            , null
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[22]
            , (com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar) bindings[40]
            , (com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar) bindings[43]
            , (com.akexorcist.roundcornerprogressbar.TextRoundCornerProgressBar) bindings[52]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[16]
            , null
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , null
            , (android.widget.TextView) bindings[18]
            , null
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[38]
            , (android.view.View) bindings[21]
            );
        // Clears the lookup tags and registers this binding as the container of the include in
        // slot 10, so that binding's rebind requests go through this one.
        this.activityShortAnswerPreview.setTag(null);
        setContainedBinding(this.layMcqAnsw);
        this.lytHeader.setTag(null);
        this.mboundView1 = bindings[4] != null ? com.brimetec.dorlavio.databinding.PreviewQuizHeaderBinding.bind((android.view.View) bindings[4]) : null;
        // NonNull host of the include, so slot 2 must be mapped or the setTag call below throws.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = bindings[6] != null ? com.brimetec.dorlavio.databinding.LayoutPlayQuizInitBinding.bind((android.view.View) bindings[6]) : null;
        this.shortAnswerPreviewFragment.setTag(null);
        // Ties this binding to root for later lookup. invalidateAll leaves the flags at 0x2, so
        // the first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 and invalidates the include before requestRebind, so one
     * scheduled pass refreshes both.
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
     * Reports pending work if either this binding's flags or the include's state need a pass. The
     * include is queried after the lock is released.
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
     * Ignores both arguments and reports true for every id, because there is no variable to
     * assign.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner so the included binding and this one share it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layMcqAnsw.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding. Ids with no case fall through to false.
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
     * Reacts only to BR._all, ORing in bit 0x1. For example, 0x2 becomes 0x3. Any other fieldId
     * returns false without touching the flags.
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
     * Resets the flags under the lock before running the include, so a change arriving mid-pass
     * still leaves a bit set for the next pass.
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
