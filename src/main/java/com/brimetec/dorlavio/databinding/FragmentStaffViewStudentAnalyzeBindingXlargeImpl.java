/*
 * Connects the analysis layout's views to eight bindable values: seven strings and one Boolean.
 * The constructor takes an 18-slot array of views and included bindings found under the root. It
 * passes most of them to the parent binding and keeps the rest in its own fields. Each setter
 * stores its value, sets one bit in mDirtyFlags under a lock on this object and asks for a rebind.
 * executeBindings then takes and clears those bits, updates only the views and child bindings
 * whose bits are set, and runs the pending bindings of the four included layouts. mDirtyFlags is
 * the only state shared between the setters and the binding pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentStaffViewStudentAnalyzeBindingXlargeImpl extends FragmentStaffViewStudentAnalyzeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 18 is the same slot count passed to mapBindings. Each setIncludes call
        // names the view index that holds an included layout, the include tag, and the slot that
        // receives the child binding. For example, layout virtual_school_header is included inside
        // the view at index 1, and its binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"virtual_school_header"},
            new int[] {8},
            new int[] {com.brimetec.dorlavio.R.layout.virtual_school_header});
        sIncludes.setIncludes(2, 
            new String[] {"layout_title_assignmentid_score"},
            new int[] {9},
            new int[] {com.brimetec.dorlavio.R.layout.layout_title_assignmentid_score});
        sIncludes.setIncludes(4, 
            new String[] {"layout_assignment_outofscore"},
            new int[] {10},
            new int[] {com.brimetec.dorlavio.R.layout.layout_assignment_outofscore});
        sIncludes.setIncludes(6, 
            new String[] {"layout_analyze_graph"},
            new int[] {11},
            new int[] {com.brimetec.dorlavio.R.layout.layout_analyze_graph});
        // These views have ids but no binding expressions. They fill slots 12 to 17, and the
        // parent constructor receives them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.linearLayoutSubmitted, 13);
        sViewsWithIds.put(R.id.tvReviewTitle, 14);
        sViewsWithIds.put(R.id.bottomView, 15);
        sViewsWithIds.put(R.id.lyt_hint, 16);
        sViewsWithIds.put(R.id.gv_bottom_hints, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout headerLayout;
    @NonNull
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding virtualSchoolHeader;
    @NonNull
    private final android.widget.TextView submittedOn;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutAnalyzeGraphBinding analyzeGraph;
    @NonNull
    private final android.widget.RelativeLayout visibilityContainer;

    public FragmentStaffViewStudentAnalyzeBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 18-slot array. Slots 0 to 7 hold
        // tagged views, slots 8 to 11 hold included bindings, and slots 12 to 17 hold the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentStaffViewStudentAnalyzeBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields. It matches the two cases in onFieldChange:
        // 0 for starScore and 1 for layoutTitleAssignment. Each cast must match the view type
        // found at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.GridView) bindings[17]
            , (com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[12]
            , (androidx.databinding.ViewDataBinding) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tag removes the marker that mapBindings used to find this view, so the tag
        // no longer holds binding data after setup.
        this.containerContent.setTag(null);
        this.containerScore.setTag(null);
        // Registering the included binding as a child ties it to this binding, so its changes and
        // lifecycle are handled together with the parent's.
        setContainedBinding(this.layoutTitleAssignment);
        this.linearLayoutGraph.setTag(null);
        // Slot 0 is the layout root. It is kept only so that its binding tag can be cleared.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.virtualSchoolHeader = (com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding) bindings[8];
        setContainedBinding(this.virtualSchoolHeader);
        this.submittedOn = (android.widget.TextView) bindings[3];
        this.submittedOn.setTag(null);
        this.analyzeGraph = (com.brimetec.dorlavio.databinding.LayoutAnalyzeGraphBinding) bindings[11];
        setContainedBinding(this.analyzeGraph);
        this.visibilityContainer = (android.widget.RelativeLayout) bindings[7];
        this.visibilityContainer.setTag(null);
        setContainedBinding(this.starScore);
        this.viewScoreTv.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view return this
        // instance instead of creating a new one.
        setRootTag(root);
        // This marks every value dirty, so the first binding pass pushes all current values,
        // including nulls, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is flag 10 in the mapping below. Every mask tested in executeBindings
                // contains it, so this single bit forces every branch to run; for example, 0x480 &
                // 0x400 is nonzero. Assigning the value replaces the all-ones initial value of
                // mDirtyFlags rather than adding to it.
                mDirtyFlags = 0x400L;
        }
        // Each included binding is invalidated as well, so its own views are fully refreshed in
        // the same pass.
        virtualSchoolHeader.invalidateAll();
        layoutTitleAssignment.invalidateAll();
        starScore.invalidateAll();
        analyzeGraph.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or if any included binding has its
        // own. The checks stop at the first one that finds work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (virtualSchoolHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutTitleAssignment.hasPendingBindings()) {
            return true;
        }
        if (starScore.hasPendingBindings()) {
            return true;
        }
        if (analyzeGraph.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric id selects the typed setter. An unknown id returns false and changes
        // nothing. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (277 == variableId) {
            setTotalStudents((java.lang.String) variable);
        }
        else if (259 == variableId) {
            setSubmittedStudents((java.lang.String) variable);
        }
        else if (279 == variableId) {
            setTvOutOf((java.lang.String) variable);
        }
        else if (258 == variableId) {
            setSubmittedOn((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setAssignmentTitle((java.lang.String) variable);
        }
        else if (148 == variableId) {
            setLoaded((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setAssignmentScore((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setAssignmentId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalStudents(@Nullable java.lang.String TotalStudents) {
        // The value is stored first and then its bit is set with OR. Several setter calls made
        // before the next pass therefore add up and are applied together, and property-change
        // listeners are told the variable id.
        this.mTotalStudents = TotalStudents;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    @Override
    public void setSubmittedStudents(@Nullable java.lang.String SubmittedStudents) {
        this.mSubmittedStudents = SubmittedStudents;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setTvOutOf(@Nullable java.lang.String TvOutOf) {
        this.mTvOutOf = TvOutOf;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    @Override
    public void setSubmittedOn(@Nullable java.lang.String SubmittedOn) {
        this.mSubmittedOn = SubmittedOn;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(258);
        super.requestRebind();
    }
    @Override
    public void setAssignmentTitle(@Nullable java.lang.String AssignmentTitle) {
        this.mAssignmentTitle = AssignmentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setLoaded(@Nullable java.lang.Boolean Loaded) {
        // A null value is allowed here. executeBindings unboxes it with safeUnbox, which treats
        // null as false, so the container stays visible.
        this.mLoaded = Loaded;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setAssignmentScore(@Nullable java.lang.String AssignmentScore) {
        this.mAssignmentScore = AssignmentScore;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAssignmentId(@Nullable java.lang.String AssignmentId) {
        this.mAssignmentId = AssignmentId;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        virtualSchoolHeader.setLifecycleOwner(lifecycleOwner);
        layoutTitleAssignment.setLifecycleOwner(lifecycleOwner);
        starScore.setLifecycleOwner(lifecycleOwner);
        analyzeGraph.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only change these handlers react to is fieldId 0, which means the whole child
        // changed. They then set flag 0 or flag 1 and return true so a rebind follows. Any other
        // field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStarScore((androidx.databinding.ViewDataBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTitleAssignment((com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStarScore(androidx.databinding.ViewDataBinding StarScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitleAssignment(com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding LayoutTitleAssignment, int fieldId) {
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
        // The flags are copied and cleared while holding the lock. A setter that runs during this
        // pass sets fresh bits and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String totalStudents = mTotalStudents;
        java.lang.String submittedStudents = mSubmittedStudents;
        java.lang.String tvOutOf = mTvOutOf;
        java.lang.String submittedOn = mSubmittedOn;
        java.lang.String assignmentTitle = mAssignmentTitle;
        java.lang.Boolean loaded = mLoaded;
        java.lang.String assignmentScore = mAssignmentScore;
        java.lang.String assignmentId = mAssignmentId;
        int visibilityLoadedVisibilityGone = 0;

        // 0x480 is the loaded bit 0x80 combined with the invalidate-all bit 0x400. For example,
        // setLoaded(true) leaves 0x80 set, and the container becomes GONE. A null or false value
        // makes it VISIBLE.
        if ((dirtyFlags & 0x480L) != 0) {
            boolean safeUnboxLoaded = false;

                // read androidx.databinding.ViewDataBinding.safeUnbox(loaded)
                safeUnboxLoaded = androidx.databinding.ViewDataBinding.safeUnbox(loaded);
            // This records which branch the Boolean took, using flag 12 for true and flag 11 for
            // false. It changes only the local copy of the flags.
            if ((dirtyFlags & 0x480L) != 0) {
                if (safeUnboxLoaded) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(loaded) ? View.GONE : View.VISIBLE
                visibilityLoadedVisibilityGone = ((safeUnboxLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x600 combines the assignmentId bit 0x200 with 0x400. The value is forwarded to the
        // included title binding rather than to a view of this layout.
        if ((dirtyFlags & 0x600L) != 0) {

            this.layoutTitleAssignment.setAssignmentId(assignmentId);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.layoutTitleAssignment.setAssignmentScore(assignmentScore);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.layoutTitleAssignment.setAssignmentTitle(assignmentTitle);
        }
        // Mask 0x420 is triggered by setSubmittedOn or by invalidateAll. The string is written to
        // the local submittedOn TextView.
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submittedOn, submittedOn);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The visibility value computed above is applied through the app's own adapter, not by
            // calling View.setVisibility directly.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.visibilityContainer, visibilityLoadedVisibilityGone);
        }
        // starScore is held with the general binding type, so it is cast to the out-of-score
        // binding type to reach its setters.
        if ((dirtyFlags & 0x408L) != 0) {

            ((com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscoreBinding) this.starScore).setSubmittedStudents(submittedStudents);
        }
        if ((dirtyFlags & 0x404L) != 0) {

            ((com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscoreBinding) this.starScore).setTotalStudents(totalStudents);
        }
        // Mask 0x410 is triggered by setTvOutOf or by invalidateAll. The text goes to viewScoreTv,
        // a view held by the parent binding.
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewScoreTv, tvOutOf);
        }
        // Running the children's bindings now makes the values forwarded above show up in this
        // same pass, rather than waiting for each child's own scheduled rebind.
        executeBindingsOn(virtualSchoolHeader);
        executeBindingsOn(layoutTitleAssignment);
        executeBindingsOn(starScore);
        executeBindingsOn(analyzeGraph);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): starScore
        flag 1 (0x2L): layoutTitleAssignment
        flag 2 (0x4L): totalStudents
        flag 3 (0x8L): submittedStudents
        flag 4 (0x10L): tvOutOf
        flag 5 (0x20L): submittedOn
        flag 6 (0x40L): assignmentTitle
        flag 7 (0x80L): loaded
        flag 8 (0x100L): assignmentScore
        flag 9 (0x200L): assignmentId
        flag 10 (0x400L): null
        flag 11 (0x800L): safeUnbox(loaded) is false
        flag 12 (0x1000L): safeUnbox(loaded) is true
    flag mapping end*/
}
