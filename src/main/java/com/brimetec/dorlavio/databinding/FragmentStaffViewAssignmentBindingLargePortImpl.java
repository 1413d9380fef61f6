/*
 * Binds one layout that holds three included child bindings and 21 values that callers set. Each
 * setter stores its value, sets one bit in the 64-bit mDirtyFlags mask and asks for a rebind.
 * executeBindings then takes and clears the mask under the lock. It pushes each changed value into
 * the included assignment-view or edit binding, and shows or hides one container based on loaded.
 * After that it runs the children's own pending bindings. The lock on this object guards every
 * read and write of the mask, because setters may run on any thread while binding runs later.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

public class FragmentStaffViewAssignmentBindingLargePortImpl extends FragmentStaffViewAssignmentBinding {

    /**
     * Describes which layouts are included under which parent views, and which binding slot each
     * included binding ends up in.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 12 matches the slot count passed to mapBindings, so slots 0 to 11 are valid, and
        // every index used below must stay under 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Inside parent slot 0, the edit layout becomes binding slot 6, which the constructor
        // passes as the last argument to the super constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_edit_view_assignment"},
            new int[] {6},
            new int[] {com.brimetec.dorlavio.R.layout.layout_edit_view_assignment});
        // Inside parent slot 1, the view-assignment layout becomes slot 4, which the super
        // constructor receives as the LayoutViewAssignmentBinding argument.
        sIncludes.setIncludes(1, 
            new String[] {"layout_view_assignment"},
            new int[] {4},
            new int[] {com.brimetec.dorlavio.R.layout.layout_view_assignment});
        // Inside parent slot 2, the header layout becomes slot 5, which is kept locally as
        // mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"virtual_school_header"},
            new int[] {5},
            new int[] {com.brimetec.dorlavio.R.layout.virtual_school_header});
        // Views found by resource id fill slots 7 to 11, after the tagged containers 0 to 3 and
        // the includes 4 to 6, and are passed to the super constructor by slot index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.scrollView, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.bottomView, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.btnReview, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.btnAnalyze, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.secondaryLoader, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * The header binding from slot 5 is invalidated, given the lifecycle owner and executed along
     * with the other two children, but no value of this class is pushed into it.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding mboundView21;
    /**
     * The container whose visibility follows loaded in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public FragmentStaffViewAssignmentBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-slot array using the include and id
        // tables above, and the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStaffViewAssignmentBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields watched for changes, matching the two cases in
        // onFieldChange (0 for viewEdit, 1 for lytViewAssignment).
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.brimetec.dorlavio.databinding.LayoutEditViewAssignmentBinding) bindings[6]
            );
        // Links the included binding to this one as its container, as is also done for the header
        // and edit bindings below.
        setContainedBinding(this.lytViewAssignment);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag that mapping used to find this view leaves the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.viewEdit);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pushes every value even if no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: only bit 23 (0x800000) remains, and every mask tested
                // in executeBindings includes that bit, so every branch runs on the next pass.
                mDirtyFlags = 0x800000L;
        }
        // Each child keeps its own dirty mask, so it must be invalidated on its own to redraw
        // fully.
        lytViewAssignment.invalidateAll();
        mboundView21.invalidateAll();
        viewEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this mask has any bit set, including bits 0 and 1 from child changes, or
            // if any of the three children still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytViewAssignment.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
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
        // Maps each numeric variable id to its setter; an unknown id sets nothing and returns
        // false. Each value is cast to the setter's type, so a value of the wrong type fails the
        // cast, and id 16 needs a non-null Integer because the cast unboxes it to int.
        if (23 == variableId) {
            setAssignmentSubject((String) variable);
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
        else if (48 == variableId) {
            setClosingTime((String) variable);
        }
        else if (148 == variableId) {
            setLoaded((java.lang.Boolean) variable);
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
            setAssignmentAccuracy((int) variable);
        }
        else if (24 == variableId) {
            setAssignmentSubmittedStudents((String) variable);
        }
        else if (47 == variableId) {
            setClosingDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignmentSubject(@Nullable String AssignmentSubject) {
        this.mAssignmentSubject = AssignmentSubject;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called together are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setAvgScore(@Nullable String AvgScore) {
        this.mAvgScore = AvgScore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setQuestionNums(@Nullable String QuestionNums) {
        this.mQuestionNums = QuestionNums;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setAvgQuestionsAttempted(@Nullable String AvgQuestionsAttempted) {
        this.mAvgQuestionsAttempted = AvgQuestionsAttempted;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setAssignmentCmplt(@Nullable String AssignmentCmplt) {
        this.mAssignmentCmplt = AssignmentCmplt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setAssignmentSyllabus(@Nullable String AssignmentSyllabus) {
        this.mAssignmentSyllabus = AssignmentSyllabus;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setTvOutOf(@Nullable String TvOutOf) {
        this.mTvOutOf = TvOutOf;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public void setAssignmentTime(@Nullable String AssignmentTime) {
        this.mAssignmentTime = AssignmentTime;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHasAbout(@Nullable java.lang.Boolean HasAbout) {
        this.mHasAbout = HasAbout;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setAssignmentClass(@Nullable String AssignmentClass) {
        this.mAssignmentClass = AssignmentClass;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAssignmentTitle(@Nullable String AssignmentTitle) {
        this.mAssignmentTitle = AssignmentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setClosingTime(@Nullable String ClosingTime) {
        this.mClosingTime = ClosingTime;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setLoaded(@Nullable java.lang.Boolean Loaded) {
        this.mLoaded = Loaded;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setAssignmentAbout(@Nullable String AssignmentAbout) {
        this.mAssignmentAbout = AssignmentAbout;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAssignmentVisibility(@Nullable String AssignmentVisibility) {
        this.mAssignmentVisibility = AssignmentVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setAssignmentScore(@Nullable String AssignmentScore) {
        this.mAssignmentScore = AssignmentScore;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAssignmentId(@Nullable String AssignmentId) {
        this.mAssignmentId = AssignmentId;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAssignmentTotalStudents(@Nullable String AssignmentTotalStudents) {
        this.mAssignmentTotalStudents = AssignmentTotalStudents;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAssignmentAccuracy(int AssignmentAccuracy) {
        this.mAssignmentAccuracy = AssignmentAccuracy;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setAssignmentSubmittedStudents(@Nullable String AssignmentSubmittedStudents) {
        this.mAssignmentSubmittedStudents = AssignmentSubmittedStudents;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setClosingDate(@Nullable String ClosingDate) {
        this.mClosingDate = ClosingDate;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lytViewAssignment.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        viewEdit.setLifecycleOwner(lifecycleOwner);
    }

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
        // Only field id 0 is handled, setting bit 0; any other id returns false and does not lead
        // to a rebind.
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
    private boolean onChangeLytViewAssignment(com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding LytViewAssignment, int fieldId) {
        // Same rule as onChangeViewEdit, but bit 1 is set for the assignment-view child.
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

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every value comes from the same moment even if a
        // setter runs during the pass.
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
        int loadedUnionVisibilityGone = 0;

        // 0x804000 is loaded (0x4000) plus full rebind (0x800000). safeUnbox turns null into
        // false: loaded true gives View.GONE, and false or null gives View.VISIBLE.
        if ((dirtyFlags & 0x804000L) != 0) {
            // read loaded ? View.GONE : View.VISIBLE
        
                loadedUnionVisibilityGone = androidx.databinding.ViewDataBinding.safeUnbox(loaded) ? View.GONE : View.VISIBLE;
            // Marks which branch was taken in the local copy of the mask: bit 25 for true, bit 24
            // for false.
            if((dirtyFlags & 0x804000L) != 0) {
                if (androidx.databinding.ViewDataBinding.safeUnbox(loaded)) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Each test pairs one value's bit with the full-rebind bit, for example 0x808000 = 0x8000
        // (assignmentAbout) + 0x800000, so the child gets a value only when it changed or on a
        // full rebind.
        if ((dirtyFlags & 0x808000L) != 0) {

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
        // 0xa00000 = 0x200000 (submitted students, bit 21) + 0x800000.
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

            // Applies the value computed above through the project's visibility adapter, using the
            // same mask so it runs only when loaded changed or on a full rebind.
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView3, loadedUnionVisibilityGone);
        }
        // 0xc00000 = 0x400000 (closingDate) + 0x800000.
        if ((dirtyFlags & 0xc00000L) != 0) {

            this.viewEdit.setClosingDate(closingDate);
        }
        if ((dirtyFlags & 0x802000L) != 0) {

            this.viewEdit.setClosingTime(closingTime);
        }
        // Children run their own bindings after this pass has given them new values, so those
        // values reach their views in the same frame.
        executeBindingsOn(lytViewAssignment);
        executeBindingsOn(mboundView21);
        executeBindingsOn(viewEdit);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 23 (0x800000L): invalidateAll
        flag 24 (0x1000000L): loaded is false
        flag 25 (0x2000000L): loaded is true
    flag mapping end*/
}
