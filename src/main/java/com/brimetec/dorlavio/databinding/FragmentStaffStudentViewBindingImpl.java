/*
 * Binds sixteen values onto a layout whose root holds two included child layouts and whose other
 * views are looked up by slot index. Each setter stores its value, sets one bit in mDirtyFlags and
 * schedules a rebind. executeBindings later takes and clears those bits, pushes fifteen of the
 * values down into the included lytViewAssignment binding, and uses the loaded Boolean to set the
 * visibility of mboundView3. The constructor resolves the views through mapBindings, links both
 * included bindings as children and ends with invalidateAll, so the first pass writes every value.
 * mDirtyFlags is the shared state and is changed under synchronized(this); invalidateAll,
 * hasPendingBindings and setLifecycleOwner also pass through to both children.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

public class FragmentStaffStudentViewBindingImpl extends FragmentStaffStudentViewBinding {

    /**
     * The group at binding index 1 holds layout_view_assignment in slot 4, and the group at index
     * 2 holds virtual_school_header in slot 5; the 10 is the total number of slots, indices 0 to
     * 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(
            10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_view_assignment"},
            new int[] {4},
            new int[] {R.layout.layout_view_assignment});
        sIncludes.setIncludes(2, 
            new String[] {"virtual_school_header"},
            new int[] {5},
            new int[] {R.layout.virtual_school_header});
        // These views are found by resource id and placed in slots 6 to 9; slots 0 to 3 are the
        // root and three RelativeLayouts located by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.bottomView, 7);
        sViewsWithIds.put(R.id.btnReview, 8);
        sViewsWithIds.put(R.id.btnSummary, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Binding of the virtual_school_header include inside mboundView2; it receives no variables
     * here, only invalidation, the lifecycle owner and executeBindingsOn.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding mboundView21;
    /**
     * The only view whose state this class sets directly: its visibility follows loaded.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * mapBindings walks the root once and fills a 10-slot array laid out as sIncludes and
     * sViewsWithIds describe; the private constructor then casts each slot to its view or binding
     * type.
     */
    public FragmentStaffStudentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStaffStudentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local fields observed; the single field, id 0, is
        // lytViewAssignment, whose changes arrive in onFieldChange. Slots 7, 8, 9, 4 and 6 go to
        // the superclass fields in the order its constructor declares them.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding) bindings[4]
            , (android.widget.ScrollView) bindings[6]
            );
        // Makes lytViewAssignment route its rebind requests through this binding, so one pass here
        // also covers the child.
        setContainedBinding(this.lytViewAssignment);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the view tag once the view has been resolved into its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Must come last: invalidateAll touches both child bindings, which are only assigned
        // above, and sets flag 17 so the first pass writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20000 is flag 17, which every mask in executeBindings
                // includes, so the next pass treats all sixteen values as changed.
                mDirtyFlags = 0x20000L;
        }
        // Children are invalidated as well, because their own flags decide what they redraw when
        // executeBindingsOn runs them.
        lytViewAssignment.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock; the children are asked next, so a change
            // waiting only in an included layout still reports true.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps numeric variable ids to setters. An id not listed returns false, so the caller can
        // tell the variable does not belong to this layout. A value of the wrong type fails at the
        // cast with ClassCastException, while null passes every cast.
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
        else if (209 == variableId) {
            setQuestionNums((String) variable);
        }
        else if (18 == variableId) {
            setAssignmentCmplt((String) variable);
        }
        else if (25 == variableId) {
            setAssignmentSyllabus((String) variable);
        }
        else if (258 == variableId) {
            setSubmittedOn((String) variable);
        }
        else if (26 == variableId) {
            setAssignmentTime((String) variable);
        }
        else if (97 == variableId) {
            // loaded is unboxed in executeBindings with null read as false; hasAbout is passed on
            // to the child as it is, null included.
            setHasAbout((Boolean) variable);
        }
        else if (17 == variableId) {
            setAssignmentClass((String) variable);
        }
        else if (27 == variableId) {
            setAssignmentTitle((String) variable);
        }
        else if (148 == variableId) {
            setLoaded((Boolean) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignmentSubject(@Nullable String AssignmentSubject) {
        this.mAssignmentSubject = AssignmentSubject;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCompletionOn(@Nullable String CompletionOn) {
        this.mCompletionOn = CompletionOn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setSubmittedBy(@Nullable String SubmittedBy) {
        this.mSubmittedBy = SubmittedBy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(257);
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
    public void setAssignmentCmplt(@Nullable String AssignmentCmplt) {
        this.mAssignmentCmplt = AssignmentCmplt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setAssignmentSyllabus(@Nullable String AssignmentSyllabus) {
        this.mAssignmentSyllabus = AssignmentSyllabus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setSubmittedOn(@Nullable String SubmittedOn) {
        this.mSubmittedOn = SubmittedOn;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setAssignmentTime(@Nullable String AssignmentTime) {
        this.mAssignmentTime = AssignmentTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setHasAbout(@Nullable Boolean HasAbout) {
        this.mHasAbout = HasAbout;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setAssignmentClass(@Nullable String AssignmentClass) {
        this.mAssignmentClass = AssignmentClass;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setAssignmentTitle(@Nullable String AssignmentTitle) {
        this.mAssignmentTitle = AssignmentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setLoaded(@Nullable Boolean Loaded) {
        this.mLoaded = Loaded;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setAssignmentAbout(@Nullable String AssignmentAbout) {
        this.mAssignmentAbout = AssignmentAbout;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setAssignmentVisibility(@Nullable String AssignmentVisibility) {
        this.mAssignmentVisibility = AssignmentVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setAssignmentScore(@Nullable String AssignmentScore) {
        this.mAssignmentScore = AssignmentScore;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAssignmentId(@Nullable String AssignmentId) {
        this.mAssignmentId = AssignmentId;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to both includes so they observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        lytViewAssignment.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLytViewAssignment((com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytViewAssignment(com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding LytViewAssignment, int fieldId) {
        // fieldId 0 signals a change of the whole child object rather than one of its properties;
        // it sets bit 0 and returns true so a rebind is requested. Any other property id of the
        // child is ignored here.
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
        // Takes and clears all bits in one locked step. A setter that runs during this pass sets a
        // fresh bit that triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every check below sees the same value even if a
        // setter runs meanwhile.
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
        int ifelseLoadedINT1 = 0;

        // Runs when loaded changed or after invalidateAll; for example dirtyFlags 0x1000 & 0x21000
        // = 0x1000, which is non-zero.
        if ((dirtyFlags & 0x21000L) != 0) {
                // safeUnbox turns a null loaded into false, so visibility then becomes 0.
                boolean loadedUnboxed = ViewDataBinding.safeUnbox(loaded);
                if ((dirtyFlags & 0x21000L) != 0) {
                    dirtyFlags |= loadedUnboxed ? 0x80000L : 0x40000L;
                }

                // hide the view (GONE) once loaded, otherwise VISIBLE
                ifelseLoadedINT1 = (loadedUnboxed ? (8) : (0));
        }

        // Each child setter runs only when its own bit or flag 17 is set. For example, a lone
        // setAssignmentScore leaves dirtyFlags at 0x8000, which passes 0x28000 and fails every
        // other mask, so only the score is pushed.
        if ((dirtyFlags & 0x22000L) != 0) {
            this.lytViewAssignment.setAssignmentAbout(assignmentAbout);
        }
        if ((dirtyFlags & 0x20400L) != 0) {
            this.lytViewAssignment.setAssignmentClass(assignmentClass);
        }
        if ((dirtyFlags & 0x20020L) != 0) {
            this.lytViewAssignment.setAssignmentCmplt(assignmentCmplt);
        }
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
            // Applied through the project's visibility adapter with the int computed above, only
            // when the 0x21000 mask matched.
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView3, ifelseLoadedINT1);
        }
        // Runs after all values are pushed, so the child draws them in this same pass;
        // mboundView21 is flushed too, though no value is sent to it here.
        executeBindingsOn(lytViewAssignment);
        executeBindingsOn(mboundView21);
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
        flag 18 (0x40000L): loaded is false
        flag 19 (0x80000L): loaded is true
    flag mapping end*/
}
