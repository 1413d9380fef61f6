/*
 * Binds a fragment screen that includes two sub-layouts, and forwards about twenty assignment
 * values into them. Each setter stores its value, sets one bit in mDirtyFlags under the object's
 * lock, and schedules a rebind. executeBindings then takes and clears those bits, pushes only the
 * changed values to lytViewAssignment or viewEdit, and toggles one container's visibility from the
 * loaded flag. It finishes by running both child bindings. invalidateAll sets the bit that every
 * mask in executeBindings includes, so one call pushes every value again.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brimetec.dorlavio.R;

/**
 * The superclass holds the public view fields and the m-prefixed variable fields that the setters
 * here write to. This class adds the dirty-bit tracking and the rebinding logic.
 */
public class FragmentStaffViewAssignmentBindingNormalImpl extends FragmentStaffViewAssignmentBinding {

    /**
     * Describes which layout includes sit where. mapBindings uses it to inflate each include and
     * store its binding object in a numbered slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers in the bindings array. Views that have an id but no binding
     * expression are found through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the table for 11 slots, the same count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The view at slot 0 (the root) contains layout_edit_view_assignment, and its binding
        // object goes into slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"layout_edit_view_assignment"},
            new int[] {5},
            new int[] {R.layout.layout_edit_view_assignment});
        // The view at slot 1 contains layout_view_assignment, and its binding object goes into
        // slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"layout_view_assignment"},
            new int[] {4},
            new int[] {R.layout.layout_view_assignment});
        // Slots 6 to 10 follow slots 0 to 5, which are taken by the four id-less containers and
        // the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.bottomView, 7);
        sViewsWithIds.put(R.id.btnReview, 8);
        sViewsWithIds.put(R.id.btnAnalyze, 9);
        sViewsWithIds.put(R.id.secondaryLoader, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 0 to 3 hold id-less containers that are kept only so the binding can reach them. Only
     * mboundView3 is changed later, when its visibility follows the loaded flag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and returns an Object[] of 11 slots: the id-less views,
     * the included bindings and the id-mapped views, indexed as in sIncludes and sViewsWithIds.
     */
    public FragmentStaffViewAssignmentBindingNormalImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments to super follow the superclass constructor's parameter order, not slot order.
     * For example, slot 9 is passed before slot 8, so a change to the layout ids must keep both
     * tables and these casts in step.
     */
    private FragmentStaffViewAssignmentBindingNormalImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields. They are the two included bindings,
        // which onFieldChange later receives as local ids 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.brimetec.dorlavio.databinding.LayoutEditViewAssignmentBinding) bindings[5]
            );
        // Registers the included binding as a child of this one so the two are linked.
        setContainedBinding(this.lytViewAssignment);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on each id-less container, because mapBindings uses those tags to locate
        // the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.viewEdit);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind. Until that bind runs,
        // mDirtyFlags stays non-zero, because the field starts at -1.
        invalidateAll();
    }

    /**
     * Sets only bit 0x800000 rather than every bit. That one bit is enough because it is part of
     * every mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // The children are invalidated too, so their own views are refreshed when
        // executeBindingsOn runs them.
        lytViewAssignment.invalidateAll();
        viewEdit.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either child has dirty state.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the read of this object's own flags is done under the lock. Each child's check uses
        // that child's own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytViewAssignment.hasPendingBindings()) {
            return true;
        }
        if (viewEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. It returns false for an id this layout does not
     * declare, so a caller can tell the variable was ignored. Each branch casts without a check,
     * so a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setAssignmentSubject((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setAvgScore((java.lang.String) variable);
        }
        else if (179 == variableId) {
            setQuestionNums((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setAvgQuestionsAttempted((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setAssignmentCmplt((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setAssignmentSyllabus((java.lang.String) variable);
        }
        else if (235 == variableId) {
            setTvOutOf((java.lang.String) variable);
        }
        else if (25 == variableId) {
            setAssignmentTime((java.lang.String) variable);
        }
        else if (83 == variableId) {
            setHasAbout((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setAssignmentClass((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setAssignmentTitle((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setClosingTime((java.lang.String) variable);
        }
        else if (127 == variableId) {
            setLoaded((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setAssignmentAbout((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setAssignmentVisibility((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setAssignmentScore((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setAssignmentId((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setAssignmentTotalStudents((java.lang.String) variable);
        }
        else if (15 == variableId) {
            // The Integer is unboxed into the int parameter of setAssignmentAccuracy, so this id
            // needs a non-null value.
            setAssignmentAccuracy((java.lang.Integer) variable);
        }
        else if (23 == variableId) {
            setAssignmentSubmittedStudents((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setClosingDate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same four steps: store the field, set its own bit under the lock,
     * notify observers with the same id that setVariable uses, and request a rebind. The bits run
     * from 0x4 here up to 0x400000 for closingDate.
     */
    @Override
    public void setAssignmentSubject(@Nullable java.lang.String AssignmentSubject) {
        this.mAssignmentSubject = AssignmentSubject;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // The id passed to notifyPropertyChanged must match the id checked in setVariable, here
        // 22, so that two-way observers see the same property.
        notifyPropertyChanged(22);
        // Requests a rebind that will later call executeBindings. Several setters called in a row
        // set several bits but share one pass.
        super.requestRebind();
    }
    @Override
    public void setAvgScore(@Nullable java.lang.String AvgScore) {
        this.mAvgScore = AvgScore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setQuestionNums(@Nullable java.lang.String QuestionNums) {
        this.mQuestionNums = QuestionNums;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setAvgQuestionsAttempted(@Nullable java.lang.String AvgQuestionsAttempted) {
        this.mAvgQuestionsAttempted = AvgQuestionsAttempted;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setAssignmentCmplt(@Nullable java.lang.String AssignmentCmplt) {
        this.mAssignmentCmplt = AssignmentCmplt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAssignmentSyllabus(@Nullable java.lang.String AssignmentSyllabus) {
        this.mAssignmentSyllabus = AssignmentSyllabus;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setTvOutOf(@Nullable java.lang.String TvOutOf) {
        this.mTvOutOf = TvOutOf;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setAssignmentTime(@Nullable java.lang.String AssignmentTime) {
        this.mAssignmentTime = AssignmentTime;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * The Boolean is stored as given, null included, and passed unchanged to the child binding.
     */
    @Override
    public void setHasAbout(@Nullable java.lang.Boolean HasAbout) {
        this.mHasAbout = HasAbout;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setAssignmentClass(@Nullable java.lang.String AssignmentClass) {
        this.mAssignmentClass = AssignmentClass;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setAssignmentTitle(@Nullable java.lang.String AssignmentTitle) {
        this.mAssignmentTitle = AssignmentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setClosingTime(@Nullable java.lang.String ClosingTime) {
        this.mClosingTime = ClosingTime;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 drives both the visibility of mboundView3 and the full-refresh mask 0x804000 in
     * executeBindings.
     */
    @Override
    public void setLoaded(@Nullable java.lang.Boolean Loaded) {
        this.mLoaded = Loaded;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setAssignmentAbout(@Nullable java.lang.String AssignmentAbout) {
        this.mAssignmentAbout = AssignmentAbout;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAssignmentVisibility(@Nullable java.lang.String AssignmentVisibility) {
        this.mAssignmentVisibility = AssignmentVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAssignmentScore(@Nullable java.lang.String AssignmentScore) {
        this.mAssignmentScore = AssignmentScore;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setAssignmentId(@Nullable java.lang.String AssignmentId) {
        this.mAssignmentId = AssignmentId;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setAssignmentTotalStudents(@Nullable java.lang.String AssignmentTotalStudents) {
        this.mAssignmentTotalStudents = AssignmentTotalStudents;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * The int parameter means this field has no null state. It starts at the Java default of 0
     * until set.
     */
    @Override
    public void setAssignmentAccuracy(int AssignmentAccuracy) {
        this.mAssignmentAccuracy = AssignmentAccuracy;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAssignmentSubmittedStudents(@Nullable java.lang.String AssignmentSubmittedStudents) {
        this.mAssignmentSubmittedStudents = AssignmentSubmittedStudents;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * closingDate and closingTime are the only values sent to viewEdit rather than
     * lytViewAssignment.
     */
    @Override
    public void setClosingDate(@Nullable java.lang.String ClosingDate) {
        this.mClosingDate = ClosingDate;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both children, so any LiveData in the included layouts is observed
     * with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytViewAssignment.setLifecycleOwner(lifecycleOwner);
        viewEdit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is viewEdit and 1 is lytViewAssignment, which matches the order of the 2
     * fields declared in the constructor.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewEdit((com.brimetec.dorlavio.databinding.LayoutEditViewAssignmentBinding) object, fieldId);
            case 1 :
                return onChangeLytViewAssignment((com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 dirty. Any other id returns false and no rebind follows.
     */
    private boolean onChangeViewEdit(com.brimetec.dorlavio.databinding.LayoutEditViewAssignmentBinding ViewEdit, int fieldId) {
        // No check in executeBindings reads bits 0x1 or 0x2. They matter only because they make
        // mDirtyFlags non-zero, which makes a rebind run and the children be executed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytViewAssignment(com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding LytViewAssignment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass that the setters and invalidateAll schedule.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // this pass sets a fresh bit and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field into a local, so every value pushed in this pass comes from the same
        // moment.
        java.lang.String assignmentSubject = mAssignmentSubject;
        java.lang.String avgScore = mAvgScore;
        java.lang.String questionNums = mQuestionNums;
        java.lang.String avgQuestionsAttempted = mAvgQuestionsAttempted;
        java.lang.String assignmentCmplt = mAssignmentCmplt;
        java.lang.String assignmentSyllabus = mAssignmentSyllabus;
        java.lang.String tvOutOf = mTvOutOf;
        java.lang.String assignmentTime = mAssignmentTime;
        java.lang.Boolean hasAbout = mHasAbout;
        java.lang.String assignmentClass = mAssignmentClass;
        java.lang.String assignmentTitle = mAssignmentTitle;
        java.lang.String closingTime = mClosingTime;
        java.lang.Boolean loaded = mLoaded;
        java.lang.String assignmentAbout = mAssignmentAbout;
        java.lang.String assignmentVisibility = mAssignmentVisibility;
        java.lang.String assignmentScore = mAssignmentScore;
        java.lang.String assignmentId = mAssignmentId;
        java.lang.String assignmentTotalStudents = mAssignmentTotalStudents;
        int assignmentAccuracy = mAssignmentAccuracy;
        java.lang.String assignmentSubmittedStudents = mAssignmentSubmittedStudents;
        java.lang.String closingDate = mClosingDate;
        int boundView3Visibility = 0;

        // Mask 0x804000 is loaded (0x4000) OR full refresh (0x800000). For example, after only
        // setLoaded(true), dirtyFlags is 0x4000: this test passes, while 0x808000 & 0x4000 is 0,
        // so assignmentAbout is skipped.
        if ((dirtyFlags & 0x804000L) != 0) {
                // safeUnbox turns a null Boolean into false, so a loaded value that was never set
                // leaves mboundView3 VISIBLE.
                boolean safeUnboxLoaded = ViewDataBinding.safeUnbox(loaded);
                if ((dirtyFlags & 0x804000L) != 0) {
                    if (safeUnboxLoaded) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // read loaded ? View.GONE : View.VISIBLE
                boundView3Visibility = ((safeUnboxLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x808000L) != 0) {
            // Each mask below is one variable's bit combined with 0x800000. For example, 0x900000
            // is accuracy (0x100000) plus full refresh, 0xa00000 is submitted students (0x200000)
            // plus full refresh, and 0xc00000 is closingDate (0x400000) plus full refresh.
            this.lytViewAssignment.setAssignmentAbout(assignmentAbout);
        }
        if ((dirtyFlags & 0x900000L) != 0) {
            this.lytViewAssignment.setAssignmentAccuracy(assignmentAccuracy);
        }
        if ((dirtyFlags & 0x800800L) != 0) {
            this.lytViewAssignment.setAssignmentClass(assignmentClass);
        }
        if ((dirtyFlags & 0x800040L) != 0) {
            this.lytViewAssignment.setAssignmentCmplt(assignmentCmplt);
        }
        if ((dirtyFlags & 0x840000L) != 0) {
            this.lytViewAssignment.setAssignmentId(assignmentId);
        }
        if ((dirtyFlags & 0x820000L) != 0) {
            this.lytViewAssignment.setAssignmentScore(assignmentScore);
        }
        if ((dirtyFlags & 0x800004L) != 0) {
            this.lytViewAssignment.setAssignmentSubject(assignmentSubject);
        }
        if ((dirtyFlags & 0xa00000L) != 0) {
            this.lytViewAssignment.setAssignmentSubmittedStudents(assignmentSubmittedStudents);
        }
        if ((dirtyFlags & 0x800080L) != 0) {
            this.lytViewAssignment.setAssignmentSyllabus(assignmentSyllabus);
        }
        if ((dirtyFlags & 0x800200L) != 0) {
            this.lytViewAssignment.setAssignmentTime(assignmentTime);
        }
        if ((dirtyFlags & 0x801000L) != 0) {
            this.lytViewAssignment.setAssignmentTitle(assignmentTitle);
        }
        if ((dirtyFlags & 0x880000L) != 0) {
            this.lytViewAssignment.setAssignmentTotalStudents(assignmentTotalStudents);
        }
        if ((dirtyFlags & 0x810000L) != 0) {
            this.lytViewAssignment.setAssignmentVisibility(assignmentVisibility);
        }
        if ((dirtyFlags & 0x800020L) != 0) {
            this.lytViewAssignment.setAvgQuestionsAttempted(avgQuestionsAttempted);
        }
        if ((dirtyFlags & 0x800008L) != 0) {
            this.lytViewAssignment.setAvgScore(avgScore);
        }
        if ((dirtyFlags & 0x800400L) != 0) {
            this.lytViewAssignment.setHasAbout(hasAbout);
        }
        if ((dirtyFlags & 0x800010L) != 0) {
            this.lytViewAssignment.setQuestionNums(questionNums);
        }
        if ((dirtyFlags & 0x800100L) != 0) {
            this.lytViewAssignment.setTvOutOf(tvOutOf);
        }
        // Uses the same mask as the computation above, so boundView3Visibility is only applied
        // when it was actually computed and does not fall back to its default of 0.
        if ((dirtyFlags & 0x804000L) != 0) {
            this.mboundView3.setVisibility(boundView3Visibility);
        }
        // viewEdit receives only the two closing values. Every other variable goes to
        // lytViewAssignment.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.viewEdit.setClosingDate(closingDate);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            this.viewEdit.setClosingTime(closingTime);
        }
        // Runs each child's pending bindings right away, so the values just pushed reach the
        // included views in this same pass rather than in a later frame.
        executeBindingsOn(lytViewAssignment);
        executeBindingsOn(viewEdit);
    }
    /* flag mapping
        flag 0 (0x1L): viewEdit
        flag 1 (0x2L): lytViewAssignment
        flag 2 (0x4L): assignmentSubject
        flag 3 (0x8L): avgScore
        flag 4 (0x10L): questionNums
        flag 5 (0x20L): avgQuestionsAttempted
        flag 6 (0x40L): assignmentCmplt
        flag 7 (0x80L): assignmentSyllabus
        flag 8 (0x100L): tvOutOf
        flag 9 (0x200L): assignmentTime
        flag 10 (0x400L): hasAbout
        flag 11 (0x800L): assignmentClass
        flag 12 (0x1000L): assignmentTitle
        flag 13 (0x2000L): closingTime
        flag 14 (0x4000L): loaded
        flag 15 (0x8000L): assignmentAbout
        flag 16 (0x10000L): assignmentVisibility
        flag 17 (0x20000L): assignmentScore
        flag 18 (0x40000L): assignmentId
        flag 19 (0x80000L): assignmentTotalStudents
        flag 20 (0x100000L): assignmentAccuracy
        flag 21 (0x200000L): assignmentSubmittedStudents
        flag 22 (0x400000L): closingDate
        flag 23 (0x800000L): null
    flag mapping end*/
}
