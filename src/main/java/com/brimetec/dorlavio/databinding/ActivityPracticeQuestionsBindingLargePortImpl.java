/*
 * Binds the practice-questions layout to the view fields of ActivityPracticeQuestionsBinding. Its
 * slot map, constructor and dirty-flag handling are the same as those of
 * ActivityPracticeQuestionsBindingLargeImpl. mapBindings fills 29 slots. The constructor hands
 * most of them to the superclass, wraps some in their own binding classes and keeps the rest
 * privately. The flag methods then cycle between pending and done without binding any data.
 * invalidateAll runs last in the constructor, so a rebind is pending from the start.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.brimetec.dorlavio.R;

import katex.hourglass.in.mathlib.MathView;

public class ActivityPracticeQuestionsBindingLargePortImpl extends ActivityPracticeQuestionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes table is used; the slots holding views for other bindings (6, 7 and 8 to 11)
        // are wrapped by explicit bind calls in the constructor.
        sIncludes = null;
        // view ids mapped to their slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Only slots 6, 7 and 11 to 28 are keyed by id; slots 0 to 5 and 8 to 10 come from view
        // tags through mapBindings. The highest slot, 28 for track2, is why the array size passed
        // to mapBindings is 29.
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
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView3, mboundView4 and mboundView5 hold bindings for slots 8, 9 and 10, each null if
     * its slot was empty.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.PracticeBottomAnswerIndicationLayoutBinding mboundView3;
    @Nullable
    private final com.brimetec.dorlavio.databinding.PracticeBottomCongratulationBinding mboundView4;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutBottomContinueOrPopupBinding mboundView5;

    /**
     * -1 sets every bit, so the binding counts as dirty even before the constructor calls
     * invalidateAll, which narrows the value to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityPracticeQuestionsBindingLargePortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests an array of 29 slots so that indexes 0 through 28 can be read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityPracticeQuestionsBindingLargePortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observed local fields, so onFieldChange is never
        // expected to report one. Arguments follow the superclass parameter order rather than slot
        // order. Slots 11, 7 and 6 are bound to their own binding classes only when mapBindings
        // found a view there, and otherwise pass null.
        super(bindingComponent, root, 0
            , (TextView) bindings[23]
            , bindings[11] != null ? LayoutExamFibEdittextBinding.bind((View) bindings[11]) : null
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , bindings[7] != null ? LayoutExamFibAnswerBinding.bind((View) bindings[7]) : null
            , (ShapeableImageView) bindings[15]
            , (ImageView) bindings[20]
            , (ImageView) bindings[26]
            , (ImageView) bindings[17]
            , (ImageView) bindings[16]
            , (RelativeLayout) bindings[25]
            , (NestedScrollView) bindings[12]
            , (RelativeLayout) bindings[1]
            , (LinearLayout) bindings[19]
            , bindings[6] != null ? HlsPracticeHeaderBinding.bind((View) bindings[6]) : null
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[22]
            , (RecyclerView) bindings[18]
            , (RecyclerView) bindings[13]
            , (LinearLayout) bindings[21]
            , (ImageView) bindings[27]
            , (ImageView) bindings[28]
            , (MathView) bindings[14]
            );
        // Removes tags that mapBindings used to place these views in their slots.
        this.bottomContorpopup.setTag(null);
        this.bottomSheetGreeting.setTag(null);
        this.bottomSheetHint.setTag(null);
        this.layPracticeMain.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Each of these slots is bound only when a view was found, so a missing view leaves its
        // field null rather than failing.
        this.mboundView3 = bindings[8] != null ? com.brimetec.dorlavio.databinding.PracticeBottomAnswerIndicationLayoutBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView4 = bindings[9] != null ? com.brimetec.dorlavio.databinding.PracticeBottomCongratulationBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView5 = bindings[10] != null ? com.brimetec.dorlavio.databinding.LayoutBottomContinueOrPopupBinding.bind((android.view.View) bindings[10]) : null;
        // Records this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind, so hasPendingBindings stays true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only touched under this instance's lock, keeping the writes here and in
        // executeBindings consistent with the check in hasPendingBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any nonzero value, whether it is the initial -1 or the 1 written by
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        // The layout has no variables, so resetting the flag to 0 is the whole of the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was built with 0 observed fields, so there is never a field change to
        // handle.
        return false;
    }

    /**
     * This layout declares no variables; every call is accepted.
     *
     * @param variableId variable id
     * @param variable   variable value
     * @return always true
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

}
