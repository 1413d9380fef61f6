/*
 * Binds assignment-detail values onto a view tree that holds plain text views and five nested
 * layout bindings. Most values are forwarded to those nested bindings, and the rest are written
 * straight into text views. Each setter stores its value, sets one bit in a shared dirty mask and
 * requests a rebind. executeBindings later snapshots and clears that mask, pushes only the values
 * whose bit is set, then runs the nested bindings so they apply what they were just given. A
 * single invalidate-all bit, included in every check, forces every value through on the first pass
 * and after invalidateAll, and every method that touches the mask does so under the object lock.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

/**
 * The m-prefixed value fields and the lyt/tv views it fills are inherited from the superclass;
 * this class supplies the slot layout, the dirty-bit layout and the pass that pushes values.
 */
public class LayoutViewAssignmentBindingLargeImpl extends LayoutViewAssignmentBinding  {

    /**
     * Tells mapBindings which slots of the 17-entry binding array are filled by included layouts,
     * and under which parent view each include sits.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to binding-array slots for views that mapBindings finds by id rather
     * than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count, matching the array size passed to mapBindings in the public
        // constructor; the constructor reads every slot from 0 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Includes nested under the view in slot 1 land in slots 8, 9 and 10, in the same order as
        // the names and resources, so the constructor reads slot 8 as the details binding, 9 as
        // the completion binding and 10 as the subject-details binding.
        sIncludes.setIncludes(1, 
            new String[] {"layout_student_assignment_details", "layout_completion_submitted_view", "layout_student_assignment_subject_details"},
            new int[] {8, 9, 10},
            new int[] {com.brimetec.dorlavio.R.layout.layout_student_assignment_details, com.brimetec.dorlavio.R.layout.layout_completion_submitted_view,
                com.brimetec.dorlavio.R.layout.layout_student_assignment_subject_details});
        // Includes nested under the view in slot 4 land in slots 11 and 12, which are read back as
        // the out-of badge and performance-status bindings.
        sIncludes.setIncludes(4, 
            new String[] {"layout_assignment_outof", "layout_performance_status"},
            new int[] {11, 12},
            new int[] {com.brimetec.dorlavio.R.layout.layout_assignment_outof, com.brimetec.dorlavio.R.layout.layout_performance_status});
        // Slots 13 to 16 receive no values in executeBindings, and the constructor does not clear
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.cardLayoutCoverImage, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imCoverAssessment, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearLayoutTitle, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvAssessmentName, 16);
    }
    // dirty flags: bits 0-2 included bindings, bits 3-23 variables, bit 24 invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the first three includes; its tag is cleared, and it receives no values.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Nested binding from slot 8 that receives the completion, id, score and time values;
     * onFieldChange has no case for it, so changes inside it set no bit in this mask.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutStudentAssignmentDetailsBinding mboundView11;
    /**
     * Nested binding from slot 10 that receives the class, subject, syllabus and visibility
     * values; like slot 8, onFieldChange has no case for it.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutStudentAssignmentSubjectDetailsBinding mboundView12;
    /**
     * Receives the assignment title as text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the question numbers as text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Parent of the includes in slots 11 and 12; it receives no values itself.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;

    /**
     * mapBindings walks root and fills a 17-slot array using the include and id tables, then the
     * private constructor casts each slot to its view or binding type.
     */
    public LayoutViewAssignmentBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutViewAssignmentBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of locally observed fields, matching local field ids 0 to 2 in
        // onFieldChange; each cast requires the view in that slot to have the stated type, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.brimetec.dorlavio.databinding.LayoutCompletionSubmittedViewBinding) bindings[9]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentOutofBinding) bindings[11]
            , (com.brimetec.dorlavio.databinding.LayoutPerformanceStatusBinding) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        // Makes each included binding contained by this one, so its rebinds run inside this
        // binding's pass instead of being scheduled on their own.
        setContainedBinding(this.lytCompletionSubmitted);
        setContainedBinding(this.lytOutOfBadge);
        setContainedBinding(this.lytPerformanceStatus);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; the same is done for each directly
        // bound view once its slot has been read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brimetec.dorlavio.databinding.LayoutStudentAssignmentDetailsBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.brimetec.dorlavio.databinding.LayoutStudentAssignmentSubjectDetailsBinding) bindings[10];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // These three views are superclass fields assigned by the super call, so their tags can
        // only be cleared after it.
        this.tvAbout.setTag(null);
        this.tvAboutHeading.setTag(null);
        this.tvOutOf.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets the invalidate-all bit and schedules the first pass, so every view and nested
        // binding gets an initial value even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 24 rather than OR-ing it in; no pending bit is lost, because bit
     * 24 already passes every check. For example, a mask of 0x40 becomes 0x1000000, and the
     * average-score check 0x1000040 still passes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Each nested binding is invalidated too, so its own views are fully refreshed when
        // executeBindingsOn runs it at the end of the pass.
        mboundView11.invalidateAll();
        lytCompletionSubmitted.invalidateAll();
        mboundView12.invalidateAll();
        lytOutOfBadge.invalidateAll();
        lytPerformanceStatus.invalidateAll();
        // Schedules the pass that consumes the mask.
        requestRebind();
    }

    /**
     * Returns true if this binding or any of its five nested bindings still has values to apply.
     * The own mask is read under the lock, and the children are asked after the lock is released,
     * in the same order executeBindings runs them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (lytCompletionSubmitted.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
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

    /**
     * Routes a variable id to its typed setter, and each setter notifies that same id; for
     * example, 23 goes to setAssignmentSubject, which calls notifyPropertyChanged(23). An id not
     * listed here returns false and changes nothing, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // A null Boolean is accepted here; executeBindings unboxes it as false.
            setHasAbout((Boolean) variable);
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
            // The value is unboxed to int for the setter, so for this id the caller must pass a
            // non-null Integer.
            setAssignmentAccuracy((Integer) variable);
        }
        else if (24 == variableId) {
            setAssignmentSubmittedStudents((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same pattern: store the value, set its own bit, notify
     * observers of the property, then request a rebind. The bits run one per variable, from 0x8
     * here up to 0x800000 in setAssignmentSubmittedStudents.
     */
    @Override
    public void setAssignmentSubject(@Nullable String AssignmentSubject) {
        this.mAssignmentSubject = AssignmentSubject;
        // The bit is set under the lock so it cannot be lost while executeBindings snapshots and
        // clears the mask.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        // Several setter calls made before the pass runs are handled by a single executeBindings
        // that sees all of their bits.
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
    /**
     * Bit 0x4000 drives both the About text visibility and the heading visibility in
     * executeBindings.
     */
    @Override
    public void setHasAbout(@Nullable Boolean HasAbout) {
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
    /**
     * Bit 0x400000 forwards this value to the performance-status binding.
     */
    @Override
    public void setAssignmentAccuracy(int AssignmentAccuracy) {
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

    /**
     * Passes the same owner to every nested binding, so they all observe with this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
        this.lytCompletionSubmitted.setLifecycleOwner(lifecycleOwner);
        this.mboundView12.setLifecycleOwner(lifecycleOwner);
        this.lytOutOfBadge.setLifecycleOwner(lifecycleOwner);
        this.lytPerformanceStatus.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids 0, 1 and 2 route to the completion, out-of badge and performance-status
     * bindings. Returning true tells the caller that the change needs a rebind; any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only field id 0, the whole-object change, sets bit 0x1, which makes hasPendingBindings
     * report true. No push in executeBindings tests bits 0 to 2, and the nested binding itself is
     * run by executeBindingsOn on every pass.
     */
    private boolean onChangeLytCompletionSubmitted(com.brimetec.dorlavio.databinding.LayoutCompletionSubmittedViewBinding LytCompletionSubmitted, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the out-of badge binding, using bit 0x2.
     */
    private boolean onChangeLytOutOfBadge(com.brimetec.dorlavio.databinding.LayoutAssignmentOutofBinding LytOutOfBadge, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the performance-status binding, using bit 0x4.
     */
    private boolean onChangeLytPerformanceStatus(com.brimetec.dorlavio.databinding.LayoutPerformanceStatusBinding LytPerformanceStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass: it snapshots the mask, reads every stored value, and pushes each
     * value only if that value's bit or bit 24 is set in the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a setter that runs during
        // the pass sets its bit in the fresh mask and is applied by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are copied to locals once, so every push in this pass uses the same value even if
        // a field changes meanwhile.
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
        java.lang.String assignmentClass = mAssignmentClass;
        java.lang.String assignmentTitle = mAssignmentTitle;
        java.lang.String assignmentAbout = mAssignmentAbout;
        java.lang.String assignmentVisibility = mAssignmentVisibility;
        java.lang.String assignmentScore = mAssignmentScore;
        java.lang.String assignmentId = mAssignmentId;
        java.lang.String assignmentTotalStudents = mAssignmentTotalStudents;
        int assignmentAccuracy = mAssignmentAccuracy;
        java.lang.String assignmentSubmittedStudents = mAssignmentSubmittedStudents;
        // These defaults stay in place only when the hasAbout check below fails, and in that case
        // the visibility push is skipped as well.
        boolean androidxDatabindingViewDataBindingSafeUnboxHasAbout = false;
        int androidxDatabindingViewDataBindingSafeUnboxHasAboutViewVISIBLEViewGONE = 0;

        // Visibility is recomputed only when bit 0x4000 or bit 24 is set. For example, true gives
        // View.VISIBLE, while false or null gives View.GONE, because safeUnbox turns null into
        // false.
        if ((dirtyFlags & 0x1004000L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(hasAbout)
                androidxDatabindingViewDataBindingSafeUnboxHasAbout = androidx.databinding.ViewDataBinding.safeUnbox(hasAbout);
            if((dirtyFlags & 0x1004000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHasAbout) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasAbout) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHasAboutViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasAbout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Completion values go to the completion binding: completion-on under bit 0x10,
        // submitted-by under 0x20 and submitted-on under 0x1000. If only setSubmittedBy ran since
        // the last pass, the snapshot is 0x20 and only the second of these three pushes happens.
        if ((dirtyFlags & 0x1000010L) != 0) {

            this.lytCompletionSubmitted.setCompletionOn(completionOn);
        }
        if ((dirtyFlags & 0x1000020L) != 0) {

            this.lytCompletionSubmitted.setSubmittedBy(submittedBy);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {

            this.lytCompletionSubmitted.setSubmittedOn(submittedOn);
        }
        // The out-of badge gets the submitted and total student counts under bits 0x800000 and
        // 0x200000. The performance status gets accuracy, average attempts and average score under
        // 0x400000, 0x100 and 0x40.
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
        // The slot-8 details binding receives completion, id, score and time, and the slot-10
        // subject binding receives class, subject, syllabus and visibility, each under its own
        // setter's bit.
        if ((dirtyFlags & 0x1000200L) != 0) {

            this.mboundView11.setAssignmentCmplt(assignmentCmplt);
        }
        if ((dirtyFlags & 0x1100000L) != 0) {

            this.mboundView11.setAssignmentId(assignmentId);
        }
        if ((dirtyFlags & 0x1080000L) != 0) {

            this.mboundView11.setAssignmentScore(assignmentScore);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {

            this.mboundView11.setAssignmentTime(assignmentTime);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {

            this.mboundView12.setAssignmentClass(assignmentClass);
        }
        if ((dirtyFlags & 0x1000008L) != 0) {

            this.mboundView12.setAssignmentSubject(assignmentSubject);
        }
        if ((dirtyFlags & 0x1000400L) != 0) {

            this.mboundView12.setAssignmentSyllabus(assignmentSyllabus);
        }
        if ((dirtyFlags & 0x1040000L) != 0) {

            this.mboundView12.setAssignmentVisibility(assignmentVisibility);
        }
        // The title and question numbers go straight into the text views from slots 2 and 3
        // through the standard text adapter.
        if ((dirtyFlags & 0x1010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, assignmentTitle);
        }
        if ((dirtyFlags & 0x1000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, questionNums);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbout, assignmentAbout);
        }
        // One computed value drives both the About text and its heading, so they are shown or
        // hidden together; the About text itself is set separately, under bit 0x20000.
        if ((dirtyFlags & 0x1004000L) != 0) {

            IncludeVisibilityAdaptersKt.setVisibility(this.tvAbout, androidxDatabindingViewDataBindingSafeUnboxHasAboutViewVISIBLEViewGONE);
            IncludeVisibilityAdaptersKt.setVisibility(this.tvAboutHeading, androidxDatabindingViewDataBindingSafeUnboxHasAboutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutOf, tvOutOf);
        }
        // Nested bindings run after their inputs are set above, so the values pushed in this pass
        // reach their views now; the order matches hasPendingBindings.
        executeBindingsOn(mboundView11);
        executeBindingsOn(lytCompletionSubmitted);
        executeBindingsOn(mboundView12);
        executeBindingsOn(lytOutOfBadge);
        executeBindingsOn(lytPerformanceStatus);
    }
}
