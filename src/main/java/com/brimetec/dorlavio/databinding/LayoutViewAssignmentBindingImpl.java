/*
 * Binds an assignment detail screen: twenty-one String, Boolean and int values arrive through
 * typed setters or setVariable and are pushed into five nested layout bindings and several
 * TextViews. Each setter stores its value, sets its own bit in the shared 64-bit mDirtyFlags under
 * a lock, notifies observers and asks for a rebind. executeBindings later takes and clears that
 * mask. For each set bit, or when invalidateAll's all-bindings bit is set, it copies the matching
 * value to its child binding or view, then runs the children's own pending bindings. Three child
 * bindings are watched through onFieldChange and mark their own bits when they change.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Extends LayoutViewAssignmentBinding, which declares the inherited view and child-binding fields
 * used here (lytCompletionSubmitted, lytOutOfBadge, lytPerformanceStatus, tvAbout, tvAboutHeading,
 * tvOutOf) and the m-prefixed value fields the setters write.
 */
public class LayoutViewAssignmentBindingImpl extends LayoutViewAssignmentBinding  {

    /**
     * Describes which included layouts sit inside which parent slot, so mapBindings can
     * inflate-bind them into the shared bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 13 is the size of the bindings array, and must equal the count passed to mapBindings
        // in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The five included layouts live inside the view at slot 1 (contentLayout) and land in
        // slots 7 to 11 in the order listed, which is the order the constructor casts them back.
        sIncludes.setIncludes(1, 
            new String[] {"layout_student_assignment_details", "layout_completion_submitted_view", "layout_student_assignment_subject_details", "layout_assignment_outof", "layout_performance_status"},
            new int[] {7, 8, 9, 10, 11},
            new int[] {com.brimetec.dorlavio.R.layout.layout_student_assignment_details, com.brimetec.dorlavio.R.layout.layout_completion_submitted_view, com.brimetec.dorlavio.R.layout.layout_student_assignment_subject_details, com.brimetec.dorlavio.R.layout.layout_assignment_outof,
                com.brimetec.dorlavio.R.layout.layout_performance_status});
        // Views listed here are found by resource id rather than by binding tag; imCoverAssessment
        // goes to slot 12, the ImageView handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imCoverAssessment, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootContainer;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutStudentAssignmentDetailsBinding studentDetailsBinding;
    @NonNull
    private final android.widget.TextView questionNumsView;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutStudentAssignmentSubjectDetailsBinding subjectDetailsBinding;

    public LayoutViewAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 13-element array whose slots
        // follow sIncludes and sViewsWithIds, then the private constructor casts each slot to its
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutViewAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observed fields, matching cases 0 to 2 in onFieldChange.
        // The casts pick slot 12 (ImageView), slots 8, 10 and 11 (child bindings) and slots 5, 4
        // and 6 (TextViews) for the superclass fields.
        super(bindingComponent, root, 3
            , null, (android.widget.ImageView) bindings[12]
            , null, (com.brimetec.dorlavio.databinding.LayoutCompletionSubmittedViewBinding) bindings[8]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentOutofBinding) bindings[10]
            , (com.brimetec.dorlavio.databinding.LayoutPerformanceStatusBinding) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , null, (android.widget.TextView) bindings[6]
            );
        // Registering each child as a contained binding attaches it to this binding as its
        // container, so its rebinds are driven from this one.
        setContainedBinding(this.lytCompletionSubmitted);
        setContainedBinding(this.lytOutOfBadge);
        setContainedBinding(this.lytPerformanceStatus);
        this.rootContainer = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to locate this view, once
        // it is held in a field.
        this.rootContainer.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.studentDetailsBinding = (com.brimetec.dorlavio.databinding.LayoutStudentAssignmentDetailsBinding) bindings[7];
        setContainedBinding(this.studentDetailsBinding);
        this.subjectDetailsBinding = (com.brimetec.dorlavio.databinding.LayoutStudentAssignmentSubjectDetailsBinding) bindings[9];
        setContainedBinding(this.subjectDetailsBinding);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.questionNumsView = (android.widget.TextView) bindings[3];
        this.questionNumsView.setTag(null);
        // These three views come from the superclass fields set in the super call; their binding
        // tags are cleared the same way.
        this.tvAbout.setTag(null);
        this.tvAboutHeading.setTag(null);
        this.tvOutOf.setTag(null);
        // setRootTag ties the root view to this binding so it can be looked up from the view
        // later.
        setRootTag(root);
        // Starting with invalidateAll makes the first executeBindings pass push every value,
        // including the nulls and zero the fields hold before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones mask with bit 24 alone.
                // Every check in executeBindings includes 0x1000000, so each one passes; for
                // example 0x1000000 & 0x1000010 is non-zero.
                mDirtyFlags = 0x1000000L;
        }
        // Each child is invalidated too, so its own views are fully rebound when executeBindingsOn
        // runs it.
        studentDetailsBinding.invalidateAll();
        lytCompletionSubmitted.invalidateAll();
        subjectDetailsBinding.invalidateAll();
        lytOutOfBadge.invalidateAll();
        lytPerformanceStatus.invalidateAll();
        // Schedules executeBindings rather than running it at once, so several setter calls in a
        // row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including child bits 0 to 2 set by onFieldChange that lead to no
            // setter call in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked one after another, and the first one with pending work returns
        // true; only when all five are idle does the method return false.
        if (studentDetailsBinding.hasPendingBindings()) {
            return true;
        }
        if (lytCompletionSubmitted.hasPendingBindings()) {
            return true;
        }
        if (subjectDetailsBinding.hasPendingBindings()) {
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
        // Maps a numeric variable id to its typed setter and casts the value to that setter's
        // parameter type, so a value of another type throws ClassCastException.
        boolean variableSet = true;
        if (23 == variableId) {
            setAssignmentSubject((java.lang.String) variable);
        }
        else if (53 == variableId) {
            setCompletionOn((java.lang.String) variable);
        }
        else if (257 == variableId) {
            setSubmittedBy((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setAvgScore((java.lang.String) variable);
        }
        else if (209 == variableId) {
            setQuestionNums((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setAvgQuestionsAttempted((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setAssignmentCmplt((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setAssignmentSyllabus((java.lang.String) variable);
        }
        else if (279 == variableId) {
            setTvOutOf((java.lang.String) variable);
        }
        else if (258 == variableId) {
            setSubmittedOn((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setAssignmentTime((java.lang.String) variable);
        }
        else if (97 == variableId) {
            setHasAbout((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setAssignmentClass((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setAssignmentTitle((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setAssignmentAbout((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setAssignmentVisibility((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setAssignmentScore((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setAssignmentId((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setAssignmentTotalStudents((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setAssignmentAccuracy((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setAssignmentSubmittedStudents((java.lang.String) variable);
        }
        else {
            // An id not listed here changes no state and returns false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignmentSubject(@Nullable java.lang.String AssignmentSubject) {
        // The field is written before the dirty bit is set, so when executeBindings sees the bit
        // the new value is already in place for it to read.
        this.mAssignmentSubject = AssignmentSubject;
        synchronized(this) {
            // Bit 3 (0x8) belongs to assignmentSubject; executeBindings tests it with 0x1000008
            // and passes the value to subjectDetailsBinding.
            mDirtyFlags |= 0x8L;
        }
        // Notifies with the same id that setVariable maps to this setter (23).
        notifyPropertyChanged(23);
        // Every setter ends this way, so a value set several times before the pass runs is bound
        // once with its last value.
        super.requestRebind();
    }
    @Override
    public void setCompletionOn(@Nullable java.lang.String CompletionOn) {
        this.mCompletionOn = CompletionOn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setSubmittedBy(@Nullable java.lang.String SubmittedBy) {
        this.mSubmittedBy = SubmittedBy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public void setAvgScore(@Nullable java.lang.String AvgScore) {
        this.mAvgScore = AvgScore;
        synchronized(this) {
            // Bit 6 (0x40): if only this setter ran, dirtyFlags is 0x40 and only the 0x1000040
            // check passes, so avgScore alone goes to lytPerformanceStatus.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setQuestionNums(@Nullable java.lang.String QuestionNums) {
        this.mQuestionNums = QuestionNums;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setAvgQuestionsAttempted(@Nullable java.lang.String AvgQuestionsAttempted) {
        this.mAvgQuestionsAttempted = AvgQuestionsAttempted;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setAssignmentCmplt(@Nullable java.lang.String AssignmentCmplt) {
        this.mAssignmentCmplt = AssignmentCmplt;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setAssignmentSyllabus(@Nullable java.lang.String AssignmentSyllabus) {
        this.mAssignmentSyllabus = AssignmentSyllabus;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTvOutOf(@Nullable java.lang.String TvOutOf) {
        this.mTvOutOf = TvOutOf;
        synchronized(this) {
            // Bit 11 (0x800) drives only the text of tvOutOf, set directly through
            // TextViewBindingAdapter rather than through a child binding.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public void setSubmittedOn(@Nullable java.lang.String SubmittedOn) {
        this.mSubmittedOn = SubmittedOn;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setAssignmentTime(@Nullable java.lang.String AssignmentTime) {
        this.mAssignmentTime = AssignmentTime;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHasAbout(@Nullable java.lang.Boolean HasAbout) {
        this.mHasAbout = HasAbout;
        synchronized(this) {
            // Bit 14 (0x4000) does not set any text; it decides the visibility of tvAbout and
            // tvAboutHeading together.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setAssignmentClass(@Nullable java.lang.String AssignmentClass) {
        this.mAssignmentClass = AssignmentClass;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAssignmentTitle(@Nullable java.lang.String AssignmentTitle) {
        this.mAssignmentTitle = AssignmentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setAssignmentAbout(@Nullable java.lang.String AssignmentAbout) {
        this.mAssignmentAbout = AssignmentAbout;
        synchronized(this) {
            // Bit 17 (0x20000) sets the text of tvAbout; whether that text shows depends on
            // hasAbout's bit 14.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAssignmentVisibility(@Nullable java.lang.String AssignmentVisibility) {
        this.mAssignmentVisibility = AssignmentVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setAssignmentScore(@Nullable java.lang.String AssignmentScore) {
        this.mAssignmentScore = AssignmentScore;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAssignmentId(@Nullable java.lang.String AssignmentId) {
        this.mAssignmentId = AssignmentId;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAssignmentTotalStudents(@Nullable java.lang.String AssignmentTotalStudents) {
        this.mAssignmentTotalStudents = AssignmentTotalStudents;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAssignmentAccuracy(int AssignmentAccuracy) {
        // The one int value; before any call it holds 0, and that 0 is what the first pass hands
        // to lytPerformanceStatus.
        this.mAssignmentAccuracy = AssignmentAccuracy;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setAssignmentSubmittedStudents(@Nullable java.lang.String AssignmentSubmittedStudents) {
        this.mAssignmentSubmittedStudents = AssignmentSubmittedStudents;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all five children so their observed values follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        studentDetailsBinding.setLifecycleOwner(lifecycleOwner);
        lytCompletionSubmitted.setLifecycleOwner(lifecycleOwner);
        subjectDetailsBinding.setLifecycleOwner(lifecycleOwner);
        lytOutOfBadge.setLifecycleOwner(lifecycleOwner);
        lytPerformanceStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field ids 0 to 2 exist, matching the count 3 given to the superclass; any
        // other id returns false.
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
        // Only field id 0 marks this binding dirty; any other field id returns false and triggers
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 appears in no check in executeBindings, so its effect is to make
                    // hasPendingBindings true; the child's work itself runs in the
                    // executeBindingsOn calls at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytOutOfBadge(com.brimetec.dorlavio.databinding.LayoutAssignmentOutofBinding LytOutOfBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 for lytOutOfBadge, handled the same way as bit 0.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytPerformanceStatus(com.brimetec.dorlavio.databinding.LayoutPerformanceStatusBinding LytPerformanceStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 for lytPerformanceStatus, handled the same way as bit 0.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass uses a single consistent value per
        // variable even though setters write fields outside the lock.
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
        // Stays 0 unless the hasAbout block below runs; it is read only in the visibility block,
        // which tests the same mask.
        int hasAboutViewVISIBLETVGONE = 0;

        // Runs when hasAbout changed (bit 14) or everything is invalidated (bit 24).
        if ((dirtyFlags & 0x1004000L) != 0) {
            // a null hasAbout unboxes to false
            boolean hasAbout_ = androidx.databinding.ViewDataBinding.safeUnbox(hasAbout);
            if((dirtyFlags & 0x1004000L) != 0) {
                if(hasAbout_) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

            // the about texts are hidden unless hasAbout is true
            hasAboutViewVISIBLETVGONE = (!hasAbout_) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Each block tests its own value bit plus bit 24. After invalidateAll, dirtyFlags is
        // 0x1000000 and all blocks run; after only setCompletionOn it is 0x10, and only this block
        // runs.
        if ((dirtyFlags & 0x1000010L) != 0) {
            this.lytCompletionSubmitted.setCompletionOn(completionOn);
        }
        if ((dirtyFlags & 0x1000020L) != 0) {
            this.lytCompletionSubmitted.setSubmittedBy(submittedBy);
        }
        if ((dirtyFlags & 0x1000100L) != 0) {
            this.lytPerformanceStatus.setAvgQuestionsAttempted(avgQuestionsAttempted);
        }
        if ((dirtyFlags & 0x1000040L) != 0) {
            this.lytPerformanceStatus.setAvgScore(avgScore);
        }
        if ((dirtyFlags & 0x1000800L) != 0) {
            // Text is set through the standard TextView adapter; a null tvOutOf is passed on to it
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutOf, tvOutOf);
        }
        if ((dirtyFlags & 0x1020000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbout, assignmentAbout);
        }
        if ((dirtyFlags & 0x1004000L) != 0) {
            // Both views get the same value, so the heading and its text are always shown or
            // hidden together: hasAbout true gives VISIBLE, and false or null gives GONE.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.tvAbout, hasAboutViewVISIBLETVGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.tvAboutHeading, hasAboutViewVISIBLETVGONE);
        }
        // The two student counts go to the same child, lytOutOfBadge, through separate checks, so
        // changing one count does not resend the other.
        if ((dirtyFlags & 0x1800000L) != 0) {
            this.lytOutOfBadge.setAssignmentSubmittedStudents(assignmentSubmittedStudents);
        }
        if ((dirtyFlags & 0x1200000L) != 0) {
            this.lytOutOfBadge.setAssignmentTotalStudents(assignmentTotalStudents);
        }
        if ((dirtyFlags & 0x1400000L) != 0) {
            // Bit 22 (0x400000) sends the int accuracy to lytPerformanceStatus, the third value
            // that child receives alongside avgScore and avgQuestionsAttempted.
            this.lytPerformanceStatus.setAssignmentAccuracy(assignmentAccuracy);
        }
        if ((dirtyFlags & 0x1010000L) != 0) {
            // titleView and questionNumsView are this class's own fields, slots 2 and 3, written
            // directly rather than through a child.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, assignmentTitle);
        }
        if ((dirtyFlags & 0x1080000L) != 0) {
            this.studentDetailsBinding.setAssignmentScore(assignmentScore);
        }
        if ((dirtyFlags & 0x1000080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.questionNumsView, questionNums);
        }
        if ((dirtyFlags & 0x1040000L) != 0) {
            this.subjectDetailsBinding.setAssignmentVisibility(assignmentVisibility);
        }
        if ((dirtyFlags & 0x1000008L) != 0) {
            this.subjectDetailsBinding.setAssignmentSubject(assignmentSubject);
        }
        if ((dirtyFlags & 0x1000200L) != 0) {
            this.studentDetailsBinding.setAssignmentCmplt(assignmentCmplt);
        }
        if ((dirtyFlags & 0x1000400L) != 0) {
            this.subjectDetailsBinding.setAssignmentSyllabus(assignmentSyllabus);
        }
        if ((dirtyFlags & 0x1002000L) != 0) {
            this.studentDetailsBinding.setAssignmentTime(assignmentTime);
        }
        if ((dirtyFlags & 0x1100000L) != 0) {
            this.studentDetailsBinding.setAssignmentId(assignmentId);
        }
        if ((dirtyFlags & 0x1001000L) != 0) {
            this.lytCompletionSubmitted.setSubmittedOn(submittedOn);
        }
        if ((dirtyFlags & 0x1008000L) != 0) {
            this.subjectDetailsBinding.setAssignmentClass(assignmentClass);
        }
        // Children run after all the setters above, so the values just passed to them are applied
        // within this same pass.
        executeBindingsOn(studentDetailsBinding);
        executeBindingsOn(lytCompletionSubmitted);
        executeBindingsOn(subjectDetailsBinding);
        executeBindingsOn(lytOutOfBadge);
        executeBindingsOn(lytPerformanceStatus);
    }
    // dirty flag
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
        flag 24 (0x1000000L): all bindings
        flag 25 (0x2000000L): hasAbout is false
        flag 26 (0x4000000L): hasAbout is true
    flag mapping end*/
}
