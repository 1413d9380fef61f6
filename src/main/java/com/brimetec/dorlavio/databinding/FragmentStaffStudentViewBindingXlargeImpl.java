/*
 * Holds sixteen display values for one screen layout and pushes them into its views: fifteen go
 * straight to the included assignment binding, and one, loaded, switches an inner container
 * between shown and hidden. Each setter stores its value, raises one bit in mDirtyFlags under the
 * object lock and asks for a rebind. executeBindings later takes and clears those bits and applies
 * only the values whose own bit, or the full-refresh bit 0x20000, is set. The constructor resolves
 * the view tree once through mapBindings and then calls invalidateAll, so the first pass writes
 * every value. The included binding is watched as local field 0, so its changes and pending work
 * count toward this binding's.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentStaffStudentViewBindingXlargeImpl extends FragmentStaffStudentViewBinding {

    /**
     * Says that the view at slot 1 holds one included layout whose binding lands in slot 4 of the
     * nine-slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 5 to 8 of the same array, so the constructor can cast each slot
     * to its known view type.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 9 must equal the count passed to mapBindings, because slots 0 to 8 are read by
        // index in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_view_assignment"},
            new int[] {4},
            new int[] {R.layout.layout_view_assignment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.bottomView, 6);
        sViewsWithIds.put(R.id.btnReview, 7);
        sViewsWithIds.put(R.id.btnSummary, 8);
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

    public FragmentStaffStudentViewBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every bound view once, at a cost of one tree walk, and passes the filled array on
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStaffStudentViewBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields this binding watches; the only one is the included
        // binding, which onFieldChange handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            );
        // Links the included binding as a child so it is watched as local field 0 and is run
        // through executeBindingsOn in each pass.
        setContainedBinding(this.lytViewAssignment);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked this view for lookup, so the tag is free once the view is
        // resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Without this call nothing would be written until the first setter ran, and values never
        // set would not reach the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20000 appears in every mask tested in executeBindings, so one pass after
                // this call pushes all sixteen values. Plain assignment, rather than OR, also
                // drops any bits set earlier.
                mDirtyFlags = 0x20000L;
        }
        // The included binding is refreshed as well, so both layouts are rebuilt together.
        lytViewAssignment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use, so a bit set on another thread
        // is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change queued only in the included layout still counts as pending here.
        if (lytViewAssignment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to one setter, and each setter is cast to that setter's own type; a value
        // of the wrong type throws ClassCastException, and an id with no match leaves all state
        // unchanged and returns false.
        if (22 == variableId) {
            setAssignmentSubject((String) variable);
        }
        else if (50 == variableId) {
            setCompletionOn((String) variable);
        }
        else if (214 == variableId) {
            setSubmittedBy((String) variable);
        }
        else if (179 == variableId) {
            setQuestionNums((String) variable);
        }
        else if (17 == variableId) {
            setAssignmentCmplt((String) variable);
        }
        else if (24 == variableId) {
            setAssignmentSyllabus((String) variable);
        }
        else if (215 == variableId) {
            setSubmittedOn((String) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignmentSubject(@Nullable String AssignmentSubject) {
        // The field is written outside the lock and the flag inside it, so executeBindings may
        // read the new value before the bit is raised; the bit still forces one more pass.
        this.mAssignmentSubject = AssignmentSubject;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        // Only schedules a pass; the value reaches the views when executeBindings next runs, not
        // during this call.
        super.requestRebind();
    }
    @Override
    public void setCompletionOn(@Nullable String CompletionOn) {
        this.mCompletionOn = CompletionOn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setSubmittedBy(@Nullable String SubmittedBy) {
        this.mSubmittedBy = SubmittedBy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    @Override
    public void setQuestionNums(@Nullable String QuestionNums) {
        this.mQuestionNums = QuestionNums;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setAssignmentCmplt(@Nullable String AssignmentCmplt) {
        this.mAssignmentCmplt = AssignmentCmplt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAssignmentSyllabus(@Nullable String AssignmentSyllabus) {
        this.mAssignmentSyllabus = AssignmentSyllabus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setSubmittedOn(@Nullable String SubmittedOn) {
        this.mSubmittedOn = SubmittedOn;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    @Override
    public void setAssignmentTime(@Nullable String AssignmentTime) {
        this.mAssignmentTime = AssignmentTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setHasAbout(@Nullable Boolean HasAbout) {
        // A Boolean is kept boxed here and is passed on boxed, so null reaches the included
        // binding unchanged.
        this.mHasAbout = HasAbout;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setAssignmentClass(@Nullable String AssignmentClass) {
        this.mAssignmentClass = AssignmentClass;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setAssignmentTitle(@Nullable String AssignmentTitle) {
        this.mAssignmentTitle = AssignmentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setLoaded(@Nullable Boolean Loaded) {
        // Bit 0x1000 is the only bit that drives mboundView3; for example, setLoaded(true) sets
        // the flags to 0x1000, which matches the mask 0x21000 in executeBindings.
        this.mLoaded = Loaded;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setAssignmentAbout(@Nullable String AssignmentAbout) {
        this.mAssignmentAbout = AssignmentAbout;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setAssignmentVisibility(@Nullable String AssignmentVisibility) {
        this.mAssignmentVisibility = AssignmentVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setAssignmentScore(@Nullable String AssignmentScore) {
        this.mAssignmentScore = AssignmentScore;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setAssignmentId(@Nullable String AssignmentId) {
        this.mAssignmentId = AssignmentId;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner on keeps the included layout's observers tied to the same
        // lifecycle as this one.
        lytViewAssignment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered through setContainedBinding; any other
        // id is not watched and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLytViewAssignment((com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytViewAssignment(com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding LytViewAssignment, int fieldId) {
        // Only field id 0 from the child marks bit 0x1, and the true result tells the base class
        // that this binding changed.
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
        // Taking the flags and zeroing them under one lock means a setter that runs during this
        // pass raises a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so each value is read only once during the pass.
        java.lang.String assignmentSubject = mAssignmentSubject;
        java.lang.String completionOn = mCompletionOn;
        java.lang.String submittedBy = mSubmittedBy;
        java.lang.String questionNums = mQuestionNums;
        java.lang.String assignmentCmplt = mAssignmentCmplt;
        java.lang.String assignmentSyllabus = mAssignmentSyllabus;
        java.lang.String submittedOn = mSubmittedOn;
        java.lang.String assignmentTime = mAssignmentTime;
        java.lang.Boolean hasAbout = mHasAbout;
        java.lang.String assignmentClass = mAssignmentClass;
        java.lang.String assignmentTitle = mAssignmentTitle;
        java.lang.Boolean loaded = mLoaded;
        java.lang.String assignmentAbout = mAssignmentAbout;
        java.lang.String assignmentVisibility = mAssignmentVisibility;
        java.lang.String assignmentScore = mAssignmentScore;
        java.lang.String assignmentId = mAssignmentId;
        int loadedViewGONEViewVISIBLE = 0;
        boolean loadedBoolean = false;

        // Mask 0x21000 is bit 0x1000 for loaded plus the full-refresh bit, so this work runs on a
        // first pass or after setLoaded.
        if ((dirtyFlags & 0x21000L) != 0) {
            // read loaded
            loadedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loaded);
            if((dirtyFlags & 0x21000L) != 0) {
                dirtyFlags |= (loadedBoolean) ? 0x80000L : 0x40000L;
            }


            // read loaded ? View.GONE : View.VISIBLE
            loadedViewGONEViewVISIBLE = (loadedBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Each block below tests one setter's bit together with 0x20000; for example,
        // setAssignmentAbout raises 0x2000, which meets the mask 0x22000, so only changed values
        // are sent on.
        if ((dirtyFlags & 0x22000L) != 0) {

            this.lytViewAssignment.setAssignmentAbout(assignmentAbout);
        }
        if ((dirtyFlags & 0x20400L) != 0) {

            this.lytViewAssignment.setAssignmentClass(assignmentClass);
        }
        if ((dirtyFlags & 0x20020L) != 0) {

            this.lytViewAssignment.setAssignmentCmplt(assignmentCmplt);
        }
        // 0x30000 is assignmentId's bit 0x10000 joined with the full-refresh bit.
        if ((dirtyFlags & 0x30000L) != 0) {

            this.lytViewAssignment.setAssignmentId(assignmentId);
        }
        if ((dirtyFlags & 0x28000L) != 0) {

            this.lytViewAssignment.setAssignmentScore(assignmentScore);
        }
        if ((dirtyFlags & 0x20002L) != 0) {

            this.lytViewAssignment.setAssignmentSubject(assignmentSubject);
        }
        if ((dirtyFlags & 0x20040L) != 0) {

            this.lytViewAssignment.setAssignmentSyllabus(assignmentSyllabus);
        }
        if ((dirtyFlags & 0x20100L) != 0) {

            this.lytViewAssignment.setAssignmentTime(assignmentTime);
        }
        if ((dirtyFlags & 0x20800L) != 0) {

            this.lytViewAssignment.setAssignmentTitle(assignmentTitle);
        }
        if ((dirtyFlags & 0x24000L) != 0) {

            this.lytViewAssignment.setAssignmentVisibility(assignmentVisibility);
        }
        if ((dirtyFlags & 0x20004L) != 0) {

            this.lytViewAssignment.setCompletionOn(completionOn);
        }
        if ((dirtyFlags & 0x20200L) != 0) {

            this.lytViewAssignment.setHasAbout(hasAbout);
        }
        if ((dirtyFlags & 0x20010L) != 0) {

            this.lytViewAssignment.setQuestionNums(questionNums);
        }
        if ((dirtyFlags & 0x20008L) != 0) {

            this.lytViewAssignment.setSubmittedBy(submittedBy);
        }
        if ((dirtyFlags & 0x20080L) != 0) {

            this.lytViewAssignment.setSubmittedOn(submittedOn);
        }
        if ((dirtyFlags & 0x21000L) != 0) {

            // mboundView3 is the only view this binding updates directly; all other values pass
            // through the included layout.
            this.mboundView3.setVisibility(loadedViewGONEViewVISIBLE);
        }
        // Runs the child's own pass right away, so values sent to it above reach its views in this
        // same frame rather than waiting for a later rebind.
        executeBindingsOn(lytViewAssignment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lytViewAssignment
        flag 1 (0x2L): assignmentSubject
        flag 2 (0x4L): completionOn
        flag 3 (0x8L): submittedBy
        flag 4 (0x10L): questionNums
        flag 5 (0x20L): assignmentCmplt
        flag 6 (0x40L): assignmentSyllabus
        flag 7 (0x80L): submittedOn
        flag 8 (0x100L): assignmentTime
        flag 9 (0x200L): hasAbout
        flag 10 (0x400L): assignmentClass
        flag 11 (0x800L): assignmentTitle
        flag 12 (0x1000L): loaded
        flag 13 (0x2000L): assignmentAbout
        flag 14 (0x4000L): assignmentVisibility
        flag 15 (0x8000L): assignmentScore
        flag 16 (0x10000L): assignmentId
        flag 17 (0x20000L): null
        flag 18 (0x40000L): loaded ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): loaded ? View.GONE : View.VISIBLE
      flag mapping end*/
}
