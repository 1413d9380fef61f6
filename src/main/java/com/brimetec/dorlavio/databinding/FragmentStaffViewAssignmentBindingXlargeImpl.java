/*
 * Binds one layout of an assignment screen to about twenty string, Boolean and int values, and
 * forwards them to two included layout bindings. The constructor resolves the inflated view tree
 * into an 11-slot array, keeps the two included bindings and four plain RelativeLayouts, and
 * schedules a full pass. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * observers and requests a rebind. executeBindings later copies and clears those bits, pushes only
 * the changed values into lytViewAssignment or viewEdit, sets mboundView3's visibility from
 * Loaded, and then runs both included bindings. Lifecycle owner, invalidation and pending checks
 * are all passed on to both included bindings.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

/**
 * Variable values live in fields declared by the superclass (mAssignmentSubject and others); this
 * class only tracks which of them changed and applies them.
 */
public class FragmentStaffViewAssignmentBindingXlargeImpl extends FragmentStaffViewAssignmentBinding  {

    /**
     * Describes where included layouts sit in the 11-slot bindings array, so mapBindings can
     * inflate their bindings in place.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their fixed slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the total slot count: slots 0 to 3 are the root and its tagged RelativeLayouts, 4
        // and 5 the includes, 6 to 10 the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The edit layout is included inside the view in slot 0 and its binding lands in slot 5.
        sIncludes.setIncludes(0, 
                new String[] {"layout_edit_view_assignment"},
                new int[] {5},
                new int[] {com.brimetec.dorlavio.R.layout.layout_edit_view_assignment});
        // The view layout is included inside the view in slot 1 and its binding lands in slot 4.
        sIncludes.setIncludes(1, 
                new String[] {"layout_view_assignment"},
                new int[] {4},
                new int[] {com.brimetec.dorlavio.R.layout.layout_view_assignment});
        // Slots 6 to 10 must stay in step with the casts in the private constructor below; a
        // mismatch makes those casts fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.scrollView, 6);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.bottomView, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.btnReview, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.btnAnalyze, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.secondaryLoader, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * Public entry point: resolves the view tree once, then delegates to the private constructor
     * with the filled slots.
     */
    public FragmentStaffViewAssignmentBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers here must match sIncludes and sViewsWithIds; the superclass receives the slots
     * in its own parameter order, not slot order.
     */
    private FragmentStaffViewAssignmentBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the superclass to reserve two observed local fields, which onFieldChange
        // receives as localFieldId 0 and 1.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.brimetec.dorlavio.databinding.LayoutEditViewAssignmentBinding) bindings[5]
            );
        // Registers the included binding as a child, so it is tied to this binding rather than run
        // on its own.
        setContainedBinding(this.lytViewAssignment);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping the tree, so later lookups
        // do not find it again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.viewEdit);
        // Tags the root view with this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Called last, after every field is assigned, because it reaches both included bindings
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x800000 is included in every mask tested in executeBindings, so the next
                // pass pushes all values, not only those set since the last pass.
                mDirtyFlags = 0x800000L;
        }
        // The included bindings are invalidated too, so their own views refresh even if values
        // pushed to them are unchanged.
        lytViewAssignment.invalidateAll();
        viewEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setters and executeBindings use, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so any pending work in either included binding
        // also counts as pending.
        if (lytViewAssignment.hasPendingBindings()) {
            return true;
        }
        if (viewEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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
     * Every setter follows the same three steps: store the value, set its own bit under the lock,
     * then notify and request a rebind. Values are applied later in executeBindings, not here.
     */
    @Override
    public void setAssignmentSubject(@Nullable java.lang.String AssignmentSubject) {
        this.mAssignmentSubject = AssignmentSubject;
        synchronized(this) {
            // Bit 0x4 selects the assignmentSubject branch in executeBindings; bits 0x1 and 0x2
            // are taken by changes in the included bindings.
            mDirtyFlags |= 0x4L;
        }
        // The id passed to notifyPropertyChanged matches the id used for this value in
        // setVariable.
        notifyPropertyChanged(22);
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
     * Loaded is the only value that drives a view of this layout directly, through mboundView3's
     * visibility, and is not passed to either included binding.
     */
    @Override
    public void setLoaded(@Nullable java.lang.Boolean Loaded) {
        this.mLoaded = Loaded;
        synchronized(this) {
            // Bit 0x4000 is tested with mask 0x804000, the same mask that decides the visibility
            // branch in executeBindings.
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
     * Takes a primitive int, so a value routed through setVariable is unboxed before it gets here.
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
     * The owner is passed on so that both included bindings observe with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytViewAssignment.setLifecycleOwner(lifecycleOwner);
        viewEdit.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is viewEdit and 1 is lytViewAssignment. Returning true means the change needs
     * a rebind; any other id returns false.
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
    private boolean onChangeViewEdit(com.brimetec.dorlavio.databinding.LayoutEditViewAssignmentBinding ViewEdit, int fieldId) {
        // Only field id 0 of the included binding is handled; any other field id leaves the flags
        // alone and reports no change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 makes hasPendingBindings report true until the next
                        // executeBindings clears the flags.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLytViewAssignment(com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding LytViewAssignment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is the lytViewAssignment counterpart of 0x1 above.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during the pass sets a fresh
        // bit, which the following pass picks up instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read into locals once, so every branch below sees one consistent set even if
        // setters run meanwhile.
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
        java.lang.Boolean Loaded = mLoaded;
        java.lang.String assignmentAbout = mAssignmentAbout;
        java.lang.String assignmentVisibility = mAssignmentVisibility;
        java.lang.String assignmentScore = mAssignmentScore;
        java.lang.String assignmentId = mAssignmentId;
        java.lang.String assignmentTotalStudents = mAssignmentTotalStudents;
        int assignmentAccuracy = mAssignmentAccuracy;
        java.lang.String assignmentSubmittedStudents = mAssignmentSubmittedStudents;
        java.lang.String closingDate = mClosingDate;
        // Stays 0 when Loaded is unchanged; it is only applied under the same 0x804000 mask that
        // computes it.
        int BooleanGoneViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x804000L) != 0) {
                    // safeUnbox treats a null Loaded as false, so null leaves the view VISIBLE,
                    // the same as false.
                    boolean LoadedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(Loaded);
                    if((dirtyFlags & 0x804000L) != 0) {
                        if(LoadedJavaLangBooleanFalse) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }

                    // hide the view once loaded
                    BooleanGoneViewVISIBLEViewGONE = LoadedJavaLangBooleanFalse ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Each mask is the value's own bit plus the full-invalidate bit 0x800000. For example,
        // 0x808000 is 0x8000 (assignmentAbout) plus 0x800000, so it runs after setAssignmentAbout
        // or invalidateAll.
        if ((dirtyFlags & 0x808000L) != 0) {
            this.lytViewAssignment.setAssignmentAbout(assignmentAbout);
        }
        // 0x900000 is 0x100000 (assignmentAccuracy) plus 0x800000; the int is passed to the
        // included binding as it stands.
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
        // 0xa00000 is 0x200000 (assignmentSubmittedStudents) plus 0x800000.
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
        // Example: after setLoaded(true), the flags hold 0x4000, this mask matches, and
        // mboundView3 becomes GONE; after setLoaded(null) it becomes VISIBLE.
        if ((dirtyFlags & 0x804000L) != 0) {
            this.mboundView3.setVisibility(BooleanGoneViewVISIBLEViewGONE);
        }
        // 0xc00000 is 0x400000 (closingDate) plus 0x800000; the two closing values are the only
        // ones sent to viewEdit.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.viewEdit.setClosingDate(closingDate);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            this.viewEdit.setClosingTime(closingTime);
        }
        // Runs the included bindings only after every value has been pushed into them, so each
        // applies the full new set in a single pass.
        executeBindingsOn(lytViewAssignment);
        executeBindingsOn(viewEdit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
