/*
 * Binds a staff screen layout that nests four included layouts and several plain views, and feeds
 * it eight values: seven strings and one Boolean. Each setter, or setVariable by numeric id,
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock and pushes only the changed values into two text
 * views, a visibility adapter and two child bindings. The constructor ends with invalidateAll so
 * the first pass writes every value. Invalidation, lifecycle owner and pending-binding checks are
 * all passed on to the four child bindings.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentStaffViewStudentAnalyzeBindingNormalImpl extends FragmentStaffViewStudentAnalyzeBinding  {

    /**
     * Holds fifteen binding slots: slots 7, 8 and 9 are layouts included inside the view at slot
     * 1, and slot 6 is the one included inside the view at slot 2. These slot numbers must agree
     * with the bindings[...] casts in the private constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 14 so mapBindings can find views that have an id but no binding
     * expression; the constructor hands those slots to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1,
            new String[] {"layout_title_assignmentid_score", "layout_assignment_outofscore_65dp", "layout_analyze_graph"},
            new int[] {7, 8, 9},
            new int[] {R.layout.layout_title_assignmentid_score,
                R.layout.layout_assignment_outofscore_65dp, R.layout.layout_analyze_graph});
        sIncludes.setIncludes(2,
            new String[] {"virtual_school_header"},
            new int[] {6},
            new int[] {R.layout.virtual_school_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.tvReviewTitle, 11);
        sViewsWithIds.put(R.id.bottomView, 12);
        sViewsWithIds.put(R.id.lyt_hint, 13);
        sViewsWithIds.put(R.id.gv_bottom_hints, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding mboundView11;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutAnalyzeGraphBinding mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    /**
     * mapBindings walks the inflated root once and returns the 15-slot array that the private
     * constructor unpacks by index.
     */
    public FragmentStaffViewStudentAnalyzeBindingNormalImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStaffViewStudentAnalyzeBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, matching localFieldId 0 and 1 in onFieldChange.
        // Slots given as null leave those superclass views null in this binding, so code using it
        // must not rely on them; slot 8 becomes starScore.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[12]
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.GridView) bindings[14]
            , (android.widget.ListView) null
            , (android.widget.ListView) null
            , (android.widget.TextView) null
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.databinding.ViewDataBinding) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Slots 0 to 5 are views found through their binding tags; setting each tag to null after
        // lookup removes that marker from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Included bindings are registered with setContainedBinding so a rebind they request goes
        // through this binding, and they are flushed by the executeBindingsOn calls at the end of
        // executeBindings.
        this.mboundView11 = (com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.brimetec.dorlavio.databinding.LayoutAnalyzeGraphBinding) bindings[9];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // starScore is the superclass field filled from slot 8 and is registered like the other
        // includes; viewScoreTv, also set by the superclass, has its tag cleared like the local
        // views.
        setContainedBinding(starScore);
        this.viewScoreTv.setTag(null);
        setRootTag(root);
        // Has to stay last, because invalidateAll touches every child binding assigned above; it
        // also replaces the all-ones starting value of mDirtyFlags with 0x400.
        invalidateAll();
    }

    /**
     * Assigns only bit 0x400, which every mask in executeBindings includes, so the next pass
     * rewrites all eight values even though narrower bits are dropped. The four children are
     * invalidated too, then one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView21.invalidateAll();
        mboundView11.invalidateAll();
        starScore.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has any dirty bit or any of the four children still has work; the own
     * flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (starScore.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric id to its typed setter; each id is the one that setter passes to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, and a value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Every setter takes the same steps: store the value, set its own dirty bit under the lock,
     * notify observers with its id, then request a rebind. Because the field is written before the
     * lock is taken, a pass that sees the bit also sees the new value. Null is stored as is.
     */
    @Override
    public void setTotalStudents(@Nullable java.lang.String TotalStudents) {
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
    /**
     * A null Boolean is kept; executeBindings reads it as false through safeUnbox.
     */
    @Override
    public void setLoaded(@Nullable java.lang.Boolean Loaded) {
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
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        starScore.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is starScore and 1 is the title include; any other id returns false, so no
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStarScore((androidx.databinding.ViewDataBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTitleAssignment((com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets bit 0x1 and returns true; a change
     * reported for a single property of the child returns false.
     */
    private boolean onChangeStarScore(androidx.databinding.ViewDataBinding StarScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for starScore, but sets bit 0x2.
     */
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
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass raises a fresh bit for the next pass instead of being wiped out.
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
        // Starts as 0, which equals View.VISIBLE; it is only passed on under the same 0x480 mask
        // that computes it, so this default is never used alone.
        int mboundView5VisibilityInt = 0;

        // 0x480 is the loaded bit plus the invalidate-all bit. safeUnbox turns null into false, so
        // loaded = null keeps mboundView5 shown and only TRUE hides it; for example
        // setLoaded(true) sets 0x80, the mask matches and the value becomes View.GONE.
        if ((dirtyFlags & 0x480L) != 0) {
                boolean loadedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(loaded);
                if (loadedUnboxed) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }

                // mboundView5 is hidden once loaded
                mboundView5VisibilityInt = loadedUnboxed ? View.GONE : View.VISIBLE;
        }
        // Each mask pairs one variable bit with 0x400. For example setAssignmentId alone leaves
        // 0x200, which matches 0x600 here and no other mask below, so only the id is forwarded to
        // the title include.
        if ((dirtyFlags & 0x600L) != 0) {

            this.mboundView11.setAssignmentId(assignmentId);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.mboundView11.setAssignmentScore(assignmentScore);
        }
        if ((dirtyFlags & 0x440L) != 0) {

            this.mboundView11.setAssignmentTitle(assignmentTitle);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            // submittedOn goes straight into mboundView3 through the standard TextView adapter,
            // null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, submittedOn);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            // The visibility worked out above is handed to the app's own adapter rather than set
            // on the view here.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView5, mboundView5VisibilityInt);
        }
        // starScore is typed as ViewDataBinding in the superclass, so it is cast to reach its
        // setters; the cast matches the layout declared for slot 8 in sIncludes.
        if ((dirtyFlags & 0x408L) != 0) {

                ((com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscore65dpBinding) this.starScore).setSubmittedStudents(submittedStudents);
        }
        if ((dirtyFlags & 0x404L) != 0) {

                ((com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscore65dpBinding) this.starScore).setTotalStudents(totalStudents);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            // tvOutOf is written to viewScoreTv, a view held by the superclass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewScoreTv, tvOutOf);
        }
        // Children run last so the values just pushed into mboundView11 and starScore reach their
        // views in this same pass; mboundView21 and mboundView12 get no values here and only flush
        // their own pending work.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView11);
        executeBindingsOn(starScore);
        executeBindingsOn(mboundView12);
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
        flag 11 (0x800L): loaded is false
        flag 12 (0x1000L): loaded is true
    flag mapping end*/
}
