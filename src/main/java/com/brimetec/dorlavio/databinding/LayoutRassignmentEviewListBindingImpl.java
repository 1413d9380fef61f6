/*
 * Binds a review-list layout. It maps the inflated view tree into fields, holds nine bindable
 * values, and pushes them into its own views and into an included question layout whenever a
 * rebind runs. Each setter stores its value, sets one dirty bit, notifies listeners and asks for a
 * rebind. executeBindings copies and clears the bits under the lock, then updates only the targets
 * whose mask matches. Bit 0x400, set by invalidateAll, is in every mask, so a full invalidate
 * refreshes every target. The included binding is invalidated, rebound and given the lifecycle
 * owner together with this one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class LayoutRassignmentEviewListBindingImpl extends LayoutRassignmentEviewListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized to the 11 binding slots. The include declared under slot 1 places the
        // question-analyze layout's binding in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_assignment_question_analyze"},
            new int[] {9},
            new int[] {R.layout.layout_assignment_question_analyze});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get slots 7, 8 and 10. The constructor wraps
        // slots 7 and 8 with bind() and stores slot 10 as the no-data container.
        sViewsWithIds.put(R.id.layout_review_header_cloumn, 7);
        sViewsWithIds.put(R.id.lytQuestionAnalyzeHeader, 8);
        sViewsWithIds.put(R.id.rlNodata, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public LayoutRassignmentEviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 11-slot array indexed as declared in sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutRassignmentEviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the one observed child, the included binding, which is
        // reported as local id 0 in onFieldChange. Slots 7 and 8 may be empty, so they are bound
        // only when present; otherwise the field is null.
        super(bindingComponent, root, 1
            , (bindings[7] != null) ? com.brimetec.dorlavio.databinding.LayoutReviewHeaderCloumnBinding.bind((View) bindings[7]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionAnalyzeBinding) bindings[9]
            , (bindings[8] != null) ? com.brimetec.dorlavio.databinding.LayoutReviewHeaderCloumnBBinding.bind((View) bindings[8]) : null
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.linData.setTag(null);
        // Registering the included binding links it to this one, so its changes reach
        // onFieldChange.
        setContainedBinding(this.lytQuestion);
        // The root, slot 1 and slot 4 are kept privately because no public field exposes them.
        // Slot 4 is the container hidden by the header flag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlNoData.setTag(null);
        this.rvStaffReviewSummary.setTag(null);
        this.tvReviewTitle.setTag(null);
        setRootTag(root);
        // The constructor ends with a full invalidate so that the first pass pushes every value,
        // including the nulls of variables that were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed because 0x400 alone makes every mask in
                // executeBindings match.
                mDirtyFlags = 0x400L;
        }
        // The included layout is invalidated too, so it re-applies its own values in the same
        // frame.
        lytQuestion.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding counts as pending here as well.
        if (lytQuestion.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known variable id is routed to its setter. Unknown ids return false so the caller
        // can tell the variable does not belong to this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (170 == variableId) {
            setOption2((String) variable);
        }
        else if (172 == variableId) {
            setOption4((String) variable);
        }
        else if (99 == variableId) {
            setHasNoDataHeader((Boolean) variable);
        }
        else if (242 == variableId) {
            setStaffAssignmentReviewAdapter((com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffAssignmentReviewAdapter) variable);
        }
        else if (206 == variableId) {
            setQuestion((String) variable);
        }
        else if (169 == variableId) {
            setOption1((String) variable);
        }
        else if (207 == variableId) {
            setQuestionNumber((String) variable);
        }
        else if (171 == variableId) {
            setOption3((String) variable);
        }
        else if (98 == variableId) {
            setHasNoData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern with its own bit: Option2 0x2, Option4 0x4,
     * HasNoDataHeader 0x8, adapter 0x10, Question 0x20, Option1 0x40, QuestionNumber 0x80, Option3
     * 0x100, HasNoData 0x200.
     */
    public void setOption2(@Nullable String Option2) {
        this.mOption2 = Option2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    public void setOption4(@Nullable String Option4) {
        this.mOption4 = Option4;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    public void setHasNoDataHeader(@Nullable Boolean HasNoDataHeader) {
        this.mHasNoDataHeader = HasNoDataHeader;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setStaffAssignmentReviewAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffAssignmentReviewAdapter StaffAssignmentReviewAdapter) {
        this.mStaffAssignmentReviewAdapter = StaffAssignmentReviewAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    public void setQuestion(@Nullable String Question) {
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    public void setOption1(@Nullable String Option1) {
        this.mOption1 = Option1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setQuestionNumber(@Nullable String QuestionNumber) {
        this.mQuestionNumber = QuestionNumber;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    public void setOption3(@Nullable String Option3) {
        this.mOption3 = Option3;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    public void setHasNoData(@Nullable Boolean HasNoData) {
        this.mHasNoData = HasNoData;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included binding on the same lifecycle as this one.
        lytQuestion.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytQuestion((com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionAnalyzeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytQuestion(com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionAnalyzeBinding LytQuestion, int fieldId) {
        // Only property id 0 of the included binding marks bit 0x1 and reports a change; other ids
        // return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setter that runs during this
            // pass then sets fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works from one consistent set of
        // values.
        java.lang.String option2 = mOption2;
        java.lang.String option4 = mOption4;
        java.lang.Boolean hasNoDataHeader = mHasNoDataHeader;
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.staff.staffcreateassignment.StaffAssignmentReviewAdapter staffAssignmentReviewAdapter = mStaffAssignmentReviewAdapter;
        java.lang.String question = mQuestion;
        java.lang.String option1 = mOption1;
        java.lang.String questionNumber = mQuestionNumber;
        java.lang.String option3 = mOption3;
        java.lang.Boolean hasNoData = mHasNoData;
        int RvStaffReviewSummaryVfalseVgoneVtrue = 0;
        int rlNoDataVfalseVgoneVtrue = 0;
        int mboundView4VfalseVgoneVtrue = 0;
        // Both flags default to false, so a null Boolean is treated as false.
        boolean androidxDatabindingViewDataBindingSafeUnboxHasNoDataHeader = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasNoData = false;

        // Mask 0x408 matches the header bit 0x8 or a full refresh. With a true header flag the
        // slot-4 container becomes GONE; with false or null it becomes VISIBLE.
        if ((dirtyFlags & 0x408L) != 0) {
                if (hasNoDataHeader != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasNoDataHeader)
                    androidxDatabindingViewDataBindingSafeUnboxHasNoDataHeader = androidx.databinding.ViewDataBinding.safeUnbox(hasNoDataHeader);
                }
            if((dirtyFlags & 0x408L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasNoDataHeader) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(hasNoDataHeader)) ? (View.GONE) : (View.VISIBLE)
                mboundView4VfalseVgoneVtrue = ((androidxDatabindingViewDataBindingSafeUnboxHasNoDataHeader) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x600 matches the no-data bit 0x200 or a full refresh. For example, hasNoData true
        // shows rlNoData and hides the list and the title; false or null does the reverse.
        if ((dirtyFlags & 0x600L) != 0) {
                if (hasNoData != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(hasNoData)
                    androidxDatabindingViewDataBindingSafeUnboxHasNoData = androidx.databinding.ViewDataBinding.safeUnbox(hasNoData);
                }
            if((dirtyFlags & 0x600L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasNoData) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(hasNoData)) ? (View.VISIBLE) : (View.GONE)
                rlNoDataVfalseVgoneVtrue = ((androidxDatabindingViewDataBindingSafeUnboxHasNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (androidx.databinding.ViewDataBinding.safeUnbox(hasNoData)) ? (View.GONE) : (View.VISIBLE)
                RvStaffReviewSummaryVfalseVgoneVtrue = ((androidxDatabindingViewDataBindingSafeUnboxHasNoData) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each text value is forwarded to the included binding only when its bit or 0x400 is set.
        // For example, setOption3 sets 0x100, which 0x500 matches, so only option 3 is re-sent.
        if ((dirtyFlags & 0x440L) != 0) {

            this.lytQuestion.setOption1(option1);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.lytQuestion.setOption2(option2);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.lytQuestion.setOption3(option3);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            this.lytQuestion.setOption4(option4);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.lytQuestion.setQuestion(question);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            this.lytQuestion.setQuestionNumber(questionNumber);
        }
        if ((dirtyFlags & 0x408L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView4, mboundView4VfalseVgoneVtrue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.rlNoData, rlNoDataVfalseVgoneVtrue);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.rvStaffReviewSummary, RvStaffReviewSummaryVfalseVgoneVtrue);
            // The title reuses the list's visibility value, so the two always show and hide
            // together.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.tvReviewTitle, RvStaffReviewSummaryVfalseVgoneVtrue);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // The adapter is attached only when bit 0x10 or a full refresh asks for it, so other
            // rebinds keep the current adapter.
            this.rvStaffReviewSummary.setAdapter(staffAssignmentReviewAdapter);
        }
        // The included binding runs its own pending bindings last, after this pass has pushed the
        // new values into it.
        executeBindingsOn(lytQuestion);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
