/*
 * Binds sixteen assignment values, fifteen strings and two Booleans, onto a fragment layout whose
 * content sits mostly in an included assignment-view binding. Each setter stores its value, sets
 * its own bit in a shared dirty mask under a lock, notifies observers and requests a rebind.
 * executeBindings later takes a snapshot of the mask, clears it, and forwards to the included
 * binding only the values whose bits are set. The loaded value is the only one applied here
 * directly: it hides or shows one container. invalidateAll sets one bit that every check includes,
 * so the next pass applies all values.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentStaffStudentViewBindingSmallImpl extends FragmentStaffStudentViewBinding  {

    /**
     * Describes one included layout, which the constructor receives as binding slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to the binding slots that the constructor casts and passes to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 to 3 are the root and nested RelativeLayouts, 4 is the included binding,
        // and 5 to 8 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The included layout is declared inside the view at slot 1, and its binding is stored at
        // slot 4.
        sIncludes.setIncludes(1
            , new String[] {"layout_view_assignment"}
            , new int[] {4}
            , new int[] {R.layout.layout_view_assignment});
        sViewsWithIds = new android.util.SparseIntArray();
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

    public FragmentStaffStudentViewBindingSmallImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 9-entry array from both static tables.
        // The private constructor then casts the entries by index, so its indices must match the
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStaffStudentViewBindingSmallImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field for the included binding. Its changes arrive in
        // onFieldChange with local id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            );
        // Links the included binding to this one, so that rebinding this binding also drives the
        // included one.
        setContainedBinding(this.lytViewAssignment);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout placed on this view for mapping, so the view does not keep it
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, so every value, even a null one, reaches the included
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x20000 is part of every mask tested in
                // executeBindings, so this one bit makes the next pass forward all fifteen values
                // and also set the container's visibility.
                mDirtyFlags = 0x20000L;
        }
        // The included binding keeps its own dirty mask, so it must be invalidated separately to
        // redraw all its views.
        lytViewAssignment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or in the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lytViewAssignment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each known id is dispatched to its setter, and an unknown id returns false with no state
        // change. A null value passes the cast, but a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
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

    /**
     * Every setter follows this pattern. It stores the field, then ORs its own bit under the lock
     * so the bit joins any pass in progress. It notifies with the same id that setVariable
     * dispatches on, then requests a rebind. Here bit 0x2 matches mask 0x20002 in executeBindings.
     */
    @Override
    public void setAssignmentSubject(@Nullable String AssignmentSubject) {
        this.mAssignmentSubject = AssignmentSubject;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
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
    /**
     * Bit 0x1000 for loaded is the only bit not forwarded to the included binding. It matches mask
     * 0x21000, which drives the visibility of mboundView3.
     */
    @Override
    public void setLoaded(@Nullable Boolean Loaded) {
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
        // Passing the owner down lets the included binding observe lifecycle-aware data in the
        // same way as this one.
        super.setLifecycleOwner(lifecycleOwner);
        lytViewAssignment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is registered, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLytViewAssignment((com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytViewAssignment(LayoutViewAssignmentBinding LytViewAssignment, int fieldId) {
        switch (fieldId) {
            // Field id 0 counts as a change to the whole included binding. Setting bit 0x1 marks
            // this binding as pending, and any other field id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock. A setter that runs after this sets its bit
        // for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values even if setters run during it.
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

        int lytViewASsignmentVISIBILITYMboundView3 = 0;
        boolean lytViewAssignmentLoadedJavaLangObjectNull = false;

        // safeUnbox turns a null Boolean into false, so a null loaded value leaves the container
        // visible.
        lytViewAssignmentLoadedJavaLangObjectNull = ViewDataBinding.safeUnbox(loaded);
        if((dirtyFlags & 0x21000L) != 0) {
            if(lytViewAssignmentLoadedJavaLangObjectNull) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }


        // read loaded ? View.GONE : View.VISIBLE
        lytViewASsignmentVISIBILITYMboundView3 = ((lytViewAssignmentLoadedJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // Each check forwards one value when that value's own bit or the full-rebind bit is set.
        // After only setAssignmentAbout, dirtyFlags is 0x2000: 0x2000 & 0x22000 is non-zero, so
        // about is forwarded. But 0x2000 & 0x20400 is zero, so class is not.
        if ((dirtyFlags & 0x22000L) != 0) {

            this.lytViewAssignment.setAssignmentAbout(assignmentAbout);
        }
        if ((dirtyFlags & 0x20400L) != 0) {

            this.lytViewAssignment.setAssignmentClass(assignmentClass);
        }
        if ((dirtyFlags & 0x20020L) != 0) {

            this.lytViewAssignment.setAssignmentCmplt(assignmentCmplt);
        }
        // Mask 0x30000 combines the id bit 0x10000 with the full-rebind bit 0x20000.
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
        // hasAbout is forwarded as the Boolean object, possibly null, without unboxing. Only
        // loaded is unboxed here.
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

            // Worked cases: loaded TRUE gives View.GONE, while loaded FALSE or null gives
            // View.VISIBLE. Setting any other value leaves the visibility untouched, since its bit
            // is not in 0x21000.
            this.mboundView3.setVisibility(lytViewASsignmentVISIBILITYMboundView3);
        }
        // Runs the included binding's pending work now, so the values forwarded above appear in
        // this same pass.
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
