/*
 * Pushes a set of string, boolean and int values onto an assignment view and its five included
 * sub-layouts. Each setter stores its value, sets one bit in the shared 64-bit mDirtyFlags mask
 * and asks for a rebind. executeBindings then takes and clears the mask, writes only the values
 * whose bits are set into the child bindings or the text views, and finally runs each child's own
 * pending bindings. The constructor pulls every view from the slot array that mapBindings fills
 * using the static include and id tables, then calls invalidateAll so the first pass writes
 * everything. Invalidation, pending-binding checks and lifecycle-owner changes are also passed on
 * to every child.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutViewAssignmentBindingLargePortImpl extends LayoutViewAssignmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover indices 0 to 12 of the bindings array that the constructor reads.
        // Slots 0 to 6 hold views carrying binding tags, 7 to 11 hold included bindings and 12
        // holds the id-only view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include declarations sit inside the view at slot 1, the LinearLayout. Their bindings
        // land in slots 7 to 11 in the order listed, so slot 8 is the completion/submitted binding
        // and slot 11 the performance status binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_student_assignment_details", "layout_completion_submitted_view", "layout_student_assignment_subject_details", "layout_assignment_outof", "layout_performance_status"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {com.brimetec.dorlavio.R.layout.layout_student_assignment_details,
                com.brimetec.dorlavio.R.layout.layout_completion_submitted_view,
                com.brimetec.dorlavio.R.layout.layout_student_assignment_subject_details,
                com.brimetec.dorlavio.R.layout.layout_assignment_outof,
                com.brimetec.dorlavio.R.layout.layout_performance_status});
        sViewsWithIds = new android.util.SparseIntArray();
        // This view has an id but no binding expression, so it is found by id and placed in slot
        // 12, which the constructor casts to ImageView.
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imCoverAssessment, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutStudentAssignmentDetailsBinding mboundView7;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutStudentAssignmentSubjectDetailsBinding mboundView9;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutViewAssignmentBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns a 13-element array indexed by the slot
        // numbers above; the private constructor only casts entries out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutViewAssignmentBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable field ids, matching cases 0 to 2 in
        // onFieldChange. The argument order must match the base constructor; three base view
        // fields receive null in this configuration.
        super(bindingComponent, root, 3
            , null, (android.widget.ImageView) bindings[12], null, (com.brimetec.dorlavio.databinding.LayoutCompletionSubmittedViewBinding) bindings[8]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentOutofBinding) bindings[10], (com.brimetec.dorlavio.databinding.LayoutPerformanceStatusBinding) bindings[11]
            , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], null
            , (android.widget.TextView) bindings[6]
            );
        // setContainedBinding links each child to this binding, so a rebind requested by a child
        // is routed through this one instead of being scheduled separately.
        setContainedBinding(this.lytCompletionSubmitted);
        setContainedBinding(this.lytOutOfBadge);
        setContainedBinding(this.lytPerformanceStatus);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so it does not
        // stay on the view after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (com.brimetec.dorlavio.databinding.LayoutStudentAssignmentDetailsBinding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView9 = (com.brimetec.dorlavio.databinding.LayoutStudentAssignmentSubjectDetailsBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAbout.setTag(null);
        this.tvAboutHeading.setTag(null);
        this.tvOutOf.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding(root) return it later.
        setRootTag(root);
        // invalidateAll replaces the all-ones initial mask, so the first executeBindings writes
        // every value, including nulls and the 0 accuracy.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000000L is bit 24. Every mask tested in executeBindings includes it, so this
                // single bit forces every write on the next pass.
                mDirtyFlags = 0x1000000L;
        }
        // Children are invalidated after the lock is released and before requestRebind, so when
        // the pass runs, executeBindingsOn finds every child dirty too.
        mboundView7.invalidateAll();
        lytCompletionSubmitted.invalidateAll();
        mboundView9.invalidateAll();
        lytOutOfBadge.invalidateAll();
        lytPerformanceStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read needs the lock. The child checks run unlocked and stop at the first
        // child that reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (lytCompletionSubmitted.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (lytOutOfBadge.hasPendingBindings()) {
            return true;
        }
        if (lytPerformanceStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numbers are the generated variable ids. An unknown id returns false so the caller
        // can tell the variable is not part of this layout. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (23 == variableId) {
            setAssignmentSubject((String) variable);
        }
        else if (53 == variableId) {
            setCompletionOn((String) variable);
        }
        else if (257 == variableId) {
            setSubmittedBy((String) variable);
        }
        else if (32 == variableId) {
            setAvgScore((String) variable);
        }
        else if (209 == variableId) {
            setQuestionNums((String) variable);
        }
        else if (31 == variableId) {
            setAvgQuestionsAttempted((String) variable);
        }
        else if (18 == variableId) {
            setAssignmentCmplt((String) variable);
        }
        else if (25 == variableId) {
            setAssignmentSyllabus((String) variable);
        }
        else if (279 == variableId) {
            setTvOutOf((String) variable);
        }
        else if (258 == variableId) {
            setSubmittedOn((String) variable);
        }
        else if (26 == variableId) {
            setAssignmentTime((String) variable);
        }
        else if (97 == variableId) {
            setHasAbout((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setAssignmentClass((String) variable);
        }
        else if (27 == variableId) {
            setAssignmentTitle((String) variable);
        }
        else if (15 == variableId) {
            setAssignmentAbout((String) variable);
        }
        else if (29 == variableId) {
            setAssignmentVisibility((String) variable);
        }
        else if (22 == variableId) {
            setAssignmentScore((String) variable);
        }
        else if (20 == variableId) {
            setAssignmentId((String) variable);
        }
        else if (28 == variableId) {
            setAssignmentTotalStudents((String) variable);
        }
        else if (16 == variableId) {
            // The value is cast to Integer and unboxed for the int setter, so passing null here
            // throws NullPointerException rather than storing 0.
            setAssignmentAccuracy((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setAssignmentSubmittedStudents((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignmentSubject(@Nullable String AssignmentSubject) {
        // Every setter follows the same order. The value is stored first and the bit is set under
        // the lock, so a pass that snapshots the mask after this point sees the new value. Then
        // listeners are notified and a rebind is scheduled.
        this.mAssignmentSubject = AssignmentSubject;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCompletionOn(@Nullable String CompletionOn) {
        this.mCompletionOn = CompletionOn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setSubmittedBy(@Nullable String SubmittedBy) {
        this.mSubmittedBy = SubmittedBy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public void setAvgScore(@Nullable String AvgScore) {
        this.mAvgScore = AvgScore;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setQuestionNums(@Nullable String QuestionNums) {
        this.mQuestionNums = QuestionNums;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setAvgQuestionsAttempted(@Nullable String AvgQuestionsAttempted) {
        this.mAvgQuestionsAttempted = AvgQuestionsAttempted;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setAssignmentCmplt(@Nullable String AssignmentCmplt) {
        this.mAssignmentCmplt = AssignmentCmplt;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setAssignmentSyllabus(@Nullable String AssignmentSyllabus) {
        this.mAssignmentSyllabus = AssignmentSyllabus;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTvOutOf(@Nullable String TvOutOf) {
        // Unlike most variables, this one is not forwarded to a child binding; executeBindings
        // writes it straight into tvOutOf.
        this.mTvOutOf = TvOutOf;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public void setSubmittedOn(@Nullable String SubmittedOn) {
        this.mSubmittedOn = SubmittedOn;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setAssignmentTime(@Nullable String AssignmentTime) {
        this.mAssignmentTime = AssignmentTime;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHasAbout(@Nullable Boolean HasAbout) {
        // This value controls the visibility of both tvAbout and tvAboutHeading, so a null here
        // hides both headings.
        this.mHasAbout = HasAbout;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setAssignmentClass(@Nullable String AssignmentClass) {
        this.mAssignmentClass = AssignmentClass;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAssignmentTitle(@Nullable String AssignmentTitle) {
        this.mAssignmentTitle = AssignmentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setAssignmentAbout(@Nullable String AssignmentAbout) {
        this.mAssignmentAbout = AssignmentAbout;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAssignmentVisibility(@Nullable String AssignmentVisibility) {
        this.mAssignmentVisibility = AssignmentVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setAssignmentScore(@Nullable String AssignmentScore) {
        this.mAssignmentScore = AssignmentScore;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAssignmentId(@Nullable String AssignmentId) {
        this.mAssignmentId = AssignmentId;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAssignmentTotalStudents(@Nullable String AssignmentTotalStudents) {
        this.mAssignmentTotalStudents = AssignmentTotalStudents;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAssignmentAccuracy(int AssignmentAccuracy) {
        // The int field starts at 0, so if this is never called the first pass sends 0 to the
        // performance status binding.
        this.mAssignmentAccuracy = AssignmentAccuracy;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setAssignmentSubmittedStudents(@Nullable String AssignmentSubmittedStudents) {
        this.mAssignmentSubmittedStudents = AssignmentSubmittedStudents;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner, so any LiveData observed inside the included layouts
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        lytCompletionSubmitted.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        lytOutOfBadge.setLifecycleOwner(lifecycleOwner);
        lytPerformanceStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids 0, 1 and 2 map to the three children whose bits are 0x1, 0x2 and
        // 0x4. Any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLytCompletionSubmitted((com.brimetec.dorlavio.databinding.LayoutCompletionSubmittedViewBinding) object, fieldId);
            case 1 :
                return onChangeLytOutOfBadge((com.brimetec.dorlavio.databinding.LayoutAssignmentOutofBinding) object, fieldId);
            case 2 :
                return onChangeLytPerformanceStatus((com.brimetec.dorlavio.databinding.LayoutPerformanceStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytCompletionSubmitted(com.brimetec.dorlavio.databinding.LayoutCompletionSubmittedViewBinding LytCompletionSubmitted, int fieldId) {
        // fieldId 0 is the all-properties id in data binding. Any other property change on the
        // child is ignored and returns false, so it triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytOutOfBadge(com.brimetec.dorlavio.databinding.LayoutAssignmentOutofBinding LytOutOfBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytPerformanceStatus(com.brimetec.dorlavio.databinding.LayoutPerformanceStatusBinding LytPerformanceStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step. A setter that runs during this
            // pass therefore sets a fresh bit for the next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the snapshot and without the lock. A setter racing with this pass
        // may show its new value here and still leave its bit set for one more pass.
        java.lang.String assignmentSubject = mAssignmentSubject;
        java.lang.String completionOn = mCompletionOn;
        java.lang.String submittedBy = mSubmittedBy;
        java.lang.String avgScore = mAvgScore;
        java.lang.String questionNums = mQuestionNums;
        java.lang.String avgQuestionsAttempted = mAvgQuestionsAttempted;
        java.lang.String assignmentCmplt = mAssignmentCmplt;
        java.lang.String assignmentSyllabus = mAssignmentSyllabus;
        java.lang.String tvOutOf = mTvOutOf;
        java.lang.String submittedOn = mSubmittedOn;
        java.lang.String assignmentTime = mAssignmentTime;
        java.lang.Boolean hasAbout = mHasAbout;
        int tvAboutVisibility = 0;
        java.lang.String assignmentClass = mAssignmentClass;
        java.lang.String assignmentTitle = mAssignmentTitle;
        java.lang.String assignmentAbout = mAssignmentAbout;
        java.lang.String assignmentVisibility = mAssignmentVisibility;
        java.lang.String assignmentScore = mAssignmentScore;
        java.lang.String assignmentId = mAssignmentId;
        java.lang.String assignmentTotalStudents = mAssignmentTotalStudents;
        int assignmentAccuracy = mAssignmentAccuracy;
        java.lang.String assignmentSubmittedStudents = mAssignmentSubmittedStudents;

        // The test 0x1004000L combines bit 24 (full refresh) with bit 14 (hasAbout). For example,
        // setHasAbout(null) sets 0x4000: safeUnbox turns null into false, the local mask gains
        // 0x2000000L, and the visibility becomes GONE.
        if ((dirtyFlags & 0x1004000L) != 0) {
                // read hasAbout, a null value counts as false
                boolean hasAboutJavaLangBooleanFalse = safeUnbox(hasAbout);
                if((dirtyFlags & 0x1004000L) != 0) {
                    if(hasAboutJavaLangBooleanFalse) {
                            // The branch bits 0x4000000L and 0x2000000L are set only on the local
                            // copy, never on mDirtyFlags, so they last for this pass only.
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read hasAbout ? View.VISIBLE : View.GONE
                tvAboutVisibility = ((hasAboutJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each mask is one variable bit plus bit 24. Here 0x1000010L is the completionOn bit 4, so
        // this write runs when completionOn changed or after invalidateAll.
        if ((dirtyFlags & 0x1000010L) != 0) {
            this.lytCompletionSubmitted.setCompletionOn(completionOn);
        }
        if ((dirtyFlags & 0x1000020L) != 0) {
            this.lytCompletionSubmitted.setSubmittedBy(submittedBy);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {
            this.lytCompletionSubmitted.setSubmittedOn(submittedOn);
        }
        // 0x800000L is bit 23 (assignmentSubmittedStudents). It and bit 21 feed the out-of badge
        // child independently, so changing one does not rewrite the other.
        if ((dirtyFlags & 0x1800000L) != 0) {
            this.lytOutOfBadge.setAssignmentSubmittedStudents(assignmentSubmittedStudents);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
            this.lytOutOfBadge.setAssignmentTotalStudents(assignmentTotalStudents);
        }
        if ((dirtyFlags & 0x1400000L) != 0) {
            this.lytPerformanceStatus.setAssignmentAccuracy(assignmentAccuracy);
        }
        if ((dirtyFlags & 0x1000100L) != 0) {
            this.lytPerformanceStatus.setAvgQuestionsAttempted(avgQuestionsAttempted);
        }
        if ((dirtyFlags & 0x1000040L) != 0) {
            this.lytPerformanceStatus.setAvgScore(avgScore);
        }
        // Four variables go to the slot 7 child (bits 9, 20, 19 and 13) and four to the slot 9
        // child. Each is written only when its own bit or bit 24 is set.
        if ((dirtyFlags & 0x1000200L) != 0) {
            this.mboundView7.setAssignmentCmplt(assignmentCmplt);
        }
        if ((dirtyFlags & 0x1100000L) != 0) {
            this.mboundView7.setAssignmentId(assignmentId);
        }
        if ((dirtyFlags & 0x1080000L) != 0) {
            this.mboundView7.setAssignmentScore(assignmentScore);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {
            this.mboundView7.setAssignmentTime(assignmentTime);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {
            this.mboundView9.setAssignmentClass(assignmentClass);
        }
        if ((dirtyFlags & 0x1000008L) != 0) {
            this.mboundView9.setAssignmentSubject(assignmentSubject);
        }
        if ((dirtyFlags & 0x1000400L) != 0) {
            this.mboundView9.setAssignmentSyllabus(assignmentSyllabus);
        }
        if ((dirtyFlags & 0x1040000L) != 0) {
            this.mboundView9.setAssignmentVisibility(assignmentVisibility);
        }
        if ((dirtyFlags & 0x1010000L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // text, so repeated identical values do not reset the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, assignmentTitle);
        }
        if ((dirtyFlags & 0x1000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, questionNums);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbout, assignmentAbout);
        }
        if ((dirtyFlags & 0x1004000L) != 0) {
            // The same computed visibility goes to the about text and its heading in one step, so
            // the two always show or hide together.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.tvAbout, tvAboutVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.tvAboutHeading, tvAboutVisibility);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutOf, tvOutOf);
        }
        // Children are flushed here, after their setters have run, so values pushed in this pass
        // reach their views in the same pass instead of waiting for each child's own scheduled
        // rebind.
        executeBindingsOn(mboundView7);
        executeBindingsOn(lytCompletionSubmitted);
        executeBindingsOn(mboundView9);
        executeBindingsOn(lytOutOfBadge);
        executeBindingsOn(lytPerformanceStatus);
    }
    /**
     * The all-ones start value is overwritten by the constructor's invalidateAll to the bit 24
     * value before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytCompletionSubmitted
        flag 1 (0x2L): lytOutOfBadge
        flag 2 (0x4L): lytPerformanceStatus
        flag 3 (0x8L): assignmentSubject
        flag 4 (0x10L): completionOn
        flag 5 (0x20L): submittedBy
        flag 6 (0x40L): avgScore
        flag 7 (0x80L): questionNums
        flag 8 (0x100L): avgQuestionsAttempted
        flag 9 (0x200L): assignmentCmplt
        flag 10 (0x400L): assignmentSyllabus
        flag 11 (0x800L): tvOutOf
        flag 12 (0x1000L): submittedOn
        flag 13 (0x2000L): assignmentTime
        flag 14 (0x4000L): hasAbout
        flag 15 (0x8000L): assignmentClass
        flag 16 (0x10000L): assignmentTitle
        flag 17 (0x20000L): assignmentAbout
        flag 18 (0x40000L): assignmentVisibility
        flag 19 (0x80000L): assignmentScore
        flag 20 (0x100000L): assignmentId
        flag 21 (0x200000L): assignmentTotalStudents
        flag 22 (0x400000L): assignmentAccuracy
        flag 23 (0x800000L): assignmentSubmittedStudents
        flag 24 (0x1000000L): null
        flag 25 (0x2000000L): !hasAbout
        flag 26 (0x4000000L): hasAbout
    flag mapping end*/
}
