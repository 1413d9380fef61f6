/*
 * Binds a fragment layout whose main content is an included assignment layout, forwarding sixteen
 * values to that included binding and hiding one container when a loaded flag is true. Each setter
 * stores its value, marks one bit in a shared dirty mask under the object lock and asks for a
 * rebind. executeBindings later takes and clears that mask and pushes only the values whose bits
 * are set. The included binding is kept in step: it is invalidated, queried, given the lifecycle
 * owner and executed together with this one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentStaffStudentViewBindingNormalImpl extends FragmentStaffStudentViewBinding  {

    /**
     * Nine binding slots; the included assignment layout sits inside the view in slot 1 and its
     * binding is stored in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_view_assignment"},
            new int[] {4},
            new int[] {R.layout.layout_view_assignment});
        // Maps view ids to slots 5 to 8, which the private constructor casts into the typed fields
        // passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.bottomView, 6);
        sViewsWithIds.put(R.id.btnReview, 7);
        sViewsWithIds.put(R.id.btnSummary, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 1 to 3 are container views held here so their tags can be cleared; only slot 3 is
     * changed later, by visibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills a nine-element array by slot, using the
     * include and id tables above.
     */
    public FragmentStaffStudentViewBindingNormalImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStaffStudentViewBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 matches the single observed field, local id 0, which onFieldChange routes
        // to the included binding.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            );
        // Registers the included binding as observed field 0, so its changes reach onFieldChange.
        setContainedBinding(this.lytViewAssignment);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags were used only to find views while mapping and are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-refresh bit, so the first
        // executeBindings writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any single bits pending are dropped, which is harmless
                // because every mask in executeBindings also tests 0x20000.
                mDirtyFlags = 0x20000L;
        }
        // Also invalidates the included binding, so its own views refresh even where no value here
        // changed.
        lytViewAssignment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from a change in the included binding, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding keeps this binding pending as well.
        if (lytViewAssignment.hasPendingBindings()) {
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
     * Every setter follows the same three steps: store the field, set its own bit under the lock
     * (here 0x2), then notify observers and request a rebind. The bits run from 0x2 for this
     * setter up to 0x10000 for setAssignmentId, so each can be tested alone later.
     */
    public void setAssignmentSubject(@Nullable String AssignmentSubject) {
        this.mAssignmentSubject = AssignmentSubject;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setCompletionOn(@Nullable String CompletionOn) {
        this.mCompletionOn = CompletionOn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setSubmittedBy(@Nullable String SubmittedBy) {
        this.mSubmittedBy = SubmittedBy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(214);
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
    public void setAssignmentCmplt(@Nullable String AssignmentCmplt) {
        this.mAssignmentCmplt = AssignmentCmplt;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setAssignmentSyllabus(@Nullable String AssignmentSyllabus) {
        this.mAssignmentSyllabus = AssignmentSyllabus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setSubmittedOn(@Nullable String SubmittedOn) {
        this.mSubmittedOn = SubmittedOn;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }
    public void setAssignmentTime(@Nullable String AssignmentTime) {
        this.mAssignmentTime = AssignmentTime;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * A null Boolean is stored as given; executeBindings forwards it unchanged to the included
     * binding.
     */
    public void setHasAbout(@Nullable Boolean HasAbout) {
        this.mHasAbout = HasAbout;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public void setAssignmentClass(@Nullable String AssignmentClass) {
        this.mAssignmentClass = AssignmentClass;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setAssignmentTitle(@Nullable String AssignmentTitle) {
        this.mAssignmentTitle = AssignmentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 drives the only local view change: the visibility of the container in slot 3.
     */
    public void setLoaded(@Nullable Boolean Loaded) {
        this.mLoaded = Loaded;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    public void setAssignmentAbout(@Nullable String AssignmentAbout) {
        this.mAssignmentAbout = AssignmentAbout;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setAssignmentVisibility(@Nullable String AssignmentVisibility) {
        this.mAssignmentVisibility = AssignmentVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setAssignmentScore(@Nullable String AssignmentScore) {
        this.mAssignmentScore = AssignmentScore;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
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
        // Passes the same owner to the included binding so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lytViewAssignment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLytViewAssignment((com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytViewAssignment(com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding LytViewAssignment, int fieldId) {
        // Only field id 0 marks this binding dirty; changes to any other property of the included
        // binding return false.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under one lock means a setter called while bindings run
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so one pass uses a consistent set of values.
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
        int viewAssignVisibility = 0;

        // Runs when loaded changed (0x1000) or on a full refresh (0x20000).
        if ((dirtyFlags & 0x21000L) != 0) {

                // null-safe unboxing of the loaded flag
                boolean loadedSafeUnbox = ViewDataBinding.safeUnbox(loaded);
            // Records which branch was taken in the local mask via 0x80000 or 0x40000; the stored
            // mask is not affected.
            if ((dirtyFlags & 0x21000L) != 0) {
                if (loadedSafeUnbox) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                    // Example: loaded true gives GONE; loaded false or null gives VISIBLE, since
                    // safeUnbox turns null into false.
                    viewAssignVisibility = ((loadedSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each block below forwards one value when its own bit or the full-refresh bit 0x20000 is
        // set; for instance a call to setAssignmentAbout sets 0x2000, which matches 0x22000 here.
        // These calls only store values in the included binding; its views update when it is
        // executed at the end.
        if ((dirtyFlags & 0x22000L) != 0) {

            this.lytViewAssignment.setAssignmentAbout(assignmentAbout);
        }
        if ((dirtyFlags & 0x20400L) != 0) {

            this.lytViewAssignment.setAssignmentClass(assignmentClass);
        }
        if ((dirtyFlags & 0x20020L) != 0) {

            this.lytViewAssignment.setAssignmentCmplt(assignmentCmplt);
        }
        // 0x30000 combines setAssignmentId's bit 0x10000 with the full-refresh bit.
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

            // hasAbout is forwarded as a possibly null Boolean, with no unboxing here.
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
        // Uses the same test as the loaded block above, so viewAssignVisibility has been computed
        // whenever it is applied.
        if ((dirtyFlags & 0x21000L) != 0) {

            this.mboundView3.setVisibility(viewAssignVisibility);
        }
        // Runs after all values are forwarded so the included views show this pass's values in the
        // same frame.
        executeBindingsOn(lytViewAssignment);
    }

}
