/*
 * Binds a screen of nested RelativeLayouts that embeds an assignment-details include and a header
 * include. It takes sixteen values, forwards fifteen of them to the assignment include, and uses
 * the loaded flag to show or hide one container. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings then snapshots and
 * clears those bits, pushes only the changed values to lytViewAssignment, and flushes both
 * includes. invalidateAll sets a full-refresh bit that every check in executeBindings also tests,
 * so the first pass after construction pushes every value.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStaffStudentViewBindingLargeImpl extends FragmentStaffStudentViewBinding {

    /**
     * Ten binding slots: the view in slot 1 hosts layout_view_assignment, whose binding goes into
     * slot 4, and the view in slot 2 hosts virtual_school_header, whose binding goes into slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_view_assignment"},
            new int[] {4},
            new int[] {com.brimetec.dorlavio.R.layout.layout_view_assignment});
        sIncludes.setIncludes(2, 
            new String[] {"virtual_school_header"},
            new int[] {5},
            new int[] {com.brimetec.dorlavio.R.layout.virtual_school_header});
        // Maps view ids to slots 6 to 9, which the constructor reads back as the scroll view, the
        // bottom view and the two card buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.scrollView, 6);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.bottomView, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.btnReview, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.btnSummary, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @Nullable
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    /**
     * mapBindings walks the root view tree once and fills a ten-element array whose indices match
     * the slots declared in sIncludes and sViewsWithIds.
     */
    public FragmentStaffStudentViewBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStaffStudentViewBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observer slot; it is used by lytViewAssignment
        // as local field 0, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding) bindings[4]
            , (android.widget.ScrollView) bindings[6]
            );
        // Registers the include as a child of this binding, so that its rebinds are driven from
        // this binding's pass.
        setContainedBinding(this.lytViewAssignment);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is not read again as
        // a binding marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view, so a later lookup of the binding from that view can
        // find it.
        setRootTag(root);
        // Must run after both include fields are assigned, because invalidateAll calls methods on
        // lytViewAssignment and mboundView21.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask in executeBindings includes
                // 0x20000, so this bit alone forces all values through.
                mDirtyFlags = 0x20000L;
        }
        lytViewAssignment.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so this can return true even when this
        // binding's own bits are all clear.
        if (lytViewAssignment.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids are the generated BR values
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes each id to its setter. An unknown id returns false and changes nothing. A value
        // of the wrong type fails the cast with ClassCastException, while null passes the cast.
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
            setHasAbout((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setAssignmentClass((String) variable);
        }
        else if (27 == variableId) {
            setAssignmentTitle((String) variable);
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignmentSubject(@Nullable String AssignmentSubject) {
        // Every setter follows the same steps. For example, setAssignmentSubject("Maths") stores
        // the value, ORs in 0x2, notifies id 23 and requests a rebind. The next executeBindings
        // finds 0x2 under mask 0x20002 and forwards the value. Only the flag update is inside the
        // lock; the field write is not.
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
        // The Boolean is forwarded to the include unchanged, including null; unlike loaded, it is
        // not unboxed here.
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
        // Loaded is not forwarded to the include; its only effect is mboundView3's visibility.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both includes, so observable expressions inside them follow
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lytViewAssignment.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only lytViewAssignment, local field 0, is observed; any other local field id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeLytViewAssignment((com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLytViewAssignment(com.brimetec.dorlavio.databinding.LayoutViewAssignmentBinding LytViewAssignment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Returning true tells the base class that the change in the include needs
                        // a rebind.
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
        // Reads and zeroes the flags in one locked step. A setter that runs during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies each field once, so the whole pass works from one set of values even if a setter
        // replaces a field meanwhile.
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
        // These defaults are only replaced when a loaded bit or the full-refresh bit is set;
        // otherwise the visibility step below is skipped.
        boolean androidxDatabindingViewDataBindingSafeUnboxLoaded = false;
        int mboundView3VisibilityLoadedViewGONEViewVISIBLE = 0;

        // safeUnbox turns null into false. setLoaded(null) or setLoaded(false) therefore gives
        // View.VISIBLE, and setLoaded(true) gives View.GONE.
        if ((dirtyFlags & 0x21000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(loaded)
                androidxDatabindingViewDataBindingSafeUnboxLoaded = androidx.databinding.ViewDataBinding.safeUnbox(loaded);
            if((dirtyFlags & 0x21000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxLoaded) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // hide mboundView3 once loaded
            mboundView3VisibilityLoadedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each block forwards one value when its own bit or the full-refresh bit is set; for
        // example, 0x22000 is the about bit 0x2000 plus 0x20000.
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

            // Visibility is applied through the project's adapter instead of calling setVisibility
            // on the view directly.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView3, mboundView3VisibilityLoadedViewGONEViewVISIBLE);
        }
        // Flushes each include after its setters have run in this pass, so forwarded values reach
        // its views in the same pass.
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
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(loaded) ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(loaded) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
