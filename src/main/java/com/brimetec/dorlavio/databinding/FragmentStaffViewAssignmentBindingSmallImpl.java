/*
 * Binds a staff assignment screen: four plain container layouts, five id-tagged views and two
 * nested layout bindings, one for viewing the assignment and one for editing it. Each setter
 * stores its value, sets one bit in mDirtyFlags while holding the lock on this, notifies observers
 * and asks for a rebind. executeBindings then takes and clears those bits and forwards only the
 * changed values into the nested bindings. The loaded value alone is turned into a visibility for
 * one container. mDirtyFlags is the only state the setters and executeBindings share, and every
 * read or write of it happens inside synchronized(this).
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * The value fields (mAssignmentSubject and the rest), lytViewAssignment and viewEdit are not
 * declared here, so they come from FragmentStaffViewAssignmentBinding; this class only fills them
 * in and keeps them in sync.
 */
public class FragmentStaffViewAssignmentBindingSmallImpl extends FragmentStaffViewAssignmentBinding {

    /**
     * Describes which slots of the bindings array hold included layouts; shared by all instances
     * and built once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array, so mapBindings can place id-tagged views
     * that have no binding expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 11 matches the slot count passed to mapBindings and the indexes 0 to 10 that the
        // constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The layout included inside container slot 0 is placed at bindings[5], which the
        // constructor casts to LayoutEditViewAssignmentBinding and passes on as viewEdit.
        sIncludes.setIncludes(0, 
            new String[] {"layout_edit_view_assignment"},
            new int[] {5},
            new int[] {R.layout.layout_edit_view_assignment});
        // The layout included inside container slot 1 goes to bindings[4], later cast to
        // LayoutViewAssignmentBinding and passed on as lytViewAssignment.
        sIncludes.setIncludes(1, 
            new String[] {"layout_view_assignment"},
            new int[] {4},
            new int[] {R.layout.layout_view_assignment});
        // Slots 6 to 10 follow the slots of the four containers and the two includes; the
        // constructor passes each one to the superclass in the order its constructor expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.bottomView, 7);
        sViewsWithIds.put(R.id.btnReview, 8);
        sViewsWithIds.put(R.id.btnAnalyze, 9);
        sViewsWithIds.put(R.id.secondaryLoader, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * mapBindings walks the inflated tree under root and returns an 11-element array indexed by
     * the slots set up in the static block.
     */
    public FragmentStaffViewAssignmentBindingSmallImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStaffViewAssignmentBindingSmallImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields; it matches localFieldId 0 and 1 in
        // onFieldChange. The casts must agree with the slot tables, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (LayoutViewAssignmentBinding) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (LayoutEditViewAssignmentBinding) bindings[5]
            );
        // Links the nested binding to this one so that its rebind requests go through this
        // binding.
        setContainedBinding(this.lytViewAssignment);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is no longer set on
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.viewEdit);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes every value, including nulls
        // and the default accuracy, into the nested bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800000 is bit 23. Every mask tested in executeBindings includes it, so one
                // pass runs every branch; plain assignment is enough because any other pending bit
                // would select nothing extra.
                mDirtyFlags = 0x800000L;
        }
        // The nested bindings are invalidated as well, so their own views refresh on the next pass
        // and not only the values forwarded from here.
        lytViewAssignment.invalidateAll();
        viewEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setAssignmentSubject((String) variable);
        }
        else if (31 == variableId) {
            setAvgScore((String) variable);
        }
        else if (179 == variableId) {
            setQuestionNums((String) variable);
        }
        else if (30 == variableId) {
            setAvgQuestionsAttempted((String) variable);
        }
        else if (17 == variableId) {
            setAssignmentCmplt((String) variable);
        }
        else if (24 == variableId) {
            setAssignmentSyllabus((String) variable);
        }
        else if (235 == variableId) {
            setTvOutOf((String) variable);
        }
        else if (25 == variableId) {
            setAssignmentTime((String) variable);
        }
        else if (83 == variableId) {
            setHasAbout((Boolean) variable);
        }
        else if (16 == variableId) {
            setAssignmentClass((String) variable);
        }
        else if (26 == variableId) {
            setAssignmentTitle((String) variable);
        }
        else if (46 == variableId) {
            setClosingTime((String) variable);
        }
        else if (127 == variableId) {
            setLoaded((Boolean) variable);
        }
        else if (14 == variableId) {
            setAssignmentAbout((String) variable);
        }
        else if (28 == variableId) {
            setAssignmentVisibility((String) variable);
        }
        else if (21 == variableId) {
            setAssignmentScore((String) variable);
        }
        else if (19 == variableId) {
            setAssignmentId((String) variable);
        }
        else if (27 == variableId) {
            setAssignmentTotalStudents((String) variable);
        }
        else if (15 == variableId) {
            setAssignmentAccuracy((Integer) variable);
        }
        else if (23 == variableId) {
            setAssignmentSubmittedStudents((String) variable);
        }
        else if (45 == variableId) {
            setClosingDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All the setters below follow this order: store the value, set their own bit under the lock,
     * notify, then request a rebind, so a later executeBindings sees both the value and its bit.
     */
    public void setAssignmentSubject(@Nullable String AssignmentSubject) {
        this.mAssignmentSubject = AssignmentSubject;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setAvgScore(@Nullable String AvgScore) {
        this.mAvgScore = AvgScore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setQuestionNums(@Nullable String QuestionNums) {
        this.mQuestionNums = QuestionNums;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    public void setAvgQuestionsAttempted(@Nullable String AvgQuestionsAttempted) {
        this.mAvgQuestionsAttempted = AvgQuestionsAttempted;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setAssignmentCmplt(@Nullable String AssignmentCmplt) {
        this.mAssignmentCmplt = AssignmentCmplt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setAssignmentSyllabus(@Nullable String AssignmentSyllabus) {
        this.mAssignmentSyllabus = AssignmentSyllabus;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setTvOutOf(@Nullable String TvOutOf) {
        this.mTvOutOf = TvOutOf;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    public void setAssignmentTime(@Nullable String AssignmentTime) {
        this.mAssignmentTime = AssignmentTime;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * A null here is passed on unchanged to lytViewAssignment; it is not unboxed in this class.
     */
    public void setHasAbout(@Nullable Boolean HasAbout) {
        this.mHasAbout = HasAbout;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setAssignmentClass(@Nullable String AssignmentClass) {
        this.mAssignmentClass = AssignmentClass;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setAssignmentTitle(@Nullable String AssignmentTitle) {
        this.mAssignmentTitle = AssignmentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setClosingTime(@Nullable String ClosingTime) {
        this.mClosingTime = ClosingTime;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is the only input to mboundView3's visibility in executeBindings.
     */
    public void setLoaded(@Nullable Boolean Loaded) {
        this.mLoaded = Loaded;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setAssignmentAbout(@Nullable String AssignmentAbout) {
        this.mAssignmentAbout = AssignmentAbout;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setAssignmentVisibility(@Nullable String AssignmentVisibility) {
        this.mAssignmentVisibility = AssignmentVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setAssignmentScore(@Nullable String AssignmentScore) {
        this.mAssignmentScore = AssignmentScore;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setAssignmentId(@Nullable String AssignmentId) {
        this.mAssignmentId = AssignmentId;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setAssignmentTotalStudents(@Nullable String AssignmentTotalStudents) {
        this.mAssignmentTotalStudents = AssignmentTotalStudents;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Takes a primitive int, so unlike the other setters it cannot store null.
     */
    public void setAssignmentAccuracy(int AssignmentAccuracy) {
        this.mAssignmentAccuracy = AssignmentAccuracy;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setAssignmentSubmittedStudents(@Nullable String AssignmentSubmittedStudents) {
        this.mAssignmentSubmittedStudents = AssignmentSubmittedStudents;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * closingDate and closingTime are the only values routed to viewEdit; all the others go to
     * lytViewAssignment.
     */
    public void setClosingDate(@Nullable String ClosingDate) {
        this.mClosingDate = ClosingDate;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytViewAssignment.setLifecycleOwner(lifecycleOwner);
        viewEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewEdit((LayoutEditViewAssignmentBinding) object, fieldId);
            case 1 :
                return onChangeLytViewAssignment((LayoutViewAssignmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEdit(LayoutEditViewAssignmentBinding ViewEdit, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytViewAssignment(LayoutViewAssignmentBinding LytViewAssignment, int fieldId) {
        // Same rule as onChangeViewEdit, but it sets bit 0x2 for lytViewAssignment.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals makes the whole pass use one consistent set of values,
        // even if a setter runs meanwhile.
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
        // Holds its default of 0 unless bit 0x4000 or bit 23 is set; it is only applied under that
        // same mask.
        int loadedViewGONEViewVISIBLE = 0;
        // Worked case: setLoaded(TRUE) sets 0x4000, and 0x4000 & 0x804000 is nonzero, so safeUnbox
        // gives true and the result is View.GONE. A null loaded unboxes to false and gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x804000L) != 0) {
            // read safeUnbox(loaded)
            boolean loaded_1 = androidx.databinding.ViewDataBinding.safeUnbox(loaded);
            if((dirtyFlags & 0x804000L) != 0) {
                if(loaded_1) {
                        // Bits 24 and 25 only record which branch was taken; they live in the
                        // local copy and are never written back to mDirtyFlags.
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }


            // read loaded ? View.GONE : View.VISIBLE
            loadedViewGONEViewVISIBLE = ((loaded_1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each test pairs one value's bit with bit 23; here 0x808000 is 0x800000 or'ed with
        // assignmentAbout's 0x8000, so it runs after setAssignmentAbout or invalidateAll.
        if ((dirtyFlags & 0x808000L) != 0) {
            this.lytViewAssignment.setAssignmentAbout(assignmentAbout);
        }
        if ((dirtyFlags & 0x900000L) != 0) {
            // 0x900000 is bit 23 plus assignmentAccuracy's 0x100000.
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
        // 0xa00000 is bit 23 plus assignmentSubmittedStudents's 0x200000.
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
        if ((dirtyFlags & 0x804000L) != 0) {
            // Hides this container once loaded is true and shows it otherwise.
            this.mboundView3.setVisibility(loadedViewGONEViewVISIBLE);
        }
        // 0xc00000 is bit 23 plus closingDate's 0x400000.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.viewEdit.setClosingDate(closingDate);
        }
        if ((dirtyFlags & 0x802000L) != 0) {
            this.viewEdit.setClosingTime(closingTime);
        }
        // The nested bindings run after the values have been pushed into them, so their views show
        // those values in this same pass.
        executeBindingsOn(lytViewAssignment);
        executeBindingsOn(viewEdit);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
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
        flag 24 (0x1000000L): loaded ? View.GONE : View.VISIBLE
        flag 25 (0x2000000L): loaded ? View.GONE : View.VISIBLE
    flag mapping end*/
}
