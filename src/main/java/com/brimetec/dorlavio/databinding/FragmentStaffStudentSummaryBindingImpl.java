/*
 * Binds the staff student summary layout. The constructor takes views and four included
 * sub-bindings from a 13-slot array built by mapBindings. Each setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then reads and clears those bits under the
 * lock and pushes only the changed values into the title/score include, the star score include and
 * two text views. It also shows or hides the score container from the loaded flag. The includes
 * are invalidated, checked, given the lifecycle owner and executed alongside this binding.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentStaffStudentSummaryBindingImpl extends FragmentStaffStudentSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size of 13 matches the slot count passed to mapBindings. Index 1 places three
        // included layouts into slots 7, 8 and 9 inside the view at slot 1. Index 2 places the
        // header layout into slot 6 inside the view at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_assignmentid_score", "layout_assignment_outofscore_65dp", "layout_rassignment_eview_list"},
            new int[] {7, 8, 9},
            new int[] {R.layout.layout_title_assignmentid_score,
                R.layout.layout_assignment_outofscore_65dp,
                R.layout.layout_rassignment_eview_list});
        sIncludes.setIncludes(2, 
            new String[] {"virtual_school_header"},
            new int[] {6},
            new int[] {R.layout.virtual_school_header});
        // Views that have ids but no bound expressions get fixed slots 10 to 12, so the private
        // constructor can cast bindings[10], [11] and [12] to the scroll view, bottom view and
        // review button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.bottomView, 11);
        sViewsWithIds.put(R.id.btnReview, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout container;
    /**
     * Title/id/score include taken from slot 7; executeBindings forwards assignmentId,
     * assignmentScore and assignmentTitle to it.
     */
    private final com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding mboundView2;
    @NonNull
    private final android.widget.RelativeLayout headerContainer;
    /**
     * Header include taken from slot 6. No values are forwarded to it; it is only invalidated,
     * given the lifecycle owner and executed with this binding.
     */
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding mboundView1;
    @NonNull
    private final android.widget.TextView submittedByTv;
    @NonNull
    private final android.widget.RelativeLayout scoreContainer;

    public FragmentStaffStudentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-element array using the include and id
        // tables above; the private constructor then reads fixed indices from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentStaffStudentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two included bindings handled as local
        // field ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.Button) bindings[12]
            , (com.brimetec.dorlavio.databinding.LayoutRassignmentEviewListBinding) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscore65dpBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the review list include as a contained binding of this one.
        setContainedBinding(this.lytAssignmentReviewList);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[1];
        this.container.setTag(null);
        this.mboundView2 = (com.brimetec.dorlavio.databinding.LayoutTitleAssignmentidScoreBinding) bindings[7];
        setContainedBinding(this.mboundView2);
        this.headerContainer = (android.widget.RelativeLayout) bindings[2];
        this.headerContainer.setTag(null);
        this.mboundView1 = (com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.submittedByTv = (android.widget.TextView) bindings[3];
        this.submittedByTv.setTag(null);
        this.scoreContainer = (android.widget.RelativeLayout) bindings[5];
        this.scoreContainer.setTag(null);
        setContainedBinding(this.starScore);
        this.viewScoreTv.setTag(null);
        // invalidateAll runs last so that every view and include field is assigned before the
        // first pass is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11, and every mask tested in executeBindings includes it, so the
                // next pass re-applies every value. Plain assignment is enough because that full
                // pass covers any partial bits. It also replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        // The includes are invalidated too, so their own bindings rerun on the next pass.
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        starScore.invalidateAll();
        lytAssignmentReviewList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding's own flags are non-zero or any of the four includes has
        // pending work; its own flags are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (starScore.hasPendingBindings()) {
            return true;
        }
        if (lytAssignmentReviewList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each variable id to its setter. An unknown id returns false and changes nothing,
        // while a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setAssignmentTitle((String) variable);
        }
        else if (148 == variableId) {
            setLoaded((Boolean) variable);
        }
        else if (277 == variableId) {
            setTotalStudents((String) variable);
        }
        else if (257 == variableId) {
            setSubmittedBy((String) variable);
        }
        else if (259 == variableId) {
            setSubmittedStudents((String) variable);
        }
        else if (22 == variableId) {
            setAssignmentScore((String) variable);
        }
        else if (20 == variableId) {
            setAssignmentId((String) variable);
        }
        else if (278 == variableId) {
            setTvOutOF((String) variable);
        }
        else if (279 == variableId) {
            setTvOutOf((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAssignmentTitle(@Nullable String AssignmentTitle) {
        // Every setter except setTvOutOf follows this order: store the field, set its dirty bit
        // under the lock, notify observers, then request a rebind. Several setters called together
        // are therefore applied in one executeBindings pass.
        this.mAssignmentTitle = AssignmentTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setLoaded(@Nullable Boolean Loaded) {
        // Loaded owns bit 0x8, which executeBindings uses only to choose the score container's
        // visibility.
        this.mLoaded = Loaded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setTotalStudents(@Nullable String TotalStudents) {
        this.mTotalStudents = TotalStudents;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    @Override
    public void setSubmittedBy(@Nullable String SubmittedBy) {
        this.mSubmittedBy = SubmittedBy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    @Override
    public void setSubmittedStudents(@Nullable String SubmittedStudents) {
        this.mSubmittedStudents = SubmittedStudents;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setAssignmentScore(@Nullable String AssignmentScore) {
        this.mAssignmentScore = AssignmentScore;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setAssignmentId(@Nullable String AssignmentId) {
        this.mAssignmentId = AssignmentId;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setTvOutOF(@Nullable String TvOutOF) {
        this.mTvOutOF = TvOutOF;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    @Override
    public void setTvOutOf(@Nullable String TvOutOf) {
        this.mTvOutOf = TvOutOf;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each of the four includes receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        starScore.setLifecycleOwner(lifecycleOwner);
        lytAssignmentReviewList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is starScore and local field 1 is the review list; any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeStarScore((com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscore65dpBinding) object, fieldId);
            case 1 :
                return onChangeLytAssignmentReviewList((com.brimetec.dorlavio.databinding.LayoutRassignmentEviewListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStarScore(com.brimetec.dorlavio.databinding.LayoutAssignmentOutofscore65dpBinding StarScore, int fieldId) {
        // Only field id 0 from the include counts as a change, setting 0x1 and returning true;
        // other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLytAssignmentReviewList(com.brimetec.dorlavio.databinding.LayoutRassignmentEviewListBinding LytAssignmentReviewList, int fieldId) {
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
        // The flags are copied and reset in one locked step. A setter that runs during the pass
        // therefore sets fresh bits for the next pass instead of having them cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        java.lang.String assignmentTitle = mAssignmentTitle;
        java.lang.Boolean loaded = mLoaded;
        java.lang.String totalStudents = mTotalStudents;
        java.lang.String submittedBy = mSubmittedBy;
        java.lang.String submittedStudents = mSubmittedStudents;
        java.lang.String assignmentScore = mAssignmentScore;
        java.lang.String assignmentId = mAssignmentId;
        java.lang.String tvOutOF = mTvOutOF;
        int loadedViewGONEViewVISIBLE = 0;

        // 0x808 is loaded (0x8) or full invalidation (0x800). For example, Loaded = true gives
        // View.GONE, while false or null gives View.VISIBLE, because safeUnbox turns null into
        // false. The 0x1000/0x2000 bits are set only on the local copy.
        if ((dirtyFlags & 0x808L) != 0) {
                    boolean safeUnboxLoaded = ViewDataBinding.safeUnbox(loaded);
                    dirtyFlags |= safeUnboxLoaded ? 0x2000L : 0x1000L;

                    // read loaded ? View.GONE : View.VISIBLE
                    loadedViewGONEViewVISIBLE = ((safeUnboxLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each mask pairs one field's bit with 0x800. For example, 0x900 is assignmentId (0x100)
        // plus full invalidation, so the id is forwarded when it changed or on a full pass.
        if ((dirtyFlags & 0x900L) != 0) {
            this.mboundView2.setAssignmentId(assignmentId);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            this.mboundView2.setAssignmentScore(assignmentScore);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.mboundView2.setAssignmentTitle(assignmentTitle);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submittedByTv, submittedBy);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            // Visibility goes through the project's IncludeVisibilityAdaptersKt adapter rather
            // than a direct View call.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.scoreContainer, loadedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.starScore.setSubmittedStudents(submittedStudents);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            this.starScore.setTotalStudents(totalStudents);
        }
        // 0xa00 is tvOutOF (0x200) plus 0x800; its text is written into viewScoreTv.
        if ((dirtyFlags & 0xa00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewScoreTv, tvOutOF);
        }
        // The includes run their pending bindings after values are forwarded to them, so they show
        // the new values in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
        executeBindingsOn(starScore);
        executeBindingsOn(lytAssignmentReviewList);
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces this with 0x800 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): starScore
        flag 1 (0x2L): lytAssignmentReviewList
        flag 2 (0x4L): assignmentTitle
        flag 3 (0x8L): loaded
        flag 4 (0x10L): totalStudents
        flag 5 (0x20L): submittedBy
        flag 6 (0x40L): submittedStudents
        flag 7 (0x80L): assignmentScore
        flag 8 (0x100L): assignmentId
        flag 9 (0x200L): tvOutOF
        flag 10 (0x400L): tvOutOf
        flag 11 (0x800L): null
        flag 12 (0x1000L): loaded ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): loaded ? View.GONE : View.VISIBLE
    flag mapping end*/
}
