/*
 * Binds the staff student-analysis layout. Eight typed setters record values and dirty bits, and
 * executeBindings applies only what changed to the views and to four included child bindings. The
 * constructor resolves the inflated tree into a 15-slot array and keeps direct views, child
 * bindings and views found by id. mDirtyFlags is the shared state between setters and
 * executeBindings, and it is always read or changed under this object's lock. The loaded value
 * controls whether one RelativeLayout is shown or gone.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStaffViewStudentAnalyzeBindingLargeImpl extends FragmentStaffViewStudentAnalyzeBinding {

    /**
     * Slot plan for included layouts: three includes under slot 1 go to slots 7, 8 and 9, and one
     * header include under slot 2 goes to slot 6.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Resource-id lookup table that sends five views to slots 10 to 14 when mapBindings walks the
     * tree.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 slots in total, the same count the constructor passes to mapBindings; every index
        // from 0 to 14 is filled.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_assignmentid_score", "layout_assignment_outofscore_65dp", "layout_analyze_graph"},
            new int[] {7, 8, 9},
            new int[] {com.brimetec.dorlavio.R.layout.layout_title_assignmentid_score,
                com.brimetec.dorlavio.R.layout.layout_assignment_outofscore_65dp,
                com.brimetec.dorlavio.R.layout.layout_analyze_graph});
        sIncludes.setIncludes(2, 
            new String[] {"virtual_school_header"},
            new int[] {6},
            new int[] {com.brimetec.dorlavio.R.layout.virtual_school_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.scrollView, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvReviewTitle, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.bottomView, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.lyt_hint, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.gv_bottom_hints, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Slot-3 TextView that shows submittedOn.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot-5 RelativeLayout that is hidden when loaded is true and visible otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Slot-7 child binding that receives assignmentId, assignmentScore and assignmentTitle during
     * executeBindings.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding mboundView11;
    /**
     * Slot-9 graph child binding; no variables are forwarded to it, and it is only invalidated,
     * executed and given the lifecycle owner.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutAnalyzeGraphBinding mboundView12;
    /**
     * Slot-6 header child binding, treated the same way as the graph binding.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding mboundView21;

    /**
     * Builds the slot array from the root with the static tables, then hands it to the private
     * constructor.
     */
    public FragmentStaffViewStudentAnalyzeBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStaffViewStudentAnalyzeBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many local observable ids exist, matching the two cases
        // in onFieldChange. Slot 8 is the layout_assignment_outofscore_65dp include that later
        // code uses as starScore.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[12]
            , null
            , null
            , (android.widget.GridView) bindings[14]
            , null
            , null
            , null
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.databinding.ViewDataBinding) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag mapBindings relied on to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding) bindings[7];
        // Registers the child with this parent so that rebinds requested by the child are handled
        // through this binding.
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
        setContainedBinding(this.starScore);
        this.viewScoreTv.setTag(null);
        // Attaches this binding to the root so it can be found from the view later.
        setRootTag(root);
        // Starts with everything dirty and a rebind scheduled, so the first pass writes every view
        // even without any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: every executeBindings mask includes 0x400, so this
                // single bit already covers all updates, and it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x400L;
        }
        // Child bindings track their own flags and need their own full invalidation.
        mboundView21.invalidateAll();
        mboundView11.invalidateAll();
        starScore.invalidateAll();
        mboundView12.invalidateAll();
        // Schedules the pass instead of binding in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock. After that, any child with pending work makes
            // this binding report true.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric id to the typed setters; a match returns true. For example, 22
        // goes to setAssignmentScore. Unknown ids return false with no effect, and a value of a
        // mismatched type throws ClassCastException at the cast.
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
            setLoaded((Boolean) variable);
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
        // Setter order: store the value, OR in its bit (0x4 here), notify observers of id 277,
        // request a rebind. Calls made before the next frame are batched into one pass.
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
    public void setLoaded(@Nullable Boolean Loaded) {
        // null is allowed; during binding it counts as false, so the layout is shown.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids outside 0 and 1 are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStarScore((androidx.databinding.ViewDataBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTitleAssignment((com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStarScore(androidx.databinding.ViewDataBinding StarScore, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitleAssignment(com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding LayoutTitleAssignment, int fieldId) {
        // Only fieldId 0, meaning all properties changed, sets 0x2 and asks for a rebind; other
        // field ids return false.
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
        // Takes and zeroes the flags atomically. Setters racing with this pass then mark bits for
        // the following pass rather than having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the fields, so a concurrent setter cannot mix old and new values within one
        // pass.
        java.lang.String totalStudents = mTotalStudents;
        java.lang.String submittedStudents = mSubmittedStudents;
        java.lang.String tvOutOf = mTvOutOf;
        java.lang.String submittedOn = mSubmittedOn;
        java.lang.String assignmentTitle = mAssignmentTitle;
        Boolean loaded = mLoaded;
        java.lang.String assignmentScore = mAssignmentScore;
        java.lang.String assignmentId = mAssignmentId;
        int loadedInvisibilityViewInt = 0;
        boolean loadedInvisibilityViewBoolean = false;

        // 0x480 = 0x400 (invalidate all) | 0x80 (loaded); the visibility work runs only in those
        // cases.
        if ((dirtyFlags & 0x480L) != 0) {


                // With loaded null the boolean stays false.
                if (loaded != null) {
                    // read loaded
                    loadedInvisibilityViewBoolean = loaded;
                }
            // Notes the branch taken in the local flags: 0x1000 for true, 0x800 for false.
            if((dirtyFlags & 0x480L) != 0) {
                if(loadedInvisibilityViewBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read loaded ? View.GONE : View.VISIBLE
                loadedInvisibilityViewInt = ((loadedInvisibilityViewBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x600 is invalidate-all plus the assignmentId bit 0x200; only those two cases
        // forward the id to the child.
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView11.setAssignmentId(assignmentId);
        }
        // 0x500 = 0x400 | 0x100, so only a full invalidation or setAssignmentScore reaches this
        // call.
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView11.setAssignmentScore(assignmentScore);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            this.mboundView11.setAssignmentTitle(assignmentTitle);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // Puts submittedOn into the slot-3 TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, submittedOn);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // Applies the GONE/VISIBLE value through the IncludeVisibilityAdaptersKt adapter.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView5, loadedInvisibilityViewInt);
        }
        // starScore is cast to LayoutAssignmentOutofscore65dpBinding to pass the submitted count;
        // the total count follows under its own mask 0x404.
        if ((dirtyFlags & 0x408L) != 0) {
            ((com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscore65dpBinding) this.starScore).setSubmittedStudents(submittedStudents);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            ((com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscore65dpBinding) this.starScore).setTotalStudents(totalStudents);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // Puts tvOutOf into viewScoreTv.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewScoreTv, tvOutOf);
        }
        // Children execute only after this binding has set their variables, so they apply this
        // pass's values.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView11);
        executeBindingsOn(starScore);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): starScore
        flag 1 (0x2L): mboundView11
        flag 2 (0x4L): totalStudents
        flag 3 (0x8L): submittedStudents
        flag 4 (0x10L): tvOutOf
        flag 5 (0x20L): submittedOn
        flag 6 (0x40L): assignmentTitle
        flag 7 (0x80L): loaded
        flag 8 (0x100L): assignmentScore
        flag 9 (0x200L): assignmentId
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): android.view.View.VISIBLE
        flag 12 (0x1000L): android.view.View.GONE
    flag mapping end*/
}
