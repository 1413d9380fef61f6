/*
 * Concrete binding for the practice-questions layout. The public constructor has mapBindings walk
 * the root and fill a 29-slot array, with slots for views that have ids taken from sViewsWithIds.
 * The private constructor hands those slots to the base class, wraps included layouts in their own
 * bindings and clears the tags of the views it mapped. There are no variables or observed fields,
 * so executeBindings only clears the dirty flag that invalidateAll sets.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ActivityPracticeQuestionsBindingImpl extends ActivityPracticeQuestionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot numbers in the bindings array (slots 6, 7 and 11 to 28); slots 0
        // to 5 and 8 to 10 are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.practice_introduction_header, 6);
        sViewsWithIds.put(R.id.fibTapAnswerP, 7);
        sViewsWithIds.put(R.id.addFibAnswerP, 11);
        sViewsWithIds.put(R.id.lay_first_time_view1, 12);
        sViewsWithIds.put(R.id.recycle_question_progress, 13);
        sViewsWithIds.put(R.id.tv_practice_questions_question, 14);
        sViewsWithIds.put(R.id.imageViewQuestion, 15);
        sViewsWithIds.put(R.id.iv_practice_question_hint, 16);
        sViewsWithIds.put(R.id.iv_practice_question_bookmark, 17);
        sViewsWithIds.put(R.id.recycle_practice_question_answer, 18);
        sViewsWithIds.put(R.id.linearLayoutReportIssue, 19);
        sViewsWithIds.put(R.id.imgCloseBottomSheet, 20);
        sViewsWithIds.put(R.id.rlContainer, 21);
        sViewsWithIds.put(R.id.practice_question_submit_btn, 22);
        sViewsWithIds.put(R.id._tv_practice_question_submit_btn_txt, 23);
        sViewsWithIds.put(R.id.practice_question_hint_btn, 24);
        sViewsWithIds.put(R.id.lay_first_time_view, 25);
        sViewsWithIds.put(R.id.iv_first_time_view, 26);
        sViewsWithIds.put(R.id.track1, 27);
        sViewsWithIds.put(R.id.track2, 28);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final PracticeBottomAnswerIndicationLayoutBinding mboundView3;
    @Nullable
    private final PracticeBottomCongratulationBinding mboundView4;
    @Nullable
    private final LayoutBottomContinueOrPopupBinding mboundView5;

    public ActivityPracticeQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count, indices 0 through 28; 28 is the highest slot, used by track2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPracticeQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so the base class watches no observables. Slots holding includes are
        // wrapped in their own binding when present and passed as null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , bindings[11] != null ? LayoutExamFibEdittextBinding.bind((View) bindings[11]) : null
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , bindings[7] != null ? LayoutExamFibAnswerBinding.bind((View) bindings[7]) : null
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , bindings[6] != null ? HlsPracticeHeaderBinding.bind((View) bindings[6]) : null
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (katex.hourglass.in.mathlib.MathView) bindings[14]
            );
        // These views sit in slots with no id entry; their tags are cleared once they have been
        // mapped.
        this.bottomContorpopup.setTag(null);
        this.bottomSheetGreeting.setTag(null);
        this.bottomSheetHint.setTag(null);
        this.layPracticeMain.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 8 to 10 hold included layouts kept only in private fields; each is bound only if
        // mapBindings filled its slot.
        this.mboundView3 = bindings[8] != null ? PracticeBottomAnswerIndicationLayoutBinding.bind((View) bindings[8]) : null;
        this.mboundView4 = bindings[9] != null ? PracticeBottomCongratulationBinding.bind((View) bindings[9]) : null;
        this.mboundView5 = bindings[10] != null ? LayoutBottomContinueOrPopupBinding.bind((View) bindings[10]) : null;
        // Stores this binding on the root view so that later lookups of the root's binding return
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, marks the whole layout dirty; requestRebind then schedules
                // executeBindings, which clears it.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the binding has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; no view values are set from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
