/*
 * Binds a staff assignment screen's layout, a root view holding three included sub-layouts, to a
 * set of string, boolean and int variables. Each setter stores its value, sets one bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under the
 * object lock and pushes each changed value into an included binding. Closing date and time go to
 * viewEdit, every other value except Loaded goes to lytViewAssignment, and Loaded decides whether
 * one container is shown. invalidateAll sets a single bit that makes every property count as
 * changed on the next pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The constructor arguments and the include table place layout_view_assignment inside the view at
 * slot 1, virtual_school_header inside slot 2 and layout_edit_view_assignment inside slot 0.
 */
public class FragmentStaffViewAssignmentBindingImpl extends FragmentStaffViewAssignmentBinding  {

    /**
     * Records, for each parent view slot, which layout is included there and which slot in the
     * bindings array receives its binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings array slots so mapBindings can find these views by id rather than
     * by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the array length passed to mapBindings: slots 0 to 3 are tagged
        // containers, 4 to 6 are included bindings and 7 to 11 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Example: the layout_edit_view_assignment binding found under view slot 0 is stored in
        // slot 6, which the constructor passes to the base class as the viewEdit binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_edit_view_assignment"},
            new int[] {6},
            new int[] {com.brimetec.dorlavio.R.layout.layout_edit_view_assignment});
        sIncludes.setIncludes(1, 
            new String[] {"layout_view_assignment"},
            new int[] {4},
            new int[] {com.brimetec.dorlavio.R.layout.layout_view_assignment});
        sIncludes.setIncludes(2, 
            new String[] {"virtual_school_header"},
            new int[] {5},
            new int[] {com.brimetec.dorlavio.R.layout.virtual_school_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 11 are handed straight to the base constructor as the scroll view, bottom
        // view, review and analyze cards and the secondary loader.
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.scrollView, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.bottomView, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.btnReview, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.btnAnalyze, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.secondaryLoader, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container around the included layout_view_assignment, per the include table for slot 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Included virtual_school_header binding; no variable reaches it here, but invalidation,
     * lifecycle owner, pending checks and execution are still forwarded to it.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding mboundView21;
    /**
     * The only view this class changes directly; its visibility follows Loaded.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * Inflation entry point: mapBindings walks the root view into a 12-slot array, and the private
     * constructor unpacks it.
     */
    public FragmentStaffViewAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStaffViewAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields and matches the two localFieldId cases that
        // onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.brimetec.dorlavio.databinding.LayoutEditViewAssignmentBinding) bindings[6]
            );
        // Registers the included binding as a child of this one so that it follows this binding's
        // rebinds.
        setContainedBinding(this.lytViewAssignment);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag no longer refers to
        // binding data.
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
        // Tags the root with this binding so the root view can be mapped back to it.
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first execution pushes every
        // variable, including nulls, to the children.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 23 alone is enough because every mask in
                // executeBindings includes it. This also replaces the all-ones starting value of
                // mDirtyFlags once the constructor runs.
                mDirtyFlags = 0x800000L;
        }
        // The children are invalidated too, so a full refresh also reaches bindings whose values
        // this class does not set.
        lytViewAssignment.invalidateAll();
        mboundView21.invalidateAll();
        viewEdit.invalidateAll();
        // Only schedules the work; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own dirty bits are read under the same lock the setters use, so a value set on another
        // thread is seen once its setter has finished.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding also counts, because executeBindings flushes the
        // children as part of this binding's pass.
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
        // Dispatches on the binding variable id and returns false for an id this layout does not
        // declare. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (23 == variableId) {
            setAssignmentSubject((java.lang.String) variable);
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
        else if (48 == variableId) {
            setClosingTime((java.lang.String) variable);
        }
        else if (148 == variableId) {
            setLoaded((java.lang.Boolean) variable);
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
            // The cast to int unboxes an Integer, so a null value for this id throws instead of
            // being stored.
            setAssignmentAccuracy((int) variable);
        }
        else if (24 == variableId) {
            setAssignmentSubmittedStudents((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setClosingDate((java.lang.String) variable);
        }
        else {
            // Unknown ids leave all state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify observers of that variable id, then request a rebind. The field is written before the
     * bit, so a pass that sees the bit also reads the new value.
     */
    public void setAssignmentSubject(@Nullable java.lang.String AssignmentSubject) {
        this.mAssignmentSubject = AssignmentSubject;
        synchronized(this) {
            // Example: bit 0x4 is tested by the mask 0x800004 in executeBindings, which then calls
            // lytViewAssignment.setAssignmentSubject.
            mDirtyFlags |= 0x4L;
        }
        // The id passed here is the same one that setVariable dispatches on for this setter.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setAvgScore(@Nullable java.lang.String AvgScore) {
        this.mAvgScore = AvgScore;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setQuestionNums(@Nullable java.lang.String QuestionNums) {
        this.mQuestionNums = QuestionNums;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setAvgQuestionsAttempted(@Nullable java.lang.String AvgQuestionsAttempted) {
        this.mAvgQuestionsAttempted = AvgQuestionsAttempted;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setAssignmentCmplt(@Nullable java.lang.String AssignmentCmplt) {
        this.mAssignmentCmplt = AssignmentCmplt;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setAssignmentSyllabus(@Nullable java.lang.String AssignmentSyllabus) {
        this.mAssignmentSyllabus = AssignmentSyllabus;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setTvOutOf(@Nullable java.lang.String TvOutOf) {
        this.mTvOutOf = TvOutOf;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    public void setAssignmentTime(@Nullable java.lang.String AssignmentTime) {
        this.mAssignmentTime = AssignmentTime;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setHasAbout(@Nullable java.lang.Boolean HasAbout) {
        this.mHasAbout = HasAbout;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setAssignmentClass(@Nullable java.lang.String AssignmentClass) {
        this.mAssignmentClass = AssignmentClass;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setAssignmentTitle(@Nullable java.lang.String AssignmentTitle) {
        this.mAssignmentTitle = AssignmentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setClosingTime(@Nullable java.lang.String ClosingTime) {
        this.mClosingTime = ClosingTime;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setLoaded(@Nullable java.lang.Boolean Loaded) {
        this.mLoaded = Loaded;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    public void setAssignmentAbout(@Nullable java.lang.String AssignmentAbout) {
        this.mAssignmentAbout = AssignmentAbout;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setAssignmentVisibility(@Nullable java.lang.String AssignmentVisibility) {
        this.mAssignmentVisibility = AssignmentVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setAssignmentScore(@Nullable java.lang.String AssignmentScore) {
        this.mAssignmentScore = AssignmentScore;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setAssignmentId(@Nullable java.lang.String AssignmentId) {
        this.mAssignmentId = AssignmentId;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setAssignmentTotalStudents(@Nullable java.lang.String AssignmentTotalStudents) {
        this.mAssignmentTotalStudents = AssignmentTotalStudents;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * The only primitive variable; its default is 0, so the first full pass sends 0 to the child
     * if it was never set.
     */
    public void setAssignmentAccuracy(int AssignmentAccuracy) {
        this.mAssignmentAccuracy = AssignmentAccuracy;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setAssignmentSubmittedStudents(@Nullable java.lang.String AssignmentSubmittedStudents) {
        this.mAssignmentSubmittedStudents = AssignmentSubmittedStudents;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setClosingDate(@Nullable java.lang.String ClosingDate) {
        this.mClosingDate = ClosingDate;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all three included bindings so that their own lifecycle-aware
        // bindings use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        lytViewAssignment.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        viewEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is viewEdit and case 1 is lytViewAssignment. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewEdit((com.brimetec.dorlavio.databinding.LayoutEditViewAssignmentBinding) object, fieldId);
            case 1 :
                return onChangeLytViewAssignment((com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewEdit(com.brimetec.dorlavio.databinding.LayoutEditViewAssignmentBinding ViewEdit, int fieldId) {
        // Only a change to the whole child binding sets a bit; a change to a single field of the
        // child returns false and leaves this binding clean.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytViewAssignment(com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding LytViewAssignment, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs on the rebind the setters request.
        long dirtyFlags = 0;
        // Copying and then clearing the flags under the lock means a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so each child gets the value as it stood at the start
        // of the pass.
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

        // Stays 0 unless Loaded or invalidateAll is dirty, and in that case it is only used when
        // the same mask is set.
        int LoadedViewGONE = 0;
        // Mask 0x804000 is the Loaded bit plus the invalidateAll bit. safeUnbox turns null into
        // false, so Loaded null or false gives VISIBLE and true gives GONE.
        if ((dirtyFlags & 0x804000L) != 0) {
                // read Loaded.safeUnbox()
                boolean LoadedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(Loaded);
                // Also records which branch was taken, in the bits that the flag mapping names
                // !Loaded and Loaded, on the local copy only.
                if((dirtyFlags & 0x804000L) != 0) {
                    if(LoadedJavaLangBooleanFalse) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // read Loaded ? View.GONE : View.VISIBLE
                LoadedViewGONE = (LoadedJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Each test pairs one property bit with the invalidateAll bit. Example: after only
        // setAssignmentAbout, dirtyFlags is 0x8000, and 0x8000 & 0x808000 is nonzero, so only this
        // call runs among these.
        if ((dirtyFlags & 0x808000L) != 0) {

            this.lytViewAssignment.setAssignmentAbout(assignmentAbout);
        }
        // 0x900000 is the invalidateAll bit 0x800000 plus the accuracy bit 0x100000.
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
        // 0xa00000 is 0x800000 plus the submitted-students bit 0x200000.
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

            // hasAbout is passed through as a possibly null Boolean; it is not unboxed here.
            this.lytViewAssignment.setHasAbout(hasAbout);
        }
        if ((dirtyFlags & 0x800010L) != 0) {

            this.lytViewAssignment.setQuestionNums(questionNums);
        }
        if ((dirtyFlags & 0x800100L) != 0) {

            this.lytViewAssignment.setTvOutOf(tvOutOf);
        }
        // Uses the value computed above. For example, Loaded true hides the container around the
        // assignment view, and Loaded false or null shows it.
        if ((dirtyFlags & 0x804000L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView3, LoadedViewGONE);
        }
        // 0xc00000 is the invalidateAll bit plus the closingDate bit 0x400000. The closing date
        // and closing time are the only values that go to the edit layout.
        if ((dirtyFlags & 0xc00000L) != 0) {

            this.viewEdit.setClosingDate(closingDate);
        }
        if ((dirtyFlags & 0x802000L) != 0) {

            this.viewEdit.setClosingTime(closingTime);
        }
        // Runs the children's own pending bindings now, so the values pushed above reach their
        // views in this same pass instead of waiting for a later frame.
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
        flag 14 (0x4000L): Loaded
        flag 15 (0x8000L): assignmentAbout
        flag 16 (0x10000L): assignmentVisibility
        flag 17 (0x20000L): assignmentScore
        flag 18 (0x40000L): assignmentId
        flag 19 (0x80000L): assignmentTotalStudents
        flag 20 (0x100000L): assignmentAccuracy
        flag 21 (0x200000L): assignmentSubmittedStudents
        flag 22 (0x400000L): closingDate
        flag 23 (0x800000L): invalidateAll
        flag 24 (0x1000000L): !Loaded
        flag 25 (0x2000000L): Loaded
    flag mapping end*/
}
